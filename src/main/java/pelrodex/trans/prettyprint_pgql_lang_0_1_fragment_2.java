/*
 * Picks a pretty-print strategy by comparing a sort name, read from the shared reference
 * sort19310, against a fixed sequence of string constants. The first match calls that constant's
 * strategy on the unchanged input term, and a non-null result ends the search. On a mismatch or a
 * null result, the input term is restored and the next constant is tried. When all fifty checks
 * here are exhausted, the same input and the same sort reference go to
 * prettyprint_pgql_lang_0_1_fragment_1. Its result, or null, is the final answer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Stratego strategy object that runs one stage of a chained dispatch, with the remaining cases
 * handled by fragment_1 at the end of invoke. The owner must set sort19310 before invoke is
 * called, because invoke reads it without a null check on the reference itself.
 */
final class prettyprint_pgql_lang_0_1_fragment_2 extends Strategy 
{ 
  /**
   * A shared mutable holder whose value is the sort name, expected to be a string term. Only its
   * value is read here, never written. The same holder object is passed on to fragment_1, so both
   * stages see one value.
   */
  TermReference sort19310;

  /**
   * Returns the first non-null result of the matching strategies in declaration order, then falls
   * back to fragment_1. A null return means failure in the Stratego runtime convention, and it
   * reaches the caller only if fragment_1 also yields null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

        // stepTerm1 keeps the original input so it can be put back after this check, whichever way
        // the check ends.
        IStrategoTerm stepTerm1 = term;
        // where1 is a second saved copy of the input, used to feed the matched strategy after term
        // has been overwritten by the sort name.
        IStrategoTerm where1 = null;
        where1 = term;
        // If the holder is empty, this check and the forty-nine like it are all skipped, and
        // control goes straight to fragment_1 with the untouched input.
        if (sort19310.value != null) {
          // term temporarily holds the sort name rather than the input, which is why the input
          // must be reloaded from where1 before any strategy call.
          term = sort19310.value;
          // The type test runs before the cast and is joined to it with a short-circuit and. A
          // non-string sort value, such as an application or a list, therefore fails the check
          // instead of throwing ClassCastException. The equals call on the constant also copes
          // with any content of the string value.
          if (term.getTermType() == IStrategoTerm.STRING && 
"DELIMITED-IDENTIFIER-ESCAPE-CHAR".equals(((IStrategoString)term).stringValue())) {
        // Reloads the input. Without this line, the strategy below would receive the sort-name
        // string instead of the term to be printed.
        term = where1;
        // Calls the strategy's shared singleton instance with the same context, so any state kept
        // in the context carries over into later checks.
        term = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, term);
      
          // A null result means the strategy failed on this term. In that case the search
          // continues instead of returning, so a later check with the same name may still succeed.
          if (term != null) {
            return term;
          }
        }
      }
        // Resets term from the saved input. After a failed match, term may hold the sort string or
        // the null result, and the next check must start from the original input.
        term = stepTerm1;


        IStrategoTerm stepTerm2 = term;
        IStrategoTerm where2 = null;
        where2 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          // Same comparison as above, for the name "DATA-TYPE". Example: if sort19310.value is the
          // string "DATA-TYPE", the first check fails its equals test, this one matches, and the
          // input goes to this block's strategy.
          if (term.getTermType() == IStrategoTerm.STRING && 
"DATA-TYPE".equals(((IStrategoString)term).stringValue())) {
        term = where2;
        term = prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm2;


        IStrategoTerm stepTerm3 = term;
        IStrategoTerm where3 = null;
        where3 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"OPTION".equals(((IStrategoString)term).stringValue())) {
        term = where3;
        term = prettyprint_pgql_lang_$O$P$T$I$O$N_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm3;


        IStrategoTerm stepTerm4 = term;
        IStrategoTerm where4 = null;
        where4 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"FUNCTION-NAME".equals(((IStrategoString)term).stringValue())) {
        term = where4;
        term = prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm4;


        IStrategoTerm stepTerm5 = term;
        IStrategoTerm where5 = null;
        where5 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          // Matches "WATER". The three checks that follow use longer names that start with the
          // same letters, but equals compares whole strings, so "WATERTOKEN" never satisfies this
          // check.
          if (term.getTermType() == IStrategoTerm.STRING && 
"WATER".equals(((IStrategoString)term).stringValue())) {
        term = where5;
        term = prettyprint_pgql_lang_$W$A$T$E$R_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        // From here on, each block repeats the save, compare, call and restore pattern with its
        // own constant and target strategy. Only the constant and the called instance differ.
        term = stepTerm5;


        IStrategoTerm stepTerm6 = term;
        IStrategoTerm where6 = null;
        where6 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"WATERTOKEN".equals(((IStrategoString)term).stringValue())) {
        term = where6;
        term = prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm6;


        IStrategoTerm stepTerm7 = term;
        IStrategoTerm where7 = null;
        where7 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"WATERTOKENSTART".equals(((IStrategoString)term).stringValue())) {
        term = where7;
        term = prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N$S$T$A$R$T_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm7;


        IStrategoTerm stepTerm8 = term;
        IStrategoTerm where8 = null;
        where8 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"WATERTOKENSEPARATOR".equals(((IStrategoString)term).stringValue())) {
        term = where8;
        term = prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N$S$E$P$A$R$A$T$O$R_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm8;


        IStrategoTerm stepTerm9 = term;
        IStrategoTerm where9 = null;
        where9 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          // Name comparison is case-sensitive: "Start" matches only that exact spelling, and
          // "START" or "start" would fall through every check to fragment_1.
          if (term.getTermType() == IStrategoTerm.STRING && 
"Start".equals(((IStrategoString)term).stringValue())) {
        term = where9;
        term = prettyprint_pgql_lang_$Start_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm9;


        IStrategoTerm stepTerm10 = term;
        IStrategoTerm where10 = null;
        where10 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"Statement".equals(((IStrategoString)term).stringValue())) {
        term = where10;
        term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm10;


        IStrategoTerm stepTerm11 = term;
        IStrategoTerm where11 = null;
        where11 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          // Worked example: for a sort value of "Query", checks one to ten fail on equals, this
          // check matches, and the Query strategy runs on the input. If it returns null, term is
          // restored, checks twelve to fifty all compare unequal, and fragment_1 decides.
          if (term.getTermType() == IStrategoTerm.STRING && 
"Query".equals(((IStrategoString)term).stringValue())) {
        term = where11;
        term = prettyprint_pgql_lang_$Query_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm11;


        IStrategoTerm stepTerm12 = term;
        IStrategoTerm where12 = null;
        where12 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"FromWhereClauses".equals(((IStrategoString)term).stringValue())) {
        term = where12;
        term = prettyprint_pgql_lang_$From$Where$Clauses_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm12;


        IStrategoTerm stepTerm13 = term;
        IStrategoTerm where13 = null;
        where13 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"TableExpression".equals(((IStrategoString)term).stringValue())) {
        term = where13;
        term = prettyprint_pgql_lang_$Table$Expression_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm13;


        IStrategoTerm stepTerm14 = term;
        IStrategoTerm where14 = null;
        where14 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"GraphMatch".equals(((IStrategoString)term).stringValue())) {
        term = where14;
        term = prettyprint_pgql_lang_$Graph$Match_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm14;


        IStrategoTerm stepTerm15 = term;
        IStrategoTerm where15 = null;
        where15 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          // Order decides which strategy wins only if two checks accept the same name. Otherwise
          // each name reaches exactly one target in this stage.
          if (term.getTermType() == IStrategoTerm.STRING && 
"MatchKeyword".equals(((IStrategoString)term).stringValue())) {
        term = where15;
        term = prettyprint_pgql_lang_$Match$Keyword_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm15;


        IStrategoTerm stepTerm16 = term;
        IStrategoTerm where16 = null;
        where16 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"OptionalGraphMatchParts".equals(((IStrategoString)term).stringValue())) {
        term = where16;
        term = prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm16;


        IStrategoTerm stepTerm17 = term;
        IStrategoTerm where17 = null;
        where17 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"OnClause".equals(((IStrategoString)term).stringValue())) {
        term = where17;
        term = prettyprint_pgql_lang_$On$Clause_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm17;


        IStrategoTerm stepTerm18 = term;
        IStrategoTerm where18 = null;
        where18 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"SelectOrModify".equals(((IStrategoString)term).stringValue())) {
        term = where18;
        term = prettyprint_pgql_lang_$Select$Or$Modify_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm18;


        IStrategoTerm stepTerm19 = term;
        IStrategoTerm where19 = null;
        where19 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"CommonPathExpression".equals(((IStrategoString)term).stringValue())) {
        term = where19;
        term = prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm19;


        IStrategoTerm stepTerm20 = term;
        IStrategoTerm where20 = null;
        where20 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          // The constant "AsignSymbol" is compared exactly as written, so a sort value spelled any
          // other way does not match here.
          if (term.getTermType() == IStrategoTerm.STRING && 
"AsignSymbol".equals(((IStrategoString)term).stringValue())) {
        term = where20;
        term = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm20;


        IStrategoTerm stepTerm21 = term;
        IStrategoTerm where21 = null;
        where21 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"SelectClause".equals(((IStrategoString)term).stringValue())) {
        term = where21;
        term = prettyprint_pgql_lang_$Select$Clause_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm21;


        IStrategoTerm stepTerm22 = term;
        IStrategoTerm where22 = null;
        where22 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"SelectElem".equals(((IStrategoString)term).stringValue())) {
        term = where22;
        term = prettyprint_pgql_lang_$Select$Elem_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm22;


        IStrategoTerm stepTerm23 = term;
        IStrategoTerm where23 = null;
        where23 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"ColumnNamePrefix".equals(((IStrategoString)term).stringValue())) {
        term = where23;
        term = prettyprint_pgql_lang_$Column$Name$Prefix_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm23;


        IStrategoTerm stepTerm24 = term;
        IStrategoTerm where24 = null;
        where24 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"Projection".equals(((IStrategoString)term).stringValue())) {
        term = where24;
        term = prettyprint_pgql_lang_$Projection_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm24;


        IStrategoTerm stepTerm25 = term;
        IStrategoTerm where25 = null;
        where25 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"RowsPerMatch".equals(((IStrategoString)term).stringValue())) {
        term = where25;
        term = prettyprint_pgql_lang_$Rows$Per$Match_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm25;


        IStrategoTerm stepTerm26 = term;
        IStrategoTerm where26 = null;
        where26 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          // Matches "Eof". As with every check, a non-null result is returned at once, and
          // fragment_1 is never consulted for that call.
          if (term.getTermType() == IStrategoTerm.STRING && 
"Eof".equals(((IStrategoString)term).stringValue())) {
        term = where26;
        term = prettyprint_pgql_lang_$Eof_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm26;


        IStrategoTerm stepTerm27 = term;
        IStrategoTerm where27 = null;
        where27 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"LongCom".equals(((IStrategoString)term).stringValue())) {
        term = where27;
        term = prettyprint_pgql_lang_$Long$Com_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm27;


        IStrategoTerm stepTerm28 = term;
        IStrategoTerm where28 = null;
        where28 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"CommChar".equals(((IStrategoString)term).stringValue())) {
        term = where28;
        term = prettyprint_pgql_lang_$Comm$Char_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm28;


        IStrategoTerm stepTerm29 = term;
        IStrategoTerm where29 = null;
        where29 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"Asterisk".equals(((IStrategoString)term).stringValue())) {
        term = where29;
        term = prettyprint_pgql_lang_$Asterisk_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm29;


        IStrategoTerm stepTerm30 = term;
        IStrategoTerm where30 = null;
        where30 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"WhereClause".equals(((IStrategoString)term).stringValue())) {
        term = where30;
        term = prettyprint_pgql_lang_$Where$Clause_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm30;


        IStrategoTerm stepTerm31 = term;
        IStrategoTerm where31 = null;
        where31 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          // Matches "ExpAsVar". This differs from the separate "Exp" checks further down, because
          // equals requires the whole string to be equal.
          if (term.getTermType() == IStrategoTerm.STRING && 
"ExpAsVar".equals(((IStrategoString)term).stringValue())) {
        term = where31;
        term = prettyprint_pgql_lang_$Exp$As$Var_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm31;


        IStrategoTerm stepTerm32 = term;
        IStrategoTerm where32 = null;
        where32 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"Subquery".equals(((IStrategoString)term).stringValue())) {
        term = where32;
        term = prettyprint_pgql_lang_$Subquery_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm32;


        IStrategoTerm stepTerm33 = term;
        IStrategoTerm where33 = null;
        where33 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"Not".equals(((IStrategoString)term).stringValue())) {
        term = where33;
        term = prettyprint_pgql_lang_$Not_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm33;


        IStrategoTerm stepTerm34 = term;
        IStrategoTerm where34 = null;
        where34 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"WhenClause".equals(((IStrategoString)term).stringValue())) {
        term = where34;
        term = prettyprint_pgql_lang_$When$Clause_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm34;


        IStrategoTerm stepTerm35 = term;
        IStrategoTerm where35 = null;
        where35 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"ElseClause".equals(((IStrategoString)term).stringValue())) {
        term = where35;
        term = prettyprint_pgql_lang_$Else$Clause_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm35;


        IStrategoTerm stepTerm36 = term;
        IStrategoTerm where36 = null;
        where36 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          // This is the first check for "Exp". Its strategy is tried before "Exp" appears again
          // later in the sequence.
          if (term.getTermType() == IStrategoTerm.STRING && 
"Exp".equals(((IStrategoString)term).stringValue())) {
        term = where36;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm36;


        IStrategoTerm stepTerm37 = term;
        IStrategoTerm where37 = null;
        where37 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          // Same name and same target as the check just above. If the earlier call returned null,
          // this block calls the same strategy again on the same restored input term.
          if (term.getTermType() == IStrategoTerm.STRING && 
"Exp".equals(((IStrategoString)term).stringValue())) {
        term = where37;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm37;


        IStrategoTerm stepTerm38 = term;
        IStrategoTerm where38 = null;
        where38 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          // "FunctionName" is a different constant from "FUNCTION-NAME" near the top, so each one
          // reaches its own strategy.
          if (term.getTermType() == IStrategoTerm.STRING && 
"FunctionName".equals(((IStrategoString)term).stringValue())) {
        term = where38;
        term = prettyprint_pgql_lang_$Function$Name_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm38;


        IStrategoTerm stepTerm39 = term;
        IStrategoTerm where39 = null;
        where39 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"PackageNameDot".equals(((IStrategoString)term).stringValue())) {
        term = where39;
        term = prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm39;


        IStrategoTerm stepTerm40 = term;
        IStrategoTerm where40 = null;
        where40 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"Exp".equals(((IStrategoString)term).stringValue())) {
        // Another "Exp" check, reached only when every earlier check, including both previous
        // "Exp" calls, produced no result.
        term = where40;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm40;


        IStrategoTerm stepTerm41 = term;
        IStrategoTerm where41 = null;
        where41 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"Separator".equals(((IStrategoString)term).stringValue())) {
        term = where41;
        term = prettyprint_pgql_lang_$Separator_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm41;


        IStrategoTerm stepTerm42 = term;
        IStrategoTerm where42 = null;
        where42 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"StarOrExp".equals(((IStrategoString)term).stringValue())) {
        term = where42;
        term = prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm42;


        IStrategoTerm stepTerm43 = term;
        IStrategoTerm where43 = null;
        where43 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"Distinct".equals(((IStrategoString)term).stringValue())) {
        term = where43;
        term = prettyprint_pgql_lang_$Distinct_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm43;


        IStrategoTerm stepTerm44 = term;
        IStrategoTerm where44 = null;
        where44 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          // A further "Exp" check with the same target. It sees the same input as the earlier ones
          // because term is restored after each failed block.
          if (term.getTermType() == IStrategoTerm.STRING && 
"Exp".equals(((IStrategoString)term).stringValue())) {
        term = where44;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm44;


        IStrategoTerm stepTerm45 = term;
        IStrategoTerm where45 = null;
        where45 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"ExtractField".equals(((IStrategoString)term).stringValue())) {
        term = where45;
        term = prettyprint_pgql_lang_$Extract$Field_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm45;


        IStrategoTerm stepTerm46 = term;
        IStrategoTerm where46 = null;
        where46 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"Exp".equals(((IStrategoString)term).stringValue())) {
        // The last "Exp" check in this stage. It sits between the "ExtractField" and
        // "StringLength" checks and, like the others, only runs after everything above has failed.
        term = where46;
        term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm46;


        IStrategoTerm stepTerm47 = term;
        IStrategoTerm where47 = null;
        where47 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"StringLength".equals(((IStrategoString)term).stringValue())) {
        term = where47;
        term = prettyprint_pgql_lang_$String$Length_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm47;


        IStrategoTerm stepTerm48 = term;
        IStrategoTerm where48 = null;
        where48 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"GroupByClause".equals(((IStrategoString)term).stringValue())) {
        term = where48;
        term = prettyprint_pgql_lang_$Group$By$Clause_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm48;


        IStrategoTerm stepTerm49 = term;
        IStrategoTerm where49 = null;
        where49 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          // Matches "HavingClause". The last few checks cover the trailing clause names, ending
          // with "OrderByClause".
          if (term.getTermType() == IStrategoTerm.STRING && 
"HavingClause".equals(((IStrategoString)term).stringValue())) {
        term = where49;
        term = prettyprint_pgql_lang_$Having$Clause_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        term = stepTerm49;


        IStrategoTerm stepTerm50 = term;
        IStrategoTerm where50 = null;
        where50 = term;
        if (sort19310.value != null) {
          term = sort19310.value;
          if (term.getTermType() == IStrategoTerm.STRING && 
"OrderByClause".equals(((IStrategoString)term).stringValue())) {
        term = where50;
        term = prettyprint_pgql_lang_$Order$By$Clause_0_0.instance.invoke(context, term);
      
          if (term != null) {
            return term;
          }
        }
      }
        // After this restore, term holds the original input again, whatever happened in the fifty
        // checks above.
        term = stepTerm50;

    // A new fragment_1 is created on every call, so it holds no state from earlier calls apart
    // from what is assigned next.
    prettyprint_pgql_lang_0_1_fragment_1 fragment1 = new prettyprint_pgql_lang_0_1_fragment_1();
    // Hands fragment_1 the same reference object, not a copy of its value, so the sort name it
    // reads matches the one compared above.
    fragment1.sort19310 = sort19310;
    // Passes the original input and the same context. Any sort name not matched in this stage, or
    // any name whose strategy returned null, is handled there.
    term = fragment1.invoke(context, term);
          // A null from fragment_1 means that no stage produced a result, and the whole strategy
          // fails.
          if (term == null) {
        return null;
      }    
    // Returns fragment_1's non-null result unchanged as the result of this stage.
    return term;
  }
}
