package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collects the changes between an origin node and a new node: (origin node, node) -> [change, ...].
 * Equal parts give no change. Where both have the same constructor and arity (or are tuples or lists of the same
 * length) the changes are those of their subterms, pairwise. A list that only got new elements in one place (the
 * elements before and after it are the old ones) gets INSERT_BEFORE(old element, new elements), or
 * INSERT_AT_END(old list, new elements) when they follow the last old one. Elsewhere the old part is replaced by the
 * new one, REPLACEMENT(old, new), at the innermost old part that has an origin to give the place in the source text
 * and is not a string or number (those are replaced with the node they belong to). Fails when no place is found.
 *
 * @param override_reconstruction   A node it applies to is replaced as a whole (its text is given by it).
 * @param resugar                   New nodes are compared in their resugared form where it applies.
 *
 * @return The list of AST changes, or failure.
 */
public class collect_ast_changes_2_0 extends Strategy 
{ 
  public static collect_ast_changes_2_0 instance = new collect_ast_changes_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy override_reconstruction, Strategy resugar)
  {
    context.push("collect_ast_changes_2_0");
    List<IStrategoTerm> changes = new ArrayList<>();
    // Input that is not a pair fails. So does any change that has no place in the source.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || !collect(context, term.getSubterm(0), term.getSubterm(1), override_reconstruction, resugar, changes))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(changes);
  }

  private static boolean collect(Context context, IStrategoTerm old, IStrategoTerm node, Strategy override_reconstruction,
      Strategy resugar, List<IStrategoTerm> changes)
  {
    // The identity test skips the structural match for shared subterms.
    if(old == node || old.match(node))
      return true;
    // Only the new node is resugared. Where resugar fails, the node is compared as it is.
    IStrategoTerm resugared = resugar.invoke(context, node);
    if(resugared != null)
      node = resugared;
    // Changes from the subterms are only kept if every subterm finds its place. mark is where to
    // cut them off.
    int mark = changes.size();
    // Where override_reconstruction applies, the node is never descended into. It is replaced or
    // inserted as a whole.
    if(sameSignature(old, node) && override_reconstruction.invoke(context, node) == null)
    {
      int i = 0;
      while(i < old.getSubtermCount() && collect(context, old.getSubterm(i), node.getSubterm(i), override_reconstruction, resugar, changes))
        i++;
      if(i == old.getSubtermCount())
        return true;
      // Drops the changes of the siblings that did succeed, so the replacement below is not joined
      // by partial changes inside it.
      changes.subList(mark, changes.size()).clear();
    }
    // Tried when the descent fails or the shapes differ, e.g. a list that got longer.
    IStrategoTerm insertion = insertion(context, old, node);
    if(insertion != null)
    {
      changes.add(insertion);
      return true;
    }
    // a changed string or number is replaced with the node it belongs to, which the pretty-printer can print
    if(old.getSubtermCount() == 0 && old.getTermType() != IStrategoTerm.APPL && old.getTermType() != IStrategoTerm.LIST
        || OriginOffset.instance.invoke(context, old) == null)
      return false;
    changes.add(context.getFactory().makeAppl(Main._consREPLACEMENT_2, old, node));
    return true;
  }

  /**
   * The insertion that turns the old list into the new one: the old elements are the new list's first p and last s
   * elements, and the old element where the new ones go has an origin; null for anything else.
   */
  private static IStrategoTerm insertion(Context context, IStrategoTerm old, IStrategoTerm node)
  {
    int n = old.getSubtermCount(), m = node.getSubtermCount(), p = 0, s = 0;
    // An empty old list has no element to place the insertion at. A list of the same length or
    // shorter is never an insertion.
    if(old.getTermType() != IStrategoTerm.LIST || node.getTermType() != IStrategoTerm.LIST || n == 0 || m <= n)
      return null;
    while(p < n && old.getSubterm(p).match(node.getSubterm(p)))
      p++;
    // The bound p + s < n keeps prefix and suffix from overlapping. The prefix is taken greedily:
    // old [a,a], new [a,a,a] gives p = 2, s = 0, so INSERT_AT_END.
    while(p + s < n && old.getSubterm(n - 1 - s).match(node.getSubterm(m - 1 - s)))
      s++;
    // Example: old [a,b,c], new [a,x,y,b,c] gives p = 1, s = 2, so at is b and added is [x,y].
    // With s = 0 the last old element must have the origin.
    IStrategoTerm at = old.getSubterm(s > 0 ? p : n - 1);
    // p + s < n means some old element itself changed, which is not a pure insertion.
    if(p + s < n || OriginOffset.instance.invoke(context, at) == null)
      return null;
    IStrategoTerm[] added = new IStrategoTerm[m - n];
    for(int i = 0; i < added.length; i++)
      added[i] = node.getSubterm(p + i);
    ITermFactory f = context.getFactory();
    return s > 0 ? f.makeAppl(Main._consINSERT_BEFORE_2, at, f.makeList(added)) : f.makeAppl(Main._consINSERT_AT_END_2, old, f.makeList(added));
  }

  private static boolean sameSignature(IStrategoTerm a, IStrategoTerm b)
  {
    // Strings, ints and reals never share a signature, so a changed leaf always falls through to
    // replacement.
    if(a.getTermType() != b.getTermType() || a.getSubtermCount() != b.getSubtermCount())
      return false;
    switch(a.getTermType())
    {
      case IStrategoTerm.APPL:
        return ((IStrategoAppl)a).getConstructor() == ((IStrategoAppl)b).getConstructor();
      case IStrategoTerm.TUPLE:
      case IStrategoTerm.LIST:
        return true;
      default:
        return false;
    }
  }
}
