/*
 * Used by norm_query_0_3 for a Pgql11Query term. It converts the from clause in x_aterm_fromclause
 * into an optional graph name and binds it in x_aterm_optionalgraphname for the caller to read.
 * The term passed to invoke is overwritten before use.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_query_0_3_lifted1 extends Strategy 
{ 
  
  TermReference x_aterm_fromclause;
  TermReference x_aterm_graphname;
  TermReference x_aterm_optionalgraphname;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // An unbound from-clause cell makes the helper return null.
    if(x_aterm_fromclause.value != null)
    {
      term = x_aterm_fromclause.value;
      IStrategoTerm fromTerm = term;
      IStrategoConstructor fromConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // None is kept as it is, Some(Pgql11FromClause(g)) becomes Some(GraphName(g))
      if(fromConstructor != Main._consNone_0)
      {
        // Anything other than None or Some(Pgql11FromClause(g)) fails.
        if(fromConstructor != Main._consSome_1)
        {
          return null;
        }
        IStrategoTerm fromClause = term.getSubterm(0);
        if(fromClause.getTermType() != IStrategoTerm.APPL || Main._consPgql11FromClause_1 != ((IStrategoAppl)fromClause).getConstructor())
        {
          return null;
        }
        if(x_aterm_graphname.value == null) x_aterm_graphname.value = fromClause.getSubterm(0);
        else if(x_aterm_graphname.value != fromClause.getSubterm(0) && !x_aterm_graphname.value.match(fromClause.getSubterm(0)))
        {
          return null;
        }
        if(x_aterm_graphname.value == null)
        {
          return null;
        }
        // Example: Some(Pgql11FromClause(g)) becomes Some(GraphName(g)), with g unchanged.
        term = factory.makeAppl(Main._consSome_1, new IStrategoTerm[] {factory.makeAppl(Main._consGraphName_1, new IStrategoTerm[] {x_aterm_graphname.value})});
      }
      // Binds the result, or fails if the cell already holds a non-matching term.
      if(x_aterm_optionalgraphname.value == null) x_aterm_optionalgraphname.value = term;
      else if(x_aterm_optionalgraphname.value != term && !x_aterm_optionalgraphname.value.match(term))
      {
        return null;
      }
      // The returned term only signals success to with_1_1; the caller reads the cell.
      return term;
    }
    return null;
  }

}
