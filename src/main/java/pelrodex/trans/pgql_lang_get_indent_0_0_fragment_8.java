/*
 * Computes an indent term for a pair whose first element is a constructor application and whose
 * second element is an index. It tries eleven cases in a fixed order and falls back to
 * pgql_lang_get_indent_0_0_fragment_7 when none of them applies. Each case checks the constructor
 * and binds the index, then asks ia_get_sort_0_0 for the node's sort and compares it with one
 * expected string. It then hands the whole pair to with_1_1 along with a lifted strategy that
 * shares two TermReference cells, one for the index and one for the indent. The first case that
 * leaves an indent bound ends the search and returns that indent.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_indent_0_0_fragment_8 extends Strategy 
{ 
  /**
   * One shared instance serves every call, because invoke keeps its per-call state in local
   * variables and in TermReference objects created inside the call.
   */
  public static pgql_lang_get_indent_0_0_fragment_8 instance = new pgql_lang_get_indent_0_0_fragment_8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    // Pushes this strategy's name onto the context's stack. Each exit pops it again: popOnSuccess
    // after a matched case or a successful fallback, and popOnFailure when the fallback returns
    // null.
    context.push("pgql_lang_get_indent_0_0_fragment_8");
    IStrategoTerm t_585_0;
    IStrategoTerm s_586_0 = null;
    // Index cell: it receives the pair's second element and is read by the lifted strategy.
    TermReference ref_588_1_ = new TermReference();
    // Indent cell: the lifted strategy fills it, and a non-null value after with_1_1 becomes this
    // case's result.
    TermReference ref_589_1_ = new TermReference();
    IStrategoTerm t_590_1 = null;
    IStrategoTerm arg_0 = null;
    IStrategoTerm t_591_1_ = null;
    // Breaking out of trans skips every remaining case and the fallback, and jumps to the
    // successful return with termArg holding the found indent.
    trans : 
    do 
    {
      // Each discard block is one case. Breaking out of it, or not taking a branch, falls through
      // to the next case with termArg still the original pair.
      discard : 
      do 
      {
        // Only a 2-tuple is examined. For any other term, such as a list or a 3-tuple, every case
        // falls through and the fallback alone decides the result.
        if (termArg.getTermType() == IStrategoTerm.TUPLE)
        {
          if (termArg.getSubtermCount() == 2)
          {
            IStrategoTerm arg_130 = termArg.getSubterm(0);
            s_586_0 = arg_130;
            if (s_586_0.getTermType() == IStrategoTerm.APPL)
            {
              // The constructor is compared by identity with the one held in Main, so a node with
              // any other constructor skips this case even if its sort would match.
              if (Main._consUser_1 == ((IStrategoAppl) s_586_0).getConstructor())
              {
                // Binds the second element as the index when the cell is empty. If the cell
                // already holds a term, the pair's index must be that same object or match it
                // structurally; otherwise the case is abandoned.
                if (ref_588_1_.value == null)
                {
                  ref_588_1_.value = termArg.getSubterm(1);
                }
                else if (ref_588_1_.value != termArg.getSubterm(1))
                {
                  if (!ref_588_1_.value.match(termArg.getSubterm(1)))
                  {
                    break discard;
                  }
                }
                // Keeps the whole pair, because termArg is restored from this copy just before
                // with_1_1 runs.
                t_590_1 = termArg;
                // Asks for the sort of the first element. A null result or a result that is not a
                // string skips the case.
                t_585_0 = ia_get_sort_0_0.instance.invoke(context, s_586_0);
                if (t_585_0 != null)
                {
                  if (t_585_0.getTermType() == IStrategoTerm.STRING)
                  {
                    // The constructor and the sort must both agree, so a User node whose sort is
                    // reported as anything other than "User" does not take this case.
                    if ("User".equals(((IStrategoString) t_585_0).stringValue()))
                    {
                      t_591_1_ = t_590_1;
                      // trans.constCons498 is passed to with_1_1 as its term argument, and every
                      // case passes the same constant.
                      arg_0 = trans.constCons498;
                      termArg = t_591_1_;
                      // The lifted strategy receives the two cells by reference. The index bound
                      // above is therefore visible to it, and any indent it binds is visible here
                      // afterwards.
                      pgql_lang_get_indent_0_0_fragment_8_lifted0 s_592_1_ = new pgql_lang_get_indent_0_0_fragment_8_lifted0();
                      s_592_1_.userIndex = ref_588_1_;
                      s_592_1_.userIndent = ref_589_1_;
                      // Applies the lifted strategy to the pair through with_1_1. Its return value
                      // is only tested for null; the value actually returned comes from the indent
                      // cell.
                      t_585_0 = with_1_1.instance.invoke(context, termArg, s_592_1_, arg_0);
                      if (t_585_0 != null)
                      {
                        // Worked case: for the pair (User(n), 1) the index cell holds 1 and
                        // lifted0 binds the indent to trans.const272. When with_1_1 succeeds, that
                        // term becomes the return value.
                        if (ref_589_1_.value != null)
                        {
                          termArg = ref_589_1_.value;
                          // Returns this indent at once. Later cases are not tried even if they
                          // would also match the same pair.
                          break trans;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } 
      while(false);
      // Fresh locals and fresh cells for the next case, so an index bound by an abandoned case
      // cannot leak into it.
      IStrategoTerm t_585_1;
      IStrategoTerm s_586_1 = null;
      TermReference ref_588_2_ = new TermReference();
      TermReference ref_589_2_ = new TermReference();
      IStrategoTerm t_590_2 = null;
      IStrategoTerm arg_2 = null;
      IStrategoTerm t_591_2_ = null;
      // Second case: a KeystoreAlias constructor whose sort is "KeystoreAlias", with the same
      // steps as the first case.
      discard : 
      do 
      {
        if (termArg.getTermType() == IStrategoTerm.TUPLE)
        {
          if (termArg.getSubtermCount() == 2)
          {
            IStrategoTerm arg_290 = termArg.getSubterm(0);
            s_586_1 = arg_290;
            if (s_586_1.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consKeystoreAlias_1 == ((IStrategoAppl) s_586_1).getConstructor())
              {
                if (ref_588_2_.value == null)
                {
                  ref_588_2_.value = termArg.getSubterm(1);
                }
                else if (ref_588_2_.value != termArg.getSubterm(1))
                {
                  if (!ref_588_2_.value.match(termArg.getSubterm(1)))
                  {
                    break discard;
                  }
                }
                t_590_2 = termArg;
                t_585_1 = ia_get_sort_0_0.instance.invoke(context, s_586_1);
                if (t_585_1 != null)
                {
                  if (t_585_1.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("KeystoreAlias".equals(((IStrategoString) t_585_1).stringValue()))
                    {
                      t_591_2_ = t_590_2;
                      arg_2 = trans.constCons498;
                      termArg = t_591_2_;
                      pgql_lang_get_indent_0_0_fragment_8_lifted1 s_592_2_ = new pgql_lang_get_indent_0_0_fragment_8_lifted1();
                      s_592_2_.keystoreIndex = ref_588_2_;
                      s_592_2_.keystoreIndent = ref_589_2_;
                      // lifted1 fills keystoreIndent from keystoreIndex the same way lifted0 fills
                      // the User indent.
                      t_585_1 = with_1_1.instance.invoke(context, termArg, s_592_2_, arg_2);
                      if (t_585_1 != null)
                      {
                        if (ref_589_2_.value != null)
                        {
                          termArg = ref_589_2_.value;
                          break trans;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } 
      while(false);
      IStrategoTerm t_585_2;
      IStrategoTerm s_586_2 = null;
      TermReference ref_588_3_ = new TermReference();
      TermReference ref_589_3_ = new TermReference();
      IStrategoTerm t_590_3 = null;
      IStrategoTerm arg_4 = null;
      IStrategoTerm t_591_3_ = null;
      // Third case, with its own fresh cells, for DataSource nodes.
      discard : 
      do 
      {
        if (termArg.getTermType() == IStrategoTerm.TUPLE)
        {
          if (termArg.getSubtermCount() == 2)
          {
            IStrategoTerm arg_450 = termArg.getSubterm(0);
            s_586_2 = arg_450;
            if (s_586_2.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consDataSource_1 == ((IStrategoAppl) s_586_2).getConstructor())
              {
                if (ref_588_3_.value == null)
                {
                  ref_588_3_.value = termArg.getSubterm(1);
                }
                else if (ref_588_3_.value != termArg.getSubterm(1))
                {
                  if (!ref_588_3_.value.match(termArg.getSubterm(1)))
                  {
                    break discard;
                  }
                }
                t_590_3 = termArg;
                t_585_2 = ia_get_sort_0_0.instance.invoke(context, s_586_2);
                if (t_585_2 != null)
                {
                  if (t_585_2.getTermType() == IStrategoTerm.STRING)
                  {
                    // Here the constructor name and the expected sort differ: a DataSource node is
                    // accepted only when its sort is "DatabaseConnectionDetails", which is why
                    // both checks are kept.
                    if ("DatabaseConnectionDetails".equals(((IStrategoString) t_585_2).stringValue()))
                    {
                      t_591_3_ = t_590_3;
                      arg_4 = trans.constCons498;
                      termArg = t_591_3_;
                      pgql_lang_get_indent_0_0_fragment_8_lifted2 s_592_3_ = new pgql_lang_get_indent_0_0_fragment_8_lifted2();
                      s_592_3_.index288 = ref_588_3_;
                      s_592_3_.indent175 = ref_589_3_;
                      // Runs lifted2 with index288 and indent175 bound to this case's cells; only
                      // a bound indent afterwards counts as success.
                      t_585_2 = with_1_1.instance.invoke(context, termArg, s_592_3_, arg_4);
                      if (t_585_2 != null)
                      {
                        if (ref_589_3_.value != null)
                        {
                          termArg = ref_589_3_.value;
                          break trans;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } 
      while(false);
      IStrategoTerm t_585_3;
      IStrategoTerm s_586_3 = null;
      TermReference ref_588_4_ = new TermReference();
      TermReference ref_589_4_ = new TermReference();
      IStrategoTerm t_590_4 = null;
      IStrategoTerm arg_6 = null;
      IStrategoTerm t_591_4_ = null;
      // Fourth case: a RemoteSchemaName constructor whose sort is also "RemoteSchemaName".
      discard : 
      do 
      {
        if (termArg.getTermType() == IStrategoTerm.TUPLE)
        {
          if (termArg.getSubtermCount() == 2)
          {
            IStrategoTerm arg_610 = termArg.getSubterm(0);
            s_586_3 = arg_610;
            if (s_586_3.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consRemoteSchemaName_1 == ((IStrategoAppl) s_586_3).getConstructor())
              {
                if (ref_588_4_.value == null)
                {
                  ref_588_4_.value = termArg.getSubterm(1);
                }
                else if (ref_588_4_.value != termArg.getSubterm(1))
                {
                  if (!ref_588_4_.value.match(termArg.getSubterm(1)))
                  {
                    break discard;
                  }
                }
                t_590_4 = termArg;
                t_585_3 = ia_get_sort_0_0.instance.invoke(context, s_586_3);
                if (t_585_3 != null)
                {
                  if (t_585_3.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("RemoteSchemaName".equals(((IStrategoString) t_585_3).stringValue()))
                    {
                      t_591_4_ = t_590_4;
                      arg_6 = trans.constCons498;
                      termArg = t_591_4_;
                      pgql_lang_get_indent_0_0_fragment_8_lifted3 s_592_4_ = new pgql_lang_get_indent_0_0_fragment_8_lifted3();
                      s_592_4_.index289 = ref_588_4_;
                      s_592_4_.indent176 = ref_589_4_;
                      // lifted3 receives this case's cells as index289 and indent176.
                      t_585_3 = with_1_1.instance.invoke(context, termArg, s_592_4_, arg_6);
                      if (t_585_3 != null)
                      {
                        if (ref_589_4_.value != null)
                        {
                          termArg = ref_589_4_.value;
                          break trans;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } 
      while(false);
      IStrategoTerm t_585_4;
      IStrategoTerm s_586_4 = null;
      TermReference ref_588_5_ = new TermReference();
      TermReference ref_589_5_ = new TermReference();
      IStrategoTerm t_590_5 = null;
      IStrategoTerm arg_8 = null;
      IStrategoTerm t_591_5_ = null;
      // Fifth case: a DropExternalSchema node.
      discard : 
      do 
      {
        if (termArg.getTermType() == IStrategoTerm.TUPLE)
        {
          if (termArg.getSubtermCount() == 2)
          {
            IStrategoTerm arg_770 = termArg.getSubterm(0);
            s_586_4 = arg_770;
            if (s_586_4.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consDropExternalSchema_1 == ((IStrategoAppl) s_586_4).getConstructor())
              {
                if (ref_588_5_.value == null)
                {
                  ref_588_5_.value = termArg.getSubterm(1);
                }
                else if (ref_588_5_.value != termArg.getSubterm(1))
                {
                  if (!ref_588_5_.value.match(termArg.getSubterm(1)))
                  {
                    break discard;
                  }
                }
                t_590_5 = termArg;
                t_585_4 = ia_get_sort_0_0.instance.invoke(context, s_586_4);
                if (t_585_4 != null)
                {
                  if (t_585_4.getTermType() == IStrategoTerm.STRING)
                  {
                    // The expected sort is the general "Statement", so a DropExternalSchema node
                    // reported under any other sort falls through.
                    if ("Statement".equals(((IStrategoString) t_585_4).stringValue()))
                    {
                      t_591_5_ = t_590_5;
                      arg_8 = trans.constCons498;
                      termArg = t_591_5_;
                      pgql_lang_get_indent_0_0_fragment_8_lifted4 s_592_5_ = new pgql_lang_get_indent_0_0_fragment_8_lifted4();
                      s_592_5_.index290 = ref_588_5_;
                      s_592_5_.indent177 = ref_589_5_;
                      // lifted4 receives this case's cells as index290 and indent177.
                      t_585_4 = with_1_1.instance.invoke(context, termArg, s_592_5_, arg_8);
                      if (t_585_4 != null)
                      {
                        if (ref_589_5_.value != null)
                        {
                          termArg = ref_589_5_.value;
                          break trans;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } 
      while(false);
      IStrategoTerm t_585_5;
      IStrategoTerm s_586_5 = null;
      TermReference ref_588_6_ = new TermReference();
      TermReference ref_589_6_ = new TermReference();
      IStrategoTerm t_590_6 = null;
      IStrategoTerm arg_10 = null;
      IStrategoTerm t_591_6_ = null;
      // Sixth case: a Pgql11Query node with eight children.
      discard : 
      do 
      {
        if (termArg.getTermType() == IStrategoTerm.TUPLE)
        {
          if (termArg.getSubtermCount() == 2)
          {
            IStrategoTerm arg_930 = termArg.getSubterm(0);
            s_586_5 = arg_930;
            if (s_586_5.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consPgql11Query_8 == ((IStrategoAppl) s_586_5).getConstructor())
              {
                if (ref_588_6_.value == null)
                {
                  ref_588_6_.value = termArg.getSubterm(1);
                }
                else if (ref_588_6_.value != termArg.getSubterm(1))
                {
                  if (!ref_588_6_.value.match(termArg.getSubterm(1)))
                  {
                    break discard;
                  }
                }
                t_590_6 = termArg;
                t_585_5 = ia_get_sort_0_0.instance.invoke(context, s_586_5);
                if (t_585_5 != null)
                {
                  if (t_585_5.getTermType() == IStrategoTerm.STRING)
                  {
                    // The Pgql11Query case requires the sort "Legacy11Query".
                    if ("Legacy11Query".equals(((IStrategoString) t_585_5).stringValue()))
                    {
                      t_591_6_ = t_590_6;
                      arg_10 = trans.constCons498;
                      termArg = t_591_6_;
                      pgql_lang_get_indent_0_0_fragment_8_lifted5 s_592_6_ = new pgql_lang_get_indent_0_0_fragment_8_lifted5();
                      s_592_6_.index291 = ref_588_6_;
                      s_592_6_.indent178 = ref_589_6_;
                      // lifted5 receives this case's cells as index291 and indent178.
                      t_585_5 = with_1_1.instance.invoke(context, termArg, s_592_6_, arg_10);
                      if (t_585_5 != null)
                      {
                        if (ref_589_6_.value != null)
                        {
                          termArg = ref_589_6_.value;
                          break trans;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } 
      while(false);
      IStrategoTerm t_585_6;
      IStrategoTerm s_586_6 = null;
      TermReference ref_588_7_ = new TermReference();
      TermReference ref_589_7_ = new TermReference();
      IStrategoTerm t_590_7 = null;
      IStrategoTerm arg_12 = null;
      IStrategoTerm t_591_7_ = null;
      // Seventh case: a Pgql11FromClause constructor whose sort is also "Pgql11FromClause".
      discard : 
      do 
      {
        if (termArg.getTermType() == IStrategoTerm.TUPLE)
        {
          if (termArg.getSubtermCount() == 2)
          {
            IStrategoTerm arg_1090 = termArg.getSubterm(0);
            s_586_6 = arg_1090;
            if (s_586_6.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consPgql11FromClause_1 == ((IStrategoAppl) s_586_6).getConstructor())
              {
                if (ref_588_7_.value == null)
                {
                  ref_588_7_.value = termArg.getSubterm(1);
                }
                else if (ref_588_7_.value != termArg.getSubterm(1))
                {
                  if (!ref_588_7_.value.match(termArg.getSubterm(1)))
                  {
                    break discard;
                  }
                }
                t_590_7 = termArg;
                t_585_6 = ia_get_sort_0_0.instance.invoke(context, s_586_6);
                if (t_585_6 != null)
                {
                  if (t_585_6.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("Pgql11FromClause".equals(((IStrategoString) t_585_6).stringValue()))
                    {
                      t_591_7_ = t_590_7;
                      arg_12 = trans.constCons498;
                      termArg = t_591_7_;
                      pgql_lang_get_indent_0_0_fragment_8_lifted6 s_592_7_ = new pgql_lang_get_indent_0_0_fragment_8_lifted6();
                      s_592_7_.index292 = ref_588_7_;
                      s_592_7_.indent179 = ref_589_7_;
                      // lifted6 receives this case's cells as index292 and indent179.
                      t_585_6 = with_1_1.instance.invoke(context, termArg, s_592_7_, arg_12);
                      if (t_585_6 != null)
                      {
                        if (ref_589_7_.value != null)
                        {
                          termArg = ref_589_7_.value;
                          break trans;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } 
      while(false);
      IStrategoTerm t_585_7;
      IStrategoTerm s_586_7 = null;
      TermReference ref_588_8_ = new TermReference();
      TermReference ref_589_8_ = new TermReference();
      IStrategoTerm t_590_8 = null;
      IStrategoTerm arg_14 = null;
      IStrategoTerm t_591_8_ = null;
      // Eighth case: a MatchWhereClauses node with two children, which is accepted only under the
      // sort "MatchWhereClauses".
      discard : 
      do 
      {
        if (termArg.getTermType() == IStrategoTerm.TUPLE)
        {
          if (termArg.getSubtermCount() == 2)
          {
            IStrategoTerm arg_1250 = termArg.getSubterm(0);
            s_586_7 = arg_1250;
            if (s_586_7.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consMatchWhereClauses_2 == ((IStrategoAppl) s_586_7).getConstructor())
              {
                if (ref_588_8_.value == null)
                {
                  ref_588_8_.value = termArg.getSubterm(1);
                }
                else if (ref_588_8_.value != termArg.getSubterm(1))
                {
                  if (!ref_588_8_.value.match(termArg.getSubterm(1)))
                  {
                    break discard;
                  }
                }
                t_590_8 = termArg;
                t_585_7 = ia_get_sort_0_0.instance.invoke(context, s_586_7);
                if (t_585_7 != null)
                {
                  if (t_585_7.getTermType() == IStrategoTerm.STRING)
                  {
                    if ("MatchWhereClauses".equals(((IStrategoString) t_585_7).stringValue()))
                    {
                      t_591_8_ = t_590_8;
                      arg_14 = trans.constCons498;
                      termArg = t_591_8_;
                      pgql_lang_get_indent_0_0_fragment_8_lifted7 s_592_8_ = new pgql_lang_get_indent_0_0_fragment_8_lifted7();
                      s_592_8_.index293 = ref_588_8_;
                      s_592_8_.indent180 = ref_589_8_;
                      // lifted7 receives this case's cells as index293 and indent180.
                      t_585_7 = with_1_1.instance.invoke(context, termArg, s_592_8_, arg_14);
                      if (t_585_7 != null)
                      {
                        if (ref_589_8_.value != null)
                        {
                          termArg = ref_589_8_.value;
                          break trans;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } 
      while(false);
      IStrategoTerm t_585_8;
      IStrategoTerm s_586_8 = null;
      TermReference ref_588_9_ = new TermReference();
      TermReference ref_589_9_ = new TermReference();
      IStrategoTerm t_590_9 = null;
      IStrategoTerm arg_16 = null;
      IStrategoTerm t_591_9_ = null;
      // Ninth case: a Pgql10Query node with seven children.
      discard : 
      do 
      {
        if (termArg.getTermType() == IStrategoTerm.TUPLE)
        {
          if (termArg.getSubtermCount() == 2)
          {
            IStrategoTerm arg_1410 = termArg.getSubterm(0);
            s_586_8 = arg_1410;
            if (s_586_8.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consPgql10Query_7 == ((IStrategoAppl) s_586_8).getConstructor())
              {
                if (ref_588_9_.value == null)
                {
                  ref_588_9_.value = termArg.getSubterm(1);
                }
                else if (ref_588_9_.value != termArg.getSubterm(1))
                {
                  if (!ref_588_9_.value.match(termArg.getSubterm(1)))
                  {
                    break discard;
                  }
                }
                t_590_9 = termArg;
                t_585_8 = ia_get_sort_0_0.instance.invoke(context, s_586_8);
                if (t_585_8 != null)
                {
                  if (t_585_8.getTermType() == IStrategoTerm.STRING)
                  {
                    // The Pgql10Query case requires the sort "Legacy10Query".
                    if ("Legacy10Query".equals(((IStrategoString) t_585_8).stringValue()))
                    {
                      t_591_9_ = t_590_9;
                      arg_16 = trans.constCons498;
                      termArg = t_591_9_;
                      pgql_lang_get_indent_0_0_fragment_8_lifted8 s_592_9_ = new pgql_lang_get_indent_0_0_fragment_8_lifted8();
                      s_592_9_.index294 = ref_588_9_;
                      s_592_9_.indent181 = ref_589_9_;
                      // lifted8 receives this case's cells as index294 and indent181.
                      t_585_8 = with_1_1.instance.invoke(context, termArg, s_592_9_, arg_16);
                      if (t_585_8 != null)
                      {
                        if (ref_589_9_.value != null)
                        {
                          termArg = ref_589_9_.value;
                          break trans;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } 
      while(false);
      IStrategoTerm t_585_9;
      IStrategoTerm s_586_9 = null;
      TermReference ref_588_10_ = new TermReference();
      TermReference ref_589_10_ = new TermReference();
      IStrategoTerm t_590_10 = null;
      IStrategoTerm arg_18 = null;
      IStrategoTerm t_591_10_ = null;
      // Tenth case: a SelectClause node.
      discard : 
      do 
      {
        if (termArg.getTermType() == IStrategoTerm.TUPLE)
        {
          if (termArg.getSubtermCount() == 2)
          {
            IStrategoTerm arg_1570 = termArg.getSubterm(0);
            s_586_9 = arg_1570;
            if (s_586_9.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consSelectClause_1 == ((IStrategoAppl) s_586_9).getConstructor())
              {
                if (ref_588_10_.value == null)
                {
                  ref_588_10_.value = termArg.getSubterm(1);
                }
                else if (ref_588_10_.value != termArg.getSubterm(1))
                {
                  if (!ref_588_10_.value.match(termArg.getSubterm(1)))
                  {
                    break discard;
                  }
                }
                t_590_10 = termArg;
                t_585_9 = ia_get_sort_0_0.instance.invoke(context, s_586_9);
                if (t_585_9 != null)
                {
                  if (t_585_9.getTermType() == IStrategoTerm.STRING)
                  {
                    // A SelectClause node matches only under the sort "Legacy10SelectClause", so a
                    // SelectClause reported under another sort falls through to later cases.
                    if ("Legacy10SelectClause".equals(((IStrategoString) t_585_9).stringValue()))
                    {
                      t_591_10_ = t_590_10;
                      arg_18 = trans.constCons498;
                      termArg = t_591_10_;
                      pgql_lang_get_indent_0_0_fragment_8_lifted9 s_592_10_ = new pgql_lang_get_indent_0_0_fragment_8_lifted9();
                      s_592_10_.index295 = ref_588_10_;
                      s_592_10_.indent182 = ref_589_10_;
                      // lifted9 receives this case's cells as index295 and indent182.
                      t_585_9 = with_1_1.instance.invoke(context, termArg, s_592_10_, arg_18);
                      if (t_585_9 != null)
                      {
                        if (ref_589_10_.value != null)
                        {
                          termArg = ref_589_10_.value;
                          break trans;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } 
      while(false);
      IStrategoTerm t_585_10;
      IStrategoTerm s_586_10 = null;
      TermReference ref_588_11_ = new TermReference();
      TermReference ref_589_11_ = new TermReference();
      IStrategoTerm t_590_11 = null;
      IStrategoTerm arg_20 = null;
      IStrategoTerm t_591_11_ = null;
      // Eleventh and last case: an ExpAsVars node.
      discard : 
      do 
      {
        if (termArg.getTermType() == IStrategoTerm.TUPLE)
        {
          if (termArg.getSubtermCount() == 2)
          {
            IStrategoTerm arg_1730 = termArg.getSubterm(0);
            s_586_10 = arg_1730;
            if (s_586_10.getTermType() == IStrategoTerm.APPL)
            {
              if (Main._consExpAsVars_1 == ((IStrategoAppl) s_586_10).getConstructor())
              {
                if (ref_588_11_.value == null)
                {
                  ref_588_11_.value = termArg.getSubterm(1);
                }
                else if (ref_588_11_.value != termArg.getSubterm(1))
                {
                  if (!ref_588_11_.value.match(termArg.getSubterm(1)))
                  {
                    break discard;
                  }
                }
                t_590_11 = termArg;
                t_585_10 = ia_get_sort_0_0.instance.invoke(context, s_586_10);
                if (t_585_10 != null)
                {
                  if (t_585_10.getTermType() == IStrategoTerm.STRING)
                  {
                    // The ExpAsVars case requires the sort "Legacy10Projection".
                    if ("Legacy10Projection".equals(((IStrategoString) t_585_10).stringValue()))
                    {
                      t_591_11_ = t_590_11;
                      arg_20 = trans.constCons498;
                      termArg = t_591_11_;
                      pgql_lang_get_indent_0_0_fragment_8_lifted10 s_592_11_ = new pgql_lang_get_indent_0_0_fragment_8_lifted10();
                      s_592_11_.index296 = ref_588_11_;
                      s_592_11_.indent183 = ref_589_11_;
                      // lifted10 receives this case's cells as index296 and indent183.
                      t_585_10 = with_1_1.instance.invoke(context, termArg, s_592_11_, arg_20);
                      if (t_585_10 != null)
                      {
                        if (ref_589_11_.value != null)
                        {
                          termArg = ref_589_11_.value;
                          break trans;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } 
      while(false);
      // None of the eleven cases produced an indent, so the original pair goes to
      // pgql_lang_get_indent_0_0_fragment_7, whose result is final.
      termArg = pgql_lang_get_indent_0_0_fragment_7.instance.invoke(context, termArg);
      // A null from the fallback makes this whole strategy fail, after first popping the context
      // stack.
      if (termArg == null)
      {
        context.popOnFailure();
        return null;
      }
    } 
    while(false);
    // Reached either by break trans with an indent or by a successful fallback; in both cases
    // termArg holds the result.
    context.popOnSuccess();
    return termArg;
  }

}
