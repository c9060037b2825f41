/*
 * Finds the leading whitespace for a (node, index) tuple by trying a fixed series of node kinds,
 * returning the whitespace term as soon as one kind matches. Each alternative checks that the
 * tuple's first element has a particular constructor, then that ia_get_sort_0_0 gives that node
 * the expected sort name. If both hold, it runs with_1_1 over the whole tuple with a
 * per-alternative lifted strategy that shares the index and whitespace references. The original
 * input is restored between alternatives, and if none yields whitespace the input goes to
 * pgql_lang_get_leading_ws_0_0_fragment_8, whose result or failure becomes this strategy's own.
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
 * One Stratego strategy as a Java class: it has no per-call fields, and all matching state lives
 * in locals and TermReference objects created fresh in each alternative.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; reuse across calls is possible because invoke keeps all
   * its state in locals.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_9 instance = new pgql_lang_get_leading_ws_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack; each exit below pops it, with
    // popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_9");
    // Keeps the untouched input, because every alternative overwrites term with intermediate
    // results such as the sort string and the with_1_1 result.
    IStrategoTerm term_ = term;
    // Leaving this block by break l1 is the success path: term then already holds the whitespace
    // and control goes straight to popOnSuccess.
    l1:
    {
      // Each alternative matches a (node, index) tuple whose node has the given sort;
      // on failure the original term is restored before the next alternative is tried.
      l2:
      {
        // i1663 receives the tuple's second element, and ws160 is an empty slot for the lifted
        // strategy to fill; both are new for this attempt, so nothing carries over from earlier
        // calls.
        TermReference i1663 = new TermReference();
        TermReference ws160 = new TermReference();
        // The input must be a tuple of exactly two elements; any other term, such as a list or a
        // three-element tuple, skips this alternative.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm t_20 = term.getSubterm(0);
          // Constructors are compared by reference against the shared constructor constants in
          // Main, so only a node built with that exact constructor passes, and a different
          // constructor with the same name does not.
          if(t_20.getTermType() == IStrategoTerm.APPL && Main._consLabelAndProperties_2 == ((IStrategoAppl)t_20).getConstructor()){
            // Binds the index from the tuple's second element. The else branch only lets the
            // attempt go on if an already bound value is the same term or matches it.
            if(i1663.value == null)
            {
              i1663.value = term.getSubterm(1);
            }
            else if(i1663.value != term.getSubterm(1) && !i1663.value.match(term.getSubterm(1)))
            {
              // Leaving l2 drops to the restore step below, so the next alternative starts again
              // from the original tuple.
              break l2;
            }
            // Saves the full tuple before term is overwritten by the sort lookup, because with_1_1
            // must run on the tuple and not on the sort string.
            IStrategoTerm whole_congruence = term;
            // Looks up the sort of the node only, not of the tuple, so the check below is about
            // the first element alone.
            term = ia_get_sort_0_0.instance.invoke(context, t_20);
            // The constructor match alone is not enough: the node's sort must also be the exact
            // string expected here, and a null result, a non-string or a different name all fall
            // through to the restore step.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelAndProperties".equals(((IStrategoString)term).stringValue()))
            {
              // The lifted strategy gets the same TermReference objects, so it can read the bound
              // index and write the whitespace into ws160 for this method to read back.
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted0 collection_expr = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted0();
              collection_expr.index1663 = i1663;
              collection_expr.ws160 = ws160;
              // Runs the lifted strategy on the saved tuple through with_1_1, passing
              // trans.constCons502 as the second argument; a null result means this alternative
              // failed.
              term = with_1_1.instance.invoke(context, whole_congruence, collection_expr, trans.constCons502);
              // Success needs both a non-null result and a filled ws160; if either is missing, the
              // attempt falls through as if it had not matched.
              if(term != null && ws160.value != null)
              {
                // The returned value is the whitespace term bound by the lifted strategy, not the
                // with_1_1 result, which is discarded.
                term = ws160.value;
                break l1;
              }
            }
          }
        }
      }
      // Without this reset, the next tuple check would run on the sort string or the with_1_1
      // result left in term, and would never match.
      term = term_;

      l3:
      {
        // Fresh references again, so an index bound in the previous attempt cannot affect this
        // one.
        TermReference i1664 = new TermReference();
        TermReference ws161 = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm t_22 = term.getSubterm(0);
          // Same pattern as above for the LabelClause constructor, with lifted1 and the
          // i1664/ws161 pair.
          if(t_22.getTermType() == IStrategoTerm.APPL && Main._consLabelClause_1 == ((IStrategoAppl)t_22).getConstructor()){
            if(i1664.value == null)
            {
              i1664.value = term.getSubterm(1);
            }
            else if(i1664.value != term.getSubterm(1) && !i1664.value.match(term.getSubterm(1)))
            {
              break l3;
            }
            IStrategoTerm whole_congruence = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_22);
            // Example: for a pair (LabelClause(x), 3), index 3 is bound, ia_get_sort_0_0 must
            // return "LabelClause" for the node, and after with_1_1 succeeds the whitespace in
            // ws161 is the result.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted1 collection_expr = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted1();
              collection_expr.index1664 = i1664;
              collection_expr.ws161 = ws161;
              term = with_1_1.instance.invoke(context, whole_congruence, collection_expr, trans.constCons502);
              if(term != null && ws161.value != null)
              {
                term = ws161.value;
                break l1;
              }
            }
          }
        }
      }
      term = term_;

      l4:
      {
        TermReference i1665 = new TermReference();
        TermReference ws162 = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm t_24 = term.getSubterm(0);
          // Matches the PropertyExpressions constructor, but the sort it must have is
          // "PropertiesClause", not a name built from the constructor.
          if(t_24.getTermType() == IStrategoTerm.APPL && Main._consPropertyExpressions_1 == ((IStrategoAppl)t_24).getConstructor()){
            if(i1665.value == null)
            {
              i1665.value = term.getSubterm(1);
            }
            else if(i1665.value != term.getSubterm(1) && !i1665.value.match(term.getSubterm(1)))
            {
              break l4;
            }
            IStrategoTerm whole_congruence = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_24);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted2 collection_expr = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted2();
              collection_expr.index1665 = i1665;
              collection_expr.ws162 = ws162;
              term = with_1_1.instance.invoke(context, whole_congruence, collection_expr, trans.constCons502);
              if(term != null && ws162.value != null)
              {
                term = ws162.value;
                break l1;
              }
            }
          }
        }
      }
      term = term_;

      l5:
      {
        TermReference i1666 = new TermReference();
        TermReference ws163 = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm t_26 = term.getSubterm(0);
          // NoProperties also has to report the sort "PropertiesClause", so several constructors
          // of that sort are tried one after another, each with its own lifted strategy.
          if(t_26.getTermType() == IStrategoTerm.APPL && Main._consNoProperties_0 == ((IStrategoAppl)t_26).getConstructor()){
            if(i1666.value == null)
            {
              i1666.value = term.getSubterm(1);
            }
            else if(i1666.value != term.getSubterm(1) && !i1666.value.match(term.getSubterm(1)))
            {
              break l5;
            }
            IStrategoTerm whole_congruence = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_26);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted3 collection_expr = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted3();
              collection_expr.index1666 = i1666;
              collection_expr.ws163 = ws163;
              term = with_1_1.instance.invoke(context, whole_congruence, collection_expr, trans.constCons502);
              if(term != null && ws163.value != null)
              {
                term = ws163.value;
                break l1;
              }
            }
          }
        }
      }
      term = term_;

      l6:
      {
        TermReference i1667 = new TermReference();
        TermReference ws164 = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm t_28 = term.getSubterm(0);
          // PropertiesAreAllColumns is the third constructor checked against the
          // "PropertiesClause" sort; only the lifted strategy (lifted4) differs from the two
          // alternatives before it.
          if(t_28.getTermType() == IStrategoTerm.APPL && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl)t_28).getConstructor()){
            if(i1667.value == null)
            {
              i1667.value = term.getSubterm(1);
            }
            else if(i1667.value != term.getSubterm(1) && !i1667.value.match(term.getSubterm(1)))
            {
              break l6;
            }
            IStrategoTerm whole_congruence = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_28);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted4 collection_expr = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted4();
              collection_expr.index1667 = i1667;
              collection_expr.ws164 = ws164;
              term = with_1_1.instance.invoke(context, whole_congruence, collection_expr, trans.constCons502);
              if(term != null && ws164.value != null)
              {
                term = ws164.value;
                break l1;
              }
            }
          }
        }
      }
      term = term_;

      l7:
      {
        TermReference i1668 = new TermReference();
        TermReference ws165 = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm t_30 = term.getSubterm(0);
          // Matches AreKeyWord nodes, whose sort name must equal the constructor name
          // "AreKeyWord".
          if(t_30.getTermType() == IStrategoTerm.APPL && Main._consAreKeyWord_0 == ((IStrategoAppl)t_30).getConstructor()){
            if(i1668.value == null)
            {
              i1668.value = term.getSubterm(1);
            }
            else if(i1668.value != term.getSubterm(1) && !i1668.value.match(term.getSubterm(1)))
            {
              break l7;
            }
            IStrategoTerm whole_congruence = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_30);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "AreKeyWord".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted5 collection_expr = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted5();
              collection_expr.index1668 = i1668;
              collection_expr.ws165 = ws165;
              term = with_1_1.instance.invoke(context, whole_congruence, collection_expr, trans.constCons502);
              if(term != null && ws165.value != null)
              {
                term = ws165.value;
                break l1;
              }
            }
          }
        }
      }
      term = term_;

      l8:
      {
        TermReference i1669 = new TermReference();
        TermReference ws166 = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm t_32 = term.getSubterm(0);
          // The Except constructor is accepted only when its sort is "ExceptColumns", so the names
          // again differ.
          if(t_32.getTermType() == IStrategoTerm.APPL && Main._consExcept_1 == ((IStrategoAppl)t_32).getConstructor()){
            if(i1669.value == null)
            {
              i1669.value = term.getSubterm(1);
            }
            else if(i1669.value != term.getSubterm(1) && !i1669.value.match(term.getSubterm(1)))
            {
              break l8;
            }
            IStrategoTerm whole_congruence = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_32);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExceptColumns".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted6 collection_expr = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted6();
              collection_expr.index1669 = i1669;
              collection_expr.ws166 = ws166;
              term = with_1_1.instance.invoke(context, whole_congruence, collection_expr, trans.constCons502);
              if(term != null && ws166.value != null)
              {
                term = ws166.value;
                break l1;
              }
            }
          }
        }
      }
      term = term_;

      l9:
      {
        TermReference i1670 = new TermReference();
        TermReference ws167 = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm t_34 = term.getSubterm(0);
          // Matches KeyClause nodes with the sort "KeyClause", using lifted7 and the i1670/ws167
          // pair.
          if(t_34.getTermType() == IStrategoTerm.APPL && Main._consKeyClause_1 == ((IStrategoAppl)t_34).getConstructor()){
            if(i1670.value == null)
            {
              i1670.value = term.getSubterm(1);
            }
            else if(i1670.value != term.getSubterm(1) && !i1670.value.match(term.getSubterm(1)))
            {
              break l9;
            }
            IStrategoTerm whole_congruence = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_34);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "KeyClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted7 collection_expr = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted7();
              collection_expr.index1670 = i1670;
              collection_expr.ws167 = ws167;
              term = with_1_1.instance.invoke(context, whole_congruence, collection_expr, trans.constCons502);
              if(term != null && ws167.value != null)
              {
                term = ws167.value;
                break l1;
              }
            }
          }
        }
      }
      term = term_;

      l10:
      {
        TermReference i1671 = new TermReference();
        TermReference ws168 = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm t_36 = term.getSubterm(0);
          // Matches ReferencedColumnList nodes; the index and whitespace go to lifted8 through
          // i1671 and ws168.
          if(t_36.getTermType() == IStrategoTerm.APPL && Main._consReferencedColumnList_1 == ((IStrategoAppl)t_36).getConstructor()){
            if(i1671.value == null)
            {
              i1671.value = term.getSubterm(1);
            }
            else if(i1671.value != term.getSubterm(1) && !i1671.value.match(term.getSubterm(1)))
            {
              break l10;
            }
            IStrategoTerm whole_congruence = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_36);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReferencedColumnList".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted8 collection_expr = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted8();
              collection_expr.index1671 = i1671;
              collection_expr.ws168 = ws168;
              term = with_1_1.instance.invoke(context, whole_congruence, collection_expr, trans.constCons502);
              if(term != null && ws168.value != null)
              {
                term = ws168.value;
                break l1;
              }
            }
          }
        }
      }
      term = term_;

      l11:
      {
        TermReference i1672 = new TermReference();
        TermReference ws169 = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm t_39 = term.getSubterm(0);
          // DropPropertyGraph nodes must report the sort "Statement"; the next alternative,
          // CreateExternalSchema, must report the same sort.
          if(t_39.getTermType() == IStrategoTerm.APPL && Main._consDropPropertyGraph_1 == ((IStrategoAppl)t_39).getConstructor()){
            if(i1672.value == null)
            {
              i1672.value = term.getSubterm(1);
            }
            else if(i1672.value != term.getSubterm(1) && !i1672.value.match(term.getSubterm(1)))
            {
              break l11;
            }
            IStrategoTerm whole_congruence = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_39);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted9 collection_expr = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted9();
              collection_expr.index1672 = i1672;
              collection_expr.ws169 = ws169;
              term = with_1_1.instance.invoke(context, whole_congruence, collection_expr, trans.constCons502);
              if(term != null && ws169.value != null)
              {
                term = ws169.value;
                break l1;
              }
            }
          }
        }
      }
      term = term_;

      l12:
      {
        TermReference i1673 = new TermReference();
        TermReference ws170 = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm t_41 = term.getSubterm(0);
          // CreateExternalSchema is a second constructor of sort "Statement", handled by its own
          // lifted10.
          if(t_41.getTermType() == IStrategoTerm.APPL && Main._consCreateExternalSchema_3 == ((IStrategoAppl)t_41).getConstructor()){
            if(i1673.value == null)
            {
              i1673.value = term.getSubterm(1);
            }
            else if(i1673.value != term.getSubterm(1) && !i1673.value.match(term.getSubterm(1)))
            {
              break l12;
            }
            IStrategoTerm whole_congruence = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_41);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted10 collection_expr = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted10();
              collection_expr.index1673 = i1673;
              collection_expr.ws170 = ws170;
              term = with_1_1.instance.invoke(context, whole_congruence, collection_expr, trans.constCons502);
              if(term != null && ws170.value != null)
              {
                term = ws170.value;
                break l1;
              }
            }
          }
        }
      }
      term = term_;

      l13:
      {
        TermReference i1674 = new TermReference();
        TermReference ws171 = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm t_43 = term.getSubterm(0);
          // JdbcConnectionDetails must report the sort "DatabaseConnectionDetails" rather than a
          // name matching the constructor.
          if(t_43.getTermType() == IStrategoTerm.APPL && Main._consJdbcConnectionDetails_3 == ((IStrategoAppl)t_43).getConstructor()){
            if(i1674.value == null)
            {
              i1674.value = term.getSubterm(1);
            }
            else if(i1674.value != term.getSubterm(1) && !i1674.value.match(term.getSubterm(1)))
            {
              break l13;
            }
            IStrategoTerm whole_congruence = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_43);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "DatabaseConnectionDetails".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted11 collection_expr = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted11();
              collection_expr.index1674 = i1674;
              collection_expr.ws171 = ws171;
              term = with_1_1.instance.invoke(context, whole_congruence, collection_expr, trans.constCons502);
              if(term != null && ws171.value != null)
              {
                term = ws171.value;
                break l1;
              }
            }
          }
        }
      }
      term = term_;

      l14:
      {
        TermReference i1675 = new TermReference();
        TermReference ws172 = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm t_45 = term.getSubterm(0);
          // Url nodes with the sort "Url" are the last kind tried here before the fallback.
          if(t_45.getTermType() == IStrategoTerm.APPL && Main._consUrl_1 == ((IStrategoAppl)t_45).getConstructor()){
            if(i1675.value == null)
            {
              i1675.value = term.getSubterm(1);
            }
            else if(i1675.value != term.getSubterm(1) && !i1675.value.match(term.getSubterm(1)))
            {
              break l14;
            }
            IStrategoTerm whole_congruence = term;
            term = ia_get_sort_0_0.instance.invoke(context, t_45);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Url".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted12 collection_expr = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted12();
              collection_expr.index1675 = i1675;
              collection_expr.ws172 = ws172;
              term = with_1_1.instance.invoke(context, whole_congruence, collection_expr, trans.constCons502);
              if(term != null && ws172.value != null)
              {
                term = ws172.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original tuple once more, so the fallback strategy gets the caller's input
      // and not a leftover from the Url attempt.
      term = term_;

      // Fallback when no alternative above produced whitespace; its result, possibly null, takes
      // the place of this strategy's result.
      term = pgql_lang_get_leading_ws_0_0_fragment_8.instance.invoke(context, term);
      // The fallback also failed, so the whole strategy fails.
      if(term == null)
      {
        // Pops the trace entry pushed on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by any break l1 or by a fallback that did not fail; both leave the result in term.
    context.popOnSuccess();
    return term;
  } 
}
