package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Makes textual description for the given AST node.
 *
 * The following modes are tried, in order:
 *
 * - From desugared node (construct_text_with_comments_desugared).
 *
 * - From origin node (construct_text_with_comments_origin).
 *
 * - From an (origin node, node) tuple whose origin node has an origin term: the AST changes between both are turned
 * into text changes, which are applied to the origin text with layout. The indentation of the result is then moved
 * from the default indentation to the indentation of the origin node.
 *
 * @param pp                        Pretty-printer strategy.
 * @param override_reconstruction   Passed on to collect_ast_changes and ast_change_to_text_change.
 * @param resugar                   Strategy to transform the given subterm to a resugared subterm. Used by
 *                                  collect_ast_changes and ast_change_to_text_change.
 * @param ref_default_indent        Default indentation of the reconstructed text.
 *
 * @return Reconstructed text for the given node, or failure.
 */
@SuppressWarnings("all")
public class construct_text_with_comments_3_1 extends Strategy
{
  public static construct_text_with_comments_3_1 instance = new construct_text_with_comments_3_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, Strategy override_reconstruction, Strategy resugar, IStrategoTerm ref_default_indent)
  {
    // Wrapped in a TermReference so the lifted strategy can read the same value as the two earlier
    // modes.
    TermReference default_indent = new TermReference(ref_default_indent);
    context.push("construct_text_with_comments_3_1");
    
    // Kept so each fallback mode starts from the untouched input, not from a failed mode's
    // leftovers.
    IStrategoTerm original = current;
    
    // Desugared mode is tried first; it calls back into this strategy with a tuple, so the
    // recursion ends in the tuple mode below.
    current = construct_text_with_comments_desugared_3_1.instance.invoke(context, current, pp, override_reconstruction, resugar, default_indent.value);
    if (current == null)
    {
      current = construct_text_with_comments_origin_3_1.instance.invoke(context, original, pp, override_reconstruction, resugar, default_indent.value);
      if (current == null)
      {
        // Third mode: only an (origin node, node) pair with exactly two subterms gets past the
        // next check.
        current = original;
        IStrategoTerm tuple = null;
        TermReference arg_node = new TermReference();
        TermReference arg_ast_changes = new TermReference();
        TermReference arg_text_changes = new TermReference();
        TermReference arg_full_text = new TermReference();
        TermReference arg_full_text_start_offset = new TermReference();
        TermReference origin_node = new TermReference();
        TermReference arg_modified_full_text = new TermReference();
        TermReference result = new TermReference();
        IStrategoTerm with_message = null;
        IStrategoTerm where_term = null;
        tuple = current;
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        {
          // The references are fresh and empty here, so these branches always bind; the match
          // paths only matter if a reference was already bound.
          if (origin_node.value == null)
          {
            origin_node.value = current.getSubterm(0);
          }
          else if (origin_node.value != current.getSubterm(0))
          {
            if (!origin_node.value.match(current.getSubterm(0)))
            {
              context.popOnFailure();
              return null;
            }
          }
          if (arg_node.value == null)
          {
            arg_node.value = current.getSubterm(1);
          }
          else if (arg_node.value != current.getSubterm(1))
          {
            if (!arg_node.value.match(current.getSubterm(1)))
            {
              context.popOnFailure();
              return null;
            }
          }
          where_term = current;
          // Runs on the saved tuple; the arity check above already proves it, so this only guards
          // the where clause.
          current = is_tuple_0_0.instance.invoke(context, tuple);
          if (current != null)
          {
            if (origin_node.value != null)
            {
              // An origin node without an origin term has no source text to patch, so the strategy
              // fails instead.
              current = has_origin_term_0_0.instance.invoke(context, origin_node.value);
              if (current != null)
              {
                // with_1_1 runs the lifted strategy and, on its failure, uses this message instead
                // of failing quietly.
                with_message = trans.constCons1098;
                current = where_term;
                // The lifted strategy writes its text into result through the shared references,
                // not only through its return value.
                construct_text_with_comments_3_1_lifted0 lifted = new construct_text_with_comments_3_1_lifted0();
                lifted.pp = pp;
                lifted.override_reconstruction = override_reconstruction;
                lifted.resugar = resugar;
                lifted.node = arg_node;
                lifted.ast_changes = arg_ast_changes;
                lifted.text_changes = arg_text_changes;
                lifted.full_text = arg_full_text;
                lifted.full_text_start_offset = arg_full_text_start_offset;
                lifted.modified_full_text = arg_modified_full_text;
                lifted.origin_node = origin_node;
                lifted.default_indent = default_indent;
                lifted.node_text = result;
                current = with_1_1.instance.invoke(context, current, lifted, with_message);
                if (current != null)
                {
                  // Success of with_1_1 alone is not enough; the text must have been bound in
                  // result.
                  if (result.value != null)
                  {
                    current = result.value;
                  }
                  else
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
                else
                {
                  context.popOnFailure();
                  return null;
                }
              }
              else
              {
                context.popOnFailure();
                return null;
              }
            }
            else
            {
              context.popOnFailure();
              return null;
            }
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    
    
    context.popOnSuccess();
    return current;
  }
}
