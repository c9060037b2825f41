/*
 * Renders a list of properties as one string. Each element is converted with property_to_html, the
 * separator trans.const558 is inserted between neighbouring results, and the pieces are
 * concatenated. If any element fails to convert, map fails and the whole strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class properties_to_html_0_0 extends Strategy 
{ 
  public static properties_to_html_0_0 instance = new properties_to_html_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("properties_to_html_0_0");
    IStrategoTerm current; 
    IStrategoTerm mapped = null;
    current = term;
    // map is all-or-nothing: one null from property_to_html makes the whole mapped list null.
    current = map_1_0.instance.invoke(context, current, property_to_html_0_0.instance);
    if (current != null)
    {
      mapped = current;
      current = mapped;
      // Example: three converted items [a, b, c] become [a, s, b, s, c] with s the separator, so s
      // appears twice and never before the first or after the last item.
      current = separate_by_0_1.instance.invoke(context, current, trans.const558);
      if (current != null)
      {
        current = concat_strings_0_0.instance.invoke(context, current);
        if (current != null)
        {
          context.popOnSuccess();
          return current;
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
