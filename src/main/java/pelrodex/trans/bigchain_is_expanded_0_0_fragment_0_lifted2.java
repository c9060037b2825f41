/*
 * Checks that a term is a pair (x, (a, b)) where a is built with Main._consGraphName_Plhdr_0 and b
 * with Main._consLocalOrSchemaQualifiedName_Plhdr_0. It then hands x and the inner pair to
 * aux_is_expanded_0_1 and returns that call's result. Any mismatch returns null, which signals
 * strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_0_lifted2 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_0_lifted2 instance = new bigchain_is_expanded_0_0_fragment_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm term_1_0 = null;
IStrategoTerm termc2_0 = null;
IStrategoTerm termc2_1 = null;
IStrategoTerm termc1_1 = null;
  if (term.getTermType() == IStrategoTerm.TUPLE)
  {
    if(term.getSubtermCount() == 2)
    {
      term_1_0 = term.getSubterm(0);
 // The inner pair is kept whole in termc2_1 so it can be passed on unchanged while termc1_1 is
 // taken apart.
 termc2_0 = term_1_0;termc2_1 = term.getSubterm(1);
 termc1_1 = termc2_1;if (termc1_1.getTermType() == IStrategoTerm.TUPLE)
      {
        if(termc1_1.getSubtermCount() == 2)
        {
          term_1_0 = termc1_1.getSubterm(0);
          if (term_1_0.getTermType() == IStrategoTerm.APPL)
          {
            // Constructors are compared by reference, so only the exact object held in Main
            // matches.
            if (Main._consGraphName_Plhdr_0 == (((IStrategoAppl)term_1_0).getConstructor()))
            {
              term_1_0 = termc1_1.getSubterm(1);
              if (term_1_0.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consLocalOrSchemaQualifiedName_Plhdr_0 == (((IStrategoAppl)term_1_0).getConstructor()))
                {
                  term = aux_is_expanded_0_1.instance.invoke(context, termc2_0, termc2_1);
                  if (term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  return null;
}
}
