/*
 * Rewrites Vertex(ElemContents(Some(x), ...)) into Vertex(x) and drops the other three
 * ElemContents children. Any other shape returns null, which counts as a match failure, and that
 * includes an ElemContents whose first child is None().
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class norm_match$Elems_common_0_1_lifted2 extends Strategy 
{ 
  /**
   * This single shared instance holds no fields, so one object serves every call.
   */
  public static final norm_match$Elems_common_0_1_lifted2 instance = new norm_match$Elems_common_0_1_lifted2();

  // Vertex(ElemContents(Some(x), ...)) -> Vertex(x)
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termInput)
  {
    ITermFactory ___termFactory = ___context.getFactory();
    IStrategoTerm ___term = ___termInput;

    // Each check tests getTermType before the cast so that the cast cannot throw, then compares
    // the constructor by reference against the constants in Main.
    if (___term.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)___term).getConstructor())
    {
      IStrategoTerm ___contents = ___term.getSubterm(0);
      if (___contents.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl)___contents).getConstructor())
      {
        IStrategoTerm ___option = ___contents.getSubterm(0);
        if (___option.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)___option).getConstructor())
        {
          ___term = ___option.getSubterm(0);
          // A new Vertex node is built through the context's factory rather than reusing the input
          // node.
          ___term = ___termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm[]{___term});
          return ___term;
        }
      }
    }
    return null;
  }
}
