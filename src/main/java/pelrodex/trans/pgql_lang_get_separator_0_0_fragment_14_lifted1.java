/*
 * Returns the constant trans.const272 after binding it into separator98, provided index447 already
 * holds a term. The held index is compared with the integers 1 and 2 in turn. Every branch does
 * the same work, including the final else reached by any other value. The incoming term is only a
 * saved copy that is restored and then replaced.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted1 extends Strategy
{ 
  TermReference index447;
  TermReference separator98;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x_1 = null;
    IStrategoTerm x_id_1 = null;
    x_id_1 = term;
    // With index447 unset the strategy fails at once by returning null, leaving separator98
    // untouched.
    if(index447.value != null)
    {   x_1 = index447.value;
      term = x_id_1;
      {   IStrategoTerm x2_1 = term;
        IStrategoTerm x3_1 = null;
        x3_1 = term;
        term = x_1;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {             term = x3_1;

            term = trans.const272;
            // An empty separator98 takes const272; a filled one must be that same object or match
            // it, or the call returns null as failure.
            if (separator98.value == null)
              separator98.value = term;
            else if(!(separator98.value == term || separator98.value.match(term)))
              return null;
        }
        else
        {                 term = x2_1;
            {                 IStrategoTerm x_4 = null;
              x_4 = term;
              term = x_1;
              if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
              {                 term = x_4;

                  term = trans.const272;
                  if (separator98.value == null)
                    separator98.value = term;
                  else if(!(separator98.value == term || separator98.value.match(term)))
                    return null;
              }
              else
              {                     term = trans.const272;
                  if (separator98.value == null)
                    separator98.value = term;
                  else if(!(separator98.value == term || separator98.value.match(term)))
                    return null;
              }
}
        }
      } return term;
    }
    else return null;
  }
}
