/*
 * Prints the five instructions PropCheck/4, Rewrite/2, Match/3, ResolveDefs/4 and CheckDefs/2,
 * tried in that order, each as a one-element list holding an H box. For a matching constructor the
 * subterms are bound into TermReference holders, which are shared with a lifted printer object.
 * with_1_1 runs that printer on the term, and the printer leaves its output in a further
 * reference. A constructor that does not match, or a run that leaves no output, restores the
 * original term and moves on to the next case; after the five cases, amb and placeholder terms are
 * handled and anything else fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped once on each exit: popOnSuccess after the success block,
    // popOnFailure when no case applies.
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_0");

    final IStrategoTerm term_initialTerm = term;
    // Every successful case breaks out of this block with term already set to the final list,
    // which skips all later cases.
    success:
    {
    // These references are new on each call, so each binding step below takes its first branch and
    // stores the subterm; the branch that compares against a bound value only applies to a
    // reference that already holds one.
    TermReference propCheckArg0 = new TermReference();
    TermReference propCheckArg1 = new TermReference();
    TermReference propCheckArg2 = new TermReference();
    TermReference propCheckArg3 = new TermReference();
    TermReference propCheckResult = new TermReference();
    propCheck:
    {
    if(term.getTermType()==IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)term).getConstructor())
    {
    if(propCheckArg0.value == null)
    {
    propCheckArg0.value=term.getSubterm(0);
    }
    else if(propCheckArg0.value != term.getSubterm(0) && !propCheckArg0.value.match(term.getSubterm(0)))
    {
    break propCheck;
    }
    if(propCheckArg1.value == null)
    {
    propCheckArg1.value=term.getSubterm(1);
    }
    else if(propCheckArg1.value != term.getSubterm(1) && !propCheckArg1.value.match(term.getSubterm(1)))
    {
    break propCheck;
    }
    if(propCheckArg2.value == null)
    {
    propCheckArg2.value=term.getSubterm(2);
    }
    else if(propCheckArg2.value != term.getSubterm(2) && !propCheckArg2.value.match(term.getSubterm(2)))
    {
    break propCheck;
    }
    if(propCheckArg3.value == null)
    {
    propCheckArg3.value=term.getSubterm(3);
    }
    else if(propCheckArg3.value != term.getSubterm(3) && !propCheckArg3.value.match(term.getSubterm(3)))
    {
    break propCheck;
    }
    // The printer's fields refer to the same reference objects, so it reads the subterms bound
    // above and writes its output into propCheckResult.
    prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 propCheckPrinter = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0();
    propCheckPrinter.t1__136 = propCheckArg0;
    propCheckPrinter.t2__63 = propCheckArg1;
    propCheckPrinter.t3__26 = propCheckArg2;
    propCheckPrinter.t4__14 = propCheckArg3;
    propCheckPrinter.t1__q16 = propCheckResult;
    // with_1_1 receives the printer and trans.constCons324; success needs both a non-null return
    // and a value in propCheckResult, because the output is taken from that reference and not from
    // the returned term.
    term=with_1_1.instance.invoke(context, term, propCheckPrinter, trans.constCons324);
    if(term != null && propCheckResult.value != null)
    {
    // Example: a PropCheck whose printer leaves B in propCheckResult yields [H(trans.constCons295,
    // B)], the same shape that every other instruction case builds.
    term=termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons295, propCheckResult.value }), (IStrategoList) trans.constNil0);
    break success;
    }
    }
    }
    // Reached when the PropCheck case did not apply; the term is restored because a failed
    // with_1_1 call may have left term null.
    term = term_initialTerm;
    TermReference rewriteArg0 = new TermReference();
    TermReference rewriteArg1 = new TermReference();
    TermReference rewriteResult = new TermReference();
    rewrite:
    {
    if(term.getTermType()==IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)term).getConstructor())
    {
    if(rewriteArg0.value == null)
    {
    rewriteArg0.value=term.getSubterm(0);
    }
    else if(rewriteArg0.value != term.getSubterm(0) && !rewriteArg0.value.match(term.getSubterm(0)))
    {
    break rewrite;
    }
    if(rewriteArg1.value == null)
    {
    rewriteArg1.value=term.getSubterm(1);
    }
    else if(rewriteArg1.value != term.getSubterm(1) && !rewriteArg1.value.match(term.getSubterm(1)))
    {
    break rewrite;
    }
    // The two bound subterms go to the printer in the same way as for PropCheck, and rewriteResult
    // collects its output.
    prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 rewritePrinter = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9();
    rewritePrinter.t1__137 = rewriteArg0;
    rewritePrinter.t2__64 = rewriteArg1;
    rewritePrinter.t1__q17 = rewriteResult;
    term=with_1_1.instance.invoke(context, term, rewritePrinter, trans.constCons324);
    if(term != null && rewriteResult.value != null)
    {
    term=termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons295, rewriteResult.value }), (IStrategoList) trans.constNil0);
    break success;
    }
    }
    }
    // Each fall-through point resets term in the same way before the next constructor test.
    term = term_initialTerm;
    TermReference matchArg0 = new TermReference();
    TermReference matchArg1 = new TermReference();
    TermReference matchArg2 = new TermReference();
    TermReference matchResult = new TermReference();
    match:
    {
    if(term.getTermType()==IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)term).getConstructor())
    {
    if(matchArg0.value == null)
    {
    matchArg0.value=term.getSubterm(0);
    }
    else if(matchArg0.value != term.getSubterm(0) && !matchArg0.value.match(term.getSubterm(0)))
    {
    break match;
    }
    if(matchArg1.value == null)
    {
    matchArg1.value=term.getSubterm(1);
    }
    else if(matchArg1.value != term.getSubterm(1) && !matchArg1.value.match(term.getSubterm(1)))
    {
    break match;
    }
    if(matchArg2.value == null)
    {
    matchArg2.value=term.getSubterm(2);
    }
    else if(matchArg2.value != term.getSubterm(2) && !matchArg2.value.match(term.getSubterm(2)))
    {
    break match;
    }
    // Match binds three subterms, and matchResult receives the printer's output.
    prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 matchPrinter = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14();
    matchPrinter.t1__138 = matchArg0;
    matchPrinter.t2__65 = matchArg1;
    matchPrinter.t3__27 = matchArg2;
    matchPrinter.t1__q18 = matchResult;
    term=with_1_1.instance.invoke(context, term, matchPrinter, trans.constCons324);
    if(term != null && matchResult.value != null)
    {
    term=termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons295, matchResult.value }), (IStrategoList) trans.constNil0);
    break success;
    }
    }
    }
    term = term_initialTerm;
    TermReference resolveDefsArg0 = new TermReference();
    TermReference resolveDefsArg1 = new TermReference();
    TermReference resolveDefsArg2 = new TermReference();
    TermReference resolveDefsArg3 = new TermReference();
    TermReference resolveDefsResult = new TermReference();
    resolveDefs:
    {
    if(term.getTermType()==IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)term).getConstructor())
    {
    if(resolveDefsArg0.value == null)
    {
    resolveDefsArg0.value=term.getSubterm(0);
    }
    else if(resolveDefsArg0.value != term.getSubterm(0) && !resolveDefsArg0.value.match(term.getSubterm(0)))
    {
    break resolveDefs;
    }
    if(resolveDefsArg1.value == null)
    {
    resolveDefsArg1.value=term.getSubterm(1);
    }
    else if(resolveDefsArg1.value != term.getSubterm(1) && !resolveDefsArg1.value.match(term.getSubterm(1)))
    {
    break resolveDefs;
    }
    if(resolveDefsArg2.value == null)
    {
    resolveDefsArg2.value=term.getSubterm(2);
    }
    else if(resolveDefsArg2.value != term.getSubterm(2) && !resolveDefsArg2.value.match(term.getSubterm(2)))
    {
    break resolveDefs;
    }
    if(resolveDefsArg3.value == null)
    {
    resolveDefsArg3.value=term.getSubterm(3);
    }
    else if(resolveDefsArg3.value != term.getSubterm(3) && !resolveDefsArg3.value.match(term.getSubterm(3)))
    {
    break resolveDefs;
    }
    // ResolveDefs binds four subterms, in the same way as PropCheck.
    prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21 resolveDefsPrinter = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21();
    resolveDefsPrinter.t1__139 = resolveDefsArg0;
    resolveDefsPrinter.t2__66 = resolveDefsArg1;
    resolveDefsPrinter.t3__28 = resolveDefsArg2;
    resolveDefsPrinter.t4__15 = resolveDefsArg3;
    resolveDefsPrinter.t1__q19 = resolveDefsResult;
    term=with_1_1.instance.invoke(context, term, resolveDefsPrinter, trans.constCons324);
    if(term != null && resolveDefsResult.value != null)
    {
    term=termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons295, resolveDefsResult.value }), (IStrategoList) trans.constNil0);
    break success;
    }
    }
    }
    term = term_initialTerm;
    TermReference checkDefsArg0 = new TermReference();
    TermReference checkDefsArg1 = new TermReference();
    TermReference checkDefsResult = new TermReference();
    checkDefs:
    {
    if(term.getTermType()==IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl)term).getConstructor())
    {
    if(checkDefsArg0.value == null)
    {
    checkDefsArg0.value=term.getSubterm(0);
    }
    else if(checkDefsArg0.value != term.getSubterm(0) && !checkDefsArg0.value.match(term.getSubterm(0)))
    {
    break checkDefs;
    }
    if(checkDefsArg1.value == null)
    {
    checkDefsArg1.value=term.getSubterm(1);
    }
    else if(checkDefsArg1.value != term.getSubterm(1) && !checkDefsArg1.value.match(term.getSubterm(1)))
    {
    break checkDefs;
    }
    // CheckDefs is the last instruction case; if it yields nothing, control reaches the amb and
    // placeholder checks.
    prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30 checkDefsPrinter = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30();
    checkDefsPrinter.t1__140 = checkDefsArg0;
    checkDefsPrinter.t2__67 = checkDefsArg1;
    checkDefsPrinter.t1__q20 = checkDefsResult;
    term=with_1_1.instance.invoke(context, term, checkDefsPrinter, trans.constCons324);
    if(term != null && checkDefsResult.value != null)
    {
    term=termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons295, checkDefsResult.value }), (IStrategoList) trans.constNil0);
    break success;
    }
    }
    }
    // None of the five instructions produced output, so the remaining cases repeat the tail of
    // prettyprint_runtime_libraries_$Instruction_0_0.
    term = term_initialTerm;
    IStrategoConstructor constructor;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    constructor = ((IStrategoAppl)term).getConstructor();
    }
    else
    {
    constructor = null;
    }
    if(constructor == Main._consamb_1)
    {
    // ambiguity: print the first alternative
    IStrategoTerm alternatives = term.getSubterm(0);
    if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
    {
    IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
    // This calls the Instruction strategy rather than this fragment, so the first alternative gets
    // the full printing path, including the generic-term attempt.
    term=prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, firstAlternative);
    if(term != null)
    {
    break success;
    }
    }
    // A failed or unusable amb gets its original term back; its constructor is neither
    // placeholder, so it then fails below.
    term = term_initialTerm;
    }
    if(constructor == (Main._consInstruction_Plhdr_0))
    {
    term = trans.constCons326;
    }
    else
    {
    // Any constructor other than the two placeholders, including the null constructor of a term
    // that is not an application, makes the strategy fail.
    if(constructor != (Main._consInstruction_Plhdr_1))
    {
    context.popOnFailure();
    return null;
    }
    term = trans.constCons326;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
