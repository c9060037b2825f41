package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, unchanged, on a reference VarRef(Identifier(n, _)[, offset]) to a variable that vars
 * (a list of VarDef) defines; anything else fails.
 */
public class var$Ref_is_visible_var_0_1 extends Strategy 
{ 
  public static var$Ref_is_visible_var_0_1 instance = new var$Ref_is_visible_var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm vars)
  {
    context.push("varRef_is_visible_var_0_1");
    // Either VarRef constructor qualifies. The identifier must have exactly two children, and only
    // its first, the name, is looked up in vars.
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor() || Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor())
      && term.getSubterm(0).getSubtermCount() == 2 && resolve_var_ref_0_2.find(vars, term.getSubterm(0).getSubterm(0)) != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Each exit pops the frame pushed above. Failure returns null.
    context.popOnFailure();
    return null;
  }
}
