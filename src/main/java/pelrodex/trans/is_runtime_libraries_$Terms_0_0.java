package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Terms sort is a list sort without constructors of its own: only its placeholders Terms_Plhdr_0 and
 * Terms_Plhdr_1 are accepted, as they are; any other term fails, so the Terms printer prints it as a list.
 */
public class is_runtime_libraries_$Terms_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$Terms_0_0 instance = new is_runtime_libraries_$Terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      // A term that is not an application gets a null constructor, which matches neither
      // placeholder, so strings, lists and tuples fail.
      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      if (cons == pelrodex.trans.Main._consTerms_Plhdr_0 || cons == pelrodex.trans.Main._consTerms_Plhdr_1)
      {
        result = term1;
      }
      else
      {
        // Only the failing branch pushes a frame, and finally pops it at once; the accepting
        // branch leaves the stack untouched.
        context.push("is_runtime_libraries_Terms_0_0");
        try
        { 
          result = null;
        }
        finally
        {
          context.popOnFailure();
        }
      }
    return result;
  }
}
