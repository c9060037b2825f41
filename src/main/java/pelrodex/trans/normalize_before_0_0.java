package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * The first stage of normalization, on the AST as the parser gives it: the messages for
 * inconsistent graph names are taken from the parsed query; the syntactic sugar is rewritten away
 * (the innermost rules of inn_fusion10, bottom-up); identifiers become Identifier(name, text);
 * then every query, outer and nested, is turned into a NormalizedQuery (normalize_before_0_0_lifted16),
 * with one variable counter for the generated names and the number of bind variables.
 */
public class normalize_before_0_0 extends Strategy 
{ 
  public static normalize_before_0_0 instance = new normalize_before_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every exit must pop this frame: popOnFailure before each null return, popOnSuccess before
    // the result.
    context.push("normalize_before_0_0");
    TermReference errors = new TermReference();
    TermReference variable_counter = new TermReference();
    TermReference bind_variable_count = new TermReference();
    IStrategoTerm ast = term;
    // Errors and the variable counter are taken from the AST as parsed, before any sugar rule
    // changes it.
    errors.value = get_errors_for_inconsistent_graph_names_0_0.instance.invoke(context, ast);
    variable_counter.value = new_iset_0_0.instance.invoke(context, ast);
    // If either of them fails, the whole stage fails.
    if(errors.value == null || variable_counter.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // This is counted once on the parsed AST, and every query, nested ones included, gets the same
    // total.
    bind_variable_count.value = factory.makeInt(countBindVariables(ast));
    // Sugar is removed before identifiers are converted, so the RegularIdentifier that
    // inn_fusion10 builds for a VertexWithoutBrackets becomes an Identifier too.
    term = bottomup_1_01.instance.invoke(context, ast, inn_fusion10.instance);
    if(term != null)
    {
      term = bottomup_1_01.instance.invoke(context, term, normalize_before_0_0_lifted15.instance);
    }
    if(term != null)
    {
      normalize_before_0_0_lifted16 query = new normalize_before_0_0_lifted16();
      query.errors = errors;
      query.variable_counter = variable_counter;
      query.bind_variable_count = bind_variable_count;
      // Top-down, so an outer query is handled before its subqueries and is the only one to
      // receive the errors.
      term = topdown_1_0.instance.invoke(context, term, query);
    }
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /**
   * A BindVariable's own subterms are not searched, so each node counts once; two of them anywhere
   * in the tree give 2.
   */
  private static int countBindVariables(IStrategoTerm t)
  {
    if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consBindVariable_0)
    {
      return 1;
    }
    int n = 0;
    for(IStrategoTerm kid : t.getAllSubterms())
    {
      n += countBindVariables(kid);
    }
    return n;
  }
}
