/*
 * Maps a pair (node, index) to the leading-whitespace term for the child at that index, for the
 * binary Exp nodes Or, Mul, Add, Div, Mod, Sub, Eq, Gt, Lt, Gte, Lte and Cct. invoke tries one
 * case per constructor in a fixed order, each through entry. entry checks the tuple shape, the
 * constructor and the sort "Exp" reported by ia_get_sort_0_0, binds the index into that case's
 * lifted strategy, and reads the chosen constant back from the case's output reference. The first
 * case that yields a term wins; if none does, the same tuple goes to
 * pgql_lang_get_leading_ws_0_0_fragment_14, and its failure becomes this strategy's failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Part of the leading-ws table: (node, index) -> the leading whitespace for the child at index of node, for the
 * nodes Or to Cct. Each case matches one constructor whose node has the expected sort and lets its lifted strategy
 * choose by index; the first case that binds a value wins, otherwise pgql_lang_get_leading_ws_0_0_fragment_14 is
 * tried on the same tuple, and fails with it.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_15 extends Strategy 
{ 
  /**
   * Shared entry point with no per-call fields; all per-call state lives in the lifted objects
   * built inside invoke.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_15 instance = new pgql_lang_get_leading_ws_0_0_fragment_15();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each of the two returns below is preceded by exactly one pop that balances this push.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_15");
    IStrategoTerm result;
    cases: {
      // A fresh lifted object and fresh references are made on every call, so index and output
      // start unbound and no value from an earlier call can satisfy or clash with the lifted
      // strategy's bind-or-match check.
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted0 orCase = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted0();
      orCase.index672 = new TermReference();
      orCase.ws83 = new TermReference();
      // For (Or(a, b), 2), entry passes all checks, sets index672 to 2, and the lifted strategy
      // picks trans.const442, binds it in ws83 and returns it; (Or(a, b), 5) or a non-integer
      // index gets trans.const272 from the default branch.
      if((result = entry(context, term, Main._consOr_2, "Exp", orCase, orCase.index672, orCase.ws83)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted1 mul = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted1();
      mul.index673 = new TermReference();
      mul.ws84 = new TermReference();
      if((result = entry(context, term, Main._consMul_2, "Exp", mul, mul.index673, mul.ws84)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted2 add = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted2();
      add.index674 = new TermReference();
      add.ws85 = new TermReference();
      if((result = entry(context, term, Main._consAdd_2, "Exp", add, add.index674, add.ws85)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted3 div = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted3();
      div.index675 = new TermReference();
      div.ws86 = new TermReference();
      if((result = entry(context, term, Main._consDiv_2, "Exp", div, div.index675, div.ws86)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted4 mod = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted4();
      mod.index676 = new TermReference();
      mod.ws87 = new TermReference();
      if((result = entry(context, term, Main._consMod_2, "Exp", mod, mod.index676, mod.ws87)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted5 sub = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted5();
      sub.index677 = new TermReference();
      sub.ws88 = new TermReference();
      if((result = entry(context, term, Main._consSub_2, "Exp", sub, sub.index677, sub.ws88)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted6 eq = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted6();
      eq.index678 = new TermReference();
      eq.ws89 = new TermReference();
      // The comparison cases follow the same two-child rule as the arithmetic ones: index 1 gives
      // trans.const272 and index 2 gives trans.const442.
      if((result = entry(context, term, Main._consEq_2, "Exp", eq, eq.index678, eq.ws89)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted7 gt = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted7();
      gt.index679 = new TermReference();
      gt.ws90 = new TermReference();
      if((result = entry(context, term, Main._consGt_2, "Exp", gt, gt.index679, gt.ws90)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted8 lt = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted8();
      lt.index680 = new TermReference();
      lt.ws91 = new TermReference();
      if((result = entry(context, term, Main._consLt_2, "Exp", lt, lt.index680, lt.ws91)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted9 gte = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted9();
      gte.index681 = new TermReference();
      gte.ws92 = new TermReference();
      if((result = entry(context, term, Main._consGte_2, "Exp", gte, gte.index681, gte.ws92)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted10 lte = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted10();
      lte.index682 = new TermReference();
      lte.ws93 = new TermReference();
      if((result = entry(context, term, Main._consLte_2, "Exp", lte, lte.index682, lte.ws93)) != null)
        break cases;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted11 cct = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted11();
      cct.index683 = new TermReference();
      cct.ws94 = new TermReference();
      if((result = entry(context, term, Main._consCct_2, "Exp", cct, cct.index683, cct.ws94)) != null)
        break cases;
      // This is reached only when no case above returned a term, and the tuple is passed on
      // unchanged, even if it is not a pair.
      result = pgql_lang_get_leading_ws_0_0_fragment_14.instance.invoke(context, term);
      if(result == null)
      {
        // Failure is signalled as null after popping, the same convention each case uses.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * One case: term is (node, index) with node built with cons and of the given sort; lifted then binds the leading whitespace
   * (bound to index, read back from out).
   */
  private static IStrategoTerm entry(Context context, IStrategoTerm term, IStrategoConstructor cons, String sort, Strategy lifted,
      TermReference index, TermReference out)
  {
    // Anything other than a 2-tuple fails this case before index is bound, so invoke moves
    // straight on to the next case.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm node = term.getSubterm(0);
    // Constructors are compared by reference, so node must carry the same constructor object held
    // in Main.
    if(node.getTermType() != IStrategoTerm.APPL || cons != ((IStrategoAppl)node).getConstructor())
      return null;
    // The index is bound before lifted runs because the lifted strategy fails while its index is
    // unbound; if the sort check then fails, this binding is discarded along with the per-call
    // lifted object.
    index.value = term.getSubterm(1);
    IStrategoTerm nodeSort = ia_get_sort_0_0.instance.invoke(context, node);
    // A null or non-string sort fails the case, and so does a string that differs from sort.
    if(nodeSort == null || nodeSort.getTermType() != IStrategoTerm.STRING || !sort.equals(((IStrategoString)nodeSort).stringValue()))
      return null;
    // lifted ignores the term it receives and reads only its index reference; its choice lands in
    // out, which is why out.value is returned rather than the result of with_1_1.
    if(with_1_1.instance.invoke(context, term, lifted, trans.constCons502) == null)
      return null;
    return out.value;
  }
}
