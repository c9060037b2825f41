/*
 * Pretty-prints an example term by calling prettyprint_runtime_libraries_0_0 on the input. Each
 * time that call returns null, the input is restored from a saved copy and the same call is made
 * again, seven attempts in all. Only if every attempt fails is prettyprint_pgql_lang_0_0 applied
 * to the original input. The first non-null result is returned, and null comes back only when that
 * last printer also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_example_0_0 extends Strategy 
{ 
  public static prettyprint_example_0_0 instance = new prettyprint_example_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("prettyprint_example_0_0");
    IStrategoTerm term23570 = term;
    term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    if(term == null)
    { term = term23570;
      IStrategoTerm term23575 = term;
      term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
      if(term == null)
      { term = term23575;
        IStrategoTerm term23577 = term;
        term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
        if(term == null)
        { term = term23577;
          IStrategoTerm term23579 = term;
          term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
          if(term == null)
          { term = term23579;
            IStrategoTerm term23581 = term;
            term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
            if(term == null)
            { term = term23581;
              IStrategoTerm term23583 = term;
              term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
              if(term == null)
              { term = term23583;
                IStrategoTerm term23585 = term;
                term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
                if(term == null)
                { term = prettyprint_pgql_lang_0_0.instance.invoke(context, term23585);
                  if(term == null)
                  { context.popOnFailure();
                    return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
