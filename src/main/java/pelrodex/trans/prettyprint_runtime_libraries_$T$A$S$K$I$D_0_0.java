/*
 * Prints a term as a list of printable pieces. Either of two placeholder constructors becomes the
 * same constant. A string becomes [S(string)]. An ambiguity is printed through its first
 * alternative. Any other term fails, and the context entry pushed on entry is popped on each exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm subject)
  { 
  
    ITermFactory itermfactory = context.getFactory();

    IStrategoTerm result = null;

    IStrategoTerm x = null;

    context.push("prettyprint_runtime_libraries_TASKID_0_0");
    // Non-application terms get a null constructor, so neither placeholder test matches and they
    // reach the string check.
    IStrategoConstructor cons = subject.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)subject).getConstructor() : null;
    // Both placeholder constructors give the same constant, which is returned without checking its
    // subterms.
    if(cons == Main._consTASKID_Plhdr_0)
    { 
      x = trans.constCons349;
      result = x;
    }
    else
    { 
      if(cons == Main._consTASKID_Plhdr_1)
      { 
        result = x = trans.constCons349;
      }
      else
      { 
        IStrategoTerm str;
        // Reached only when the term is not a placeholder. A string is wrapped, and anything else
        // must be an ambiguity or the call fails.
        if((str = is_string_0_0.instance.invoke(context, subject)) == null)
        { 
          // an ambiguity is printed through its first alternative
          if(subject.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subject).getConstructor() == Main._consamb_1)
          { 
            IStrategoTerm alternatives = subject.getSubterm(0);
            // An ambiguity whose subterm is not a non-empty list fails.
            if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
            { 
              IStrategoTerm first = ((IStrategoList)alternatives).head();
              // The recursive call reapplies the placeholder and string tests to the first
              // alternative.
              if((result = invoke(context, first)) == null)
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
          x = itermfactory.makeAppl(Main._consS_1, new IStrategoTerm [] {str});
          result = itermfactory.makeListCons(x, (IStrategoList)trans.constNil0);
        }
      }
    }
    context.popOnSuccess();return result;
  }
}
