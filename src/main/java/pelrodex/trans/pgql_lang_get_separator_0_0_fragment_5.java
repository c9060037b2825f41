/*
 * Picks a result term for a two-element tuple whose first element is one of several constructor
 * applications. It does this by checking that element's constructor and the sort string
 * ia_get_sort_0_0 reports for it. invoke tries one inline case, then eleven helper methods in a
 * fixed order, each starting again from the original input, and returns the first non-null result.
 * If all of them fail it hands the input to pgql_lang_get_separator_0_0_fragment_4. Each case
 * builds its own lifted strategy with two fresh TermReference cells, runs with_1_1 on the whole
 * tuple and returns what the lifted strategy left in the second cell.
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
 * The class keeps no per-call fields; all match state lives in locals and fresh cells, so one
 * instance can serve every call.
 */
public class pgql_lang_get_separator_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy.
   */
  public static pgql_lang_get_separator_0_0_fragment_5 instance = new pgql_lang_get_separator_0_0_fragment_5();

  /**
   * Returns the chosen term, or null when every case and the final fallback fail. Example: take
   * the tuple (Eq(x, y), t), where ia_get_sort_0_0 gives "Legacy10InlinedExp" for Eq(x, y). The
   * inline case fails at the constructor test, tice175976andor matches, and the result is whatever
   * its lifted strategy bound.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; every exit below pops it, with
    // popOnSuccess on a result and popOnFailure only at the final null.
    context.push("pgql_lang_get_separator_0_0_fragment_5");
    // c is the working term and is overwritten during the match, so term keeps the original input
    // for the later attempts.
    IStrategoTerm c = term;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    // Both cells start empty on each call: arg_1 receives the tuple's second element, and arg_2
    // must be filled by the lifted strategy for this case to succeed.
    TermReference arg_1 = new TermReference();
    TermReference arg_2 = new TermReference();
    // Holds the whole tuple while c is temporarily replaced by the first element's sort.
    IStrategoTerm switchTerm_7 = null;
// The two loops never repeat: every path either returns or breaks out of loop_1, so a break means
// this case failed and control goes to the fallbacks.
loop_1:
    while(true)
    {
      while(true)
      {
        // Only a tuple of exactly two elements can match; any other term fails this case and,
        // since every helper makes the same test, ends at fragment_4.
        if (!(c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 2)) break loop_1;
        a1 = c.getSubterm(0);
        // The constructor is compared by identity with the one held in Main._consSub_2, not by
        // name.
        if (!(a1.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)a1).getConstructor())) break loop_1;
        a2 = c.getSubterm(1);
        // arg_1 is empty here, so the conditional stores a2 and then compares it with the very
        // subterm it came from; the test passes and only records the second element.
        if(! ( arg_1.value == null ? (arg_1.value = a2) == c.getSubterm(1) : arg_1.value == a2 || arg_1.value.match(a2))) break loop_1;
        switchTerm_7 = c;
        c = a1;
        // Asks for the sort of the first element only; a null answer fails this case.
        c = ia_get_sort_0_0.instance.invoke(context, c);
        if (c == null) break loop_1;
        // The sort must be a string term equal to "Legacy10InlinedExp"; a non-string sort or any
        // other string fails the case.
        if(!(c.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)c).stringValue()))) break loop_1;
        // Restores the full tuple, which is what with_1_1 receives, rather than the first element
        // alone.
        c = switchTerm_7;
        // a1 is reused to carry trans.constCons500 as the term argument passed along with the
        // lifted strategy.
        a1 = trans.constCons500;

        // A new lifted strategy is made per call and wired to this call's two cells, so bindings
        // from one invocation cannot reach another.
        Strategy lifted_1 = new pgql_lang_get_separator_0_0_fragment_5_lifted0();
        ((pgql_lang_get_separator_0_0_fragment_5_lifted0)lifted_1).index562 = arg_1;
        ((pgql_lang_get_separator_0_0_fragment_5_lifted0)lifted_1).separator213 = arg_2;
        // Only the null check on this result matters; the term with_1_1 returns is not used
        // afterwards.
        c = with_1_1.instance.invoke(context, c, lifted_1, a1);
        if (c == null) break loop_1;
        // Even when with_1_1 succeeds, the case fails unless the lifted strategy stored a value in
        // arg_2.
        if(arg_2.value == null) break loop_1;
        // The result is the term bound in arg_2, not the tuple.
        c = arg_2.value;
        context.popOnSuccess();
        return c;
      }
    }
    // Each fallback restarts from the original input, because c may now hold the sort string or a
    // with_1_1 result from the failed case.
    c = term;
    // The helpers are tried in this order and the first non-null result wins, so reordering these
    // calls can change which result an input gets.
    c = tice175976andor(context, c);
    if(c != null) { context.popOnSuccess(); return c; }
    c = term;
    c = tice175976andor2(context, c);
    if(c != null) { context.popOnSuccess(); return c; }
    c = term;
    c = tice175976andor3(context, c);
    if(c != null) { context.popOnSuccess(); return c; }
    c = term;
    c = tice175976andor4(context, c);
    if(c != null) { context.popOnSuccess(); return c; }
    c = term;
    c = tice175976andor5(context, c);
    if(c != null) { context.popOnSuccess(); return c; }
    c = term;
    c = tice175976andor6(context, c);
    if(c != null) { context.popOnSuccess(); return c; }
    c = term;
    c = tice175976andor7(context, c);
    if(c != null) { context.popOnSuccess(); return c; }
    c = term;
    c = tice175976andor8(context, c);
    if(c != null) { context.popOnSuccess(); return c; }
    c = term;
    c = tice175976andor9(context, c);
    if(c != null) { context.popOnSuccess(); return c; }
    c = term;
    c = tice175976andor10(context, c);
    if(c != null) { context.popOnSuccess(); return c; }
    c = term;
    c = tice175976andor11(context, c);
    if(c != null) { context.popOnSuccess(); return c; }
    c = term;
    // Last resort once every case here has failed; its null result becomes this strategy's
    // failure.
    c = pgql_lang_get_separator_0_0_fragment_4.instance.invoke(context, c);
    // The only failing exit, and so the only place popOnFailure is used.
    if(c == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return c;
  }

  /**
   * Same steps as the inline case in invoke, but for the constructor in Main._consEq_2; it neither
   * pushes nor pops the context, which stays with invoke. Returns the term the lifted strategy
   * bound in arg_4, or null.
   */
  protected IStrategoTerm tice175976andor(Context context, IStrategoTerm term)
  {
    IStrategoTerm c = term;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    // arg_3 takes the tuple's second element; arg_4 is the result cell the lifted strategy must
    // fill.
    TermReference arg_3 = new TermReference();
    TermReference arg_4 = new TermReference();
    IStrategoTerm switchTerm_5 = null;
loop_2:
    while(true)
    {
      while(true)
      {
        // The tuple shape is checked before anything else, so no sort lookup happens for a
        // malformed input.
        if (!(c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 2)) break loop_2;
        a1 = c.getSubterm(0);
        if (!(a1.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)a1).getConstructor())) break loop_2;
        a2 = c.getSubterm(1);
        // arg_3 is empty at this point, so this always binds it to the second element and passes.
        if(! ( arg_3.value == null ? (arg_3.value = a2) == c.getSubterm(1) : arg_3.value == a2 || arg_3.value.match(a2))) break loop_2;
        switchTerm_5 = c;
        c = a1;
        c = ia_get_sort_0_0.instance.invoke(context, c);
        if (c == null) break loop_2;
        // Requires the sort "Legacy10InlinedExp"; a first element with this constructor but
        // another sort fails here, and invoke moves on to tice175976andor2.
        if(!(c.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)c).stringValue()))) break loop_2;
        c = switchTerm_5;
        a1 = trans.constCons500;

        Strategy lifted_1 = new pgql_lang_get_separator_0_0_fragment_5_lifted1();
        ((pgql_lang_get_separator_0_0_fragment_5_lifted1)lifted_1).index563 = arg_3;
        ((pgql_lang_get_separator_0_0_fragment_5_lifted1)lifted_1).separator214 = arg_4;
        // with_1_1 gets the whole tuple, the lifted strategy wired to arg_3 and arg_4, and
        // trans.constCons500.
        c = with_1_1.instance.invoke(context, c, lifted_1, a1);
        if (c == null) break loop_2;
        // A successful with_1_1 that left arg_4 empty still makes this helper fail.
        if(arg_4.value == null) break loop_2;
        c = arg_4.value;
        return c;
      }
    }
    // Reached only through a break; null tells invoke to try the next helper.
    return null;
  }

  /**
   * Matches the constructor in Main._consGt_2 with sort "Legacy10InlinedExp"; otherwise it follows
   * tice175976andor, with its own lifted class and the cells arg_5 and arg_6.
   */
  protected IStrategoTerm tice175976andor2(Context context, IStrategoTerm term)
  {
    IStrategoTerm c = term;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    TermReference arg_5 = new TermReference();
    TermReference arg_6 = new TermReference();
    IStrategoTerm switchTerm_3 = null;
loop_3:
    while(true)
    {
      while(true)
      {
        if (!(c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 2)) break loop_3;
        a1 = c.getSubterm(0);
        if (!(a1.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)a1).getConstructor())) break loop_3;
        a2 = c.getSubterm(1);
        if(! ( arg_5.value == null ? (arg_5.value = a2) == c.getSubterm(1) : arg_5.value == a2 || arg_5.value.match(a2))) break loop_3;
        switchTerm_3 = c;
        c = a1;
        // Only the first element's sort is looked up; the second element is just recorded in
        // arg_5.
        c = ia_get_sort_0_0.instance.invoke(context, c);
        if (c == null) break loop_3;
        if(!(c.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)c).stringValue()))) break loop_3;
        c = switchTerm_3;
        a1 = trans.constCons500;

        Strategy lifted_1 = new pgql_lang_get_separator_0_0_fragment_5_lifted2();
        ((pgql_lang_get_separator_0_0_fragment_5_lifted2)lifted_1).index564 = arg_5;
        ((pgql_lang_get_separator_0_0_fragment_5_lifted2)lifted_1).separator215 = arg_6;
        c = with_1_1.instance.invoke(context, c, lifted_1, a1);
        if (c == null) break loop_3;
        if(arg_6.value == null) break loop_3;
        c = arg_6.value;
        return c;
      }
    }
    return null;
  }

  /**
   * Matches the constructor in Main._consLt_2 with sort "Legacy10InlinedExp", using the cells
   * arg_7 and arg_8 and the lifted class numbered 3.
   */
  protected IStrategoTerm tice175976andor3(Context context, IStrategoTerm term)
  {
    IStrategoTerm c = term;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    TermReference arg_7 = new TermReference();
    TermReference arg_8 = new TermReference();
    IStrategoTerm switchTerm_1 = null;
loop_4:
    while(true)
    {
      while(true)
      {
        if (!(c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 2)) break loop_4;
        a1 = c.getSubterm(0);
        if (!(a1.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)a1).getConstructor())) break loop_4;
        a2 = c.getSubterm(1);
        if(! ( arg_7.value == null ? (arg_7.value = a2) == c.getSubterm(1) : arg_7.value == a2 || arg_7.value.match(a2))) break loop_4;
        switchTerm_1 = c;
        c = a1;
        c = ia_get_sort_0_0.instance.invoke(context, c);
        if (c == null) break loop_4;
        if(!(c.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)c).stringValue()))) break loop_4;
        c = switchTerm_1;
        a1 = trans.constCons500;

        Strategy lifted_1 = new pgql_lang_get_separator_0_0_fragment_5_lifted3();
        ((pgql_lang_get_separator_0_0_fragment_5_lifted3)lifted_1).index565 = arg_7;
        ((pgql_lang_get_separator_0_0_fragment_5_lifted3)lifted_1).separator216 = arg_8;
        c = with_1_1.instance.invoke(context, c, lifted_1, a1);
        if (c == null) break loop_4;
        if(arg_8.value == null) break loop_4;
        c = arg_8.value;
        return c;
      }
    }
    return null;
  }

  /**
   * Matches the constructor in Main._consGte_2 with sort "Legacy10InlinedExp", using the cells
   * arg_9 and arg_10 and the lifted class numbered 4.
   */
  protected IStrategoTerm tice175976andor4(Context context, IStrategoTerm term)
  {
    IStrategoTerm c = term;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    TermReference arg_9 = new TermReference();
    TermReference arg_10 = new TermReference();
    IStrategoTerm switchTerm_1 = null;
loop_5:
    while(true)
    {
      while(true)
      {
        if (!(c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 2)) break loop_5;
        a1 = c.getSubterm(0);
        if (!(a1.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)a1).getConstructor())) break loop_5;
        a2 = c.getSubterm(1);
        if(! ( arg_9.value == null ? (arg_9.value = a2) == c.getSubterm(1) : arg_9.value == a2 || arg_9.value.match(a2))) break loop_5;
        switchTerm_1 = c;
        c = a1;
        c = ia_get_sort_0_0.instance.invoke(context, c);
        if (c == null) break loop_5;
        if(!(c.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)c).stringValue()))) break loop_5;
        c = switchTerm_1;
        a1 = trans.constCons500;

        Strategy lifted_1 = new pgql_lang_get_separator_0_0_fragment_5_lifted4();
        ((pgql_lang_get_separator_0_0_fragment_5_lifted4)lifted_1).index566 = arg_9;
        ((pgql_lang_get_separator_0_0_fragment_5_lifted4)lifted_1).separator217 = arg_10;
        c = with_1_1.instance.invoke(context, c, lifted_1, a1);
        if (c == null) break loop_5;
        if(arg_10.value == null) break loop_5;
        c = arg_10.value;
        return c;
      }
    }
    return null;
  }

  /**
   * Matches the constructor in Main._consLte_2 with sort "Legacy10InlinedExp", using the cells
   * arg_11 and arg_12 and the lifted class numbered 5.
   */
  protected IStrategoTerm tice175976andor5(Context context, IStrategoTerm term)
  {
    IStrategoTerm c = term;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    TermReference arg_11 = new TermReference();
    TermReference arg_12 = new TermReference();
    IStrategoTerm switchTerm_1 = null;
loop_6:
    while(true)
    {
      while(true)
      {
        if (!(c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 2)) break loop_6;
        a1 = c.getSubterm(0);
        if (!(a1.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)a1).getConstructor())) break loop_6;
        a2 = c.getSubterm(1);
        if(! ( arg_11.value == null ? (arg_11.value = a2) == c.getSubterm(1) : arg_11.value == a2 || arg_11.value.match(a2))) break loop_6;
        switchTerm_1 = c;
        c = a1;
        c = ia_get_sort_0_0.instance.invoke(context, c);
        if (c == null) break loop_6;
        if(!(c.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)c).stringValue()))) break loop_6;
        c = switchTerm_1;
        a1 = trans.constCons500;

        Strategy lifted_1 = new pgql_lang_get_separator_0_0_fragment_5_lifted5();
        ((pgql_lang_get_separator_0_0_fragment_5_lifted5)lifted_1).index567 = arg_11;
        ((pgql_lang_get_separator_0_0_fragment_5_lifted5)lifted_1).separator218 = arg_12;
        c = with_1_1.instance.invoke(context, c, lifted_1, a1);
        if (c == null) break loop_6;
        if(arg_12.value == null) break loop_6;
        c = arg_12.value;
        return c;
      }
    }
    return null;
  }

  /**
   * Matches the constructor in Main._consNeq1_2 with sort "Legacy10InlinedExp", using the cells
   * arg_13 and arg_14 and the lifted class numbered 6.
   */
  protected IStrategoTerm tice175976andor6(Context context, IStrategoTerm term)
  {
    IStrategoTerm c = term;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    TermReference arg_13 = new TermReference();
    TermReference arg_14 = new TermReference();
    IStrategoTerm switchTerm_1 = null;
loop_7:
    while(true)
    {
      while(true)
      {
        if (!(c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 2)) break loop_7;
        a1 = c.getSubterm(0);
        if (!(a1.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)a1).getConstructor())) break loop_7;
        a2 = c.getSubterm(1);
        if(! ( arg_13.value == null ? (arg_13.value = a2) == c.getSubterm(1) : arg_13.value == a2 || arg_13.value.match(a2))) break loop_7;
        switchTerm_1 = c;
        c = a1;
        c = ia_get_sort_0_0.instance.invoke(context, c);
        if (c == null) break loop_7;
        if(!(c.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)c).stringValue()))) break loop_7;
        c = switchTerm_1;
        a1 = trans.constCons500;

        Strategy lifted_1 = new pgql_lang_get_separator_0_0_fragment_5_lifted6();
        ((pgql_lang_get_separator_0_0_fragment_5_lifted6)lifted_1).index568 = arg_13;
        ((pgql_lang_get_separator_0_0_fragment_5_lifted6)lifted_1).separator219 = arg_14;
        c = with_1_1.instance.invoke(context, c, lifted_1, a1);
        if (c == null) break loop_7;
        if(arg_14.value == null) break loop_7;
        c = arg_14.value;
        return c;
      }
    }
    return null;
  }

  /**
   * Matches the constructor in Main._consNeq2_2 with sort "Legacy10InlinedExp", using the cells
   * arg_15 and arg_16 and the lifted class numbered 7.
   */
  protected IStrategoTerm tice175976andor7(Context context, IStrategoTerm term)
  {
    IStrategoTerm c = term;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    TermReference arg_15 = new TermReference();
    TermReference arg_16 = new TermReference();
    IStrategoTerm switchTerm_1 = null;
loop_8:
    while(true)
    {
      while(true)
      {
        if (!(c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 2)) break loop_8;
        a1 = c.getSubterm(0);
        if (!(a1.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)a1).getConstructor())) break loop_8;
        a2 = c.getSubterm(1);
        if(! ( arg_15.value == null ? (arg_15.value = a2) == c.getSubterm(1) : arg_15.value == a2 || arg_15.value.match(a2))) break loop_8;
        switchTerm_1 = c;
        c = a1;
        c = ia_get_sort_0_0.instance.invoke(context, c);
        if (c == null) break loop_8;
        if(!(c.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)c).stringValue()))) break loop_8;
        c = switchTerm_1;
        a1 = trans.constCons500;

        Strategy lifted_1 = new pgql_lang_get_separator_0_0_fragment_5_lifted7();
        ((pgql_lang_get_separator_0_0_fragment_5_lifted7)lifted_1).index569 = arg_15;
        ((pgql_lang_get_separator_0_0_fragment_5_lifted7)lifted_1).separator220 = arg_16;
        c = with_1_1.instance.invoke(context, c, lifted_1, a1);
        if (c == null) break loop_8;
        if(arg_16.value == null) break loop_8;
        c = arg_16.value;
        return c;
      }
    }
    return null;
  }

  /**
   * Matches the constructor in Main._consLegacy10Regex_2; it is the last helper that requires the
   * sort "Legacy10InlinedExp". Uses the cells arg_17 and arg_18 and the lifted class numbered 8.
   */
  protected IStrategoTerm tice175976andor8(Context context, IStrategoTerm term)
  {
    IStrategoTerm c = term;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    TermReference arg_17 = new TermReference();
    TermReference arg_18 = new TermReference();
    IStrategoTerm switchTerm_1 = null;
loop_9:
    while(true)
    {
      while(true)
      {
        if (!(c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 2)) break loop_9;
        a1 = c.getSubterm(0);
        if (!(a1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)a1).getConstructor())) break loop_9;
        a2 = c.getSubterm(1);
        if(! ( arg_17.value == null ? (arg_17.value = a2) == c.getSubterm(1) : arg_17.value == a2 || arg_17.value.match(a2))) break loop_9;
        switchTerm_1 = c;
        c = a1;
        c = ia_get_sort_0_0.instance.invoke(context, c);
        if (c == null) break loop_9;
        if(!(c.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)c).stringValue()))) break loop_9;
        c = switchTerm_1;
        a1 = trans.constCons500;

        Strategy lifted_1 = new pgql_lang_get_separator_0_0_fragment_5_lifted8();
        ((pgql_lang_get_separator_0_0_fragment_5_lifted8)lifted_1).index570 = arg_17;
        ((pgql_lang_get_separator_0_0_fragment_5_lifted8)lifted_1).separator221 = arg_18;
        c = with_1_1.instance.invoke(context, c, lifted_1, a1);
        if (c == null) break loop_9;
        if(arg_18.value == null) break loop_9;
        c = arg_18.value;
        return c;
      }
    }
    return null;
  }

  /**
   * From here on the sort test changes: this helper matches the constructor in
   * Main._consLegacy10Label_1 only when its sort is "InlinedCall". Uses the cells arg_19 and
   * arg_20 and the lifted class numbered 9.
   */
  protected IStrategoTerm tice175976andor9(Context context, IStrategoTerm term)
  {
    IStrategoTerm c = term;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    TermReference arg_19 = new TermReference();
    TermReference arg_20 = new TermReference();
    IStrategoTerm switchTerm_1 = null;
loop_10:
    while(true)
    {
      while(true)
      {
        if (!(c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 2)) break loop_10;
        a1 = c.getSubterm(0);
        if (!(a1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Label_1 == ((IStrategoAppl)a1).getConstructor())) break loop_10;
        a2 = c.getSubterm(1);
        if(! ( arg_19.value == null ? (arg_19.value = a2) == c.getSubterm(1) : arg_19.value == a2 || arg_19.value.match(a2))) break loop_10;
        switchTerm_1 = c;
        c = a1;
        c = ia_get_sort_0_0.instance.invoke(context, c);
        if (c == null) break loop_10;
        // A first element with this constructor whose sort is "Legacy10InlinedExp" fails here, and
        // invoke continues with tice175976andor10.
        if(!(c.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)c).stringValue()))) break loop_10;
        c = switchTerm_1;
        a1 = trans.constCons500;

        Strategy lifted_1 = new pgql_lang_get_separator_0_0_fragment_5_lifted9();
        ((pgql_lang_get_separator_0_0_fragment_5_lifted9)lifted_1).index571 = arg_19;
        ((pgql_lang_get_separator_0_0_fragment_5_lifted9)lifted_1).separator222 = arg_20;
        c = with_1_1.instance.invoke(context, c, lifted_1, a1);
        if (c == null) break loop_10;
        if(arg_20.value == null) break loop_10;
        c = arg_20.value;
        return c;
      }
    }
    return null;
  }

  /**
   * Matches the constructor in Main._consLegacy10Labels_1 with sort "InlinedCall", using the cells
   * arg_21 and arg_22 and the lifted class numbered 10.
   */
  protected IStrategoTerm tice175976andor10(Context context, IStrategoTerm term)
  {
    IStrategoTerm c = term;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    TermReference arg_21 = new TermReference();
    TermReference arg_22 = new TermReference();
    IStrategoTerm switchTerm_1 = null;
loop_11:
    while(true)
    {
      while(true)
      {
        if (!(c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 2)) break loop_11;
        a1 = c.getSubterm(0);
        if (!(a1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Labels_1 == ((IStrategoAppl)a1).getConstructor())) break loop_11;
        a2 = c.getSubterm(1);
        if(! ( arg_21.value == null ? (arg_21.value = a2) == c.getSubterm(1) : arg_21.value == a2 || arg_21.value.match(a2))) break loop_11;
        switchTerm_1 = c;
        c = a1;
        c = ia_get_sort_0_0.instance.invoke(context, c);
        if (c == null) break loop_11;
        // Same sort requirement as tice175976andor9; any other sort string fails this helper.
        if(!(c.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)c).stringValue()))) break loop_11;
        c = switchTerm_1;
        a1 = trans.constCons500;

        Strategy lifted_1 = new pgql_lang_get_separator_0_0_fragment_5_lifted10();
        ((pgql_lang_get_separator_0_0_fragment_5_lifted10)lifted_1).index572 = arg_21;
        ((pgql_lang_get_separator_0_0_fragment_5_lifted10)lifted_1).separator223 = arg_22;
        c = with_1_1.instance.invoke(context, c, lifted_1, a1);
        if (c == null) break loop_11;
        if(arg_22.value == null) break loop_11;
        c = arg_22.value;
        return c;
      }
    }
    return null;
  }

  /**
   * Last helper, for the constructor in Main._consLegacy10HasLabel_2 with sort "InlinedCall",
   * using the cells arg_23 and arg_24 and the lifted class numbered 11. When it returns null,
   * invoke falls back to fragment_4.
   */
  protected IStrategoTerm tice175976andor11(Context context, IStrategoTerm term)
  {
    IStrategoTerm c = term;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    TermReference arg_23 = new TermReference();
    TermReference arg_24 = new TermReference();
    IStrategoTerm switchTerm_1 = null;
loop_12:
    while(true)
    {
      while(true)
      {
        if (!(c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 2)) break loop_12;
        a1 = c.getSubterm(0);
        if (!(a1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10HasLabel_2 == ((IStrategoAppl)a1).getConstructor())) break loop_12;
        a2 = c.getSubterm(1);
        if(! ( arg_23.value == null ? (arg_23.value = a2) == c.getSubterm(1) : arg_23.value == a2 || arg_23.value.match(a2))) break loop_12;
        switchTerm_1 = c;
        c = a1;
        c = ia_get_sort_0_0.instance.invoke(context, c);
        if (c == null) break loop_12;
        if(!(c.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)c).stringValue()))) break loop_12;
        c = switchTerm_1;
        a1 = trans.constCons500;

        Strategy lifted_1 = new pgql_lang_get_separator_0_0_fragment_5_lifted11();
        ((pgql_lang_get_separator_0_0_fragment_5_lifted11)lifted_1).index573 = arg_23;
        ((pgql_lang_get_separator_0_0_fragment_5_lifted11)lifted_1).separator224 = arg_24;
        c = with_1_1.instance.invoke(context, c, lifted_1, a1);
        if (c == null) break loop_12;
        if(arg_24.value == null) break loop_12;
        // The result is the value the lifted strategy bound in arg_24, not the term with_1_1
        // returned.
        c = arg_24.value;
        return c;
      }
    }
    // A null here sends the original input on to pgql_lang_get_separator_0_0_fragment_4.
    return null;
  }

}
