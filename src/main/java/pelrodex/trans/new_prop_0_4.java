/*
 * Records a property for the current term. It binds the term as input, runs new_prop_0_4_lifted0
 * through with_1_1 with trans.constCons416, and on success returns the term that closure bound to
 * prop. The four term arguments are wrapped in TermReferences so the closure can read them and
 * write prop back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class new_prop_0_4 extends Strategy { 
  
  public static new_prop_0_4 instance = new new_prop_0_4();

	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm refSource, IStrategoTerm refUri, IStrategoTerm refKind, IStrategoTerm refVal) 
	{
		TermReference source = new TermReference(refSource);
		TermReference uri = new TermReference(refUri);
		TermReference kind = new TermReference(refKind);
		TermReference val = new TermReference(refVal);
		// Each exit path below makes exactly one popOnSuccess or popOnFailure, which balances this
		// push.
		context.push("new_prop_0_4");
		TermReference prop = new TermReference();
		TermReference input = new TermReference();
		IStrategoTerm term1 = null;
		IStrategoTerm result2 = null;

		// bind the input term
		if (input.value == null) {
			input.value = currentTerm;
		} else if (input.value != currentTerm && !input.value.match(currentTerm)) {
			context.popOnFailure();
			return null;
		}

		result2 = currentTerm;
		// term1 is only used as the second argument to with_1_1.
		term1 = trans.constCons416;
		currentTerm = result2;

		new_prop_0_4_lifted0 f = new new_prop_0_4_lifted0();
		f.prop = prop;
		f.uri = uri;
		f.kind = kind;
		f.input = input;
		f.val = val;
		f.source = source;
		currentTerm = 
				with_1_1.instance
			.invoke(context, currentTerm, f, term1);
		// Success also needs prop to be bound, and the closure's own return value is dropped in
		// favour of prop.
		if (currentTerm != null && prop.value != null) {
			currentTerm = prop.value;
			context.popOnSuccess();
			return currentTerm;
		}
		context.popOnFailure();
		return null;
	}
}
