/*
 * Works like the other congruences, but unrolled for two children: the annotations are read first,
 * the language strategy runs on child 0, and the path strategy runs on child 1 only if the first
 * one succeeded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over URI(language, segments): the first strategy rewrites the language, the second
 * the segment list (innermost segment first); the annotations are kept.
 */
public class $U$R$I_2_0 extends Strategy 
{ 
  public static $U$R$I_2_0 instance = new $U$R$I_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_lang, Strategy s_path)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("URI_2_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm t1 = s_lang.invoke(context, term.getSubterm(0));
      if(t1 != null)
      {
        // Skipped when the language strategy failed, so a failing first child never causes any
        // work on the segments.
        IStrategoTerm t2 = s_path.invoke(context, term.getSubterm(1));
        if(t2 != null)
        {
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consURI_2, new IStrategoTerm[]{t1, t2}), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Shared exit for a wrong constructor and for either failed child; the frame pushed above is
    // popped as failed.
    context.popOnFailure();
    return null;
  }
}
