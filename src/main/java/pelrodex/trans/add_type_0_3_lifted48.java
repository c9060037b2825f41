/*
 * Computes the type of an if-else expression while ignoring the input term: ifelse0 is typed by
 * add_types_to_subterms_0_3, the result is bound to or matched against ifelseq0, and that IfElse's
 * then and else branches are inspected. A then branch typed with a Type constructor yields that
 * type when the else branch is a typed Null. Otherwise it yields the union of both branch types
 * from get_union_type_0_1, with constUnknownType0 as the fallback. The chosen type is bound to or
 * checked against typeq4 and returned; the typed if-else itself is not returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_type_0_3_lifted48 extends Strategy 
{ 
   /**
    * In the references bound below, a null value means unbound: a step binds it on first use and
    * afterwards demands the same object or a match, while metadata170, variablesplustypes40 and
    * constraints70 are only passed on.
    */
   TermReference ifelse0 ; 
   TermReference variablesplustypes40 ; 
   TermReference constraints70 ; 
   TermReference ifelseq0 ; 
   TermReference elseexp1 ; 
   TermReference type18 ; 
   TermReference type20 ; 
   TermReference metadata170 ; 
   TermReference typeq4 ; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    { IStrategoTerm result = null;
    if (ifelse0.value != null)
    {
      // A null result from typing the subterms makes the whole strategy fail, as does a result
      // that conflicts with an earlier ifelseq0 binding.
      result = add_types_to_subterms_0_3.instance.invoke(context, ifelse0.value, metadata170.value, variablesplustypes40.value, constraints70.value);
      if (result != null)
      {
        if (ifelseq0.value == null)
        {
          ifelseq0.value = result;
        }
        else if (ifelseq0.value != result && !ifelseq0.value.match(result))
        {
          return null;
        }
        { IStrategoTerm saved = null; 
        // A break out of this block, or any pattern inside it that does not match, continues at
        // the unknown-type fallback after it instead of failing.
        noTypedThen: 
        { 
          saved = result; 
          if (ifelseq0.value != null)
          {
            term = ifelseq0.value;
            if (((term.getTermType() == IStrategoTerm.APPL) && (Main._consIfElse_3 == ((IStrategoAppl) term).getConstructor())))
            {
              // Subterm 1 of IfElse is read as the then branch and subterm 2 as the else branch.
              IStrategoTerm thenExp = term.getSubterm(1);
              if (((thenExp.getTermType() == IStrategoTerm.APPL) && (Main._consExpressionPlusType_2 == ((IStrategoAppl) thenExp).getConstructor())))
              {
                IStrategoTerm thenTypeTerm = null;
                // ExpressionPlusType holds the expression at position 0 and its type at position
                // 1.
                thenTypeTerm = thenExp.getSubterm(1);
                if (type18.value == null)
                {
                  type18.value = thenTypeTerm;
                }
                else if (type18.value != thenTypeTerm && !type18.value.match(thenTypeTerm))
                {
                  break noTypedThen;
                }
                // type18 stays bound even when this check fails and control drops to the
                // unknown-type fallback.
                if (((thenTypeTerm.getTermType() == IStrategoTerm.APPL) && (Main._consType_1 == ((IStrategoAppl) thenTypeTerm).getConstructor())))
                {
                  if (elseexp1.value == null)
                  {
                    elseexp1.value = term.getSubterm(2);
                  }
                  else if (elseexp1.value != term.getSubterm(2) && !elseexp1.value.match(term.getSubterm(2)))
                  {
                    break noTypedThen;
                  }
                  term = saved;
                  // a Null else branch takes the type of the then branch
                  { 
                    if (elseexp1.value != null)
                    {
                      term = elseexp1.value;
                      if (((term.getTermType() == IStrategoTerm.APPL) && (Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())))
                      {
                        IStrategoTerm elseValue = null;
                        elseValue = term.getSubterm(0);
                        // For example, a then branch ExpressionPlusType(e, T) with T a Type and an
                        // else branch ExpressionPlusType(Null(), S) returns T whatever S is, and T
                        // is what typeq4 must then hold.
                        if (((elseValue.getTermType() == IStrategoTerm.APPL) && (Main._consNull_0 == ((IStrategoAppl) elseValue).getConstructor())))
                        {
                          term = saved;
                          if (true)
                          {
                            if (type18.value == null)
                            {
                              return null;
                            }
                            term = type18.value;
                            if (typeq4.value == null)
                            {
                              typeq4.value = term;
                            }
                            else if (typeq4.value != term && !typeq4.value.match(term))
                            {
                              return null;
                            }
                            if (true)
                            {
                              return term;
                            }
                          }
                        }
                      }
                    }
                  }
                  term = saved;
                  if (elseexp1.value == null)
                  {
                    return null;
                  }
                  term = elseexp1.value;
                  // otherwise the union of both branch types, or the unknown type
                  unionType: 
                  { 
                    // An else branch without an ExpressionPlusType wrapper gives the unknown type.
                    if (((term.getTermType() == IStrategoTerm.APPL) && (Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor())))
                    {
                      if (type20.value == null)
                      {
                        type20.value = term.getSubterm(1);
                      }
                      else if (type20.value != term.getSubterm(1) && !type20.value.match(term.getSubterm(1)))
                      {
                        term = trans.constUnknownType0;
                        break unionType;
                      }
                      if (type18.value != null &&
                         type20.value != null)
                      {
                        // With then type A and else type B, the tuple (A, B) and metadata170 go to
                        // get_union_type_0_1; if that fails, the unknown type is used.
                        term = termFactory.makeTuple(new IStrategoTerm [] { type18.value, type20.value});
                        term = get_union_type_0_1.instance.invoke(context, term, metadata170.value);
                        if (term == null)
                        {
                          term = trans.constUnknownType0;
                        }
                      }
                      else
                      {
                        term = trans.constUnknownType0;
                      }
                    }
                    else
                    {
                      term = trans.constUnknownType0;
                    }
                  } 
                  // Unlike the branch mismatches above, a conflict with an earlier typeq4 binding
                  // fails the strategy instead of falling back.
                  if (typeq4.value == null)
                  {
                    typeq4.value = term;
                  }
                  else if (typeq4.value != term && !typeq4.value.match(term))
                  {
                    return null;
                  }
                  if (true)
                  {
                    return term;
                  }
                }
              }
            }
          }
        } 
        // Reached when ifelseq0 is not an IfElse, its then branch is not typed with a Type, or a
        // type18 or elseexp1 binding conflicts.
        term = trans.constUnknownType0;
        if (typeq4.value == null)
        {
          typeq4.value = term;
        }
        else if (typeq4.value != term && !typeq4.value.match(term))
        {
          return null;
        }
        if (true)
        {
          return term;
        }
        } 
      }
    }
    } 
    return null; 
  } 
}
