/*
 * Finds the leading whitespace for one node of a parse tree, given as a two-element tuple of the
 * node and an index term. The single invoke method runs a fixed sequence of 15 guarded cases, one
 * per node constructor, and the first one that succeeds supplies the result. Each case checks the
 * tuple shape and the node's constructor, asks ia_get_sort_0_0 for the node's sort and compares it
 * with an expected sort name. It then runs with_1_1 on the whole tuple with a case-specific lifted
 * strategy, which receives the index and whitespace references. If every case fails, the untouched
 * input is passed on to pgql_lang_get_leading_ws_0_0_fragment_11.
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
 * A Stratego strategy that takes one term and returns a term, or returns null to signal failure,
 * so callers must treat null as "no match" and not as an error value.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_12 extends Strategy 
{ 
  /**
   * Shared instance used by callers. invoke keeps all its working state in locals, building fresh
   * references and lifted objects on each call, so reuse across calls does not carry values over.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_12 instance = new pgql_lang_get_leading_ws_0_0_fragment_12();

  // Matches a (node, index) tuple against each known node kind in turn and yields its
  // leading whitespace; if none applies, the next fragment is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name onto the context's call stack. Both exits balance it:
    // popOnFailure before returning null, and popOnSuccess before returning a match.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_12");
    // Keeps the original input tuple. Each case overwrites term while it works, with the sort
    // string or the with_1_1 output, so this is what gets restored before the next case and before
    // the final fallback.
    final IStrategoTerm rememberedLastFailure = term;
    // Labelled block that acts as the success exit: break termMatched jumps straight to
    // popOnSuccess, skipping the remaining cases and the fallback call.
    termMatched: { 
      // The do/while(false) wrapper makes a plain break mean "this case failed". Control then
      // continues after the loop, where term is reset and the next case is tried.
      do { 
        // Index and whitespace holders for this case only. They are created fresh inside the loop,
        // so nothing bound by an earlier failed case can leak into a later one.
        final TermReference listAggIndex = new TermReference();
        final TermReference listAggWs = new TermReference();
        // Only a tuple of exactly two elements qualifies: element 0 is the node and element 1 is
        // the index. Any other term fails this and every later case in the same way and ends in
        // the fallback.
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm listAgg = term.getSubterm(0);
        if ( listAgg.getTermType() != IStrategoTerm.APPL ) break;
        // The constructor is compared by object identity with the constructor object held in Main,
        // not by name. An application whose constructor is a different object fails here even if
        // it prints alike.
        if ( Main._consLISTAGG_3 != ((IStrategoAppl)listAgg).getConstructor() ) break;
        // Binds the second tuple element as the index. This is what the lifted strategy later sees
        // through listAggIndex.
        if (listAggIndex.value == null)
        {
          listAggIndex.value = term.getSubterm(1);
        } 
        else if (listAggIndex.value != term.getSubterm(1) && !listAggIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        // Saves the tuple before term is reused for the sort lookup. with_1_1 must later be
        // applied to the tuple itself and not to the sort string.
        final IStrategoTerm tuple = term;
        // Asks for the node's sort. A null here means the lookup failed, and the case is
        // abandoned.
        term = ia_get_sort_0_0.instance.invoke(context, listAgg);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        // A LISTAGG node is accepted only when its sort is the string "Exp". A non-string sort, or
        // any other string, drops to the next case.
        if (!("Exp".equals(((IStrategoString)term).stringValue()))) break;
        // Restores the saved tuple as the current term, since with_1_1 runs on the tuple.
        term = tuple;
        // The constant term passed to with_1_1 as its term argument. Every case in this method
        // passes the same one.
        final IStrategoTerm builtinTerm = trans.constCons502;
        // The lifted strategy gets the same reference objects that this case holds. Whatever it
        // stores in listAggWs is therefore visible here after the call returns.
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted0();
        lifted.index709 = listAggIndex;
        lifted.ws120 = listAggWs;
        // Runs with_1_1 on the tuple, with the lifted strategy as its strategy argument. A null
        // result fails the case.
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        // Success of with_1_1 alone is not enough: the whitespace reference must also have been
        // filled, or the case still fails.
        if (listAggWs.value == null) break;
        // The method's result is the captured whitespace term, not the term with_1_1 returned.
        term = listAggWs.value;
        break termMatched;
      } while (false);
      // Reset needed because a failed case may have left term holding something else. For example,
      // a LISTAGG node whose sort is not "Exp" leaves term as that sort string, and without this
      // line the Separator case would reject a string instead of checking the tuple.
      term = rememberedLastFailure;
      do { 
        final TermReference separatorIndex = new TermReference();
        final TermReference separatorWs = new TermReference();
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm separator = term.getSubterm(0);
        if ( separator.getTermType() != IStrategoTerm.APPL ) break;
        // Second case: a Separator node. The same shape, index and sort steps follow, with its own
        // lifted strategy.
        if ( Main._consSeparator_1 != ((IStrategoAppl)separator).getConstructor() ) break;
        if (separatorIndex.value == null)
        {
          separatorIndex.value = term.getSubterm(1);
        } 
        else if (separatorIndex.value != term.getSubterm(1) && !separatorIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        final IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, separator);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        // The sort must be exactly "Separator". Comparison is case-sensitive String.equals on the
        // string value.
        if (!("Separator".equals(((IStrategoString)term).stringValue()))) break;
        term = tuple;
        final IStrategoTerm builtinTerm = trans.constCons502;
        // Uses the lifted1 strategy, so the whitespace is captured by code specific to Separator
        // nodes. The result is again read from separatorWs.
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted1();
        lifted.index710 = separatorIndex;
        lifted.ws121 = separatorWs;
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        if (separatorWs.value == null) break;
        term = separatorWs.value;
        break termMatched;
      } while (false);
      // Reset to the original tuple before the Star case, for the same reason as before the
      // Separator case.
      term = rememberedLastFailure;
      do { 
        final TermReference starIndex = new TermReference();
        final TermReference starWs = new TermReference();
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm star = term.getSubterm(0);
        if ( star.getTermType() != IStrategoTerm.APPL ) break;
        // Third case: a Star node, accepted only when its sort is "StarOrExp".
        if ( Main._consStar_0 != ((IStrategoAppl)star).getConstructor() ) break;
        if (starIndex.value == null)
        {
          starIndex.value = term.getSubterm(1);
        } 
        else if (starIndex.value != term.getSubterm(1) && !starIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        final IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, star);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        // This check is made on the sort reported by ia_get_sort_0_0, not on the constructor
        // alone. A Star node reporting some other sort is not handled here and moves on to later
        // cases.
        if (!("StarOrExp".equals(((IStrategoString)term).stringValue()))) break;
        term = tuple;
        final IStrategoTerm builtinTerm = trans.constCons502;
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted2();
        lifted.index711 = starIndex;
        lifted.ws122 = starWs;
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        if (starWs.value == null) break;
        term = starWs.value;
        break termMatched;
      } while (false);
      // Reset to the original input before the Distinct case.
      term = rememberedLastFailure;
      do { 
        final TermReference distinctIndex = new TermReference();
        final TermReference distinctWs = new TermReference();
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm distinct = term.getSubterm(0);
        if ( distinct.getTermType() != IStrategoTerm.APPL ) break;
        // Fourth case: a Distinct node whose sort must be "Distinct".
        if ( Main._consDistinct_0 != ((IStrategoAppl)distinct).getConstructor() ) break;
        if (distinctIndex.value == null)
        {
          distinctIndex.value = term.getSubterm(1);
        } 
        else if (distinctIndex.value != term.getSubterm(1) && !distinctIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        final IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, distinct);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        if (!("Distinct".equals(((IStrategoString)term).stringValue()))) break;
        term = tuple;
        final IStrategoTerm builtinTerm = trans.constCons502;
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted3();
        lifted.index712 = distinctIndex;
        lifted.ws123 = distinctWs;
        // On success, distinctWs must be set for the case to count. A with_1_1 success that leaves
        // it null still falls through.
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        if (distinctWs.value == null) break;
        term = distinctWs.value;
        break termMatched;
      } while (false);
      // Reset to the original input before the ExtractExp case.
      term = rememberedLastFailure;
      do { 
        final TermReference extractExpIndex = new TermReference();
        final TermReference extractExpWs = new TermReference();
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm extractExp = term.getSubterm(0);
        if ( extractExp.getTermType() != IStrategoTerm.APPL ) break;
        // Fifth case: an ExtractExp node. Like LISTAGG, it requires the sort "Exp" but uses its
        // own lifted strategy (lifted4).
        if ( Main._consExtractExp_2 != ((IStrategoAppl)extractExp).getConstructor() ) break;
        if (extractExpIndex.value == null)
        {
          extractExpIndex.value = term.getSubterm(1);
        } 
        else if (extractExpIndex.value != term.getSubterm(1) && !extractExpIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        final IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, extractExp);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        if (!("Exp".equals(((IStrategoString)term).stringValue()))) break;
        term = tuple;
        final IStrategoTerm builtinTerm = trans.constCons502;
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted4();
        lifted.index713 = extractExpIndex;
        lifted.ws124 = extractExpWs;
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        if (extractExpWs.value == null) break;
        term = extractExpWs.value;
        break termMatched;
      } while (false);
      // Reset to the original input before the first of the date and time field cases.
      term = rememberedLastFailure;
      do { 
        final TermReference yearIndex = new TermReference();
        final TermReference yearWs = new TermReference();
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm year = term.getSubterm(0);
        if ( year.getTermType() != IStrategoTerm.APPL ) break;
        // Year case, the first of eight cases (Year through TimezoneMinute) that differ only in
        // constructor and lifted strategy and all require the sort "ExtractField". Example: for
        // input (Year(), i) the five earlier cases each fail at their constructor check, and this
        // one binds i and checks the sort.
        if ( Main._consYear_0 != ((IStrategoAppl)year).getConstructor() ) break;
        if (yearIndex.value == null)
        {
          yearIndex.value = term.getSubterm(1);
        } 
        else if (yearIndex.value != term.getSubterm(1) && !yearIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        final IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, year);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        // If a Year node reports any sort other than "ExtractField", the later field cases cannot
        // match it either, because their constructors differ. The input then reaches the fallback.
        if (!("ExtractField".equals(((IStrategoString)term).stringValue()))) break;
        term = tuple;
        final IStrategoTerm builtinTerm = trans.constCons502;
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted5();
        lifted.index714 = yearIndex;
        lifted.ws125 = yearWs;
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        if (yearWs.value == null) break;
        term = yearWs.value;
        break termMatched;
      } while (false);
      // Reset to the original input before the Month case.
      term = rememberedLastFailure;
      do { 
        final TermReference monthIndex = new TermReference();
        final TermReference monthWs = new TermReference();
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm month = term.getSubterm(0);
        if ( month.getTermType() != IStrategoTerm.APPL ) break;
        // Month case: same checks as Year, with its own lifted6 strategy and whitespace reference.
        if ( Main._consMonth_0 != ((IStrategoAppl)month).getConstructor() ) break;
        if (monthIndex.value == null)
        {
          monthIndex.value = term.getSubterm(1);
        } 
        else if (monthIndex.value != term.getSubterm(1) && !monthIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        final IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, month);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        if (!("ExtractField".equals(((IStrategoString)term).stringValue()))) break;
        term = tuple;
        final IStrategoTerm builtinTerm = trans.constCons502;
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted6();
        lifted.index715 = monthIndex;
        lifted.ws126 = monthWs;
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        if (monthWs.value == null) break;
        term = monthWs.value;
        break termMatched;
      } while (false);
      // Reset to the original input before the Day case.
      term = rememberedLastFailure;
      do { 
        final TermReference dayIndex = new TermReference();
        final TermReference dayWs = new TermReference();
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm day = term.getSubterm(0);
        if ( day.getTermType() != IStrategoTerm.APPL ) break;
        // Day case: matches the Day constructor, sort "ExtractField", lifted7.
        if ( Main._consDay_0 != ((IStrategoAppl)day).getConstructor() ) break;
        if (dayIndex.value == null)
        {
          dayIndex.value = term.getSubterm(1);
        } 
        else if (dayIndex.value != term.getSubterm(1) && !dayIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        final IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, day);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        if (!("ExtractField".equals(((IStrategoString)term).stringValue()))) break;
        term = tuple;
        final IStrategoTerm builtinTerm = trans.constCons502;
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted7();
        lifted.index716 = dayIndex;
        lifted.ws127 = dayWs;
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        if (dayWs.value == null) break;
        term = dayWs.value;
        break termMatched;
      } while (false);
      // Reset to the original input before the Hour case.
      term = rememberedLastFailure;
      do { 
        final TermReference hourIndex = new TermReference();
        final TermReference hourWs = new TermReference();
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm hour = term.getSubterm(0);
        if ( hour.getTermType() != IStrategoTerm.APPL ) break;
        // Hour case: matches the Hour constructor, sort "ExtractField", lifted8.
        if ( Main._consHour_0 != ((IStrategoAppl)hour).getConstructor() ) break;
        if (hourIndex.value == null)
        {
          hourIndex.value = term.getSubterm(1);
        } 
        else if (hourIndex.value != term.getSubterm(1) && !hourIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        final IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, hour);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        if (!("ExtractField".equals(((IStrategoString)term).stringValue()))) break;
        term = tuple;
        final IStrategoTerm builtinTerm = trans.constCons502;
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted8();
        lifted.index717 = hourIndex;
        lifted.ws128 = hourWs;
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        if (hourWs.value == null) break;
        term = hourWs.value;
        break termMatched;
      } while (false);
      // Reset to the original input before the Minute case.
      term = rememberedLastFailure;
      do { 
        final TermReference minuteIndex = new TermReference();
        final TermReference minuteWs = new TermReference();
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm minute = term.getSubterm(0);
        if ( minute.getTermType() != IStrategoTerm.APPL ) break;
        // Minute case: matches the Minute constructor, sort "ExtractField", lifted9.
        if ( Main._consMinute_0 != ((IStrategoAppl)minute).getConstructor() ) break;
        if (minuteIndex.value == null)
        {
          minuteIndex.value = term.getSubterm(1);
        } 
        else if (minuteIndex.value != term.getSubterm(1) && !minuteIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        final IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, minute);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        if (!("ExtractField".equals(((IStrategoString)term).stringValue()))) break;
        term = tuple;
        final IStrategoTerm builtinTerm = trans.constCons502;
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted9();
        lifted.index718 = minuteIndex;
        lifted.ws129 = minuteWs;
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        if (minuteWs.value == null) break;
        term = minuteWs.value;
        break termMatched;
      } while (false);
      // Reset to the original input before the Second case.
      term = rememberedLastFailure;
      do { 
        final TermReference secondIndex = new TermReference();
        final TermReference secondWs = new TermReference();
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm second = term.getSubterm(0);
        if ( second.getTermType() != IStrategoTerm.APPL ) break;
        // Second case: matches the Second constructor, sort "ExtractField", lifted10.
        if ( Main._consSecond_0 != ((IStrategoAppl)second).getConstructor() ) break;
        if (secondIndex.value == null)
        {
          secondIndex.value = term.getSubterm(1);
        } 
        else if (secondIndex.value != term.getSubterm(1) && !secondIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        final IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, second);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        if (!("ExtractField".equals(((IStrategoString)term).stringValue()))) break;
        term = tuple;
        final IStrategoTerm builtinTerm = trans.constCons502;
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted10();
        lifted.index719 = secondIndex;
        lifted.ws130 = secondWs;
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        if (secondWs.value == null) break;
        term = secondWs.value;
        break termMatched;
      } while (false);
      // Reset to the original input before the TimezoneHour case.
      term = rememberedLastFailure;
      do { 
        final TermReference timezoneHourIndex = new TermReference();
        final TermReference timezoneHourWs = new TermReference();
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm timezoneHour = term.getSubterm(0);
        if ( timezoneHour.getTermType() != IStrategoTerm.APPL ) break;
        // TimezoneHour case: matches the TimezoneHour constructor, sort "ExtractField", lifted11.
        if ( Main._consTimezoneHour_0 != ((IStrategoAppl)timezoneHour).getConstructor() ) break;
        if (timezoneHourIndex.value == null)
        {
          timezoneHourIndex.value = term.getSubterm(1);
        } 
        else if (timezoneHourIndex.value != term.getSubterm(1) && !timezoneHourIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        final IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, timezoneHour);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        if (!("ExtractField".equals(((IStrategoString)term).stringValue()))) break;
        term = tuple;
        final IStrategoTerm builtinTerm = trans.constCons502;
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted11();
        lifted.index720 = timezoneHourIndex;
        lifted.ws131 = timezoneHourWs;
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        if (timezoneHourWs.value == null) break;
        term = timezoneHourWs.value;
        break termMatched;
      } while (false);
      // Reset to the original input before the TimezoneMinute case.
      term = rememberedLastFailure;
      do { 
        final TermReference timezoneMinuteIndex = new TermReference();
        final TermReference timezoneMinuteWs = new TermReference();
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm timezoneMinute = term.getSubterm(0);
        if ( timezoneMinute.getTermType() != IStrategoTerm.APPL ) break;
        // TimezoneMinute case, the last of the "ExtractField" group, using lifted12.
        if ( Main._consTimezoneMinute_0 != ((IStrategoAppl)timezoneMinute).getConstructor() ) break;
        if (timezoneMinuteIndex.value == null)
        {
          timezoneMinuteIndex.value = term.getSubterm(1);
        } 
        else if (timezoneMinuteIndex.value != term.getSubterm(1) && !timezoneMinuteIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        final IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, timezoneMinute);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        if (!("ExtractField".equals(((IStrategoString)term).stringValue()))) break;
        term = tuple;
        final IStrategoTerm builtinTerm = trans.constCons502;
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted12();
        lifted.index721 = timezoneMinuteIndex;
        lifted.ws132 = timezoneMinuteWs;
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        if (timezoneMinuteWs.value == null) break;
        term = timezoneMinuteWs.value;
        break termMatched;
      } while (false);
      // Reset to the original input before the CharacterSubstring case.
      term = rememberedLastFailure;
      do { 
        final TermReference characterSubstringIndex = new TermReference();
        final TermReference characterSubstringWs = new TermReference();
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm characterSubstring = term.getSubterm(0);
        if ( characterSubstring.getTermType() != IStrategoTerm.APPL ) break;
        // CharacterSubstring case: the third constructor here that requires the sort "Exp",
        // handled by lifted13.
        if ( Main._consCharacterSubstring_3 != ((IStrategoAppl)characterSubstring).getConstructor() ) break;
        if (characterSubstringIndex.value == null)
        {
          characterSubstringIndex.value = term.getSubterm(1);
        } 
        else if (characterSubstringIndex.value != term.getSubterm(1) && !characterSubstringIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        final IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, characterSubstring);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        if (!("Exp".equals(((IStrategoString)term).stringValue()))) break;
        term = tuple;
        final IStrategoTerm builtinTerm = trans.constCons502;
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted13();
        lifted.index722 = characterSubstringIndex;
        lifted.ws133 = characterSubstringWs;
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        if (characterSubstringWs.value == null) break;
        term = characterSubstringWs.value;
        break termMatched;
      } while (false);
      // Reset to the original input before the StringLength case.
      term = rememberedLastFailure;
      do { 
        final TermReference stringLengthIndex = new TermReference();
        final TermReference stringLengthWs = new TermReference();
        if ( term.getTermType() != IStrategoTerm.TUPLE ) break;
        if ( term.getSubtermCount() != 2 ) break;
        final IStrategoTerm stringLength = term.getSubterm(0);
        if ( stringLength.getTermType() != IStrategoTerm.APPL ) break;
        // StringLength case, the last one tried in this method. It requires the sort
        // "StringLength".
        if ( Main._consStringLength_1 != ((IStrategoAppl)stringLength).getConstructor() ) break;
        if (stringLengthIndex.value == null)
        {
          stringLengthIndex.value = term.getSubterm(1);
        } 
        else if (stringLengthIndex.value != term.getSubterm(1) && !stringLengthIndex.value.match(term.getSubterm(1)))
        {
          break;
        }
        final IStrategoTerm tuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, stringLength);
        if (term == null) break;
        if ( term.getTermType() != IStrategoTerm.STRING )
          break; 
        if (!("StringLength".equals(((IStrategoString)term).stringValue()))) break;
        term = tuple;
        final IStrategoTerm builtinTerm = trans.constCons502;
        final pgql_lang_get_leading_ws_0_0_fragment_12_lifted14 lifted = new pgql_lang_get_leading_ws_0_0_fragment_12_lifted14();
        lifted.index723 = stringLengthIndex;
        lifted.ws134 = stringLengthWs;
        term = with_1_1.instance.invoke(context, term, lifted, builtinTerm);
        if (term == null) break;
        if (stringLengthWs.value == null) break;
        term = stringLengthWs.value;
        break termMatched;
      } while (false);
      // Every case failed, so the untouched input is restored before it is handed to the fallback.
      term = rememberedLastFailure;
      // Delegates to pgql_lang_get_leading_ws_0_0_fragment_11 with the original tuple. Its result,
      // if not null, becomes this method's result unchanged.
      term = pgql_lang_get_leading_ws_0_0_fragment_11.instance.invoke(context, term);
      if (term == null)
      {
        // The fallback also failed. The stack entry pushed on entry is popped as a failure, and
        // null tells the caller that no whitespace was found.
        context.popOnFailure();
        return null;
      }
    } //  termMatched 
    // Reached either by a case breaking out of termMatched or by a successful fallback. In both
    // paths term holds the value to return.
    context.popOnSuccess();
    return term;
  }
  
}
