/*
 * Picks a separator term for a two-element tuple whose first element is built with one of fourteen
 * constructors, such as LabelDisjunction, Interval, Integer or Array, and whose second element is
 * an index. The alternatives are tried in order. Each one checks the constructor and asks
 * ia_get_sort_0_0 for the sort of the first element, which must equal an expected string. It then
 * runs with_1_1 over the whole tuple with a per-case lifted strategy that shares the index and
 * separator references. The first alternative that ends with a bound separator returns it; when
 * none does, the unchanged input is passed on to pgql_lang_get_separator_0_0_fragment_0.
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
 * Stateless strategy reached through the shared instance field, so every caller uses the same
 * object; each call keeps its bindings in locals and TermReference objects created per
 * alternative.
 */
public class pgql_lang_get_separator_0_0_fragment_1 extends Strategy 
{ public static pgql_lang_get_separator_0_0_fragment_1 instance = new pgql_lang_get_separator_0_0_fragment_1();

  /**
   * Returns the separator bound by the first alternative that succeeds, or the result of
   * fragment_0, or null on failure; the pushed trace entry is popped exactly once on each of these
   * exits.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_separator_0_0_fragment_1");
    // Any alternative that succeeds jumps to the end of this labelled block with term already set
    // to the separator, which skips every later alternative and the fallback.
    success:
    { // Each alternative matches (Cons(..), index) with the expected sort; on failure the input term is restored
      { IStrategoTerm contextterm12 = term;
        // Fresh reference per alternative, so its value is still null at the first check below and
        // the index is simply bound to the tuple's second element.
        TermReference index614 = new TermReference();
        // Left unset here; the result at the end of this alternative is read from it, so it must
        // be filled in by the lifted strategy during the with_1_1 call.
        TermReference separator568 = new TermReference();
        // Breaking out of this label abandons the alternative and falls through to the restore
        // step after it.
        fail12:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm dollarsubjectterm12 = term.getSubterm(0);
            // Constructors are compared by reference against the shared constants in Main, so the
            // first element must be an application of exactly LabelDisjunction with two subterms.
            if (dollarsubjectterm12.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl)dollarsubjectterm12).getConstructor())
            { if (index614.value == null)
              { index614.value = term.getSubterm(1); }
              else if (index614.value != term.getSubterm(1) && !index614.value.match(term.getSubterm(1)))
              { break fail12; }
              // Sort lookup on the first element only; term now holds the sort string, or null if
              // the lookup failed.
              term = ia_get_sort_0_0.instance.invoke(context, dollarsubjectterm12);
              // Both a null result and any sort other than "Labels" skip this alternative; the
              // null check has to come before the cast.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
              { pgql_lang_get_separator_0_0_fragment_1_lifted0 termpp = new pgql_lang_get_separator_0_0_fragment_1_lifted0();
                termpp.index614 = index614;
                termpp.separator568 = separator568;
                // Runs on the saved tuple, not on the sort string that term currently holds, and
                // passes the lifted strategy together with the constant trans.constCons500.
                term = with_1_1.instance.invoke(context, contextterm12, termpp, trans.constCons500);
                // Succeeds only when with_1_1 returned a term and the separator was bound; the
                // value of term at that moment is discarded in favour of the separator.
                if (term != null && separator568.value != null)
                { term = separator568.value;
                  break success; }
              }
            }
          }
        }
        // Needed because term may now hold a sort string or the with_1_1 result; the next
        // alternative must test the original tuple.
        term = contextterm12;
      }
      
      { IStrategoTerm contextterm13 = term;
        TermReference index615 = new TermReference();
        TermReference separator569 = new TermReference();
        fail13:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm dollarsubjectterm13 = term.getSubterm(0);
            // Second alternative: an Interval application whose sort must be "Interval". It has
            // the same structure as the first, with its own references and lifted1.
            if (dollarsubjectterm13.getTermType() == IStrategoTerm.APPL && Main._consInterval_2 == ((IStrategoAppl)dollarsubjectterm13).getConstructor())
            { if (index615.value == null)
              { index615.value = term.getSubterm(1); }
              else if (index615.value != term.getSubterm(1) && !index615.value.match(term.getSubterm(1)))
              { break fail13; }
              term = ia_get_sort_0_0.instance.invoke(context, dollarsubjectterm13);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Interval".equals(((IStrategoString)term).stringValue()))
              { pgql_lang_get_separator_0_0_fragment_1_lifted1 termpp = new pgql_lang_get_separator_0_0_fragment_1_lifted1();
                termpp.index615 = index615;
                termpp.separator569 = separator569;
                term = with_1_1.instance.invoke(context, contextterm13, termpp, trans.constCons500);
                if (term != null && separator569.value != null)
                { term = separator569.value;
                  break success; }
              }
            }
          }
        }
        term = contextterm13;
      }
      
      { IStrategoTerm contextterm14 = term;
        TermReference index616 = new TermReference();
        TermReference separator584 = new TermReference();
        fail14:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm dollarsubjectterm14 = term.getSubterm(0);
            // DateTimeField must have sort "DateTimeField"; uses lifted2 and its own separator584
            // reference.
            if (dollarsubjectterm14.getTermType() == IStrategoTerm.APPL && Main._consDateTimeField_1 == ((IStrategoAppl)dollarsubjectterm14).getConstructor())
            { if (index616.value == null)
              { index616.value = term.getSubterm(1); }
              else if (index616.value != term.getSubterm(1) && !index616.value.match(term.getSubterm(1)))
              { break fail14; }
              term = ia_get_sort_0_0.instance.invoke(context, dollarsubjectterm14);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "DateTimeField".equals(((IStrategoString)term).stringValue()))
              { pgql_lang_get_separator_0_0_fragment_1_lifted2 termpp = new pgql_lang_get_separator_0_0_fragment_1_lifted2();
                termpp.index616 = index616;
                termpp.separator584 = separator584;
                term = with_1_1.instance.invoke(context, contextterm14, termpp, trans.constCons500);
                if (term != null && separator584.value != null)
                { term = separator584.value;
                  break success; }
              }
            }
          }
        }
        term = contextterm14;
      }
      
      { IStrategoTerm contextterm15 = term;
        TermReference index617 = new TermReference();
        TermReference separator585 = new TermReference();
        fail15:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm dollarsubjectterm15 = term.getSubterm(0);
            // Example: for the tuple (Integer(x), i), the first three constructor checks fail and
            // restore the tuple, this one matches, index617 is bound to i, and ia_get_sort_0_0
            // must return "Number" before lifted3 runs.
            if (dollarsubjectterm15.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)dollarsubjectterm15).getConstructor())
            { if (index617.value == null)
              { index617.value = term.getSubterm(1); }
              else if (index617.value != term.getSubterm(1) && !index617.value.match(term.getSubterm(1)))
              { break fail15; }
              term = ia_get_sort_0_0.instance.invoke(context, dollarsubjectterm15);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)term).stringValue()))
              { pgql_lang_get_separator_0_0_fragment_1_lifted3 termpp = new pgql_lang_get_separator_0_0_fragment_1_lifted3();
                termpp.index617 = index617;
                termpp.separator585 = separator585;
                term = with_1_1.instance.invoke(context, contextterm15, termpp, trans.constCons500);
                if (term != null && separator585.value != null)
                { term = separator585.value;
                  break success; }
              }
            }
          }
        }
        term = contextterm15;
      }
      
      { IStrategoTerm contextterm16 = term;
        TermReference index618 = new TermReference();
        TermReference separator586 = new TermReference();
        fail16:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm dollarsubjectterm16 = term.getSubterm(0);
            // Decimal expects the same "Number" sort as Integer but is handled by its own
            // alternative with lifted4, so the two cases can bind different separators.
            if (dollarsubjectterm16.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl)dollarsubjectterm16).getConstructor())
            { if (index618.value == null)
              { index618.value = term.getSubterm(1); }
              else if (index618.value != term.getSubterm(1) && !index618.value.match(term.getSubterm(1)))
              { break fail16; }
              term = ia_get_sort_0_0.instance.invoke(context, dollarsubjectterm16);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)term).stringValue()))
              { pgql_lang_get_separator_0_0_fragment_1_lifted4 termpp = new pgql_lang_get_separator_0_0_fragment_1_lifted4();
                termpp.index618 = index618;
                termpp.separator586 = separator586;
                term = with_1_1.instance.invoke(context, contextterm16, termpp, trans.constCons500);
                if (term != null && separator586.value != null)
                { term = separator586.value;
                  break success; }
              }
            }
          }
        }
        term = contextterm16;
      }
      
      { IStrategoTerm contextterm17 = term;
        TermReference index619 = new TermReference();
        TermReference separator588 = new TermReference();
        fail17:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm dollarsubjectterm17 = term.getSubterm(0);
            // String applications must have sort "String"; lifted5 and separator588 carry this
            // case.
            if (dollarsubjectterm17.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)dollarsubjectterm17).getConstructor())
            { if (index619.value == null)
              { index619.value = term.getSubterm(1); }
              else if (index619.value != term.getSubterm(1) && !index619.value.match(term.getSubterm(1)))
              { break fail17; }
              term = ia_get_sort_0_0.instance.invoke(context, dollarsubjectterm17);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)term).stringValue()))
              { pgql_lang_get_separator_0_0_fragment_1_lifted5 termpp = new pgql_lang_get_separator_0_0_fragment_1_lifted5();
                termpp.index619 = index619;
                termpp.separator588 = separator588;
                term = with_1_1.instance.invoke(context, contextterm17, termpp, trans.constCons500);
                if (term != null && separator588.value != null)
                { term = separator588.value;
                  break success; }
              }
            }
          }
        }
        term = contextterm17;
      }
      
      { IStrategoTerm contextterm18 = term;
        TermReference index620 = new TermReference();
        TermReference separator589 = new TermReference();
        fail18:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm dollarsubjectterm18 = term.getSubterm(0);
            // True and False are separate alternatives, each with its own lifted strategy, but
            // both require the sort "Boolean".
            if (dollarsubjectterm18.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)dollarsubjectterm18).getConstructor())
            { if (index620.value == null)
              { index620.value = term.getSubterm(1); }
              else if (index620.value != term.getSubterm(1) && !index620.value.match(term.getSubterm(1)))
              { break fail18; }
              term = ia_get_sort_0_0.instance.invoke(context, dollarsubjectterm18);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)term).stringValue()))
              { pgql_lang_get_separator_0_0_fragment_1_lifted6 termpp = new pgql_lang_get_separator_0_0_fragment_1_lifted6();
                termpp.index620 = index620;
                termpp.separator589 = separator589;
                term = with_1_1.instance.invoke(context, contextterm18, termpp, trans.constCons500);
                if (term != null && separator589.value != null)
                { term = separator589.value;
                  break success; }
              }
            }
          }
        }
        term = contextterm18;
      }
      
      { IStrategoTerm contextterm19 = term;
        TermReference index621 = new TermReference();
        TermReference separator590 = new TermReference();
        fail19:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm dollarsubjectterm19 = term.getSubterm(0);
            // False, with no subterms; also requires "Boolean" and uses lifted7.
            if (dollarsubjectterm19.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)dollarsubjectterm19).getConstructor())
            { if (index621.value == null)
              { index621.value = term.getSubterm(1); }
              else if (index621.value != term.getSubterm(1) && !index621.value.match(term.getSubterm(1)))
              { break fail19; }
              term = ia_get_sort_0_0.instance.invoke(context, dollarsubjectterm19);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)term).stringValue()))
              { pgql_lang_get_separator_0_0_fragment_1_lifted7 termpp = new pgql_lang_get_separator_0_0_fragment_1_lifted7();
                termpp.index621 = index621;
                termpp.separator590 = separator590;
                term = with_1_1.instance.invoke(context, contextterm19, termpp, trans.constCons500);
                if (term != null && separator590.value != null)
                { term = separator590.value;
                  break success; }
              }
            }
          }
        }
        term = contextterm19;
      }
      
      { IStrategoTerm contextterm20 = term;
        TermReference index622 = new TermReference();
        TermReference separator591 = new TermReference();
        fail20:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm dollarsubjectterm20 = term.getSubterm(0);
            // BindVariable has no subterms and must have sort "BindVariable"; lifted8 carries this
            // case.
            if (dollarsubjectterm20.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_0 == ((IStrategoAppl)dollarsubjectterm20).getConstructor())
            { if (index622.value == null)
              { index622.value = term.getSubterm(1); }
              else if (index622.value != term.getSubterm(1) && !index622.value.match(term.getSubterm(1)))
              { break fail20; }
              term = ia_get_sort_0_0.instance.invoke(context, dollarsubjectterm20);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue()))
              { pgql_lang_get_separator_0_0_fragment_1_lifted8 termpp = new pgql_lang_get_separator_0_0_fragment_1_lifted8();
                termpp.index622 = index622;
                termpp.separator591 = separator591;
                term = with_1_1.instance.invoke(context, contextterm20, termpp, trans.constCons500);
                if (term != null && separator591.value != null)
                { term = separator591.value;
                  break success; }
              }
            }
          }
        }
        term = contextterm20;
      }
      
      { IStrategoTerm contextterm21 = term;
        TermReference index623 = new TermReference();
        TermReference separator592 = new TermReference();
        fail21:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm dollarsubjectterm21 = term.getSubterm(0);
            // Date must have sort "Date"; the Time and Timestamp alternatives that follow repeat
            // this pattern with their own sort names.
            if (dollarsubjectterm21.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl)dollarsubjectterm21).getConstructor())
            { if (index623.value == null)
              { index623.value = term.getSubterm(1); }
              else if (index623.value != term.getSubterm(1) && !index623.value.match(term.getSubterm(1)))
              { break fail21; }
              term = ia_get_sort_0_0.instance.invoke(context, dollarsubjectterm21);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)term).stringValue()))
              { pgql_lang_get_separator_0_0_fragment_1_lifted9 termpp = new pgql_lang_get_separator_0_0_fragment_1_lifted9();
                termpp.index623 = index623;
                termpp.separator592 = separator592;
                term = with_1_1.instance.invoke(context, contextterm21, termpp, trans.constCons500);
                if (term != null && separator592.value != null)
                { term = separator592.value;
                  break success; }
              }
            }
          }
        }
        term = contextterm21;
      }
      
      { IStrategoTerm contextterm22 = term;
        TermReference index624 = new TermReference();
        TermReference separator593 = new TermReference();
        fail22:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm dollarsubjectterm22 = term.getSubterm(0);
            // Time requires the sort "Time" and uses lifted10.
            if (dollarsubjectterm22.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl)dollarsubjectterm22).getConstructor())
            { if (index624.value == null)
              { index624.value = term.getSubterm(1); }
              else if (index624.value != term.getSubterm(1) && !index624.value.match(term.getSubterm(1)))
              { break fail22; }
              term = ia_get_sort_0_0.instance.invoke(context, dollarsubjectterm22);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString)term).stringValue()))
              { pgql_lang_get_separator_0_0_fragment_1_lifted10 termpp = new pgql_lang_get_separator_0_0_fragment_1_lifted10();
                termpp.index624 = index624;
                termpp.separator593 = separator593;
                term = with_1_1.instance.invoke(context, contextterm22, termpp, trans.constCons500);
                if (term != null && separator593.value != null)
                { term = separator593.value;
                  break success; }
              }
            }
          }
        }
        term = contextterm22;
      }
      
      { IStrategoTerm contextterm23 = term;
        TermReference index625 = new TermReference();
        TermReference separator594 = new TermReference();
        fail23:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm dollarsubjectterm23 = term.getSubterm(0);
            // Timestamp requires the sort "Timestamp" and uses lifted11.
            if (dollarsubjectterm23.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_1 == ((IStrategoAppl)dollarsubjectterm23).getConstructor())
            { if (index625.value == null)
              { index625.value = term.getSubterm(1); }
              else if (index625.value != term.getSubterm(1) && !index625.value.match(term.getSubterm(1)))
              { break fail23; }
              term = ia_get_sort_0_0.instance.invoke(context, dollarsubjectterm23);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString)term).stringValue()))
              { pgql_lang_get_separator_0_0_fragment_1_lifted11 termpp = new pgql_lang_get_separator_0_0_fragment_1_lifted11();
                termpp.index625 = index625;
                termpp.separator594 = separator594;
                term = with_1_1.instance.invoke(context, contextterm23, termpp, trans.constCons500);
                if (term != null && separator594.value != null)
                { term = separator594.value;
                  break success; }
              }
            }
          }
        }
        term = contextterm23;
      }
      
      { IStrategoTerm contextterm24 = term;
        TermReference index626 = new TermReference();
        TermReference separator595 = new TermReference();
        fail24:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm dollarsubjectterm24 = term.getSubterm(0);
            // IllegalNull is the one constructor whose expected sort differs from its name: the
            // lookup must return "Literal".
            if (dollarsubjectterm24.getTermType() == IStrategoTerm.APPL && Main._consIllegalNull_0 == ((IStrategoAppl)dollarsubjectterm24).getConstructor())
            { if (index626.value == null)
              { index626.value = term.getSubterm(1); }
              else if (index626.value != term.getSubterm(1) && !index626.value.match(term.getSubterm(1)))
              { break fail24; }
              term = ia_get_sort_0_0.instance.invoke(context, dollarsubjectterm24);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue()))
              { pgql_lang_get_separator_0_0_fragment_1_lifted12 termpp = new pgql_lang_get_separator_0_0_fragment_1_lifted12();
                termpp.index626 = index626;
                termpp.separator595 = separator595;
                term = with_1_1.instance.invoke(context, contextterm24, termpp, trans.constCons500);
                if (term != null && separator595.value != null)
                { term = separator595.value;
                  break success; }
              }
            }
          }
        }
        term = contextterm24;
      }
      
      { IStrategoTerm contextterm25 = term;
        TermReference index627 = new TermReference();
        TermReference separator596 = new TermReference();
        fail25:
        { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm dollarsubjectterm25 = term.getSubterm(0);
            // Last alternative in this fragment: Array must have sort "Array", with lifted13
            // binding separator596.
            if (dollarsubjectterm25.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl)dollarsubjectterm25).getConstructor())
            { if (index627.value == null)
              { index627.value = term.getSubterm(1); }
              else if (index627.value != term.getSubterm(1) && !index627.value.match(term.getSubterm(1)))
              { break fail25; }
              term = ia_get_sort_0_0.instance.invoke(context, dollarsubjectterm25);
              if (term != null && term.getTermType() == IStrategoTerm.STRING && "Array".equals(((IStrategoString)term).stringValue()))
              { pgql_lang_get_separator_0_0_fragment_1_lifted13 termpp = new pgql_lang_get_separator_0_0_fragment_1_lifted13();
                termpp.index627 = index627;
                termpp.separator596 = separator596;
                term = with_1_1.instance.invoke(context, contextterm25, termpp, trans.constCons500);
                if (term != null && separator596.value != null)
                { term = separator596.value;
                  break success; }
              }
            }
          }
        }
        // This restore also matters for the fallback, which must receive the original tuple rather
        // than a leftover sort string.
        term = contextterm25;
      }
      
      // Reached only when all fourteen alternatives failed; any input that is not a matching
      // two-element tuple, including terms of other types, ends up here.
      term = pgql_lang_get_separator_0_0_fragment_0.instance.invoke(context, term);
      // A null result from the fallback means the whole strategy fails, so the trace entry is
      // popped as a failure before returning null.
      if (term == null)
      { context.popOnFailure();
        return null; }
    }
    // Shared exit for a bound separator and for a successful fallback; term holds whichever of the
    // two produced the result.
    context.popOnSuccess();
    return term;
  }
}
