/*
 * Binds separator181 to trans.const272 and returns it whenever index530 is bound. The case for
 * index 1 and the default case pick the same constant, so the index value only chooses between
 * identical branches. The strategy fails with null when index530 is unbound, or when separator181
 * already holds a term that is neither identical to nor matched by that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted6 extends Strategy 
{ TermReference index530;
 TermReference separator181;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue636 = null;
    IStrategoTerm termCopy637 = null;
    termCopy637 = term;
    // An unbound index means immediate failure, and the input term plays no part in the result.
    if(index530.value!=null)
    { switchValue636 = index530.value ;
    term = termCopy637;
    IStrategoTerm termCopy642 = null;
    termCopy642 = term;
    term = switchValue636;
    if(term.getTermType()==IStrategoTerm.INT&&
       1==((IStrategoInt)term).intValue())
    { term = termCopy642;
      term = trans.const272;
      // First use binds the reference. Any later use must agree with the earlier binding by
      // identity or match().
      if(separator181.value==null)
      { separator181.value = term;
       }
      else
      if(separator181.value==term)
      { }
      else
      if(separator181.value.match(term))
      { }
      else
      { return null; }
     }
    else
    { term = trans.const272;
      if(separator181.value==null)
      { separator181.value = term;
       }
      else
      if(separator181.value==term)
      { }
      else
      if(separator181.value.match(term))
      { }
      else
      { return null; }
    }
    return term; }
    return null; }}
