/*
 * Passes the term to $Directed$Edge$Insertion_6_0 through invokeDynamic, with a
 * nabl_def_site_3_5_lifted68 step in the first of six strategy slots, identity in the other five,
 * and no term arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted67 extends Strategy 
{ 
  TermReference c_uri1__6;
  TermReference s_uri1__6;
  TermReference lang__00;
  TermReference ctx__160;
  TermReference uniques__00;
  TermReference uri__00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    nabl_def_site_3_5_lifted68 s0 = new nabl_def_site_3_5_lifted68();
    s0.c_uri1__6 = c_uri1__6;
    s0.s_uri1__6 = s_uri1__6;
    s0.lang__00 = lang__00;
    s0.ctx__160 = ctx__160;
    s0.uniques__00 = uniques__00;
    s0.uri__00 = uri__00;
    // Term.NO_TERMS supplies the empty list of term arguments. The six references go only to the
    // nested step, which then shares them with this strategy's owner.
    term = $Directed$Edge$Insertion_6_0.instance.invokeDynamic(context, term, new Strategy[] {s0, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
    if(term == null) return null;
    return term;
  }
}
