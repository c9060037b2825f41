/*
 * Tries eleven pairs of placeholder constructors, in a fixed order, against a two-element tuple.
 * For the first pair that matches, it looks up dynamic rules keyed on the tuple and builds
 * (expansions, term). It passes that to fold000 together with a lifted strategy that checks for
 * the same pair. A null from any step means failure, so a pair whose fold fails lets later
 * alternatives run. Inputs not handled here go to fragment 1, which gets the same fold000, so
 * fold000 must be assigned before invoke reaches a matching pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

final class fold_is_expanded_1_0_fragment_2 extends Strategy 
{ 
  /**
   * Strategy that takes one strategy argument and is applied to every matched (expansions, term)
   * tuple; the creator of this fragment must set it, and invoke copies it into fragment 1.
   */
  Strategy fold000;

  // Each alternative matches a pair of placeholder constructors, looks up the dynamic rules
  // registered for it (an empty list when there are none) and folds over them.
  // When no alternative succeeds, the remaining patterns are tried by fragment 1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // (StarOrExp-Plhdr, Exp-Plhdr)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      // The constructor is compared by reference with the shared constant in Main, and the cast
      // only runs after the APPL type check has passed, so a non-application first element is
      // rejected without a cast error.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm expansions = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1156);
          // With this default the fold always gets a list in the first slot, e.g. no registered
          // rules turns the input into (constNil0, (StarOrExp-Plhdr, Exp-Plhdr)) rather than a
          // tuple holding null.
          if (expansions == null)
          { expansions = trans.constNil0;
          }
          IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{expansions, term});
          // Each alternative passes its own lifted strategy, numbered in order from lifted6 for
          // this first pair to lifted16 for the last.
          result = fold000.invoke(context, result, fold_is_expanded_1_0_lifted6.instance);
          // On null the method does not return but falls through; no later pair here uses
          // StarOrExp-Plhdr, so such an input ends up at fragment 1.
          if (result != null)
          { return result;
          }
        }
      }
    }
    // (Legacy10PatternElem-Plhdr, PathPattern-Plhdr)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm expansions = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1190);
          if (expansions == null)
          { expansions = trans.constNil0;
          }
          IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{expansions, term});
          // lifted7 is the strategy argument that goes with the (Legacy10PatternElem-Plhdr,
          // PathPattern-Plhdr) pair.
          result = fold000.invoke(context, result, fold_is_expanded_1_0_lifted7.instance);
          if (result != null)
          { return result;
          }
        }
      }
    }
    // (AltLit-Plhdr, Literal-Plhdr)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm expansions = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1199);
          if (expansions == null)
          { expansions = trans.constNil0;
          }
          IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{expansions, term});
          result = fold000.invoke(context, result, fold_is_expanded_1_0_lifted8.instance);
          if (result != null)
          { return result;
          }
        }
      }
    }
    // (Legacy10InlinedExp-Plhdr, PropRef-Plhdr)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      // Legacy10InlinedExp-Plhdr heads four consecutive alternatives that differ only in the
      // second constructor, so at most one of them can match a given input and their relative
      // order does not change the result.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm expansions = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1212);
          if (expansions == null)
          { expansions = trans.constNil0;
          }
          IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{expansions, term});
          result = fold000.invoke(context, result, fold_is_expanded_1_0_lifted9.instance);
          if (result != null)
          { return result;
          }
        }
      }
    }
    // (Legacy10InlinedExp-Plhdr, Legacy10DoubleQuotedString1-Plhdr)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm expansions = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1217);
          if (expansions == null)
          { expansions = trans.constNil0;
          }
          IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{expansions, term});
          // lifted10 looks for this same (Legacy10InlinedExp-Plhdr,
          // Legacy10DoubleQuotedString1-Plhdr) pair in the second element of the tuple it
          // receives.
          result = fold000.invoke(context, result, fold_is_expanded_1_0_lifted10.instance);
          if (result != null)
          { return result;
          }
        }
      }
    }
    // (Legacy10InlinedExp-Plhdr, Literal-Plhdr)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm expansions = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1222);
          if (expansions == null)
          { expansions = trans.constNil0;
          }
          IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{expansions, term});
          // lifted11 checks for the (Legacy10InlinedExp-Plhdr, Literal-Plhdr) pair that this
          // alternative matched.
          result = fold000.invoke(context, result, fold_is_expanded_1_0_lifted11.instance);
          if (result != null)
          { return result;
          }
        }
      }
    }
    // (Legacy10InlinedExp-Plhdr, InlinedCall-Plhdr)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm expansions = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1227);
          if (expansions == null)
          { expansions = trans.constNil0;
          }
          IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{expansions, term});
          result = fold000.invoke(context, result, fold_is_expanded_1_0_lifted12.instance);
          if (result != null)
          { return result;
          }
        }
      }
    }
    // (OrderElem-Plhdr, Exp-Plhdr)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        // Exp-Plhdr is also the second constructor of the first alternative, so only the first
        // element tells these two apart.
        if (second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm expansions = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1247);
          if (expansions == null)
          { expansions = trans.constNil0;
          }
          IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{expansions, term});
          result = fold000.invoke(context, result, fold_is_expanded_1_0_lifted13.instance);
          if (result != null)
          { return result;
          }
        }
      }
    }
    // (IntOrBindVariable-Plhdr, BindVariable-Plhdr)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm expansions = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1260);
          if (expansions == null)
          { expansions = trans.constNil0;
          }
          IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{expansions, term});
          result = fold000.invoke(context, result, fold_is_expanded_1_0_lifted14.instance);
          if (result != null)
          { return result;
          }
        }
      }
    }
    // (OptionallyParenthesizedPathPattern-Plhdr, PathPattern-Plhdr)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consOptionallyParenthesizedPathPattern_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm expansions = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1287);
          if (expansions == null)
          { expansions = trans.constNil0;
          }
          IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{expansions, term});
          result = fold000.invoke(context, result, fold_is_expanded_1_0_lifted15.instance);
          if (result != null)
          { return result;
          }
        }
      }
    }
    // (EdgeOrPathContents-Plhdr, EdgeContents-Plhdr)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      { IStrategoTerm second = term.getSubterm(1);
        // Last alternative of this fragment; a failed fold here also falls through to fragment 1.
        if (second.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        { IStrategoTerm expansions = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1067, trans.const1299);
          if (expansions == null)
          { expansions = trans.constNil0;
          }
          IStrategoTerm result = termFactory.makeTuple(new IStrategoTerm[]{expansions, term});
          result = fold000.invoke(context, result, fold_is_expanded_1_0_lifted16.instance);
          if (result != null)
          { return result;
          }
        }
      }
    }
    // A new fragment 1 is made on every call; fold000 is copied before invoke so the remaining
    // alternatives fold with the same strategy as this fragment.
    fold_is_expanded_1_0_fragment_1 nextFragment = new fold_is_expanded_1_0_fragment_1();
    nextFragment.fold000 = fold000;
    term = nextFragment.invoke(context, term);
    // A null from fragment 1 is passed on, so the whole strategy fails only if no alternative here
    // or in the fragments it delegates to succeeds.
    if (term == null)
    { return null;
    }
    return term;
  }
  
}
