/*
 * Fails when the index reference is unbound. Otherwise it tests whether the index is the integer
 * 1, but both branches do the same work: bind or check the indent reference against trans.const272
 * and return that constant. The input term moves only through temporaries and never reaches the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted4 extends Strategy 
{ 
  TermReference index12;
  TermReference indent4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_0 = null;
    IStrategoTerm term_5 = term;
    t_0 = term_5;
    // A null value means the index was never bound, which makes the whole strategy fail.
    t_1 = index12.value;
    if(t_1!= null)
    {
      t_2 = t_0;
      t_0 = t_1;
      // every index case binds the indent to the same constant
      if(t_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t_0).intValue())
      {
        t_0 = t_2;
        t_1 = trans.const272;
        t_2 = t_1;
        {
          // The first call stores the constant in indent4. Later calls succeed only for the same
          // object or a term that match() accepts.
          IStrategoTerm result = indent4.value==null? (indent4.value = t_2) : indent4.value == t_2 || indent4.value.match(t_2) ? t_2 : null;
          if(result != null)
          {
            t_1 = result;
            t_0 = t_1;
          }
          else
          {
            t_0 = null;
          }
          
        }
        
        
      }
      else
      {
        t_1 = trans.const272;
        t_2 = t_1;
        {
          IStrategoTerm result = indent4.value==null? (indent4.value = t_2) : indent4.value == t_2 || indent4.value.match(t_2) ? t_2 : null;
          if(result != null)
          {
            t_1 = result;
            t_0 = t_1;
          }
          else
          {
            t_0 = null;
          }
          
        }
      }
      
    }
    else
    {
      t_0 = null;
    }
    // t_0 holds the constant on success or null on failure, and null tells the caller the strategy
    // failed.
    term_5 = t_0;
    term = term_5;
    
    return term;
    
  }
}
