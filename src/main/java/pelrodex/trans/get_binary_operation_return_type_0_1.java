package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * (operator, t1, t2), with t1 and t2 type names, to the return type the metadata gives for the
 * operator on these operand types: the BinaryOperation(operator, t1, t2, r) in the metadata gives
 * r (a name r as Type(r)), with the operand types first mapped by the metadata's synonyms. An
 * operation the metadata lacks is Undefined(). A term that is not such a triple fails.
 */
public class get_binary_operation_return_type_0_1 extends Strategy 
{ 
  public static get_binary_operation_return_type_0_1 instance = new get_binary_operation_return_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_binary_operation_return_type_0_1");
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    get_binary_operation_return_type_0_1_lifted2 operation = new get_binary_operation_return_type_0_1_lifted2();
    operation.operation4 = new TermReference(term.getSubterm(0));
    // Operand types are mapped to their synonym targets before the lookup, so a synonym finds an
    // operation listed under the type it stands for.
    operation.t129 = new TermReference(synonym(context, term.getSubterm(1), metadata));
    operation.t222 = new TermReference(synonym(context, term.getSubterm(2), metadata));
    // Metadata that is not a list behaves like a list with no matching entry, giving Undefined().
    IStrategoTerm result = metadata.getTermType() == IStrategoTerm.LIST ? fetch_elem_1_0.instance.invoke(context, metadata, operation) : null;
    if(result == null)
    {
      result = trans.constUndefined0;
    }
    else if(result.getTermType() == IStrategoTerm.STRING)
    {
      // A bare string result is wrapped as Type(r); any other result is returned as it is.
      result = context.getFactory().makeAppl(Main._consType_1, result);
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm synonym(Context context, IStrategoTerm name, IStrategoTerm metadata)
  {
    // The name is wrapped in Type because get_union_type_0_1.synonym takes that form, and the
    // result is unwrapped again.
    return get_union_type_0_1.synonym(context.getFactory().makeAppl(Main._consType_1, name), metadata, context.getFactory()).getSubterm(0);
  }
}
