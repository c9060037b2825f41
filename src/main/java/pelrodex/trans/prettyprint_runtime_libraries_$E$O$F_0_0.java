/*
 * Prints a string term as a one-element list holding an S application around the string. Any other
 * term fails unless it is an ambiguity node, which is printed by recursing on its first
 * alternative. Each exit pops the name pushed on the context: popOnFailure before each null return
 * and popOnSuccess otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$E$O$F_0_0 extends Strategy
{
/**
 * Shared singleton; invoke keeps no state between calls, so callers reuse it.
 */
public static prettyprint_runtime_libraries_$E$O$F_0_0 instance = new prettyprint_runtime_libraries_$E$O$F_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();

  // The frame pushed here must be popped on every path; each failure path calls popOnFailure
  // before returning.
  context.push("prettyprint_runtime_libraries_EOF_0_0");
  IStrategoTerm original = term;
  IStrategoTerm result = null;
  {
    // is_string_0_0 yields the term for a string and null otherwise, which selects the branch
    // taken below.
    IStrategoTerm stringTerm = is_string_0_0.instance.invoke(context, term);
    if (stringTerm == null)
    {
      // Not a string: only an ambiguity is accepted, printed through its first alternative
      if (original.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)original).getConstructor())
      {
        IStrategoTerm alternatives = original.getSubterm(0);
        // A non-list or empty alternatives subterm has no first alternative and fails; for amb([a,
        // b]) only a is printed and b is ignored.
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
          result = invoke(context, firstAlternative);
          if (result == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      // For a string "x" the result is [S("x")].
      result = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{stringTerm}), (IStrategoList)trans.constNil0);
    }
  }
  context.popOnSuccess();
  return result;
}

}
