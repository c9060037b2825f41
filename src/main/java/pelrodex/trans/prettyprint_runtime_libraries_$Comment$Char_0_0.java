/*
 * Pretty-prints a term as a one-element list: a string x yields [Main._consS_1(x)], an amb
 * application is printed by recursing on the head of its alternatives list, and any other term
 * fails with null. The context frame pushed at entry is popped exactly once on every return path,
 * by popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$Comment$Char_0_0 extends Strategy 
{
   
  /**
   * Single shared instance; no per-call state lives in fields, so recursion and concurrent callers
   * reuse it.
   */
  public static prettyprint_runtime_libraries_$Comment$Char_0_0 instance = new prettyprint_runtime_libraries_$Comment$Char_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result_or_fail;
    context.push("prettyprint_runtime_libraries_CommentChar_0_0");
    IStrategoTerm t_56 = term;
    IStrategoTerm term_89 = null;
    {
      // term_89 saves the input, since a failed is_string returns null and the fallback must test
      // the original term.
      term_89 = t_56;
      t_56 = is_string_0_0.instance.invoke(context, t_56);
      
      if (t_56 == null)
      {
        t_56 = term_89;
        if (true)
        {
          IStrategoTerm term_115 = null;
          if (true)
          {
            // A term that is neither a string nor an amb application, such as a list, fails here.
            if ((t_56.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)t_56).getConstructor()))
            {
              term_115 = t_56.getSubterm(0);
              if (true)
              {
                // The alternatives must form a non-empty list; an empty one fails. Only the first
                // alternative is ever printed.
                if ((term_115.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.LIST && !((IStrategoList)term_115).isEmpty()))
                {
                  term_89 = ((IStrategoList)term_115).head();
                  t_56 = term_89;
                  // The recursion's result becomes this call's result as it is; if the recursion
                  // fails, this call fails too.
                  t_56 = invoke(context, t_56);
                  if (t_56 == null)
                  {
                    term = term_89;
                    context.popOnFailure();
                    result_or_fail = null;
                    return result_or_fail;
                  }
                }
                else
                {
                  term = t_56;
                  context.popOnFailure();
                  result_or_fail = null;
                  return result_or_fail;
                }
              }
            }
            else
            {
              term = t_56;
              context.popOnFailure();
              result_or_fail = null;
              return result_or_fail;
            }
          }
        }
      }
      else
      {
        // The string is wrapped once in Main._consS_1 and once in a list, e.g. x gives
        // [Main._consS_1(x)].
        t_56 = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{t_56}), (IStrategoList)trans.constNil0);
      }
    }
    context.popOnSuccess();
    result_or_fail = t_56;
    return result_or_fail;
  }
}
