/*
 * Turns a completion term into a list for pretty-printing. A CURSOR_ELEMENT application becomes a
 * fixed constant, an empty string becomes the empty list, and any other string s becomes a
 * one-element list holding an S application that wraps s. Any other input fails with null after
 * popping the context frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_completion_aux_0_0 extends Strategy 
{ 
  public static prettyprint_completion_aux_0_0 instance = new prettyprint_completion_aux_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    context.push("prettyprint_completion_aux_0_0");
    IStrategoTerm term17214 = term;
    if(term.getTermType() == IStrategoTerm.APPL
         && Main._consCURSOR_ELEMENT_0 == ((IStrategoAppl)term).getConstructor())
    { term = trans.constCons1038;
    }
    else
    { term = term17214;
      IStrategoTerm term17221 = term;
      // The empty string is tested before is_string, so "" yields trans.constNil0 rather than a
      // one-element list.
      if(term.getTermType() == IStrategoTerm.STRING
           && "".equals(((IStrategoString)term).stringValue()))
      { term = trans.constNil0;
      }
      else
      { term = term17221;
        // is_string returns the term unchanged or null; null here means a non-string input such as
        // an integer term.
        term = is_string_0_0.instance.invoke(context, term);
        if(term == null)
        { context.popOnFailure();
          return null;
        }
        else
        { term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm []{term}), (IStrategoList)trans.constNil0);
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
