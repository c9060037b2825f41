/*
 * Takes a pair whose second element is a change term with exactly two arguments, a subterm and its
 * replacement. It binds both, runs a lifted strategy over the parenthesized term with topdown, and
 * pairs the traversed term with a completion change. The change comes from
 * calculate_completion_change_incorrect or, when that fails, from create_insertion_or_replace
 * against the original parenthesized term. Any mismatch in shape or any failing step leaves the
 * do-while(false) block and reaches the single failure exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class create_change_nested_completion_0_1 extends Strategy 
{ 
  public static create_change_nested_completion_0_1 instance = new create_change_nested_completion_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm parenthesized)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("create_change_nested_completion_0_1");
    IStrategoTerm replace_change = null;
    TermReference subterm = new TermReference();
    TermReference replacement = new TermReference();
    IStrategoTerm completion_term_replaced = null;

    do 
    {
      // Only the second element of the pair is read.
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2) break;
      replace_change = current.getSubterm(1);
      current = get_arguments_0_0.instance.invoke(context, replace_change);
      // The change must have exactly two arguments: the subterm and its replacement
      if (current == null) break;
      if (current.getTermType() != IStrategoTerm.LIST || ((IStrategoList) current).isEmpty()) break;
      // subterm is a fresh reference here, so the first branch binds it. The else branch would
      // instead require the head to be identical to, or to match, an existing binding.
      if (subterm.value == null)
      { 	
        subterm.value = ((IStrategoList) current).head();
      } 
      else if ((subterm.value != ((IStrategoList) current).head()) && (!(subterm.value.match(((IStrategoList) current).head())))) break;
      IStrategoTerm rest = ((IStrategoList) current).tail();
      if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty()) break;
      if (replacement.value == null)
      { 	
        replacement.value = ((IStrategoList) rest).head();
      } 
      else if ((replacement.value != ((IStrategoList) rest).head()) && (!(replacement.value.match(((IStrategoList) rest).head())))) break;
      IStrategoTerm rest_tail = ((IStrategoList) rest).tail();
      // The tail after the second argument must be the empty list, so a change with three or more
      // arguments is rejected.
      if (rest_tail.getTermType() != IStrategoTerm.LIST || !((IStrategoList) rest_tail).isEmpty()) break;
      current = parenthesized;
      // The bound subterm and replacement are handed to the lifted strategy through its fields
      // before topdown applies it at each node.
      create_change_nested_completion_0_1_lifted0 lifted0 = new create_change_nested_completion_0_1_lifted0();
      lifted0.subterm0 = subterm;
      lifted0.replacement1 = replacement;
      current = topdown_1_0.instance.invoke(context, current, lifted0);
      if (current == null) break;
      completion_term_replaced = current;
      // saved0 keeps the traversed term so the fallback still gets it after the failed call has
      // left current null.
      IStrategoTerm saved0 = current;
      current = calculate_completion_change_incorrect_0_0.instance.invoke(context, current);
      if (current == null)
      { 
        current = create_insertion_or_replace_0_1.instance.invoke(context, saved0, parenthesized);
        if (current == null) break;
      } 
      // For a change with arguments (s, r), the result is the pair of the traversed parenthesized
      // term and the change term computed above.
      current = termFactory.makeTuple(new IStrategoTerm[]{completion_term_replaced, current});
      context.popOnSuccess();
      return current;
    } 
    while (false);
    context.popOnFailure();
    return null;
  } 

}
