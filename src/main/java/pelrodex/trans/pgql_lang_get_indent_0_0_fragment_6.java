/*
 * Looks up an indent term for a 2-tuple of a syntax term and an index by trying a fixed sequence
 * of cases, then handing over to fragment_5 when all of them fail. Each case checks that the input
 * is a 2-tuple whose first element uses one particular constructor. It then asks ia_get_sort_0_0
 * for that element's sort name and compares it with an expected string. On a match, the whole
 * tuple goes to with_1_1 together with a lifted strategy object that shares the case's index and
 * indent references. The first case that ends with with_1_1 succeeding and indent bound returns
 * indent's value, and every case restores the input before the next one runs.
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
 * A Strategy with a single entry point, invoke. It keeps no per-call state in fields, and all
 * bindings live in locals created afresh for each case.
 */
public class pgql_lang_get_indent_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Shared singleton. invoke stores nothing in fields, so one instance can serve every caller, and
   * the cases reach other strategies the same way through their instance fields.
   */
  public static pgql_lang_get_indent_0_0_fragment_6 instance = new pgql_lang_get_indent_0_0_fragment_6();

  /**
   * Returns the bound indent term of the first matching case, otherwise whatever fragment_5
   * returns. Null means failure, and the context frame is popped on both outcomes.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Both exits below pop it with popOnSuccess
    // or popOnFailure, so any new return path must pop it too.
    context.push("pgql_lang_get_indent_0_0_fragment_6");
    // Holds the untouched input, so each case and the fallback can start again from it after term
    // has been overwritten.
    IStrategoTerm var_term;
    IStrategoTerm sub;
    // Mutable holders: index captures the tuple's second element, and indent is the slot whose
    // value becomes the result once a case succeeds.
    TermReference index;
    TermReference indent;
    // Constant argument passed to with_1_1; it is the same term in every case.
    IStrategoTerm arg;

// Outer label. Breaking out of it from a successful case skips the remaining cases and the
// fallback and goes straight to popOnSuccess.
fragment_6:
{
// (VarRef(_), index) whose sort is Legacy10DoubleQuotedString1
var_term = term;
// Breaking out of a case label abandons only that case. Control then drops to the restore of term
// and on to the next case.
fragment_6_sc0:
{
  // Fresh references for each case, so a binding left over from a failed case never leaks into a
  // later one.
  index = new TermReference();
  indent = new TermReference();
  // Shape test. Anything other than a tuple of exactly two elements, for example a 3-tuple or a
  // list, fails this case without calling any other strategy.
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    // sub is the first element. The second element is not examined here beyond being bound to
    // index.
    sub = term.getSubterm(0);
    // The constructor is matched by identity against the constant held in Main, so an application
    // of any other constructor fails at this point.
    if (sub.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)sub).getConstructor())
    {
      // index was created just above, so its value is null here and the tuple's second element is
      // simply bound. The comparison branch only comes into play when the reference already holds
      // a value.
      if (index.value == null)
        index.value = term.getSubterm(1);
      else
        if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break fragment_6_sc0;
      // The sort lookup receives only the first element, and its result replaces term. From here
      // on term no longer holds the tuple.
      term = ia_get_sort_0_0.instance.invoke(context, sub);
      // A null result, a non-string term or a different sort name each fail the case. For example,
      // a VarRef whose sort comes back as Legacy10DoubleQuotedString2 is rejected here, and no
      // later case tests VarRef.
      if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "Legacy10DoubleQuotedString1".equals(((IStrategoString)term).stringValue()))
      {
        // Same constant argument for with_1_1 as in every other case.
        arg = trans.constCons498;
        // Restores the full tuple, because with_1_1 must work on the input and not on the sort
        // string just produced.
        term = var_term;
        // The lifted object receives the reference objects themselves, not their values, so
        // anything it binds through them is visible here after the call.
        pgql_lang_get_indent_0_0_fragment_6_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted0();
        lifted.index311 = index;
        lifted.indent198 = indent;
        // with_1_1 gets the tuple, the lifted strategy and the constant argument. A null return
        // fails this case.
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        // Both conditions are needed. A non-null return from with_1_1 without indent having been
        // bound still counts as a miss, and the next case is tried.
        if (term != null && indent.value != null)
        {
          // The result is the term bound in indent, not the tuple and not with_1_1's return value.
          term = indent.value;
          break fragment_6;
        }
      }
    }
  }
}
// Undoes whatever the case left in term, such as the sort string or null from a failed with_1_1,
// so the next case sees the original input.
term = var_term;

// (DelimitedIdentifier(_), index) whose sort is Legacy10DoubleQuotedString2
var_term = term;
// Same steps as the first case with a different constructor and expected sort name. Each case uses
// its own lifted class, which receives that case's own index and indent references.
fragment_6_sc1:
{
  index = new TermReference();
  indent = new TermReference();
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    sub = term.getSubterm(0);
    if (sub.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)sub).getConstructor())
    {
      if (index.value == null)
        index.value = term.getSubterm(1);
      else
        if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break fragment_6_sc1;
      // The sort name is compared with equals on the string value, so spelling and case must match
      // exactly.
      term = ia_get_sort_0_0.instance.invoke(context, sub);
      if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "Legacy10DoubleQuotedString2".equals(((IStrategoString)term).stringValue()))
      {
        arg = trans.constCons498;
        term = var_term;
        pgql_lang_get_indent_0_0_fragment_6_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted1();
        lifted.index312 = index;
        lifted.indent199 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && indent.value != null)
        {
          term = indent.value;
          break fragment_6;
        }
      }
    }
  }
}
term = var_term;

// (SelfPropRef(_), index) whose sort is Legacy10InlinedExp
var_term = term;
// This case and the ones after it all expect the sort Legacy10InlinedExp. They differ only in the
// constructor required of the first element.
fragment_6_sc2:
{
  index = new TermReference();
  indent = new TermReference();
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    sub = term.getSubterm(0);
    if (sub.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl)sub).getConstructor())
    {
      if (index.value == null)
        index.value = term.getSubterm(1);
      else
        if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break fragment_6_sc2;
      term = ia_get_sort_0_0.instance.invoke(context, sub);
      if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
        arg = trans.constCons498;
        term = var_term;
        pgql_lang_get_indent_0_0_fragment_6_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted2();
        lifted.index313 = index;
        lifted.indent200 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && indent.value != null)
        {
          term = indent.value;
          break fragment_6;
        }
      }
    }
  }
}
term = var_term;

// (SelfPropRef(_, _), index) whose sort is Legacy10InlinedExp
var_term = term;
// Tests the first element against a separate constant, Main._consSelfPropRef_2, independently of
// the Main._consSelfPropRef_1 test in the previous case. Both expect the same sort name.
fragment_6_sc3:
{
  index = new TermReference();
  indent = new TermReference();
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    sub = term.getSubterm(0);
    if (sub.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl)sub).getConstructor())
    {
      if (index.value == null)
        index.value = term.getSubterm(1);
      else
        if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break fragment_6_sc3;
      term = ia_get_sort_0_0.instance.invoke(context, sub);
      if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
        arg = trans.constCons498;
        term = var_term;
        pgql_lang_get_indent_0_0_fragment_6_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted3();
        lifted.index314 = index;
        lifted.indent201 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && indent.value != null)
        {
          term = indent.value;
          break fragment_6;
        }
      }
    }
  }
}
term = var_term;

// (Legacy10Not(_), index) whose sort is Legacy10InlinedExp
var_term = term;
// Legacy10Not and Not are tested in separate cases with separate constructor constants, although
// both expect the same sort name.
fragment_6_sc4:
{
  index = new TermReference();
  indent = new TermReference();
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    sub = term.getSubterm(0);
    if (sub.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)sub).getConstructor())
    {
      if (index.value == null)
        index.value = term.getSubterm(1);
      else
        if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break fragment_6_sc4;
      term = ia_get_sort_0_0.instance.invoke(context, sub);
      if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
        arg = trans.constCons498;
        term = var_term;
        pgql_lang_get_indent_0_0_fragment_6_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted4();
        lifted.index315 = index;
        lifted.indent202 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && indent.value != null)
        {
          term = indent.value;
          break fragment_6;
        }
      }
    }
  }
}
term = var_term;

// (Not(_), index) whose sort is Legacy10InlinedExp
var_term = term;
// If the previous case failed at any step, term was restored, so this test again starts from the
// original tuple.
fragment_6_sc5:
{
  index = new TermReference();
  indent = new TermReference();
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    sub = term.getSubterm(0);
    if (sub.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)sub).getConstructor())
    {
      if (index.value == null)
        index.value = term.getSubterm(1);
      else
        if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break fragment_6_sc5;
      term = ia_get_sort_0_0.instance.invoke(context, sub);
      if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
        arg = trans.constCons498;
        term = var_term;
        pgql_lang_get_indent_0_0_fragment_6_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted5();
        lifted.index316 = index;
        lifted.indent203 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && indent.value != null)
        {
          term = indent.value;
          break fragment_6;
        }
      }
    }
  }
}
term = var_term;

// (UMin(_), index) whose sort is Legacy10InlinedExp
var_term = term;
// For input (UMin(e), i), the six earlier cases fail at their constructor tests. This case then
// calls ia_get_sort_0_0 on UMin(e), and with_1_1 runs only if that call yields Legacy10InlinedExp.
fragment_6_sc6:
{
  index = new TermReference();
  indent = new TermReference();
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    sub = term.getSubterm(0);
    if (sub.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)sub).getConstructor())
    {
      if (index.value == null)
        index.value = term.getSubterm(1);
      else
        if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break fragment_6_sc6;
      term = ia_get_sort_0_0.instance.invoke(context, sub);
      if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
        arg = trans.constCons498;
        term = var_term;
        pgql_lang_get_indent_0_0_fragment_6_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted6();
        lifted.index317 = index;
        lifted.indent204 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && indent.value != null)
        {
          term = indent.value;
          break fragment_6;
        }
      }
    }
  }
}
term = var_term;

// (And(_, _), index) whose sort is Legacy10InlinedExp
var_term = term;
// And, Or, Mul, Add, Div and Mod each get their own case. Only the first element's constructor is
// tested here; its children reach ia_get_sort_0_0 but are not looked at in this code.
fragment_6_sc7:
{
  index = new TermReference();
  indent = new TermReference();
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    sub = term.getSubterm(0);
    if (sub.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)sub).getConstructor())
    {
      if (index.value == null)
        index.value = term.getSubterm(1);
      else
        if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break fragment_6_sc7;
      term = ia_get_sort_0_0.instance.invoke(context, sub);
      if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
        arg = trans.constCons498;
        term = var_term;
        pgql_lang_get_indent_0_0_fragment_6_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted7();
        lifted.index318 = index;
        lifted.indent205 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && indent.value != null)
        {
          term = indent.value;
          break fragment_6;
        }
      }
    }
  }
}
term = var_term;

// (Or(_, _), index) whose sort is Legacy10InlinedExp
var_term = term;
// A failure at any step of this case, including with_1_1, leaves indent unread and moves on to
// Mul.
fragment_6_sc8:
{
  index = new TermReference();
  indent = new TermReference();
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    sub = term.getSubterm(0);
    if (sub.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)sub).getConstructor())
    {
      if (index.value == null)
        index.value = term.getSubterm(1);
      else
        if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break fragment_6_sc8;
      term = ia_get_sort_0_0.instance.invoke(context, sub);
      if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
        arg = trans.constCons498;
        term = var_term;
        pgql_lang_get_indent_0_0_fragment_6_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted8();
        lifted.index319 = index;
        lifted.indent206 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && indent.value != null)
        {
          term = indent.value;
          break fragment_6;
        }
      }
    }
  }
}
term = var_term;

// (Mul(_, _), index) whose sort is Legacy10InlinedExp
var_term = term;
fragment_6_sc9:
{
  index = new TermReference();
  indent = new TermReference();
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    sub = term.getSubterm(0);
    if (sub.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)sub).getConstructor())
    {
      if (index.value == null)
        index.value = term.getSubterm(1);
      else
        if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break fragment_6_sc9;
      term = ia_get_sort_0_0.instance.invoke(context, sub);
      if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
        arg = trans.constCons498;
        term = var_term;
        pgql_lang_get_indent_0_0_fragment_6_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted9();
        lifted.index320 = index;
        lifted.indent207 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && indent.value != null)
        {
          term = indent.value;
          break fragment_6;
        }
      }
    }
  }
}
term = var_term;

// (Add(_, _), index) whose sort is Legacy10InlinedExp
var_term = term;
// As in every case, index and indent are recreated, so nothing bound while trying Mul carries over
// into this attempt.
fragment_6_sc10:
{
  index = new TermReference();
  indent = new TermReference();
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    sub = term.getSubterm(0);
    if (sub.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)sub).getConstructor())
    {
      if (index.value == null)
        index.value = term.getSubterm(1);
      else
        if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break fragment_6_sc10;
      term = ia_get_sort_0_0.instance.invoke(context, sub);
      if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
        arg = trans.constCons498;
        term = var_term;
        pgql_lang_get_indent_0_0_fragment_6_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted10();
        lifted.index321 = index;
        lifted.indent208 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && indent.value != null)
        {
          term = indent.value;
          break fragment_6;
        }
      }
    }
  }
}
term = var_term;

// (Div(_, _), index) whose sort is Legacy10InlinedExp
var_term = term;
// Same pattern again: shape, constructor, sort name, then with_1_1 with a fresh lifted object.
fragment_6_sc11:
{
  index = new TermReference();
  indent = new TermReference();
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    sub = term.getSubterm(0);
    if (sub.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)sub).getConstructor())
    {
      if (index.value == null)
        index.value = term.getSubterm(1);
      else
        if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break fragment_6_sc11;
      term = ia_get_sort_0_0.instance.invoke(context, sub);
      if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
        arg = trans.constCons498;
        term = var_term;
        pgql_lang_get_indent_0_0_fragment_6_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted11();
        lifted.index322 = index;
        lifted.indent209 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && indent.value != null)
        {
          term = indent.value;
          break fragment_6;
        }
      }
    }
  }
}
term = var_term;

// (Mod(_, _), index) whose sort is Legacy10InlinedExp
var_term = term;
// Last case before the fallback. If it fails, term is restored below and handed to fragment_5
// unchanged.
fragment_6_sc12:
{
  index = new TermReference();
  indent = new TermReference();
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    sub = term.getSubterm(0);
    if (sub.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)sub).getConstructor())
    {
      if (index.value == null)
        index.value = term.getSubterm(1);
      else
        if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break fragment_6_sc12;
      term = ia_get_sort_0_0.instance.invoke(context, sub);
      if (term != null && term.getTermType() == IStrategoTerm.STRING
          && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
      {
        arg = trans.constCons498;
        term = var_term;
        pgql_lang_get_indent_0_0_fragment_6_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted12();
        lifted.index323 = index;
        lifted.indent210 = indent;
        term = with_1_1.instance.invoke(context, term, lifted, arg);
        if (term != null && indent.value != null)
        {
          term = indent.value;
          break fragment_6;
        }
      }
    }
  }
}
// The restore matters here too: fragment_5 receives the original tuple, not the sort string or
// null left by the final case.
term = var_term;

// none of the cases above matched
term = pgql_lang_get_indent_0_0_fragment_5.instance.invoke(context, term);
// Null from fragment_5 is this strategy's failure. A non-null result is passed through unchanged
// as the overall answer.
if (term == null)
{
  // Pops the frame pushed on entry before signalling failure with null.
  context.popOnFailure();
  return null;
}
} 

    // Reached both when a case breaks out of the outer label and when fragment_5 succeeds. In
    // either case term holds the result.
    context.popOnSuccess();
    return term;
  }
}
