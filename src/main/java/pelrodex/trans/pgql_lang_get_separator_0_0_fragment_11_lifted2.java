/*
 * Selects a separator constant by index and unifies it with the separator reference. It returns
 * the constant, or null to signal failure. The incoming term is replaced, so the index and
 * separator references carry all input and output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted2 extends Strategy 
{ 
  TermReference index488;
  TermReference separator139;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Fails unless index is bound; otherwise binds separator to the constant chosen by index
    if(index488.value != null)
    {
        term = index488.value;

      // Index 1 selects trans.const88. Any other index, or a non-integer term rejected by the type
      // check before the cast, selects trans.const272.
      if(term.getTermType() == IStrategoTerm.INT && 
          (1 == ((IStrategoInt)term).intValue()))
      {
          {
            term = trans.const88;
            // An unbound separator is set to the constant. A bound one that is neither the same
            // object nor a structural match causes failure.
            if(separator139.value == null)
              separator139.value = term;
            else if(separator139.value != term && !separator139.value.match(term)) {
              return null;
            }
            
          }
          
      }
      else
      {
          {
            term = trans.const272;
            if(separator139.value == null)
              separator139.value = term;
            else if(separator139.value != term && !separator139.value.match(term)) {
              return null;
            }
            
          }
          
      }
      
    }
    else
    {
      return null;
    }

    return term;
}
}
