package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** @generated */@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_4_lifted4 extends Strategy
{ TermReference index578;
  TermReference separator229;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index578.value != null) {
      term = trans.const272;
      if (separator229.value == null) separator229.value = term;
      else if (separator229.value != term && !separator229.value.match(term)) return null;
      return term;
    } else {
      return null;
    }
  }
}
