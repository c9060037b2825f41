/*
 * Maps the integer in index1683 to a constant term: 1 or 2 gives const442, and any other value,
 * non-integers included, gives const272. The chosen constant is then bound to ws180, or checked
 * against it if ws180 is already set. The result is the constant, or null when index1683 is unset
 * or the check fails. The saved input term is restored between tests but never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted7 extends Strategy 
{ 
  TermReference index1683;
  TermReference ws180;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;

    IStrategoTerm whereTerm1 = null;

    whereTerm1 = term;
    if (index1683.value != null)
    {
      switchValue = index1683.value;
      term = whereTerm1;
      IStrategoTerm whereTerm1_0 = term;

      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;

      term = switchValue;
      // Example: index 2 fails this test, restores the input, and is caught by the next test,
      // which also yields const442.
      if(term.getTermType() == IStrategoTerm.INT
        && (1) == ((IStrategoInt)term).intValue())
      { 
        term = whereTerm2;
        term = trans.const442;

        if(ws180.value == null)
        {
          ws180.value = term;
        }
        else if(!(ws180.value == term) && !ws180.value.match(term))
        {
          return null;
        }
      }
      else
      { 
        term = whereTerm1_0;
        IStrategoTerm whereTerm3 = null;
        whereTerm3 = term;

        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT
          && (2) == ((IStrategoInt)term).intValue())
        { 
          term = whereTerm3;
          term = trans.const442;

          if(ws180.value == null)
          {
            ws180.value = term;
          }
          else if(!(ws180.value == term) && !ws180.value.match(term))
          {
            return null;
          }
        }
        else
        { 
          // Example: index 3 or a string term lands here and yields const272.
          term = trans.const272;

          if(ws180.value == null)
          {
            ws180.value = term;
          }
          else if(!(ws180.value == term) && !ws180.value.match(term))
          {
            return null;
          }
        }
      }

      // Because ws180 is never cleared here, after a first success with const442, any index other
      // than 1 or 2 makes every later call return null.
      return term;
    }
    return null;


  }
}
