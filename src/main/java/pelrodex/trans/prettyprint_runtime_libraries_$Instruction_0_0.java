/*
 * Pretty-prints an Instruction term into box terms. A term that
 * is_runtime_libraries_$Instruction_0_0 rejects is first tried as a generic term, through
 * pp_one_$V_1_0 and then pp_one_$Z_1_0. That result is cleaned, flattened and wrapped in a
 * one-element list holding an H box. Otherwise, or when that path fails, an amb node is printed
 * from its first alternative, the two placeholder constructors print as trans.constCons326, and
 * every other term goes to fragment_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Instruction_0_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Instruction_0_0");
    final IStrategoTerm term_initialTerm = term;
    IStrategoConstructor constructor;
    // A null result means the check rejected the term, which sends it down the generic path; a
    // non-null result skips that path and goes straight to the constructor cases below.
    term=is_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
    prettyprint:
    {
    if(term == null)
    {
    term = term_initialTerm;
    if(term.getTermType()==IStrategoTerm.APPL)
    {
    constructor = ((IStrategoAppl)term).getConstructor();
    }
    else
    {
    constructor = null;
    }
    // empty tuples and empty lists are printed as they are
    if(constructor != Main._consNone_0 && constructor != Main._consNone_0 && constructor != Main._consNone_0)
    {
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount()==0))
    {
    if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
    {
    // Empty tuples and empty lists skip both printers and reach the wrapping step as they are; any
    // other term needs one of the two pp_one strategies to succeed.
    term=pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
    if(term == null)
    {
    term=pp_one_$Z_1_0.instance.invoke(context, term_initialTerm, prettyprint_completion_aux_0_0.instance);
    if(term == null)
    {
    break prettyprint;
    }
    }
    }
    }
    }
    // Cleaning and flattening act on a list, so the single result is wrapped first; if either step
    // fails, control leaves the block and tries the constructor cases instead of failing.
    term=termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
    term=clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const272, trans.constFALSE0, trans.constFALSE0);
    if(term != null)
    {
    term=flatten_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
    term=termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons295, term }), (IStrategoList) trans.constNil0);
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    term = term_initialTerm;
    if(term.getTermType()==IStrategoTerm.APPL)
    {
    constructor = ((IStrategoAppl)term).getConstructor();
    }
    else
    {
    constructor = null;
    }
    if(constructor == (Main._consamb_1))
    {
    // ambiguity: print the first alternative
    IStrategoTerm alternatives = term.getSubterm(0);
    // An amb whose alternatives are not a non-empty list, or whose first alternative fails, gets
    // its original term back; since it is not a placeholder, it then goes to fragment_1.
    if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
    {
    IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
    term=invoke(context, firstAlternative);
    if(term != null)
    {
    context.popOnSuccess();
    return term;
    }
    }
    term = term_initialTerm;
    }
    if(constructor == (Main._consInstruction_Plhdr_0))
    {
    term = trans.constCons326;
    }
    else
    {
    if(constructor == (Main._consInstruction_Plhdr_1))
    {
    term = trans.constCons326;
    }
    else
    {
    term=prettyprint_runtime_libraries_$Instruction_0_0_fragment_1.instance.invoke(context, term);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    }
    }
    context.popOnSuccess();
    return term;
  }
}
