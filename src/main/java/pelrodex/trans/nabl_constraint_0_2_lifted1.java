package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import java.util.ArrayList;

/**
 * The values of an IN predicate must have a common type: the types are joined from the first
 * value on, and a value whose type has no common type with those before it is reported as a type
 * mismatch with the common type t of the others (generate_compatible_type_exepected_error_0_2).
 */
final class nabl_constraint_0_2_lifted1 extends Strategy 
{ 
  TermReference exp11;
  TermReference inpredicate0;
  TermReference t124;
  TermReference t218;
  TermReference ctx920;
  TermReference xs0;
  TermReference x0;
  TermReference metadata110;
  TermReference incompatible_expressions0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The join starts from Type(t218). xs0 holds the values paired with their types.
    if(t218.value == null || xs0.value == null || metadata110.value == null) return null;
    IStrategoTerm type = factory.makeAppl(Main._consType_1, t218.value);
    ArrayList<IStrategoTerm> incompatible = new ArrayList<IStrategoTerm>();
    // Elements other than ExpressionPlusType(_, Type(_)) are skipped. They neither widen the type
    // nor get reported.
    for(IStrategoTerm x : xs0.value.getAllSubterms())
    {
      if(!(x.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)x).getConstructor())) continue;
      IStrategoTerm xType = x.getSubterm(1);
      if(!(xType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)xType).getConstructor())) continue;
      // Each value is joined with the type built so far. For types A, B, C where C has no common
      // type with the join of A and B, only C is reported.
      IStrategoTerm union = get_union_type_0_1.instance.invoke(context, factory.makeTuple(type, xType), metadata110.value);
      // A failed join and AmbiguousType both count as incompatible. The accumulated type is then
      // kept, so later values are compared against it.
      if(union == null || (union.getTermType() == IStrategoTerm.APPL && Main._consAmbiguousType_0 == ((IStrategoAppl)union).getConstructor()))
        incompatible.add(x);
      else
        type = union;
    }
    // Unwrapped to the bare type for t124. A result that is not Type(..) is kept as is.
    type = type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)type).getConstructor() ? type.getSubterm(0) : type;
    // A pre-bound t124 must match the computed type, or the rule fails before anything is
    // reported.
    if(t124.value == null)
      t124.value = type;
    else if(t124.value != type && !t124.value.match(type))
      return null;
    // An empty list is still bound and returned, so the rule succeeds without errors when every
    // value fits.
    term = factory.makeList(incompatible);
    if(incompatible_expressions0.value == null)
      incompatible_expressions0.value = term;
    else if(incompatible_expressions0.value != term && !incompatible_expressions0.value.match(term))
      return null;
    // each is reported as a mismatch with the common type t of the others
    for(IStrategoTerm x : incompatible_expressions0.value.getAllSubterms())
      if(generate_compatible_type_exepected_error_0_2.instance.invoke(context, x, ctx920.value, t124.value) == null) return null;
    return term;
  }
}
