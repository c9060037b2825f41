package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns const272 and binds it into ws576 whenever index1779 holds a term. It fails with null
 * when index1779 is unset or ws576 already holds a non-matching term.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted13 extends Strategy 
{ 
TermReference index1779;
 TermReference ws576;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm switchTerm = null;
IStrategoTerm whereTerm0 =  null;
whereTerm0 = term;
if(index1779.value!=null) {
switchTerm = index1779.value;
term = whereTerm0;
IStrategoTerm whereTerm1 =  null;
whereTerm1 = term;
term = switchTerm;
// Both outcomes of this integer test bind const272. For example, index 1 and index 7 both give
// const272, so only the presence of an index term matters.
if(term.getTermType() == IStrategoTerm.INT && 1 == (int)((IStrategoInt)term).intValue()) {
term = whereTerm1;
term = trans.const272;
if(ws576.value == null) {
ws576.value = term;
} else if(ws576.value != term && !ws576.value.match(term)) {
return null;
}
} else {
term = trans.const272;
if(ws576.value == null) {
ws576.value = term;
} else if(ws576.value != term && !ws576.value.match(term)) {
return null;
}
}
return term;
}
return null;
}}
