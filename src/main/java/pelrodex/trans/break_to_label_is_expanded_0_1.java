/*
 * Implements a Stratego strategy as a Java class that calls the library strategy dr_break_0_2 on
 * the incoming term, passing the constant trans.const1067 and the dynamicScope term as its two
 * term arguments. The call is tried up to 39 times in a nested chain. The first non-null result is
 * returned, and null, the Stratego failure value, is returned when every attempt yields null. A
 * push on the context is matched by exactly one pop on either outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy.
   */
  public static break_to_label_is_expanded_0_1 instance = new break_to_label_is_expanded_0_1();

  /**
   * current is the term to transform, and dynamicScope is passed through unchanged to every
   * dr_break_0_2 call. Returns the resulting term, or null on failure.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm dynamicScope) 
  {
    // Pushed before any attempt. Each exit path below pops exactly once: popOnFailure on the null
    // return and popOnSuccess otherwise.
    context.push("break_to_label_is_expanded_0_1");
    // each attempt runs dr-break on the original term; the strategy fails only if all attempts fail
    { IStrategoTerm trm = current;
    // Every attempt passes the same term, constant and scope. A later attempt can therefore return
    // something different only through state changed by an earlier call.
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    // A null result means the attempt failed, so control descends to the next attempt. Any
    // non-null result skips all remaining calls and falls through the closing braces. For example,
    // if the third call succeeds, calls four through 39 never run.
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    if (current == null) {
    current = dr_break_0_2.instance.invoke(context, trm, trans.const1067, dynamicScope);
    // This is the 39th and last check. When all attempts have failed, the pushed name is popped
    // and null signals failure to the caller.
    if (current == null) { context.popOnFailure(); return null; }
}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
  // Reached only with a non-null current, since the sole null path returns above.
  context.popOnSuccess();
  return current;
  }
}
