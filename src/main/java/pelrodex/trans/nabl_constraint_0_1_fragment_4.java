package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A link of the chain of nabl_constraint_0_1: its rule reports a variable reference that the
 * normalization could not resolve, VarRef(Identifier(name, _)) without the definition that a
 * resolved VarRef(_, _) carries; then the chain goes on with nabl_constraint_0_1_fragment_2 on
 * the node as it came.
 */
final class nabl_constraint_0_1_fragment_4 extends Strategy
{ 
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    TermReference v0 = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm identifier = term.getSubterm(0);
      if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
      {
        v0.value = identifier;
        nabl_constraint_0_1_lifted76 fun = new nabl_constraint_0_1_lifted76();
        fun.v0 = v0;
        fun.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, fun, trans.constCons1);
      }
    }
    term = input;
    nabl_constraint_0_1_fragment_2 next = new nabl_constraint_0_1_fragment_2();
    next.ctx00 = ctx00;
    term = next.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
