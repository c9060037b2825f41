/*
 * Runs inside with_1_1 for debug_show_analyzed_0_0. It reads path and ast from references that
 * method has bound, writes filename and result back into shared references, and returns the tree.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

final class debug_show_analyzed_0_0_lifted0 extends Strategy {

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
    // Applying guarantee_extension_0_1 to the path with the extension term trans.const632 yields
    // the file name; if it fails, the helper fails.
    term = guarantee_extension_0_1.instance.invoke(context, current, trans.const632);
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
    // The tree becomes the result unchanged, and a result that is already bound must match it.
    if(result.value == null)
    {
      result.value = current;
    }
    else if(!(result.value == current || 
      result.value.match(current)))
    {
      return null;
    }
    term = current;
    return term;
  }

}
