/*
 * Builds text for an (origin node, node) pair from changes made to the origin's text. First it
 * collects the AST changes between the two nodes, turns each one into a text change, and applies
 * them to the origin's text with layout. The result then has its default indentation replaced by
 * the origin node's indentation. All inputs and intermediate results travel through TermReference
 * fields that are shared with construct_text_with_comments_3_1, which must set origin_node, node,
 * default_indent and the three strategies before calling invoke. The final text is stored in
 * node_text and also returned, and any failing step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
final class construct_text_with_comments_3_1_lifted0 extends Strategy
{
  /**
   * New AST node, the second half of the pair; only read here.
   */
  TermReference node;
  /**
   * Output binding; if the caller bound it beforehand, the collected AST changes must match it or
   * the strategy fails.
   */
  TermReference ast_changes;
  /**
   * Output binding for the text changes, with the same rule: a bound value must match the computed
   * one.
   */
  TermReference text_changes;
  /**
   * Output binding for the origin's full text with layout.
   */
  TermReference full_text;
  /**
   * Output binding for the offset at which the origin's layout prefix starts.
   */
  TermReference full_text_start_offset;
  /**
   * Output binding for the full text after the text changes are applied.
   */
  TermReference modified_full_text;
  /**
   * Origin AST node, the first half of the pair; the pair is only ever built as (origin_node,
   * node).
   */
  TermReference origin_node;
  /**
   * Indentation that the reconstructed text assumes, replaced by the origin node's indentation at
   * the end.
   */
  TermReference default_indent;
  /**
   * Result binding; the caller reads it after with_1_1 returns and fails if it is still unbound.
   */
  TermReference node_text;
  /**
   * Passed unchanged to each text change conversion.
   */
  Strategy pp;
  Strategy override_reconstruction;
  Strategy resugar;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    // Local copy of the modified full text, used as the first argument to replace_indentation.
    TermReference modified_text = new TermReference();
    // An unbound origin_node or node makes the strategy fail, as do the null guards that follow.
    if (origin_node.value != null)
    {
      if (node.value != null)
      {
        current = termFactory.makeTuple(new IStrategoTerm[] {origin_node.value, node.value});
        
        // On success current holds the collected AST changes.
        current = collect_ast_changes_2_0.instance.invoke(context, current, override_reconstruction, resugar);
        if (current != null)
        {
          // Bind-or-match: a fresh reference takes the value; a bound one must be the same object
          // or structurally match, otherwise the strategy fails.
          if (ast_changes.value == null)
          {
            ast_changes.value = current;
          }
          else if (ast_changes.value != current)
          {
            if (!ast_changes.value.match(current))
            {
              return null;
            }
          }
          if (ast_changes.value != null)
          {
            current = ast_changes.value;
            construct_text_with_comments_3_1_lifted1 to_text_change = new construct_text_with_comments_3_1_lifted1();
            to_text_change.pp = pp;
            to_text_change.override_reconstruction = override_reconstruction;
            to_text_change.resugar = resugar;
            // map_1_0 fails as a whole if any single AST change cannot be turned into a text
            // change.
            current = map_1_0.instance.invoke(context, current, to_text_change);
            if (current != null)
            {
              if (text_changes.value == null)
              {
                text_changes.value = current;
              }
              else if (text_changes.value != current)
              {
                if (!text_changes.value.match(current))
                {
                  return null;
                }
              }
              if (origin_node.value != null)
              {
                // Text of the origin node including its surrounding layout, which the text changes
                // are applied to.
                current = origin_text_with_layout_0_0.instance.invoke(context, origin_node.value);
                if (current != null)
                {
                  if (full_text.value == null)
                  {
                    full_text.value = current;
                  }
                  else if (full_text.value != current)
                  {
                    if (!full_text.value.match(current))
                    {
                      return null;
                    }
                  }
                  if (origin_node.value != null)
                  {
                    // Start offset of the layout prefix; it travels with the full text as the
                    // third element of the triple given to apply_text_changes.
                    current = origin_layout_prefix_start_offset_0_0.instance.invoke(context, origin_node.value);
                    if (current != null)
                    {
                      if (full_text_start_offset.value == null)
                      {
                        full_text_start_offset.value = current;
                      }
                      else if (full_text_start_offset.value != current)
                      {
                        if (!full_text_start_offset.value.match(current))
                        {
                          return null;
                        }
                      }
                      if (text_changes.value != null)
                      {
                        if (full_text.value != null)
                        {
                          if (full_text_start_offset.value != null)
                          {
                            // Element order is fixed: (text changes, full text, start offset).
                            current = termFactory.makeTuple(new IStrategoTerm[] {text_changes.value, full_text.value, full_text_start_offset.value});
                            
                            current = apply_text_changes_0_0.instance.invoke(context, current);
                            if (current != null)
                            {
                              if (modified_full_text.value == null)
                              {
                                modified_full_text.value = current;
                              }
                              else if (modified_full_text.value != current)
                              {
                                if (!modified_full_text.value.match(current))
                                {
                                  return null;
                                }
                              }
                              if (modified_full_text.value != null)
                              {
                                current = modified_full_text.value;
                                modified_text.value = modified_full_text.value;
                                if (origin_node.value != null)
                                {
                                  current = origin_node.value;
                                  
                                  // [Replace indent] Replace indent based on original node.
                                  current = origin_indent_0_0.instance.invoke(context, current);
                                  // When origin_indent fails for this origin, trans.const272 is
                                  // used instead of failing.
                                  if (current == null)
                                  {
                                    
                                    // [Replace indent] No indent for this suborigin; fall back to trans.const272.
                                    current = trans.const272;
                                  }
                                  
                                  
                                  
                                  // [Replace indent] From default indent to "indent" of node.
                                  current = replace_indentation_0_2.instance.invoke(context, modified_text.value, default_indent.value, current);
                                  
                                  
                                  // A failing replace_indentation makes the whole strategy fail.
                                  if (current != null)
                                  {
                                    if (node_text.value == null)
                                    {
                                      node_text.value = current;
                                    }
                                    else if (node_text.value != current)
                                    {
                                      if (!node_text.value.match(current))
                                      {
                                        return null;
                                      }
                                    }
                                    // The same text is returned and kept in node_text.
                                    return current;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached whenever a step fails or a required reference is unbound.
    return null;
  }
}
