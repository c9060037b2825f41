/*
 * A Stratego strategy takes a pair term and a completions reference, and offers up to four
 * candidate completions built from the pair's second element: Not, UMin, And and Or. Each block
 * runs only when the term is a 2-tuple, is_$Exp_completion_sort_0_0 accepts its first element and
 * completions.value is non-null. It then passes a tuple of a constant and the built constructor
 * application to add_completions_0_1. Each block starts from the original term and discards its
 * own result, so a failing block never stops the next one. The closing fragment alone decides the
 * overall success and return value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_right_rec_0_1 extends Strategy 
{ 

  /**
   * Shared singleton through which other strategies call this one.
   */
  public static suggest_completions_right_rec_0_1 instance = new suggest_completions_right_rec_0_1();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm completions_0) 
  {
    ITermFactory factory = context.getFactory();
    TermReference completions = new TermReference(completions_0);
    // Every exit below pops this frame: popOnFailure when the fragment fails, popOnSuccess
    // otherwise.
    context.push("suggest_completions_right_rec_0_1");
    IStrategoTerm originalTerm = currentTerm;

    IStrategoTerm tmp_Not_1 = null;
    IStrategoTerm tmp_Not_0 = null;
    IStrategoTerm tmp_Not_2 = null;
    IStrategoTerm tmp_Not_3 = null;

    // Any term other than a tuple of exactly two subterms skips this block and adds nothing. For a
    // pair (e, x), e is checked and x becomes the argument of Not(x).
    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) 
    {
      tmp_Not_0 = currentTerm.getSubterm(0);
      tmp_Not_1 = currentTerm.getSubterm(1);
      tmp_Not_2 = currentTerm;
      // A non-null result only means e was accepted. The value itself is dropped, and currentTerm
      // is reset to the tuple on the next step.
      currentTerm = is_$Exp_completion_sort_0_0.instance.invoke(context, tmp_Not_0);
      if(currentTerm != null)
      {
        currentTerm = tmp_Not_2;
        
        if(completions.value != null)
        {
          tmp_Not_3 = completions.value;
          currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const165, factory.makeAppl(Main._consNot_1, tmp_Not_1)});
          currentTerm = add_completions_0_1.instance.invoke(context, tmp_Not_3, currentTerm);
        }
      }
    }
    
    
    // Restoring here lets the UMin block see the same input whether or not the Not block
    // succeeded.
    currentTerm = originalTerm;
    IStrategoTerm originalTerm_UMin = currentTerm;

    IStrategoTerm tmp_UMin_1 = null;
    IStrategoTerm tmp_UMin_0 = null;
    IStrategoTerm tmp_UMin_2 = null;
    IStrategoTerm tmp_UMin_3 = null;

    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) 
    {
      tmp_UMin_0 = currentTerm.getSubterm(0);
      tmp_UMin_1 = currentTerm.getSubterm(1);
      tmp_UMin_2 = currentTerm;
      currentTerm = is_$Exp_completion_sort_0_0.instance.invoke(context, tmp_UMin_0);
      if(currentTerm != null)
      {
        currentTerm = tmp_UMin_2;
        
        if(completions.value != null)
        {
          tmp_UMin_3 = completions.value;
          currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const166, factory.makeAppl(Main._consUMin_1, tmp_UMin_1)});
          currentTerm = add_completions_0_1.instance.invoke(context, tmp_UMin_3, currentTerm);
        }
      }
    }
    
    // Resets after the UMin block, so the And block also starts from the original pair.
    currentTerm = originalTerm_UMin;
           
    IStrategoTerm originalTerm_And = currentTerm;

    IStrategoTerm tmp_And_1 = null;
    IStrategoTerm tmp_And_0 = null;
    IStrategoTerm tmp_And_2 = null;
    IStrategoTerm tmp_And_3 = null;

    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) 
    {
      tmp_And_0 = currentTerm.getSubterm(0);
      tmp_And_1 = currentTerm.getSubterm(1);
      tmp_And_2 = currentTerm;
      currentTerm = is_$Exp_completion_sort_0_0.instance.invoke(context, tmp_And_0);
      if(currentTerm != null)
      {
        currentTerm = tmp_And_2;
        
        if(completions.value != null)
        {
          tmp_And_3 = completions.value;
          // try_1_0 returns its input when the lifted strategy fails, so this yields either the
          // rewritten or the unchanged placeholder constant. It becomes the left argument of And,
          // with the pair's second element on the right.
          currentTerm = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted0.instance);
          if(currentTerm != null)
          {
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1112, factory.makeAppl(Main._consAnd_2, currentTerm, tmp_And_1)});
            currentTerm = add_completions_0_1.instance.invoke(context, tmp_And_3, currentTerm);
          }
        }
      }
    }
    
    currentTerm = originalTerm_And;
    
    
    IStrategoTerm originalTerm_Or = currentTerm;

    IStrategoTerm tmp_Or_1 = null;
    IStrategoTerm tmp_Or_0 = null;
    IStrategoTerm tmp_Or_2 = null;
    IStrategoTerm tmp_Or_3 = null;

    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) 
    {
      tmp_Or_0 = currentTerm.getSubterm(0);
      tmp_Or_1 = currentTerm.getSubterm(1);
      tmp_Or_2 = currentTerm;
      currentTerm = is_$Exp_completion_sort_0_0.instance.invoke(context, tmp_Or_0);
      if(currentTerm != null)
      {
        currentTerm = tmp_Or_2;
        
        if(completions.value != null)
        {
          tmp_Or_3 = completions.value;
          // Same as the And block, but through the second lifted strategy, building
          // Or(placeholder-result, x).
          currentTerm = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted1.instance);
          if(currentTerm != null)
          {
            currentTerm = factory.makeTuple(new IStrategoTerm[]{trans.const1113, factory.makeAppl(Main._consOr_2, currentTerm, tmp_Or_1)});
            currentTerm = add_completions_0_1.instance.invoke(context, tmp_Or_3, currentTerm);
          }
        }
      }
    }
    
    currentTerm = originalTerm_Or;
    
    // A new fragment is made on each call and shares the completions reference. Its result, not
    // any of the four blocks, becomes this strategy's result or failure.
    suggest_completions_right_rec_0_1_fragment_1 frag_1 = new suggest_completions_right_rec_0_1_fragment_1();
    frag_1.completions3170 = completions;
    currentTerm = frag_1.invoke(context, currentTerm);
    if (currentTerm == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return currentTerm;

  }

}
