/*
 * Pretty-prints a term as a one-element list: a string x becomes [Main._consS_1(x)], an amb node
 * is printed by recursing on its first alternative, and any other term fails with null. A named
 * frame is pushed on the context at entry, and every exit pops it once, with popOnSuccess when a
 * result is returned or popOnFailure when null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$Back$Slash$Char_0_0 extends Strategy 
{
   
  /**
   * Shared singleton; invoke keeps all its state in locals, so one instance serves every caller
   * and recursive call.
   */
  public static prettyprint_runtime_libraries_$Back$Slash$Char_0_0 instance = new prettyprint_runtime_libraries_$Back$Slash$Char_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result_or_fail;
    context.push("prettyprint_runtime_libraries_BackSlashChar_0_0");
    IStrategoTerm t_24 = term;
    IStrategoTerm term_57 = null;
    {
      // term_57 keeps the input because is_string returns null when it fails, and the amb test
      // needs the untouched term.
      term_57 = t_24;
      t_24 = is_string_0_0.instance.invoke(context, t_24);
      
      if (t_24 == null)
      {
        t_24 = term_57;
        if (true)
        {
          IStrategoTerm term_83 = null;
          if (true)
          {
            // After the string test, only an amb application is accepted; a term of any other
            // shape or constructor takes the else branch and fails.
            if ((t_24.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)t_24).getConstructor()))
            {
              term_83 = t_24.getSubterm(0);
              if (true)
              {
                // An amb with an empty alternatives list fails. Otherwise only the head
                // alternative is tried, so the later alternatives never affect the result.
                if ((term_83.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.LIST && !((IStrategoList)term_83).isEmpty()))
                {
                  term_57 = ((IStrategoList)term_83).head();
                  t_24 = term_57;
                  // The recursive result, if there is one, is returned unchanged as this call's
                  // result.
                  t_24 = invoke(context, t_24);
                  if (t_24 == null)
                  {
                    term = term_57;
                    context.popOnFailure();
                    result_or_fail = null;
                    return result_or_fail;
                  }
                }
                else
                {
                  term = t_24;
                  context.popOnFailure();
                  result_or_fail = null;
                  return result_or_fail;
                }
              }
            }
            else
            {
              term = t_24;
              context.popOnFailure();
              result_or_fail = null;
              return result_or_fail;
            }
          }
        }
      }
      else
      {
        // For a string x the result is Main._consS_1(x) consed onto trans.constNil0, a list of
        // length one.
        t_24 = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{t_24}), (IStrategoList)trans.constNil0);
      }
    }
    context.popOnSuccess();
    result_or_fail = t_24;
    return result_or_fail;
  }
}
