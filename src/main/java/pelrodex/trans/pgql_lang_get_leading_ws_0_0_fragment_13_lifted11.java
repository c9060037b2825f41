/*
 * Requires index708 to hold a term, then binds trans.const272 into ws119. The value 1, the value 2
 * and every other case all choose that same constant. The strategy returns it on success, or null
 * when index708 is unset or ws119 is already bound to a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted11 extends Strategy 
{ 
 TermReference index708; 
 TermReference ws119; 

  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm s__sv_5, s__sv_4, s__sv_3, s__sv_2; 

 s__sv_5 = null;
 s__sv_4 = null;
 s__sv_4 = term; 
 if (index708.value != null)
 { 
 s__sv_5 = index708.value; 
 term = s__sv_4; 
 s__sv_3 = term;
 s__sv_2 = null;
 s__sv_2 = term; 
 term = s__sv_5; 
 if ((term.getTermType() == IStrategoTerm.INT)
 && (1 == ((IStrategoInt)term).intValue()))
 { 
 term = s__sv_2; 
 term = trans.const272;
 if (ws119.value == null)
 { 
 ws119.value = term; 
}
else
 { 
 // A failed comparison returns null before anything is written, so the existing binding in ws119
 // survives a failed call.
 if ((ws119.value == term) || ws119.value.match(term))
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
 term = s__sv_3; 
 s__sv_2 = null;
 s__sv_2 = term; 
 term = s__sv_5; 
 if ((term.getTermType() == IStrategoTerm.INT)
 && (2 == ((IStrategoInt)term).intValue()))
 { 
 term = s__sv_2; 
 term = trans.const272;
 if (ws119.value == null)
 { 
 ws119.value = term; 
}
else
 { 
 if ((ws119.value == term) || ws119.value.match(term))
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
 if (ws119.value == null)
 { 
 ws119.value = term; 
}
else
 { 
 if ((ws119.value == term) || ws119.value.match(term))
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
