/*
 * Runs inside with_1_1 for debug_show_normalized_0_0. It derives the file name from the bound
 * path, then sends the bound tree through four passes in a fixed order. The output of the last
 * pass is both stored in the shared result reference and returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

final class debug_show_normalized_0_0_lifted0 extends Strategy {

  TermReference path;
  TermReference filename;
  TermReference ast;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm current = null;
    if(path.value != null)
    {
      current = path.value;
    }
    else
    {
      return null;
    }
    // Applying guarantee_extension_0_1 to the path with the extension term trans.const630 yields
    // the file name; if it fails, the helper fails.
    term = guarantee_extension_0_1.instance.invoke(context, current, trans.const630);
    if(term != null)
    {
      // A filename that is already bound must be the same term or match the new one, otherwise the
      // helper returns null.
      if(filename.value == null)
      {
        filename.value = term;
      }
      else if(!(filename.value == term || 
        filename.value.match(term)))
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    if(ast.value != null)
    {
      current = ast.value;
    }
    else
    {
      return null;
    }
    // The passes run in a chain: normalize_before, then add_names, then add_types, then
    // normalize_after. Each takes the previous output, and the first pass that fails makes the
    // helper return null with result left unbound.
    term = normalize_before_0_0.instance.invoke(context, current);
    if(term != null)
    {
      term = add_names_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = add_types_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = normalize_after_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // A result that is already bound must be the same term or match the normalized tree.
            if(result.value == null)
            {
              result.value = term;
            }
            else if(!(result.value == term || 
              result.value.match(term)))
            {
              return null;
            }
            return term;
          }
        }
      }
    }
    return null;
  }

}
