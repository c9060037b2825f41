package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Types one expression: its subexpressions are typed first (add_types_to_subterms_0_3), then the
 * expression gets ExpressionPlusType(exp, type). A variable reference has the type of its
 * definition in variables_plus_types (VarDef); a property n.p has the type of p under the labels
 * that the constraints give n (get_property_type_from_label_expression_0_3); a literal has the
 * default type of the metadata (get_default_*_type); a comparison or arithmetic operation the
 * return type of the metadata for the operand types (get_binary_operation_return_type_0_1, for =
 * to_eq_expression_0_3), UnknownType() when an operand type is unknown; a predicate is BOOLEAN;
 * COUNT has the long integer type, SUM, MIN and MAX the type of their operand; an if-else the
 * union of its branches (lifted48), a simple case that of its if-else form (lifted49). Anything
 * whose type cannot be known has UnknownType(). An expression already typed is returned as it is.
 */
public class add_type_0_3 extends Strategy 
{ 
  public static add_type_0_3 instance = new add_type_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm variables_plus_types, IStrategoTerm constraints)
  {
    ITermFactory factory = context.getFactory();
    context.push("add_type_0_3");
    // Only constructor applications are typed. Lists, strings and other terms fail.
    if(term.getTermType() != IStrategoTerm.APPL)
    {
      context.popOnFailure();
      return null;
    }
    String name = ((IStrategoAppl)term).getConstructor().getName();
    int arity = term.getSubtermCount();
    IStrategoTerm type = null;
    // An already typed expression is returned as it is, so it never gets a second
    // ExpressionPlusType.
    if(name.equals("ExpressionPlusType"))
    {
      context.popOnSuccess();
      return term;
    }
    TermReference metadata_ = new TermReference(metadata);
    TermReference vpt = new TermReference(variables_plus_types);
    TermReference constraints_ = new TermReference(constraints);
    if(name.equals("IfElse"))
    {
      add_type_0_3_lifted48 ifElse = new add_type_0_3_lifted48();
      // The lifted strategy returns the type and leaves the typed if-else in ifelseq0. The other
      // fresh references are slots it fills.
      ifElse.ifelse0 = new TermReference(term);
      ifElse.variablesplustypes40 = vpt;
      ifElse.constraints70 = constraints_;
      ifElse.ifelseq0 = new TermReference();
      ifElse.elseexp1 = new TermReference();
      ifElse.type18 = new TermReference();
      ifElse.type20 = new TermReference();
      ifElse.metadata170 = metadata_;
      ifElse.typeq4 = new TermReference();
      type = ifElse.invoke(context, term);
      // The term comes from the reference, because the return value is the type.
      term = ifElse.ifelseq0.value;
    }
    else if(name.equals("SimpleCase") && arity == 4)
    {
      add_type_0_3_lifted49 simpleCase = new add_type_0_3_lifted49();
      simpleCase.simplecase0 = new TermReference(term);
      simpleCase.metadata170 = metadata_;
      simpleCase.variablesplustypes40 = vpt;
      simpleCase.constraints70 = constraints_;
      simpleCase.simplecaseq0 = new TermReference();
      simpleCase.typeq6 = new TermReference();
      // For a simple case the roles swap: the return value is the term and typeq6 holds the type.
      term = simpleCase.invoke(context, term);
      type = simpleCase.typeq6.value;
    }
    else if(name.equals("ExtractExp") && arity == 2)
    {
      // EXTRACT(field FROM exp): only the date-time expression is typed; the field stays
      add_type_0_3_lifted47 extract = new add_type_0_3_lifted47();
      extract.part0 = new TermReference(term.getSubterm(0));
      // The date-time expression is typed recursively. If that fails, the whole EXTRACT fails.
      extract.datetimeexpq0 = new TermReference(invoke(context, term.getSubterm(1), metadata, variables_plus_types, constraints));
      term = extract.datetimeexpq0.value == null ? null : origin_track_forced_1_0.instance.invoke(context, term, extract);
      // EXTRACT always has the long integer type, whatever the field.
      type = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata);
    }
    else if(name.equals("Eq") && arity == 2)
    {
      IStrategoTerm typed = add_types_to_subterms_0_3.instance.invoke(context, term, metadata, variables_plus_types, constraints);
      // to_eq_expression gets the typed right operand, the typed left operand and the typed Eq.
      // Its result is returned without another ExpressionPlusType.
      IStrategoTerm result = typed == null ? null : to_eq_expression_0_3.instance.invoke(context, typed.getSubterm(1), metadata, typed.getSubterm(0), typed);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
      term = typed;
      // When to_eq_expression fails, the Eq is wrapped with constUndefined0 as its type.
      type = trans.constUndefined0;
    }
    else
    {
      term = add_types_to_subterms_0_3.instance.invoke(context, term, metadata, variables_plus_types, constraints);
      // type() runs only after the subexpressions are typed, because it reads their types with
      // typeOf.
      type = term == null ? null : type(context, term, name, metadata, variables_plus_types, constraints);
    }
    if(term == null || type == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(Main._consExpressionPlusType_2, term, type);
    context.popOnSuccess();
    return term;
  }

  /** The type of a node whose subexpressions have been typed. */
  private static IStrategoTerm type(Context context, IStrategoTerm e, String name, IStrategoTerm metadata, IStrategoTerm vpt, IStrategoTerm constraints)
  {
    ITermFactory factory = context.getFactory();
    if(name.equals("VarRef"))
    {
      // A reference of two subterms is looked up by the name inside subterm 0. The type is subterm
      // 6 of the VarDef.
      IStrategoTerm def = e.getSubtermCount() == 2 ? resolve_var_ref_0_2.find(vpt, e.getSubterm(0).getSubterm(0)) : null;
      return def == null ? trans.constUnknownType0 : def.getSubterm(6);
    }
    if(name.equals("PropRef"))
    {
      return propertyType(context, e, metadata, constraints);
    }
    if(name.equals("Integer"))
    {
      // A literal within the int range, -2147483648 to 2147483647, gets the short type. One beyond
      // it, such as "3000000000", or one that is not a string, gets the long type.
      boolean small = e.getSubterm(0).getTermType() == IStrategoTerm.STRING && fitsInInt(((IStrategoString)e.getSubterm(0)).stringValue());
      return small ? get_default_short_integer_type_0_1.instance.invoke(context, e, metadata) : get_default_long_integer_type_0_1.instance.invoke(context, e, metadata);
    }
    if(name.equals("Decimal") || name.equals("AVG"))
    {
      return get_default_decimal_type_0_1.instance.invoke(context, e, metadata);
    }
    if(name.equals("String") || name.equals("CharacterSubstring") || name.equals("LISTAGG"))
    {
      return get_default_string_type_0_1.instance.invoke(context, e, metadata);
    }
    if(name.equals("COUNT"))
    {
      return get_default_long_integer_type_0_1.instance.invoke(context, e, metadata);
    }
    if(name.equals("True") || name.equals("False") || name.equals("And") || name.equals("Or") || name.equals("Not") || name.equals("IsNull")
      || name.equals("InPredicate") || name.equals("BetweenPredicate") || name.equals("Exists") || name.startsWith("Legacy10Has"))
    {
      // Every predicate, including each Legacy10Has* test, has the type const1611.
      return trans.const1611;
    }
    if(name.equals("Date") || name.equals("Time") || name.equals("Timestamp"))
    {
      return name.equals("Date") ? trans.const1612 : name.equals("Time") ? trans.const1613 : trans.const1614;
    }
    if(name.equals("SUM") || name.equals("MIN") || name.equals("MAX") || name.equals("UMin"))
    {
      // For UMin the operand is subterm 0; for SUM, MIN and MAX it is subterm 1.
      return typeOf(e.getSubterm(name.equals("UMin") ? 0 : 1));
    }
    if(name.equals("Cast") && e.getSubterm(1).getTermType() == IStrategoTerm.STRING)
    {
      // A cast whose target is a string has Type(target) as its type.
      return factory.makeAppl(Main._consType_1, e.getSubterm(1));
    }
    if(name.equals("ScalarSubquery"))
    {
      return scalarType(e);
    }
    IStrategoTerm operator = operator(name);
    // Only binary operators are typed here. If either operand lacks a Type(name) type, the result
    // is UnknownType.
    if(operator != null && e.getSubtermCount() == 2)
    {
      IStrategoTerm t1 = typeOf(e.getSubterm(0));
      IStrategoTerm t2 = typeOf(e.getSubterm(1));
      if(t1.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)t1).getConstructor()
        || t2.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)t2).getConstructor())
      {
        return trans.constUnknownType0;
      }
      // The metadata gives the return type for (operator, left type name, right type name).
      return get_binary_operation_return_type_0_1.instance.invoke(context, factory.makeTuple(operator, t1.getSubterm(0), t2.getSubterm(0)), metadata);
    }
    return trans.constUnknownType0;
  }

  /**
   * Eq is not listed here, because invoke handles it with to_eq_expression.
   */
  private static IStrategoTerm operator(String name)
  {
    switch(name)
    {
      case "Neq": return trans.const1615;
      case "Lt": return trans.const1120;
      case "Lte": return trans.const1122;
      case "Gt": return trans.const1119;
      case "Gte": return trans.const1121;
      case "Add": return trans.const1115;
      case "Sub": return trans.const1118;
      case "Mul": return trans.const1114;
      case "Div": return trans.const1116;
      case "Mod": return trans.const1117;
      case "Cct": return trans.const1616;
      default: return null;
    }
  }

  private static boolean fitsInInt(String s)
  {
    try
    {
      // parseInt accepts an optional sign and decimal digits only. Anything else, including an
      // empty string, counts as not fitting.
      Integer.parseInt(s);
      return true;
    }
    catch(NumberFormatException e)
    {
      return false;
    }
  }

  /** The type of a typed expression, UnknownType() for anything else. */
  static IStrategoTerm typeOf(IStrategoTerm e)
  {
    // Callers compare the constructor of the result, so an untyped operand never yields null.
    return e.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)e).getConstructor() ? e.getSubterm(1) : trans.constUnknownType0;
  }

  /** A scalar subquery has the type of the one element it selects. */
  private static IStrategoTerm scalarType(IStrategoTerm e)
  {
    IStrategoTerm q = e.getSubterm(0);
    // A wrapper with one child around the query is looked through.
    if(q.getSubtermCount() == 1)
    {
      q = q.getSubterm(0);
    }
    if(q.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)q).getConstructor()
      && q.getSubterm(1).getSubtermCount() == 2 && q.getSubterm(1).getSubterm(1).getSubtermCount() == 1)
    {
      IStrategoTerm[] elems = q.getSubterm(1).getSubterm(1).getSubterm(0).getAllSubterms();
      // Exactly one selected element is needed. Its subterm 0 is the typed expression.
      if(elems.length == 1 && elems[0].getSubtermCount() > 0)
      {
        return typeOf(elems[0].getSubterm(0));
      }
    }
    return trans.constUnknownType0;
  }

  /**
   * n.p: the label tests on n among the constraints give its label expression (all labels when
   * there are none), and p has the type it has under those labels for the type of n.
   */
  private static IStrategoTerm propertyType(Context context, IStrategoTerm e, IStrategoTerm metadata, IStrategoTerm constraints)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm ref = e.getSubterm(0);
    IStrategoTerm elementType = typeOf(ref);
    IStrategoTerm property = e.getSubterm(1);
    if(ref.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)ref).getConstructor())
    {
      ref = ref.getSubterm(0);
    }
    // Only n.p on a VarRef, with a two-subterm property and a one-subterm element type, is typed.
    // Everything else has UnknownType.
    if(ref.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl)ref).getConstructor()
      || property.getSubtermCount() != 2 || elementType.getSubtermCount() != 1)
    {
      return trans.constUnknownType0;
    }
    List<IStrategoTerm> labels = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm c : constraints.getTermType() == IStrategoTerm.LIST ? constraints.getAllSubterms() : new IStrategoTerm[0])
    {
      // A constraint counts only when all its label tests are on n. It is then simplified with
      // subterm 1 of the reference.
      IStrategoTerm label = testsOnly(c, ref.getSubterm(0).getSubterm(0)) ? simplify_label_expression_0_1.instance.invoke(context, c, ref.getSubterm(1)) : null;
      if(label != null)
      {
        labels.add(label);
      }
    }
    // With no usable constraint, the property is looked up under all labels.
    IStrategoTerm expression = labels.isEmpty() ? trans.constAll0 : to_label_conjunction_0_0.instance.invoke(context, factory.makeList(labels));
    IStrategoTerm type = get_property_type_from_label_expression_0_3.instance.invoke(context, expression, elementType, property.getSubterm(0), metadata);
    // A property with no type under those labels gives UnknownType instead of failing.
    return type == null ? trans.constUnknownType0 : type;
  }

  /** Whether every label test in the constraint is on the variable with this name. */
  private static boolean testsOnly(IStrategoTerm c, IStrategoTerm name)
  {
    if(c.getTermType() == IStrategoTerm.APPL && Main._consLegacy10HasLabel_2 == ((IStrategoAppl)c).getConstructor())
    {
      IStrategoTerm ref = c.getSubterm(0);
      // A label test counts only if the name in its reference matches this variable.
      return ref.getSubtermCount() > 0 && ref.getSubterm(0).getSubtermCount() == 2 && ref.getSubterm(0).getSubterm(0).match(name);
    }
    // A constraint with no label test at all passes too. simplify_label_expression then decides
    // whether it counts.
    for(IStrategoTerm kid : c.getAllSubterms())
    {
      if(!testsOnly(kid, name))
      {
        return false;
      }
    }
    return true;
  }
}
