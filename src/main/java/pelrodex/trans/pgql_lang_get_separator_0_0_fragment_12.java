/*
 * Finds a separator term for a pair whose first element is one of fifteen expression constructors,
 * trying each constructor in a fixed order and falling back to
 * pgql_lang_get_separator_0_0_fragment_11 when none yields one. Every alternative runs the same
 * steps: the input must be a two-element tuple, its first element must carry the expected
 * constructor, and ia_get_sort_0_0 on that element must return an expected sort name. with_1_1
 * then runs a lifted helper on the whole tuple. The helper shares two TermReference cells with
 * this method, an index cell and a separator cell, and the value left in the separator cell
 * becomes the result. The original input is kept in init_0 and restored after every try, so each
 * alternative and the fallback see the same term.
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
 * Stateless strategy; all working values are locals of invoke, so one shared instance can serve
 * every caller.
 */
public class pgql_lang_get_separator_0_0_fragment_12 extends Strategy 
{ 

  /**
   * Shared singleton through which callers and other strategies invoke this one; the class has no
   * mutable fields, so reuse across calls carries no state over.
   */
  public static pgql_lang_get_separator_0_0_fragment_12 instance = new pgql_lang_get_separator_0_0_fragment_12();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; each exit below pops it once, with
    // popOnFailure before the null return and popOnSuccess before the normal return.
    context.push("pgql_lang_get_separator_0_0_fragment_12");
    // Untouched copy of the input; term is reassigned by the sort lookup and by with_1_1, so every
    // alternative and the fallback restart from this value.
    final IStrategoTerm init_0 = term;
    // The first alternative that yields a separator wins; otherwise fall back to fragment_11.
    alternatives: {
    // Holds the tuple's first element once the tuple shape is confirmed; it is the argument to the
    // sort lookup.
    IStrategoTerm listagg = null; 
    // Declared once and reused by every alternative to record whether its helper call produced a
    // separator.
    boolean success;
    // The two TermReference cells are the only channel to the lifted helper: the helper gets the
    // same objects, and whatever it stores in separator122 is read back after with_1_1 returns.
    final TermReference index471 = new TermReference(); final TermReference separator122 = new TermReference(); IStrategoTerm listagg_with_spec2 = null; IStrategoTerm constCons500 = null; IStrategoTerm spec3 = null;
    listagg: {
    // Shape test shared by all alternatives: only a tuple of exactly two subterms can match, so
    // any other input skips straight to the restore at the end of the block.
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      listagg = t0;
      // Compares the constructor object by identity against the one held in Main; a different
      // constructor breaks out of this labelled block and the next alternative is tried.
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consLISTAGG_3 == ((IStrategoAppl) t0).getConstructor())
      {      
        // index471 was created empty just above, so on this path the tuple's second element is
        // bound to it; the match branch only applies when the cell already holds a value, where an
        // identical or matching term keeps the alternative alive.
        if ((index471.value == null))
        {
          index471.value = term.getSubterm(1);      
        }
        else if ((index471.value != term.getSubterm(1)) && !index471.value.match(term.getSubterm(1)))
          break listagg;
        // Saves the whole tuple because the next call replaces term with the sort lookup result.
        listagg_with_spec2 = term;
        // Looks up the sort of the first element only, not of the tuple; a null result fails the
        // test below and the alternative is skipped.
        term = ia_get_sort_0_0.instance.invoke(context, listagg);
        // LISTAGG counts only when its sort is the string Exp; any other string, a non-string term
        // or null sends control to the restore.
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "Exp".equals(((IStrategoString)term).stringValue()))
        {
          // Puts the saved tuple back so with_1_1 receives the pair, not the sort string.
          term = listagg_with_spec2;
    // The constant passed as with_1_1's term argument comes from trans.constCons500; every
    // alternative in this method passes that same constant.
    spec3 = term; constCons500 = trans.constCons500;
    term = spec3;
    pgql_lang_get_separator_0_0_fragment_12_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_12_lifted0();
    // Hands the helper the shared cells, so it can read the bound index and store the separator.
    lifted0.index471 = index471; lifted0.separator122 = separator122;
    // Runs the helper on the tuple; a null result marks this alternative as failed.
    term = with_1_1.instance.invoke(context, term, lifted0, constCons500);
    // Both conditions are needed: a non-null result with an empty separator cell still counts as
    // failure and falls through.
    success = (term != null) && (separator122.value != null);
    // Restores the input before the branch so a failed alternative leaves term as it was on entry.
    term = init_0;
    if(success)
      {
        // The answer is the value the helper stored in the separator cell, not the term with_1_1
        // returned.
        term = separator122.value;
        // Leaves the outer block, skipping every later alternative and the fallback, and continues
        // at the success pop.
        break alternatives;
      }
        }
      }
    }
    // Reached when any check in the LISTAGG alternative fails; restoring term makes the next
    // alternative test the original pair.
    term = init_0;
    }
    IStrategoTerm separator113 = null; 
    // Fresh cells for the Separator alternative; none of the first alternative's bindings carry
    // over.
    final TermReference index472 = new TermReference(); final TermReference separator123 = new TermReference(); IStrategoTerm separator_with_spec5 = null; IStrategoTerm constCons501 = null; IStrategoTerm spec6 = null;
    separator113: {
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      separator113 = t0;
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consSeparator_1 == ((IStrategoAppl) t0).getConstructor())
      {      
        // The cell is new, so the pair's second element is always stored here on this path.
        if ((index472.value == null))
        {
          index472.value = term.getSubterm(1);      
        }
        else if ((index472.value != term.getSubterm(1)) && !index472.value.match(term.getSubterm(1)))
          break separator113;
        separator_with_spec5 = term;
        term = ia_get_sort_0_0.instance.invoke(context, separator113);
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "Separator".equals(((IStrategoString)term).stringValue()))
        {
          term = separator_with_spec5;
    spec6 = term; constCons501 = trans.constCons500;
    term = spec6;
    pgql_lang_get_separator_0_0_fragment_12_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_12_lifted1();
    // lifted1 receives index472 and separator123, which are distinct from the cells used by
    // lifted0.
    lifted1.index472 = index472; lifted1.separator123 = separator123;
    term = with_1_1.instance.invoke(context, term, lifted1, constCons501);
    // Same success rule as before: non-null with_1_1 result and a filled separator123.
    success = (term != null) && (separator123.value != null);
    term = init_0;
    if(success)
      {
        // The separator stored by lifted1 is returned through the shared break to the success
        // exit.
        term = separator123.value;
        break alternatives;
      }
        }
      }
    }
    // Restores the pair after a failed Separator alternative.
    term = init_0;
    }
    IStrategoTerm star1162 = null; 
    final TermReference index473 = new TermReference(); final TermReference separator124 = new TermReference(); IStrategoTerm star_with_spec8 = null; IStrategoTerm constCons502 = null; IStrategoTerm spec9 = null;
    star1162: {
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      star1162 = t0;
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consStar_0 == ((IStrategoAppl) t0).getConstructor())
      {      
        if ((index473.value == null))
        {
          index473.value = term.getSubterm(1);      
        }
        else if ((index473.value != term.getSubterm(1)) && !index473.value.match(term.getSubterm(1)))
          break star1162;
        star_with_spec8 = term;
        term = ia_get_sort_0_0.instance.invoke(context, star1162);
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "StarOrExp".equals(((IStrategoString)term).stringValue()))
        {
          term = star_with_spec8;
    spec9 = term; constCons502 = trans.constCons500;
    term = spec9;
    pgql_lang_get_separator_0_0_fragment_12_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_12_lifted2();
    lifted2.index473 = index473; lifted2.separator124 = separator124;
    // Helper call for the Star case, with the same constant argument as the earlier alternatives.
    term = with_1_1.instance.invoke(context, term, lifted2, constCons502);
    success = (term != null) && (separator124.value != null);
    term = init_0;
    if(success)
      {
        term = separator124.value;
        break alternatives;
      }
        }
      }
    }
    // Restore after a failed Star alternative.
    term = init_0;
    }
    IStrategoTerm distinct1165 = null; 
    final TermReference index474 = new TermReference(); final TermReference separator125 = new TermReference(); IStrategoTerm distinct_with_spec11 = null; IStrategoTerm constCons503 = null; IStrategoTerm spec12 = null;
    distinct1165: {
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      distinct1165 = t0;
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consDistinct_0 == ((IStrategoAppl) t0).getConstructor())
      {      
        if ((index474.value == null))
        {
          index474.value = term.getSubterm(1);      
        }
        else if ((index474.value != term.getSubterm(1)) && !index474.value.match(term.getSubterm(1)))
          break distinct1165;
        distinct_with_spec11 = term;
        term = ia_get_sort_0_0.instance.invoke(context, distinct1165);
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "Distinct".equals(((IStrategoString)term).stringValue()))
        {
          term = distinct_with_spec11;
    spec12 = term; constCons503 = trans.constCons500;
    term = spec12;
    pgql_lang_get_separator_0_0_fragment_12_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_12_lifted3();
    lifted3.index474 = index474; lifted3.separator125 = separator125;
    term = with_1_1.instance.invoke(context, term, lifted3, constCons503);
    // Success again depends on both the helper result and separator125 being set.
    success = (term != null) && (separator125.value != null);
    term = init_0;
    if(success)
      {
        term = separator125.value;
        break alternatives;
      }
        }
      }
    }
    // Restore after a failed Distinct alternative.
    term = init_0;
    }
    IStrategoTerm extractExp1168 = null; 
    final TermReference index475 = new TermReference(); final TermReference separator126 = new TermReference(); IStrategoTerm extractExp_with_spec14 = null; IStrategoTerm constCons504 = null; IStrategoTerm spec15 = null;
    extractExp1168: {
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      extractExp1168 = t0;
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consExtractExp_2 == ((IStrategoAppl) t0).getConstructor())
      {      
        if ((index475.value == null))
        {
          index475.value = term.getSubterm(1);      
        }
        else if ((index475.value != term.getSubterm(1)) && !index475.value.match(term.getSubterm(1)))
          break extractExp1168;
        extractExp_with_spec14 = term;
        term = ia_get_sort_0_0.instance.invoke(context, extractExp1168);
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "Exp".equals(((IStrategoString)term).stringValue()))
        {
          term = extractExp_with_spec14;
    spec15 = term; constCons504 = trans.constCons500;
    term = spec15;
    pgql_lang_get_separator_0_0_fragment_12_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_12_lifted4();
    lifted4.index475 = index475; lifted4.separator126 = separator126;
    // Helper call for the ExtractExp case; lifted4 shares index475 and separator126.
    term = with_1_1.instance.invoke(context, term, lifted4, constCons504);
    success = (term != null) && (separator126.value != null);
    term = init_0;
    if(success)
      {
        term = separator126.value;
        break alternatives;
      }
        }
      }
    }
    // Restore after a failed ExtractExp alternative.
    term = init_0;
    }
    IStrategoTerm year1171 = null; 
    final TermReference index476 = new TermReference(); final TermReference separator127 = new TermReference(); IStrategoTerm year_with_spec17 = null; IStrategoTerm constCons505 = null; IStrategoTerm spec18 = null;
    year1171: {
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      year1171 = t0;
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consYear_0 == ((IStrategoAppl) t0).getConstructor())
      {      
        if ((index476.value == null))
        {
          index476.value = term.getSubterm(1);      
        }
        else if ((index476.value != term.getSubterm(1)) && !index476.value.match(term.getSubterm(1)))
          break year1171;
        year_with_spec17 = term;
        term = ia_get_sort_0_0.instance.invoke(context, year1171);
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          term = year_with_spec17;
    spec18 = term; constCons505 = trans.constCons500;
    term = spec18;
    pgql_lang_get_separator_0_0_fragment_12_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_12_lifted5();
    lifted5.index476 = index476; lifted5.separator127 = separator127;
    // Helper call for the Year case; on success separator127 holds the result.
    term = with_1_1.instance.invoke(context, term, lifted5, constCons505);
    success = (term != null) && (separator127.value != null);
    term = init_0;
    if(success)
      {
        term = separator127.value;
        break alternatives;
      }
        }
      }
    }
    // Restore after a failed Year alternative.
    term = init_0;
    }
    IStrategoTerm month1174 = null; 
    final TermReference index477 = new TermReference(); final TermReference separator128 = new TermReference(); IStrategoTerm month_with_spec20 = null; IStrategoTerm constCons506 = null; IStrategoTerm spec21 = null;
    month1174: {
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      month1174 = t0;
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consMonth_0 == ((IStrategoAppl) t0).getConstructor())
      {      
        if ((index477.value == null))
        {
          index477.value = term.getSubterm(1);      
        }
        else if ((index477.value != term.getSubterm(1)) && !index477.value.match(term.getSubterm(1)))
          break month1174;
        month_with_spec20 = term;
        term = ia_get_sort_0_0.instance.invoke(context, month1174);
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          term = month_with_spec20;
    spec21 = term; constCons506 = trans.constCons500;
    term = spec21;
    pgql_lang_get_separator_0_0_fragment_12_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_12_lifted6();
    lifted6.index477 = index477; lifted6.separator128 = separator128;
    // Helper call for the Month case, using index477 and separator128.
    term = with_1_1.instance.invoke(context, term, lifted6, constCons506);
    success = (term != null) && (separator128.value != null);
    term = init_0;
    if(success)
      {
        term = separator128.value;
        break alternatives;
      }
        }
      }
    }
    // Restore after a failed Month alternative.
    term = init_0;
    }
    IStrategoTerm day1177 = null; 
    final TermReference index478 = new TermReference(); final TermReference separator129 = new TermReference(); IStrategoTerm day_with_spec23 = null; IStrategoTerm constCons507 = null; IStrategoTerm spec24 = null;
    day1177: {
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      day1177 = t0;
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consDay_0 == ((IStrategoAppl) t0).getConstructor())
      {      
        if ((index478.value == null))
        {
          index478.value = term.getSubterm(1);      
        }
        else if ((index478.value != term.getSubterm(1)) && !index478.value.match(term.getSubterm(1)))
          break day1177;
        day_with_spec23 = term;
        term = ia_get_sort_0_0.instance.invoke(context, day1177);
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          term = day_with_spec23;
    spec24 = term; constCons507 = trans.constCons500;
    term = spec24;
    pgql_lang_get_separator_0_0_fragment_12_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_12_lifted7();
    lifted7.index478 = index478; lifted7.separator129 = separator129;
    // Helper call for the Day case, using index478 and separator129.
    term = with_1_1.instance.invoke(context, term, lifted7, constCons507);
    success = (term != null) && (separator129.value != null);
    term = init_0;
    if(success)
      {
        term = separator129.value;
        break alternatives;
      }
        }
      }
    }
    // Restore after a failed Day alternative.
    term = init_0;
    }
    IStrategoTerm hour1180 = null; 
    final TermReference index479 = new TermReference(); final TermReference separator130 = new TermReference(); IStrategoTerm hour_with_spec26 = null; IStrategoTerm constCons508 = null; IStrategoTerm spec27 = null;
    hour1180: {
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      hour1180 = t0;
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consHour_0 == ((IStrategoAppl) t0).getConstructor())
      {      
        if ((index479.value == null))
        {
          index479.value = term.getSubterm(1);      
        }
        else if ((index479.value != term.getSubterm(1)) && !index479.value.match(term.getSubterm(1)))
          break hour1180;
        hour_with_spec26 = term;
        term = ia_get_sort_0_0.instance.invoke(context, hour1180);
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          term = hour_with_spec26;
    spec27 = term; constCons508 = trans.constCons500;
    term = spec27;
    pgql_lang_get_separator_0_0_fragment_12_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_12_lifted8();
    lifted8.index479 = index479; lifted8.separator130 = separator130;
    // Helper call for the Hour case, using index479 and separator130.
    term = with_1_1.instance.invoke(context, term, lifted8, constCons508);
    success = (term != null) && (separator130.value != null);
    term = init_0;
    if(success)
      {
        term = separator130.value;
        break alternatives;
      }
        }
      }
    }
    // Restore after a failed Hour alternative.
    term = init_0;
    }
    IStrategoTerm minute1183 = null; 
    final TermReference index480 = new TermReference(); final TermReference separator131 = new TermReference(); IStrategoTerm minute_with_spec29 = null; IStrategoTerm constCons509 = null; IStrategoTerm spec30 = null;
    minute1183: {
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      minute1183 = t0;
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consMinute_0 == ((IStrategoAppl) t0).getConstructor())
      {      
        if ((index480.value == null))
        {
          index480.value = term.getSubterm(1);      
        }
        else if ((index480.value != term.getSubterm(1)) && !index480.value.match(term.getSubterm(1)))
          break minute1183;
        minute_with_spec29 = term;
        term = ia_get_sort_0_0.instance.invoke(context, minute1183);
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          term = minute_with_spec29;
    spec30 = term; constCons509 = trans.constCons500;
    term = spec30;
    pgql_lang_get_separator_0_0_fragment_12_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_12_lifted9();
    lifted9.index480 = index480; lifted9.separator131 = separator131;
    // Helper call for the Minute case, using index480 and separator131.
    term = with_1_1.instance.invoke(context, term, lifted9, constCons509);
    success = (term != null) && (separator131.value != null);
    term = init_0;
    if(success)
      {
        term = separator131.value;
        break alternatives;
      }
        }
      }
    }
    // Restore after a failed Minute alternative.
    term = init_0;
    }
    IStrategoTerm second1186 = null; 
    final TermReference index481 = new TermReference(); final TermReference separator132 = new TermReference(); IStrategoTerm second_with_spec32 = null; IStrategoTerm constCons510 = null; IStrategoTerm spec33 = null;
    second1186: {
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      second1186 = t0;
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consSecond_0 == ((IStrategoAppl) t0).getConstructor())
      {      
        if ((index481.value == null))
        {
          index481.value = term.getSubterm(1);      
        }
        else if ((index481.value != term.getSubterm(1)) && !index481.value.match(term.getSubterm(1)))
          break second1186;
        second_with_spec32 = term;
        term = ia_get_sort_0_0.instance.invoke(context, second1186);
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          term = second_with_spec32;
    spec33 = term; constCons510 = trans.constCons500;
    term = spec33;
    pgql_lang_get_separator_0_0_fragment_12_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_12_lifted10();
    lifted10.index481 = index481; lifted10.separator132 = separator132;
    // Helper call for the Second case, using index481 and separator132.
    term = with_1_1.instance.invoke(context, term, lifted10, constCons510);
    success = (term != null) && (separator132.value != null);
    term = init_0;
    if(success)
      {
        term = separator132.value;
        break alternatives;
      }
        }
      }
    }
    // Restore after a failed Second alternative.
    term = init_0;
    }
    IStrategoTerm timezoneHour1189 = null; 
    final TermReference index482 = new TermReference(); final TermReference separator133 = new TermReference(); IStrategoTerm timezoneHour_with_spec35 = null; IStrategoTerm constCons511 = null; IStrategoTerm spec36 = null;
    timezoneHour1189: {
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      timezoneHour1189 = t0;
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consTimezoneHour_0 == ((IStrategoAppl) t0).getConstructor())
      {      
        if ((index482.value == null))
        {
          index482.value = term.getSubterm(1);      
        }
        else if ((index482.value != term.getSubterm(1)) && !index482.value.match(term.getSubterm(1)))
          break timezoneHour1189;
        timezoneHour_with_spec35 = term;
        term = ia_get_sort_0_0.instance.invoke(context, timezoneHour1189);
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          term = timezoneHour_with_spec35;
    spec36 = term; constCons511 = trans.constCons500;
    term = spec36;
    pgql_lang_get_separator_0_0_fragment_12_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_12_lifted11();
    lifted11.index482 = index482; lifted11.separator133 = separator133;
    // Helper call for the TimezoneHour case, using index482 and separator133.
    term = with_1_1.instance.invoke(context, term, lifted11, constCons511);
    success = (term != null) && (separator133.value != null);
    term = init_0;
    if(success)
      {
        term = separator133.value;
        break alternatives;
      }
        }
      }
    }
    // Restore after a failed TimezoneHour alternative.
    term = init_0;
    }
    IStrategoTerm timezoneMinute1192 = null; 
    final TermReference index483 = new TermReference(); final TermReference separator134 = new TermReference(); IStrategoTerm timezoneMinute_with_spec38 = null; IStrategoTerm constCons512 = null; IStrategoTerm spec39 = null;
    timezoneMinute1192: {
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      timezoneMinute1192 = t0;
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consTimezoneMinute_0 == ((IStrategoAppl) t0).getConstructor())
      {      
        if ((index483.value == null))
        {
          index483.value = term.getSubterm(1);      
        }
        else if ((index483.value != term.getSubterm(1)) && !index483.value.match(term.getSubterm(1)))
          break timezoneMinute1192;
        timezoneMinute_with_spec38 = term;
        term = ia_get_sort_0_0.instance.invoke(context, timezoneMinute1192);
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "ExtractField".equals(((IStrategoString)term).stringValue()))
        {
          term = timezoneMinute_with_spec38;
    spec39 = term; constCons512 = trans.constCons500;
    term = spec39;
    pgql_lang_get_separator_0_0_fragment_12_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_12_lifted12();
    lifted12.index483 = index483; lifted12.separator134 = separator134;
    // Helper call for the TimezoneMinute case, using index483 and separator134.
    term = with_1_1.instance.invoke(context, term, lifted12, constCons512);
    success = (term != null) && (separator134.value != null);
    term = init_0;
    if(success)
      {
        term = separator134.value;
        break alternatives;
      }
        }
      }
    }
    // Restore after a failed TimezoneMinute alternative.
    term = init_0;
    }
    IStrategoTerm characterSubstring1195 = null; 
    final TermReference index484 = new TermReference(); final TermReference separator135 = new TermReference(); IStrategoTerm characterSubstring_with_spec41 = null; IStrategoTerm constCons513 = null; IStrategoTerm spec42 = null;
    characterSubstring1195: {
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      characterSubstring1195 = t0;
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consCharacterSubstring_3 == ((IStrategoAppl) t0).getConstructor())
      {      
        if ((index484.value == null))
        {
          index484.value = term.getSubterm(1);      
        }
        else if ((index484.value != term.getSubterm(1)) && !index484.value.match(term.getSubterm(1)))
          break characterSubstring1195;
        characterSubstring_with_spec41 = term;
        term = ia_get_sort_0_0.instance.invoke(context, characterSubstring1195);
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "Exp".equals(((IStrategoString)term).stringValue()))
        {
          term = characterSubstring_with_spec41;
    spec42 = term; constCons513 = trans.constCons500;
    term = spec42;
    pgql_lang_get_separator_0_0_fragment_12_lifted13 lifted13 = new pgql_lang_get_separator_0_0_fragment_12_lifted13();
    lifted13.index484 = index484; lifted13.separator135 = separator135;
    // Helper call for the CharacterSubstring case, using index484 and separator135.
    term = with_1_1.instance.invoke(context, term, lifted13, constCons513);
    success = (term != null) && (separator135.value != null);
    term = init_0;
    if(success)
      {
        term = separator135.value;
        break alternatives;
      }
        }
      }
    }
    // Restore after a failed CharacterSubstring alternative.
    term = init_0;
    }
    IStrategoTerm stringLength1198 = null; 
    final TermReference index485 = new TermReference(); final TermReference separator136 = new TermReference(); IStrategoTerm stringLength_with_spec44 = null; IStrategoTerm constCons514 = null; IStrategoTerm spec45 = null;
    stringLength1198: {
    if (term.getTermType() == IStrategoTerm.TUPLE 
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm t0 = term.getSubterm(0);
      stringLength1198 = t0;
      if (t0.getTermType() == IStrategoTerm.APPL
         && Main._consStringLength_1 == ((IStrategoAppl) t0).getConstructor())
      {      
        if ((index485.value == null))
        {
          index485.value = term.getSubterm(1);      
        }
        else if ((index485.value != term.getSubterm(1)) && !index485.value.match(term.getSubterm(1)))
          break stringLength1198;
        stringLength_with_spec44 = term;
        term = ia_get_sort_0_0.instance.invoke(context, stringLength1198);
        if (term != null 
           && term.getTermType() == IStrategoTerm.STRING
           && "StringLength".equals(((IStrategoString)term).stringValue()))
        {
          term = stringLength_with_spec44;
    spec45 = term; constCons514 = trans.constCons500;
    term = spec45;
    pgql_lang_get_separator_0_0_fragment_12_lifted14 lifted14 = new pgql_lang_get_separator_0_0_fragment_12_lifted14();
    lifted14.index485 = index485; lifted14.separator136 = separator136;
    // Helper call for the StringLength case, using index485 and separator136.
    term = with_1_1.instance.invoke(context, term, lifted14, constCons514);
    success = (term != null) && (separator136.value != null);
    term = init_0;
    if(success)
      {
        term = separator136.value;
        break alternatives;
      }
        }
      }
    }
    // Restore after a failed StringLength alternative, so the fallback receives the original
    // input.
    term = init_0;
    }
    // Fallback used when all fifteen alternatives fail, including for inputs that are not
    // two-element tuples; its result is returned unchanged.
    term = pgql_lang_get_separator_0_0_fragment_11.instance.invoke(context, term);
    // A null from the fallback is the only way this strategy fails, since every successful
    // alternative returns a separator value that was tested as non-null.
    if(term == null)
     {
       // Pops the name pushed on entry before signalling failure, keeping the context stack
       // balanced.
       context.popOnFailure();
       return null;
     }
    }
    // Reached both from any break out of the alternatives block and from a successful fallback;
    // term holds the separator or the fallback result.
    context.popOnSuccess();
    return term;
  }

}
