/*
 * Implements a Stratego strategy fragment that takes a two-element tuple of constructor
 * applications, chooses a case from its pair of constructors, and hands the rules found under that
 * case's key to a fold. Control runs through eleven labelled blocks in order. Each block compares
 * both elements' constructors by reference against constants held in Main, and any mismatch breaks
 * out to the next block. On a match, the block calls the library dynamic-rule lookup with the
 * shared name trans.const1067 and its own key constant, pairs the result with the untouched input,
 * and invokes fold1120 with its own lifted helper. The first non-null fold result is returned, and
 * null reports failure to the runtime.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

final class bigfold_is_expanded_1_0_fragment_0 extends Strategy 
{ 
/**
 * Fold strategy used by every case. It is never assigned here, so it must be set before invoke
 * runs. Each call passes it a (rules, input) tuple plus one of the helpers lifted28 through
 * lifted38.
 */
Strategy fold1120;

/**
 * Returns the fold result for the matching case. Returns null when the input is not a two-element
 * tuple, no constructor pair matches, or the matching case's fold fails.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// The factory is used only to build the (rules, input) tuples handed to the fold.
ITermFactory termFactory = context.getFactory();
// Each case matches a pair of placeholder constructors, looks up the dynamic rules
// stored for it and folds over them; if the fold fails the next case is tried.
IStrategoTerm original = term;
// A break out of a labelled block plays the role of pattern-match failure, skipping the rest of
// that case.
matchL1:
{    
    // Scratch variable that holds the first element and then the second during the checks; rules
    // later keeps the lookup result.
    IStrategoTerm arg = null;
    IStrategoTerm rules = null;
    // Type and arity are checked before getSubterm, so indexes 0 and 1 are known to exist; a list
    // or a three-element tuple fails every case.
    if (term.getTermType() != IStrategoTerm.TUPLE) break matchL1;
    if (term.getSubtermCount() != 2) break matchL1;
    arg = term.getSubterm(0);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL1;
    // Constructors are compared by reference with the shared instances in Main, so only terms
    // built with those exact constructor objects match. The inner application's own arguments are
    // not inspected.
    if (Main._consProperty_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL1;
    arg = term.getSubterm(1);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL1;
    if (Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL1;

    // The lookup gets the untouched input as its current term, the name trans.const1067 shared by
    // all cases, and this case's key trans.const1390. The key is the only lookup argument that
    // differs between cases.
    term  = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1390)  ;
    // A null lookup result is replaced by trans.constNil0, so a case whose constructors match
    // still reaches the fold when nothing is found.
    term = (term==null ? trans.constNil0 : term);
    rules  = term;
    term  = original;
    term  = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
    term  = this.fold1120.invoke(context, term, bigfold_is_expanded_1_0_lifted28.instance) ;
    // A non-null fold result ends the method; on null, control falls out of the block into the
    // next case.
    if (term != null) return term;
}
// Restoring term matters because a matched case overwrote it before its fold failed, and the next
// case must inspect the original tuple.
term = original;
matchL2:
{    
    IStrategoTerm arg = null;
    IStrategoTerm rules = null;
    if (term.getTermType() != IStrategoTerm.TUPLE) break matchL2;
    if (term.getSubtermCount() != 2) break matchL2;
    arg = term.getSubterm(0);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL2;
    // Same steps as the first case, with key trans.const1397 and helper lifted29. This case shares
    // its second constructor with the next one and differs only in the first.
    if (Main._consTableName_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL2;
    arg = term.getSubterm(1);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL2;
    if (Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL2;

    term  = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1397)  ;
    term = (term==null ? trans.constNil0 : term);
    rules  = term;
    term  = original;
    term  = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
    term  = this.fold1120.invoke(context, term, bigfold_is_expanded_1_0_lifted29.instance) ;
    if (term != null) return term;
}
term = original;
matchL3:
{    
    IStrategoTerm arg = null;
    IStrategoTerm rules = null;
    if (term.getTermType() != IStrategoTerm.TUPLE) break matchL3;
    if (term.getSubtermCount() != 2) break matchL3;
    arg = term.getSubterm(0);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL3;
    if (Main._consGraphName_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL3;
    arg = term.getSubterm(1);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL3;
    if (Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL3;

    // Key trans.const1402 and helper lifted30 belong to the GraphName pairing.
    term  = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1402)  ;
    term = (term==null ? trans.constNil0 : term);
    rules  = term;
    term  = original;
    term  = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
    term  = this.fold1120.invoke(context, term, bigfold_is_expanded_1_0_lifted30.instance) ;
    if (term != null) return term;
}
term = original;
matchL4:
{    
    IStrategoTerm arg = null;
    IStrategoTerm rules = null;
    if (term.getTermType() != IStrategoTerm.TUPLE) break matchL4;
    if (term.getSubtermCount() != 2) break matchL4;
    arg = term.getSubterm(0);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL4;
    if (Main._consStart_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL4;
    arg = term.getSubterm(1);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL4;
    if (Main._consStatement_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL4;

    // Start paired with Statement uses key trans.const1409 and helper lifted31.
    term  = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1409)  ;
    term = (term==null ? trans.constNil0 : term);
    rules  = term;
    term  = original;
    term  = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
    term  = this.fold1120.invoke(context, term, bigfold_is_expanded_1_0_lifted31.instance) ;
    if (term != null) return term;
}
term = original;
matchL5:
{    
    IStrategoTerm arg = null;
    IStrategoTerm rules = null;
    if (term.getTermType() != IStrategoTerm.TUPLE) break matchL5;
    if (term.getSubtermCount() != 2) break matchL5;
    arg = term.getSubterm(0);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL5;
    if (Main._consStatement_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL5;
    arg = term.getSubterm(1);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL5;
    if (Main._consQuery_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL5;

    // Statement paired with Query uses key trans.const1414 and helper lifted32.
    term  = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1414)  ;
    term = (term==null ? trans.constNil0 : term);
    rules  = term;
    term  = original;
    term  = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
    term  = this.fold1120.invoke(context, term, bigfold_is_expanded_1_0_lifted32.instance) ;
    if (term != null) return term;
}
term = original;
matchL6:
{    
    IStrategoTerm arg = null;
    IStrategoTerm rules = null;
    if (term.getTermType() != IStrategoTerm.TUPLE) break matchL6;
    if (term.getSubtermCount() != 2) break matchL6;
    arg = term.getSubterm(0);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL6;
    // This case and the next both require _consQuery_Plhdr_0 first and differ only in the second
    // element, so a given tuple can pass at most one of them.
    if (Main._consQuery_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL6;
    arg = term.getSubterm(1);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL6;
    if (Main._consLegacy11Query_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL6;

    term  = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1419)  ;
    term = (term==null ? trans.constNil0 : term);
    rules  = term;
    term  = original;
    term  = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
    term  = this.fold1120.invoke(context, term, bigfold_is_expanded_1_0_lifted33.instance) ;
    if (term != null) return term;
}
term = original;
matchL7:
{    
    IStrategoTerm arg = null;
    IStrategoTerm rules = null;
    if (term.getTermType() != IStrategoTerm.TUPLE) break matchL7;
    if (term.getSubtermCount() != 2) break matchL7;
    arg = term.getSubterm(0);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL7;
    if (Main._consQuery_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL7;
    arg = term.getSubterm(1);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL7;
    if (Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL7;

    // Key trans.const1424 and helper lifted34 are used for the second Query pairing.
    term  = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1424)  ;
    term = (term==null ? trans.constNil0 : term);
    rules  = term;
    term  = original;
    term  = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
    term  = this.fold1120.invoke(context, term, bigfold_is_expanded_1_0_lifted34.instance) ;
    if (term != null) return term;
}
term = original;
matchL8:
{    
    IStrategoTerm arg = null;
    IStrategoTerm rules = null;
    if (term.getTermType() != IStrategoTerm.TUPLE) break matchL8;
    if (term.getSubtermCount() != 2) break matchL8;
    arg = term.getSubterm(0);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL8;
    if (Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL8;
    arg = term.getSubterm(1);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL8;
    if (Main._consGraphMatch_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL8;

    // TableExpression paired with GraphMatch uses key trans.const1432 and helper lifted35.
    term  = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1432)  ;
    term = (term==null ? trans.constNil0 : term);
    rules  = term;
    term  = original;
    term  = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
    term  = this.fold1120.invoke(context, term, bigfold_is_expanded_1_0_lifted35.instance) ;
    if (term != null) return term;
}
term = original;
matchL9:
{    
    IStrategoTerm arg = null;
    IStrategoTerm rules = null;
    if (term.getTermType() != IStrategoTerm.TUPLE) break matchL9;
    if (term.getSubtermCount() != 2) break matchL9;
    arg = term.getSubterm(0);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL9;
    // This case and the next both require _consSelectOrModify_Plhdr_0 first and are told apart
    // only by the second element.
    if (Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL9;
    arg = term.getSubterm(1);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL9;
    if (Main._consSelectClause_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL9;

    term  = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1445)  ;
    term = (term==null ? trans.constNil0 : term);
    rules  = term;
    term  = original;
    term  = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
    term  = this.fold1120.invoke(context, term, bigfold_is_expanded_1_0_lifted36.instance) ;
    if (term != null) return term;
}
term = original;
matchL10:
{    
    IStrategoTerm arg = null;
    IStrategoTerm rules = null;
    if (term.getTermType() != IStrategoTerm.TUPLE) break matchL10;
    if (term.getSubtermCount() != 2) break matchL10;
    arg = term.getSubterm(0);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL10;
    if (Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL10;
    arg = term.getSubterm(1);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL10;
    if (Main._consModifyClause_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL10;

    // The ModifyClause pairing uses key trans.const1450 and helper lifted37.
    term  = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1450)  ;
    term = (term==null ? trans.constNil0 : term);
    rules  = term;
    term  = original;
    term  = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
    term  = this.fold1120.invoke(context, term, bigfold_is_expanded_1_0_lifted37.instance) ;
    if (term != null) return term;
}
term = original;
matchL11:
{    
    IStrategoTerm arg = null;
    IStrategoTerm rules = null;
    if (term.getTermType() != IStrategoTerm.TUPLE) break matchL11;
    if (term.getSubtermCount() != 2) break matchL11;
    arg = term.getSubterm(0);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL11;
    if (Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL11;
    arg = term.getSubterm(1);
    if (arg.getTermType() != IStrategoTerm.APPL) break matchL11;
    if (Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)arg).getConstructor()) break matchL11;

    // The last case uses key trans.const1460 and helper lifted38.
    term  = dr_lookup_all_rules_0_2.instance.invoke(context, original, trans.const1067, trans.const1460)  ;
    term = (term==null ? trans.constNil0 : term);
    rules  = term;
    term  = original;
    term  = termFactory.makeTuple(new IStrategoTerm[] { rules, term });
    term  = this.fold1120.invoke(context, term, bigfold_is_expanded_1_0_lifted38.instance) ;
    if (term != null) return term;
}
// Reached when no case matched or the one matching case's fold returned null. Because the eleven
// constructor pairs are all distinct, at most one case can pass its checks, so the order of the
// cases never changes which fold runs.
return null;
}
}
