package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * calculate-leading-ws(leading-ws|old-term): (parent, index) -> the whitespace to put before text that takes the
 * place of old-term at position index of parent. That is the grammar's leading whitespace for the position (given by
 * the leading-ws strategy), unless old-term stands in the source text with layout before it already: then the text
 * needs none of its own and it is the empty string.
 */
public class calculate_leading_ws_1_1 extends Strategy 
{ 
  public static calculate_leading_ws_1_1 instance = new calculate_leading_ws_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy leading_ws, IStrategoTerm old_term)
  {
    context.push("calculate_leading_ws_1_1");
    // leading_ws runs first, so its failure fails the call even when old_term already has layout
    // before it.
    IStrategoTerm ws = leading_ws.invoke(context, term);
    if(ws == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm prefix = layout_prefix_0_0.whole(context, old_term);
    // A missing, non-string or empty prefix keeps the grammar's whitespace; const272 replaces it
    // only after non-empty layout.
    if(prefix != null && prefix.getTermType() == IStrategoTerm.STRING && !((IStrategoString)prefix).stringValue().isEmpty())
      ws = trans.const272;
    context.popOnSuccess();
    return ws;
  }
}
