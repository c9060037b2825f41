/*
 * Computes a leading-whitespace result for a pair of an operator term and an index by trying
 * twelve pattern cases in a fixed order, then handing the input to
 * pgql_lang_get_leading_ws_0_0_fragment_4. Each case accepts only a 2-tuple whose first element is
 * an application of one specific constructor. It binds the second element as the index and asks
 * ia_get_sort_0_0 for the operator's sort, which must equal a given string. When the sort matches,
 * with_1_1 runs a per-case lifted strategy on the whole tuple, and if that strategy leaves the
 * shared ws reference bound, the bound term is returned. A case that fails at any step leaves no
 * trace, because term is reset to the saved input before the next case starts.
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
 * Keeps no per-call fields: every binding is a local created inside invoke, so the single static
 * instance carries nothing from one call to the next.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_5 extends Strategy
{ 
  public static pgql_lang_get_leading_ws_0_0_fragment_5 instance = new pgql_lang_get_leading_ws_0_0_fragment_5();

  /**
   * Returns the bound ws term of the first case that succeeds, otherwise whatever fragment_4
   * returns for the unchanged input, or null when fragment_4 also fails; the context frame pushed
   * on entry is popped before each return.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_leading_ws_0_0_fragment_5");
    // Each block tries one (Operator(..), index) tuple; if none applies, fragment_4 is tried.
    IStrategoTerm subInput = term;
    IStrategoTerm subOperator = null;
    // A TermReference rather than a plain local so the lifted strategy can see the same index
    // binding that is made here.
    org.strategoxt.lang.TermReference subIndex = new org.strategoxt.lang.TermReference();
    // Nothing in this method sets it; it is handed to the lifted strategy, and the case succeeds
    // only if it is non-null after with_1_1 returns.
    org.strategoxt.lang.TermReference subWs = new org.strategoxt.lang.TermReference();
    IStrategoTerm subWhere = null;
    IStrategoTerm subWithArg = null;
    IStrategoTerm subWhereCopy = null;
    // Breaking out of this label, or just reaching its end, means the Sub case did not apply and
    // control moves on to the Eq case.
    block89:
    {
      // Example: for (Sub(x, y), 4) the term is a tuple of two, its first element is an
      // application with constructor Main._consSub_2, so the case goes on with index 4; for (Eq(x,
      // y), 4) it stops at the constructor test and falls through.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm arg3786 = term.getSubterm(0);
          // Kept apart from the tuple because the sort lookup below is done on the operator alone.
          subOperator = arg3786;
          if(arg3786.getTermType() == IStrategoTerm.APPL)
          { if((Main._consSub_2 == ((IStrategoAppl)arg3786).getConstructor()))
            { if((subIndex.value == null))
              { subIndex.value = term.getSubterm(1);
              } else
              { if(subIndex.value != term.getSubterm(1) && !subIndex.value.match(term.getSubterm(1))) break block89;
              }
              // The whole tuple is remembered, since with_1_1 is later applied to it rather than
              // to the operator.
              subWhere = term;
              // A null result means the sort lookup failed, which ends this case quietly instead
              // of failing the whole strategy.
              term = (IStrategoTerm)ia_get_sort_0_0.instance.invoke(context, subOperator);
              // The null and STRING checks come before the cast, so a failed lookup or a
              // non-string sort skips the case instead of throwing a ClassCastException.
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
              { subWhereCopy = subWhere;
                // The constant passed as with_1_1's term argument; all twelve cases pass this same
                // term.
                subWithArg = trans.constCons502;
                term = subWhereCopy;
                // A new lifted strategy object is built on each call, so the references it holds
                // belong to this invocation alone.
                pgql_lang_get_leading_ws_0_0_fragment_5_lifted0 subLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted0();
                // Wiring both references in is what lets the lifted strategy's bindings reach this
                // method; without it ws would stay null and the case could never succeed.
                subLifted.index1714 = subIndex;
                subLifted.ws211 = subWs;
                // Applies the lifted strategy to the tuple; the return value only signals success,
                // and the case's result is taken from ws instead.
                term = with_1_1.instance.invoke(context, term, subLifted, subWithArg);
                // Success needs both a non-null result and a bound ws; if either is missing the
                // block ends and the next case is tried.
                if((term != null && subWs.value != null))
                { term = subWs.value;
                  { context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    } // end block89
    // Restores the original tuple, since a failed Sub case may have left term holding the sort
    // string or null.
    term = subInput;
    IStrategoTerm eqInput = term;
    IStrategoTerm eqOperator = null;
    org.strategoxt.lang.TermReference eqIndex = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference eqWs = new org.strategoxt.lang.TermReference();
    IStrategoTerm eqWhere = null;
    IStrategoTerm eqWithArg = null;
    IStrategoTerm eqWhereCopy = null;
    block88:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm arg3787 = term.getSubterm(0);
          // Same steps as the Sub case with fresh references, now requiring the Eq constructor and
          // again the sort Legacy10InlinedExp, with lifted1 as the per-case strategy.
          eqOperator = arg3787;
          if(arg3787.getTermType() == IStrategoTerm.APPL)
          { if((Main._consEq_2 == ((IStrategoAppl)arg3787).getConstructor()))
            { if((eqIndex.value == null))
              { eqIndex.value = term.getSubterm(1);
              } else
              { if(eqIndex.value != term.getSubterm(1) && !eqIndex.value.match(term.getSubterm(1))) break block88;
              }
              eqWhere = term;
              // The sort depends only on the operator, so two inputs that differ only in their
              // index always reach the same sort test.
              term = (IStrategoTerm)ia_get_sort_0_0.instance.invoke(context, eqOperator);
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
              { eqWhereCopy = eqWhere;
                eqWithArg = trans.constCons502;
                term = eqWhereCopy;
                pgql_lang_get_leading_ws_0_0_fragment_5_lifted1 eqLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted1();
                eqLifted.index1715 = eqIndex;
                eqLifted.ws212 = eqWs;
                term = with_1_1.instance.invoke(context, term, eqLifted, eqWithArg);
                if((term != null && eqWs.value != null))
                { term = eqWs.value;
                  { context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    } // end block88
    // Reset again so the Gt case sees the input as received, whatever the Eq case left in term.
    term = eqInput;
    IStrategoTerm gtInput = term;
    IStrategoTerm gtOperator = null;
    org.strategoxt.lang.TermReference gtIndex = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference gtWs = new org.strategoxt.lang.TermReference();
    IStrategoTerm gtWhere = null;
    IStrategoTerm gtWithArg = null;
    IStrategoTerm gtWhereCopy = null;
    block87:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm arg3788 = term.getSubterm(0);
          // Gt case: same shape as Sub and Eq, with its own references and lifted2, still
          // requiring the sort Legacy10InlinedExp.
          gtOperator = arg3788;
          if(arg3788.getTermType() == IStrategoTerm.APPL)
          { if((Main._consGt_2 == ((IStrategoAppl)arg3788).getConstructor()))
            { if((gtIndex.value == null))
              { gtIndex.value = term.getSubterm(1);
              } else
              { if(gtIndex.value != term.getSubterm(1) && !gtIndex.value.match(term.getSubterm(1))) break block87;
              }
              gtWhere = term;
              term = (IStrategoTerm)ia_get_sort_0_0.instance.invoke(context, gtOperator);
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
              { gtWhereCopy = gtWhere;
                gtWithArg = trans.constCons502;
                term = gtWhereCopy;
                pgql_lang_get_leading_ws_0_0_fragment_5_lifted2 gtLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted2();
                gtLifted.index1716 = gtIndex;
                gtLifted.ws213 = gtWs;
                term = with_1_1.instance.invoke(context, term, gtLifted, gtWithArg);
                if((term != null && gtWs.value != null))
                { term = gtWs.value;
                  { context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    } // end block87
    term = gtInput;
    IStrategoTerm ltInput = term;
    IStrategoTerm ltOperator = null;
    org.strategoxt.lang.TermReference ltIndex = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference ltWs = new org.strategoxt.lang.TermReference();
    IStrategoTerm ltWhere = null;
    IStrategoTerm ltWithArg = null;
    IStrategoTerm ltWhereCopy = null;
    block86:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm arg3789 = term.getSubterm(0);
          // Lt case, using lifted3; the order of the cases matters only when more than one could
          // succeed, and then the earliest one wins.
          ltOperator = arg3789;
          if(arg3789.getTermType() == IStrategoTerm.APPL)
          { if((Main._consLt_2 == ((IStrategoAppl)arg3789).getConstructor()))
            { if((ltIndex.value == null))
              { ltIndex.value = term.getSubterm(1);
              } else
              { if(ltIndex.value != term.getSubterm(1) && !ltIndex.value.match(term.getSubterm(1))) break block86;
              }
              ltWhere = term;
              term = (IStrategoTerm)ia_get_sort_0_0.instance.invoke(context, ltOperator);
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
              { ltWhereCopy = ltWhere;
                ltWithArg = trans.constCons502;
                term = ltWhereCopy;
                pgql_lang_get_leading_ws_0_0_fragment_5_lifted3 ltLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted3();
                ltLifted.index1717 = ltIndex;
                ltLifted.ws214 = ltWs;
                term = with_1_1.instance.invoke(context, term, ltLifted, ltWithArg);
                if((term != null && ltWs.value != null))
                { term = ltWs.value;
                  { context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    } // end block86
    term = ltInput;
    IStrategoTerm gteInput = term;
    IStrategoTerm gteOperator = null;
    org.strategoxt.lang.TermReference gteIndex = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference gteWs = new org.strategoxt.lang.TermReference();
    IStrategoTerm gteWhere = null;
    IStrategoTerm gteWithArg = null;
    IStrategoTerm gteWhereCopy = null;
    block85:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm arg3790 = term.getSubterm(0);
          // Gte case, using lifted4 and the same sort requirement.
          gteOperator = arg3790;
          if(arg3790.getTermType() == IStrategoTerm.APPL)
          { if((Main._consGte_2 == ((IStrategoAppl)arg3790).getConstructor()))
            { if((gteIndex.value == null))
              { gteIndex.value = term.getSubterm(1);
              } else
              { if(gteIndex.value != term.getSubterm(1) && !gteIndex.value.match(term.getSubterm(1))) break block85;
              }
              gteWhere = term;
              term = (IStrategoTerm)ia_get_sort_0_0.instance.invoke(context, gteOperator);
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
              { gteWhereCopy = gteWhere;
                gteWithArg = trans.constCons502;
                term = gteWhereCopy;
                pgql_lang_get_leading_ws_0_0_fragment_5_lifted4 gteLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted4();
                gteLifted.index1718 = gteIndex;
                gteLifted.ws215 = gteWs;
                term = with_1_1.instance.invoke(context, term, gteLifted, gteWithArg);
                if((term != null && gteWs.value != null))
                { term = gteWs.value;
                  { context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    } // end block85
    term = gteInput;
    IStrategoTerm lteInput = term;
    IStrategoTerm lteOperator = null;
    org.strategoxt.lang.TermReference lteIndex = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference lteWs = new org.strategoxt.lang.TermReference();
    IStrategoTerm lteWhere = null;
    IStrategoTerm lteWithArg = null;
    IStrategoTerm lteWhereCopy = null;
    block84:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm arg3791 = term.getSubterm(0);
          // Lte case, using lifted5 and the same sort requirement.
          lteOperator = arg3791;
          if(arg3791.getTermType() == IStrategoTerm.APPL)
          { if((Main._consLte_2 == ((IStrategoAppl)arg3791).getConstructor()))
            { if((lteIndex.value == null))
              { lteIndex.value = term.getSubterm(1);
              } else
              { if(lteIndex.value != term.getSubterm(1) && !lteIndex.value.match(term.getSubterm(1))) break block84;
              }
              lteWhere = term;
              term = (IStrategoTerm)ia_get_sort_0_0.instance.invoke(context, lteOperator);
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
              { lteWhereCopy = lteWhere;
                lteWithArg = trans.constCons502;
                term = lteWhereCopy;
                pgql_lang_get_leading_ws_0_0_fragment_5_lifted5 lteLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted5();
                lteLifted.index1719 = lteIndex;
                lteLifted.ws216 = lteWs;
                term = with_1_1.instance.invoke(context, term, lteLifted, lteWithArg);
                if((term != null && lteWs.value != null))
                { term = lteWs.value;
                  { context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    } // end block84
    term = lteInput;
    IStrategoTerm neq1Input = term;
    IStrategoTerm neq1Operator = null;
    org.strategoxt.lang.TermReference neq1Index = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference neq1Ws = new org.strategoxt.lang.TermReference();
    IStrategoTerm neq1Where = null;
    IStrategoTerm neq1WithArg = null;
    IStrategoTerm neq1WhereCopy = null;
    block83:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm arg3792 = term.getSubterm(0);
          // Neq1 case, using lifted6; like the others it keys on the constructor identity from
          // Main, not on the constructor's name string.
          neq1Operator = arg3792;
          if(arg3792.getTermType() == IStrategoTerm.APPL)
          { if((Main._consNeq1_2 == ((IStrategoAppl)arg3792).getConstructor()))
            { if((neq1Index.value == null))
              { neq1Index.value = term.getSubterm(1);
              } else
              { if(neq1Index.value != term.getSubterm(1) && !neq1Index.value.match(term.getSubterm(1))) break block83;
              }
              neq1Where = term;
              term = (IStrategoTerm)ia_get_sort_0_0.instance.invoke(context, neq1Operator);
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
              { neq1WhereCopy = neq1Where;
                neq1WithArg = trans.constCons502;
                term = neq1WhereCopy;
                pgql_lang_get_leading_ws_0_0_fragment_5_lifted6 neq1Lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted6();
                neq1Lifted.index1720 = neq1Index;
                neq1Lifted.ws217 = neq1Ws;
                term = with_1_1.instance.invoke(context, term, neq1Lifted, neq1WithArg);
                if((term != null && neq1Ws.value != null))
                { term = neq1Ws.value;
                  { context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    } // end block83
    term = neq1Input;
    IStrategoTerm neq2Input = term;
    IStrategoTerm neq2Operator = null;
    org.strategoxt.lang.TermReference neq2Index = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference neq2Ws = new org.strategoxt.lang.TermReference();
    IStrategoTerm neq2Where = null;
    IStrategoTerm neq2WithArg = null;
    IStrategoTerm neq2WhereCopy = null;
    block82:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm arg3793 = term.getSubterm(0);
          // Neq2 case, using lifted7 and the same sort requirement.
          neq2Operator = arg3793;
          if(arg3793.getTermType() == IStrategoTerm.APPL)
          { if((Main._consNeq2_2 == ((IStrategoAppl)arg3793).getConstructor()))
            { if((neq2Index.value == null))
              { neq2Index.value = term.getSubterm(1);
              } else
              { if(neq2Index.value != term.getSubterm(1) && !neq2Index.value.match(term.getSubterm(1))) break block82;
              }
              neq2Where = term;
              term = (IStrategoTerm)ia_get_sort_0_0.instance.invoke(context, neq2Operator);
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
              { neq2WhereCopy = neq2Where;
                neq2WithArg = trans.constCons502;
                term = neq2WhereCopy;
                pgql_lang_get_leading_ws_0_0_fragment_5_lifted7 neq2Lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted7();
                neq2Lifted.index1721 = neq2Index;
                neq2Lifted.ws218 = neq2Ws;
                term = with_1_1.instance.invoke(context, term, neq2Lifted, neq2WithArg);
                if((term != null && neq2Ws.value != null))
                { term = neq2Ws.value;
                  { context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    } // end block82
    term = neq2Input;
    IStrategoTerm regexInput = term;
    IStrategoTerm regexOperator = null;
    org.strategoxt.lang.TermReference regexIndex = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference regexWs = new org.strategoxt.lang.TermReference();
    IStrategoTerm regexWhere = null;
    IStrategoTerm regexWithArg = null;
    IStrategoTerm regexWhereCopy = null;
    block81:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm arg3794 = term.getSubterm(0);
          // Legacy10Regex is the last case that requires the sort Legacy10InlinedExp; its
          // constructor test uses arity 2, like the comparison operators above.
          regexOperator = arg3794;
          if(arg3794.getTermType() == IStrategoTerm.APPL)
          { if((Main._consLegacy10Regex_2 == ((IStrategoAppl)arg3794).getConstructor()))
            { if((regexIndex.value == null))
              { regexIndex.value = term.getSubterm(1);
              } else
              { if(regexIndex.value != term.getSubterm(1) && !regexIndex.value.match(term.getSubterm(1))) break block81;
              }
              regexWhere = term;
              term = (IStrategoTerm)ia_get_sort_0_0.instance.invoke(context, regexOperator);
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())))
              { regexWhereCopy = regexWhere;
                regexWithArg = trans.constCons502;
                term = regexWhereCopy;
                pgql_lang_get_leading_ws_0_0_fragment_5_lifted8 regexLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted8();
                regexLifted.index1722 = regexIndex;
                regexLifted.ws219 = regexWs;
                term = with_1_1.instance.invoke(context, term, regexLifted, regexWithArg);
                if((term != null && regexWs.value != null))
                { term = regexWs.value;
                  { context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    } // end block81
    term = regexInput;
    IStrategoTerm labelInput = term;
    IStrategoTerm labelOperator = null;
    org.strategoxt.lang.TermReference labelIndex = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference labelWs = new org.strategoxt.lang.TermReference();
    IStrategoTerm labelWhere = null;
    IStrategoTerm labelWithArg = null;
    IStrategoTerm labelWhereCopy = null;
    block80:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm arg3795 = term.getSubterm(0);
          // From here on the cases change: Legacy10Label has arity 1, and the sort check below
          // expects InlinedCall instead of Legacy10InlinedExp.
          labelOperator = arg3795;
          if(arg3795.getTermType() == IStrategoTerm.APPL)
          { if((Main._consLegacy10Label_1 == ((IStrategoAppl)arg3795).getConstructor()))
            { if((labelIndex.value == null))
              { labelIndex.value = term.getSubterm(1);
              } else
              { if(labelIndex.value != term.getSubterm(1) && !labelIndex.value.match(term.getSubterm(1))) break block80;
              }
              labelWhere = term;
              term = (IStrategoTerm)ia_get_sort_0_0.instance.invoke(context, labelOperator);
              // Example: for (Legacy10Label(l), 0) the case continues only if ia_get_sort_0_0
              // returns the string InlinedCall; a sort of Legacy10InlinedExp, which the earlier
              // cases accept, fails here.
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())))
              { labelWhereCopy = labelWhere;
                labelWithArg = trans.constCons502;
                term = labelWhereCopy;
                pgql_lang_get_leading_ws_0_0_fragment_5_lifted9 labelLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted9();
                labelLifted.index1723 = labelIndex;
                labelLifted.ws220 = labelWs;
                term = with_1_1.instance.invoke(context, term, labelLifted, labelWithArg);
                if((term != null && labelWs.value != null))
                { term = labelWs.value;
                  { context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    } // end block80
    term = labelInput;
    IStrategoTerm labelsInput = term;
    IStrategoTerm labelsOperator = null;
    org.strategoxt.lang.TermReference labelsIndex = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference labelsWs = new org.strategoxt.lang.TermReference();
    IStrategoTerm labelsWhere = null;
    IStrategoTerm labelsWithArg = null;
    IStrategoTerm labelsWhereCopy = null;
    block79:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm arg3796 = term.getSubterm(0);
          // Legacy10Labels case, arity 1, also requiring the sort InlinedCall and using lifted10.
          labelsOperator = arg3796;
          if(arg3796.getTermType() == IStrategoTerm.APPL)
          { if((Main._consLegacy10Labels_1 == ((IStrategoAppl)arg3796).getConstructor()))
            { if((labelsIndex.value == null))
              { labelsIndex.value = term.getSubterm(1);
              } else
              { if(labelsIndex.value != term.getSubterm(1) && !labelsIndex.value.match(term.getSubterm(1))) break block79;
              }
              labelsWhere = term;
              term = (IStrategoTerm)ia_get_sort_0_0.instance.invoke(context, labelsOperator);
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())))
              { labelsWhereCopy = labelsWhere;
                labelsWithArg = trans.constCons502;
                term = labelsWhereCopy;
                pgql_lang_get_leading_ws_0_0_fragment_5_lifted10 labelsLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted10();
                labelsLifted.index1724 = labelsIndex;
                labelsLifted.ws221 = labelsWs;
                term = with_1_1.instance.invoke(context, term, labelsLifted, labelsWithArg);
                if((term != null && labelsWs.value != null))
                { term = labelsWs.value;
                  { context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    } // end block79
    term = labelsInput;
    IStrategoTerm hasLabelInput = term;
    IStrategoTerm hasLabelOperator = null;
    org.strategoxt.lang.TermReference hasLabelIndex = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference hasLabelWs = new org.strategoxt.lang.TermReference();
    IStrategoTerm hasLabelWhere = null;
    IStrategoTerm hasLabelWithArg = null;
    IStrategoTerm hasLabelWhereCopy = null;
    block78:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm arg3797 = term.getSubterm(0);
          // Legacy10HasLabel case, arity 2, the last of the three that require the sort
          // InlinedCall.
          hasLabelOperator = arg3797;
          if(arg3797.getTermType() == IStrategoTerm.APPL)
          { if((Main._consLegacy10HasLabel_2 == ((IStrategoAppl)arg3797).getConstructor()))
            { if((hasLabelIndex.value == null))
              { hasLabelIndex.value = term.getSubterm(1);
              } else
              { if(hasLabelIndex.value != term.getSubterm(1) && !hasLabelIndex.value.match(term.getSubterm(1))) break block78;
              }
              hasLabelWhere = term;
              term = (IStrategoTerm)ia_get_sort_0_0.instance.invoke(context, hasLabelOperator);
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())))
              { hasLabelWhereCopy = hasLabelWhere;
                hasLabelWithArg = trans.constCons502;
                term = hasLabelWhereCopy;
                pgql_lang_get_leading_ws_0_0_fragment_5_lifted11 hasLabelLifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted11();
                hasLabelLifted.index1725 = hasLabelIndex;
                hasLabelLifted.ws222 = hasLabelWs;
                term = with_1_1.instance.invoke(context, term, hasLabelLifted, hasLabelWithArg);
                if((term != null && hasLabelWs.value != null))
                { term = hasLabelWs.value;
                  { context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    } // end block78
    // Restores the untouched input so fragment_4 sees exactly the term this method received, not a
    // sort string left by the last case.
    term = hasLabelInput;
    // Reached when no case returned: the input was not a 2-tuple, had another constructor or sort,
    // with_1_1 failed, or ws stayed unbound. Example: a plain string input fails the TUPLE test in
    // all twelve cases and arrives here directly.
    term = (IStrategoTerm)pgql_lang_get_leading_ws_0_0_fragment_4.instance.invoke(context, term);
    // A failure of fragment_4 is the failure of this whole strategy, reported as null after the
    // frame is popped with popOnFailure.
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    // Otherwise fragment_4's result is returned as it is, with the frame popped as a success.
    context.popOnSuccess();
    return term;
  }
}
