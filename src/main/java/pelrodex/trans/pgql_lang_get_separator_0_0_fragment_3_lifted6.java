package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** @generated */@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_3_lifted6 extends Strategy
{ TermReference index593;
  TermReference separator244;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm proceed = null;
    proceed = term;
    if (index593.value != null) {
      result = index593.value;
      term = proceed;
      {
      	IStrategoTerm oldterm = term;
        IStrategoTerm try_term = null;
        try_term = term;
        term = result;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
          term = try_term;
          term = trans.const272;
          if (separator244.value == null) separator244.value = term;
          else if (separator244.value != term && !separator244.value.match(term)) return null;
        } else {
          term = oldterm;
          {
          	IStrategoTerm oldterm2 = term;
            IStrategoTerm try_term2 = null;
            try_term2 = term;
            term = result;
            if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
              term = try_term2;
              term = trans.const272;
              if (separator244.value == null) separator244.value = term;
              else if (separator244.value != term && !separator244.value.match(term)) return null;
            } else {
              term = oldterm2;
              {
              	IStrategoTerm oldterm3 = term;
                IStrategoTerm try_term3 = null;
                try_term3 = term;
                term = result;
                if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
                  term = try_term3;
                  term = trans.const272;
                  if (separator244.value == null) separator244.value = term;
                  else if (separator244.value != term && !separator244.value.match(term)) return null;
                } else {
                  term = oldterm3;
                  {
                    IStrategoTerm try_term4 = null;
                    try_term4 = term;
                    term = result;
                    if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
                      term = try_term4;
                      term = trans.const272;
                      if (separator244.value == null) separator244.value = term;
                      else if (separator244.value != term && !separator244.value.match(term)) return null;
                    } else {
                      term = trans.const272;
                      if (separator244.value == null) separator244.value = term;
                      else if (separator244.value != term && !separator244.value.match(term)) return null;
                    }
                  }
                }
              }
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
