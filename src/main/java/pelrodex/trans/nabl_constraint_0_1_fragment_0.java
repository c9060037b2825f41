/*
 * Runs a series of independent pattern rules over one input term, each checking a shape of typed
 * query syntax (concatenation, aggregations, constraint lists, HAVING, ORDER BY, vertex, edge and
 * row-per patterns, SELECT lists). A rule that matches binds its pieces into fresh TermReference
 * holders. It then builds a lifted strategy that holds those references plus ctx00, and passes it
 * to with_1_1 together with trans.constCons1. After every rule the working variable is reset to
 * the saved input, so rules never see each other's results. invoke always ends by returning null,
 * so only effects of the with_1_1 calls reach the caller.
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
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.remove_all_1_0;
import org.strategoxt.stratego_lib.string_starts_with_0_1;
import org.strategoxt.stratego_lib.with_1_1;

// Every rule below is tried on the same input term; each one that matches reports through with(..).
final class nabl_constraint_0_1_fragment_0 extends Strategy 
{
  /**
   * Context value that is copied unchanged into every lifted strategy built below; it is read here
   * and never assigned, so it must be set before invoke runs.
   */
  TermReference ctx00;

  /**
   * Works through the rules in a fixed order with one mutable term variable; each rule may point
   * term at a subterm while testing and must point it back at the enclosing node before calling
   * with_1_1. Every path reaches the final return null, including paths where no rule matches.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Saved input that each rule starts from; the reset after every rule relies on it, since a
    // rule leaves term pointing at a subterm or at whatever with_1_1 returned.
    IStrategoTerm term0 = term;

    // Cct of two typed operands whose own type is still undefined
    TermReference cctExpr = new TermReference();
    // Each rule creates its own references, so their value is null on entry and the first sighting
    // of a variable always binds it; the else-match branch only matters when a variable occurs
    // twice in one pattern.
    TermReference leftType = new TermReference();
    TermReference rightType = new TermReference();
    // Breaking out of this label abandons only this rule; control then goes on to the reset and
    // the next rule.
    matchCct:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm cct = term.getSubterm(0);
        // Bind-or-compare step used throughout: an unbound reference takes the subterm, while a
        // bound one must be the same object or match() it structurally, otherwise the rule fails.
        if(cctExpr.value == null)
        {
          cctExpr.value = cct;
        }
        else if(cctExpr.value != cct && !cctExpr.value.match(cct))
          break matchCct;
        // The whole first subterm is bound to cctExpr before this constructor test, so a non-Cct
        // first subterm still ends the rule here without reporting.
        if(cct.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl)cct).getConstructor())
        {
          IStrategoTerm left = cct.getSubterm(0);
          if(left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor())
          {
            IStrategoTerm leftTypeTerm = left.getSubterm(1);
            if(leftTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftTypeTerm).getConstructor())
            {
              // leftType holds only the child of Type(..), not the Type node, so the lifted
              // strategy sees the bare type name term.
              if(leftType.value == null)
              {
                leftType.value = leftTypeTerm.getSubterm(0);
              }
              else if(leftType.value != leftTypeTerm.getSubterm(0) && !leftType.value.match(leftTypeTerm.getSubterm(0)))
                break matchCct;
              IStrategoTerm right = cct.getSubterm(1);
              if(right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor())
              {
                IStrategoTerm rightTypeTerm = right.getSubterm(1);
                if(rightTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightTypeTerm).getConstructor())
                {
                  if(rightType.value == null)
                  {
                    rightType.value = rightTypeTerm.getSubterm(0);
                  }
                  else if(rightType.value != rightTypeTerm.getSubterm(0) && !rightType.value.match(rightTypeTerm.getSubterm(0)))
                    break matchCct;
                  // The outer node's own type slot must be exactly Undefined(); a slot that
                  // already holds a Type(..) leaves this rule silent. Example:
                  // ExpressionPlusType(Cct(ExpressionPlusType(x, Type(a)), ExpressionPlusType(y,
                  // Type(b))), Undefined()) binds cctExpr to the Cct node, leftType to a and
                  // rightType to b.
                  IStrategoTerm resultType = term.getSubterm(1);
                  if(resultType.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)resultType).getConstructor())
                  {
                    // The lifted strategy gets the references themselves, not their values, so it
                    // reads whatever they hold when with_1_1 runs it.
                    nabl_constraint_0_1_lifted137 lifted = new nabl_constraint_0_1_lifted137();
                    lifted.e23 = cctExpr;
                    lifted.t123 = leftType;
                    lifted.t217 = rightType;
                    lifted.ctx00 = ctx00;
                    // with_1_1 is applied to the whole ExpressionPlusType node, since term was
                    // never moved off it in this rule; its result is dropped by the reset that
                    // follows.
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the input so the aggregation rule tests the same term the concatenation rule saw.
    term = term0;

    // Aggregation over a typed operand whose own type is still undefined
    TermReference aggregation = new TermReference();
    // operation is never bound in this method, so the lifted strategy receives it with a null
    // value.
    TermReference operation = new TermReference();
    TermReference operandType = new TermReference();
    matchAggregation:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(aggregation.value == null)
        {
          // aggregation takes the whole first subterm; which aggregate it is gets decided below by
          // its constructor.
          aggregation.value = term.getSubterm(0);
        }
        else if(aggregation.value != term.getSubterm(0) && !aggregation.value.match(term.getSubterm(0)))
          break matchAggregation;
        IStrategoTerm resultType = term.getSubterm(1);
        if(resultType.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)resultType).getConstructor())
        {
          // Kept so that with_1_1 can later be applied to the enclosing ExpressionPlusType rather
          // than to the aggregate inside it.
          IStrategoTerm outer = term;
          if(aggregation.value != null)
          {
            term = aggregation.value;
            IStrategoTerm aggregationTerm = term;
            // A non-application aggregate yields a null constructor, which equals none of the
            // aggregate constructors and so ends the rule at the LISTAGG test.
            IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            // Acts as an ordered choice: each branch that binds the operand type breaks out as a
            // success, and a failed branch falls through to the next constructor test. Since cons
            // is fixed, at most one branch can apply. Example: SUM(p, ExpressionPlusType(e,
            // Type(t))) binds operandType to t in the first branch and jumps to the reporting
            // code.
            operandMatched:
            {
              // In every aggregate form the operand checked is subterm 1; subterm 0 is not
              // inspected.
              if(cons == Main._consSUM_2)
              {
                IStrategoTerm operand = term.getSubterm(1);
                if(operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor())
                {
                  IStrategoTerm typeTerm = operand.getSubterm(1);
                  if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor())
                  {
                    if(operandType.value == null)
                    {
                      operandType.value = typeTerm.getSubterm(0);
                      // Success exit: skips the remaining constructor tests and goes straight to
                      // restoring the outer term and reporting.
                      break operandMatched;
                    }
                    if(operandType.value == typeTerm.getSubterm(0) || operandType.value.match(typeTerm.getSubterm(0)))
                      break operandMatched;
                  }
                }
                // Reached when this aggregate's operand is untyped; term is pointed back at the
                // aggregate before the next constructor test.
                term = aggregationTerm;
              }
              if(cons == Main._consMIN_2)
              {
                IStrategoTerm operand = term.getSubterm(1);
                if(operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor())
                {
                  IStrategoTerm typeTerm = operand.getSubterm(1);
                  if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor())
                  {
                    if(operandType.value == null)
                    {
                      operandType.value = typeTerm.getSubterm(0);
                      break operandMatched;
                    }
                    if(operandType.value == typeTerm.getSubterm(0) || operandType.value.match(typeTerm.getSubterm(0)))
                      break operandMatched;
                  }
                }
                term = aggregationTerm;
              }
              if(cons == Main._consMAX_2)
              {
                IStrategoTerm operand = term.getSubterm(1);
                if(operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor())
                {
                  IStrategoTerm typeTerm = operand.getSubterm(1);
                  if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor())
                  {
                    if(operandType.value == null)
                    {
                      operandType.value = typeTerm.getSubterm(0);
                      break operandMatched;
                    }
                    if(operandType.value == typeTerm.getSubterm(0) || operandType.value.match(typeTerm.getSubterm(0)))
                      break operandMatched;
                  }
                }
                term = aggregationTerm;
              }
              if(cons == Main._consAVG_2)
              {
                IStrategoTerm operand = term.getSubterm(1);
                if(operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor())
                {
                  IStrategoTerm typeTerm = operand.getSubterm(1);
                  if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor())
                  {
                    if(operandType.value == null)
                    {
                      operandType.value = typeTerm.getSubterm(0);
                      break operandMatched;
                    }
                    if(operandType.value == typeTerm.getSubterm(0) || operandType.value.match(typeTerm.getSubterm(0)))
                      break operandMatched;
                  }
                }
                term = aggregationTerm;
              }
              if(cons == Main._consARRAY_AGG_2)
              {
                IStrategoTerm operand = term.getSubterm(1);
                if(operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor())
                {
                  IStrategoTerm typeTerm = operand.getSubterm(1);
                  if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor())
                  {
                    if(operandType.value == null)
                    {
                      operandType.value = typeTerm.getSubterm(0);
                      break operandMatched;
                    }
                    if(operandType.value == typeTerm.getSubterm(0) || operandType.value.match(typeTerm.getSubterm(0)))
                      break operandMatched;
                  }
                }
                term = aggregationTerm;
              }
              // LISTAGG is the final alternative, so here a mismatch fails the whole rule instead
              // of falling through; this covers every constructor other than the six aggregates
              // and any failed operand check.
              if(cons != Main._consLISTAGG_3)
                break matchAggregation;
              IStrategoTerm operand = term.getSubterm(1);
              if(operand.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)operand).getConstructor())
                break matchAggregation;
              IStrategoTerm typeTerm = operand.getSubterm(1);
              if(typeTerm.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)typeTerm).getConstructor())
                break matchAggregation;
              // Unlike the branches above, the LISTAGG test is inlined, so a type mismatch breaks
              // the rule rather than moving on to another alternative.
              if(operandType.value == null)
              {
                operandType.value = typeTerm.getSubterm(0);
              }
              else if(operandType.value != typeTerm.getSubterm(0) && !operandType.value.match(typeTerm.getSubterm(0)))
                break matchAggregation;
            }
            // Every success path through the choice block arrives here, with term pointing back at
            // the ExpressionPlusType node before the report.
            term = outer;
            nabl_constraint_0_1_lifted138 lifted = new nabl_constraint_0_1_lifted138();
            lifted.aggregation0 = aggregation;
            lifted.operation0 = operation;
            lifted.t30 = operandType;
            lifted.ctx00 = ctx00;
            // The report is run on the node whose type is still Undefined(), with the aggregate
            // and operand type available through the references.
            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
          }
        }
      }
    }
    // Resets to the input so the constraint-list rule is unaffected by the aggregation rule's use
    // of term.
    term = term0;

    // First typed expression left in a constraint list
    TermReference constraintExpr = new TermReference();
    TermReference constraintType = new TermReference();
    matchConstraints:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm constraints = term.getSubterm(0);
        IStrategoTerm outer = term;
        // remove_all drops every list element for which nabl_constraint_0_1_lifted140 succeeds and
        // returns the remaining list; a null result ends the rule.
        term = remove_all_1_0.instance.invoke(context, constraints, nabl_constraint_0_1_lifted140.instance);
        if(term != null)
        {
          // Hd fails (null) when nothing is left after filtering, so an empty or fully filtered
          // list never reports; only the first surviving element is examined, and later elements
          // are ignored.
          term = $Hd_0_0.instance.invoke(context, term);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
          {
            if(constraintExpr.value == null)
            {
              constraintExpr.value = term.getSubterm(0);
            }
            else if(constraintExpr.value != term.getSubterm(0) && !constraintExpr.value.match(term.getSubterm(0)))
              break matchConstraints;
            IStrategoTerm typeTerm = term.getSubterm(1);
            if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor())
            {
              // The type name is bound only when the head element carries Type(..); a head with
              // any other type form leaves the rule silent.
              if(constraintType.value == null)
              {
                constraintType.value = typeTerm.getSubterm(0);
              }
              else if(constraintType.value != typeTerm.getSubterm(0) && !constraintType.value.match(typeTerm.getSubterm(0)))
                break matchConstraints;
              // with_1_1 is applied to the Constraints node itself, not to the head element that
              // was inspected.
              term = outer;
              nabl_constraint_0_1_lifted141 lifted = new nabl_constraint_0_1_lifted141();
              lifted.exp7 = constraintExpr;
              lifted.t31 = constraintType;
              lifted.ctx00 = ctx00;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
            }
          }
        }
      }
    }
    // Resets to the input before the HAVING rule.
    term = term0;

    // HAVING condition whose type is not BOOLEAN
    TermReference havingExpr = new TermReference();
    TermReference havingType = new TermReference();
    matchHaving:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consHavingClause_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm condition = term.getSubterm(0);
        // The condition must be a typed expression; a HAVING clause with a bare expression is not
        // checked here.
        if(condition.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)condition).getConstructor())
        {
          if(havingExpr.value == null)
          {
            havingExpr.value = condition.getSubterm(0);
          }
          else if(havingExpr.value != condition.getSubterm(0) && !havingExpr.value.match(condition.getSubterm(0)))
            break matchHaving;
          IStrategoTerm typeTerm = condition.getSubterm(1);
          if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor())
          {
            if(havingType.value == null)
            {
              havingType.value = typeTerm.getSubterm(0);
            }
            else if(havingType.value != typeTerm.getSubterm(0) && !havingType.value.match(typeTerm.getSubterm(0)))
              break matchHaving;
            IStrategoTerm outer = term;
            // Always true once the type name is bound above, so term moves onto the type name for
            // the string test.
            if(havingType.value != null)
            {
              term = havingType.value;
              // Reports when the type name is not the string BOOLEAN, which includes any
              // non-string type term; for example a condition typed Type("BOOLEAN") is silent, and
              // every other type name reports.
              if(term.getTermType() != IStrategoTerm.STRING || !"BOOLEAN".equals(((IStrategoString)term).stringValue()))
              {
                term = outer;
                nabl_constraint_0_1_lifted142 lifted = new nabl_constraint_0_1_lifted142();
                lifted.exp8 = havingExpr;
                lifted.t32 = havingType;
                lifted.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
              }
            }
          }
        }
      }
    }
    // Resets to the input before the ORDER BY rule.
    term = term0;

    // ORDER BY element of a vertex, edge or other listed kind of type, outside version v1.0
    TermReference orderExpr = new TermReference();
    TermReference orderType = new TermReference();
    matchOrderBy:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consOrderByElem_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm element = term.getSubterm(0);
        if(element.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)element).getConstructor())
        {
          if(orderExpr.value == null)
          {
            orderExpr.value = element.getSubterm(0);
          }
          else if(orderExpr.value != element.getSubterm(0) && !orderExpr.value.match(element.getSubterm(0)))
            break matchOrderBy;
          IStrategoTerm typeTerm = element.getSubterm(1);
          if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor())
          {
            if(orderType.value == null)
            {
              orderType.value = typeTerm.getSubterm(0);
            }
            else if(orderType.value != typeTerm.getSubterm(0) && !orderType.value.match(typeTerm.getSubterm(0)))
              break matchOrderBy;
            // The third subterm of OrderByElem is treated as a version marker; it is tested only
            // as a string.
            IStrategoTerm version = term.getSubterm(2);
            IStrategoTerm outer = term;
            term = version;
            // An element whose version is exactly the string v1.0 is skipped entirely; any other
            // string or non-string value goes on to the type test.
            if(term.getTermType() != IStrategoTerm.STRING || !"v1.0".equals(((IStrategoString)term).stringValue()))
            {
              if(orderType.value != null)
              {
                term = orderType.value;
                // The nested tests form an or: the string VERTEX or EDGE reports at once, and any
                // other type name must pass one of the two prefix tests below.
                if(term.getTermType() != IStrategoTerm.STRING || !"VERTEX".equals(((IStrategoString)term).stringValue()))
                {
                  if(term.getTermType() != IStrategoTerm.STRING || !"EDGE".equals(((IStrategoString)term).stringValue()))
                  {
                    IStrategoTerm typeName = term;
                    // string_starts_with_0_1 returns null on failure, so a null here means the
                    // first prefix did not match and the second prefix in trans.const118 is tried.
                    term = string_starts_with_0_1.instance.invoke(context, typeName, trans.const117);
                    if(term == null)
                    {
                      term = string_starts_with_0_1.instance.invoke(context, typeName, trans.const118);
                      // Neither prefix matched, so the ORDER BY element's type is acceptable and
                      // no report is made.
                      if(term == null)
                        break matchOrderBy;
                    }
                  }
                }
                // The report is made on the OrderByElem node, not on its type name.
                term = outer;
                nabl_constraint_0_1_lifted143 lifted = new nabl_constraint_0_1_lifted143();
                lifted.exp9 = orderExpr;
                lifted.t33 = orderType;
                lifted.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
              }
            }
          }
        }
      }
    }
    // Resets to the input before the vertex rule.
    term = term0;

    // Vertex correlated with a variable that is not of type VERTEX
    TermReference vertexName = new TermReference();
    matchVertex:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVertex_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm identifier = term.getSubterm(0);
        if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
        {
          if(vertexName.value == null)
          {
            vertexName.value = identifier.getSubterm(0);
          }
          else if(vertexName.value != identifier.getSubterm(0) && !vertexName.value.match(identifier.getSubterm(0)))
            break matchVertex;
          // The correlation is the third subterm of Vertex; the second subterm is not examined.
          IStrategoTerm correlation = term.getSubterm(2);
          if(correlation.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl)correlation).getConstructor())
          {
            IStrategoTerm correlated = correlation.getSubterm(0);
            if(correlated.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)correlated).getConstructor())
            {
              // Only a correlation whose expression is a variable reference over an Identifier
              // qualifies; other correlated expressions are not checked by this rule.
              IStrategoTerm varRef = correlated.getSubterm(0);
              if(varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)varRef).getConstructor())
              {
                IStrategoTerm refIdentifier = varRef.getSubterm(0);
                if(refIdentifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)refIdentifier).getConstructor())
                {
                  IStrategoTerm type = correlated.getSubterm(1);
                  IStrategoTerm outer = term;
                  term = type;
                  IStrategoTerm typeName;
                  // The three conditions are short-circuited so typeName is assigned only when the
                  // type is a Type(..) node. The rule reports when the type is not Type(..), has a
                  // non-string child, or names anything other than VERTEX; Type("VERTEX") is the
                  // only silent case.
                  if(term.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)term).getConstructor()
                      || (typeName = term.getSubterm(0)).getTermType() != IStrategoTerm.STRING
                      || !"VERTEX".equals(((IStrategoString)typeName).stringValue()))
                  {
                    term = outer;
                    nabl_constraint_0_1_lifted144 lifted = new nabl_constraint_0_1_lifted144();
                    // Only the vertex's own name is handed on; the correlated variable and its
                    // type are not bound for the lifted strategy.
                    lifted.v6 = vertexName;
                    lifted.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets to the input before the edge rule.
    term = term0;

    // Edge correlated with a variable
    TermReference edgeName = new TermReference();
    matchEdge:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl)term).getConstructor())
      {
        // In Edge the name sits at subterm 1 and the correlation at subterm 5, unlike Vertex where
        // they are at 0 and 2.
        IStrategoTerm identifier = term.getSubterm(1);
        if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
        {
          if(edgeName.value == null)
          {
            edgeName.value = identifier.getSubterm(0);
          }
          else if(edgeName.value != identifier.getSubterm(0) && !edgeName.value.match(identifier.getSubterm(0)))
            break matchEdge;
          IStrategoTerm correlation = term.getSubterm(5);
          if(correlation.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl)correlation).getConstructor())
          {
            IStrategoTerm correlated = correlation.getSubterm(0);
            if(correlated.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)correlated).getConstructor())
            {
              IStrategoTerm varRef = correlated.getSubterm(0);
              if(varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)varRef).getConstructor())
              {
                IStrategoTerm refIdentifier = varRef.getSubterm(0);
                if(refIdentifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)refIdentifier).getConstructor())
                {
                  // No type test here: every edge whose correlation is a typed variable reference
                  // over an Identifier reports, whatever that variable's type is.
                  nabl_constraint_0_1_lifted145 lifted = new nabl_constraint_0_1_lifted145();
                  lifted.e24 = edgeName;
                  lifted.ctx00 = ctx00;
                  term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
                }
              }
            }
          }
        }
      }
    }
    // Resets to the input before the row-per-vertex rule.
    term = term0;

    // ONE ROW PER VERTEX with a correlation
    TermReference rowVertexName = new TermReference();
    matchRowPerVertex:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerVertex_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm identifier = term.getSubterm(0);
        if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
        {
          if(rowVertexName.value == null)
          {
            rowVertexName.value = identifier.getSubterm(0);
          }
          else if(rowVertexName.value != identifier.getSubterm(0) && !rowVertexName.value.match(identifier.getSubterm(0)))
            break matchRowPerVertex;
          // Any Correlation at subterm 2 reports; unlike the vertex rule, its inner expression is
          // not inspected.
          IStrategoTerm correlation = term.getSubterm(2);
          if(correlation.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl)correlation).getConstructor())
          {
            nabl_constraint_0_1_lifted146 lifted = new nabl_constraint_0_1_lifted146();
            lifted.v7 = rowVertexName;
            lifted.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
          }
        }
      }
    }
    // Resets to the input before the row-per-edge rule.
    term = term0;

    // ONE ROW PER EDGE with a correlation
    TermReference rowEdgeName = new TermReference();
    matchRowPerEdge:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerEdge_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm identifier = term.getSubterm(0);
        if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
        {
          if(rowEdgeName.value == null)
          {
            rowEdgeName.value = identifier.getSubterm(0);
          }
          else if(rowEdgeName.value != identifier.getSubterm(0) && !rowEdgeName.value.match(identifier.getSubterm(0)))
            break matchRowPerEdge;
          // Same positions as the row-per-vertex rule: name at subterm 0, correlation at subterm
          // 2.
          IStrategoTerm correlation = term.getSubterm(2);
          if(correlation.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl)correlation).getConstructor())
          {
            nabl_constraint_0_1_lifted147 lifted = new nabl_constraint_0_1_lifted147();
            lifted.e25 = rowEdgeName;
            lifted.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
          }
        }
      }
    }
    // Resets to the input before the row-per-step rule.
    term = term0;

    // ONE ROW PER STEP with correlations on all three variables
    TermReference stepSourceName = new TermReference();
    TermReference stepEdgeName = new TermReference();
    TermReference stepTargetName = new TermReference();
    matchRowPerStep:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerStep_9 == ((IStrategoAppl)term).getConstructor())
      {
        // ONE ROW PER STEP has nine subterms; the source, edge and target names are at 0, 3 and 6,
        // each followed two places later by its correlation at 2, 5 and 8.
        IStrategoTerm sourceIdentifier = term.getSubterm(0);
        if(sourceIdentifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)sourceIdentifier).getConstructor())
        {
          if(stepSourceName.value == null)
          {
            stepSourceName.value = sourceIdentifier.getSubterm(0);
          }
          else if(stepSourceName.value != sourceIdentifier.getSubterm(0) && !stepSourceName.value.match(sourceIdentifier.getSubterm(0)))
            break matchRowPerStep;
          IStrategoTerm sourceCorrelation = term.getSubterm(2);
          if(sourceCorrelation.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl)sourceCorrelation).getConstructor())
          {
            IStrategoTerm edgeIdentifier = term.getSubterm(3);
            if(edgeIdentifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)edgeIdentifier).getConstructor())
            {
              if(stepEdgeName.value == null)
              {
                stepEdgeName.value = edgeIdentifier.getSubterm(0);
              }
              else if(stepEdgeName.value != edgeIdentifier.getSubterm(0) && !stepEdgeName.value.match(edgeIdentifier.getSubterm(0)))
                break matchRowPerStep;
              IStrategoTerm edgeCorrelation = term.getSubterm(5);
              if(edgeCorrelation.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl)edgeCorrelation).getConstructor())
              {
                IStrategoTerm targetIdentifier = term.getSubterm(6);
                if(targetIdentifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)targetIdentifier).getConstructor())
                {
                  if(stepTargetName.value == null)
                  {
                    stepTargetName.value = targetIdentifier.getSubterm(0);
                  }
                  else if(stepTargetName.value != targetIdentifier.getSubterm(0) && !stepTargetName.value.match(targetIdentifier.getSubterm(0)))
                    break matchRowPerStep;
                  // All three correlations must be present; a step with only one or two correlated
                  // variables does not report.
                  IStrategoTerm targetCorrelation = term.getSubterm(8);
                  if(targetCorrelation.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl)targetCorrelation).getConstructor())
                  {
                    nabl_constraint_0_1_lifted148 lifted = new nabl_constraint_0_1_lifted148();
                    // Source, edge and target names are passed as three separate references so the
                    // lifted strategy can refer to each one.
                    lifted.v11 = stepSourceName;
                    lifted.e26 = stepEdgeName;
                    lifted.v21 = stepTargetName;
                    lifted.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets to the input before the SELECT rule.
    term = term0;

    // SELECT clause with an empty select list that is not SELECT *
    TermReference selectList = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)term).getConstructor())
    {
      // Subterm 0 holds the Star or non-star marker, and subterm 1 holds the list that is bound
      // and inspected.
      IStrategoTerm distinctOrStar = term.getSubterm(0);
      IStrategoTerm list = term.getSubterm(1);
      if(selectList.value == null)
      {
        // selectList binds the SelectList node itself, not its element list.
        selectList.value = list;
      }
      else if(selectList.value != list && !selectList.value.match(list))
        return null;
      if(list.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)list).getConstructor())
      {
        IStrategoTerm elements = list.getSubterm(0);
        // Only an empty list term qualifies; a SelectList with any element, or one whose child is
        // not a list, ends the rule.
        if(elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList)elements).isEmpty())
        {
          IStrategoTerm outer = term;
          term = distinctOrStar;
          // An empty list under Star() is accepted; with any other first subterm the empty list is
          // reported.
          if(term.getTermType() != IStrategoTerm.APPL || Main._consStar_0 != ((IStrategoAppl)term).getConstructor())
          {
            term = outer;
            nabl_constraint_0_1_lifted149 lifted = new nabl_constraint_0_1_lifted149();
            lifted.e27 = selectList;
            lifted.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, lifted, trans.constCons1);
          }
        }
      }
    }
    // Reached after every rule has run or been skipped; the method signals failure to its caller
    // regardless of which rules reported.
    return null;
  }
}
