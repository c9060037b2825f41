/*
 * Walks the children of a term and types each expression it finds, so that typing reaches
 * expressions inside lists, options or clause wrappers. Whether a child is an expression is
 * decided by its name/arity in EXPRESSIONS. Nested queries start a fresh add_types_0_0_lifted0
 * whose outer scope is the current definitions, and the walk recurses into everything else. A
 * failure anywhere fails the whole call.
 */
package pelrodex.trans;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Types the subexpressions of the current term: a child that is an expression gets its type
 * (add_type_0_3); a nested query is typed with these variables as those of its outer query
 * (add_types_0_0_lifted0); any other child that has children (a list, Some, Array, WhenClause,
 * ..) is searched the same way; names, strings and typed expressions are kept.
 */
public class add_types_to_subterms_0_3 extends Strategy 
{ 
  public static add_types_to_subterms_0_3 instance = new add_types_to_subterms_0_3();

  /** The expressions, as name/arity. */
  static final Set<String> EXPRESSIONS = new HashSet<String>(Arrays.asList(
    "VarRef/1", "VarRef/2", "PropRef/2", "Integer/1", "Decimal/1", "String/1", "True/0", "False/0", "Null/0", "Date/1",
    "Time/1", "Timestamp/1", "Interval/2", "BindVariable/0", "And/2", "Or/2", "Not/1", "UMin/1", "Eq/2", "Neq/2", "Gt/2",
    "Gte/2", "Lt/2", "Lte/2", "Add/2", "Sub/2", "Mul/2", "Div/2", "Mod/2", "Cct/2", "IsNull/1", "InPredicate/2",
    "BetweenPredicate/3", "FunctionCall/3", "COUNT/2", "SUM/2", "MIN/2", "MAX/2", "AVG/2", "ARRAY_AGG/2", "LISTAGG/3",
    "Cast/2", "CharacterSubstring/3", "ExtractExp/2", "IfElse/3", "SimpleCase/4", "Exists/1", "ScalarSubquery/1",
    "Legacy10HasLabel/2", "Legacy10Has/2", "Legacy10Label/1", "Legacy10Labels/1", "Legacy10Id/1", "Legacy10InDegree/1",
    "Legacy10OutDegree/1", "Legacy10Regex/2"));

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm variables_plus_types, IStrategoTerm constraints)
  {
    // The push and the matching pop on each exit keep the context's trace stack balanced.
    context.push("add_types_to_subterms_0_3");
    term = subterms(context, term, metadata, variables_plus_types, constraints);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm subterms(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm vpt, IStrategoTerm constraints)
  {
    ITermFactory factory = context.getFactory();
    // Leaves and Identifier/2 terms are returned as they are, so the children of an identifier are
    // not searched.
    if(term.getSubtermCount() == 0 || term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consIdentifier_2)
    {
      return term;
    }
    IStrategoTerm[] kids = term.getAllSubterms();
    for(int i = 0; i < kids.length; i++)
    {
      IStrategoTerm kid = kids[i];
      // Only constructor applications get a key; a list or tuple child gets null and is recursed
      // into.
      String key = kid.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)kid).getConstructor().getName() + "/" + kid.getSubtermCount() : null;
      if(key != null && EXPRESSIONS.contains(key))
      {
        kids[i] = add_type_0_3.instance.invoke(context, kid, metadata, vpt, constraints);
      }
      else if(key != null && key.equals("NormalizedQuery/12"))
      {
        // A new instance for each nested query, so its outer scope is exactly vpt and its
        // patternConstraints starts from trans.constNil0.
        add_types_0_0_lifted0 query = new add_types_0_0_lifted0();
        query.outer = new TermReference(vpt);
        query.metadata = new TermReference(metadata);
        kids[i] = query.invoke(context, kid);
      }
      else if(key == null || !key.equals("ExpressionPlusType/2"))
      {
        kids[i] = subterms(context, kid, metadata, vpt, constraints);
      }
      if(kids[i] == null)
      {
        return null;
      }
    }
    // The rebuilt term keeps its kind (list, tuple or application) and its annotations;
    // Some(Eq(a,b)) becomes Some with its Eq child replaced by add_type_0_3's result, since Some/1
    // is not an expression but Eq/2 is.
    IStrategoTerm result = term.getTermType() == IStrategoTerm.LIST ? factory.makeList(kids)
      : term.getTermType() == IStrategoTerm.TUPLE ? factory.makeTuple(kids) : factory.makeAppl(((IStrategoAppl)term).getConstructor(), kids);
    return factory.annotateTerm(result, term.getAnnotations());
  }
}
