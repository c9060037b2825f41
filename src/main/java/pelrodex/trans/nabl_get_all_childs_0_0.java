/*
 * Looks up entries for a key. The input term becomes the key. A lifted strategy sharing the key
 * and an entries reference runs under with_1_1 with trans.constCons450 as its term argument. The
 * method returns the value left in the entries reference instead of with_1_1's own result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_get_all_childs_0_0 extends Strategy 
{ 
  public static nabl_get_all_childs_0_0 instance = new nabl_get_all_childs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_get_all_childs_0_0");

    TermReference keyRef = new TermReference();
    TermReference entriesRef = new TermReference();
    IStrategoTerm initial = null;
    keyRef.value = term;
    initial = trans.constCons450;
    IStrategoTerm termp_1;
    nabl_get_all_childs_0_0_lifted0 lifted_eager_2 = new nabl_get_all_childs_0_0_lifted0();
    lifted_eager_2.key4 = keyRef; lifted_eager_2.entries0 = entriesRef;
    termp_1 = with_1_1.instance.invoke(context, term, lifted_eager_2, initial);
    // Success needs both a non-null result and a value in entriesRef; an unset reference fails the
    // call even when with_1_1 returned a term.
    if ( termp_1 == null || entriesRef.value == null ) 
    { 
      context.popOnFailure();
      return null;
    }
    term = entriesRef.value; 
    context.popOnSuccess();
    return term;
  }
}
