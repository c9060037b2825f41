/*
 * Whenever index701 is set, binds trans.const272 into ws112. The value 1 and the fallback branch
 * pick the same constant. The strategy returns that constant, or null if index701 is unset or an
 * earlier binding in ws112 does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted4 extends Strategy 
{ 
 TermReference index701; 
 TermReference ws112; 

  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm s__sv_5, s__sv_4, s__sv_2; 

 s__sv_5 = null;
 s__sv_4 = null;
 s__sv_4 = term; 
 if (index701.value != null)
 { 
 s__sv_5 = index701.value; 
 term = s__sv_4; 
 s__sv_2 = null;
 s__sv_2 = term; 
 term = s__sv_5; 
 if ((term.getTermType() == IStrategoTerm.INT)
 && (1 == ((IStrategoInt)term).intValue()))
 { 
 term = s__sv_2; 
 term = trans.const272;
 if (ws112.value == null)
 { 
 ws112.value = term; 
}
else
 { 
 // An empty ws112 simply takes the constant; a filled one is only checked and never overwritten.
 if ((ws112.value == term) || ws112.value.match(term))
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
 if (ws112.value == null)
 { 
 ws112.value = term; 
}
else
 { 
 if ((ws112.value == term) || ws112.value.match(term))
 { 
}
else
 { 
 return null; 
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
