/*
 * Binds separator108 to trans.const272 and returns that constant when index457 is set. The stored
 * index is tested for the integer 1, then 2. The remaining else, taken for any other integer or a
 * term that is not an integer, runs the very same assignment and check. As a result the value of
 * the index decides only which branch runs, not what comes back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted11 extends Strategy
{ 
  TermReference index457;
  TermReference separator108;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_69 = null;
    IStrategoTerm x_id_69 = null;
    x_id_69 = term;
    // Failure path: index457 holding nothing makes the call return null before any binding
    // happens.
    if(index457.value != null)
    {   x_69 = index457.value;
      term = x_id_69;
      {   IStrategoTerm x2_69 = term;
        IStrategoTerm x3_69 = null;
        x3_69 = term;
        term = x_69;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {             term = x3_69;

            term = trans.const272;
            // The first successful call fills separator108; later calls fail unless the stored
            // term is identical to or matches const272.
            if (separator108.value == null)
              separator108.value = term;
            else if(!(separator108.value == term || separator108.value.match(term)))
              return null;
        }
        else
        {                 term = x2_69;
            {                 IStrategoTerm x_72 = null;
              x_72 = term;
              term = x_69;
              if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
              {                 term = x_72;

                  term = trans.const272;
                  if (separator108.value == null)
                    separator108.value = term;
                  else if(!(separator108.value == term || separator108.value.match(term)))
                    return null;
              }
              else
              {                     term = trans.const272;
                  if (separator108.value == null)
                    separator108.value = term;
                  else if(!(separator108.value == term || separator108.value.match(term)))
                    return null;
              }
}
        }
      } return term;
    }
    else return null;
  }
}
