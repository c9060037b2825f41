/*
 * Recognizes (e, (GraphName placeholder, LocalOrSchemaQualifiedName placeholder)) and delegates e
 * and the inner pair to aux_is_expanded_0_1. A mismatch at any level, or a null from the delegate,
 * gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class bigfold_is_expanded_1_0_lifted30 extends Strategy
{ 
  public static final bigfold_is_expanded_1_0_lifted30 instance = new bigfold_is_expanded_1_0_lifted30();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair;
    IStrategoTerm e;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      e = term.getSubterm(0);
      pair = term.getSubterm(1);
      // matches (e, (GraphName placeholder, LocalOrSchemaQualifiedName placeholder))
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm left = pair.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL)
        {
          boolean leftMatches = ((IStrategoAppl)left).getConstructor() == Main._consGraphName_Plhdr_0;
          if(leftMatches)
          {
            IStrategoTerm right = pair.getSubterm(1);
            if(right.getTermType() == IStrategoTerm.APPL)
            {
              // This right-side constructor is the same one lifted29 expects. The two classes
              // differ only in the left constructor: GraphName here, TableName there.
              boolean rightMatches = ((IStrategoAppl)right).getConstructor() == Main._consLocalOrSchemaQualifiedName_Plhdr_0;
              if(rightMatches)
              {
                // Example: (g, (GraphName placeholder, LocalOrSchemaQualifiedName placeholder))
                // calls the delegate with g and that pair. With (g, (TableName placeholder,
                // LocalOrSchemaQualifiedName placeholder)), the left test fails and null comes
                // back.
                term = aux_is_expanded_0_1.instance.invoke(context, e, pair);

                if(term != null)
                {
                  return term;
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
