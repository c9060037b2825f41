/*
 * Delegates to the runtime primitive named project_resources, passing the strategies path and
 * imports and no term arguments. It returns the primitive's result, and a null result makes this
 * strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class project_resources_2_0 extends Strategy 
{ 
  public static project_resources_2_0 instance = new project_resources_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy path, Strategy imports) 
  { 
    IStrategoTerm result; 
    result = context.invokePrimitive("project_resources", term, new Strategy[] { path, imports }, Term.NO_TERMS);
    if (result != null)
    {
      return result;
    }
    else
    {
      // The push and pop happen only on the failure path, so a successful primitive call leaves
      // the context stack unchanged.
      context.push("project_resources_2_0");
      context.popOnFailure();
      return null;
    }
  }
}
