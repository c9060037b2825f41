package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** @generated */@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_4_lifted0 extends Strategy
{ TermReference index574;
  TermReference separator225;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm proceed = null;
    proceed = term;
    if (index574.value != null) {
      result = index574.value;
      term = proceed;
      {
        IStrategoTerm try_term = null;
        try_term = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
          term = try_term;
          term = trans.const272;
          if (separator225.value == null) separator225.value = term;
          else if (separator225.value != term && !separator225.value.match(term)) return null;
        } else {
          term = trans.const272;
          if (separator225.value == null) separator225.value = term;
          else if (separator225.value != term && !separator225.value.match(term)) return null;
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
