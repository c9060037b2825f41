/*
 * Records a use for the current term. It binds the term as input, runs new_use_0_2_lifted0 through
 * with_1_1 with trans.constCons446, and returns the term that closure binds to use. The closure's
 * fields x70, uri67 and use1 alias input, uri and use here, so whatever it binds is visible in
 * this method.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class new_use_0_2 extends Strategy { 
  
  public static new_use_0_2 instance = new new_use_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm partition, IStrategoTerm refUri) 
	{
		TermReference uri = new TermReference(refUri);
		context.push("new_use_0_2");
		TermReference input = new TermReference();
		TermReference use = new TermReference();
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
		term1 = trans.constCons446;
		currentTerm = result2;

		new_use_0_2_lifted0 f = new new_use_0_2_lifted0();
		// The closure reads the input and URI through these shared references and writes its
		// result into use1, which is this method's use.
		f.x70 = input;
		f.uri67 = uri;
		f.use1 = use;
		currentTerm = 
				with_1_1.instance
			.invoke(context, currentTerm, f, term1);
		// The closure must succeed and also bind use; otherwise the frame is popped as a failure
		// and null is returned.
		if (currentTerm != null && use.value != null) {
			currentTerm = use.value;
			context.popOnSuccess();
			return currentTerm;
		}
		context.popOnFailure();
		return null;
	}
}
