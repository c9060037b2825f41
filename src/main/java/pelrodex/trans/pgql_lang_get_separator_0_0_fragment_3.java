/*
 * Picks a separator term for a two-element tuple by trying an ordered chain of thirteen
 * alternatives and returning the result of the first that succeeds. Each alternative needs the
 * tuple's first element to be an application of one particular constructor from Main, and needs
 * ia_get_sort_0_0 to report one particular sort string for it. It then binds the second element
 * and runs a numbered lifted strategy through with_1_1. Two TermReference objects are shared with
 * that strategy, one for the bound element and one for the separator slot. An alternative counts
 * as successful only if with_1_1 returns non-null and the separator slot was filled, and that
 * slot's value becomes the result. After a failure the original input is restored for the next
 * alternative, and when all thirteen fail the input goes to
 * pgql_lang_get_separator_0_0_fragment_2, whose result or failure this strategy passes on.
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
 * A Strategy whose whole behaviour lives in one invoke call. Per-call state is kept in locals and
 * in the TermReference objects handed to the lifted helper classes, and there are no instance
 * fields to keep between calls.
 */
public class pgql_lang_get_separator_0_0_fragment_3 extends Strategy
{ 
  /**
   * Shared singleton that callers use to run the strategy. invoke writes no fields of the object,
   * so this one instance can serve every call, including nested ones made while an earlier call is
   * still running.
   */
  public static pgql_lang_get_separator_0_0_fragment_3 instance = new pgql_lang_get_separator_0_0_fragment_3();

  /**
   * Returns the separator chosen by the first alternative that succeeds, or whatever fragment_2
   * returns when none does, or null when fragment_2 also fails. The input is expected to be a
   * 2-tuple, but no shape is required up front. Any other term simply fails every constructor
   * alternative and reaches the fallback unchanged, so fragment_2 is the only place such input can
   * still succeed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Puts this strategy's name on the context's trace stack. There are exactly two exits below:
    // popOnSuccess before the final return, and popOnFailure before returning null. Any new exit
    // must pop exactly once, or the trace stack is left unbalanced for the caller.
    context.push("pgql_lang_get_separator_0_0_fragment_3");
    // Saves the untouched input. Within this alternative, term is overwritten first by the sort
    // string and then by the with_1_1 result, so the next alternative must restart from this saved
    // copy rather than from term.
    IStrategoTerm svar_ToParse586 = term;
    // Holds the first tuple element so the sort lookup can still reach it after term has been
    // reassigned.
    IStrategoTerm svar_a587 = null;
    // Slot for the tuple's second element, created fresh so that a binding from this alternative
    // never carries into a later one. The lifted strategy receives this object itself, not its
    // value.
    TermReference svar_b588 = new TermReference();
    // Output slot that the lifted strategy may fill. Whether it is non-null after with_1_1 returns
    // is the real success test for this alternative, separate from with_1_1's own return value.
    TermReference svar_sep589 = new TermReference();
    // applTerm3 to applTerm5 carry the input tuple and the constant term argument across the sort
    // lookup, which replaces term. They are only assigned once the constructor test has passed.
    IStrategoTerm applTerm3 = null;
    IStrategoTerm applTerm4 = null;
    IStrategoTerm applTerm5 = null;
    // Every alternative ends its success path with a break out of l15. That break skips all later
    // alternatives and the fragment_2 fallback, and lands on popOnSuccess with term already set to
    // the separator.
    l15:
    {
      // Any failed test in the first alternative either breaks out of l16 or reaches its end.
      // Either way control moves to l17, where the input is restored and the OutEdge_1 alternative
      // begins.
      l16:
      {
        // Only tuples pass this test. Every later alternative repeats the same tuple and arity
        // checks, so a list, string or application given as input passes through all thirteen
        // without effect and is handled only by fragment_2.
        if(term.getTermType() == IStrategoTerm.TUPLE)
        { 
          // Arity must be exactly two. For example, a 3-tuple fails here and in every following
          // alternative, and so it also ends at the fallback.
          if(term.getSubtermCount() == 2)
          { 
            // Only the first element is classified by constructor and sort. The second element is
            // never inspected here; it is only bound and handed to the lifted strategy.
            IStrategoTerm tmpterm34 = term.getSubterm(0);
            svar_a587 = tmpterm34;
            if(tmpterm34.getTermType() == IStrategoTerm.APPL)
            { 
              // Compares the constructor by reference against the shared constant
              // Main._consUndirectedEdge_2. This test only passes when the term carries that exact
              // constructor object. The cast is reached only after the APPL check above, so it
              // cannot throw.
              if(Main._consUndirectedEdge_2 == ((IStrategoAppl)tmpterm34).getConstructor())
              { 
                // The reference was created a few lines above and still holds null, so this step
                // binds the second element. The else branch would apply only to a value that was
                // already bound: it accepts the same object or a structural match, and otherwise
                // abandons the alternative.
                if(svar_b588.value == null)
                  svar_b588.value = term.getSubterm(1);
                else
                { 
                  // Identity is checked first, which avoids calling match when both sides are the
                  // same object. A mismatch leaves through l16 to the next alternative.
                  if(svar_b588.value == term.getSubterm(1) || svar_b588.value.match(term.getSubterm(1)))
                  { 
                  } else
                    break l16;
                }
                // Keeps the whole tuple because the very next call replaces term with the sort
                // string of the first element.
                applTerm3 = term;
                // Asks ia_get_sort_0_0 for the sort of the first element. A null result means the
                // lookup failed, and the alternative is dropped without calling with_1_1.
                term = ia_get_sort_0_0.instance.invoke(context, svar_a587);
                if(term != null)
                { 
                  // Only a string result can be compared with the expected sort name. Checking the
                  // term type first keeps the IStrategoString cast below from failing on some
                  // other kind of term.
                  if(term.getTermType() == IStrategoTerm.STRING)
                  { 
                    // Worked case: for (UndirectedEdge_2 node, i) whose sort is reported as
                    // Connection, the alternative goes on. If the same node is reported under any
                    // other sort string, control falls out to l17 and the OutEdge_1 alternative is
                    // tried.
                    if("Connection".equals(((IStrategoString)term).stringValue()))
                    { 
                      // Puts the saved tuple back into term, so with_1_1 runs on the whole pair
                      // rather than on the sort string left by the lookup.
                      applTerm4 = applTerm3;
                      // trans.constCons500 is passed to with_1_1 as its term argument. All
                      // thirteen alternatives pass this same constant, so they differ only in
                      // constructor, expected sort and lifted class.
                      applTerm5 = trans.constCons500;
                      term = applTerm4;
                      // A new lifted object is made on each call, so its fields refer to this
                      // call's references only. A nested call of this strategy gets its own object
                      // and its own slots.
                      pgql_lang_get_separator_0_0_fragment_3_lifted0 combinedStrategy37 = new pgql_lang_get_separator_0_0_fragment_3_lifted0();
                      // Both reference objects are shared with the lifted strategy through its
                      // fields. It can therefore read the element bound in svar_b588, and any
                      // separator it stores in svar_sep589 is visible here once it returns.
                      combinedStrategy37.index587 = svar_b588;
                      combinedStrategy37.separator238 = svar_sep589;
                      // Runs lifted0 on the tuple through the Stratego library's with combinator,
                      // giving it constCons500 as the term argument. A null return is the usual
                      // failure signal and sends control on to the next alternative.
                      term = with_1_1.instance.invoke(context, term, combinedStrategy37, applTerm5);
                      if(term != null)
                      { 
                        // A non-null result from with_1_1 is not enough. If the separator slot is
                        // still empty, this alternative counts as failed and the OutEdge_1
                        // alternative runs next.
                        if(svar_sep589.value != null)
                        { 
                          // The strategy returns the stored separator and drops the term that
                          // with_1_1 returned.
                          term = svar_sep589.value;
                          break l15;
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
      // Second alternative, for an OutEdge_1 first element whose sort is Connection. It sits in
      // the failure path of the first alternative, so it runs only after that one has failed on
      // the same input.
      l17:
      {
        // Restores the original input. The failed first alternative may have left term holding a
        // sort string, a with_1_1 result or null.
        term = svar_ToParse586;
        // Saves the input again. term was just reset from svar_ToParse586, so this variable, and
        // every later svar_ToParse, holds the same original input.
        IStrategoTerm svar_ToParse591 = term;
        IStrategoTerm svar_a592 = null;
        // New, empty slots for this alternative. Nothing bound during the UndirectedEdge_2 attempt
        // reaches the lifted strategy used here.
        TermReference svar_b593 = new TermReference();
        TermReference svar_sep594 = new TermReference();
        IStrategoTerm applTerm6 = null;
        IStrategoTerm applTerm7 = null;
        IStrategoTerm applTerm8 = null;
        l18:
        {
          l19:
          {
            // Repeats the tuple test for this alternative. Input that failed it in the first
            // alternative fails it again here.
            if(term.getTermType() == IStrategoTerm.TUPLE)
            { 
              if(term.getSubtermCount() == 2)
              { 
                IStrategoTerm tmpterm35 = term.getSubterm(0);
                svar_a592 = tmpterm35;
                if(tmpterm35.getTermType() == IStrategoTerm.APPL)
                { 
                  // Tests for the OutEdge_1 constructor. Any tuple tested here has already been
                  // rejected by the UndirectedEdge_2 alternative, whether on constructor, sort or
                  // an empty separator.
                  if(Main._consOutEdge_1 == ((IStrategoAppl)tmpterm35).getConstructor())
                  { 
                    // Binds the second element of the OutEdge_1 tuple into this alternative's own
                    // slot, svar_b593.
                    if(svar_b593.value == null)
                      svar_b593.value = term.getSubterm(1);
                    else
                    { 
                      // A failed match leaves through l19, which leads on to the InEdge_1
                      // alternative.
                      if(svar_b593.value == term.getSubterm(1) || svar_b593.value.match(term.getSubterm(1)))
                      { 
                      } else
                        break l19;
                    }
                    // Keeps the tuple, because term is about to become the sort string of the
                    // OutEdge_1 node.
                    applTerm6 = term;
                    // Fetches the sort of the OutEdge_1 node. A failed lookup ends this
                    // alternative.
                    term = ia_get_sort_0_0.instance.invoke(context, svar_a592);
                    if(term != null)
                    { 
                      if(term.getTermType() == IStrategoTerm.STRING)
                      { 
                        // Uses the same sort name as the first alternative. In total, five
                        // alternatives accept only Connection: UndirectedEdge_2, OutEdge_1,
                        // InEdge_1, UndirectedEdge_1 and ParenthesizedPath_4.
                        if("Connection".equals(((IStrategoString)term).stringValue()))
                        { 
                          // applTerm7 and applTerm8 have the same roles as applTerm4 and
                          // applTerm5: the pair to run on and the constant term argument.
                          applTerm7 = applTerm6;
                          applTerm8 = trans.constCons500;
                          term = applTerm7;
                          // Each alternative uses its own lifted class, numbered lifted0 to
                          // lifted12 in chain order, so this OutEdge_1 case runs lifted1.
                          pgql_lang_get_separator_0_0_fragment_3_lifted1 combinedStrategy38 = new pgql_lang_get_separator_0_0_fragment_3_lifted1();
                          combinedStrategy38.index588 = svar_b593;
                          combinedStrategy38.separator239 = svar_sep594;
                          // Worked path: for (OutEdge_1 node, k) with sort Connection, svar_b593
                          // holds k while lifted1 runs. If lifted1 leaves a term s in svar_sep594,
                          // the whole strategy returns s.
                          term = with_1_1.instance.invoke(context, term, combinedStrategy38, applTerm8);
                          if(term != null)
                          { 
                            if(svar_sep594.value != null)
                            { 
                              // Returns the separator found for the OutEdge_1 case.
                              term = svar_sep594.value;
                              // Jumps straight to the shared success exit, skipping the InEdge_1
                              // alternative and everything nested below it.
                              break l15;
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
          // Third alternative, for an InEdge_1 first element under sort Connection. It is reached
          // only when both earlier alternatives have failed.
          l20:
          {
            // Resets term from svar_ToParse591, which holds the same original input as
            // svar_ToParse586.
            term = svar_ToParse591;
            IStrategoTerm svar_ToParse595 = term;
            IStrategoTerm svar_a596 = null;
            // Fresh slot for the second element, independent of svar_b588 and svar_b593.
            TermReference svar_b597 = new TermReference();
            TermReference svar_sep598 = new TermReference();
            IStrategoTerm applTerm9 = null;
            IStrategoTerm applTerm10 = null;
            IStrategoTerm applTerm11 = null;
            l21:
            {
              l22:
              {
                if(term.getTermType() == IStrategoTerm.TUPLE)
                { 
                  if(term.getSubtermCount() == 2)
                  { 
                    IStrategoTerm tmpterm36 = term.getSubterm(0);
                    svar_a596 = tmpterm36;
                    if(tmpterm36.getTermType() == IStrategoTerm.APPL)
                    { 
                      // Tests for Main._consInEdge_1 by reference. The APPL check just above
                      // guarantees that the cast succeeds.
                      if(Main._consInEdge_1 == ((IStrategoAppl)tmpterm36).getConstructor())
                      { 
                        // Binds the second element into svar_b597, which is still empty because it
                        // was created for this alternative.
                        if(svar_b597.value == null)
                          svar_b597.value = term.getSubterm(1);
                        else
                        { 
                          // A mismatch exits through l22 to the UndirectedEdge_1 alternative.
                          if(svar_b597.value == term.getSubterm(1) || svar_b597.value.match(term.getSubterm(1)))
                          { 
                          } else
                            break l22;
                        }
                        applTerm9 = term;
                        // Looks up the sort of the InEdge_1 node. term now holds that sort or
                        // null, and applTerm9 keeps the pair.
                        term = ia_get_sort_0_0.instance.invoke(context, svar_a596);
                        if(term != null)
                        { 
                          if(term.getTermType() == IStrategoTerm.STRING)
                          { 
                            // Again requires exactly Connection. The comparison is String.equals
                            // on the sort's text, so it is case-sensitive.
                            if("Connection".equals(((IStrategoString)term).stringValue()))
                            { 
                              applTerm10 = applTerm9;
                              applTerm11 = trans.constCons500;
                              term = applTerm10;
                              // lifted2 gets the slots through fields named index589 and
                              // separator240. Field names differ in each lifted class, but the
                              // order is always the index slot first and then the separator slot.
                              pgql_lang_get_separator_0_0_fragment_3_lifted2 combinedStrategy39 = new pgql_lang_get_separator_0_0_fragment_3_lifted2();
                              combinedStrategy39.index589 = svar_b597;
                              combinedStrategy39.separator240 = svar_sep598;
                              // Runs lifted2 on the restored pair with constCons500 as the term
                              // argument.
                              term = with_1_1.instance.invoke(context, term, combinedStrategy39, applTerm11);
                              if(term != null)
                              { 
                                // If the separator is still unset here, control moves on to l23
                                // rather than failing the strategy.
                                if(svar_sep598.value != null)
                                { 
                                  term = svar_sep598.value;
                                  break l15;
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
              // Fourth alternative, for UndirectedEdge_1, which is tested separately from the
              // UndirectedEdge_2 case tried first. Both require the sort Connection.
              l23:
              {
                // Restores the input from svar_ToParse595 for the fourth attempt.
                term = svar_ToParse595;
                IStrategoTerm svar_ToParse599 = term;
                IStrategoTerm svar_a600 = null;
                // Fresh slot so that only the UndirectedEdge_1 tuple's second element is seen by
                // lifted3.
                TermReference svar_b601 = new TermReference();
                TermReference svar_sep602 = new TermReference();
                IStrategoTerm applTerm12 = null;
                IStrategoTerm applTerm13 = null;
                IStrategoTerm applTerm14 = null;
                l24:
                {
                  l25:
                  {
                    if(term.getTermType() == IStrategoTerm.TUPLE)
                    { 
                      if(term.getSubtermCount() == 2)
                      { 
                        IStrategoTerm tmpterm37 = term.getSubterm(0);
                        svar_a600 = tmpterm37;
                        if(tmpterm37.getTermType() == IStrategoTerm.APPL)
                        { 
                          // Tests for the UndirectedEdge_1 constructor. A pair reaches this test
                          // only after the first three alternatives have all failed on it.
                          if(Main._consUndirectedEdge_1 == ((IStrategoAppl)tmpterm37).getConstructor())
                          { 
                            if(svar_b601.value == null)
                              svar_b601.value = term.getSubterm(1);
                            else
                            { 
                              // A failed match leads through l25 to the RelaxedPathPattern_2
                              // alternative.
                              if(svar_b601.value == term.getSubterm(1) || svar_b601.value.match(term.getSubterm(1)))
                              { 
                              } else
                                break l25;
                            }
                            applTerm12 = term;
                            // Sort lookup for the UndirectedEdge_1 node, made after the binding
                            // step just as in the earlier alternatives.
                            term = ia_get_sort_0_0.instance.invoke(context, svar_a600);
                            if(term != null)
                            { 
                              if(term.getTermType() == IStrategoTerm.STRING)
                              { 
                                // Accepts only Connection. An UndirectedEdge_1 node with a
                                // different sort continues down the chain and can still end at
                                // fragment_2.
                                if("Connection".equals(((IStrategoString)term).stringValue()))
                                { 
                                  applTerm13 = applTerm12;
                                  applTerm14 = trans.constCons500;
                                  term = applTerm13;
                                  // lifted3 is this alternative's helper. It receives svar_b601 as
                                  // index590 and svar_sep602 as separator241.
                                  pgql_lang_get_separator_0_0_fragment_3_lifted3 combinedStrategy40 = new pgql_lang_get_separator_0_0_fragment_3_lifted3();
                                  combinedStrategy40.index590 = svar_b601;
                                  combinedStrategy40.separator241 = svar_sep602;
                                  // Failure inside lifted3 shows up as null and leads to the next
                                  // alternative. It never makes this strategy fail directly.
                                  term = with_1_1.instance.invoke(context, term, combinedStrategy40, applTerm14);
                                  if(term != null)
                                  { 
                                    if(svar_sep602.value != null)
                                    { 
                                      // The separator from lifted3 becomes the result of the whole
                                      // strategy.
                                      term = svar_sep602.value;
                                      break l15;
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
                  // Fifth alternative, for RelaxedPathPattern_2. It is the first alternative that
                  // asks for a sort other than Connection.
                  l26:
                  {
                    // Restores the input from svar_ToParse599 before the RelaxedPathPattern_2
                    // test.
                    term = svar_ToParse599;
                    IStrategoTerm svar_ToParse603 = term;
                    IStrategoTerm svar_a604 = null;
                    // Fresh index slot, so lifted4 sees only this tuple's second element.
                    TermReference svar_b605 = new TermReference();
                    TermReference svar_sep606 = new TermReference();
                    IStrategoTerm applTerm15 = null;
                    IStrategoTerm applTerm16 = null;
                    IStrategoTerm applTerm17 = null;
                    l27:
                    {
                      l28:
                      {
                        if(term.getTermType() == IStrategoTerm.TUPLE)
                        { 
                          if(term.getSubtermCount() == 2)
                          { 
                            IStrategoTerm tmpterm38 = term.getSubterm(0);
                            svar_a604 = tmpterm38;
                            if(tmpterm38.getTermType() == IStrategoTerm.APPL)
                            { 
                              // Tests the first element against Main._consRelaxedPathPattern_2.
                              if(Main._consRelaxedPathPattern_2 == ((IStrategoAppl)tmpterm38).getConstructor())
                              { 
                                if(svar_b605.value == null)
                                  svar_b605.value = term.getSubterm(1);
                                else
                                { 
                                  // A mismatch exits through l28 to the RelaxedEdgeVertex_2
                                  // alternative.
                                  if(svar_b605.value == term.getSubterm(1) || svar_b605.value.match(term.getSubterm(1)))
                                  { 
                                  } else
                                    break l28;
                                }
                                applTerm15 = term;
                                // Asks for the sort of the RelaxedPathPattern_2 node.
                                term = ia_get_sort_0_0.instance.invoke(context, svar_a604);
                                if(term != null)
                                { 
                                  if(term.getTermType() == IStrategoTerm.STRING)
                                  { 
                                    // The sort must be exactly RelaxedPathPattern. For example,
                                    // the same node reported as PathPattern fails here and goes on
                                    // to the later alternatives.
                                    if("RelaxedPathPattern".equals(((IStrategoString)term).stringValue()))
                                    { 
                                      applTerm16 = applTerm15;
                                      applTerm17 = trans.constCons500;
                                      term = applTerm16;
                                      // lifted4 is paired with this case and gets svar_b605 and
                                      // svar_sep606 through index591 and separator242.
                                      pgql_lang_get_separator_0_0_fragment_3_lifted4 combinedStrategy41 = new pgql_lang_get_separator_0_0_fragment_3_lifted4();
                                      combinedStrategy41.index591 = svar_b605;
                                      combinedStrategy41.separator242 = svar_sep606;
                                      // Runs lifted4 through with_1_1. A null result, or a
                                      // non-null one with an unset separator, passes control to
                                      // l29.
                                      term = with_1_1.instance.invoke(context, term, combinedStrategy41, applTerm17);
                                      if(term != null)
                                      { 
                                        if(svar_sep606.value != null)
                                        { 
                                          // Returns the separator that lifted4 stored.
                                          term = svar_sep606.value;
                                          break l15;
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
                      // Sixth alternative, for RelaxedEdgeVertex_2, whose required sort is
                      // RelaxedEdgeVertex.
                      l29:
                      {
                        // Resets term from svar_ToParse603 after the RelaxedPathPattern_2 attempt.
                        term = svar_ToParse603;
                        IStrategoTerm svar_ToParse607 = term;
                        IStrategoTerm svar_a608 = null;
                        // New slots for lifted5, unaffected by whatever lifted4 may have stored in
                        // the previous alternative.
                        TermReference svar_b609 = new TermReference();
                        TermReference svar_sep610 = new TermReference();
                        IStrategoTerm applTerm18 = null;
                        IStrategoTerm applTerm19 = null;
                        IStrategoTerm applTerm20 = null;
                        l30:
                        {
                          l31:
                          {
                            if(term.getTermType() == IStrategoTerm.TUPLE)
                            { 
                              if(term.getSubtermCount() == 2)
                              { 
                                IStrategoTerm tmpterm39 = term.getSubterm(0);
                                svar_a608 = tmpterm39;
                                if(tmpterm39.getTermType() == IStrategoTerm.APPL)
                                { 
                                  // Tests for Main._consRelaxedEdgeVertex_2 by reference.
                                  if(Main._consRelaxedEdgeVertex_2 == ((IStrategoAppl)tmpterm39).getConstructor())
                                  { 
                                    if(svar_b609.value == null)
                                      svar_b609.value = term.getSubterm(1);
                                    else
                                    { 
                                      // Mismatch sends control through l31 to the
                                      // ParenthesizedPath_4 alternative.
                                      if(svar_b609.value == term.getSubterm(1) || svar_b609.value.match(term.getSubterm(1)))
                                      { 
                                      } else
                                        break l31;
                                    }
                                    applTerm18 = term;
                                    // Sort lookup on the RelaxedEdgeVertex_2 node.
                                    term = ia_get_sort_0_0.instance.invoke(context, svar_a608);
                                    if(term != null)
                                    { 
                                      if(term.getTermType() == IStrategoTerm.STRING)
                                      { 
                                        // Only RelaxedEdgeVertex is accepted here. A node with
                                        // this constructor that is reported under Connection fails
                                        // this test and continues to the ParenthesizedPath_4
                                        // alternative.
                                        if("RelaxedEdgeVertex".equals(((IStrategoString)term).stringValue()))
                                        { 
                                          applTerm19 = applTerm18;
                                          applTerm20 = trans.constCons500;
                                          term = applTerm19;
                                          // lifted5 receives svar_b609 and svar_sep610 through
                                          // index592 and separator243.
                                          pgql_lang_get_separator_0_0_fragment_3_lifted5 combinedStrategy42 = new pgql_lang_get_separator_0_0_fragment_3_lifted5();
                                          combinedStrategy42.index592 = svar_b609;
                                          combinedStrategy42.separator243 = svar_sep610;
                                          // The term passed in is applTerm19, which is the
                                          // original pair and not the sort string.
                                          term = with_1_1.instance.invoke(context, term, combinedStrategy42, applTerm20);
                                          if(term != null)
                                          { 
                                            if(svar_sep610.value != null)
                                            { 
                                              // Returns the separator from lifted5.
                                              term = svar_sep610.value;
                                              break l15;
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
                          // Seventh alternative, for ParenthesizedPath_4 under sort Connection.
                          l32:
                          {
                            // Input restored from svar_ToParse607 for the ParenthesizedPath_4
                            // test.
                            term = svar_ToParse607;
                            IStrategoTerm svar_ToParse611 = term;
                            IStrategoTerm svar_a612 = null;
                            // Fresh slots for lifted6.
                            TermReference svar_b613 = new TermReference();
                            TermReference svar_sep614 = new TermReference();
                            IStrategoTerm applTerm21 = null;
                            IStrategoTerm applTerm22 = null;
                            IStrategoTerm applTerm23 = null;
                            l33:
                            {
                              l34:
                              {
                                if(term.getTermType() == IStrategoTerm.TUPLE)
                                { 
                                  if(term.getSubtermCount() == 2)
                                  { 
                                    IStrategoTerm tmpterm40 = term.getSubterm(0);
                                    svar_a612 = tmpterm40;
                                    if(tmpterm40.getTermType() == IStrategoTerm.APPL)
                                    { 
                                      // Tests the first element against
                                      // Main._consParenthesizedPath_4.
                                      if(Main._consParenthesizedPath_4 == ((IStrategoAppl)tmpterm40).getConstructor())
                                      { 
                                        if(svar_b613.value == null)
                                          svar_b613.value = term.getSubterm(1);
                                        else
                                        { 
                                          // A mismatch exits through l34 to the AnyPath_1
                                          // alternative.
                                          if(svar_b613.value == term.getSubterm(1) || svar_b613.value.match(term.getSubterm(1)))
                                          { 
                                          } else
                                            break l34;
                                        }
                                        applTerm21 = term;
                                        // Looks up the sort of the ParenthesizedPath_4 node.
                                        term = ia_get_sort_0_0.instance.invoke(context, svar_a612);
                                        if(term != null)
                                        { 
                                          if(term.getTermType() == IStrategoTerm.STRING)
                                          { 
                                            // Back to Connection. ParenthesizedPath_4 is the last
                                            // alternative in the chain that accepts that sort.
                                            if("Connection".equals(((IStrategoString)term).stringValue()))
                                            { 
                                              applTerm22 = applTerm21;
                                              applTerm23 = trans.constCons500;
                                              term = applTerm22;
                                              // lifted6 handles this case, using index593 for the
                                              // bound element and separator244 for the output.
                                              pgql_lang_get_separator_0_0_fragment_3_lifted6 combinedStrategy43 = new pgql_lang_get_separator_0_0_fragment_3_lifted6();
                                              combinedStrategy43.index593 = svar_b613;
                                              combinedStrategy43.separator244 = svar_sep614;
                                              // If lifted6 fails or stores no separator, control
                                              // passes to l35.
                                              term = with_1_1.instance.invoke(context, term, combinedStrategy43, applTerm23);
                                              if(term != null)
                                              { 
                                                if(svar_sep614.value != null)
                                                { 
                                                  // The separator from lifted6 becomes the result.
                                                  term = svar_sep614.value;
                                                  break l15;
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
                              // Eighth alternative, for AnyPath_1. It is the first of four
                              // alternatives that require the sort PathPattern.
                              l35:
                              {
                                // Input restored from svar_ToParse611 for the AnyPath_1 test.
                                term = svar_ToParse611;
                                IStrategoTerm svar_ToParse615 = term;
                                IStrategoTerm svar_a616 = null;
                                // Fresh slots for lifted7.
                                TermReference svar_b617 = new TermReference();
                                TermReference svar_sep618 = new TermReference();
                                IStrategoTerm applTerm24 = null;
                                IStrategoTerm applTerm25 = null;
                                IStrategoTerm applTerm26 = null;
                                l36:
                                {
                                  l37:
                                  {
                                    if(term.getTermType() == IStrategoTerm.TUPLE)
                                    { 
                                      if(term.getSubtermCount() == 2)
                                      { 
                                        IStrategoTerm tmpterm41 = term.getSubterm(0);
                                        svar_a616 = tmpterm41;
                                        if(tmpterm41.getTermType() == IStrategoTerm.APPL)
                                        { 
                                          // Tests for Main._consAnyPath_1 by reference.
                                          if(Main._consAnyPath_1 == ((IStrategoAppl)tmpterm41).getConstructor())
                                          { 
                                            if(svar_b617.value == null)
                                              svar_b617.value = term.getSubterm(1);
                                            else
                                            { 
                                              // A mismatch leads through l37 to the AllPaths_1
                                              // alternative.
                                              if(svar_b617.value == term.getSubterm(1) || svar_b617.value.match(term.getSubterm(1)))
                                              { 
                                              } else
                                                break l37;
                                            }
                                            applTerm24 = term;
                                            // Sort lookup on the AnyPath_1 node.
                                            term = ia_get_sort_0_0.instance.invoke(context, svar_a616);
                                            if(term != null)
                                            { 
                                              if(term.getTermType() == IStrategoTerm.STRING)
                                              { 
                                                // The sort must be PathPattern. AnyPath_1,
                                                // AllPaths_1, Shortest_2 and Cheapest_2 all use this
                                                // test, each with its own lifted class.
                                                if("PathPattern".equals(((IStrategoString)term).stringValue()))
                                                { 
                                                  applTerm25 = applTerm24;
                                                  applTerm26 = trans.constCons500;
                                                  term = applTerm25;
                                                  // lifted7 gets svar_b617 and svar_sep618 through
                                                  // index594 and separator245.
                                                  pgql_lang_get_separator_0_0_fragment_3_lifted7 combinedStrategy44 = new pgql_lang_get_separator_0_0_fragment_3_lifted7();
                                                  combinedStrategy44.index594 = svar_b617;
                                                  combinedStrategy44.separator245 = svar_sep618;
                                                  // Runs lifted7 through with_1_1 with the constant
                                                  // argument shared by every alternative.
                                                  term = with_1_1.instance.invoke(context, term, combinedStrategy44, applTerm26);
                                                  if(term != null)
                                                  { 
                                                    if(svar_sep618.value != null)
                                                    { 
                                                      // Returns the separator from lifted7.
                                                      term = svar_sep618.value;
                                                      break l15;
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
                                  // Ninth alternative, for AllPaths_1 under sort PathPattern.
                                  l38:
                                  {
                                    // Resets term from svar_ToParse615.
                                    term = svar_ToParse615;
                                    IStrategoTerm svar_ToParse619 = term;
                                    IStrategoTerm svar_a620 = null;
                                    // Fresh slots for lifted8.
                                    TermReference svar_b621 = new TermReference();
                                    TermReference svar_sep622 = new TermReference();
                                    IStrategoTerm applTerm27 = null;
                                    IStrategoTerm applTerm28 = null;
                                    IStrategoTerm applTerm29 = null;
                                    l39:
                                    {
                                      l40:
                                      {
                                        if(term.getTermType() == IStrategoTerm.TUPLE)
                                        { 
                                          if(term.getSubtermCount() == 2)
                                          { 
                                            IStrategoTerm tmpterm42 = term.getSubterm(0);
                                            svar_a620 = tmpterm42;
                                            if(tmpterm42.getTermType() == IStrategoTerm.APPL)
                                            { 
                                              // Tests the first element against
                                              // Main._consAllPaths_1.
                                              if(Main._consAllPaths_1 == ((IStrategoAppl)tmpterm42).getConstructor())
                                              { 
                                                if(svar_b621.value == null)
                                                  svar_b621.value = term.getSubterm(1);
                                                else
                                                { 
                                                  // A mismatch exits through l40 to the Shortest_2
                                                  // alternative.
                                                  if(svar_b621.value == term.getSubterm(1) || svar_b621.value.match(term.getSubterm(1)))
                                                  { 
                                                  } else
                                                    break l40;
                                                }
                                                applTerm27 = term;
                                                // Asks for the sort of the AllPaths_1 node.
                                                term = ia_get_sort_0_0.instance.invoke(context, svar_a620);
                                                if(term != null)
                                                { 
                                                  if(term.getTermType() == IStrategoTerm.STRING)
                                                  { 
                                                    // Second PathPattern check. For example, an
                                                    // AllPaths_1 node reported as TopKAnyAll fails here
                                                    // and moves on down the chain.
                                                    if("PathPattern".equals(((IStrategoString)term).stringValue()))
                                                    { 
                                                      applTerm28 = applTerm27;
                                                      applTerm29 = trans.constCons500;
                                                      term = applTerm28;
                                                      // lifted8 receives index595 and separator246.
                                                      pgql_lang_get_separator_0_0_fragment_3_lifted8 combinedStrategy45 = new pgql_lang_get_separator_0_0_fragment_3_lifted8();
                                                      combinedStrategy45.index595 = svar_b621;
                                                      combinedStrategy45.separator246 = svar_sep622;
                                                      // A null result or an empty separator sends control
                                                      // to l41.
                                                      term = with_1_1.instance.invoke(context, term, combinedStrategy45, applTerm29);
                                                      if(term != null)
                                                      { 
                                                        if(svar_sep622.value != null)
                                                        { 
                                                          // Returns the separator from lifted8.
                                                          term = svar_sep622.value;
                                                          break l15;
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
                                      // Tenth alternative, for Shortest_2 under sort PathPattern.
                                      l41:
                                      {
                                        // Input restored from svar_ToParse619.
                                        term = svar_ToParse619;
                                        IStrategoTerm svar_ToParse623 = term;
                                        IStrategoTerm svar_a624 = null;
                                        // Fresh slots for lifted9.
                                        TermReference svar_b625 = new TermReference();
                                        TermReference svar_sep626 = new TermReference();
                                        IStrategoTerm applTerm30 = null;
                                        IStrategoTerm applTerm31 = null;
                                        IStrategoTerm applTerm32 = null;
                                        l42:
                                        {
                                          l43:
                                          {
                                            if(term.getTermType() == IStrategoTerm.TUPLE)
                                            { 
                                              if(term.getSubtermCount() == 2)
                                              { 
                                                IStrategoTerm tmpterm43 = term.getSubterm(0);
                                                svar_a624 = tmpterm43;
                                                if(tmpterm43.getTermType() == IStrategoTerm.APPL)
                                                { 
                                                  // Tests for Main._consShortest_2 by reference.
                                                  if(Main._consShortest_2 == ((IStrategoAppl)tmpterm43).getConstructor())
                                                  { 
                                                    if(svar_b625.value == null)
                                                      svar_b625.value = term.getSubterm(1);
                                                    else
                                                    { 
                                                      // A mismatch leads through l43 to the Cheapest_2
                                                      // alternative.
                                                      if(svar_b625.value == term.getSubterm(1) || svar_b625.value.match(term.getSubterm(1)))
                                                      { 
                                                      } else
                                                        break l43;
                                                    }
                                                    applTerm30 = term;
                                                    // Sort lookup on the Shortest_2 node.
                                                    term = ia_get_sort_0_0.instance.invoke(context, svar_a624);
                                                    if(term != null)
                                                    { 
                                                      if(term.getTermType() == IStrategoTerm.STRING)
                                                      { 
                                                        // Third of the four PathPattern checks.
                                                        if("PathPattern".equals(((IStrategoString)term).stringValue()))
                                                        { 
                                                          applTerm31 = applTerm30;
                                                          applTerm32 = trans.constCons500;
                                                          term = applTerm31;
                                                          // lifted9 is paired with Shortest_2, using index596
                                                          // and separator247.
                                                          pgql_lang_get_separator_0_0_fragment_3_lifted9 combinedStrategy46 = new pgql_lang_get_separator_0_0_fragment_3_lifted9();
                                                          combinedStrategy46.index596 = svar_b625;
                                                          combinedStrategy46.separator247 = svar_sep626;
                                                          // Runs lifted9 on the pair with constCons500.
                                                          term = with_1_1.instance.invoke(context, term, combinedStrategy46, applTerm32);
                                                          if(term != null)
                                                          { 
                                                            if(svar_sep626.value != null)
                                                            { 
                                                              // Returns the separator from lifted9.
                                                              term = svar_sep626.value;
                                                              break l15;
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
                                          // Eleventh alternative, for Cheapest_2, the last one
                                          // that requires PathPattern.
                                          l44:
                                          {
                                            // Resets term from svar_ToParse623.
                                            term = svar_ToParse623;
                                            IStrategoTerm svar_ToParse627 = term;
                                            IStrategoTerm svar_a628 = null;
                                            // Fresh slots for lifted10.
                                            TermReference svar_b629 = new TermReference();
                                            TermReference svar_sep630 = new TermReference();
                                            IStrategoTerm applTerm33 = null;
                                            IStrategoTerm applTerm34 = null;
                                            IStrategoTerm applTerm35 = null;
                                            l45:
                                            {
                                              l46:
                                              {
                                                if(term.getTermType() == IStrategoTerm.TUPLE)
                                                { 
                                                  if(term.getSubtermCount() == 2)
                                                  { 
                                                    IStrategoTerm tmpterm44 = term.getSubterm(0);
                                                    svar_a628 = tmpterm44;
                                                    if(tmpterm44.getTermType() == IStrategoTerm.APPL)
                                                    { 
                                                      // Tests the first element against
                                                      // Main._consCheapest_2.
                                                      if(Main._consCheapest_2 == ((IStrategoAppl)tmpterm44).getConstructor())
                                                      { 
                                                        if(svar_b629.value == null)
                                                          svar_b629.value = term.getSubterm(1);
                                                        else
                                                        { 
                                                          // A mismatch exits through l46 to the TopK_1
                                                          // alternative.
                                                          if(svar_b629.value == term.getSubterm(1) || svar_b629.value.match(term.getSubterm(1)))
                                                          { 
                                                          } else
                                                            break l46;
                                                        }
                                                        applTerm33 = term;
                                                        // Asks for the sort of the Cheapest_2 node.
                                                        term = ia_get_sort_0_0.instance.invoke(context, svar_a628);
                                                        if(term != null)
                                                        { 
                                                          if(term.getTermType() == IStrategoTerm.STRING)
                                                          { 
                                                            // Final PathPattern check in the chain.
                                                            if("PathPattern".equals(((IStrategoString)term).stringValue()))
                                                            { 
                                                              applTerm34 = applTerm33;
                                                              applTerm35 = trans.constCons500;
                                                              term = applTerm34;
                                                              // lifted10 receives svar_b629 and svar_sep630
                                                              // through index597 and separator248.
                                                              pgql_lang_get_separator_0_0_fragment_3_lifted10 combinedStrategy47 = new pgql_lang_get_separator_0_0_fragment_3_lifted10();
                                                              combinedStrategy47.index597 = svar_b629;
                                                              combinedStrategy47.separator248 = svar_sep630;
                                                              // Failure here passes control to l47.
                                                              term = with_1_1.instance.invoke(context, term, combinedStrategy47, applTerm35);
                                                              if(term != null)
                                                              { 
                                                                if(svar_sep630.value != null)
                                                                { 
                                                                  // Returns the separator from lifted10.
                                                                  term = svar_sep630.value;
                                                                  break l15;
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
                                              // Twelfth alternative, for TopK_1. It is the first
                                              // of two alternatives that require the sort
                                              // TopKAnyAll.
                                              l47:
                                              {
                                                // Input restored from svar_ToParse627.
                                                term = svar_ToParse627;
                                                IStrategoTerm svar_ToParse631 = term;
                                                IStrategoTerm svar_a632 = null;
                                                // Fresh slots for lifted11.
                                                TermReference svar_b633 = new TermReference();
                                                TermReference svar_sep634 = new TermReference();
                                                IStrategoTerm applTerm36 = null;
                                                IStrategoTerm applTerm37 = null;
                                                IStrategoTerm applTerm38 = null;
                                                l48:
                                                {
                                                  l49:
                                                  {
                                                    if(term.getTermType() == IStrategoTerm.TUPLE)
                                                    { 
                                                      if(term.getSubtermCount() == 2)
                                                      { 
                                                        IStrategoTerm tmpterm45 = term.getSubterm(0);
                                                        svar_a632 = tmpterm45;
                                                        if(tmpterm45.getTermType() == IStrategoTerm.APPL)
                                                        { 
                                                          // Tests for Main._consTopK_1 by reference.
                                                          if(Main._consTopK_1 == ((IStrategoAppl)tmpterm45).getConstructor())
                                                          { 
                                                            if(svar_b633.value == null)
                                                              svar_b633.value = term.getSubterm(1);
                                                            else
                                                            { 
                                                              // A mismatch leads through l49 to the Any_0
                                                              // alternative.
                                                              if(svar_b633.value == term.getSubterm(1) || svar_b633.value.match(term.getSubterm(1)))
                                                              { 
                                                              } else
                                                                break l49;
                                                            }
                                                            applTerm36 = term;
                                                            // Sort lookup on the TopK_1 node.
                                                            term = ia_get_sort_0_0.instance.invoke(context, svar_a632);
                                                            if(term != null)
                                                            { 
                                                              if(term.getTermType() == IStrategoTerm.STRING)
                                                              { 
                                                                // Requires TopKAnyAll. Both TopK_1 and Any_0 accept
                                                                // only this sort.
                                                                if("TopKAnyAll".equals(((IStrategoString)term).stringValue()))
                                                                { 
                                                                  applTerm37 = applTerm36;
                                                                  applTerm38 = trans.constCons500;
                                                                  term = applTerm37;
                                                                  // lifted11 handles TopK_1 and gets index598 and
                                                                  // separator249.
                                                                  pgql_lang_get_separator_0_0_fragment_3_lifted11 combinedStrategy48 = new pgql_lang_get_separator_0_0_fragment_3_lifted11();
                                                                  combinedStrategy48.index598 = svar_b633;
                                                                  combinedStrategy48.separator249 = svar_sep634;
                                                                  // Runs lifted11. Without a stored separator, the
                                                                  // chain continues with l50.
                                                                  term = with_1_1.instance.invoke(context, term, combinedStrategy48, applTerm38);
                                                                  if(term != null)
                                                                  { 
                                                                    if(svar_sep634.value != null)
                                                                    { 
                                                                      // Returns the separator from lifted11.
                                                                      term = svar_sep634.value;
                                                                      break l15;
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
                                                  // Thirteenth and last alternative, for Any_0 under
                                                  // sort TopKAnyAll. Its failure path leads to the
                                                  // fragment_2 fallback.
                                                  l50:
                                                  {
                                                    // Resets term from svar_ToParse631 for the last
                                                    // constructor test.
                                                    term = svar_ToParse631;
                                                    IStrategoTerm svar_ToParse635 = term;
                                                    IStrategoTerm svar_a636 = null;
                                                    // Fresh slots for lifted12, the last lifted class in
                                                    // the chain.
                                                    TermReference svar_b637 = new TermReference();
                                                    TermReference svar_sep638 = new TermReference();
                                                    IStrategoTerm applTerm39 = null;
                                                    IStrategoTerm applTerm40 = null;
                                                    IStrategoTerm applTerm41 = null;
                                                    l51:
                                                    {
                                                      l52:
                                                      {
                                                        if(term.getTermType() == IStrategoTerm.TUPLE)
                                                        { 
                                                          if(term.getSubtermCount() == 2)
                                                          { 
                                                            IStrategoTerm tmpterm46 = term.getSubterm(0);
                                                            svar_a636 = tmpterm46;
                                                            if(tmpterm46.getTermType() == IStrategoTerm.APPL)
                                                            { 
                                                              // Tests for Main._consAny_0 by reference.
                                                              if(Main._consAny_0 == ((IStrategoAppl)tmpterm46).getConstructor())
                                                              { 
                                                                if(svar_b637.value == null)
                                                                  svar_b637.value = term.getSubterm(1);
                                                                else
                                                                { 
                                                                  // A mismatch exits through l52 straight toward the
                                                                  // fallback.
                                                                  if(svar_b637.value == term.getSubterm(1) || svar_b637.value.match(term.getSubterm(1)))
                                                                  { 
                                                                  } else
                                                                    break l52;
                                                                }
                                                                applTerm39 = term;
                                                                // Sort lookup on the Any_0 node.
                                                                term = ia_get_sort_0_0.instance.invoke(context, svar_a636);
                                                                if(term != null)
                                                                { 
                                                                  if(term.getTermType() == IStrategoTerm.STRING)
                                                                  { 
                                                                    // Second TopKAnyAll check, and the last sort
                                                                    // comparison in the chain.
                                                                    if("TopKAnyAll".equals(((IStrategoString)term).stringValue()))
                                                                    { 
                                                                      applTerm40 = applTerm39;
                                                                      applTerm41 = trans.constCons500;
                                                                      term = applTerm40;
                                                                      // lifted12 receives svar_b637 and svar_sep638
                                                                      // through index599 and separator250.
                                                                      pgql_lang_get_separator_0_0_fragment_3_lifted12 combinedStrategy49 = new pgql_lang_get_separator_0_0_fragment_3_lifted12();
                                                                      combinedStrategy49.index599 = svar_b637;
                                                                      combinedStrategy49.separator250 = svar_sep638;
                                                                      // If lifted12 fails or leaves the separator empty,
                                                                      // nothing more is tried in this file, and the
                                                                      // fallback call below runs.
                                                                      term = with_1_1.instance.invoke(context, term, combinedStrategy49, applTerm41);
                                                                      if(term != null)
                                                                      { 
                                                                        if(svar_sep638.value != null)
                                                                        { 
                                                                          // Returns the separator from lifted12.
                                                                          term = svar_sep638.value;
                                                                          break l15;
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
                                                    // Puts the original input back so fragment_2 sees it
                                                    // unchanged. This line runs only on the failure
                                                    // path, because every success leaves earlier through
                                                    // break l15.
                                                    term = svar_ToParse635;
                                                  }
                                                  // Final fallback: any input that none of the
                                                  // thirteen alternatives handled, including
                                                  // non-tuples and tuples of other arity, is passed to
                                                  // pgql_lang_get_separator_0_0_fragment_2. A non-null
                                                  // result falls through to popOnSuccess and becomes
                                                  // this strategy's result.
                                                  term = pgql_lang_get_separator_0_0_fragment_2.instance.invoke(context, term);
                                                  if(term != null)
                                                  { 
                                                  } else
                                                  { 
                                                    // Pops the trace entry before returning null, so the
                                                    // push made at entry stays balanced even on failure.
                                                    // This is the only place where the strategy fails.
                                                    context.popOnFailure();
                                                    return null;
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
      }
    }
    // Shared success exit for a separator found by one of the alternatives and for a result from
    // fragment_2. In both cases term already holds the value to return.
    context.popOnSuccess();
    return term;
   }


}
