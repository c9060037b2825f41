/*
 * Works like the no-namespace variant, but also passes a namespace to the lifted strategy. The
 * input becomes the key, and the lifted strategy shares references for key, children, namespace
 * and entries. It runs under with_1_1 with trans.constCons450 as its term argument. The method
 * returns what is left in the entries reference, failing if with_1_1 fails or entries stays unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_get_all_childs_0_1 extends Strategy 
{ 
  public static nabl_get_all_childs_0_1 instance = new nabl_get_all_childs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_namespace6)
  {
    TermReference namespaceRef = new TermReference(); 
    namespaceRef.value = ref_namespace6;
    context.push("nabl_get_all_childs_0_1");

    TermReference keyRef = new TermReference();
    // childrenRef starts unset and is only shared with the lifted strategy; this method never
    // reads it.
    TermReference childrenRef = new TermReference();
    TermReference entriesRef = new TermReference();
    IStrategoTerm initial = null;
    keyRef.value = term;
    initial = trans.constCons450;
    IStrategoTerm termp_1;
    nabl_get_all_childs_0_1_lifted0 lifted_eager_2 = new nabl_get_all_childs_0_1_lifted0();
    // All four references are assigned before with_1_1 runs, since the lifted strategy reaches
    // these values only through its fields.
    lifted_eager_2.key5 = keyRef; lifted_eager_2.children0 = childrenRef; lifted_eager_2.namespace6 = namespaceRef; lifted_eager_2.entries1 = entriesRef;
    termp_1 = with_1_1.instance.invoke(context, term, lifted_eager_2, initial);
    if ( termp_1 == null || entriesRef.value == null ) 
    { 
      context.popOnFailure();
      return null;
    }
    // The returned term is the entries value, not with_1_1's result termp_1.
    term = entriesRef.value; 
    context.popOnSuccess();
    return term;
  }
}
