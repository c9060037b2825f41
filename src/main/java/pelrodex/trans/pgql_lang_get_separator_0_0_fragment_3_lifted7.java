package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** @generated */@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_3_lifted7 extends Strategy
{ TermReference index594;
  TermReference separator245;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm proceed = null;
    proceed = term;
    if (index594.value != null) {
      result = index594.value;
      term = proceed;
      {
        IStrategoTerm try_term = null;
        try_term = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
          term = try_term;
          term = trans.const272;
          if (separator245.value == null) separator245.value = term;
          else if (separator245.value != term && !separator245.value.match(term)) return null;
        } else {
          term = trans.const272;
          if (separator245.value == null) separator245.value = term;
          else if (separator245.value != term && !separator245.value.match(term)) return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
