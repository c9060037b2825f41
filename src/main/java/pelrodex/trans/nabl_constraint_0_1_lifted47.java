/*
 * Tests whether an order-by expression is a plain variable that is already selected. It matches an
 * ExpressionPlusType whose subterm 0 is a VarRef wrapping an Identifier, takes the identifier's
 * name, and asks elem whether that name is in the select_vars0 list. On success it returns elem's
 * result, which remove_all in lifted44 uses to drop the expression; any other shape, an unbound
 * select_vars0, or a name not in the list makes it fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.elem_0_0;

final class nabl_constraint_0_1_lifted47 extends Strategy 
{ 
  TermReference select_vars0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm id_0 = null;
    IStrategoTerm varName = null;
    IStrategoTerm original = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
    {
      // Despite its name, subterm_2 is subterm 0 of the expression; no other subterm of
      // ExpressionPlusType or VarRef is inspected.
      IStrategoTerm subterm_2 = term.getSubterm(0);
      if(subterm_2.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)subterm_2).getConstructor())
      {
        IStrategoTerm subterm_3 = subterm_2.getSubterm(0);
        if(subterm_3.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)subterm_3).getConstructor())
        {
          id_0 = subterm_3.getSubterm(0);
          term = id_0;
          original = term;
          varName = term;
          term = original;
          if(select_vars0.value != null)
          {
            // Example: the name "a" with select_vars0 bound to ["a","b"] gives the tuple ("a",
            // ["a","b"]), elem succeeds, and the expression is removed; "c" fails, and the
            // expression is kept.
            term = factory.makeTuple(new IStrategoTerm[] {varName, select_vars0.value}); 
            term = elem_0_0.instance.invoke(context, term);
            if(term == null) return null;
            return term;
          }
        }
      }
    }
    return null;
  }
}
