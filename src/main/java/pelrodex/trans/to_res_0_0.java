package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The result of a task as the debug views write it: Fail(), DepFail() or NotExec() for a task without results, else its results in abstract form.
 */
public class to_res_0_0 extends Strategy 
{ 
  public static to_res_0_0 instance = new to_res_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_res_0_0");
    // If abstraction fails, the whole strategy fails.
    term = make_abstract_0_0.instance.invoke(context, term);
    if(term != null)
    {
      IStrategoTerm abstracted = term;
      // The three tries run in this order on the abstract form, and the first that succeeds gives
      // the result. If all fail, the abstract form is returned unchanged. abstracted keeps it,
      // because each failed try sets term to null.
      term = result_to_fail_0_0.instance.invoke(context, abstracted);
      if(term == null) term = result_to_depfail_0_0.instance.invoke(context, abstracted);
      if(term == null) term = result_to_empty_0_0.instance.invoke(context, abstracted);
      if(term == null) term = abstracted;
    }
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
