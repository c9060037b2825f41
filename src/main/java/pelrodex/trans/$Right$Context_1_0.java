/*
 * Pushes a strategy down the rightmost spine of a term and wraps the first node where the descent
 * stops in Parenthetical. For an application, invoke reaches the last argument through at_last and
 * the lifted helper, which calls invoke again with the same strategy, and then rebuilds the node
 * with SSL_mkterm. A one-element list recurses into its element and any other list fails. A node
 * that cannot descend is tested with the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.at_last_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class $Right$Context_1_0 extends Strategy 
{ 
  public static $Right$Context_1_0 instance = new $Right$Context_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("RightContext_1_0");
    IStrategoTerm original = term;
    
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    
    // Non-list, non-parenthetical term: apply to the last argument and rebuild
    if ( ! ( constructor.getTermType() == IStrategoTerm.LIST && ((IStrategoList)constructor).isEmpty() ) ) 
    { 
      // A Parenthetical node is never descended into, so it reaches the wrap step and may be
      // wrapped a second time.
      if ( ! ( original.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl)original).getConstructor() ) ) 
      { 
        $Right$Context_1_0_lifted0 lastArgStrategy = new $Right$Context_1_0_lifted0();
        lastArgStrategy.strategy = strategy;
        // For f(a, g(b)) where b has no arguments, this step goes to g(b) and then to b. There
        // at_last has no element to work on, so b falls through to the wrap step, and if strategy
        // succeeds on b the result is f(a, g(Parenthetical(b))). A failure here falls through
        // instead of failing the call.
        IStrategoTerm newArguments = at_last_1_0.instance.invoke(context, arguments, lastArgStrategy);
        if ( newArguments != null ) 
        {
          term = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[] { constructor, newArguments });
          if ( term != null ) 
          {
            context.popOnSuccess();
            return term;
          }
        }
      } 
    } 
    
    // Single-element list: apply to its only element
    if ( original.getTermType() == IStrategoTerm.LIST && !((IStrategoList)original).isEmpty() ) 
    { 
      IStrategoTerm head = ((IStrategoList)original).head();
      IStrategoTerm tail = ((IStrategoList)original).tail();
      if ( tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() ) 
      {
        term = invoke(context, head, strategy);
        if ( term != null ) 
        {
          // The rebuilt element is consed onto trans.constNil0, which keeps the result a
          // one-element list.
          term = termFactory.makeListCons(term, ((IStrategoList) trans.constNil0));
          context.popOnSuccess();
          return term;
        }
      }
    } 
    
    // Reached by the empty list, by longer lists and by a one-element list whose element failed;
    // none of these is wrapped.
    if ( is_list_0_0.instance.invoke(context, original) != null ) 
    { 
      context.popOnFailure(); return null;
    } 
    
    // The strategy only has to succeed; the original term is wrapped
    term = strategy.invoke(context, original);
    if ( term == null ) { context.popOnFailure(); return null;}
    
    term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] { original });
    context.popOnSuccess();
    return term;
  }
}
