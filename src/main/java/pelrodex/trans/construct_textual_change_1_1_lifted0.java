/*
 * Pretty-prints a term with pp and returns the text if pp succeeds. When pp fails, it converts the
 * original term to a box with ast2abox, using a one-element list holding the table, and renders
 * that box with box2text_string, using trans.const1516 as its second argument. If the table is
 * unbound or either conversion fails, it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

@SuppressWarnings("all")
final class construct_textual_change_1_1_lifted0 extends Strategy
{
  TermReference pp_table;
  Strategy pp;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    // The input is kept here because a failing pp leaves current null.
    IStrategoTerm original = current;
    current = pp.invoke(context, current);
    if (current == null)
    {
      
      // Pretty-printer failed: build the text from the pretty-print table instead.
      current = original;
      IStrategoTerm node = null;
      IStrategoTerm box = null;
      node = current;
      // Without a bound table there is no fallback, and the strategy fails.
      if (pp_table.value != null)
      {
        current = termFactory.makeListCons(pp_table.value, (IStrategoList) trans.constNil0);
        current = ast2abox_0_1.instance.invoke(context, node, current);
        if (current != null)
        {
          box = current;
          
          current = box2text_string_0_1.instance.invoke(context, box, trans.const1516);
          if (current != null)
          {
            return current;
          }
        }
      }
      
      
    }
    else
    {
      return current;
    }
    return null;
  }
}
