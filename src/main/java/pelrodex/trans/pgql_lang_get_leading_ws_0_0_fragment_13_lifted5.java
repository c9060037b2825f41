/*
 * Reads index702 and binds trans.const272 into ws113. The value 1, the value 2 and any other case
 * all yield that constant. The strategy returns null if index702 is unset or if ws113 already
 * holds a term that is not identical to the constant and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted5 extends Strategy 
{ 
 TermReference index702; 
 TermReference ws113; 

  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm s__sv_5, s__sv_4, s__sv_2, s__sv_1; 

 s__sv_5 = null;
 s__sv_4 = null;
 s__sv_4 = term; 
 if (index702.value != null)
 { 
 s__sv_5 = index702.value; 
 term = s__sv_4; 
 s__sv_1 = term;
 s__sv_2 = null;
 s__sv_2 = term; 
 term = s__sv_5; 
 // For example, index702 holding 5 fails this test and the next one, and still binds and returns
 // trans.const272 in the final branch.
 if ((term.getTermType() == IStrategoTerm.INT)
 && (1 == ((IStrategoInt)term).intValue()))
 { 
 term = s__sv_2; 
 term = trans.const272;
 if (ws113.value == null)
 { 
 ws113.value = term; 
}
else
 { 
 if ((ws113.value == term) || ws113.value.match(term))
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
 if (ws113.value == null)
 { 
 ws113.value = term; 
}
else
 { 
 if ((ws113.value == term) || ws113.value.match(term))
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
 if (ws113.value == null)
 { 
 ws113.value = term; 
}
else
 { 
 if ((ws113.value == term) || ws113.value.match(term))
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
