/*
 * Extends a URI term with an ID segment built from a namespace, a name and a qualifier. If u2 is a
 * NonUnique application, the qualifier is the shared NonUnique constant. For any other u2, the
 * qualifier is Unique wrapped around a stable part that stable_uri_part_0_2 computes. The three
 * values are stored in TermReferences and read by a lifted strategy, which $U$R$I_2_0 applies to
 * prepend the ID segment. If the stable-part call or the URI rewrite fails, the context frame is
 * popped and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class nabl_extend_uri_0_5 extends Strategy 
{ 
  public static nabl_extend_uri_0_5 instance = new nabl_extend_uri_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table0, IStrategoTerm partition112, IStrategoTerm ns54, IStrategoTerm n27, IStrategoTerm u2)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_extend_uri_0_5");

    IStrategoTerm uri = null;
    IStrategoTerm qualifier = null;
    TermReference namespaceRef = new TermReference();
    TermReference nameRef = new TermReference();
    TermReference qualifierRef = new TermReference();
    uri = term;
    
    IStrategoTerm tmp_0_0;
    // A NonUnique qualifier is kept, otherwise a stable unique part is computed
    tmp_0_0 = u2; 
    if (tmp_0_0.getTermType() == IStrategoTerm.APPL && Main._consNonUnique_0 == ((IStrategoAppl)tmp_0_0).getConstructor())
    {  
      qualifier = trans.constNonUnique0;
    }    
    else
    { 
      // The four-element tuple (partition, uri, namespace, name) is the input passed to
      // stable_uri_part_0_2 here; the anonymous and subsequent variants pass a three-element tuple
      // with a constant in place of namespace and name.
      tmp_0_0 = factory.makeTuple(new IStrategoTerm[]{partition112, uri, ns54, n27});
      tmp_0_0 = stable_uri_part_0_2.instance.invoke(context, tmp_0_0, table0, partition112);
      // A null result means stable_uri_part_0_2 failed; popOnFailure balances the push made on
      // entry.
      if (tmp_0_0 == null ) 
      {
        context.popOnFailure();
        return null;
      }
      tmp_0_0 = factory.makeAppl(Main._consUnique_1, new IStrategoTerm[]{tmp_0_0});
      qualifier = tmp_0_0;
    }
    // The values go into references so that the lifted strategy, a separate object, can reach them
    // when $U$R$I_2_0 calls it.
    namespaceRef.value = ns54;
    nameRef.value = n27;
    qualifierRef.value = qualifier;
    IStrategoTerm termp_2;
    nabl_extend_uri_0_5_lifted1 cons_id_1 = new nabl_extend_uri_0_5_lifted1();
    cons_id_1.namespaceRef = namespaceRef; cons_id_1.nameRef = nameRef; cons_id_1.qualifierRef = qualifierRef;
    // _Id is the first strategy argument, so only the strategy in the second position, cons_id_1,
    // builds the new segment.
    termp_2 = $U$R$I_2_0.instance.invoke(context, uri, _Id.instance, cons_id_1);
      if ( termp_2 == null ) 
      { 
        context.popOnFailure();
        return null;
    }
    context.popOnSuccess();
    return termp_2;
  }
}
