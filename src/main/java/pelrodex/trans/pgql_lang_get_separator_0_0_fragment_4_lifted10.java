package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** @generated */@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_4_lifted10 extends Strategy
{ TermReference index584;
  TermReference separator235;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm proceed = null;
    proceed = term;
    if (index584.value != null) {
      result = index584.value;
      term = proceed;
      {
      	IStrategoTerm oldterm = term;
        IStrategoTerm try_term = null;
        try_term = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
          term = try_term;
          term = trans.const272;
          if (separator235.value == null) separator235.value = term;
          else if (separator235.value != term && !separator235.value.match(term)) return null;
        } else {
          term = oldterm;
          {
            IStrategoTerm try_term2 = null;
            try_term2 = term;
            term = result;
            if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
              term = try_term2;
              term = trans.const272;
              if (separator235.value == null) separator235.value = term;
              else if (separator235.value != term && !separator235.value.match(term)) return null;
            } else {
              term = trans.const272;
              if (separator235.value == null) separator235.value = term;
              else if (separator235.value != term && !separator235.value.match(term)) return null;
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
