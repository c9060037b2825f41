/*
 * Congruence over one-argument Labels terms: when the constructor matches Main._consLabels_1 by
 * identity, s_Name transforms the single child and a fresh Labels term wraps the result, carrying
 * the input's annotations. A non-application, another constructor, or a null from s_Name yields
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Labels_1_0 extends Strategy {
    /**
     * Shared instance; the class keeps no fields, so one object serves every caller.
     */
    public static $Labels_1_0 instance = new $Labels_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term,
            Strategy s_Name) {
        ITermFactory factory = context.getFactory();

        // The frame pushed here is popped on exactly one of the two exits below, success or
        // failure.
        context.push("Labels_1_0");
        IStrategoTerm tr = null;
        IStrategoTerm trm1 = null;
        IStrategoTerm l0 = null;

        if (term.getTermType() == IStrategoTerm.APPL) {
            IStrategoAppl appl = (IStrategoAppl) term;

            if (Main._consLabels_1 == appl.getConstructor()) {
                trm1 = term.getSubterm(0);
                l0 = term.getAnnotations();
                term = s_Name.invoke(context, trm1);

                if (term != null) {
                    tr = term;
                    term = factory.annotateTerm(factory.makeAppl(
                                Main._consLabels_1, tr), Term.checkListAnnos(factory, l0));
                    context.popOnSuccess();
                    return term;
                }
            }
        }

        context.popOnFailure();
        return null;
    }
}
