/*
 * Looks up the leading whitespace for a pair whose first element is one of thirteen syntax-tree
 * constructors and whose second element is an index, returning that whitespace term or failing
 * with null. Each constructor has its own labelled block, and each block does the same steps:
 * check the pair shape and the constructor, bind the index, ask ia_get_sort_0_0 for the first
 * element's sort and require a fixed sort name, then run a lifted helper through with_1_1 that may
 * fill a shared whitespace reference. The first block whose helper succeeds and binds whitespace
 * ends the search. A failed block restores the input before the next one is tried, so block order
 * decides precedence. When no block succeeds, the input goes to fragment 3, and that strategy's
 * result or failure becomes this one's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A compiled strategy. Callers run it through the shared instance with a context and a term, and a
 * null return means the strategy failed.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_4 extends Strategy
{ 
  /**
   * The one shared instance. invoke keeps all matching state in locals created per call, so the
   * object carries nothing between calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_4 instance = new pgql_lang_get_leading_ws_0_0_fragment_4();

  // Tries each (constructor, index) pair in turn; falls back to fragment 3 when none yields whitespace
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_leading_ws_0_0_fragment_4");
    // invoke pushes its name on the context just above this line, and each exit pops it again:
    // popOnSuccess after a match, popOnFailure when fragment 3 fails. Any new return path must
    // also pop. The input is saved here because the sort lookup overwrites term.
    IStrategoTerm saved1 = term;
    IStrategoTerm head1 = null;
    // These references are handed to the lifted helper later. A TermReference lets the helper
    // store the whitespace in ws223, so this method can read it once the helper returns.
    TermReference index1726 = new TermReference();
    TermReference ws223 = new TermReference();
    // The saved and restored variables give where-clause behaviour. The sort lookup runs on the
    // first element, but afterwards term is put back to the whole pair.
    IStrategoTerm whereSaved1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereRestored1 = null;
    // The outer block. Any break l1 jumps straight to the success exit, with term already holding
    // the whitespace that was found.
    l1:
    {
      // The first alternative. A break l2, or falling out of the if-chain, means this alternative
      // failed, and control continues at the reset after the block.
      l2:
      {
        // Only a two-element tuple qualifies, for example (Legacy10Id(x), 4). A string, list or
        // other arity skips the block without touching any reference.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub1 = term.getSubterm(0);
          // head1 keeps the first element, so the sort lookup can still reach it after term has
          // been reassigned.
          head1 = sub1;
          // The constructor is compared by reference identity with the constant held in Main, and
          // the cast is safe only because the APPL type check comes first.
          if(sub1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Id_1 == ((IStrategoAppl) sub1).getConstructor())
          {
            // The second element, the index, is bound here. If the reference already held a term,
            // the element would have to be that same object or match it, or the alternative would
            // stop.
            if(index1726.value == null)
            {
              index1726.value = term.getSubterm(1);
            }
            else if(index1726.value != term.getSubterm(1) && !index1726.value.match(term.getSubterm(1)))
            {
              break l2;
            }
            whereSaved1 = term;
            // Looks up the sort of the first element. A null result counts as a failed lookup and
            // passes control to the next alternative.
            term = ia_get_sort_0_0.instance.invoke(context, head1);
            // For Legacy10Id the sort must be the string InlinedCall. A non-string result or any
            // other name rejects the alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) term).stringValue()))
            {
              whereRestored1 = whereSaved1;
              withArg1 = trans.constCons502;
              // Restores the full pair as the current term, so the helper sees (constructor,
              // index) and not the sort string left by the lookup.
              term = whereRestored1;
              // Each alternative uses its own lifted helper class. It is given the bound index and
              // the still-empty whitespace reference before it runs.
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted0 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted0();
              lifted1.index1726 = index1726;
              lifted1.ws223 = ws223;
              // with_1_1 runs the helper on the pair, with trans.constCons502 as its term
              // argument. A null return means the helper, and so this alternative, failed.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              // Success needs both a non-null result and a bound whitespace reference. The pair
              // returned by with_1_1 is dropped, and the whitespace becomes the answer.
              if(term != null && ws223.value != null)
              {
                term = ws223.value;
                // Skips every remaining alternative and the fragment 3 fallback.
                break l1;
              }
            }
          }
        }
      }
      // Back to the original input. A failed attempt may have left term as the sort string or
      // null, so the next alternative must start from the saved value.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm head2 = null;
      // Fresh references for this alternative, so a binding left by a failed earlier attempt
      // cannot leak into it.
      TermReference index1727 = new TermReference();
      TermReference ws224 = new TermReference();
      IStrategoTerm whereSaved2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereRestored2 = null;
      l3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub2 = term.getSubterm(0);
          head2 = sub2;
          // Second alternative, for Has. It needs the same InlinedCall sort as the first and
          // differs only in the constructor tested.
          if(sub2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Has_2 == ((IStrategoAppl) sub2).getConstructor())
          {
            if(index1727.value == null)
            {
              index1727.value = term.getSubterm(1);
            }
            else if(index1727.value != term.getSubterm(1) && !index1727.value.match(term.getSubterm(1)))
            {
              break l3;
            }
            whereSaved2 = term;
            // The lookup again runs on the first element alone. The pair stays in whereSaved2
            // until the sort name is confirmed.
            term = ia_get_sort_0_0.instance.invoke(context, head2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) term).stringValue()))
            {
              whereRestored2 = whereSaved2;
              withArg2 = trans.constCons502;
              term = whereRestored2;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted1 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted1();
              lifted2.index1727 = index1727;
              lifted2.ws224 = ws224;
              // Uses the lifted1 helper with the same constant argument. Its whitespace, if any,
              // arrives through ws224.
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if(term != null && ws224.value != null)
              {
                term = ws224.value;
                break l1;
              }
            }
          }
        }
      }
      // Restart from the untouched input after the Has attempt failed.
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm head3 = null;
      TermReference index1728 = new TermReference();
      TermReference ws225 = new TermReference();
      IStrategoTerm whereSaved3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereRestored3 = null;
      l4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub3 = term.getSubterm(0);
          head3 = sub3;
          // Third alternative, for InDegree, still requiring the InlinedCall sort.
          if(sub3.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InDegree_1 == ((IStrategoAppl) sub3).getConstructor())
          {
            if(index1728.value == null)
            {
              index1728.value = term.getSubterm(1);
            }
            else if(index1728.value != term.getSubterm(1) && !index1728.value.match(term.getSubterm(1)))
            {
              break l4;
            }
            whereSaved3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) term).stringValue()))
            {
              whereRestored3 = whereSaved3;
              withArg3 = trans.constCons502;
              term = whereRestored3;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted2 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted2();
              lifted3.index1728 = index1728;
              lifted3.ws225 = ws225;
              // If the helper fails, or succeeds without binding ws225, control falls through to
              // the next alternative instead of returning.
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if(term != null && ws225.value != null)
              {
                term = ws225.value;
                break l1;
              }
            }
          }
        }
      }
      // Restart from the untouched input after the InDegree attempt failed.
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm head4 = null;
      TermReference index1729 = new TermReference();
      TermReference ws226 = new TermReference();
      IStrategoTerm whereSaved4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereRestored4 = null;
      l5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub4 = term.getSubterm(0);
          head4 = sub4;
          // Fourth alternative, for OutDegree. It is the last one in the group that checks for the
          // InlinedCall sort.
          if(sub4.getTermType() == IStrategoTerm.APPL && Main._consLegacy10OutDegree_1 == ((IStrategoAppl) sub4).getConstructor())
          {
            if(index1729.value == null)
            {
              index1729.value = term.getSubterm(1);
            }
            else if(index1729.value != term.getSubterm(1) && !index1729.value.match(term.getSubterm(1)))
            {
              break l5;
            }
            whereSaved4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) term).stringValue()))
            {
              whereRestored4 = whereSaved4;
              withArg4 = trans.constCons502;
              term = whereRestored4;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted3 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted3();
              lifted4.index1729 = index1729;
              lifted4.ws226 = ws226;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if(term != null && ws226.value != null)
              {
                term = ws226.value;
                break l1;
              }
            }
          }
        }
      }
      // Restart from the untouched input after the OutDegree attempt failed.
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm head5 = null;
      TermReference index1730 = new TermReference();
      TermReference ws227 = new TermReference();
      IStrategoTerm whereSaved5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereRestored5 = null;
      l6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub5 = term.getSubterm(0);
          head5 = sub5;
          // Fifth alternative, for Dot, which has no arguments. Here the sort name to match is Dot
          // rather than InlinedCall.
          if(sub5.getTermType() == IStrategoTerm.APPL && Main._consDot_0 == ((IStrategoAppl) sub5).getConstructor())
          {
            if(index1730.value == null)
            {
              index1730.value = term.getSubterm(1);
            }
            else if(index1730.value != term.getSubterm(1) && !index1730.value.match(term.getSubterm(1)))
            {
              break l6;
            }
            whereSaved5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head5);
            // The string check is case-sensitive and exact, so a sort such as dot or Dot2 does not
            // qualify.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString) term).stringValue()))
            {
              whereRestored5 = whereSaved5;
              withArg5 = trans.constCons502;
              term = whereRestored5;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted4 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted4();
              lifted5.index1730 = index1730;
              lifted5.ws227 = ws227;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if(term != null && ws227.value != null)
              {
                term = ws227.value;
                break l1;
              }
            }
          }
        }
      }
      // Restart from the untouched input after the Dot attempt failed.
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm head6 = null;
      TermReference index1731 = new TermReference();
      TermReference ws228 = new TermReference();
      IStrategoTerm whereSaved6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereRestored6 = null;
      l7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub6 = term.getSubterm(0);
          head6 = sub6;
          // Sixth alternative, for the two-argument Obj. Both Obj arities below need the sort Obj,
          // but they are separate constructor constants and are tested one after the other.
          if(sub6.getTermType() == IStrategoTerm.APPL && Main._consObj_2 == ((IStrategoAppl) sub6).getConstructor())
          {
            if(index1731.value == null)
            {
              index1731.value = term.getSubterm(1);
            }
            else if(index1731.value != term.getSubterm(1) && !index1731.value.match(term.getSubterm(1)))
            {
              break l7;
            }
            whereSaved6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString) term).stringValue()))
            {
              whereRestored6 = whereSaved6;
              withArg6 = trans.constCons502;
              term = whereRestored6;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted5 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted5();
              lifted6.index1731 = index1731;
              lifted6.ws228 = ws228;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if(term != null && ws228.value != null)
              {
                term = ws228.value;
                break l1;
              }
            }
          }
        }
      }
      // Restart from the untouched input after the two-argument Obj attempt failed.
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm head7 = null;
      TermReference index1732 = new TermReference();
      TermReference ws229 = new TermReference();
      IStrategoTerm whereSaved7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereRestored7 = null;
      l8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub7 = term.getSubterm(0);
          head7 = sub7;
          // Seventh alternative, for the one-argument Obj. It is reached only when the Obj_2 test
          // above did not match or its helper gave no whitespace.
          if(sub7.getTermType() == IStrategoTerm.APPL && Main._consObj_1 == ((IStrategoAppl) sub7).getConstructor())
          {
            if(index1732.value == null)
            {
              index1732.value = term.getSubterm(1);
            }
            else if(index1732.value != term.getSubterm(1) && !index1732.value.match(term.getSubterm(1)))
            {
              break l8;
            }
            whereSaved7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString) term).stringValue()))
            {
              whereRestored7 = whereSaved7;
              withArg7 = trans.constCons502;
              term = whereRestored7;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted6 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted6();
              lifted7.index1732 = index1732;
              lifted7.ws229 = ws229;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if(term != null && ws229.value != null)
              {
                term = ws229.value;
                break l1;
              }
            }
          }
        }
      }
      // Restart from the untouched input after the one-argument Obj attempt failed.
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm head8 = null;
      TermReference index1733 = new TermReference();
      TermReference ws230 = new TermReference();
      IStrategoTerm whereSaved8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereRestored8 = null;
      l9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub8 = term.getSubterm(0);
          head8 = sub8;
          // Eighth alternative, for PathPattern, with the sort name PathPattern.
          if(sub8.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl) sub8).getConstructor())
          {
            if(index1733.value == null)
            {
              index1733.value = term.getSubterm(1);
            }
            else if(index1733.value != term.getSubterm(1) && !index1733.value.match(term.getSubterm(1)))
            {
              break l9;
            }
            whereSaved8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString) term).stringValue()))
            {
              whereRestored8 = whereSaved8;
              withArg8 = trans.constCons502;
              term = whereRestored8;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted7 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted7();
              lifted8.index1733 = index1733;
              lifted8.ws230 = ws230;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if(term != null && ws230.value != null)
              {
                term = ws230.value;
                break l1;
              }
            }
          }
        }
      }
      // Restart from the untouched input after the PathPattern attempt failed.
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm head9 = null;
      TermReference index1734 = new TermReference();
      TermReference ws231 = new TermReference();
      IStrategoTerm whereSaved9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereRestored9 = null;
      l10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub9 = term.getSubterm(0);
          head9 = sub9;
          // Ninth alternative, for SingleVertex. Its sort must also be PathPattern, so a
          // SingleVertex whose lookup reports another sort is rejected here.
          if(sub9.getTermType() == IStrategoTerm.APPL && Main._consSingleVertex_1 == ((IStrategoAppl) sub9).getConstructor())
          {
            if(index1734.value == null)
            {
              index1734.value = term.getSubterm(1);
            }
            else if(index1734.value != term.getSubterm(1) && !index1734.value.match(term.getSubterm(1)))
            {
              break l10;
            }
            whereSaved9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString) term).stringValue()))
            {
              whereRestored9 = whereSaved9;
              withArg9 = trans.constCons502;
              term = whereRestored9;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted8 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted8();
              lifted9.index1734 = index1734;
              lifted9.ws231 = ws231;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if(term != null && ws231.value != null)
              {
                term = ws231.value;
                break l1;
              }
            }
          }
        }
      }
      // Restart from the untouched input after the SingleVertex attempt failed.
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm head10 = null;
      TermReference index1735 = new TermReference();
      TermReference ws232 = new TermReference();
      IStrategoTerm whereSaved10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereRestored10 = null;
      l11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub10 = term.getSubterm(0);
          head10 = sub10;
          // Tenth alternative, for Vertex. Trace of (Vertex(v), 2): the nine constructor tests
          // above fail, this one matches, index1735 binds 2, the lookup must give Vertex, and if
          // the helper binds ws232, that term is returned.
          if(sub10.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) sub10).getConstructor())
          {
            if(index1735.value == null)
            {
              index1735.value = term.getSubterm(1);
            }
            else if(index1735.value != term.getSubterm(1) && !index1735.value.match(term.getSubterm(1)))
            {
              break l11;
            }
            whereSaved10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString) term).stringValue()))
            {
              whereRestored10 = whereSaved10;
              withArg10 = trans.constCons502;
              term = whereRestored10;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted9 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted9();
              lifted10.index1735 = index1735;
              lifted10.ws232 = ws232;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if(term != null && ws232.value != null)
              {
                term = ws232.value;
                break l1;
              }
            }
          }
        }
      }
      // Restart from the untouched input after the Vertex attempt failed.
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm head11 = null;
      TermReference index1736 = new TermReference();
      TermReference ws233 = new TermReference();
      IStrategoTerm whereSaved11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereRestored11 = null;
      l12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub11 = term.getSubterm(0);
          head11 = sub11;
          // Eleventh alternative, for EdgeVertex, with the sort name EdgeVertex.
          if(sub11.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl) sub11).getConstructor())
          {
            if(index1736.value == null)
            {
              index1736.value = term.getSubterm(1);
            }
            else if(index1736.value != term.getSubterm(1) && !index1736.value.match(term.getSubterm(1)))
            {
              break l12;
            }
            whereSaved11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeVertex".equals(((IStrategoString) term).stringValue()))
            {
              whereRestored11 = whereSaved11;
              withArg11 = trans.constCons502;
              term = whereRestored11;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted10 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted10();
              lifted11.index1736 = index1736;
              lifted11.ws233 = ws233;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if(term != null && ws233.value != null)
              {
                term = ws233.value;
                break l1;
              }
            }
          }
        }
      }
      // Restart from the untouched input after the EdgeVertex attempt failed.
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm head12 = null;
      TermReference index1737 = new TermReference();
      TermReference ws234 = new TermReference();
      IStrategoTerm whereSaved12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereRestored12 = null;
      l13:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub12 = term.getSubterm(0);
          head12 = sub12;
          // Twelfth alternative, for OutConn. Here the sort name is Connection and not the
          // constructor's own name.
          if(sub12.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl) sub12).getConstructor())
          {
            if(index1737.value == null)
            {
              index1737.value = term.getSubterm(1);
            }
            else if(index1737.value != term.getSubterm(1) && !index1737.value.match(term.getSubterm(1)))
            {
              break l13;
            }
            whereSaved12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head12);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString) term).stringValue()))
            {
              whereRestored12 = whereSaved12;
              withArg12 = trans.constCons502;
              term = whereRestored12;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted11 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted11();
              lifted12.index1737 = index1737;
              lifted12.ws234 = ws234;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if(term != null && ws234.value != null)
              {
                term = ws234.value;
                break l1;
              }
            }
          }
        }
      }
      // Restart from the untouched input after the OutConn attempt failed.
      term = saved12;
      IStrategoTerm saved13 = term;
      IStrategoTerm head13 = null;
      TermReference index1738 = new TermReference();
      TermReference ws235 = new TermReference();
      IStrategoTerm whereSaved13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm whereRestored13 = null;
      l14:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub13 = term.getSubterm(0);
          head13 = sub13;
          // Last alternative, for InConn, which shares the Connection sort with OutConn.
          if(sub13.getTermType() == IStrategoTerm.APPL && Main._consInConn_2 == ((IStrategoAppl) sub13).getConstructor())
          {
            if(index1738.value == null)
            {
              index1738.value = term.getSubterm(1);
            }
            else if(index1738.value != term.getSubterm(1) && !index1738.value.match(term.getSubterm(1)))
            {
              break l14;
            }
            whereSaved13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head13);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString) term).stringValue()))
            {
              whereRestored13 = whereSaved13;
              withArg13 = trans.constCons502;
              term = whereRestored13;
              pgql_lang_get_leading_ws_0_0_fragment_4_lifted12 lifted13 = new pgql_lang_get_leading_ws_0_0_fragment_4_lifted12();
              lifted13.index1738 = index1738;
              lifted13.ws235 = ws235;
              term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
              if(term != null && ws235.value != null)
              {
                term = ws235.value;
                break l1;
              }
            }
          }
        }
      }
      // Every alternative has failed, so the input is restored one last time before the fallback.
      term = saved13;
      // Fragment 3 receives the original pair, or any other term that matched none of the thirteen
      // shapes, and its result is returned as is.
      term = pgql_lang_get_leading_ws_0_0_fragment_3.instance.invoke(context, term);
      if(term == null)
      {
        // Balances the push made at entry before reporting failure to the caller with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break l1 with found whitespace or after fragment 3 succeeded. In both
    // cases the context frame is popped as a success.
    context.popOnSuccess();
    return term;
  }

}
