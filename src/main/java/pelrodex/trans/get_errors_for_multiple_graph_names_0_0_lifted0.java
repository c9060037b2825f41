package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * The graph names of all ON clauses of the query (each once) in inputgraphnames0 and their number
 * in numinputgraphnames0; with more than one, every ON clause that names another graph than the
 * first gives ErrorMessage(text, const1610) (to_error_message_0_1, or the text of the graph name
 * where the clause has no origin text). The errors, maybe none, are bound to errors0.
 */
final class get_errors_for_multiple_graph_names_0_0_lifted0 extends Strategy
{ 
  TermReference ast7;
  TermReference numinputgraphnames0;
  TermReference inputgraphnames0;
  TermReference errors0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(ast7.value == null)
    {
      return null;
    }
    List<IStrategoTerm> clauses = new ArrayList<IStrategoTerm>();
    onClauses(ast7.value, clauses);
    List<IStrategoTerm> names = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm clause : clauses)
    {
      // Names are stripped of annotations before the duplicate check, so the same graph named
      // twice counts once.
      IStrategoTerm name = strip_annos_0_0.instance.invoke(context, clause.getSubterm(0));
      if(!names.contains(name))
      {
        names.add(name);
      }
    }
    inputgraphnames0.value = factory.makeList(names);
    numinputgraphnames0.value = factory.makeInt(names.size());
    List<IStrategoTerm> errors = new ArrayList<IStrategoTerm>();
    // With one distinct name or none, no clause is checked and the error list is empty.
    for(IStrategoTerm clause : names.size() > 1 ? clauses : new ArrayList<IStrategoTerm>())
    {
      // names.get(0) comes from the first ON clause in a depth-first walk, so that graph is never
      // reported as an error.
      if(!strip_annos_0_0.instance.invoke(context, clause.getSubterm(0)).match(names.get(0)))
      {
        IStrategoTerm error = to_error_message_0_1.instance.invoke(context, clause, trans.const1610);
        IStrategoTerm name = clause.getSubterm(0);
        // A name with a single string child uses that string as the text; any other name uses the
        // whole term.
        IStrategoTerm text = name.getSubtermCount() == 1 && name.getSubterm(0).getTermType() == IStrategoTerm.STRING ? name.getSubterm(0) : name;
        errors.add(error != null ? error : factory.makeAppl(Main._consErrorMessage_2, text, trans.const1610));
      }
    }
    errors0.value = factory.makeList(errors);
    return errors0.value;
  }

  private static void onClauses(IStrategoTerm t, List<IStrategoTerm> clauses)
  {
    // The search stops at an OnClause, so ON clauses nested inside one are not collected.
    if(t.getTermType() == IStrategoTerm.APPL && Main._consOnClause_1 == ((IStrategoAppl)t).getConstructor())
    {
      clauses.add(t);
      return;
    }
    for(IStrategoTerm kid : t.getAllSubterms())
    {
      onClauses(kid, clauses);
    }
  }
}
