/*
 * Lifted strategy that binds the separator for the User case of fragment_8. It fails when no index
 * is bound; otherwise it yields trans.const272 and records it in the shared separator cell,
 * failing only when that cell already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted0 extends Strategy
{
    TermReference index;
    TermReference separator;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm original = null;
        IStrategoTerm originalCopy = null;
        originalCopy = original = term;
        if(index.value == null)
            return null;
        term = index.value;
        // Both branches produce trans.const272, so an index of 1 and any other index give the same
        // result.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
            term = originalCopy;
            term = trans.const272;
            if(separator.value == null)
            {
                separator.value = term;
            } else
            if(separator.value != term && !separator.value.match(term))
                return null;
        } else
        {
            term = trans.const272;
            if(separator.value == null)
            {
                separator.value = term;
            } else
            if(separator.value != term && !separator.value.match(term))
                return null;
        }
        return term;
    }
}
