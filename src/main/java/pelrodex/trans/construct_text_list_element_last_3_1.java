package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.trim_trailing_whitespace_0_0;

/**
 * Constructs the reconstructed textual representation of the last element of a list.
 *
 * The text consists of the element's prefix layout followed by its constructed text, then trans.const442 and the
 * comments after the element. Indentation is adapted to origin_node and trailing whitespace is trimmed.
 *
 * @param pp                        Pretty-printer strategy, passed on to construct_text.
 * @param override_reconstruction   Passed on to construct_text.
 * @param resugar                   Passed on to construct_text.
 * @param origin_node               Node whose indentation the constructed text is adapted to.
 *
 * @return Text for the list element, or failure.
 */
@SuppressWarnings("all")
public class construct_text_list_element_last_3_1 extends Strategy
{
  /**
   * Shared stateless instance; every call keeps its state in locals, so one object serves all
   * callers.
   */
  public static construct_text_list_element_last_3_1 instance = new construct_text_list_element_last_3_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, Strategy override_reconstruction, Strategy resugar, IStrategoTerm origin_node)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("construct_text_list_element_last_3_1");
    
    // Locals start null so a failed step leaves nothing half-bound; each is set once on the
    // success path.
    IStrategoTerm text = null;
    IStrategoTerm element = null;
    IStrategoTerm indented_prefix_text = null;
    
    
    element = current;
    
    // The element's own text is built first and kept in text, because current is reused for the
    // prefix steps below.
    current = construct_text_3_0.instance.invoke(context, element, pp, override_reconstruction, resugar);
    if (current != null)
    {
      text = current;
      // [CONSTRUCT PREFIX] Get prefix layout of the element...
      current = layout_prefix_0_0.instance.invoke(context, element);
      if (current != null)
      {
        // [CONSTRUCT PREFIX] Make indentation relative to item indentation...
        current = correct_indentation_0_1.instance.invoke(context, current, element);
        // Indentation is corrected against the element itself before joining, so the prefix and
        // the element text share one baseline.
        if (current != null)
        {
          // [CONSTRUCT PREFIX] Prefix layout followed by the element text.
          current = termFactory.makeTuple(new IStrategoTerm[] {current, text});
          
          // Fails if either part of the tuple is not a string, which fails the whole strategy.
          current = conc_strings_0_0.instance.invoke(context, current);
          if (current != null)
          {
            
            // [CONSTRUCT PREFIX] Adapt indentation to origin_node...
            current = adapt_indentation_0_1.instance.invoke(context, current, origin_node);
            if (current != null)
            {
              // Kept because current is overwritten by the postfix steps; the prefix is needed
              // again in the final concatenation.
              indented_prefix_text = current;
              
              // [CONSTRUCT POSTFIX] Get comments after the element...
              current = comments_after_0_0.instance.invoke(context, element);
              if (current != null)
              {
                
                // [CONSTRUCT POSTFIX] Make indentation of elements relative again...
                current = correct_indentation_0_1.instance.invoke(context, current, element);
                if (current != null)
                {
                  // [CONSTRUCT POSTFIX] Adapt indentation to origin_node...
                  current = adapt_indentation_0_1.instance.invoke(context, current, origin_node);
                  if (current != null)
                  {
                    
                    // [CONSTRUCT LIST ELEMENT TEXT] Concatenate item, trans.const442 and postfix
                    current = termFactory.makeListCons(indented_prefix_text, termFactory.makeListCons(trans.const442, termFactory.makeListCons(current, (IStrategoList) trans.constNil0)));
                    current = concat_strings_0_0.instance.invoke(context, current);
                    if (current != null)
                    {
                      // Trimming comes last so trailing whitespace from the comments after the
                      // element never reaches the result.
                      current = trim_trailing_whitespace_0_0.instance.invoke(context, current);
                      if (current != null)
                      {
                        context.popOnSuccess();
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
    
    
    // Any null step ends here; the context stack is popped on every exit path, success or failure.
    context.popOnFailure();
    return null;
  }
}
