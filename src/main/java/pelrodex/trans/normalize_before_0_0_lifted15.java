package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Identifiers: RegularIdentifier(s) becomes Identifier(S, s) with S in upper case, since an
 * unquoted name is case-insensitive; DelimitedIdentifier("\"s\"") becomes Identifier(s, "\"s\"")
 * with the quotes removed and doubled quotes undone. The IN predicate loses its NOT:
 * InPredicate(e, None(), a) becomes InPredicate(e, a), InPredicate(e, Some(_), a) becomes
 * Not(InPredicate(e, a)). Any other term is returned unchanged.
 */
final class normalize_before_0_0_lifted15 extends Strategy 
{ 
  /**
   * One shared instance is enough because this rewrite keeps no state.
   */
  public static final normalize_before_0_0_lifted15 instance = new normalize_before_0_0_lifted15();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Strings, lists and other non-applications pass through, so the bottom-up walk never fails on
    // them.
    if(term.getTermType() != IStrategoTerm.APPL)
    {
      return term;
    }
    IStrategoAppl appl = (IStrategoAppl)term;
    if(appl.getConstructor() == Main._consInPredicate_3)
    {
      // Child 1 is only tested for None(); any other value means NOT IN. For example,
      // InPredicate(e, Some(x), a) gives Not(InPredicate(e, a)).
      IStrategoTerm in = factory.makeAppl(Main._consInPredicate_2, term.getSubterm(0), term.getSubterm(2));
      return term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consNone_0
        ? in : factory.makeAppl(Main._consNot_1, in);
    }
    // An identifier whose child is not a string is left as it is.
    if(appl.getConstructor() != Main._consRegularIdentifier_1 && appl.getConstructor() != Main._consDelimitedIdentifier_1
      || term.getSubterm(0).getTermType() != IStrategoTerm.STRING)
    {
      return term;
    }
    String text = ((IStrategoString)term.getSubterm(0)).stringValue();
    String name;
    if(appl.getConstructor() == Main._consRegularIdentifier_1)
    {
      // For example, "person" gives the name "PERSON", and the original text is kept as the second
      // child.
      name = text.toUpperCase();
    }
    else
    {
      // The first character is taken as the quote. Texts shorter than 2, or not closed by that
      // same character, are kept whole. For example, "a""b" in quotes becomes a"b.
      char quote = text.length() >= 2 ? text.charAt(0) : 0;
      name = quote != 0 && text.charAt(text.length() - 1) == quote
        ? text.substring(1, text.length() - 1).replace("" + quote + quote, "" + quote) : text;
    }
    // Both the name and the new Identifier take the origin of the term they replace, so source
    // positions stay attached.
    IStrategoTerm nameTerm = track(context, term.getSubterm(0), factory.makeString(name));
    return track(context, term, factory.makeAppl(Main._consIdentifier_2, nameTerm, term.getSubterm(0)));
  }

  /** to built, with the origin of from (origin_track_forced_1_0). */
  private static IStrategoTerm track(Context context, IStrategoTerm from, IStrategoTerm to)
  {
    normalize_before_0_0_lifted17 build = new normalize_before_0_0_lifted17();
    build.built = new org.strategoxt.lang.TermReference(to);
    IStrategoTerm tracked = origin_track_forced_1_0.instance.invoke(context, from, build);
    // If origin tracking fails, the untracked term is used, so tracking never makes the rewrite
    // fail.
    return tracked == null ? to : tracked;
  }
}
