package pelrodex.trans;

import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * is-lexical-completion-sort: succeeds, keeping the term, on the name of a lexical sort of the
 * language (its terms are strings, so no completion template builds them).
 */
public class is_lexical_completion_sort_0_0 extends Strategy
{
  public static is_lexical_completion_sort_0_0 instance = new is_lexical_completion_sort_0_0();

  private static final List<String> LEXICAL = Arrays.asList("Asterisk", "CommChar", "DATA-TYPE",
    "DELIMITED-IDENTIFIER-ESCAPE-CHAR", "DELIMITED-IDENTIFIER", "ESCAPE-CHAR", "Eof", "FUNCTION-NAME", "LongCom",
    "OPTION", "REGULAR-IDENTIFIER", "STRING", "UNSIGNED-DECIMAL", "UNSIGNED-INT", "WATERTOKENSEPARATOR",
    "WATERTOKENSTART", "WATERTOKEN", "WATER");

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_lexical_completion_sort_0_0");
    // The type test runs first, so a non-string term fails here instead of throwing on the cast;
    // names match exactly and case-sensitively against LEXICAL.
    if(term.getTermType() == IStrategoTerm.STRING && LEXICAL.contains(((IStrategoString)term).stringValue()))
    { context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
