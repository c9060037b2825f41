package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.equal_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Constructs the reconstructed textual representation for a given term (which is a combination of an origin AST node
 * and a new AST node).
 *
 * The following steps are tried, in order: 1. For a pair (origin node, new node), construct text from source, wrap it
 * as REPLACEMENT(origin node, text) and pass it through ast_change_to_text_change. If this yields a triple, return it
 * as a tuple. 2. For a pair of equal terms, return trans.const1515. 3. Otherwise apply this strategy to each element
 * of the given list.
 *
 * @param pp                        Pretty-printer strategy.
 * @param parenthesize              Parenthesizer strategy.
 * @param override_reconstruction   Allows users to overwrite the pretty-printer strategy.
 * @param resugar                   Apply custom resugarings.
 *
 * @return Reconstructed textual change(s), or failure.
 */
@SuppressWarnings("all")
public class construct_textual_change_4_0 extends Strategy
{
  public static construct_textual_change_4_0 instance = new construct_textual_change_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, Strategy parenthesize, Strategy override_reconstruction, Strategy resugar)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("construct_textual_change_4_0");
    IStrategoTerm input = null;
    IStrategoTerm newtext = null;
    IStrategoTerm oldnode = null;
    IStrategoTerm newnode = null;
    IStrategoTerm start_offset = null;
    IStrategoTerm end_offset = null;
    
    
    input = current;
    
    // First attempt: only a 2-tuple qualifies; if any step fails, the input is restored and the
    // next attempt runs.
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      oldnode = current.getSubterm(0);
      newnode = current.getSubterm(1);
      current = termFactory.makeTuple(new IStrategoTerm[] {oldnode, newnode});
      current = construct_text_from_source_4_0.instance.invoke(context, current, pp, parenthesize, override_reconstruction, resugar);
      if (current != null)
      {
        current = termFactory.makeAppl(Main._consREPLACEMENT_2, new IStrategoTerm[] {oldnode, current});
        current = ast_change_to_text_change_3_0.instance.invoke(context, current, pp, override_reconstruction, resugar);
        // Only a 3-tuple result is accepted; any other shape falls through to the later attempts.
        if (current != null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)
        {
          start_offset = current.getSubterm(0);
          end_offset = current.getSubterm(1);
          newtext = current.getSubterm(2);
          
          
          // The tuple is rebuilt from its three parts in the same order: start offset, end offset,
          // new text.
          current = termFactory.makeTuple(new IStrategoTerm[] {start_offset, end_offset, newtext});
          
          
          
          context.popOnSuccess();
          return current;
        }
      }
    }
    
    current = input;
    
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      oldnode = current.getSubterm(0);
      newnode = current.getSubterm(1);
      current = is_tuple_0_0.instance.invoke(context, current);
      if (current != null)
      {
        current = termFactory.makeTuple(new IStrategoTerm[] {oldnode, newnode});
        // Reached only when reconstruction failed; equal pairs then map to a fixed result instead
        // of failing.
        current = equal_0_0.instance.invoke(context, current);
        if (current != null)
        {
          
          // Identical terms: return the fixed result.
          current = trans.const1515;
          context.popOnSuccess();
          return current;
        }
      }
    }
    current = input;
    construct_textual_change_4_0_lifted0 recurse = new construct_textual_change_4_0_lifted0();
    recurse.pp = pp;
    recurse.parenthesize = parenthesize;
    recurse.override_reconstruction = override_reconstruction;
    recurse.resugar = resugar;
    // Last resort: the input is handled as a list, each element by recursion; a non-list or any
    // failing element fails the call.
    current = map_1_0.instance.invoke(
      context, 
      current, 
      recurse
    );
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }
    
    
    
    
    context.popOnSuccess();
    return current;
  }
}
