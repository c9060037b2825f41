/*
 * Classifies a term as an entry by its top constructor. Def, Use, Prop, Alias, IAlias, Rel and
 * three Plhdr forms from Main all pass and return the input untouched, while anything else fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Entry_0_0 extends Strategy 
{ 
public static is_runtime_libraries_$Entry_0_0 instance = new is_runtime_libraries_$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term, result;
    IStrategoConstructor cons;

      cons = term1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term1).getConstructor() : null;
      // Only the outermost constructor is checked and its arguments are not inspected, so a Def
      // term is accepted whatever children it has.
      if (cons == pelrodex.trans.Main._consDef_1 || cons == pelrodex.trans.Main._consUse_1 || cons == pelrodex.trans.Main._consProp_3 || cons == pelrodex.trans.Main._consAlias_2 || cons == pelrodex.trans.Main._consIAlias_2 || cons == pelrodex.trans.Main._consRel_3 || cons == pelrodex.trans.Main._consEntry_Plhdr_0 || cons == pelrodex.trans.Main._consEntry_Plhdr_1 || cons == pelrodex.trans.Main._consEntry_Opt_Plhdr_0)
      {
        result = term1;
      }
      else
      {
        // The pushed name is the class name without its dollar signs, and popOnFailure in the
        // finally block below pops it again.
        context.push("is_runtime_libraries_Entry_0_0");
        try
        { 
          result = null;
        }
        finally
        {
          context.popOnFailure();
        }
      }
    return result;
  }
}
