package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * layout-prefix: the layout in the source text before the current term's origin text with layout, i.e. the
 * whitespace between the token before it and the first comment before it (all of the layout when there is none).
 * The comments belong to the term: its text with layout (origin-text-with-layout, construct-text) begins with them.
 */
public class layout_prefix_0_0 extends Strategy 
{ 
  public static layout_prefix_0_0 instance = new layout_prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("layout_prefix_0_0");
    IStrategoTerm result = whole(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // The cast holds because whole returns either null or a string term.
    String p = ((IStrategoString)result).stringValue();
    context.popOnSuccess();
    // Keeps only the part before the comments: with 10 characters of layout and a comments length
    // of 6, the first 4 remain. A length outside 0..p.length() would make substring throw.
    return context.getFactory().makeString(p.substring(0, p.length() - origin_layout_prefix_start_offset_0_0.commentsLength(p)));
  }

  /** All of the layout (whitespace and comments) between the token before the term's origin and the origin. */
  static IStrategoTerm whole(Context context, IStrategoTerm term)
  {
    // The host answers for terms with an origin and fails for the rest, e.g. for built terms.
    IStrategoTerm p = context.invokePrimitive("SSL_EXT_origin_layout_prefix", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A failed primitive and a non-string answer both count as failure, so callers may cast any
    // non-null result to IStrategoString.
    return p != null && p.getTermType() == IStrategoTerm.STRING ? p : null;
  }
}
