/*
 * Extends a URI with an Anonymous segment. A stable part is computed from a tuple of the
 * partition, the URI and the constant trans.const602, then wrapped in Anonymous. The result is
 * stored in a reference, and $U$R$I_2_0 runs the lifted strategy that prepends it. A failure at
 * either step pops the frame and returns null; the subsequent variant differs only in its constant
 * and constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class nabl_extend_uri_anonymous_0_2 extends Strategy 
{ 
  public static nabl_extend_uri_anonymous_0_2 instance = new nabl_extend_uri_anonymous_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table1, IStrategoTerm partition113)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_extend_uri_anonymous_0_2");

    IStrategoTerm uri = null;
    TermReference segmentRef = new TermReference();
    uri = term;
    
    IStrategoTerm tmp_0_0;
    // A fixed constant stands where nabl_extend_uri_0_5 passes namespace and name, so anonymous
    // extensions of the same URI in one partition send the same tuple to stable_uri_part_0_2.
    tmp_0_0 = factory.makeTuple(new IStrategoTerm[]{partition113, uri, trans.const602});
    tmp_0_0 = stable_uri_part_0_2.instance.invoke(context, tmp_0_0, table1, partition113);
    if (tmp_0_0 == null ) 
    {
      context.popOnFailure();
      return null;
    }
    tmp_0_0 = factory.makeAppl(Main._consAnonymous_1, new IStrategoTerm[]{tmp_0_0});
      // The reference must be set before $U$R$I_2_0 runs, because the lifted strategy fails when
      // the value is unset.
      segmentRef.value = tmp_0_0;
    IStrategoTerm termp_2;
    nabl_extend_uri_anonymous_0_2_lifted1 cons_segment_3 = new nabl_extend_uri_anonymous_0_2_lifted1();
    cons_segment_3.segment = segmentRef; 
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
