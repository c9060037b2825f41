package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/*
 * The with-step of the TaskRef printer: prints the task id bound to name and binds the cleaned,
 * flattened boxes to nameOut. The printing is that of prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0,
 * which takes the same two references as inputRef and resultRef.
 */
@SuppressWarnings("all")
final class PrettyPrintTaskRefLifted0 extends Strategy 
{ 
	TermReference name;
	TermReference nameOut;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// A fresh printer is made on every call, so the two references set below belong to this
		// invocation only.
		prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0 printer = new prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0();
		// name is what the printer reads and nameOut is where it binds its result. Swapping the
		// two would print into the wrong reference.
		printer.inputRef = name;
		printer.resultRef = nameOut;
		return printer.invoke(context, term);
	}
}
