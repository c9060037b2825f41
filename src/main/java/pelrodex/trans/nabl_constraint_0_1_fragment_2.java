/*
 * Tests one input term against ten fixed tree patterns and, for the pattern it fits, runs a
 * matching helper strategy through with_1_1. It then passes the unchanged input to
 * nabl_constraint_0_1_fragment_1 and returns that result. Each attempt is a do/while(false) block
 * in which any mismatch breaks out, and every block starts again from originalTerm, so the
 * attempts do not depend on one another. The outer constructors, and Undefined versus
 * AmbiguousType for the two PropRef shapes, keep at most one pattern from fitting a given term.
 * Captured parts travel to each helper in TermReference holders along with the shared ctx00.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy whose only state is ctx00. That reference is copied as-is into every helper and into
 * fragment_1, so it has to be assigned before invoke is called.
 */
final class nabl_constraint_0_1_fragment_2 extends Strategy 
{ 
  /**
   * Shared context reference that is only forwarded. This class never reads or changes its value.
   */
  TermReference ctx00;

  /**
   * Returns whatever fragment_1 returns, including null. A pattern matching or not matching here
   * never changes the returned term directly.
   */
  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    IStrategoTerm originalTerm, currentTerm;
    IStrategoTerm t = null;
    IStrategoTerm c = null;
    // originalTerm holds the input so that each block can restart from it after a helper call has
    // overwritten currentTerm.
    originalTerm = currentTerm = term;
    // The holder is created outside the block so that lifted119 can read the separator through the
    // same reference that the pattern binds.
    TermReference separator = new TermReference();
    do
    {
      // Here break leaves the one-pass loop, which abandons this pattern only. For example, a
      // LISTAGG term whose third child is not Some(...) stops at the next check, and control moves
      // on to the PropRef block.
      if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consLISTAGG_3 != ((IStrategoAppl)currentTerm).getConstructor())
        break;
      // The third child (index 2) must have the form Some(Separator(x)), and x is what gets bound.
      t = currentTerm.getSubterm(2);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consSeparator_1 != ((IStrategoAppl)t).getConstructor())
        break;
      // Binding rule used for every holder in this method: an unbound holder takes the subterm,
      // and a bound one requires the same object or a structural match. The holder is fresh here,
      // so the first branch is the one taken.
      if(separator.value == null)
        separator.value = t.getSubterm(0);
      else if(separator.value != t.getSubterm(0) && !separator.value.match(t.getSubterm(0)))
        break;
      // the constraint only applies when the separator is not a String term
      if(separator.value != null && (t = separator.value).getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)t).getConstructor())
        break;
      // c is passed to with_1_1 as its term argument. All ten blocks pass this same constant.
      c = trans.constCons1;
      nabl_constraint_0_1_lifted119 lifted119 = new nabl_constraint_0_1_lifted119();
      lifted119.separator0 = separator;
      lifted119.ctx00 = ctx00;
      // with_1_1 receives the whole LISTAGG term, not the separator. The helper reaches the
      // separator only through its holder.
      currentTerm = with_1_1.instance.invoke(ctx, currentTerm, lifted119, c);
    } while(false);
    // This reset drops the term returned by with_1_1, so only the call itself, not its result, has
    // any bearing on what follows.
    currentTerm = originalTerm;
    TermReference propname = new TermReference();
    do
    {
      // Matches ExpressionPlusType(PropRef(_, Identifier(name, _)), Undefined()). The next block
      // has the same shape but ends in AmbiguousType(), so the two cannot both fit.
      if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)currentTerm).getConstructor())
        break;
      t = currentTerm.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consPropRef_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)t).getConstructor())
        break;
      // The name is the first child of the Identifier. The PropRef's first child and the
      // Identifier's second child are not checked.
      if(propname.value == null)
        propname.value = t.getSubterm(0);
      else if(propname.value != t.getSubterm(0) && !propname.value.match(t.getSubterm(0)))
        break;
      // Goes back to the outer ExpressionPlusType to test its second child. t still points into
      // the PropRef at this point.
      t = currentTerm.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)t).getConstructor())
        break;
      c = trans.constCons1;
      nabl_constraint_0_1_lifted120 lifted120 = new nabl_constraint_0_1_lifted120();
      lifted120.propname0 = propname;
      lifted120.ctx00 = ctx00;
      currentTerm = with_1_1.instance.invoke(ctx, currentTerm, lifted120, c);
    } while(false);
    currentTerm = originalTerm;
    // propname2 is a separate holder, so nothing bound in the previous block can affect the match
    // here.
    TermReference propname2 = new TermReference();
    do
    {
      if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)currentTerm).getConstructor())
        break;
      t = currentTerm.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consPropRef_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)t).getConstructor())
        break;
      if(propname2.value == null)
        propname2.value = t.getSubterm(0);
      else if(propname2.value != t.getSubterm(0) && !propname2.value.match(t.getSubterm(0)))
        break;
      t = currentTerm.getSubterm(1);
      // Only the kind marker differs from the previous block. A PropRef with Undefined goes to
      // lifted120, and one with AmbiguousType comes here to lifted121.
      if(t.getTermType() != IStrategoTerm.APPL || Main._consAmbiguousType_0 != ((IStrategoAppl)t).getConstructor())
        break;
      c = trans.constCons1;
      nabl_constraint_0_1_lifted121 lifted121 = new nabl_constraint_0_1_lifted121();
      lifted121.propname1 = propname2;
      lifted121.ctx00 = ctx00;
      currentTerm = with_1_1.instance.invoke(ctx, currentTerm, lifted121, c);
    } while(false);
    currentTerm = originalTerm;
    TermReference e = new TermReference();
    TermReference t2 = new TermReference();
    do
    {
      // Unary shape: ExpressionPlusType(e, Undefined()), where e is UMin(ExpressionPlusType(_,
      // Type(t2))). The operand must already carry a Type.
      if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)currentTerm).getConstructor())
        break;
      t = currentTerm.getSubterm(0);
      // e is bound to the whole operator node before its constructor is checked. If that check
      // fails, the binding is simply dropped along with the block.
      if(e.value == null)
        e.value = t;
      else if(e.value != t && !e.value.match(t))
        break;
      if(t.getTermType() != IStrategoTerm.APPL || Main._consUMin_1 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)t).getConstructor())
        break;
      // t2 holds the child of the operand's Type node, not the Type node itself.
      if(t2.value == null)
        t2.value = t.getSubterm(0);
      else if(t2.value != t.getSubterm(0) && !t2.value.match(t.getSubterm(0)))
        break;
      // Goes back to the outer term, because t is now deep inside the operand.
      t = currentTerm.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)t).getConstructor())
        break;
      // Same constant argument as the other blocks. lifted122 receives both the operator node and
      // the operand's type.
      c = trans.constCons1;
      nabl_constraint_0_1_lifted122 lifted122 = new nabl_constraint_0_1_lifted122();
      lifted122.e8 = e;
      lifted122.t22 = t2;
      lifted122.ctx00 = ctx00;
      currentTerm = with_1_1.instance.invoke(ctx, currentTerm, lifted122, c);
    } while(false);
    currentTerm = originalTerm;
    TermReference e2 = new TermReference();
    TermReference t3 = new TermReference();
    do
    {
      if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)currentTerm).getConstructor())
        break;
      t = currentTerm.getSubterm(0);
      if(e2.value == null)
        e2.value = t;
      else if(e2.value != t && !e2.value.match(t))
        break;
      // Identical to the UMin block except that the constructor is Not. The captures go to
      // lifted123.
      if(t.getTermType() != IStrategoTerm.APPL || Main._consNot_1 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)t).getConstructor())
        break;
      if(t3.value == null)
        t3.value = t.getSubterm(0);
      else if(t3.value != t.getSubterm(0) && !t3.value.match(t.getSubterm(0)))
        break;
      t = currentTerm.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)t).getConstructor())
        break;
      c = trans.constCons1;
      nabl_constraint_0_1_lifted123 lifted123 = new nabl_constraint_0_1_lifted123();
      lifted123.e9 = e2;
      lifted123.t23 = t3;
      lifted123.ctx00 = ctx00;
      currentTerm = with_1_1.instance.invoke(ctx, currentTerm, lifted123, c);
    } while(false);
    currentTerm = originalTerm;
    TermReference e3 = new TermReference();
    TermReference t4 = new TermReference();
    TermReference t5 = new TermReference();
    do
    {
      // Binary shape: ExpressionPlusType(e, Undefined()), where e is op(ExpressionPlusType(_,
      // Type(t1)), ExpressionPlusType(_, Type(t2))). The And, Or, Mul, Add and Div blocks differ
      // only in op.
      if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)currentTerm).getConstructor())
        break;
      t = currentTerm.getSubterm(0);
      if(e3.value == null)
        e3.value = t;
      else if(e3.value != t && !e3.value.match(t))
        break;
      if(t.getTermType() != IStrategoTerm.APPL || Main._consAnd_2 != ((IStrategoAppl)t).getConstructor())
        break;
      // The left operand comes first, and its type payload goes into t4.
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)t).getConstructor())
        break;
      if(t4.value == null)
        t4.value = t.getSubterm(0);
      else if(t4.value != t.getSubterm(0) && !t4.value.match(t.getSubterm(0)))
        break;
      // Re-reads the operator node from currentTerm, because t was moved into the left operand.
      // getSubterm(1) is the right operand, and the And_2 check at the constructor test guarantees
      // it exists.
      t = currentTerm.getSubterm(0);
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)t).getConstructor())
        break;
      // t5 receives the right operand's type payload. For And(x:Type(a), y:Type(b)), t4 holds a
      // and t5 holds b.
      if(t5.value == null)
        t5.value = t.getSubterm(0);
      else if(t5.value != t.getSubterm(0) && !t5.value.match(t.getSubterm(0)))
        break;
      // The outer term's second child must be Undefined(). If it is anything else, even fully
      // typed operands are skipped.
      t = currentTerm.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)t).getConstructor())
        break;
      c = trans.constCons1;
      nabl_constraint_0_1_lifted124 lifted124 = new nabl_constraint_0_1_lifted124();
      // Mapping: e10 is the whole And node, t110 the left type and t24 the right type. The later
      // binary blocks follow the same order with their own field names.
      lifted124.e10 = e3;
      lifted124.t110 = t4;
      lifted124.t24 = t5;
      lifted124.ctx00 = ctx00;
      currentTerm = with_1_1.instance.invoke(ctx, currentTerm, lifted124, c);
    } while(false);
    currentTerm = originalTerm;
    TermReference e4 = new TermReference();
    TermReference t6 = new TermReference();
    TermReference t7 = new TermReference();
    do
    {
      if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)currentTerm).getConstructor())
        break;
      t = currentTerm.getSubterm(0);
      if(e4.value == null)
        e4.value = t;
      else if(e4.value != t && !e4.value.match(t))
        break;
      // Or variant of the binary pattern. The left type goes to t6 and the right type to t7, both
      // passed to lifted125.
      if(t.getTermType() != IStrategoTerm.APPL || Main._consOr_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)t).getConstructor())
        break;
      if(t6.value == null)
        t6.value = t.getSubterm(0);
      else if(t6.value != t.getSubterm(0) && !t6.value.match(t.getSubterm(0)))
        break;
      // As in the And block, this steps back to the Or node to reach its right operand.
      t = currentTerm.getSubterm(0);
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)t).getConstructor())
        break;
      if(t7.value == null)
        t7.value = t.getSubterm(0);
      else if(t7.value != t.getSubterm(0) && !t7.value.match(t.getSubterm(0)))
        break;
      t = currentTerm.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)t).getConstructor())
        break;
      c = trans.constCons1;
      nabl_constraint_0_1_lifted125 lifted125 = new nabl_constraint_0_1_lifted125();
      lifted125.e11 = e4;
      lifted125.t111 = t6;
      lifted125.t25 = t7;
      lifted125.ctx00 = ctx00;
      currentTerm = with_1_1.instance.invoke(ctx, currentTerm, lifted125, c);
    } while(false);
    currentTerm = originalTerm;
    TermReference e5 = new TermReference();
    TermReference t8 = new TermReference();
    TermReference t9 = new TermReference();
    do
    {
      if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)currentTerm).getConstructor())
        break;
      t = currentTerm.getSubterm(0);
      if(e5.value == null)
        e5.value = t;
      else if(e5.value != t && !e5.value.match(t))
        break;
      // Mul variant of the binary pattern. The captures e5, t8 and t9 go to lifted126.
      if(t.getTermType() != IStrategoTerm.APPL || Main._consMul_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)t).getConstructor())
        break;
      if(t8.value == null)
        t8.value = t.getSubterm(0);
      else if(t8.value != t.getSubterm(0) && !t8.value.match(t.getSubterm(0)))
        break;
      // This steps back to the Mul node to reach its right operand.
      t = currentTerm.getSubterm(0);
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)t).getConstructor())
        break;
      if(t9.value == null)
        t9.value = t.getSubterm(0);
      else if(t9.value != t.getSubterm(0) && !t9.value.match(t.getSubterm(0)))
        break;
      t = currentTerm.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)t).getConstructor())
        break;
      c = trans.constCons1;
      nabl_constraint_0_1_lifted126 lifted126 = new nabl_constraint_0_1_lifted126();
      lifted126.e12 = e5;
      lifted126.t112 = t8;
      lifted126.t26 = t9;
      lifted126.ctx00 = ctx00;
      currentTerm = with_1_1.instance.invoke(ctx, currentTerm, lifted126, c);
    } while(false);
    currentTerm = originalTerm;
    TermReference e6 = new TermReference();
    TermReference t10 = new TermReference();
    TermReference t11 = new TermReference();
    do
    {
      if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)currentTerm).getConstructor())
        break;
      t = currentTerm.getSubterm(0);
      if(e6.value == null)
        e6.value = t;
      else if(e6.value != t && !e6.value.match(t))
        break;
      // Add variant of the binary pattern. The captures e6, t10 and t11 go to lifted127.
      if(t.getTermType() != IStrategoTerm.APPL || Main._consAdd_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)t).getConstructor())
        break;
      if(t10.value == null)
        t10.value = t.getSubterm(0);
      else if(t10.value != t.getSubterm(0) && !t10.value.match(t.getSubterm(0)))
        break;
      // This steps back to the Add node to reach its right operand.
      t = currentTerm.getSubterm(0);
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)t).getConstructor())
        break;
      if(t11.value == null)
        t11.value = t.getSubterm(0);
      else if(t11.value != t.getSubterm(0) && !t11.value.match(t.getSubterm(0)))
        break;
      t = currentTerm.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)t).getConstructor())
        break;
      c = trans.constCons1;
      nabl_constraint_0_1_lifted127 lifted127 = new nabl_constraint_0_1_lifted127();
      lifted127.e13 = e6;
      lifted127.t113 = t10;
      lifted127.t27 = t11;
      lifted127.ctx00 = ctx00;
      currentTerm = with_1_1.instance.invoke(ctx, currentTerm, lifted127, c);
    } while(false);
    currentTerm = originalTerm;
    TermReference e7 = new TermReference();
    TermReference t12 = new TermReference();
    TermReference t13 = new TermReference();
    do
    {
      if(currentTerm.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)currentTerm).getConstructor())
        break;
      t = currentTerm.getSubterm(0);
      if(e7.value == null)
        e7.value = t;
      else if(e7.value != t && !e7.value.match(t))
        break;
      // Div variant, the last pattern here. The captures e7, t12 and t13 go to lifted128.
      if(t.getTermType() != IStrategoTerm.APPL || Main._consDiv_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(0);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)t).getConstructor())
        break;
      if(t12.value == null)
        t12.value = t.getSubterm(0);
      else if(t12.value != t.getSubterm(0) && !t12.value.match(t.getSubterm(0)))
        break;
      // This steps back to the Div node to reach its right operand.
      t = currentTerm.getSubterm(0);
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)t).getConstructor())
        break;
      t = t.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)t).getConstructor())
        break;
      if(t13.value == null)
        t13.value = t.getSubterm(0);
      else if(t13.value != t.getSubterm(0) && !t13.value.match(t.getSubterm(0)))
        break;
      t = currentTerm.getSubterm(1);
      if(t.getTermType() != IStrategoTerm.APPL || Main._consUndefined_0 != ((IStrategoAppl)t).getConstructor())
        break;
      c = trans.constCons1;
      nabl_constraint_0_1_lifted128 lifted128 = new nabl_constraint_0_1_lifted128();
      lifted128.e14 = e7;
      lifted128.t114 = t12;
      lifted128.t28 = t13;
      lifted128.ctx00 = ctx00;
      currentTerm = with_1_1.instance.invoke(ctx, currentTerm, lifted128, c);
    } while(false);
    // The reset means fragment_1 always receives the original input, whichever pattern matched and
    // whatever the helper returned.
    currentTerm = originalTerm;
    // Continuation for any further patterns. It receives the same ctx00, so every part of the
    // chain shares one context reference.
    nabl_constraint_0_1_fragment_1 next = new nabl_constraint_0_1_fragment_1();
    next.ctx00 = ctx00;
    currentTerm = next.invoke(ctx, currentTerm);

    // A null from fragment_1 is passed back unchanged as this strategy's result. Any other term is
    // returned as given.
    if(currentTerm == null)
    {
      return null;
    }
    else
    {
      return currentTerm;
    }
  }
}
