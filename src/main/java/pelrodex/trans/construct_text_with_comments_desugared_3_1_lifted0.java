package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * try(origin-term): a part of the desugared origin term that has an origin term becomes that term of the parsed AST,
 * so the top-down rewrite gives back the parsed terms, with their origins; other parts stay as they are.
 */
final class construct_text_with_comments_desugared_3_1_lifted0 extends Strategy 
{ 
  public static final construct_text_with_comments_desugared_3_1_lifted0 instance = new construct_text_with_comments_desugared_3_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm origin = origin_term_0_0.instance.invoke(context, term);
    // Never fails, so a part without an origin term does not stop the top-down walk.
    return origin == null ? term : origin;
  }
}
