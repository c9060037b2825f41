package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * VarRef(Identifier(n, text)) to the variable it names: the first VarDef(Identifier(n, _),
 * offset, ..) in variables, a list of lists of definitions searched in order (a flat list of
 * definitions is searched as one list), gives VarRef(Identifier(n, text), offset). A name that
 * no definition has, or any other term, fails; metadata is not needed to resolve a name.
 */
public class resolve_var_ref_0_2 extends Strategy 
{ 
  public static resolve_var_ref_0_2 instance = new resolve_var_ref_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata)
  {
    ITermFactory factory = context.getFactory();
    // Each exit pops exactly once, so the trace stays balanced on both success and failure.
    context.push("resolve_var_ref_0_2");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // The lookup uses only the identifier's first subterm n; the text subterm plays no part in
      // the match.
      IStrategoTerm def = find(variables, term.getSubterm(0).getSubterm(0));
      if(def != null)
      {
        // The Identifier and the annotations are kept, and the definition's offset is added. For
        // example, VarRef(Identifier("n", "N")) with VarDef(Identifier("n", _), 3, ..) gives
        // VarRef(Identifier("n", "N"), 3).
        term = factory.annotateTerm(factory.makeAppl(Main._consVarRef_2, term.getSubterm(0), def.getSubterm(1)), Term.checkListAnnos(factory, term.getAnnotations()));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The first VarDef named name in a list of definitions or a list of such lists, or null. */
  static IStrategoTerm find(IStrategoTerm variables, IStrategoTerm name)
  {
    // A non-list value gives no match, so the reference fails.
    if(variables.getTermType() != IStrategoTerm.LIST)
    {
      return null;
    }
    for(IStrategoTerm v : variables.getAllSubterms())
    {
      // Inner lists are searched depth first in order, so a hit in an earlier list hides later
      // definitions of the same name.
      IStrategoTerm def = v.getTermType() == IStrategoTerm.LIST ? find(v, name) : v;
      // Elements that are not VarDef, or whose identifier does not have exactly two subterms, are
      // skipped rather than failing the search.
      if(def != null && def.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)def).getConstructor()
        && def.getSubterm(0).getSubtermCount() == 2 && def.getSubterm(0).getSubterm(0).match(name))
      {
        return def;
      }
    }
    return null;
  }
}
