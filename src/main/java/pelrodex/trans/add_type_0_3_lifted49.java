/*
 * Types a simple-case expression while ignoring the input term: simplecase0 is typed by
 * add_types_to_subterms_0_3 and bound to or matched against simplecaseq0. When that is a
 * SimpleCase whose subterm 3 is an ExpressionPlusType, the type held there is bound to or checked
 * against typeq6; any other shape or conflict returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_type_0_3_lifted49 extends Strategy 
{ 
   TermReference simplecase0 ; 
   TermReference metadata170 ; 
   TermReference variablesplustypes40 ; 
   TermReference constraints70 ; 
   TermReference simplecaseq0 ; 
   TermReference typeq6 ; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    { IStrategoTerm result = null;
    if (simplecase0.value != null)
    {
      result = add_types_to_subterms_0_3.instance.invoke(context, simplecase0.value, metadata170.value, variablesplustypes40.value, constraints70.value);
      if (result != null)
      {
        if (simplecaseq0.value == null)
        {
          simplecaseq0.value = result;
        }
        else if (simplecaseq0.value != result && !simplecaseq0.value.match(result))
        {
          return null;
        }
        { IStrategoTerm lastExp = null; 
        if (simplecaseq0.value != null)
        {
          term = simplecaseq0.value;
          if (((term.getTermType() == IStrategoTerm.APPL) && (Main._consSimpleCase_4 == ((IStrategoAppl) term).getConstructor())))
          {
            // The fourth and last subterm supplies the case's type; the other three subterms are
            // not inspected here.
            lastExp = term.getSubterm(3);
            if (((lastExp.getTermType() == IStrategoTerm.APPL) && (Main._consExpressionPlusType_2 == ((IStrategoAppl) lastExp).getConstructor())))
            {
              if (typeq6.value == null)
              {
                typeq6.value = lastExp.getSubterm(1);
              }
              else if (typeq6.value != lastExp.getSubterm(1) && !typeq6.value.match(lastExp.getSubterm(1)))
              {
                return null;
              }
              if (true)
              {
                // The whole typed SimpleCase term is returned, not its type, which is only
                // recorded in typeq6.
                return term;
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
