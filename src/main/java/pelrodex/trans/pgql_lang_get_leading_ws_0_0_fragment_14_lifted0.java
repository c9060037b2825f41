/*
 * Chooses a constant from the integer in index684 and binds it into ws95. Only the value 2 selects
 * trans.const442, while 1, other integers and terms that are not integers select trans.const272.
 * The strategy returns the chosen constant, or null if index684 is unset or ws95 already holds a
 * term the constant does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted0 extends Strategy 
{ 
 TermReference index684; 
 TermReference ws95; 

  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm s__sv_5, s__sv_4, s__sv_2, s__sv_1; 

 s__sv_5 = null;
 s__sv_4 = null;
 s__sv_4 = term; 
 if (index684.value != null)
 { 
 s__sv_5 = index684.value; 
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
 if (ws95.value == null)
 { 
 ws95.value = term; 
}
else
 { 
 if ((ws95.value == term) || ws95.value.match(term))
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
 // For example, index684 holding 2 with ws95 empty leaves ws95 bound to trans.const442 and returns
 // it; if ws95 already held a term, that term must match trans.const442 instead.
 if ((term.getTermType() == IStrategoTerm.INT)
 && (2 == ((IStrategoInt)term).intValue()))
 { 
 term = s__sv_2; 
 term = trans.const442;
 if (ws95.value == null)
 { 
 ws95.value = term; 
}
else
 { 
 if ((ws95.value == term) || ws95.value.match(term))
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
 if (ws95.value == null)
 { 
 ws95.value = term; 
}
else
 { 
 if ((ws95.value == term) || ws95.value.match(term))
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
