/*
 * Produces the description text for an incorrect program term by trying three alternatives in
 * order and returning the first that succeeds. The first two handle an INSERT_AT_END term whose
 * list argument has exactly one element: one covers a parent that is not a list, and the other
 * covers a parent that is a list, where the position is taken one level higher. Each of these
 * binds parent and index locally, passes them with the caller's strategies to a helper strategy
 * run through with_1_1, and returns the text that helper bound. Any other input, or a failure of
 * both, goes to build_description_incorrect_programs_5_1_fragment_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class build_description_incorrect_programs_5_1 extends Strategy   
{ 
  public static build_description_incorrect_programs_5_1 instance = new build_description_incorrect_programs_5_1();

  /**
   * Returns the description term, or null on failure; pp, indentStrategy and leadingWsStrategy
   * reach all three alternatives, while separatorStrategy reaches only the fallback fragment.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm in0
           , Strategy pp
           , Strategy parenthesize
           , Strategy indentStrategy
           , Strategy leadingWsStrategy
           , Strategy separatorStrategy
           , IStrategoTerm refParenthesized)
  {
    IStrategoTerm result = in0;
    ITermFactory __termFactory = context.getFactory();
    TermReference parenthesized = new TermReference(refParenthesized);
    
    // Pushes a frame named after this strategy; each return path below pairs it with popOnSuccess
    // or popOnFailure, and any new exit must do the same.
    context.push("build_description_incorrect_programs_5_1");

    // INSERT_AT_END([t]) whose parent is not a list
    {
                // These references are fresh for this alternative, so bindings from a failed
                // attempt here do not carry into the second alternative, which declares its own.
                TermReference index = new TermReference();
                TermReference parent = new TermReference();
                TermReference parentIndent = new TermReference();
                TermReference leadingWs = new TermReference();
                TermReference indent = new TermReference();
                TermReference reconstructedText = new TermReference();
                TermReference text = new TermReference();
                l1:
                {
                      // Constructor identity check against Main._consINSERT_AT_END_2; any other
                      // term skips to the next alternative through the break.
                      if (in0.getTermType() != IStrategoTerm.APPL || Main._consINSERT_AT_END_2 != ((IStrategoAppl)in0).getConstructor())
                      {
                        break l1;
                      }
                      IStrategoTerm oldList = in0.getSubterm(0);
                      // Together with the tail check below, this accepts only a one-element list:
                      // [t] passes, while [] and [a, b] break out.
                      if (oldList.getTermType() != IStrategoTerm.LIST || ((IStrategoList)oldList).isEmpty())
                      {
                        break l1;
                      }
                      IStrategoTerm tail = ((IStrategoList)oldList).tail();
                      if (tail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail).isEmpty())
                      {
                        break l1;
                      }
                      result = get_parent_non_amb_0_0.instance.invoke(context, oldList);
                      if (result == null)
                      {
                        break l1;
                      }
                      // Success of is_list_0_0 means the parent is a list, which is the second
                      // alternative's case, so this alternative gives up.
                      if (is_list_0_0.instance.invoke(context, result) != null)
                      {
                        break l1;
                      }
                      if (parent.value == null)
                      {
                          parent.value = result;
                      }
                      else if (parent.value != result && ! parent.value.match(result))
                      {
                          break l1;
                      }
                      if (parent.value == null)
                      {
                        break l1;
                      }
                      // The index is the one-element list's position within its non-list parent,
                      // as computed by find_position_0_0.
                      result = __termFactory.makeTuple(new IStrategoTerm[]{oldList, parent.value});
                      result = find_position_0_0.instance.invoke(context, result);
                      if (result == null)
                      {
                        break l1;
                      }
                      if (index.value == null)
                      {
                          index.value = result;
                      }
                      else if (index.value != result && ! index.value.match(result))
                      {
                          break l1;
                      }
                      // The helper receives the caller's strategies plus references to every
                      // binding; index and parent are already bound, and the remaining references
                      // start unbound for the helper to fill.
                      build_description_incorrect_programs_5_1_lifted0 tempStrategy_1 = new build_description_incorrect_programs_5_1_lifted0();
                      tempStrategy_1.leading_ws_strategy = leadingWsStrategy;
                      tempStrategy_1.indent_strategy = indentStrategy;
                      tempStrategy_1.pp_strategy = pp;
                      tempStrategy_1.index = index;
                      tempStrategy_1.parent = parent;
                      tempStrategy_1.parenthesized = parenthesized;
                      tempStrategy_1.parent_indent = parentIndent;
                      tempStrategy_1.reconstructed_text = reconstructedText;
                      tempStrategy_1.indent = indent;
                      tempStrategy_1.leading_ws = leadingWs;
                      tempStrategy_1.text = text;
                      // with_1_1 runs the helper on the whole input with trans.constCons1083 as
                      // its term argument. The alternative succeeds only if the call returns a
                      // term and text is bound, and it returns the bound text rather than the
                      // call's result.
                      result = with_1_1.instance.invoke(context, in0, tempStrategy_1, trans.constCons1083);
                      if (result != null && text.value != null)
                      {
                          result = text.value;
                          context.popOnSuccess();
                          return result;
                      }
                }
    }

    // INSERT_AT_END([t]) whose parent is a list
    {
                TermReference index = new TermReference();
                TermReference listParent = new TermReference();
                TermReference parentIndent = new TermReference();
                TermReference leadingWs = new TermReference();
                TermReference indent = new TermReference();
                TermReference reconstructedText = new TermReference();
                TermReference text = new TermReference();
                l2:
                {
                      if (in0.getTermType() != IStrategoTerm.APPL || Main._consINSERT_AT_END_2 != ((IStrategoAppl)in0).getConstructor())
                      {
                        break l2;
                      }
                      IStrategoTerm oldList = in0.getSubterm(0);
                      if (oldList.getTermType() != IStrategoTerm.LIST || ((IStrategoList)oldList).isEmpty())
                      {
                        break l2;
                      }
                      IStrategoTerm tail = ((IStrategoList)oldList).tail();
                      if (tail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail).isEmpty())
                      {
                        break l2;
                      }
                      result = get_parent_non_amb_0_0.instance.invoke(context, oldList);
                      if (result == null)
                      {
                        break l2;
                      }
                      // Here the parent must be a list: it is kept in a local, and its own parent
                      // becomes listParent, so the index describes the list's place one level up.
                      result = is_list_0_0.instance.invoke(context, result);
                      if (result == null)
                      {
                        break l2;
                      }
                      IStrategoTerm parent = result;
                      result = get_parent_non_amb_0_0.instance.invoke(context, result);
                      if (result == null)
                      {
                        break l2;
                      }
                      if (listParent.value == null)
                      {
                          listParent.value = result;
                      }
                      else if (listParent.value != result && ! listParent.value.match(result))
                      {
                          break l2;
                      }
                      if (listParent.value == null)
                      {
                        break l2;
                      }
                      // Example: for INSERT_AT_END([t]) where [t] sits in list P and P sits in
                      // node N, the tuple is (P, N) and index is P's position in N.
                      result = __termFactory.makeTuple(new IStrategoTerm[]{parent, listParent.value});
                      result = find_position_0_0.instance.invoke(context, result);
                      if (result == null)
                      {
                        break l2;
                      }
                      if (index.value == null)
                      {
                          index.value = result;
                      }
                      else if (index.value != result && ! index.value.match(result))
                      {
                          break l2;
                      }
                      // Wired the same way as the first alternative, except that list_parent takes
                      // the place of parent.
                      build_description_incorrect_programs_5_1_lifted2 tempStrategy_1 = new build_description_incorrect_programs_5_1_lifted2();
                      tempStrategy_1.leading_ws_strategy = leadingWsStrategy;
                      tempStrategy_1.indent_strategy = indentStrategy;
                      tempStrategy_1.pp_strategy = pp;
                      tempStrategy_1.index = index;
                      tempStrategy_1.list_parent = listParent;
                      tempStrategy_1.parenthesized = parenthesized;
                      tempStrategy_1.parent_indent = parentIndent;
                      tempStrategy_1.reconstructed_text = reconstructedText;
                      tempStrategy_1.indent = indent;
                      tempStrategy_1.leading_ws = leadingWs;
                      tempStrategy_1.text = text;
                      // Same success rule as the first alternative: the call must return a term
                      // and text must be bound.
                      result = with_1_1.instance.invoke(context, in0, tempStrategy_1, trans.constCons1083);
                      if (result != null && text.value != null)
                      {
                          result = text.value;
                          context.popOnSuccess();
                          return result;
                      }
                }
    }

    // remaining cases
    build_description_incorrect_programs_5_1_fragment_0 fragment = new build_description_incorrect_programs_5_1_fragment_0();
    // Fallback for every input the two alternatives reject or fail on; it alone receives
    // separatorStrategy, and its result is returned unchanged.
    fragment.separator6120 = separatorStrategy;
    fragment.leading_ws40 = leadingWsStrategy;
    fragment.indent6200 = indentStrategy;
    fragment.pp160 = pp;
    fragment.parenthesized50 = parenthesized;
    result = fragment.invoke(context, in0);
    // This is the method's only failure exit; the frame is popped with popOnFailure before
    // returning null.
    if (result == null)
    {
        context.popOnFailure();
        return null;
    }
    context.popOnSuccess();
    return result;
  }
}
