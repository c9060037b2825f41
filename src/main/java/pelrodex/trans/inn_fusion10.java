/*
 * Rewrites one term by trying a fixed sequence of normalization rules on its outermost
 * constructor, and returns the result of the first rule that succeeds or the input unchanged when
 * none applies. Each rule builds a new term, often after rewriting a child through bottomup_1_01
 * with this strategy as its argument. It then feeds that term back into invoke so the result is
 * normalized again. Before each rule the working term is reset to a saved copy, so a rule that
 * fails partway leaves nothing behind for the next one. Because the last step returns the input
 * itself, invoke never produces null; null only comes from the helper strategies it calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

final  class inn_fusion10 extends Strategy
{ 
  /**
   * Shared instance; invoke keeps all of its working state in locals, so one object can serve
   * every caller.
   */
  public static final inn_fusion10 instance = new inn_fusion10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory tf = context.getFactory();
    IStrategoTerm original = term;
    IStrategoTerm beforeLegacyNot = term;
    IStrategoTerm notOperand = null;
    IStrategoTerm notBuildArg = null;
    // Legacy10Not(x): x is rewritten through bottomup_1_01 with this strategy and wrapped in Not,
    // and the Not term is normalized again; if the bottomup call fails, control falls to the Neq
    // rules with the original term.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)term).getConstructor())
    { 
      notOperand = term.getSubterm(0);
      term = notOperand;
      notBuildArg = term;
      term = bottomup_1_01.instance.invoke(context, notBuildArg, this);
      if(term != null)
      { 
        term = tf.makeAppl(Main._consNot_1, term);
        term = this.invoke(context, term);
        if(term != null)
        { 
          return term;
        }
      }
    }
    term = beforeLegacyNot;
    IStrategoTerm beforeNeq = term;
    IStrategoTerm beforeNeq1 = term;
    // The constructor is read once, so both Neq variants test the same value; a non-application
    // gives null, which matches neither variant.
    IStrategoConstructor neqCons = (term.getTermType() == IStrategoTerm.APPL ?  ((IStrategoAppl)term).
                                    getConstructor() : null);
    if(neqCons == Main._consNeq1_2)
    { 
      IStrategoTerm lhs = null;
      IStrategoTerm rhs = null;
      lhs = term.getSubterm(0);
      rhs = term.getSubterm(1);
      // Neq1(a, b) becomes Neq(a, b) with the children untouched; Neq is not one of the
      // constructors tested here, so the recursive invoke hands it back unchanged, e.g. Neq1(x, 1)
      // ends as Neq(x, 1).
      term = tf.makeAppl(Main._consNeq_2, lhs, rhs);
      term = this.invoke(context, term);
      if(term != null)
      { 
        return term;
      }
      // Restores the input so that the later rules start from the original term, not the rebuilt
      // Neq.
      term = beforeNeq1;
    }
    if(neqCons == Main._consNeq2_2)
    { 
      IStrategoTerm lhs2 = null;
      IStrategoTerm rhs2 = null;
      lhs2 = term.getSubterm(0);
      rhs2 = term.getSubterm(1);
      term = tf.makeAppl(Main._consNeq_2, lhs2, rhs2);
      term = this.invoke(context, term);
      if(term != null)
      { 
        return term;
      }
    }
    term = beforeNeq;
    IStrategoTerm beforeSingleVertex = term;
    IStrategoTerm elemContents = null;
    IStrategoTerm vertex = null;
    // SingleVertex(e) becomes PathPattern(v, n), where v is Vertex(e) and n is trans.constNil0,
    // each passed through this strategy first; e itself is not rewritten bottom-up here.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSingleVertex_1 == ((IStrategoAppl)term).getConstructor())
    { 
      elemContents = term.getSubterm(0);
      term = tf.makeAppl(Main._consVertex_1, elemContents);
      term = this.invoke(context, term);
      if(term != null)
      { 
        vertex = term;
        term = this.invoke(context, trans.constNil0);
        if(term != null)
        { 
          term = tf.makeAppl(Main._consPathPattern_2, vertex, term);
          term = this.invoke(context, term);
          if(term != null)
          { 
            return term;
          }
        }
      }
    }
    term = beforeSingleVertex;
    IStrategoTerm beforeVertexWithoutBrackets = term;
    // Each rule allocates fresh TermReference bindings, so at the first test the value is null and
    // the subterm is simply bound.
    TermReference vertexName = new TermReference();
    IStrategoTerm trackedVertex = null;
    IStrategoTerm someName = null;
    IStrategoTerm noLabels = null;
    IStrategoTerm noProperties = null;
    vertexWithoutBrackets:
    { 
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVertexWithoutBrackets_1 == ((IStrategoAppl)term).getConstructor())
      { 
        if(vertexName.value == null)
        { 
          vertexName.value = term.getSubterm(0);
        }
        else if(vertexName.value != term.getSubterm(0) && !vertexName.value.match(term.getSubterm(0)))
        { 
          break vertexWithoutBrackets;
        }
        // The bound name is handed to a normalize_before_0_0_lifted11 object, which
        // origin_track_forced_1_0 applies to the matched term; the rule continues only if that
        // call returns a term.
        normalize_before_0_0_lifted11 vertexLifted = new normalize_before_0_0_lifted11();
        vertexLifted.v1500 = vertexName;
        term = origin_track_forced_1_0.instance.invoke(context, term, vertexLifted);
        if(term != null)
        { 
          trackedVertex = term;
          // The tracked term is rewritten by passing this strategy to bottomup_1_01, and the
          // result is then wrapped first in RegularIdentifier and then in Some, with each layer
          // normalized as it is added.
          term = bottomup_1_01.instance.invoke(context, trackedVertex, this);
          if(term != null)
          { 
            term = tf.makeAppl(Main._consRegularIdentifier_1, term);
            term = this.invoke(context, term);
            if(term != null)
            { 
              term = tf.makeAppl(Main._consSome_1, term);
              term = this.invoke(context, term);
              if(term != null)
              { 
                someName = term;
                // Three separate invocations on trans.constNone0 fill the second, third and fourth
                // ElemContents slots, and each is normalized on its own.
                term = this.invoke(context, trans.constNone0);
                if(term != null)
                { 
                  noLabels = term;
                  term = this.invoke(context, trans.constNone0);
                  if(term != null)
                  { 
                    noProperties = term;
                    term = this.invoke(context, trans.constNone0);
                    if(term != null)
                    { 
                      // The finished term is Vertex(ElemContents(Some(RegularIdentifier(n')), t1,
                      // t2, t3)), where n' is the rewritten tracked term and t1 to t3 come from
                      // trans.constNone0.
                      term = tf.makeAppl(Main._consElemContents_4, someName, noLabels, noProperties, term);
                      term = this.invoke(context, term);
                      if(term != null)
                      { 
                        term = tf.makeAppl(Main._consVertex_1, term);
                        term = this.invoke(context, term);
                        if(term != null)
                        { 
                          return term;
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
    term = beforeVertexWithoutBrackets;
    IStrategoTerm beforeIsNotNull = term;
    TermReference expression = new TermReference();
    IStrategoTerm trackedIsNull = null;
    isNotNull:
    { 
      // IsNotNull(e) follows the same tracking step with normalize_before_0_0_lifted12, and the
      // bottom-up result is wrapped only in Not before being normalized again.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consIsNotNull_1 == ((IStrategoAppl)term).getConstructor())
      { 
        if(expression.value == null)
        { 
          expression.value = term.getSubterm(0);
        }
        else if(expression.value != term.getSubterm(0) && !expression.value.match(term.getSubterm(0)))
        { 
          break isNotNull;
        }
        normalize_before_0_0_lifted12 isNotNullLifted = new normalize_before_0_0_lifted12();
        isNotNullLifted.exp3200 = expression;
        term = origin_track_forced_1_0.instance.invoke(context, term, isNotNullLifted);
        if(term != null)
        { 
          trackedIsNull = term;
          term = bottomup_1_01.instance.invoke(context, trackedIsNull, this);
          if(term != null)
          { 
            term = tf.makeAppl(Main._consNot_1, term);
            term = this.invoke(context, term);
            if(term != null)
            { 
              return term;
            }
          }
        }
      }
    }
    term = beforeIsNotNull;
    IStrategoTerm beforeCases = term;
    IStrategoTerm beforeSimpleCase = term;
    TermReference simpleCaseTerm = new TermReference();
    TermReference caseOperand = new TermReference();
    TermReference whenClauses = new TermReference();
    TermReference elseClause = new TermReference();
    TermReference ifElseRepresentation = new TermReference();
    IStrategoTerm simpleCaseWithArg = null;
    IStrategoTerm simpleCaseWhere = null;
    IStrategoTerm normalizedIfElse = null;
    IStrategoTerm simpleCaseResult = null;
    simpleCase:
    { 
      // The whole input is bound before its constructor is checked, so the helper object can see
      // the complete SimpleCase term through t62100.
      if(simpleCaseTerm.value == null)
      { 
        simpleCaseTerm.value = term;
      }
      else if(simpleCaseTerm.value != term && !simpleCaseTerm.value.match(term))
      { 
        break simpleCase;
      }
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_3 == ((IStrategoAppl)term).getConstructor())
      { 
        if(caseOperand.value == null)
        { 
          caseOperand.value = term.getSubterm(0);
        }
        else if(caseOperand.value != term.getSubterm(0) && !caseOperand.value.match(term.getSubterm(0)))
        { 
          break simpleCase;
        }
        if(whenClauses.value == null)
        { 
          whenClauses.value = term.getSubterm(1);
        }
        else if(whenClauses.value != term.getSubterm(1) && !whenClauses.value.match(term.getSubterm(1)))
        { 
          break simpleCase;
        }
        if(elseClause.value == null)
        { 
          elseClause.value = term.getSubterm(2);
        }
        else if(elseClause.value != term.getSubterm(2) && !elseClause.value.match(term.getSubterm(2)))
        { 
          break simpleCase;
        }
        simpleCaseWhere = term;
        simpleCaseWithArg = trans.constCons75;
        term = simpleCaseWhere;
        normalize_before_0_0_lifted13 simpleCaseLifted 
          = new normalize_before_0_0_lifted13();
        simpleCaseLifted.caseoperand000 = caseOperand;
        simpleCaseLifted.whenclauses000 = whenClauses;
        simpleCaseLifted.elseclause000 = elseClause;
        simpleCaseLifted.t62100 = simpleCaseTerm;
        simpleCaseLifted.ifelserepresentation000 = ifElseRepresentation;
        // with_1_1 applies the helper with trans.constCons75 as its second argument; the helper
        // can set ifElseRepresentation, and the rule continues only when that reference holds a
        // value afterwards.
        term = with_1_1.instance.invoke(context, term, simpleCaseLifted, simpleCaseWithArg);
        if(term != null)
        { 
          simpleCaseResult = term;
          if(ifElseRepresentation.value != null)
          { 
            // The if-else form produced by the helper is itself rewritten bottom-up with this
            // strategy before it is stored as the new fourth child.
            term = bottomup_1_01.instance.invoke(context, ifElseRepresentation.value, this);
            if(term != null)
            { 
              normalizedIfElse = term;
              term = simpleCaseResult;
              // These bindings were filled from the matched subterms above, so this check passes
              // whenever the match did.
              if(caseOperand.value != null && whenClauses.value != null && elseClause.value != null)
              { 
                // The three-child SimpleCase gains the rewritten if-else form as a fourth child;
                // SimpleCase_4 is not the constructor matched above, so the recursive invoke
                // returns it as is instead of looping.
                term = tf.makeAppl(Main._consSimpleCase_4, caseOperand.value, whenClauses.value, elseClause.value, normalizedIfElse);
                term = this.invoke(context, term);
                if(term != null)
                { 
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Resets to the term saved before the SimpleCase rule, because that rule may have left term
    // holding an intermediate value or null.
    term = beforeSimpleCase;
    TermReference searchedWhenClauses = new TermReference();
    TermReference searchedElseClause = new TermReference();
    TermReference ifElse = new TermReference();
    TermReference searchedCaseTerm = new TermReference();
    IStrategoTerm searchedCaseWithArg = null;
    IStrategoTerm searchedCaseWhere = null;
    searchedCase:
    { 
      if(searchedCaseTerm.value == null)
      { 
        searchedCaseTerm.value = term;
      }
      else if(searchedCaseTerm.value != term && !searchedCaseTerm.value.match(term))
      { 
        break searchedCase;
      }
      // SearchedCase(whens, else) follows the SimpleCase pattern with two children, and its helper
      // normalize_before_0_0_lifted14 can set ifElse.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSearchedCase_2 == ((IStrategoAppl)term).getConstructor())
      { 
        if(searchedWhenClauses.value == null)
        { 
          searchedWhenClauses.value = term.getSubterm(0);
        }
        else if(searchedWhenClauses.value != term.getSubterm(0) && !searchedWhenClauses.value.match(term.getSubterm(0)))
        { 
          break searchedCase;
        }
        if(searchedElseClause.value == null)
        { 
          searchedElseClause.value = term.getSubterm(1);
        }
        else if(searchedElseClause.value != term.getSubterm(1) && !searchedElseClause.value.match(term.getSubterm(1)))
        { 
          break searchedCase;
        }
        searchedCaseWhere = term;
        searchedCaseWithArg = trans.constCons75;
        term = searchedCaseWhere;
        normalize_before_0_0_lifted14 searchedCaseLifted 
          = new normalize_before_0_0_lifted14();
        searchedCaseLifted.whenclauses100 = searchedWhenClauses;
        searchedCaseLifted.elseclause100 = searchedElseClause;
        searchedCaseLifted.ifelse100 = ifElse;
        searchedCaseLifted.t63100 = searchedCaseTerm;
        term = with_1_1.instance.invoke(context, term, searchedCaseLifted, searchedCaseWithArg);
        if(term != null && ifElse.value != null)
        { 
          // Unlike the SimpleCase rule, the result here is the rewritten if-else term itself,
          // returned without wrapping or a further invoke.
          term = bottomup_1_01.instance.invoke(context, ifElse.value, this);
          if(term != null)
          { 
            return term;
          }
        }
      }
    }
    // At this point beforeCases, beforeSimpleCase and the input all refer to the same term.
    term = beforeCases;
    IStrategoTerm shortestPath = null;
    // AnyPath(Shortest(_, _)) is replaced by its inner Shortest term
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAnyPath_1 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm pathKind = term.getSubterm(0);
      shortestPath = pathKind;
      if(pathKind.getTermType() == IStrategoTerm.APPL && Main._consShortest_2 == ((IStrategoAppl)pathKind).getConstructor())
      { 
        term = shortestPath;
        return term;
      }
    }
    // No rule applied, so the input is returned as is, which is why invoke never yields null.
    term = original;
    return term;
}}
