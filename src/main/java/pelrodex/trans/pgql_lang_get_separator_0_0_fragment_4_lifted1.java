package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** @generated */@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_4_lifted1 extends Strategy
{ TermReference index575;
  TermReference separator226;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm proceed = null;
    proceed = term;
    if (index575.value != null) {
      result = index575.value;
      term = proceed;
      {
      	IStrategoTerm oldterm = term;
        IStrategoTerm try_term = null;
        try_term = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
          term = try_term;
          term = trans.const272;
          if (separator226.value == null) separator226.value = term;
          else if (separator226.value != term && !separator226.value.match(term)) return null;
        } else {
          term = oldterm;
          {
            IStrategoTerm try_term2 = null;
            try_term2 = term;
            term = result;
            if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
              term = try_term2;
              term = trans.const88;
              if (separator226.value == null) separator226.value = term;
              else if (separator226.value != term && !separator226.value.match(term)) return null;
            } else {
              term = trans.const272;
              if (separator226.value == null) separator226.value = term;
              else if (separator226.value != term && !separator226.value.match(term)) return null;
            }
          }
        }
      }
      return term;
    } else {
      return null;
    }
  }
}
