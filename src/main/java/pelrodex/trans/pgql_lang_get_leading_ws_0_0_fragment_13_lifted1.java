/*
 * Chooses a constant term from the integer in index698 and binds it into ws109. Because ws109 is a
 * reference object, that binding outlives this call. The values 2 and 3 select trans.const442; 1,
 * any other integer, or a term that is not an integer selects trans.const272. The strategy returns
 * the chosen constant, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted1 extends Strategy 
{ 
 TermReference index698; 
 TermReference ws109; 

  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm s__sv_5, s__sv_4, s__sv_2, s__sv_1, s__sv_0; 

 s__sv_5 = null;
 s__sv_4 = null;
 s__sv_4 = term; 
 if (index698.value != null)
 { 
 s__sv_5 = index698.value; 
 term = s__sv_4; 
 s__sv_1 = term;
 s__sv_2 = null;
 s__sv_2 = term; 
 term = s__sv_5; 
 // The type test runs before the cast, so an index that is not an integer is never cast; it fails
 // each test in turn and ends in the final else branch.
 if ((term.getTermType() == IStrategoTerm.INT)
 && (1 == ((IStrategoInt)term).intValue()))
 { 
 term = s__sv_2; 
 term = trans.const272;
 if (ws109.value == null)
 { 
 ws109.value = term; 
}
else
 { 
 // Every branch repeats the same step: an empty ws109 takes the constant, while a filled one must
 // be identical to it or match it, else the strategy returns null.
 if ((ws109.value == term) || ws109.value.match(term))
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
 s__sv_0 = term;
 s__sv_2 = null;
 s__sv_2 = term; 
 term = s__sv_5; 
 if ((term.getTermType() == IStrategoTerm.INT)
 && (2 == ((IStrategoInt)term).intValue()))
 { 
 term = s__sv_2; 
 term = trans.const442;
 if (ws109.value == null)
 { 
 ws109.value = term; 
}
else
 { 
 if ((ws109.value == term) || ws109.value.match(term))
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
 term = s__sv_0; 
 s__sv_2 = null;
 s__sv_2 = term; 
 term = s__sv_5; 
 if ((term.getTermType() == IStrategoTerm.INT)
 && (3 == ((IStrategoInt)term).intValue()))
 { 
 term = s__sv_2; 
 term = trans.const442;
 if (ws109.value == null)
 { 
 ws109.value = term; 
}
else
 { 
 if ((ws109.value == term) || ws109.value.match(term))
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
 if (ws109.value == null)
 { 
 ws109.value = term; 
}
else
 { 
 if ((ws109.value == term) || ws109.value.match(term))
 { 
}
else
 { 
 return null; 
 }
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
