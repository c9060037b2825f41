/*
 * Wraps in Parenthetical the deepest term along the chain of first arguments (and singleton-list
 * elements) for which s_X succeeds. Three alternatives are tried in order, each falling through on
 * failure: descend into the first argument and rebuild, descend into the one element of a
 * singleton list, or test the term itself with s_X and wrap it. Recursive calls push and pop their
 * own frames, so each return here pops the entry frame once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.is_list_0_0;

public class $Left$Context_1_0 extends Strategy {
    public static $Left$Context_1_0 instance = new $Left$Context_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term,
            Strategy s_X) {
        ITermFactory factory = context.getFactory();

        context.push("LeftContext_1_0");
        IStrategoTerm originalSubject = term;
        IStrategoTerm cons = null;
        IStrategoTerm matchedSubject = null;
        IStrategoTerm subterms_subject = null;
        IStrategoTerm tr = null;
        IStrategoTerm xs_tail = null;
        IStrategoTerm xs_head = null;
        IStrategoTerm subterms_head = null;

        {
            IStrategoTerm subject = term;
            cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                    new IStrategoTerm[]{term});

            subterms_subject = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                    new IStrategoTerm[]{term});

            matchedSubject = subject;
            term = cons;

            // Non-list terms other than Parenthetical: recurse into the first argument and rebuild
            if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
                term = matchedSubject;

                // A Parenthetical node is never descended into, so an already wrapped term is not
                // entered again.
                if (term.getTermType() != IStrategoTerm.APPL
                        || Main._consParenthetical_1 != ((IStrategoAppl) term).getConstructor()) {
                    term = subterms_subject;

                    if (term.getTermType() == IStrategoTerm.LIST) {
                        IStrategoList list = (IStrategoList) term;

                        if (!list.isEmpty()) {
                            xs_head = list.head();
                            xs_tail = list.tail();
                            // If this recursion fails the alternative is abandoned and the term
                            // itself is tested by s_X below. Example: for f(g(), b) with s_X
                            // succeeding on g(), this returns Parenthetical(g()) and the result is
                            // f(Parenthetical(g()), b).
                            term = invoke(context, xs_head,
                                    s_X);

                            if (term != null) {
                                tr = term;
                                // A null here, meaning the remaining arguments are not a proper
                                // list, also abandons this alternative.
                                list = Term.checkListTail(xs_tail);

                                if (list != null) {
                                    term = factory.makeListCons(tr, list);
                                    subterms_head = term;
                                    term = subject;
                                    // The original constructor is combined with the new argument
                                    // list; this code does not pass the subject's annotations
                                    // along.
                                    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                                            new IStrategoTerm[]{cons, subterms_head});

                                    if (term != null) {
                                        context.popOnSuccess();
                                        return term;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        {
            // Singleton list: recurse into its only element
            term = originalSubject;

            if (term.getTermType() == IStrategoTerm.LIST) {
                IStrategoList list = (IStrategoList) term;

                if (!list.isEmpty()) {
                    xs_head = list.head();
                    xs_tail = list.tail();

                    if (xs_tail.getTermType() == IStrategoTerm.LIST) {
                        list = (IStrategoList) xs_tail;

                        if (list.isEmpty()) {
                            // Only a list of exactly one element is handled: [t] becomes [r],
                            // where r is the recursive result on t.
                            term = invoke(context, xs_head,
                                    s_X);

                            if (term != null) {
                                tr = term;
                                term = factory.makeListCons(tr, (IStrategoList) trans.constNil0);
                                context.popOnSuccess();
                                return term;
                            }
                        }
                    }
                }
            }
        }
        {
            // Any other non-list term: check s_X and wrap the original term in Parenthetical
            IStrategoTerm subject = originalSubject;

            {
                term = subject;
                // A list that reached this point is not wrapped; the whole strategy fails instead.
                term = is_list_0_0.instance.invoke(context, term);

                if (term != null) {
                    context.popOnFailure();
                    return null;
                }

                else {
                    term = subject;
                    // s_X acts only as a test: its result is dropped and the original subject is
                    // what gets wrapped, so Parenthetical(x) is built even if s_X returned another
                    // term.
                    term = s_X.invoke(context, term);

                    if (term == null) {
                        context.popOnFailure();
                        return null;
                    }

                    else {
                        // A Parenthetical input also reaches here, since the first alternative
                        // skips it, so Parenthetical(x) becomes Parenthetical(Parenthetical(x))
                        // when s_X succeeds.
                        term = factory.makeAppl(Main._consParenthetical_1, subject);
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        }
    }
}
