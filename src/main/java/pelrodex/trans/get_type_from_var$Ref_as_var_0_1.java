package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type of an expression used as a variable: a reference VarRef(Identifier(n, _), ..) to a
 * variable defined in variables has the type of its VarDef (Type("VERTEX") for a vertex); any other
 * expression, and a name that variables lacks, has UnknownType().
 */
public class get_type_from_var$Ref_as_var_0_1 extends Strategy 
{ 
  public static get_type_from_var$Ref_as_var_0_1 instance = new get_type_from_var$Ref_as_var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  {
    context.push("get_type_from_varRef_as_var_0_1");
    // UnknownType is the default, so every path below succeeds and this strategy never fails.
    IStrategoTerm type = trans.constUnknownType0;
    // Both VarRef arities are accepted, and only subterm 0 is read. A name term without exactly
    // two subterms falls through to UnknownType.
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor() || Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor())
      && term.getSubterm(0).getSubtermCount() == 2)
    {
      // The definition is looked up by the first subterm of the identifier.
      IStrategoTerm def = resolve_var_ref_0_2.find(variables, term.getSubterm(0).getSubterm(0));
      if(def != null)
      {
        // The definition's seventh subterm, at index 6, is taken as the type.
        type = def.getSubterm(6);
      }
    }
    context.popOnSuccess();
    return type;
  }
}
