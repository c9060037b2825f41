/*
 * Builds an edit term for a completion term. If the term equals the topmost ambiguity node, by
 * identity or by match, the term wrapped through try(wrap_optional) becomes an INSERTION_TERM.
 * Otherwise the result is REPLACE_TERM(topmost_amb, wrapped term). try leaves the term unchanged
 * when wrapping fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class create_insertion_or_replace_0_1 extends Strategy 
{ 
  public static create_insertion_or_replace_0_1 instance = new create_insertion_or_replace_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm topmost_amb)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("create_insertion_or_replace_0_1");
    IStrategoTerm original_term = current;
    IStrategoTerm completion_term = null;
    completion_term = current;
    current = completion_term;
    // An insertion when the completion term is the topmost ambiguity itself, otherwise a replacement of it
    if ((current != topmost_amb && !topmost_amb.match(current))
        || (current = try_1_0.instance.invoke(context, completion_term, wrap_optional_0_0.instance)) == null)
    { 
      current = original_term;
      completion_term = current;
      // This guard keeps a term equal to topmost_amb from becoming a replacement of the node by
      // itself; such a term fails instead.
      if (current == topmost_amb || topmost_amb.match(current))
      { 
        context.popOnFailure();
        return null;
      } 
      current = try_1_0.instance.invoke(context, completion_term, wrap_optional_0_0.instance);
      if (current == null)
      { 
        context.popOnFailure();
        return null;
      } 
      // The replaced node comes first and the new term second.
      current = termFactory.makeAppl(Main._consREPLACE_TERM_2, new IStrategoTerm[]{topmost_amb, current});
    } 
    else 
    { 
      current = termFactory.makeAppl(Main._consINSERTION_TERM_1, new IStrategoTerm[]{current});
    } 
    context.popOnSuccess();
    return current;
  } 

}
