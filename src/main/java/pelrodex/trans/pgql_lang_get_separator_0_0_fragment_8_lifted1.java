/*
 * Lifted strategy for the KeystoreAlias case of fragment_8, with the same logic as lifted0: it
 * needs a bound index, yields trans.const272, and binds that term to the shared separator cell or
 * matches it against one already there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted1 extends Strategy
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
        // Whether or not the index is the int 1, the result is trans.const272; null comes back
        // only on a mismatch with a separator that was already bound.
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
