/*
 * Fills in the graph name of a twelve-child NormalizedQuery term, taking the name from the
 * graphname2 reference and rewriting every other child through bottomup_1_02 with this same
 * strategy. The caller must set graphname2 before invoke. If it holds no value, or the term is not
 * a NormalizedQuery whose third child is None, the input comes back unchanged. Because that
 * fallback returns the input, invoke never yields null, and a null from any helper call also ends
 * in the fallback.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class inn_fusion20 extends Strategy
{ 
  /**
   * Binding read on every call; the reference is dereferenced without a null check, so it must be
   * assigned before invoke runs.
   */
  TermReference graphname2;

  // Puts the graph name into a NormalizedQuery whose graph name is None
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory tf = context.getFactory();
    IStrategoTerm original = term;
    IStrategoTerm graphName = null;
    IStrategoTerm part0 = null;
    IStrategoTerm part1 = null;
    IStrategoTerm part3 = null;
    IStrategoTerm part4 = null;
    IStrategoTerm part5 = null;
    IStrategoTerm part6 = null;
    IStrategoTerm part7 = null;
    IStrategoTerm part8 = null;
    IStrategoTerm part9 = null;
    IStrategoTerm part10 = null;
    IStrategoTerm part11 = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm built0 = null;
    IStrategoTerm built1 = null;
    IStrategoTerm builtGraphName = null;
    IStrategoTerm built3 = null;
    IStrategoTerm built4 = null;
    IStrategoTerm built5 = null;
    IStrategoTerm built6 = null;
    IStrategoTerm built7 = null;
    IStrategoTerm built8 = null;
    IStrategoTerm built9 = null;
    IStrategoTerm built10 = null;
    whereTerm = term;
    if(this.graphname2.value != null)
    { 
      graphName = this.graphname2.value;
      term = whereTerm;
      // Only the third child (index 2) is tested for None; the other eleven children are accepted
      // as they are and rewritten in order from index 0 to 11.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_12 == ((IStrategoAppl)term).getConstructor())
      { 
        part0 = term.getSubterm(0);
        part1 = term.getSubterm(1);
        IStrategoTerm graphNamePart = term.getSubterm(2);
        if(graphNamePart.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)graphNamePart).getConstructor())
        { 
          part3 = term.getSubterm(3);
          part4 = term.getSubterm(4);
          part5 = term.getSubterm(5);
          part6 = term.getSubterm(6);
          part7 = term.getSubterm(7);
          part8 = term.getSubterm(8);
          part9 = term.getSubterm(9);
          part10 = term.getSubterm(10);
          part11 = term.getSubterm(11);
          term = bottomup_1_02.instance.invoke(context, part0, this);
          if(term != null)
          { 
            built0 = term;
            term = bottomup_1_02.instance.invoke(context, part1, this);
            if(term != null)
            { 
              built1 = term;
              // The graph name is rewritten bottom-up, wrapped in Some and normalized, and then
              // takes the place of the None child.
              term = bottomup_1_02.instance.invoke(context, graphName, this);
              if(term != null)
              { 
                term = tf.makeAppl(Main._consSome_1, term);
                term = this.invoke(context, term);
                if(term != null)
                { 
                  builtGraphName = term;
                  term = bottomup_1_02.instance.invoke(context, part3, this);
                  if(term != null)
                  { 
                    built3 = term;
                    term = bottomup_1_02.instance.invoke(context, part4, this);
                    if(term != null)
                    { 
                      built4 = term;
                      term = bottomup_1_02.instance.invoke(context, part5, this);
                      if(term != null)
                      { 
                        built5 = term;
                        term = bottomup_1_02.instance.invoke(context, part6, this);
                        if(term != null)
                        { 
                          built6 = term;
                          term = bottomup_1_02.instance.invoke(context, part7, this);
                          if(term != null)
                          { 
                            built7 = term;
                            term = bottomup_1_02.instance.invoke(context, part8, this);
                            if(term != null)
                            { 
                              built8 = term;
                              term = bottomup_1_02.instance.invoke(context, part9, this);
                              if(term != null)
                              { 
                                built9 = term;
                                term = bottomup_1_02.instance.invoke(context, part10, this);
                                if(term != null)
                                { 
                                  built10 = term;
                                  term = bottomup_1_02.instance.invoke(context, part11, this);
                                  if(term != null)
                                  { 
                                    // Rebuilds the query with the same child order, e.g.
                                    // NormalizedQuery(a, b, None, ...) with graphname2 bound to g
                                    // gives NormalizedQuery(a', b', Some(g'), ...). Index 2 is now
                                    // Some, so the recursive invoke finds no None there and
                                    // returns the term unchanged, which ends the recursion.
                                    term = tf.makeAppl(Main._consNormalizedQuery_12, built0, built1, builtGraphName, built3, built4, built5, built6, built7, built8, built9, built10, term);
                                    term = this.invoke(context, term);
                                    if(term != null)
                                    { 
                                      return term;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when graphname2 has no value, when the pattern does not match, or when any rewrite
    // step fails.
    term = original;
    return term;
}
}
