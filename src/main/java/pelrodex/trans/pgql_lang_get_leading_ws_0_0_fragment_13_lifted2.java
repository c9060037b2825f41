/*
 * Tests the integer in index699 against 1, 2 and 3 in turn. Every branch, including the fallback,
 * binds trans.const272 into ws110. The outcome hinges only on index699 being set and on ws110
 * agreeing with the constant. The strategy returns trans.const272 on success and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted2 extends Strategy 
{ 
 TermReference index699; 
 TermReference ws110; 

  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 IStrategoTerm s__sv_5, s__sv_4, s__sv_2, s__sv_1, s__sv_0; 

 s__sv_5 = null;
 s__sv_4 = null;
 s__sv_4 = term; 
 // index699 must hold a term before this call; if it does not, the strategy fails with null and
 // ws110 is left untouched.
 if (index699.value != null)
 { 
 s__sv_5 = index699.value; 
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
 if (ws110.value == null)
 { 
 ws110.value = term; 
}
else
 { 
 if ((ws110.value == term) || ws110.value.match(term))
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
 // The saved input term is carried from branch to branch in these locals. It is overwritten by the
 // constant before any return, so it never reaches the result.
 s__sv_0 = term;
 s__sv_2 = null;
 s__sv_2 = term; 
 term = s__sv_5; 
 if ((term.getTermType() == IStrategoTerm.INT)
 && (2 == ((IStrategoInt)term).intValue()))
 { 
 term = s__sv_2; 
 term = trans.const272;
 if (ws110.value == null)
 { 
 ws110.value = term; 
}
else
 { 
 if ((ws110.value == term) || ws110.value.match(term))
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
 term = trans.const272;
 if (ws110.value == null)
 { 
 ws110.value = term; 
}
else
 { 
 if ((ws110.value == term) || ws110.value.match(term))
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
 if (ws110.value == null)
 { 
 ws110.value = term; 
}
else
 { 
 if ((ws110.value == term) || ws110.value.match(term))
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
