/*
 * Offers expression completions for a term whose constructor is Legacy10InlinedExp_Plhdr_0.
 * Fifteen independent blocks can each build one candidate: a tuple of a constant and a constructor
 * application such as SelfPropRef, Not, UMin, And, Add, Eq or Gte. Each block passes its
 * candidate, with the value held in the shared completions1100 reference, to add_completions_0_1.
 * The candidates' children come from running try over a fixed placeholder term with a dedicated
 * lifted strategy, not from the input term. After every block the working term is reset to the
 * input, so the input passes unchanged to suggest_completions_0_1_fragment_6, which receives the
 * same reference and whose result becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * A strategy with no argument strategies; beyond the context and term, its only input is the
 * completions1100 reference, which must be assigned before invoke runs on a matching term, because
 * a null field there makes the first value check throw NullPointerException.
 */
final class suggest_completions_0_1_fragment_7 extends Strategy 
{ 
  /**
   * Holder of the completions value; a null value inside it disables every candidate block below,
   * and the holder object itself is handed on to fragment_6.
   */
  TermReference completions1100;
 
  /**
   * Runs the candidate blocks in the listed order, so add_completions_0_1 sees SelfPropRef first
   * and Gte last, then delegates to fragment_6 and returns its result, or null when fragment_6
   * fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Kept so each block can restore the input after overwriting term with intermediate results.
    IStrategoTerm original = term;
    // Only application terms have a constructor; any other term type yields null here, so the
    // checks below compare null against the constructor constant.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Every block repeats this test on the same unchanged cons, so either all fifteen blocks run
    // or none do; this first one builds a two-child SelfPropRef.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm left = null;
      // A null value in the reference skips the block without failing the strategy; the value is
      // read once here and passed as the term argument of add_completions_0_1.
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted142.instance);
        if (term != null)
        {
          // The first child must be saved because term is overwritten by the second try call
          // below.
          left = term;
          //Internal strategy call
          term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted143.instance);
          if (term != null)
          {
            // Example: if both try calls fall back, the candidate is the pair (const1229,
            // SelfPropRef(constDot_Plhdr0, constREGULAR_IDENTIFIER_Plhdr0)).
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1229, factory.makeAppl(Main._consSelfPropRef_2, new IStrategoTerm[]{left, term})});
            //Inline call
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      // Restoring the input here is what lets the next block and fragment_6 see the original term;
      // without it they would receive add_completions_0_1's result or null.
      term = original;
    }
    // Unary candidate: one try call over the generic expression placeholder, with the result
    // wrapped in Legacy10Not and paired with const1207.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted144.instance);
        if (term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1207, factory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{term})});
          //Inline call
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = original;
    }
    // Same shape as the previous block, but the child is wrapped in Not and paired with const165,
    // so both negation forms are offered.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted145.instance);
        if (term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const165, factory.makeAppl(Main._consNot_1, new IStrategoTerm[]{term})});
          //Inline call
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = original;
    }
    // Unary minus candidate, paired with const166; its single child comes from lifted146.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted146.instance);
        if (term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const166, factory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{term})});
          //Inline call
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = original;
    }
    // From here on every block is binary: two try calls over the same expression placeholder, each
    // with its own lifted strategy, so left and right can differ even though their input is
    // identical.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm left = null;
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted147.instance);
        if (term != null)
        {
          // If the second try below yields null, this saved left child is discarded and no And
          // candidate is added.
          left = term;
          //Internal strategy call
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted148.instance);
          if (term != null)
          {
            // The tuple's first element is const1112 here; each binary block uses its own
            // constant, running const1112 through const1121 in block order, except Eq, which uses
            // const179.
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1112, factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{left, term})});
            //Inline call
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }
    // Or candidate, built exactly like And but from lifted149 and lifted150 and paired with
    // const1113.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm left = null;
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted149.instance);
        if (term != null)
        {
          left = term;
          //Internal strategy call
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted150.instance);
          if (term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1113, factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{left, term})});
            //Inline call
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }
    // Arithmetic candidates start here and run in the order Mul, Add, Div, Mod, Sub; reordering
    // the blocks changes the order in which add_completions_0_1 is called.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm left = null;
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted151.instance);
        if (term != null)
        {
          left = term;
          //Internal strategy call
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted152.instance);
          if (term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1114, factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{left, term})});
            //Inline call
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }
    // Add candidate from lifted153 and lifted154; for instance, with both falling back it becomes
    // (const1115, Add(constLegacy10InlinedExp_Plhdr0, constLegacy10InlinedExp_Plhdr0)).
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm left = null;
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted153.instance);
        if (term != null)
        {
          left = term;
          //Internal strategy call
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted154.instance);
          if (term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1115, factory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{left, term})});
            //Inline call
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }
    // Div candidate from lifted155 and lifted156, paired with const1116.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm left = null;
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted155.instance);
        if (term != null)
        {
          left = term;
          //Internal strategy call
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted156.instance);
          if (term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1116, factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{left, term})});
            //Inline call
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }
    // Mod candidate from lifted157 and lifted158, paired with const1117.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm left = null;
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted157.instance);
        if (term != null)
        {
          left = term;
          //Internal strategy call
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted158.instance);
          if (term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1117, factory.makeAppl(Main._consMod_2, new IStrategoTerm[]{left, term})});
            //Inline call
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }
    // Sub candidate, the last arithmetic one, from lifted159 and lifted160.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm left = null;
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted159.instance);
        if (term != null)
        {
          left = term;
          //Internal strategy call
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted160.instance);
          if (term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1118, factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{left, term})});
            //Inline call
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }
    // Comparison candidates follow in the order Eq, Gt, Lt, Gte; Eq alone takes a constant outside
    // the const1119 to const1121 run used by the other three.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm left = null;
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted161.instance);
        if (term != null)
        {
          left = term;
          //Internal strategy call
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted162.instance);
          if (term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const179, factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{left, term})});
            //Inline call
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }
    // Gt candidate from lifted163 and lifted164, paired with const1119.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm left = null;
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted163.instance);
        if (term != null)
        {
          left = term;
          //Internal strategy call
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted164.instance);
          if (term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1119, factory.makeAppl(Main._consGt_2, new IStrategoTerm[]{left, term})});
            //Inline call
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }
    // Lt candidate from lifted165 and lifted166, paired with const1120.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm left = null;
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted165.instance);
        if (term != null)
        {
          left = term;
          //Internal strategy call
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted166.instance);
          if (term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1120, factory.makeAppl(Main._consLt_2, new IStrategoTerm[]{left, term})});
            //Inline call
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }
    // Last candidate block; after its reset, term is again the input, however many candidates were
    // added.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      IStrategoTerm completionsValue = null;
      IStrategoTerm left = null;
      if (completions1100.value != null)
      {
        completionsValue = completions1100.value;
        //Internal strategy call
        term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted167.instance);
        if (term != null)
        {
          left = term;
          //Internal strategy call
          term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted168.instance);
          if (term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1121, factory.makeAppl(Main._consGte_2, new IStrategoTerm[]{left, term})});
            //Inline call
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = original;
    }
    //Call to suggest_completions_0_1_fragment_6
    suggest_completions_0_1_fragment_6 strat = new suggest_completions_0_1_fragment_6();
    // The reference object itself is shared, not its value, so fragment_6 reads the holder's
    // contents when it runs rather than a snapshot taken here.
    strat.completions1100 = completions1100;
    // term is the unchanged input here, since every block ended by restoring it and a non-matching
    // term was never overwritten.
    term = strat.invoke(context, term);
    // A null from fragment_6 is its failure signal and is passed up as this strategy's failure.
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
