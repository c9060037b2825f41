/*
 * Computes an indent term for a two-element tuple whose head is an operator node built with one of
 * twelve constructors (Or, Mul, Add, Div, Mod, Sub, Eq, Gt, Lt, Gte, Lte, Cct) and whose second
 * element is an index. The cases are tried in that fixed order as nested do/while(false) blocks.
 * Each case matches the constructor, requires ia_get_sort_0_0 to return the string "Exp" for the
 * head, then runs with_1_1 over a lifted strategy that shares this method's index and indent
 * references. The first case that ends with the indent bound returns that indent. If none
 * succeeds, the untouched input goes to pgql_lang_get_indent_0_0_fragment_14, and a failure there
 * makes this strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A strategy whose invoke returns either a result term or null for failure, and keeps the
 * context's strategy-name stack balanced on both paths.
 */
@SuppressWarnings("all") public class pgql_lang_get_indent_0_0_fragment_15 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; all per-call state lives in locals of invoke, so one
   * instance serves every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_15 instance = new pgql_lang_get_indent_0_0_fragment_15();

  /**
   * Returns the indent for a matched operator tuple, whatever fragment_14 returns otherwise, or
   * null when fragment_14 also fails. Example: for (Add(a, b), i) the Or and Mul cases miss on the
   * constructor and the Add case binds i. If ia_get_sort_0_0 then yields "Exp" and the lifted
   * strategy binds the indent to some term n, n is the result.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushed before any matching; the two exits below pop it once each, popOnFailure when
    // returning null and popOnSuccess otherwise.
    context.push("pgql_lang_get_indent_0_0_fragment_15");
    // original keeps the input so that each later case, and the fallback, can restart from it
    // after a failed case has set term to null or to a with_1_1 result.
    IStrategoTerm result, original = term;
    // References for the Or case: the index is bound by matching, the indent only through the
    // lifted strategy, and a null value means unbound.
    TermReference var_x_1_0 = new TermReference(), indent_88_0 = new TermReference();
    // try
    do
    {
      // match (Or(_, _), index)
      match_or:
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // The head is the operator node; only its constructor is tested, never its two children.
        IStrategoTerm Hd_2 = term.getSubterm(0);
        // Constructors are compared by identity with the shared ones held in Main, so any other
        // constructor sends control on to the Mul case.
        if (Hd_2.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)Hd_2).getConstructor())
        {
          // An unbound index takes the tuple's second element; a bound one must match it, or the
          // case is abandoned.
          if (var_x_1_0.value == null)
          {
            // Once bound, the index is what the lifted strategy sees through index196. The sort
            // check that follows must yield a non-null string term equal to "Exp"; any other
            // result, including a non-string term, fails the case instead of throwing.
            var_x_1_0.value = term.getSubterm(1);
          }
          else if (var_x_1_0.value != term.getSubterm(1) && !var_x_1_0.value.match(term.getSubterm(1)))
            break match_or;
          // <ia-get-sort>Hd;
          if ((result = ia_get_sort_0_0.instance.invoke(context, Hd_2)) != null && result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
          {
            // with
            pgql_lang_get_indent_0_0_fragment_15_lifted0 lifted_0 = new pgql_lang_get_indent_0_0_fragment_15_lifted0();
            // The lifted strategy receives the reference objects themselves, so whatever it binds
            // through them is visible here afterwards.
            lifted_0.index196 = var_x_1_0;
            // indent_88_0 is handed to nothing but lifted_0, so the lifted strategy is the only
            // way this case can obtain its result.
            lifted_0.indent83 = indent_88_0;
            // with_1_1 runs the lifted strategy on the whole tuple, with trans.constCons498 as its
            // term argument; a null return means the case failed.
            term = with_1_1.instance.invoke(context, term, lifted_0, trans.constCons498);
            // Both checks are needed: with_1_1 may return a term while the indent stays unbound,
            // and that also counts as a failed case.
            if (term != null && indent_88_0.value != null)
            {

              // result is the computed indent
              term = indent_88_0.value;
              // Leaves the outermost block, skipping the remaining eleven cases and the fallback
              // and reaching popOnSuccess.
              break;
            }
          }
          
        }
        
      }
      
      // Reached when the Or case failed at any step; term may be null or a with_1_1 result by now,
      // so it is reset before the next match.
      term = original;
      // New references, so nothing bound during the Or attempt carries over into the Mul case.
      TermReference var_x_1_4 = new TermReference(), indent_89_4 = new TermReference();
      // try
      do
      {
        // match (Mul(_, _), index)
        match_mul:
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // Same shape as the Or case, but for Mul. Only tuples of exactly two elements reach this
          // line, so a three-element tuple skips every case and ends in the fallback.
          IStrategoTerm Hd_5 = term.getSubterm(0);
          if (Hd_5.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)Hd_5).getConstructor())
          {
            if (var_x_1_4.value == null)
            {
              // The index is bound only after the constructor matched, so a tuple with another
              // head leaves var_x_1_4 unbound.
              var_x_1_4.value = term.getSubterm(1);
            }
            else if (var_x_1_4.value != term.getSubterm(1) && !var_x_1_4.value.match(term.getSubterm(1)))
              break match_mul;
            // <ia-get-sort>Hd;
            if ((result = ia_get_sort_0_0.instance.invoke(context, Hd_5)) != null && result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
            {
              // with
              pgql_lang_get_indent_0_0_fragment_15_lifted1 lifted_1 = new pgql_lang_get_indent_0_0_fragment_15_lifted1();
              // Each case has its own lifted class, wired the same way with that case's index and
              // indent references.
              lifted_1.index197 = var_x_1_4;
              lifted_1.indent84 = indent_89_4;
              // Same with_1_1 call and constant argument as in the Or case; only the lifted
              // strategy differs.
              term = with_1_1.instance.invoke(context, term, lifted_1, trans.constCons498);
              // With the indent still unbound, control drops to the Add case even though with_1_1
              // returned a term.
              if (term != null && indent_89_4.value != null)
              {

                // result is the computed indent
                term = indent_89_4.value;
                // This break leaves only the Mul block, but that block is the last statement of
                // the Or block. Control therefore falls through each enclosing while (false) to
                // popOnSuccess, and the same holds for every deeper case.
                break;
              }
            }
            
          }
          
        }
        
        // Reset again before the Add case; each case starts from the untouched input.
        term = original;
        TermReference var_x_1_9 = new TermReference(), indent_90_9 = new TermReference();
        // try
        do
        {
          // match (Add(_, _), index)
          match_add:
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            // For (Add(a, b), i) this is the first constructor test that succeeds.
            IStrategoTerm Hd_10 = term.getSubterm(0);
            if (Hd_10.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)Hd_10).getConstructor())
            {
              if (var_x_1_9.value == null)
              {
                // In that example var_x_1_9 now holds i.
                var_x_1_9.value = term.getSubterm(1);
              }
              else if (var_x_1_9.value != term.getSubterm(1) && !var_x_1_9.value.match(term.getSubterm(1)))
                break match_add;
              // <ia-get-sort>Hd;
              if ((result = ia_get_sort_0_0.instance.invoke(context, Hd_10)) != null && result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
              {
                // with
                pgql_lang_get_indent_0_0_fragment_15_lifted2 lifted_2 = new pgql_lang_get_indent_0_0_fragment_15_lifted2();
                // The sort check has passed by now, so the lifted strategy only runs when the Add
                // node reports the sort "Exp".
                lifted_2.index198 = var_x_1_9;
                lifted_2.indent85 = indent_90_9;
                // If this returns null, term is null only until the reset before the Div case.
                term = with_1_1.instance.invoke(context, term, lifted_2, trans.constCons498);
                // For the example, an indent n bound by lifted_2 makes n the strategy's result.
                if (term != null && indent_90_9.value != null)
                {

                  // result is the computed indent
                  term = indent_90_9.value;
                  // Falls through the enclosing blocks to popOnSuccess with term holding the Add
                  // indent.
                  break;
                }
              }
              
            }
            
          }
          
          // The Div case follows. Order only matters when more than one case could succeed, and
          // the first success wins.
          term = original;
          TermReference var_x_1_14 = new TermReference(), indent_91_14 = new TermReference();
          // try
          do
          {
            // match (Div(_, _), index)
            match_div:
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              // Head of the original tuple, reread because term was just restored.
              IStrategoTerm Hd_15 = term.getSubterm(0);
              // A Div head with a sort other than "Exp" fails here and moves on to Mod, not to the
              // fallback directly.
              if (Hd_15.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)Hd_15).getConstructor())
              {
                if (var_x_1_14.value == null)
                {
                  // Binding happens before the sort test, but a failed sort test discards this
                  // reference together with the case.
                  var_x_1_14.value = term.getSubterm(1);
                }
                else if (var_x_1_14.value != term.getSubterm(1) && !var_x_1_14.value.match(term.getSubterm(1)))
                  break match_div;
                // <ia-get-sort>Hd;
                if ((result = ia_get_sort_0_0.instance.invoke(context, Hd_15)) != null && result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                {
                  // with
                  pgql_lang_get_indent_0_0_fragment_15_lifted3 lifted_3 = new pgql_lang_get_indent_0_0_fragment_15_lifted3();
                  // lifted_3 gets the Div case's references, so its indent lands in indent_91_14
                  // and nowhere else.
                  lifted_3.index199 = var_x_1_14;
                  lifted_3.indent86 = indent_91_14;
                  // The tuple, not just the Div node, is what the lifted strategy receives.
                  term = with_1_1.instance.invoke(context, term, lifted_3, trans.constCons498);
                  // A successful with_1_1 is not enough without a bound indent, as in every case.
                  if (term != null && indent_91_14.value != null)
                  {

                    // result is the computed indent
                    term = indent_91_14.value;
                    // Ends the search with the Div indent as the result.
                    break;
                  }
                }
                
              }
              
            }
            
            // Mod case: reached only after Or through Div all failed for this input.
            term = original;
            TermReference var_x_1_19 = new TermReference(), indent_92_19 = new TermReference();
            // try
            do
            {
              // match (Mod(_, _), index)
              match_mod:
              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              {
                IStrategoTerm Hd_20 = term.getSubterm(0);
                // Identity test against the Mod constructor in Main, as for the other
                // constructors.
                if (Hd_20.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)Hd_20).getConstructor())
                {
                  if (var_x_1_19.value == null)
                  {
                    // Binds the index for lifted_4, read later through index200.
                    var_x_1_19.value = term.getSubterm(1);
                  }
                  else if (var_x_1_19.value != term.getSubterm(1) && !var_x_1_19.value.match(term.getSubterm(1)))
                    break match_mod;
                  // <ia-get-sort>Hd;
                  if ((result = ia_get_sort_0_0.instance.invoke(context, Hd_20)) != null && result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                  {
                    // with
                    pgql_lang_get_indent_0_0_fragment_15_lifted4 lifted_4 = new pgql_lang_get_indent_0_0_fragment_15_lifted4();
                    // The shared index reference is what lets the lifted strategy use the tuple's
                    // second element.
                    lifted_4.index200 = var_x_1_19;
                    lifted_4.indent87 = indent_92_19;
                    // Failure here, or an unbound indent, continues with the Sub case.
                    term = with_1_1.instance.invoke(context, term, lifted_4, trans.constCons498);
                    if (term != null && indent_92_19.value != null)
                    {

                      // result is the computed indent
                      term = indent_92_19.value;
                      // Ends the search with the Mod indent.
                      break;
                    }
                  }
                  
                }
                
              }
              
              // Sub case; term is reset because the Mod attempt may have replaced it.
              term = original;
              TermReference var_x_1_24 = new TermReference(), indent_93_24 = new TermReference();
              // try
              do
              {
                // match (Sub(_, _), index)
                match_sub:
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                {
                  IStrategoTerm Hd_25 = term.getSubterm(0);
                  // A Sub head continues; any other head skips straight to the Eq case.
                  if (Hd_25.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)Hd_25).getConstructor())
                  {
                    if (var_x_1_24.value == null)
                    {
                      // Index for lifted_5, read through index201.
                      var_x_1_24.value = term.getSubterm(1);
                    }
                    else if (var_x_1_24.value != term.getSubterm(1) && !var_x_1_24.value.match(term.getSubterm(1)))
                      break match_sub;
                    // <ia-get-sort>Hd;
                    if ((result = ia_get_sort_0_0.instance.invoke(context, Hd_25)) != null && result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                    {
                      // with
                      pgql_lang_get_indent_0_0_fragment_15_lifted5 lifted_5 = new pgql_lang_get_indent_0_0_fragment_15_lifted5();
                      lifted_5.index201 = var_x_1_24;
                      lifted_5.indent88 = indent_93_24;
                      // Same call shape; lifted_5 is this case's own lifted strategy.
                      term = with_1_1.instance.invoke(context, term, lifted_5, trans.constCons498);
                      if (term != null && indent_93_24.value != null)
                      {

                        // result is the computed indent
                        term = indent_93_24.value;
                        // Ends the search with the Sub indent.
                        break;
                      }
                    }
                    
                  }
                  
                }
                
                // Eq case; the comparison constructors follow the arithmetic ones and are handled
                // identically.
                term = original;
                TermReference var_x_1_29 = new TermReference(), indent_94_29 = new TermReference();
                // try
                do
                {
                  // match (Eq(_, _), index)
                  match_eq:
                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  {
                    IStrategoTerm Hd_30 = term.getSubterm(0);
                    // Only the Eq constructor from Main passes.
                    if (Hd_30.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)Hd_30).getConstructor())
                    {
                      if (var_x_1_29.value == null)
                      {
                        var_x_1_29.value = term.getSubterm(1);
                      }
                      else if (var_x_1_29.value != term.getSubterm(1) && !var_x_1_29.value.match(term.getSubterm(1)))
                        break match_eq;
                      // <ia-get-sort>Hd;
                      if ((result = ia_get_sort_0_0.instance.invoke(context, Hd_30)) != null && result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                      {
                        // with
                        pgql_lang_get_indent_0_0_fragment_15_lifted6 lifted_6 = new pgql_lang_get_indent_0_0_fragment_15_lifted6();
                        // lifted_6 reads the index bound just above.
                        lifted_6.index202 = var_x_1_29;
                        lifted_6.indent89 = indent_94_29;
                        // with_1_1 again uses trans.constCons498 as its term argument.
                        term = with_1_1.instance.invoke(context, term, lifted_6, trans.constCons498);
                        if (term != null && indent_94_29.value != null)
                        {

                          // result is the computed indent
                          term = indent_94_29.value;
                          // Ends the search with the Eq indent.
                          break;
                        }
                      }
                      
                    }
                    
                  }
                  
                  // Gt case, after nine earlier cases failed for this input.
                  term = original;
                  TermReference var_x_1_34 = new TermReference(), indent_95_34 = new TermReference();
                  // try
                  do
                  {
                    // match (Gt(_, _), index)
                    match_gt:
                    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    {
                      IStrategoTerm Hd_35 = term.getSubterm(0);
                      // Only the Gt constructor from Main passes.
                      if (Hd_35.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)Hd_35).getConstructor())
                      {
                        if (var_x_1_34.value == null)
                        {
                          var_x_1_34.value = term.getSubterm(1);
                        }
                        else if (var_x_1_34.value != term.getSubterm(1) && !var_x_1_34.value.match(term.getSubterm(1)))
                          break match_gt;
                        // <ia-get-sort>Hd;
                        if ((result = ia_get_sort_0_0.instance.invoke(context, Hd_35)) != null && result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                        {
                          // with
                          pgql_lang_get_indent_0_0_fragment_15_lifted7 lifted_7 = new pgql_lang_get_indent_0_0_fragment_15_lifted7();
                          lifted_7.index203 = var_x_1_34;
                          lifted_7.indent90 = indent_95_34;
                          // The indent, if any, arrives in indent_95_34 through lifted_7.
                          term = with_1_1.instance.invoke(context, term, lifted_7, trans.constCons498);
                          if (term != null && indent_95_34.value != null)
                          {

                            // result is the computed indent
                            term = indent_95_34.value;
                            // Ends the search with the Gt indent.
                            break;
                          }
                        }
                        
                      }
                      
                    }
                    
                    // Lt case; input restored first.
                    term = original;
                    TermReference var_x_1_39 = new TermReference(), indent_96_39 = new TermReference();
                    // try
                    do
                    {
                      // match (Lt(_, _), index)
                      match_lt:
                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                      {
                        IStrategoTerm Hd_40 = term.getSubterm(0);
                        // Only the Lt constructor from Main passes.
                        if (Hd_40.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)Hd_40).getConstructor())
                        {
                          if (var_x_1_39.value == null)
                          {
                            var_x_1_39.value = term.getSubterm(1);
                          }
                          else if (var_x_1_39.value != term.getSubterm(1) && !var_x_1_39.value.match(term.getSubterm(1)))
                            break match_lt;
                          // <ia-get-sort>Hd;
                          if ((result = ia_get_sort_0_0.instance.invoke(context, Hd_40)) != null && result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                          {
                            // with
                            pgql_lang_get_indent_0_0_fragment_15_lifted8 lifted_8 = new pgql_lang_get_indent_0_0_fragment_15_lifted8();
                            lifted_8.index204 = var_x_1_39;
                            lifted_8.indent91 = indent_96_39;
                            // Null here, or an unbound indent, leads on to the Gte case.
                            term = with_1_1.instance.invoke(context, term, lifted_8, trans.constCons498);
                            if (term != null && indent_96_39.value != null)
                            {

                              // result is the computed indent
                              term = indent_96_39.value;
                              // Ends the search with the Lt indent.
                              break;
                            }
                          }
                          
                        }
                        
                      }
                      
                      // Gte case; input restored first.
                      term = original;
                      TermReference var_x_1_44 = new TermReference(), indent_97_44 = new TermReference();
                      // try
                      do
                      {
                        // match (Gte(_, _), index)
                        match_gte:
                        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                        {
                          IStrategoTerm Hd_45 = term.getSubterm(0);
                          // Only the Gte constructor from Main passes.
                          if (Hd_45.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)Hd_45).getConstructor())
                          {
                            if (var_x_1_44.value == null)
                            {
                              var_x_1_44.value = term.getSubterm(1);
                            }
                            else if (var_x_1_44.value != term.getSubterm(1) && !var_x_1_44.value.match(term.getSubterm(1)))
                              break match_gte;
                            // <ia-get-sort>Hd;
                            if ((result = ia_get_sort_0_0.instance.invoke(context, Hd_45)) != null && result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                            {
                              // with
                              pgql_lang_get_indent_0_0_fragment_15_lifted9 lifted_9 = new pgql_lang_get_indent_0_0_fragment_15_lifted9();
                              lifted_9.index205 = var_x_1_44;
                              lifted_9.indent92 = indent_97_44;
                              // lifted_9 shares index205 and indent92 with this case's references.
                              term = with_1_1.instance.invoke(context, term, lifted_9, trans.constCons498);
                              if (term != null && indent_97_44.value != null)
                              {

                                // result is the computed indent
                                term = indent_97_44.value;
                                // Ends the search with the Gte indent.
                                break;
                              }
                            }
                            
                          }
                          
                        }
                        
                        // Lte case; input restored first.
                        term = original;
                        TermReference var_x_1_49 = new TermReference(), indent_98_49 = new TermReference();
                        // try
                        do
                        {
                          // match (Lte(_, _), index)
                          match_lte:
                          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                          {
                            IStrategoTerm Hd_50 = term.getSubterm(0);
                            // Only the Lte constructor from Main passes.
                            if (Hd_50.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)Hd_50).getConstructor())
                            {
                              if (var_x_1_49.value == null)
                              {
                                var_x_1_49.value = term.getSubterm(1);
                              }
                              else if (var_x_1_49.value != term.getSubterm(1) && !var_x_1_49.value.match(term.getSubterm(1)))
                                break match_lte;
                              // <ia-get-sort>Hd;
                              if ((result = ia_get_sort_0_0.instance.invoke(context, Hd_50)) != null && result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                              {
                                // with
                                pgql_lang_get_indent_0_0_fragment_15_lifted10 lifted_10 = new pgql_lang_get_indent_0_0_fragment_15_lifted10();
                                lifted_10.index206 = var_x_1_49;
                                lifted_10.indent93 = indent_98_49;
                                // Failure continues with Cct, the last constructor case.
                                term = with_1_1.instance.invoke(context, term, lifted_10, trans.constCons498);
                                if (term != null && indent_98_49.value != null)
                                {

                                  // result is the computed indent
                                  term = indent_98_49.value;
                                  // Ends the search with the Lte indent.
                                  break;
                                }
                              }
                              
                            }
                            
                          }
                          
                          // Cct case, the twelfth and last; after it only the fallback remains.
                          term = original;
                          TermReference var_x_1_54 = new TermReference(), indent_99_54 = new TermReference();
                          // try
                          do
                          {
                            // match (Cct(_, _), index)
                            match_cct:
                            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                            {
                              IStrategoTerm Hd_55 = term.getSubterm(0);
                              // Only the Cct constructor from Main passes.
                              if (Hd_55.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl)Hd_55).getConstructor())
                              {
                                if (var_x_1_54.value == null)
                                {
                                  var_x_1_54.value = term.getSubterm(1);
                                }
                                else if (var_x_1_54.value != term.getSubterm(1) && !var_x_1_54.value.match(term.getSubterm(1)))
                                  break match_cct;
                                // <ia-get-sort>Hd;
                                if ((result = ia_get_sort_0_0.instance.invoke(context, Hd_55)) != null && result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                                {
                                  // with
                                  pgql_lang_get_indent_0_0_fragment_15_lifted11 lifted_11 = new pgql_lang_get_indent_0_0_fragment_15_lifted11();
                                  lifted_11.index207 = var_x_1_54;
                                  lifted_11.indent94 = indent_99_54;
                                  // lifted_11 receives this case's index and indent references.
                                  term = with_1_1.instance.invoke(context, term, lifted_11, trans.constCons498);
                                  if (term != null && indent_99_54.value != null)
                                  {

                                    // result is the computed indent
                                    term = indent_99_54.value;
                                    // Ends the search with the Cct indent.
                                    break;
                                  }
                                }
                                
                              }
                              
                            }
                            
                            // All twelve cases failed or none matched, so fragment_14 must see the
                            // original term: the tuple, or whatever non-tuple input arrived.
                            term = original;
                            // fall back to the remaining cases
                            term = pgql_lang_get_indent_0_0_fragment_14.instance.invoke(context, term);
                            // A null from fragment_14 is this strategy's failure; any other result
                            // is returned unchanged.
                            if (term == null)
                            {
                              // Pops the name pushed on entry before failing, keeping the context
                              // stack balanced.
                              context.popOnFailure();
                              return null;
                            }
                          }
                          while (false);
                        }
                        while (false);
                      }
                      while (false);
                    }
                    while (false);
                  }
                  while (false);
                }
                while (false);
              }
              while (false);
            }
            while (false);
          }
          while (false);
        }
        while (false);
      }
      while (false);
    }
    while (false);
    // Reached after a case's break or after fragment_14 succeeded; term holds the case's indent or
    // fragment_14's result.
    context.popOnSuccess();
    // Never null on this path, since both the case breaks and the fallback check rule null out.
    return term;
  }
}
