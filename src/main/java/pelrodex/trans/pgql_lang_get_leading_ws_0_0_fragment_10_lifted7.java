/*
 * Chooses a constant term from the integer in index1658 and binds ws155 to it. Indices 1 and 2
 * give trans.const442, and any other value gives trans.const272, including non-integer terms. The
 * call returns null when index1658 is unbound or when ws155 already holds a term that neither is
 * nor matches the choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted7 extends Strategy 
{ 
  TermReference index1658;
  TermReference ws155;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;

    input = term;
    if(index1658.value != null)
    {
      indexValue = index1658.value;
      term = input;
      IStrategoTerm caseInput1 = null;

      caseInput1 = term;
      term = indexValue;
      // Testing the type before casting keeps non-integer indices on the fallback path instead of
      // throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const442;
        // Once ws155 is set, later calls succeed only when they produce that object or a term that
        // matches it.
        if(ws155.value == null)
          ws155.value = term;
        else if(ws155.value != term && !ws155.value.match(term))
          return null;
      }
      else
      {
        term = caseInput1;
        IStrategoTerm caseInput2 = null;

        caseInput2 = term;
        term = indexValue;
        // Example: index 2 reaches this test and yields trans.const442. Index 3 passes neither
        // test and gets trans.const272.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseInput2;
          term = trans.const442;
          if(ws155.value == null)
            ws155.value = term;
          else if(ws155.value != term && !ws155.value.match(term))
            return null;
        }
        else
        {
          // Default for 0, 3 and above, negatives and non-integers.
          term = trans.const272;
          if(ws155.value == null)
            ws155.value = term;
          else if(ws155.value != term && !ws155.value.match(term))
            return null;
        }
      }
      // The returned term is the chosen constant, not the input.
      return term;
    }
    return null;
  }
}
