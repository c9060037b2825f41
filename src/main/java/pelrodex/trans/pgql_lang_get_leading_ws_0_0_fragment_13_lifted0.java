/*
 * Picks a constant term from the integer in index697 and binds it into ws108. The value 1 selects
 * trans.const442. Any other value, including a term that is not an integer, selects
 * trans.const272. The input term never becomes part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted0 extends Strategy 
{ 
 TermReference index697; 
 TermReference ws108; 

  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm s__sv_5, s__sv_4, s__sv_3; 

 s__sv_5 = null;
 s__sv_4 = null;
 s__sv_4 = term; 
 // If index697 is unset, the strategy fails with null and does not touch ws108.
 if (index697.value != null)
 { 
 s__sv_5 = index697.value; 
 term = s__sv_4; 
 s__sv_3 = null;
 s__sv_3 = term; 
 term = s__sv_5; 
 if ((term.getTermType() == IStrategoTerm.INT)
 && (1 == ((IStrategoInt)term).intValue()))
 { 
 term = s__sv_3; 
 term = trans.const442;
 if (ws108.value == null)
 { 
 ws108.value = term; 
}
else
 { 
 // If ws108 is already bound, the new constant must be the same object or match it structurally;
 // otherwise the strategy returns null and ws108 keeps its earlier term.
 if ((ws108.value == term) || ws108.value.match(term))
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
 if (ws108.value == null)
 { 
 ws108.value = term; 
}
else
 { 
 if ((ws108.value == term) || ws108.value.match(term))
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
