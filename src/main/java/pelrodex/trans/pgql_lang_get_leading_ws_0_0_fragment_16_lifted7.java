/*
 * Requires index665 to be bound, then binds trans.const272 to ws76 and returns it. Both sides of
 * the integer test choose the same constant, so only the boundness of index665 and the prior ws76
 * binding matter.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted7 extends Strategy 
{ 
  /**
   * Read in invoke, so it must be set beforehand.
   */
  TermReference index665;
  /**
   * The first success writes here. Later calls compare against it.
   */
  TermReference ws76;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termSaved1push9bo = null;
IStrategoTerm termSaved2push8b6 = null;

termSaved2push8b6 = term; 
   // A null value is a failure, returned as null.
   if(index665.value != null)
    { 
    termSaved1push9bo = index665.value;
     term = termSaved2push8b6; 
      IStrategoTerm termSaved3push8b7 = term;

term = termSaved1push9bo; 
     // Checking the term type before casting avoids a ClassCastException on non-integers.
     if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
      term = termSaved3push8b7; 
       term = (IStrategoTerm)trans.const272;
      
         if(ws76.value == null)
        {
          ws76.value = term;
        }
        else
        {
          // A disagreeing earlier binding fails the call.
          if(ws76.value != term && !ws76.value.match(term))
          {
            return null;
          }
        }
}
       else
      { 
       // Any value other than 1 ends up with the same constant.
       term = (IStrategoTerm)trans.const272;
      
         if(ws76.value == null)
        {
          ws76.value = term;
        }
        else
        {
          if(ws76.value != term && !ws76.value.match(term))
          {
            return null;
          }
        }
}

}
    else
    { 
    return null; 
}

    return term;
  }

}
