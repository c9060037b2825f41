/*
 * Succeeds only if index251 has a value, then makes sure indent138 holds trans.const272 and
 * returns it. It fails with null on an empty index251 or on an indent138 bound to a term that does
 * not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted3 extends Strategy 
{ 
  /**
   * Read but never written here; it must exist before invoke is called.
   */
  TermReference index251;
  TermReference indent138;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s0_2 = null;
    IStrategoTerm current1 = term;
    if(this.index251.value != null)
    {
      s0_2 = this.index251.value;
      term = current1;
      IStrategoTerm current2 = term;
      term = s0_2;
      // The check against 1 selects a path, but both paths, non-INT values included, bind the same
      // term.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = current2;
        term = trans.const272;
        // The slot keeps its first value, so a later call succeeds only while that value still
        // matches.
        if(this.indent138.value == null) this.indent138.value = term;
        else if(this.indent138.value != term && !this.indent138.value.match(term)) return null;
      }
      else
      {
        term = trans.const272;
        if(this.indent138.value == null) this.indent138.value = term;
        else if(this.indent138.value != term && !this.indent138.value.match(term)) return null;
      }
    }
    else return null;
    return term;
  }
}
