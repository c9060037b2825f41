/*
 * Builds a four-argument ExpAsVar application from four term references that the enclosing
 * strategy binds before invoking it. The incoming term is ignored and replaced. The strategy fails
 * by returning null when any of the four references is still unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ResolveExpAsVarBody assigns its own TermReference objects to these fields, so this builder reads
 * the values bound there and not copies.
 */
final class ExpAsVarBuilder extends Strategy
{
  TermReference svar_anonymous_6_0_0;
  TermReference svar_resolved$Exp_12_0_0;
  TermReference svar_origin$Offset_8_0_0;
  TermReference svar_identifier_4_0_0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    {
      {
        {
          {
            // The nested checks fail if any binding is missing. The result's argument order is
            // resolved$Exp, identifier, anonymous, origin$Offset.
            if (svar_resolved$Exp_12_0_0.value != null)
            {
              if (svar_identifier_4_0_0.value != null)
              {
                if (svar_anonymous_6_0_0.value != null)
                {
                  if (svar_origin$Offset_8_0_0.value != null)
                  {
                    term = termFactory.makeAppl(Main._consExpAsVar_4, new IStrategoTerm[] {svar_resolved$Exp_12_0_0.value, svar_identifier_4_0_0.value, svar_anonymous_6_0_0.value, svar_origin$Offset_8_0_0.value} );
                  }
                  else
                  {
                    term = null;
                  }
                }
                else
                {
                  term = null;
                }
              }
              else
              {
                term = null;
              }
            }
            else
            {
              term = null;
            }
          }
        }
      }
    }
    return term;
  }
}
