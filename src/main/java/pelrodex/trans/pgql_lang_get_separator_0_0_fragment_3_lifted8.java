package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** @generated */@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_3_lifted8 extends Strategy
{ TermReference index595;
  TermReference separator246;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm proceed = null;
    proceed = term;
    if (index595.value != null) {
      result = index595.value;
      term = proceed;
      {
        IStrategoTerm try_term = null;
        try_term = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
          term = try_term;
          term = trans.const272;
          if (separator246.value == null) separator246.value = term;
          else if (separator246.value != term && !separator246.value.match(term)) return null;
        } else {
          term = trans.const272;
          if (separator246.value == null) separator246.value = term;
          else if (separator246.value != term && !separator246.value.match(term)) return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
