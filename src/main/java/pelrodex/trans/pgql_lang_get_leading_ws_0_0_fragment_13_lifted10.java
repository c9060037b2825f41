/*
 * Checks that index707 holds a term and binds trans.const272 into ws118. The tests for 1 and 2 and
 * the fallback all lead to the same constant. The result therefore depends only on index707 being
 * set, not on which integer it holds. The strategy returns trans.const272, or null when index707
 * is unset or ws118 already holds a term that does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted10 extends Strategy 
{ 
 TermReference index707; 
 TermReference ws118; 

  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm s__sv_5, s__sv_4, s__sv_2, s__sv_1; 

 s__sv_5 = null;
 s__sv_4 = null;
 s__sv_4 = term; 
 if (index707.value != null)
 { 
 s__sv_5 = index707.value; 
 term = s__sv_4; 
 s__sv_1 = term;
 s__sv_2 = null;
 s__sv_2 = term; 
 term = s__sv_5; 
 if ((term.getTermType() == IStrategoTerm.INT)
 && (1 == ((IStrategoInt)term).intValue()))
 { 
 term = s__sv_2; 
 term = trans.const272;
 if (ws118.value == null)
 { 
 ws118.value = term; 
}
else
 { 
 // ws118 is compared by identity first and then by match, so a distinct but structurally equal
 // term also passes.
 if ((ws118.value == term) || ws118.value.match(term))
 { 
}
else
 { 
 return null; 
 }
 }
}
else
 { 
 term = s__sv_1; 
 s__sv_2 = null;
 s__sv_2 = term; 
 term = s__sv_5; 
 if ((term.getTermType() == IStrategoTerm.INT)
 && (2 == ((IStrategoInt)term).intValue()))
 { 
 term = s__sv_2; 
 term = trans.const272;
 if (ws118.value == null)
 { 
 ws118.value = term; 
}
else
 { 
 if ((ws118.value == term) || ws118.value.match(term))
 { 
}
else
 { 
 return null; 
 }
 }
}
else
 { 
 term = trans.const272;
 if (ws118.value == null)
 { 
 ws118.value = term; 
}
else
 { 
 if ((ws118.value == term) || ws118.value.match(term))
 { 
}
else
 { 
 return null; 
 }
 }
 }
 }
return term;
 }
else
 { 
 return null; 
 }
 }
  
}
