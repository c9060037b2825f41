/*
 * Creates a relation tuple for the current term in two stages, each run through with_1_1 with
 * trans.constCons272. First, new_rel_tuple_0_3_lifted0 resolves the input's URI into uri. Then
 * new_rel_tuple_0_3_lifted1 builds a RelTuple from uri and rel, binds it to tuple and indexes the
 * target under it. The order matters because only the first stage binds uri, which the second
 * stage reads. The method returns the tuple term, not the index result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class new_rel_tuple_0_3 extends Strategy { 
  
  public static new_rel_tuple_0_3 instance = new new_rel_tuple_0_3();

	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm refSource, IStrategoTerm refRel, IStrategoTerm refTarget) 
	{
		TermReference source = new TermReference(refSource);
		TermReference rel = new TermReference(refRel);
		TermReference target = new TermReference(refTarget);
		context.push("new_rel_tuple_0_3");
		TermReference tuple = new TermReference();
		TermReference uri = new TermReference();
		TermReference task = new TermReference();
		TermReference input = new TermReference();
		IStrategoTerm term1 = null;
		IStrategoTerm result2 = null;
		IStrategoTerm term2 = null;
		IStrategoTerm result3 = null;

		// bind the input term
		if (input.value == null) {
			input.value = currentTerm;
		} else if (input.value != currentTerm && !input.value.match(currentTerm)) {
			context.popOnFailure();
			return null;
		}

		result2 = currentTerm;
		term1 = trans.constCons272;
		currentTerm = result2;

		// determine the URI of the input term
		new_rel_tuple_0_3_lifted0 f = new new_rel_tuple_0_3_lifted0();
		f.input = input;
		f.uri = uri;
		currentTerm = 
				with_1_1.instance
			.invoke(context, currentTerm, f, term1);
		// If the first stage fails, the second stage never runs and the frame is popped as a
		// failure.
		if (currentTerm != null) {
			result3 = currentTerm;
			term2 = trans.constCons272;
			currentTerm = result3;

			// build and index the relation tuple
			new_rel_tuple_0_3_lifted1 f_ = new new_rel_tuple_0_3_lifted1();
			f_.tuple = tuple;
			f_.target = target;
			f_.uri = uri;
			f_.rel = rel;
			f_.input = input;
			f_.task = task;
			f_.source = source;
			currentTerm = 
					with_1_1.instance
				.invoke(context, currentTerm, f_, term2);
			// tuple has to be bound, so callers get the RelTuple term and not the closure's
			// result.
			if (currentTerm != null && tuple.value != null) {
				currentTerm = tuple.value;
				context.popOnSuccess();
				return currentTerm;
			}
		}
		context.popOnFailure();
		return null;
	}
}
