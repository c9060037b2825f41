package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A select element generated for a property of an element variable, ExpAsVar(exp, v, a, offset),
 * as the definition VarDef(v, offset, exp, exp, exp, ThisQuery(), UnknownType()): the value of a
 * property has a type only once add_types_0_0 looks it up for the element type. Any other term
 * fails.
 */
public class generated_exp_as_vars_to_var$Def_0_1 extends Strategy 
{ 
  public static generated_exp_as_vars_to_var$Def_0_1 instance = new generated_exp_as_vars_to_var$Def_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm element_type)
  {
    context.push("generated_exp_as_vars_to_varDef_0_1");
    // Only the four-argument ExpAsVar matches here; the three-argument form fails.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm exp = term.getSubterm(0);
      // Subterm 2 (a) is dropped, and exp fills three slots. The element_type argument is never
      // read, so the type stays UnknownType().
      term = context.getFactory().makeAppl(Main._consVarDef_7, term.getSubterm(1), term.getSubterm(3), exp, exp, exp, trans.constThisQuery0, trans.constUnknownType0);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
