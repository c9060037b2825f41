/*
 * Chooses an indentation term for a two-element tuple whose first element is an application of one
 * of fifteen constructors, and hands every other input to pgql_lang_get_indent_0_0_fragment_11.
 * Each rule checks the tuple's shape and constructor, then asks ia_get_sort_0_0 for the sort of
 * the first element and requires one exact sort string. It then runs a lifted strategy for that
 * rule through with_1_1. The lifted object shares two TermReference cells with the rule: one
 * holding the tuple's second element, and one that it may fill with the indent returned here. The
 * input term is restored between rules, so no rule sees what an earlier one left behind.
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
 * Extends Strategy, so callers invoke it with a Context and a current term and get back either a
 * result term or null for failure.
 */
public class pgql_lang_get_indent_0_0_fragment_12 extends Strategy 
{ 
  
  /**
   * Shared instance that callers invoke. The class declares no other fields, so no state is
   * carried from one call to the next through the object.
   */
  public static pgql_lang_get_indent_0_0_fragment_12 instance = new pgql_lang_get_indent_0_0_fragment_12();

  
  /**
   * Returns the bound indent of the first rule that succeeds, otherwise whatever fragment_11
   * returns for the unchanged input, or null if that fails too. The frame pushed on entry is
   * popped on both exits.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy onto the context stack. The popOnSuccess or
    // popOnFailure at the end must run on every exit, so any new early return has to pop as well.
    context.push("pgql_lang_get_indent_0_0_fragment_12");
    // Keeps the input tuple, because inside each rule term is overwritten by the sort lookup and
    // by with_1_1. It must be put back before the next rule or the fallback runs.
    IStrategoTerm saved1 = term;
    // Each rule is tried on the original term; the first one that yields an indent wins,
    // otherwise fragment_11 is tried.
    found: {
      // Rule for LISTAGG_3 applications whose sort is Exp. Breaking out of this block means the
      // rule failed, and control resumes at the restore that follows it.
      rule1: {
        IStrategoTerm child = null;
        // Created just for this rule and handed to the lifted strategy below, which can read the
        // second tuple element through it.
        TermReference index233 = new TermReference();
        // Output cell the lifted strategy may set. The rule counts as a success only if this cell
        // holds a value after with_1_1 returns.
        TermReference indent120 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        // Only a tuple with exactly two elements qualifies. Any other term, including a one- or
        // three-element tuple, skips to the next rule, which makes the same check.
        if (saved1.getTermType() == IStrategoTerm.TUPLE && saved1.getSubtermCount() == 2)
        {
          child = saved1.getSubterm(0);
          // The constructor is compared with == against the constant held in Main, so only
          // applications built with that constructor object pass.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consLISTAGG_3 == ((IStrategoAppl) child).getConstructor())
          {
            // Binds the tuple's second element into index233 when the cell is unset. If it is
            // already set, the rule breaks out unless the element is the same object or matches
            // it.
            if (index233.value == null)
              index233.value = saved1.getSubterm(1);
            else if (index233.value != saved1.getSubterm(1) && !index233.value.match(saved1.getSubterm(1)))
              break rule1;
            // Remembers the whole tuple, because term is about to be replaced by the result of the
            // sort lookup.
            matched = saved1;
            // Looks up the sort of the first element only. A null result counts as a failure of
            // this rule alone, not of the whole invoke.
            term = ia_get_sort_0_0.instance.invoke(context, child);
            // The lookup must yield a string term equal to Exp. For example, a LISTAGG_3 node
            // whose sort comes back as any other string falls through to the Separator rule.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              // constCons498 is passed to with_1_1 as its term argument. All fifteen rules pass
              // this same constant.
              defaultBranch = trans.constCons498;
              // with_1_1 is applied to the original tuple, not to the sort string the lookup left
              // in term.
              term = matched;
              // A new lifted object is made per call, so the two references set on it belong to
              // this invocation only.
              pgql_lang_get_indent_0_0_fragment_12_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted0();
              lifted.index233 = index233;
              lifted.indent120 = indent120;
              // Runs the lifted strategy through the library's with_1_1 on the tuple. The returned
              // term is only tested for null; the indent itself comes back through indent120.
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              // Both tests are needed. A non-null result while indent120 is still unbound counts
              // as failure and moves on to the next rule.
              if (term != null && indent120.value != null)
              {
                // The result of invoke is the value in the indent cell, not the term that with_1_1
                // returned.
                term = indent120.value;
                // Skips all remaining rules and the fallback, and goes straight to popOnSuccess.
                break found;
              }
            }
          }
        }
      }
      // Restores the input tuple, dropping whatever the failed rule left in term, such as the sort
      // string or null.
      term = saved1;
      // saved2 refers to the same tuple as saved1. Each later saved variable repeats this, so
      // every rule starts from the caller's term.
      IStrategoTerm saved2 = term;
      rule2: {
        IStrategoTerm child = null;
        TermReference index234 = new TermReference();
        TermReference indent121 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        if (saved2.getTermType() == IStrategoTerm.TUPLE && saved2.getSubtermCount() == 2)
        {
          child = saved2.getSubterm(0);
          // Second rule, for Separator_1 applications with sort Separator. Otherwise it has the
          // same shape as the first rule, with its own pair of cells.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consSeparator_1 == ((IStrategoAppl) child).getConstructor())
          {
            if (index234.value == null)
              index234.value = saved2.getSubterm(1);
            else if (index234.value != saved2.getSubterm(1) && !index234.value.match(saved2.getSubterm(1)))
              break rule2;
            matched = saved2;
            term = ia_get_sort_0_0.instance.invoke(context, child);
            // The required sort here is Separator, unlike the Exp required for LISTAGG_3.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString) term).stringValue()))
            {
              defaultBranch = trans.constCons498;
              term = matched;
              pgql_lang_get_indent_0_0_fragment_12_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted1();
              lifted.index234 = index234;
              lifted.indent121 = indent121;
              // Uses this rule's own lifted class and its own index and indent cells, so no rule
              // reads a cell filled by another.
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              if (term != null && indent121.value != null)
              {
                term = indent121.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after a failed Separator rule.
      term = saved2;
      IStrategoTerm saved3 = term;
      rule3: {
        IStrategoTerm child = null;
        TermReference index235 = new TermReference();
        TermReference indent122 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        if (saved3.getTermType() == IStrategoTerm.TUPLE && saved3.getSubtermCount() == 2)
        {
          child = saved3.getSubterm(0);
          // Star_0 applications qualify only when their sort is StarOrExp.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) child).getConstructor())
          {
            if (index235.value == null)
              index235.value = saved3.getSubterm(1);
            else if (index235.value != saved3.getSubterm(1) && !index235.value.match(saved3.getSubterm(1)))
              break rule3;
            matched = saved3;
            term = ia_get_sort_0_0.instance.invoke(context, child);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "StarOrExp".equals(((IStrategoString) term).stringValue()))
            {
              defaultBranch = trans.constCons498;
              term = matched;
              pgql_lang_get_indent_0_0_fragment_12_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted2();
              lifted.index235 = index235;
              lifted.indent122 = indent122;
              // Same contract as before: the result is checked for null and indent122 must be
              // bound for the rule to win.
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              if (term != null && indent122.value != null)
              {
                term = indent122.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after a failed Star rule.
      term = saved3;
      IStrategoTerm saved4 = term;
      rule4: {
        IStrategoTerm child = null;
        TermReference index236 = new TermReference();
        TermReference indent123 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        if (saved4.getTermType() == IStrategoTerm.TUPLE && saved4.getSubtermCount() == 2)
        {
          child = saved4.getSubterm(0);
          // Distinct_0 applications need the sort Distinct.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl) child).getConstructor())
          {
            if (index236.value == null)
              index236.value = saved4.getSubterm(1);
            else if (index236.value != saved4.getSubterm(1) && !index236.value.match(saved4.getSubterm(1)))
              break rule4;
            matched = saved4;
            term = ia_get_sort_0_0.instance.invoke(context, child);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Distinct".equals(((IStrategoString) term).stringValue()))
            {
              defaultBranch = trans.constCons498;
              term = matched;
              pgql_lang_get_indent_0_0_fragment_12_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted3();
              lifted.index236 = index236;
              lifted.indent123 = indent123;
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              if (term != null && indent123.value != null)
              {
                term = indent123.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after a failed Distinct rule.
      term = saved4;
      IStrategoTerm saved5 = term;
      rule5: {
        IStrategoTerm child = null;
        TermReference index237 = new TermReference();
        TermReference indent124 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        if (saved5.getTermType() == IStrategoTerm.TUPLE && saved5.getSubtermCount() == 2)
        {
          child = saved5.getSubterm(0);
          // ExtractExp_2 also requires sort Exp, like the first rule. The constructor test is what
          // keeps the two apart, and each uses a different lifted class.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consExtractExp_2 == ((IStrategoAppl) child).getConstructor())
          {
            if (index237.value == null)
              index237.value = saved5.getSubterm(1);
            else if (index237.value != saved5.getSubterm(1) && !index237.value.match(saved5.getSubterm(1)))
              break rule5;
            matched = saved5;
            term = ia_get_sort_0_0.instance.invoke(context, child);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              defaultBranch = trans.constCons498;
              term = matched;
              pgql_lang_get_indent_0_0_fragment_12_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted4();
              lifted.index237 = index237;
              lifted.indent124 = indent124;
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              if (term != null && indent124.value != null)
              {
                term = indent124.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after a failed ExtractExp rule.
      term = saved5;
      IStrategoTerm saved6 = term;
      rule6: {
        IStrategoTerm child = null;
        TermReference index238 = new TermReference();
        TermReference indent125 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        if (saved6.getTermType() == IStrategoTerm.TUPLE && saved6.getSubtermCount() == 2)
        {
          child = saved6.getSubterm(0);
          // Year_0 opens eight rules in a row: Year, Month, Day, Hour, Minute, Second,
          // TimezoneHour and TimezoneMinute. All eight require sort ExtractField and differ only
          // in constructor and lifted class. For example, a tuple whose first element is a Month
          // application can only pass the Month rule.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consYear_0 == ((IStrategoAppl) child).getConstructor())
          {
            if (index238.value == null)
              index238.value = saved6.getSubterm(1);
            else if (index238.value != saved6.getSubterm(1) && !index238.value.match(saved6.getSubterm(1)))
              break rule6;
            matched = saved6;
            term = ia_get_sort_0_0.instance.invoke(context, child);
            // ExtractField is the sort shared by all eight date and time rules.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            {
              defaultBranch = trans.constCons498;
              term = matched;
              pgql_lang_get_indent_0_0_fragment_12_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted5();
              lifted.index238 = index238;
              lifted.indent125 = indent125;
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              if (term != null && indent125.value != null)
              {
                term = indent125.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after a failed Year rule.
      term = saved6;
      IStrategoTerm saved7 = term;
      rule7: {
        IStrategoTerm child = null;
        TermReference index239 = new TermReference();
        TermReference indent126 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        if (saved7.getTermType() == IStrategoTerm.TUPLE && saved7.getSubtermCount() == 2)
        {
          child = saved7.getSubterm(0);
          // Month_0 applications with sort ExtractField.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consMonth_0 == ((IStrategoAppl) child).getConstructor())
          {
            if (index239.value == null)
              index239.value = saved7.getSubterm(1);
            else if (index239.value != saved7.getSubterm(1) && !index239.value.match(saved7.getSubterm(1)))
              break rule7;
            matched = saved7;
            term = ia_get_sort_0_0.instance.invoke(context, child);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            {
              defaultBranch = trans.constCons498;
              term = matched;
              pgql_lang_get_indent_0_0_fragment_12_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted6();
              lifted.index239 = index239;
              lifted.indent126 = indent126;
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              if (term != null && indent126.value != null)
              {
                term = indent126.value;
                break found;
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      rule8: {
        IStrategoTerm child = null;
        TermReference index240 = new TermReference();
        TermReference indent127 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        if (saved8.getTermType() == IStrategoTerm.TUPLE && saved8.getSubtermCount() == 2)
        {
          child = saved8.getSubterm(0);
          // Day_0 applications with sort ExtractField.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consDay_0 == ((IStrategoAppl) child).getConstructor())
          {
            if (index240.value == null)
              index240.value = saved8.getSubterm(1);
            else if (index240.value != saved8.getSubterm(1) && !index240.value.match(saved8.getSubterm(1)))
              break rule8;
            matched = saved8;
            term = ia_get_sort_0_0.instance.invoke(context, child);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            {
              defaultBranch = trans.constCons498;
              term = matched;
              pgql_lang_get_indent_0_0_fragment_12_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted7();
              lifted.index240 = index240;
              lifted.indent127 = indent127;
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              if (term != null && indent127.value != null)
              {
                term = indent127.value;
                break found;
              }
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      rule9: {
        IStrategoTerm child = null;
        TermReference index241 = new TermReference();
        TermReference indent128 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        if (saved9.getTermType() == IStrategoTerm.TUPLE && saved9.getSubtermCount() == 2)
        {
          child = saved9.getSubterm(0);
          // Hour_0 applications with sort ExtractField.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consHour_0 == ((IStrategoAppl) child).getConstructor())
          {
            if (index241.value == null)
              index241.value = saved9.getSubterm(1);
            else if (index241.value != saved9.getSubterm(1) && !index241.value.match(saved9.getSubterm(1)))
              break rule9;
            matched = saved9;
            term = ia_get_sort_0_0.instance.invoke(context, child);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            {
              defaultBranch = trans.constCons498;
              term = matched;
              pgql_lang_get_indent_0_0_fragment_12_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted8();
              lifted.index241 = index241;
              lifted.indent128 = indent128;
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              if (term != null && indent128.value != null)
              {
                term = indent128.value;
                break found;
              }
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      rule10: {
        IStrategoTerm child = null;
        TermReference index242 = new TermReference();
        TermReference indent129 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        if (saved10.getTermType() == IStrategoTerm.TUPLE && saved10.getSubtermCount() == 2)
        {
          child = saved10.getSubterm(0);
          // Minute_0 applications with sort ExtractField.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consMinute_0 == ((IStrategoAppl) child).getConstructor())
          {
            if (index242.value == null)
              index242.value = saved10.getSubterm(1);
            else if (index242.value != saved10.getSubterm(1) && !index242.value.match(saved10.getSubterm(1)))
              break rule10;
            matched = saved10;
            term = ia_get_sort_0_0.instance.invoke(context, child);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            {
              defaultBranch = trans.constCons498;
              term = matched;
              pgql_lang_get_indent_0_0_fragment_12_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted9();
              lifted.index242 = index242;
              lifted.indent129 = indent129;
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              if (term != null && indent129.value != null)
              {
                term = indent129.value;
                break found;
              }
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      rule11: {
        IStrategoTerm child = null;
        TermReference index243 = new TermReference();
        TermReference indent130 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        if (saved11.getTermType() == IStrategoTerm.TUPLE && saved11.getSubtermCount() == 2)
        {
          child = saved11.getSubterm(0);
          // Second_0 applications with sort ExtractField.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl) child).getConstructor())
          {
            if (index243.value == null)
              index243.value = saved11.getSubterm(1);
            else if (index243.value != saved11.getSubterm(1) && !index243.value.match(saved11.getSubterm(1)))
              break rule11;
            matched = saved11;
            term = ia_get_sort_0_0.instance.invoke(context, child);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            {
              defaultBranch = trans.constCons498;
              term = matched;
              pgql_lang_get_indent_0_0_fragment_12_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted10();
              lifted.index243 = index243;
              lifted.indent130 = indent130;
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              if (term != null && indent130.value != null)
              {
                term = indent130.value;
                break found;
              }
            }
          }
        }
      }
      term = saved11;
      IStrategoTerm saved12 = term;
      rule12: {
        IStrategoTerm child = null;
        TermReference index244 = new TermReference();
        TermReference indent131 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        if (saved12.getTermType() == IStrategoTerm.TUPLE && saved12.getSubtermCount() == 2)
        {
          child = saved12.getSubterm(0);
          // TimezoneHour_0 applications with sort ExtractField.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consTimezoneHour_0 == ((IStrategoAppl) child).getConstructor())
          {
            if (index244.value == null)
              index244.value = saved12.getSubterm(1);
            else if (index244.value != saved12.getSubterm(1) && !index244.value.match(saved12.getSubterm(1)))
              break rule12;
            matched = saved12;
            term = ia_get_sort_0_0.instance.invoke(context, child);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            {
              defaultBranch = trans.constCons498;
              term = matched;
              pgql_lang_get_indent_0_0_fragment_12_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted11();
              lifted.index244 = index244;
              lifted.indent131 = indent131;
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              if (term != null && indent131.value != null)
              {
                term = indent131.value;
                break found;
              }
            }
          }
        }
      }
      term = saved12;
      IStrategoTerm saved13 = term;
      rule13: {
        IStrategoTerm child = null;
        TermReference index245 = new TermReference();
        TermReference indent132 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        if (saved13.getTermType() == IStrategoTerm.TUPLE && saved13.getSubtermCount() == 2)
        {
          child = saved13.getSubterm(0);
          // TimezoneMinute_0 applications with sort ExtractField. This is the last of the eight
          // date and time rules.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consTimezoneMinute_0 == ((IStrategoAppl) child).getConstructor())
          {
            if (index245.value == null)
              index245.value = saved13.getSubterm(1);
            else if (index245.value != saved13.getSubterm(1) && !index245.value.match(saved13.getSubterm(1)))
              break rule13;
            matched = saved13;
            term = ia_get_sort_0_0.instance.invoke(context, child);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString) term).stringValue()))
            {
              defaultBranch = trans.constCons498;
              term = matched;
              pgql_lang_get_indent_0_0_fragment_12_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted12();
              lifted.index245 = index245;
              lifted.indent132 = indent132;
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              if (term != null && indent132.value != null)
              {
                term = indent132.value;
                break found;
              }
            }
          }
        }
      }
      term = saved13;
      IStrategoTerm saved14 = term;
      rule14: {
        IStrategoTerm child = null;
        TermReference index246 = new TermReference();
        TermReference indent133 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        if (saved14.getTermType() == IStrategoTerm.TUPLE && saved14.getSubtermCount() == 2)
        {
          child = saved14.getSubterm(0);
          // CharacterSubstring_3 applications need sort Exp, the third constructor checked against
          // that sort.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consCharacterSubstring_3 == ((IStrategoAppl) child).getConstructor())
          {
            if (index246.value == null)
              index246.value = saved14.getSubterm(1);
            else if (index246.value != saved14.getSubterm(1) && !index246.value.match(saved14.getSubterm(1)))
              break rule14;
            matched = saved14;
            term = ia_get_sort_0_0.instance.invoke(context, child);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              defaultBranch = trans.constCons498;
              term = matched;
              pgql_lang_get_indent_0_0_fragment_12_lifted13 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted13();
              lifted.index246 = index246;
              lifted.indent133 = indent133;
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              if (term != null && indent133.value != null)
              {
                term = indent133.value;
                break found;
              }
            }
          }
        }
      }
      term = saved14;
      IStrategoTerm saved15 = term;
      rule15: {
        IStrategoTerm child = null;
        TermReference index247 = new TermReference();
        TermReference indent134 = new TermReference();
        IStrategoTerm matched = null;
        IStrategoTerm defaultBranch = null;
        if (saved15.getTermType() == IStrategoTerm.TUPLE && saved15.getSubtermCount() == 2)
        {
          child = saved15.getSubterm(0);
          // StringLength_1 is the last constructor tried in this class, and its sort must be
          // StringLength.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consStringLength_1 == ((IStrategoAppl) child).getConstructor())
          {
            if (index247.value == null)
              index247.value = saved15.getSubterm(1);
            else if (index247.value != saved15.getSubterm(1) && !index247.value.match(saved15.getSubterm(1)))
              break rule15;
            matched = saved15;
            term = ia_get_sort_0_0.instance.invoke(context, child);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "StringLength".equals(((IStrategoString) term).stringValue()))
            {
              defaultBranch = trans.constCons498;
              term = matched;
              pgql_lang_get_indent_0_0_fragment_12_lifted14 lifted = new pgql_lang_get_indent_0_0_fragment_12_lifted14();
              lifted.index247 = index247;
              lifted.indent134 = indent134;
              // If this call fails or leaves indent134 unbound, every rule has failed and only the
              // fallback remains.
              term = with_1_1.instance.invoke(context, term, lifted, defaultBranch);
              if (term != null && indent134.value != null)
              {
                term = indent134.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input tuple for the fallback once all fifteen rules have failed.
      term = saved15;
      // The fallback receives the caller's term unchanged. It handles non-tuples, tuples with an
      // unlisted constructor, and listed constructors whose sort check or lifted step failed.
      term = pgql_lang_get_indent_0_0_fragment_11.instance.invoke(context, term);
      // A null here means fragment_11 failed too, so this strategy fails.
      if (term == null)
      {
        // Pops the frame pushed on entry before reporting failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by breaking out of the rules block or after fragment_11 succeeds. In either
    // case term holds the result to return.
    context.popOnSuccess();
    return term;
  }
}
