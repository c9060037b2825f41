/*
 * Builds code-completion proposals for a placeholder term by matching its constructor against a
 * series of placeholder constructors, each in its own block. Every block that matches, and finds a
 * non-null value in the shared completions1100 reference, builds one or more proposal tuples and
 * hands each to add_completions_0_1 together with that value. The blocks run one after another,
 * not as alternatives, so a single Exp placeholder can add many proposals in one call. After each
 * block the working term is reset to the input. Only the StarOrExp block that recurses into
 * suggest_completions_0_1 can return early; otherwise control passes to
 * suggest_completions_0_1_fragment_9 with the same input and shared reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One piece of the suggest_completions_0_1 strategy, chained to the next piece through
 * suggest_completions_0_1_fragment_9; the caller must set completions1100 before invoke runs.
 */
final class suggest_completions_0_1_fragment_10 extends Strategy 
{ 
  /**
   * Shared cell holding the completions term; it is read in each block and handed on to the next
   * fragment, and a null value makes the blocks that check it add nothing.
   */
  TermReference completions1100; 


  /**
   * Returns the result of the next fragment, or of the recursive suggest_completions_0_1 call when
   * that one succeeds; failure in any block only skips that block.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _x) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm term = _x; 
    IStrategoTerm _applArg = null; 
    IStrategoTerm _applArg2 = null; 
    IStrategoTerm _applArg3 = null; 
    // Non-application terms (strings, lists, numbers) get a null constructor, so no placeholder
    // test below matches them and the call goes straight to the next fragment.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    IStrategoTerm localCompletions; 
    term = _x; 

    localCompletions = null; 
    if (cons != Main._consExp_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      _applArg = null; 
      // Without a completions term there is nothing to add to, so the block is skipped and the
      // input is kept.
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        // try_1_0 applies the lifted strategy to the placeholder constant and falls back to that
        // constant if the strategy fails; the three results fill the three slots of the proposal
        // in order.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted97.instance); 
        if (term != null) 
        { 
          _applArg = term; 
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted98.instance); 
          if (term != null) 
          { 
            _applArg2 = term; 
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted99.instance); 
            if (term != null) 
            { 
              // Worked case: for an Exp placeholder the three try results A, B and C give the pair
              // (const1138, BetweenPredicate(A, B, C)), one label-and-template proposal.
              term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1138, termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{_applArg, _applArg2, term})}); 
              // The completions term is the current term and the new pair is the term argument,
              // following the strategy's one-term-argument form; the result is discarded below.
              term = add_completions_0_1.instance.invoke(context, localCompletions, term); 
            } 
          } 
        } 
        // Resetting to the input keeps each block independent, so the next block tests and builds
        // from the original term, not from what add_completions_0_1 returned.
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consExp_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        // Builds a function-call proposal whose name comes from the lifted strategy, with a fixed
        // first argument and the cursor marker as its last argument.
        term = try_1_0.instance.invoke(context, trans.constFunctionName_Plhdr0, suggest_completions_0_1_lifted100.instance); 
        if (term != null) 
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1139, termFactory.makeAppl(Main._consFunctionCall_3, new IStrategoTerm[]{trans.constSome1, term, trans.constCURSOR_ELEMENT0})}); 
          term = add_completions_0_1.instance.invoke(context, localCompletions, term); 
        } 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consFunctionName_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        // The FunctionName placeholder is matched by two blocks, one offering a regular identifier
        // and this one's sibling below offering a delimited identifier; both proposals are added
        // when the completions term is present.
        term = try_1_0.instance.invoke(context, trans.constFUNCTION_NAME_Plhdr0, suggest_completions_0_1_lifted101.instance); 
        if (term != null) 
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1140, termFactory.makeAppl(Main._consRegularIdentifier_1, new IStrategoTerm[]{term})}); 
          term = add_completions_0_1.instance.invoke(context, localCompletions, term); 
        } 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consFunctionName_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        term = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted102.instance); 
        if (term != null) 
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1141, termFactory.makeAppl(Main._consDelimitedIdentifier_1, new IStrategoTerm[]{term})}); 
          term = add_completions_0_1.instance.invoke(context, localCompletions, term); 
        } 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consPackageNameDot_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      _applArg = null; 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        // A PackageNameDot placeholder yields a PackageName proposal built from an identifier
        // placeholder and a fixed first argument.
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted103.instance); 
        if (term != null) 
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1142, termFactory.makeAppl(Main._consPackageName_2, new IStrategoTerm[]{trans.constSome1, term})}); 
          term = add_completions_0_1.instance.invoke(context, localCompletions, term); 
        } 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consExp_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      _applArg = null; 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        // This block and the five after it are the aggregate proposals for an Exp placeholder;
        // each fills the second slot of a two-argument application and uses the same fixed first
        // argument, so their order only fixes the order in which proposals are added.
        term = try_1_0.instance.invoke(context, trans.constStarOrExp_Plhdr0, suggest_completions_0_1_lifted104.instance); 
        if (term != null) 
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1143, termFactory.makeAppl(Main._consCOUNT_2, new IStrategoTerm[]{trans.constSome1, term})}); 
          term = add_completions_0_1.instance.invoke(context, localCompletions, term); 
        } 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consExp_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      _applArg = null; 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted105.instance); 
        if (term != null) 
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1144, termFactory.makeAppl(Main._consMIN_2, new IStrategoTerm[]{trans.constSome1, term})}); 
          term = add_completions_0_1.instance.invoke(context, localCompletions, term); 
        } 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consExp_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      _applArg = null; 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted106.instance); 
        if (term != null) 
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1145, termFactory.makeAppl(Main._consMAX_2, new IStrategoTerm[]{trans.constSome1, term})}); 
          term = add_completions_0_1.instance.invoke(context, localCompletions, term); 
        } 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consExp_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      _applArg = null; 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted107.instance); 
        if (term != null) 
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1146, termFactory.makeAppl(Main._consSUM_2, new IStrategoTerm[]{trans.constSome1, term})}); 
          term = add_completions_0_1.instance.invoke(context, localCompletions, term); 
        } 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consExp_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      _applArg = null; 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted108.instance); 
        if (term != null) 
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1147, termFactory.makeAppl(Main._consAVG_2, new IStrategoTerm[]{trans.constSome1, term})}); 
          term = add_completions_0_1.instance.invoke(context, localCompletions, term); 
        } 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consExp_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      _applArg = null; 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted109.instance); 
        if (term != null) 
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1148, termFactory.makeAppl(Main._consARRAY_AGG_2, new IStrategoTerm[]{trans.constSome1, term})}); 
          term = add_completions_0_1.instance.invoke(context, localCompletions, term); 
        } 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consExp_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted110.instance); 
        if (term != null) 
        { 
          // LISTAGG takes three arguments, and both outer slots reuse the fixed first argument
          // while the lifted strategy supplies the middle one.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1149, termFactory.makeAppl(Main._consLISTAGG_3, new IStrategoTerm[]{trans.constSome1, term, trans.constSome1})}); 
          term = add_completions_0_1.instance.invoke(context, localCompletions, term); 
        } 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    // A Separator placeholder gets a single Separator proposal wrapping an expression placeholder.
    if (cons != Main._consSeparator_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted111.instance); 
        if (term != null) 
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1150, termFactory.makeAppl(Main._consSeparator_1, new IStrategoTerm[]{term})}); 
          term = add_completions_0_1.instance.invoke(context, localCompletions, term); 
        } 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consStarOrExp_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        // This proposal is a ready-made constant, so no try step is needed.
        term = add_completions_0_1.instance.invoke(context, localCompletions, trans.const1152); 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consStarOrExp_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      _applArg = null; 
      _applArg2 = null; 
      // This StarOrExp block tests const1153 with is_expanded rather than reading the completions
      // reference; if that test succeeds the block does nothing.
      term = trans.const1153; 
      _applArg3 = term; 
      term = is_expanded_0_0.instance.invoke(context, term); 
      if (term != null) 
      { 
        term = _x; 
      } 
      else 
      { 
        term = _applArg3; 
        _applArg = term; 
        _applArg2 = trans.const1156; 

        // Records a dynamic rule using const1153 as the current term and three constants as
        // arguments; if recording fails the block ends and later blocks still run.
        term = dr_set_rule_0_3.instance.invoke(context, _applArg, trans.const1067, _applArg2, trans.const1157); 
        if (term == null) 
        { 
          term = _x; 
        } 
        else 
        { 
          // Recurses on an expression placeholder, passing the completions value as the term
          // argument; this call does not check that the value is non-null.
          term = suggest_completions_0_1.instance.invoke(context, trans.constExp_Plhdr0, completions1100.value); 
          if (term == null) 
          { 
            term = _x; 
          } 
          else 
          { 
            // A successful recursive result is returned at once, so the blocks after this one and
            // fragment_9 are skipped for this call.
            return term; 
          } 
        } 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consDistinct_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        // A Distinct placeholder adds one constant proposal.
        term = add_completions_0_1.instance.invoke(context, localCompletions, trans.const1159); 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consExp_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      _applArg = null; 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        // Builds an ExtractExp proposal from two placeholders, a field and an expression; if the
        // first step yields null, the second is not attempted and nothing is added.
        term = try_1_0.instance.invoke(context, trans.constExtractField_Plhdr0, suggest_completions_0_1_lifted112.instance); 
        if (term != null) 
        { 
          _applArg = term; 
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted113.instance); 
          if (term != null) 
          { 
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1160, termFactory.makeAppl(Main._consExtractExp_2, new IStrategoTerm[]{_applArg, term})}); 
            term = add_completions_0_1.instance.invoke(context, localCompletions, term); 
          } 
        } 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    if (cons != Main._consExtractField_Plhdr_0) 
    { 
      term = _x; 
    } 
    else 
    { 
      if (completions1100.value == null) 
      { 
        term = _x; 
      } 
      else 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        // An ExtractField placeholder adds two constant proposals, this one and the one in the
        // next block.
        term = add_completions_0_1.instance.invoke(context, localCompletions, trans.const1162); 
        term = _x; 
      } 
    } 
    localCompletions = null; 
    // Same test as the other blocks written the other way round: it acts only on a match with a
    // non-null completions value, and otherwise leaves the term alone.
    if (cons == Main._consExtractField_Plhdr_0) 
    { 
      if (completions1100.value != null) 
      { 
        localCompletions = (IStrategoTerm)completions1100.value; 

        term = add_completions_0_1.instance.invoke(context, localCompletions, trans.const1164); 
        term = _x; 
      } 
    } 
    // A new fragment object is made on every call, so the reference must be copied into it before
    // it runs.
    suggest_completions_0_1_fragment_9 next = new suggest_completions_0_1_fragment_9(); 
    // Sharing the same TermReference lets the next fragment read the same completions cell that
    // this one used.
    next.completions1100 = this.completions1100; 
    // The next fragment starts again from the original input, and its result becomes the result of
    // this call.
    return next.invoke(context, _x); 
  } 
}
