/*
 * Extends a URI with a Subsequent segment. A stable part is computed from a tuple of the
 * partition, the URI and the constant trans.const603, then wrapped in Subsequent. It is prepended
 * to the URI through $U$R$I_2_0 and a lifted strategy that reads it from a reference. Apart from
 * that constant and constructor, this mirrors the anonymous variant. A failure at either step pops
 * the context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class nabl_extend_uri_subsequent_0_2 extends Strategy 
{ 
  public static nabl_extend_uri_subsequent_0_2 instance = new nabl_extend_uri_subsequent_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table2, IStrategoTerm partition114)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_extend_uri_subsequent_0_2");

    IStrategoTerm uri = null;
    TermReference segmentRef = new TermReference();
    uri = term;
    
    IStrategoTerm tmp_0_0;
    // This constant differs from the anonymous variant's trans.const602, so for the same URI and
    // partition the two segment kinds pass different tuples to stable_uri_part_0_2.
    tmp_0_0 = factory.makeTuple(new IStrategoTerm[]{partition114, uri, trans.const603});
    tmp_0_0 = stable_uri_part_0_2.instance.invoke(context, tmp_0_0, table2, partition114);
    if (tmp_0_0 == null ) 
    {
      context.popOnFailure();
      return null;
    }
    tmp_0_0 = factory.makeAppl(Main._consSubsequent_1, new IStrategoTerm[]{tmp_0_0});
    segmentRef.value = tmp_0_0;
    IStrategoTerm termp_2;
    nabl_extend_uri_subsequent_0_2_lifted1 cons_segment_3 = new nabl_extend_uri_subsequent_0_2_lifted1();
    cons_segment_3.segment = segmentRef;
    // _Id is the first strategy argument; the segment is prepended only by cons_segment_3, the
    // second.
    termp_2 = $U$R$I_2_0.instance.invoke(context, uri, _Id.instance, cons_segment_3);
      if ( termp_2 == null ) 
      { 
        context.popOnFailure();
        return null;
    }
    context.popOnSuccess();
    return termp_2;
  }
}
