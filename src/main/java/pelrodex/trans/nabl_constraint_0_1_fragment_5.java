/*
 * Runs a fixed series of independent pattern checks on one input term, then passes that same term
 * to nabl_constraint_0_1_fragment_4 and returns its result. Each block tests for one constructor
 * shape: select clauses, COUNT, normalized queries, subqueries, scalar subqueries, error messages,
 * unsupported regular expressions, paths, common path expressions or label disjunctions. On a
 * match the block binds the parts it needs into TermReference cells. It then calls with_1_1 with a
 * nabl_constraint_0_1_lifted strategy that gets those cells and the shared ctx00 reference, with
 * trans.constCons1 as the term argument. After each block the current term is reset to the saved
 * input stx2, so no block feeds the next and a failed match just moves on. Only the last call
 * decides the returned term; null from it means the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no state other than ctx00. The same cell is copied by reference into every lifted strategy
 * and into fragment 4, so all of them share one binding.
 */
final class nabl_constraint_0_1_fragment_5 extends Strategy
{ 
  /**
   * Read directly only in the ErrorMessage block, through ctx00.value; everywhere else the
   * reference itself is handed on, so it must be set before invoke when such a term can occur.
   */
  TermReference ctx00;

  /**
   * Returns whatever fragment 4 returns for the unchanged input. The blocks before it matter only
   * for what their with_1_1 calls do, because each block's value of term is thrown away when term
   * is reset to stx2.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // stx2 keeps the original input so that every later block can start again from the same term.
    IStrategoTerm stx2 = term;
    // Each block creates fresh cells, so a value starts out null and the first match below binds
    // it rather than comparing against an earlier binding.
    TermReference e2 = new TermReference();
    IStrategoTerm t8_0_0_1 = null;
    IStrategoTerm t8_1_0_1 = null;
    terms:
    {
      // Matches SelectClause(Star(), e2), where e2 must be SelectList([]): a star selection whose
      // explicit select list is empty.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm stx = term.getSubterm(0);
        if (stx.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)stx).getConstructor())
        {
          stx = term.getSubterm(1);
          // e2 is bound to the whole SelectList term before its shape is tested, and it is shared
          // with nabl_constraint_0_1_lifted50.
          if(e2.value == null)
          {
            e2.value = stx;
          } else if(e2.value != stx && !(e2.value.match(stx)))
          {
            break terms;
          }
          if (stx.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)stx).getConstructor())
          {
            stx = stx.getSubterm(0);
            // Only an empty list passes. For example, SelectList([]) reaches with_1_1, while a
            // select list with one item skips the block.
            if (stx.getTermType() == IStrategoTerm.LIST && ((IStrategoList)stx).isEmpty())
            {
              // Swaps term with trans.constCons1 and back. Afterwards t8_1_0_1 holds the constant
              // passed as with_1_1's term argument, and term is once more the matched SelectClause
              // that the lifted strategy runs on.
              t8_0_0_1 = term;
              term = trans.constCons1;
              t8_1_0_1 = term;
              term = t8_0_0_1;
              nabl_constraint_0_1_lifted50 fun = new nabl_constraint_0_1_lifted50();
              fun.e2 = e2;
              fun.ctx00 = ctx00;
              // The result stays in term only until the reset below, so null here does not stop
              // the blocks that follow.
              term = with_1_1.instance.invoke(context, term, fun, t8_1_0_1);
            }
          }
        }
      }
    }
    // Restores the input; the next line saves the same value again.
    term = stx2;
    stx2 = term;
    TermReference e4 = new TermReference();
    IStrategoTerm t9_0_0_1 = null;
    IStrategoTerm t9_1_0_1 = null;
    terms_1:
    {
      // Matches COUNT(Some(Distinct()), Star()), a distinct count over a star. e4 is bound to the
      // Star() subterm and shared with nabl_constraint_0_1_lifted51.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm stx = term.getSubterm(0);
        if (stx.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)stx).getConstructor())
        {
          stx = stx.getSubterm(0);
          if (stx.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl)stx).getConstructor())
          {
            // e4 is bound before the Star test, so if the second subterm is something else the
            // binding is simply never used.
            stx = term.getSubterm(1);
            if(e4.value == null)
            {
              e4.value = stx;
            } else if(e4.value != stx && !(e4.value.match(stx)))
            {
              break terms_1;
            }
            if (stx.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)stx).getConstructor())
            {
              t9_0_0_1 = term;
              term = trans.constCons1;
              t9_1_0_1 = term;
              term = t9_0_0_1;
              nabl_constraint_0_1_lifted51 fun_1 = new nabl_constraint_0_1_lifted51();
              fun_1.e4 = e4;
              fun_1.ctx00 = ctx00;
              term = with_1_1.instance.invoke(context, term, fun_1, t9_1_0_1);
            }
          }
        }
      }
    }
    term = stx2;
    stx2 = term;
    // q0 receives the whole term. The three subquery cells are passed to
    // nabl_constraint_0_1_lifted52 while still empty.
    TermReference q0 = new TermReference();
    TermReference scalarsubqueries0 = new TermReference();
    TermReference multicolumnscalarsubqueries0 = new TermReference();
    TermReference zerocolumnscalarsubqueries0 = new TermReference();
    IStrategoTerm t10_0_0_1 = null;
    IStrategoTerm t10_1_0_1 = null;
    terms_2:
    {
      // q0 is bound before the constructor test, so it holds the input even when the term is not a
      // NormalizedQuery; in that case nothing reads it.
      if(q0.value == null)
      {
        q0.value = term;
      } else if(q0.value != term && !(q0.value.match(term)))
      {
        break terms_2;
      }
      // Any NormalizedQuery input triggers nabl_constraint_0_1_lifted52 on that query.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)term).getConstructor())
      {
        t10_0_0_1 = term;
        term = trans.constCons1;
        t10_1_0_1 = term;
        term = t10_0_0_1;
        nabl_constraint_0_1_lifted52 fun_2 = new nabl_constraint_0_1_lifted52();
        fun_2.q0 = q0;
        fun_2.scalarsubqueries0 = scalarsubqueries0;
        fun_2.multicolumnscalarsubqueries0 = multicolumnscalarsubqueries0;
        fun_2.zerocolumnscalarsubqueries0 = zerocolumnscalarsubqueries0;
        fun_2.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, fun_2, t10_1_0_1);
      }
    }
    term = stx2;
    stx2 = term;
    IStrategoTerm selectorupdateclause0 = null;
    TermReference t4 = new TermReference();
    IStrategoTerm t11_0_0_1 = null;
    IStrategoTerm t11_1_0_1 = null;
    terms_3:
    {
      // Matches Subquery(NormalizedQuery(...)) and binds t4 to subterm 1 of the inner query. In
      // the scalar-subquery pattern further down, that slot holds the SelectClause.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm stx = term.getSubterm(0);
        if (stx.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)stx).getConstructor())
        {
          stx = stx.getSubterm(1);
          if(t4.value == null)
          {
            t4.value = stx;
          } else if(t4.value != stx && !(t4.value.match(stx)))
          {
            break terms_3;
          }
          selectorupdateclause0 = stx;
          t11_0_0_1 = term;
          stx = selectorupdateclause0;
          IStrategoTerm stx_0 = term;
          term = stx;
          // The test is inverted. When that slot is a SelectClause, the block only restores the
          // Subquery and does nothing. Any other constructor or a non-application term there runs
          // nabl_constraint_0_1_lifted57 on the Subquery.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)term).getConstructor())
          {
            term = stx_0;
          }
          else
          {
            // Here the constant is stored directly, without passing through term, but the call
            // that follows is the same as in the other blocks.
            t11_1_0_1 = trans.constCons1;
            term = t11_0_0_1;
            nabl_constraint_0_1_lifted57 fun_3 = new nabl_constraint_0_1_lifted57();
            fun_3.t4 = t4;
            fun_3.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, fun_3, t11_1_0_1);
          }
        }
      }
    }
    term = stx2;
    stx2 = term;
    TermReference t5 = new TermReference();
    TermReference nonpgql13subqueries0 = new TermReference();
    IStrategoTerm t12_0_0_1 = null;
    IStrategoTerm t12_1_0_1 = null;
    terms_4:
    {
      // t5 takes the whole input before its constructor is known.
      if(t5.value == null)
      {
        t5.value = term;
      } else if(t5.value != term && !(t5.value.match(term)))
      {
        break terms_4;
      }
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm stx = term.getSubterm(9);
        // Subterm 9 of the query must be exactly the string "v1.3". That string runs
        // nabl_constraint_0_1_lifted58; any other string or non-string skips it.
        // nonpgql13subqueries0 is passed in empty.
        if (stx.getTermType() == IStrategoTerm.STRING && "v1.3".equals(((IStrategoString)stx).stringValue()))
        {
          t12_0_0_1 = term;
          term = trans.constCons1;
          t12_1_0_1 = term;
          term = t12_0_0_1;
          nabl_constraint_0_1_lifted58 fun_4 = new nabl_constraint_0_1_lifted58();
          fun_4.t5 = t5;
          fun_4.nonpgql13subqueries0 = nonpgql13subqueries0;
          fun_4.ctx00 = ctx00;
          term = with_1_1.instance.invoke(context, term, fun_4, t12_1_0_1);
        }
      }
    }
    term = stx2;
    stx2 = term;
    TermReference t6 = new TermReference();
    TermReference pgql13subqueries0 = new TermReference();
    IStrategoTerm t13_0_0_1 = null;
    IStrategoTerm t13_1_0_1 = null;
    IStrategoTerm t13_2_0_1 = null;
    terms_5:
    {
      if(t6.value == null)
      {
        t6.value = term;
      } else if(t6.value != term && !(t6.value.match(term)))
      {
        break terms_5;
      }
      // The input is saved before the test, because the test overwrites term with its own result.
      t13_0_0_1 = term;
      if (t6.value != null)
      {
        // is_non_pgql13_query_0_0 serves only as a test. Null from it skips the block, and a
        // non-null result is discarded.
        term = is_non_pgql13_query_0_0.instance.invoke(context, t6.value);
        if (term != null)
        {
          // The saved input, not the test's result, is the term nabl_constraint_0_1_lifted61 runs
          // on.
          t13_1_0_1 = t13_0_0_1;
          term = trans.constCons1;
          t13_2_0_1 = term;
          term = t13_1_0_1;
          nabl_constraint_0_1_lifted61 fun_5 = new nabl_constraint_0_1_lifted61();
          fun_5.t6 = t6;
          fun_5.pgql13subqueries0 = pgql13subqueries0;
          fun_5.ctx00 = ctx00;
          term = with_1_1.instance.invoke(context, term, fun_5, t13_2_0_1);
        }
      }
    }
    term = stx2;
    stx2 = term;
    IStrategoTerm t7 = null;
    TermReference exp0 = new TermReference();
    IStrategoTerm t14_0_0_1 = null;
    IStrategoTerm t14_1_0_1 = null;
    terms_6:
    {
      // Matches ScalarSubquery(Subquery(NormalizedQuery(_, SelectClause(_,
      // SelectList([ExpAsVar(ExpressionPlusType(exp0, Type(t7)), ...)])), ...))): a scalar
      // subquery whose select item is an expression with a type attached.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm stx = term.getSubterm(0);
        if (stx.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)stx).getConstructor())
        {
          stx = stx.getSubterm(0);
          if (stx.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)stx).getConstructor())
          {
            stx = stx.getSubterm(1);
            if (stx.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)stx).getConstructor())
            {
              stx = stx.getSubterm(1);
              if (stx.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)stx).getConstructor())
              {
                stx = stx.getSubterm(0);
                if (stx.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)stx).isEmpty()))
                {
                  // selectItems keeps the list itself so its tail can still be checked after the
                  // head has been taken apart.
                  IStrategoTerm selectItems = stx;
                  stx = ((IStrategoList)stx).head();
                  if (stx.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)stx).getConstructor())
                  {
                    stx = stx.getSubterm(0);
                    if (stx.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)stx).getConstructor())
                    {
                      // exp0 is the expression in the single select item, and it is the only
                      // binding handed to nabl_constraint_0_1_lifted64.
                      if(exp0.value == null)
                      {
                        exp0.value = stx.getSubterm(0);
                      } else if(exp0.value != stx.getSubterm(0) && !(exp0.value.match(stx.getSubterm(0))))
                      {
                        break terms_6;
                      }
                      stx = stx.getSubterm(1);
                      if (stx.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)stx).getConstructor())
                      {
                        // t7 is the type name, which is compared with string literals below.
                        t7 = stx.getSubterm(0);
                        // the select list must hold exactly one element
                        stx = ((IStrategoList)selectItems).tail();
                        if (stx.getTermType() == IStrategoTerm.LIST && ((IStrategoList)stx).isEmpty())
                        {
                          t14_0_0_1 = term;
                          term = t7;
                          IStrategoTerm stx_1 = term;
                          // Only the type names "VERTEX" and "EDGE" go on. Type("EDGE") reaches
                          // with_1_1, while Type("INTEGER") breaks out and the block has no
                          // effect. Both accepted branches store the same constant.
                          if (term.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)term).stringValue()))
                          {
                            t14_1_0_1 = trans.constCons1;
                          }
                          else
                          {
                            term = stx_1;
                            if (term.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)term).stringValue()))
                            {
                              t14_1_0_1 = trans.constCons1;
                            }
                            else
                            {
                              break terms_6;
                            }
                          }
                          term = t14_0_0_1;
                          nabl_constraint_0_1_lifted64 fun_6 = new nabl_constraint_0_1_lifted64();
                          fun_6.exp0 = exp0;
                          fun_6.ctx00 = ctx00;
                          term = with_1_1.instance.invoke(context, term, fun_6, t14_1_0_1);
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
    }
    term = stx2;
    stx2 = term;
    IStrategoTerm t15_0_0_1 = null;
    IStrategoTerm t15_1_0_1 = null;
    IStrategoTerm t15_2_0_1 = null;
    terms_7:
    {
      // For ErrorMessage(a, b), generate_error_0_2 runs on a, with ctx00.value and b as its term
      // arguments. No with_1_1 wrapper is used, and the block ends with the input restored whether
      // or not the call succeeds.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consErrorMessage_2 == ((IStrategoAppl)term).getConstructor())
      {
        t15_0_0_1 = term.getSubterm(0);
        t15_1_0_1 = term.getSubterm(1);
        t15_2_0_1 = term;
        term = generate_error_0_2.instance.invoke(context, t15_0_0_1, ctx00.value, t15_1_0_1);
        if (term != null)
        {
          term = t15_2_0_1;
        }
      }
    }
    term = stx2;
    stx2 = term;
    // secondedgeorpath0 is never bound here and reaches nabl_constraint_0_1_lifted65 empty.
    // edgesorpaths0 holds the constructor's only subterm.
    TermReference secondedgeorpath0 = new TermReference();
    TermReference edgesorpaths0 = new TermReference();
    IStrategoTerm t16_0_0_1 = null;
    IStrategoTerm t16_1_0_1 = null;
    terms_8:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consComplexRegularExpressionNotSupported_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(edgesorpaths0.value == null)
        {
          edgesorpaths0.value = term.getSubterm(0);
        } else if(edgesorpaths0.value != term.getSubterm(0) && !(edgesorpaths0.value.match(term.getSubterm(0))))
        {
          break terms_8;
        }
        t16_0_0_1 = term;
        term = trans.constCons1;
        t16_1_0_1 = term;
        term = t16_0_0_1;
        nabl_constraint_0_1_lifted65 fun_7 = new nabl_constraint_0_1_lifted65();
        fun_7.secondedgeorpath0 = secondedgeorpath0;
        fun_7.edgesorpaths0 = edgesorpaths0;
        fun_7.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, fun_7, t16_1_0_1);
      }
    }
    term = stx2;
    stx2 = term;
    TermReference edges3 = new TermReference();
    IStrategoTerm t17_0_0_1 = null;
    IStrategoTerm t17_1_0_1 = null;
    terms_9:
    {
      // Same shape as the previous block, for the parenthesized constructor; edges3 is bound to
      // its single subterm.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consComplexParenthesizedRegularExpressionNotSupported_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(edges3.value == null)
        {
          edges3.value = term.getSubterm(0);
        } else if(edges3.value != term.getSubterm(0) && !(edges3.value.match(term.getSubterm(0))))
        {
          break terms_9;
        }
        t17_0_0_1 = term;
        term = trans.constCons1;
        t17_1_0_1 = term;
        term = t17_0_0_1;
        nabl_constraint_0_1_lifted66 fun_8 = new nabl_constraint_0_1_lifted66();
        fun_8.edges3 = edges3;
        fun_8.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, fun_8, t17_1_0_1);
      }
    }
    term = stx2;
    stx2 = term;
    TermReference kvalue0 = new TermReference();
    IStrategoTerm t18_0_0_1 = null;
    IStrategoTerm t18_1_0_1 = null;
    terms_10:
    {
      // Matches a Path whose subterm 7 is Some(TopK(k)), with kvalue0 bound to k.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_9 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm stx = term.getSubterm(7);
        if (stx.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)stx).getConstructor())
        {
          stx = stx.getSubterm(0);
          if (stx.getTermType() == IStrategoTerm.APPL && Main._consTopK_1 == ((IStrategoAppl)stx).getConstructor())
          {
            if(kvalue0.value == null)
            {
              kvalue0.value = stx.getSubterm(0);
            } else if(kvalue0.value != stx.getSubterm(0) && !(kvalue0.value.match(stx.getSubterm(0))))
            {
              break terms_10;
            }
            t18_0_0_1 = term;
            if (kvalue0.value != null)
            {
              term = kvalue0.value;
              // Only a k that is the string "0" triggers nabl_constraint_0_1_lifted67: TopK("0")
              // runs it and TopK("5") does not. The comparison is on text, so "00" also skips it.
              if (term.getTermType() == IStrategoTerm.STRING && "0".equals(((IStrategoString)term).stringValue()))
              {
                t18_1_0_1 = trans.constCons1;
                term = t18_0_0_1;
                nabl_constraint_0_1_lifted67 fun_9 = new nabl_constraint_0_1_lifted67();
                fun_9.kvalue0 = kvalue0;
                fun_9.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, fun_9, t18_1_0_1);
              }
            }
          }
        }
      }
    }
    term = stx2;
    stx2 = term;
    TermReference pathexpression0 = new TermReference();
    TermReference quantifier0 = new TermReference();
    TermReference goal0 = new TermReference();
    TermReference error_term0 = new TermReference();
    IStrategoTerm t19_0_0_1 = null;
    IStrategoTerm t19_1_0_1 = null;
    terms_11:
    {
      // Binds three parts of the same Path: subterm 2 as pathexpression0, subterm 3 as quantifier0
      // and subterm 6 as goal0. error_term0 stays empty and is handed on.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_9 == ((IStrategoAppl)term).getConstructor())
      {
        if(pathexpression0.value == null)
        {
          pathexpression0.value = term.getSubterm(2);
        } else if(pathexpression0.value != term.getSubterm(2) && !(pathexpression0.value.match(term.getSubterm(2))))
        {
          break terms_11;
        }
        if(quantifier0.value == null)
        {
          quantifier0.value = term.getSubterm(3);
        } else if(quantifier0.value != term.getSubterm(3) && !(quantifier0.value.match(term.getSubterm(3))))
        {
          break terms_11;
        }
        if(goal0.value == null)
        {
          goal0.value = term.getSubterm(6);
        } else if(goal0.value != term.getSubterm(6) && !(goal0.value.match(term.getSubterm(6))))
        {
          break terms_11;
        }
        t19_0_0_1 = term;
        if(goal0.value != null)
        {
          term = goal0.value;
          IStrategoTerm stx_2 = term;
          IStrategoConstructor stx_3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          // The goal must be one of the nullary constructors Shortest, Cheapest, Any or All; any
          // other goal ends the block without effect.
          if (stx_3 == Main._consShortest_0 || stx_3 == Main._consCheapest_0 || stx_3 == Main._consAny_0 || stx_3 == Main._consAll_0)
          {
            if(quantifier0.value == null)
            {
              break terms_11;
            }
            term = quantifier0.value;
            IStrategoTerm stx_4 = term;
            IStrategoConstructor stx_5 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            // quantifier0 decides the rest. None is accepted as is, Some must wrap
            // BetweenNAndM("0", "1"), and anything else leaves the block.
            if (stx_5 == Main._consNone_0)
            {
              // nothing to do
            }
            else if (stx_5 == Main._consSome_1)
            {
              IStrategoTerm stx = term.getSubterm(0);
              // Bounds are compared as strings, so BetweenNAndM("0", "1") passes and
              // BetweenNAndM("0", "2") leaves the block.
              if (stx.getTermType() != IStrategoTerm.APPL || Main._consBetweenNAndM_2 != ((IStrategoAppl)stx).getConstructor())
              {
                break terms_11;
              }
              stx_2 = stx.getSubterm(0);
              if (stx_2.getTermType() != IStrategoTerm.STRING || !"0".equals(((IStrategoString)stx_2).stringValue()))
              {
                break terms_11;
              }
              stx_2 = stx.getSubterm(1);
              if (stx_2.getTermType() != IStrategoTerm.STRING || !"1".equals(((IStrategoString)stx_2).stringValue()))
              {
                break terms_11;
              }
              // The string origin_text_0_0 returns for the quantifier must also be "?". So
              // Some(BetweenNAndM("0", "1")) passes only when that string is "?", and a null
              // result skips the check too.
              term = origin_text_0_0.instance.invoke(context, term);
              if  (term == null || !(term.getTermType() == IStrategoTerm.STRING && "?".equals(((IStrategoString)term).stringValue())))
              {
                break terms_11;
              }
            }
            else
            {
              break terms_11;
            }
            // Reached only for None or an accepted Some; nabl_constraint_0_1_lifted68 then runs on
            // the Path with all four cells.
            t19_1_0_1 = trans.constCons1;
            term = t19_0_0_1;
            nabl_constraint_0_1_lifted68 fun_10 = new nabl_constraint_0_1_lifted68();
            fun_10.quantifier0 = quantifier0;
            fun_10.pathexpression0 = pathexpression0;
            fun_10.goal0 = goal0;
            fun_10.error_term0 = error_term0;
            fun_10.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, fun_10, t19_1_0_1);
          }
        }
      }
    }
    term = stx2;
    stx2 = term;
    IStrategoTerm t20_0_0_1 = null;
    TermReference quantifier1 = new TermReference();
    IStrategoTerm t20_1_0_1 = null;
    IStrategoTerm t20_2_0_1 = null;
    terms_12:
    {
      // A second Path check, independent of the one above. The goal (subterm 6) must be All and
      // the quantifier (subterm 3) must be Some(BetweenNAndM(_, "-1")).
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_9 == ((IStrategoAppl)term).getConstructor())
      {
        if(quantifier1.value == null)
        {
          quantifier1.value = term.getSubterm(3);
        } else if(quantifier1.value != term.getSubterm(3) && !(quantifier1.value.match(term.getSubterm(3))))
        {
          break terms_12;
        }
        t20_0_0_1 = term.getSubterm(6);
        t20_1_0_1 = term;
        term = t20_0_0_1;
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl)term).getConstructor())
        {
          if(quantifier1.value == null)
          {
            break terms_12;
          }
          term = quantifier1.value;
          if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
          {
            term = term.getSubterm(0);
            if (term.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl)term).getConstructor())
            {
              term = term.getSubterm(1);
              // Only the upper bound is inspected. An All goal with BetweenNAndM("2", "-1") runs
              // nabl_constraint_0_1_lifted70; with upper bound "3" it does not.
              if (term.getTermType() == IStrategoTerm.STRING && "-1".equals(((IStrategoString)term).stringValue()))
              {
                // t20_0_0_1 is reused. It held the goal and now takes the constant passed to
                // with_1_1, while t20_2_0_1 carries the Path back into term.
                t20_2_0_1 = t20_1_0_1;
                term = trans.constCons1;
                t20_0_0_1 = term;
                term = t20_2_0_1;
                nabl_constraint_0_1_lifted70 fun_11 = new nabl_constraint_0_1_lifted70();
                fun_11.quantifier1 = quantifier1;
                fun_11.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, fun_11, t20_0_0_1);
              }
            }
          }
        }
      }
    }
    term = stx2;
    stx2 = term;
    IStrategoTerm connections0 = null;
    TermReference t8 = new TermReference();
    IStrategoTerm t21_0_0_1 = null;
    IStrategoTerm t21_1_0_1 = null;
    terms_13:
    {
      if(t8.value == null)
      {
        t8.value = term;
      } else if(t8.value != term && !(t8.value.match(term)))
      {
        break terms_13;
      }
      // For a CommonPathExpression, subterm 2 goes through collect_in_outer_query_1_0 with
      // nabl_constraint_0_1_lifted71 as its strategy argument.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)term).getConstructor())
      {
        connections0 = term.getSubterm(2);
        t21_0_0_1 = term;
        term = collect_in_outer_query_1_0.instance.invoke(context, connections0, nabl_constraint_0_1_lifted71.instance);
        if (term != null)
        {
          IStrategoTerm stx_6 = term;
          // The check fires when collection succeeds with anything other than an empty list. A
          // non-empty list or a non-list result both qualify, while [] or null skip it.
          // nabl_constraint_0_1_lifted72 runs on the whole CommonPathExpression, which is also
          // bound in t8.
          if (term.getTermType() != IStrategoTerm.LIST || !(((IStrategoList)term).isEmpty()))
          {
            t21_1_0_1 = t21_0_0_1;
            term = trans.constCons1;
            t21_0_0_1 = term;
            term = t21_1_0_1;
            nabl_constraint_0_1_lifted72 fun_12 = new nabl_constraint_0_1_lifted72();
            fun_12.t8 = t8;
            fun_12.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, fun_12, t21_0_0_1);
          }
        }
      }
    }
    term = stx2;
    stx2 = term;
    TermReference t9 = new TermReference();
    IStrategoTerm t22_0_0_1 = null;
    IStrategoTerm t22_1_0_1 = null;
    terms_14:
    {
      if(t9.value == null)
      {
        t9.value = term;
      } else if(t9.value != term && !(t9.value.match(term)))
      {
        break terms_14;
      }
      // Any LabelDisjunction triggers nabl_constraint_0_1_lifted73, with t9 bound to the whole
      // term.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl)term).getConstructor())
      {
        t22_0_0_1 = term;
        term = trans.constCons1;
        t22_1_0_1 = term;
        term = t22_0_0_1;
        nabl_constraint_0_1_lifted73 fun_13 = new nabl_constraint_0_1_lifted73();
        fun_13.t9 = t9;
        fun_13.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, fun_13, t22_1_0_1);
      }
    }
    term = stx2;
    stx2 = term;
    TermReference i0 = new TermReference();
    IStrategoTerm t23_0_0_1 = null;
    IStrategoTerm t23_1_0_1 = null;
    terms_15:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_9 == ((IStrategoAppl)term).getConstructor())
      {
        // Matches a Path whose subterm 4 is Identifier(name, _) and binds name to i0.
        IStrategoTerm stx = term.getSubterm(4);
        if (stx.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)stx).getConstructor())
        {
          if(i0.value == null)
          {
            i0.value = stx.getSubterm(0);
          } else if(i0.value != stx.getSubterm(0) && !(i0.value.match(stx.getSubterm(0))))
          {
            break terms_15;
          }
          t23_0_0_1 = term;
          if (i0.value != null)
          {
            term = i0.value;
            IStrategoTerm stx_7 = term;
            // The check runs only when is_substring_1_0 with $G$E$N$E$R$A$T$E$D_0_0 fails on the
            // name. Success ends the block without calling nabl_constraint_0_1_lifted75.
            term = is_substring_1_0.instance.invoke(context, term, $G$E$N$E$R$A$T$E$D_0_0.instance);
            if (term == null)
            {
              // Puts the name back in term before the usual swap with the constant.
              term = stx_7;
              t23_1_0_1 = t23_0_0_1;
              term = trans.constCons1;
              t23_0_0_1 = term;
              term = t23_1_0_1;
              nabl_constraint_0_1_lifted75 fun_14 = new nabl_constraint_0_1_lifted75();
              fun_14.i0 = i0;
              fun_14.ctx00 = ctx00;
              term = with_1_1.instance.invoke(context, term, fun_14, t23_0_0_1);
            }
          }
        }
      }
    }
    term = stx2;
    // After all the checks, the input goes to fragment 4 with the same ctx00 cell. Its result,
    // including null for failure, becomes this strategy's result.
    nabl_constraint_0_1_fragment_4 fragment4 = new nabl_constraint_0_1_fragment_4();
    fragment4.ctx00 = ctx00;
    term = fragment4.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
