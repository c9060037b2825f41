/*
 * Picks a separator term for a two-element tuple whose first element is built with one of thirteen
 * known constructors; if none applies, the input goes to pgql_lang_get_separator_0_0_fragment_3.
 * Each alternative checks the tuple shape and the head's constructor. It then asks ia_get_sort_0_0
 * for the head's sort and requires a fixed string. If that holds, it runs its own lifted strategy
 * through with_1_1, passing trans.constCons500 as the extra argument. The lifted strategy gets two
 * TermReference cells: one holds the tuple's second element, and the other can receive a
 * separator, which becomes the result when set. Alternatives run in source order on the original
 * input, and the first one that produces a separator wins.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The class has no instance fields. All matching state lives in locals and in TermReference cells
 * created on each call, so the static instance can serve every caller.
 */
public class pgql_lang_get_separator_0_0_fragment_4 extends Strategy
{ 
  /**
   * Single shared instance through which callers run this strategy.
   */
  public static pgql_lang_get_separator_0_0_fragment_4 instance = new pgql_lang_get_separator_0_0_fragment_4();

  
  /**
   * Returns the separator from the first alternative that fills its separator cell, or otherwise
   * the result of fragment_3. The only null return, which signals failure in Stratego terms, comes
   * from fragment_3 failing.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context stack. Every return below pops it again, with
    // popOnSuccess or popOnFailure matching the outcome, so the stack stays balanced whichever
    // exit is taken.
    context.push("pgql_lang_get_separator_0_0_fragment_4");
    // Each alternative is tried on the original term; a failed one falls through to the next.
    IStrategoTerm initial = term;
    // Holds the tuple's head so the sort lookup can still reach it after term has been reassigned.
    IStrategoTerm head1 = null;
    // Cell for the tuple's second element; it is handed to the lifted strategy through its
    // index574 field.
    TermReference index1 = new TermReference();
    // Starts empty. Its value is returned only if it is non-null after with_1_1 succeeds, so a
    // lifted strategy that succeeds without setting it still lets the next alternative run.
    TermReference separator1 = new TermReference();
    // Keeps the whole tuple across the sort lookup so it can be restored as the input to with_1_1.
    IStrategoTerm saved1 = null;
    IStrategoTerm input1 = null;
    IStrategoTerm arg1 = null;
    // A do/while(false) block lets any failed check break straight out to the next alternative
    // without nested returns or exceptions.
    do
    {
      // Only a tuple of exactly two elements qualifies, and every alternative repeats this test.
      // So a list, a string or a three-element tuple skips all thirteen alternative bodies and
      // reaches fragment_3 directly.
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm sub0 = term.getSubterm(0);
          head1 = sub0;
          if (sub0.getTermType() == IStrategoTerm.APPL)
          {
            // The head's constructor is compared by reference against the constant held in Main. A
            // head with any other constructor fails here and falls through to the next
            // alternative.
            if (Main._consLegacy10Id_1 == ((IStrategoAppl)sub0).getConstructor())
            {
              if (index1.value == null)
              {
                // Binds the second tuple element into the index cell before the sort check. The
                // lifted strategy then finds it there when it runs.
                index1.value = term.getSubterm(1);
              }
              else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
              {
                break;
              }
              
              // The tuple must be saved now because the next line replaces term with the sort
              // lookup's result.
              saved1 = term;
              // Looks up the sort of the head term. A null result means the lookup failed, and a
              // non-string result also rejects this alternative.
              term = ia_get_sort_0_0.instance.invoke(context, head1);
              if (term == null)
                break;
              if (term.getTermType() != IStrategoTerm.STRING)
                break;
              // The head must report sort InlinedCall. The next three alternatives require the
              // same sort and differ only in the head constructor and the lifted strategy they
              // use.
              if (!"InlinedCall".equals(((IStrategoString)term).stringValue()))
                break;
              
              // Restores the saved tuple, so with_1_1 and the lifted strategy run on the whole
              // pair rather than on the sort string.
              input1 = saved1;
              // Every alternative passes the same constant trans.constCons500 as the second
              // argument to with_1_1.
              arg1 = trans.constCons500;
              
              term = input1;
              // A fresh lifted strategy object is made on each call and wired to this
              // alternative's own two cells, so no bindings carry over between calls or between
              // alternatives.
              pgql_lang_get_separator_0_0_fragment_4_lifted0 strat1 = new pgql_lang_get_separator_0_0_fragment_4_lifted0();
              strat1.index574 = index1;
              strat1.separator225 = separator1;

              // Runs strat1 through with_1_1 with arg1 on the tuple. A null result counts as
              // failure, and control moves on to the Has alternative.
              term = with_1_1.instance.invoke(context, term, strat1, arg1);
              if (term == null)
                break;
              
              // Success of with_1_1 is not enough on its own: the separator cell must also have
              // been filled. Otherwise control leaves the block and the next alternative is tried.
              if (separator1.value != null)
              {
                term = separator1.value;
                // Pops the context frame before returning. The value returned is the separator
                // cell's content, not the term produced by with_1_1.
                context.popOnSuccess();
                return term;
              }
              
            }
            
          }
          
        }
        
      }
    }
    while(false);
    
    // Resets to the caller's input, since the first alternative may have left term holding a sort
    // string or a with_1_1 result.
    term = initial;
    IStrategoTerm head2 = null;
    // New cells are made for each alternative, so a value bound by an earlier one is never seen
    // here.
    TermReference index2 = new TermReference();
    TermReference separator2 = new TermReference();
    IStrategoTerm saved2 = null;
    IStrategoTerm input2 = null;
    IStrategoTerm arg2 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm sub0 = term.getSubterm(0);
          head2 = sub0;
          if (sub0.getTermType() == IStrategoTerm.APPL)
          {
            // Same pipeline as the first alternative but for heads built with
            // Main._consLegacy10Has_2. It still requires sort InlinedCall and uses lifted1 with
            // its own cells.
            if (Main._consLegacy10Has_2 == ((IStrategoAppl)sub0).getConstructor())
            {
              if (index2.value == null)
              {
                index2.value = term.getSubterm(1);
              }
              else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
              {
                break;
              }
              
              saved2 = term;
              term = ia_get_sort_0_0.instance.invoke(context, head2);
              if (term == null)
                break;
              if (term.getTermType() != IStrategoTerm.STRING)
                break;
              // A Has head whose sort is not InlinedCall breaks here, and the remaining
              // alternatives then reject it on their constructor checks.
              if (!"InlinedCall".equals(((IStrategoString)term).stringValue()))
                break;
              
              input2 = saved2;
              arg2 = trans.constCons500;
              
              term = input2;
              pgql_lang_get_separator_0_0_fragment_4_lifted1 strat2 = new pgql_lang_get_separator_0_0_fragment_4_lifted1();
              strat2.index575 = index2;
              strat2.separator226 = separator2;

              // Runs lifted1 on the restored tuple. Failure, or success that leaves separator2
              // empty, passes control to the InDegree alternative.
              term = with_1_1.instance.invoke(context, term, strat2, arg2);
              if (term == null)
                break;
              
              if (separator2.value != null)
              {
                term = separator2.value;
                context.popOnSuccess();
                return term;
              }
              
            }
            
          }
          
        }
        
      }
    }
    while(false);
    
    // Starts the third alternative from the untouched input again.
    term = initial;
    IStrategoTerm head3 = null;
    TermReference index3 = new TermReference();
    TermReference separator3 = new TermReference();
    IStrategoTerm saved3 = null;
    IStrategoTerm input3 = null;
    IStrategoTerm arg3 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm sub0 = term.getSubterm(0);
          head3 = sub0;
          if (sub0.getTermType() == IStrategoTerm.APPL)
          {
            // Handles heads built with Main._consLegacy10InDegree_1 that report sort InlinedCall,
            // computing the separator with lifted2.
            if (Main._consLegacy10InDegree_1 == ((IStrategoAppl)sub0).getConstructor())
            {
              if (index3.value == null)
              {
                index3.value = term.getSubterm(1);
              }
              else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
              {
                break;
              }
              
              saved3 = term;
              term = ia_get_sort_0_0.instance.invoke(context, head3);
              if (term == null)
                break;
              if (term.getTermType() != IStrategoTerm.STRING)
                break;
              if (!"InlinedCall".equals(((IStrategoString)term).stringValue()))
                break;
              
              input3 = saved3;
              arg3 = trans.constCons500;
              
              term = input3;
              pgql_lang_get_separator_0_0_fragment_4_lifted2 strat3 = new pgql_lang_get_separator_0_0_fragment_4_lifted2();
              strat3.index576 = index3;
              strat3.separator227 = separator3;

              // A null result from with_1_1 here leads on to the OutDegree alternative rather than
              // ending the whole strategy.
              term = with_1_1.instance.invoke(context, term, strat3, arg3);
              if (term == null)
                break;
              
              if (separator3.value != null)
              {
                term = separator3.value;
                context.popOnSuccess();
                return term;
              }
              
            }
            
          }
          
        }
        
      }
    }
    while(false);
    
    // Starts the fourth alternative from the untouched input again.
    term = initial;
    IStrategoTerm head4 = null;
    TermReference index4 = new TermReference();
    TermReference separator4 = new TermReference();
    IStrategoTerm saved4 = null;
    IStrategoTerm input4 = null;
    IStrategoTerm arg4 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm sub0 = term.getSubterm(0);
          head4 = sub0;
          if (sub0.getTermType() == IStrategoTerm.APPL)
          {
            // OutDegree heads are the last of the four alternatives that require sort InlinedCall;
            // lifted3 produces their separator.
            if (Main._consLegacy10OutDegree_1 == ((IStrategoAppl)sub0).getConstructor())
            {
              if (index4.value == null)
              {
                index4.value = term.getSubterm(1);
              }
              else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
              {
                break;
              }
              
              saved4 = term;
              term = ia_get_sort_0_0.instance.invoke(context, head4);
              if (term == null)
                break;
              if (term.getTermType() != IStrategoTerm.STRING)
                break;
              if (!"InlinedCall".equals(((IStrategoString)term).stringValue()))
                break;
              
              input4 = saved4;
              arg4 = trans.constCons500;
              
              term = input4;
              pgql_lang_get_separator_0_0_fragment_4_lifted3 strat4 = new pgql_lang_get_separator_0_0_fragment_4_lifted3();
              strat4.index577 = index4;
              strat4.separator228 = separator4;

              term = with_1_1.instance.invoke(context, term, strat4, arg4);
              if (term == null)
                break;
              
              // As in each alternative, only a filled separator cell ends the search early.
              if (separator4.value != null)
              {
                term = separator4.value;
                context.popOnSuccess();
                return term;
              }
              
            }
            
          }
          
        }
        
      }
    }
    while(false);
    
    // Starts the fifth alternative from the untouched input again.
    term = initial;
    IStrategoTerm head5 = null;
    TermReference index5 = new TermReference();
    TermReference separator5 = new TermReference();
    IStrategoTerm saved5 = null;
    IStrategoTerm input5 = null;
    IStrategoTerm arg5 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm sub0 = term.getSubterm(0);
          head5 = sub0;
          if (sub0.getTermType() == IStrategoTerm.APPL)
          {
            // For heads built with Main._consDot_0, the required sort changes to Dot, and lifted4
            // computes the separator.
            if (Main._consDot_0 == ((IStrategoAppl)sub0).getConstructor())
            {
              if (index5.value == null)
              {
                index5.value = term.getSubterm(1);
              }
              else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
              {
                break;
              }
              
              saved5 = term;
              term = ia_get_sort_0_0.instance.invoke(context, head5);
              if (term == null)
                break;
              if (term.getTermType() != IStrategoTerm.STRING)
                break;
              // Example: a tuple whose head uses Main._consDot_0 but whose sort lookup returns any
              // string other than Dot breaks here. The two Obj alternatives that follow then
              // reject it on their constructor checks.
              if (!"Dot".equals(((IStrategoString)term).stringValue()))
                break;
              
              input5 = saved5;
              arg5 = trans.constCons500;
              
              term = input5;
              pgql_lang_get_separator_0_0_fragment_4_lifted4 strat5 = new pgql_lang_get_separator_0_0_fragment_4_lifted4();
              strat5.index578 = index5;
              strat5.separator229 = separator5;

              term = with_1_1.instance.invoke(context, term, strat5, arg5);
              if (term == null)
                break;
              
              if (separator5.value != null)
              {
                term = separator5.value;
                context.popOnSuccess();
                return term;
              }
              
            }
            
          }
          
        }
        
      }
    }
    while(false);
    
    // Starts the sixth alternative from the untouched input again.
    term = initial;
    IStrategoTerm head6 = null;
    TermReference index6 = new TermReference();
    TermReference separator6 = new TermReference();
    IStrategoTerm saved6 = null;
    IStrategoTerm input6 = null;
    IStrategoTerm arg6 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm sub0 = term.getSubterm(0);
          head6 = sub0;
          if (sub0.getTermType() == IStrategoTerm.APPL)
          {
            // Two alternatives accept sort Obj: this one for heads built with Main._consObj_2,
            // using lifted5, and the next for Main._consObj_1 heads, using lifted6.
            if (Main._consObj_2 == ((IStrategoAppl)sub0).getConstructor())
            {
              if (index6.value == null)
              {
                index6.value = term.getSubterm(1);
              }
              else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
              {
                break;
              }
              
              saved6 = term;
              term = ia_get_sort_0_0.instance.invoke(context, head6);
              if (term == null)
                break;
              if (term.getTermType() != IStrategoTerm.STRING)
                break;
              // Both Obj alternatives require the same sort string, so the constructor check above
              // is what tells them apart.
              if (!"Obj".equals(((IStrategoString)term).stringValue()))
                break;
              
              input6 = saved6;
              arg6 = trans.constCons500;
              
              term = input6;
              pgql_lang_get_separator_0_0_fragment_4_lifted5 strat6 = new pgql_lang_get_separator_0_0_fragment_4_lifted5();
              strat6.index579 = index6;
              strat6.separator230 = separator6;

              term = with_1_1.instance.invoke(context, term, strat6, arg6);
              if (term == null)
                break;
              
              if (separator6.value != null)
              {
                term = separator6.value;
                context.popOnSuccess();
                return term;
              }
              
            }
            
          }
          
        }
        
      }
    }
    while(false);
    
    // Starts the seventh alternative from the untouched input again.
    term = initial;
    IStrategoTerm head7 = null;
    TermReference index7 = new TermReference();
    TermReference separator7 = new TermReference();
    IStrategoTerm saved7 = null;
    IStrategoTerm input7 = null;
    IStrategoTerm arg7 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm sub0 = term.getSubterm(0);
          head7 = sub0;
          if (sub0.getTermType() == IStrategoTerm.APPL)
          {
            // Heads built with Main._consObj_1 are handled here, with the separator coming from
            // lifted6.
            if (Main._consObj_1 == ((IStrategoAppl)sub0).getConstructor())
            {
              if (index7.value == null)
              {
                index7.value = term.getSubterm(1);
              }
              else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
              {
                break;
              }
              
              saved7 = term;
              term = ia_get_sort_0_0.instance.invoke(context, head7);
              if (term == null)
                break;
              if (term.getTermType() != IStrategoTerm.STRING)
                break;
              if (!"Obj".equals(((IStrategoString)term).stringValue()))
                break;
              
              input7 = saved7;
              arg7 = trans.constCons500;
              
              term = input7;
              pgql_lang_get_separator_0_0_fragment_4_lifted6 strat7 = new pgql_lang_get_separator_0_0_fragment_4_lifted6();
              strat7.index580 = index7;
              strat7.separator231 = separator7;

              // Runs lifted6. If it fails or leaves the cell empty, the PathPattern alternatives
              // are tried next.
              term = with_1_1.instance.invoke(context, term, strat7, arg7);
              if (term == null)
                break;
              
              if (separator7.value != null)
              {
                term = separator7.value;
                context.popOnSuccess();
                return term;
              }
              
            }
            
          }
          
        }
        
      }
    }
    while(false);
    
    // Starts the eighth alternative from the untouched input again.
    term = initial;
    IStrategoTerm head8 = null;
    TermReference index8 = new TermReference();
    TermReference separator8 = new TermReference();
    IStrategoTerm saved8 = null;
    IStrategoTerm input8 = null;
    IStrategoTerm arg8 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm sub0 = term.getSubterm(0);
          head8 = sub0;
          if (sub0.getTermType() == IStrategoTerm.APPL)
          {
            // Heads built with Main._consPathPattern_2 must report sort PathPattern, and lifted7
            // computes their separator.
            if (Main._consPathPattern_2 == ((IStrategoAppl)sub0).getConstructor())
            {
              if (index8.value == null)
              {
                index8.value = term.getSubterm(1);
              }
              else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
              {
                break;
              }
              
              saved8 = term;
              term = ia_get_sort_0_0.instance.invoke(context, head8);
              if (term == null)
                break;
              if (term.getTermType() != IStrategoTerm.STRING)
                break;
              if (!"PathPattern".equals(((IStrategoString)term).stringValue()))
                break;
              
              input8 = saved8;
              arg8 = trans.constCons500;
              
              term = input8;
              pgql_lang_get_separator_0_0_fragment_4_lifted7 strat8 = new pgql_lang_get_separator_0_0_fragment_4_lifted7();
              strat8.index581 = index8;
              strat8.separator232 = separator8;

              term = with_1_1.instance.invoke(context, term, strat8, arg8);
              if (term == null)
                break;
              
              if (separator8.value != null)
              {
                term = separator8.value;
                context.popOnSuccess();
                return term;
              }
              
            }
            
          }
          
        }
        
      }
    }
    while(false);
    
    // Starts the ninth alternative from the untouched input again.
    term = initial;
    IStrategoTerm head9 = null;
    TermReference index9 = new TermReference();
    TermReference separator9 = new TermReference();
    IStrategoTerm saved9 = null;
    IStrategoTerm input9 = null;
    IStrategoTerm arg9 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm sub0 = term.getSubterm(0);
          head9 = sub0;
          if (sub0.getTermType() == IStrategoTerm.APPL)
          {
            // Heads built with Main._consSingleVertex_1 are also required to report sort
            // PathPattern rather than a sort of their own; lifted8 handles them.
            if (Main._consSingleVertex_1 == ((IStrategoAppl)sub0).getConstructor())
            {
              if (index9.value == null)
              {
                index9.value = term.getSubterm(1);
              }
              else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
              {
                break;
              }
              
              saved9 = term;
              term = ia_get_sort_0_0.instance.invoke(context, head9);
              if (term == null)
                break;
              if (term.getTermType() != IStrategoTerm.STRING)
                break;
              // Example: a SingleVertex head whose sort lookup returns PathPattern goes on to
              // with_1_1. One that returns Vertex breaks here and is not taken by the Vertex
              // alternative either, because that one compares against Main._consVertex_1.
              if (!"PathPattern".equals(((IStrategoString)term).stringValue()))
                break;
              
              input9 = saved9;
              arg9 = trans.constCons500;
              
              term = input9;
              pgql_lang_get_separator_0_0_fragment_4_lifted8 strat9 = new pgql_lang_get_separator_0_0_fragment_4_lifted8();
              strat9.index582 = index9;
              strat9.separator233 = separator9;

              term = with_1_1.instance.invoke(context, term, strat9, arg9);
              if (term == null)
                break;
              
              if (separator9.value != null)
              {
                term = separator9.value;
                context.popOnSuccess();
                return term;
              }
              
            }
            
          }
          
        }
        
      }
    }
    while(false);
    
    // Starts the tenth alternative from the untouched input again.
    term = initial;
    IStrategoTerm head10 = null;
    TermReference index10 = new TermReference();
    TermReference separator10 = new TermReference();
    IStrategoTerm saved10 = null;
    IStrategoTerm input10 = null;
    IStrategoTerm arg10 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm sub0 = term.getSubterm(0);
          head10 = sub0;
          if (sub0.getTermType() == IStrategoTerm.APPL)
          {
            // Heads built with Main._consVertex_1 need sort Vertex, and their separator comes from
            // lifted9.
            if (Main._consVertex_1 == ((IStrategoAppl)sub0).getConstructor())
            {
              if (index10.value == null)
              {
                index10.value = term.getSubterm(1);
              }
              else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
              {
                break;
              }
              
              saved10 = term;
              term = ia_get_sort_0_0.instance.invoke(context, head10);
              if (term == null)
                break;
              if (term.getTermType() != IStrategoTerm.STRING)
                break;
              if (!"Vertex".equals(((IStrategoString)term).stringValue()))
                break;
              
              input10 = saved10;
              arg10 = trans.constCons500;
              
              term = input10;
              pgql_lang_get_separator_0_0_fragment_4_lifted9 strat10 = new pgql_lang_get_separator_0_0_fragment_4_lifted9();
              strat10.index583 = index10;
              strat10.separator234 = separator10;

              term = with_1_1.instance.invoke(context, term, strat10, arg10);
              if (term == null)
                break;
              
              if (separator10.value != null)
              {
                term = separator10.value;
                context.popOnSuccess();
                return term;
              }
              
            }
            
          }
          
        }
        
      }
    }
    while(false);
    
    // Starts the eleventh alternative from the untouched input again.
    term = initial;
    IStrategoTerm head11 = null;
    TermReference index11 = new TermReference();
    TermReference separator11 = new TermReference();
    IStrategoTerm saved11 = null;
    IStrategoTerm input11 = null;
    IStrategoTerm arg11 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm sub0 = term.getSubterm(0);
          head11 = sub0;
          if (sub0.getTermType() == IStrategoTerm.APPL)
          {
            // Heads built with Main._consEdgeVertex_2 need sort EdgeVertex and are handled by
            // lifted10.
            if (Main._consEdgeVertex_2 == ((IStrategoAppl)sub0).getConstructor())
            {
              if (index11.value == null)
              {
                index11.value = term.getSubterm(1);
              }
              else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
              {
                break;
              }
              
              saved11 = term;
              term = ia_get_sort_0_0.instance.invoke(context, head11);
              if (term == null)
                break;
              if (term.getTermType() != IStrategoTerm.STRING)
                break;
              if (!"EdgeVertex".equals(((IStrategoString)term).stringValue()))
                break;
              
              input11 = saved11;
              arg11 = trans.constCons500;
              
              term = input11;
              pgql_lang_get_separator_0_0_fragment_4_lifted10 strat11 = new pgql_lang_get_separator_0_0_fragment_4_lifted10();
              strat11.index584 = index11;
              strat11.separator235 = separator11;

              term = with_1_1.instance.invoke(context, term, strat11, arg11);
              if (term == null)
                break;
              
              if (separator11.value != null)
              {
                term = separator11.value;
                context.popOnSuccess();
                return term;
              }
              
            }
            
          }
          
        }
        
      }
    }
    while(false);
    
    // Starts the twelfth alternative from the untouched input again.
    term = initial;
    IStrategoTerm head12 = null;
    TermReference index12 = new TermReference();
    TermReference separator12 = new TermReference();
    IStrategoTerm saved12 = null;
    IStrategoTerm input12 = null;
    IStrategoTerm arg12 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm sub0 = term.getSubterm(0);
          head12 = sub0;
          if (sub0.getTermType() == IStrategoTerm.APPL)
          {
            // Both connection alternatives require sort Connection: this one takes
            // Main._consOutConn_2 heads with lifted11, and the next takes Main._consInConn_2 heads
            // with lifted12.
            if (Main._consOutConn_2 == ((IStrategoAppl)sub0).getConstructor())
            {
              if (index12.value == null)
              {
                index12.value = term.getSubterm(1);
              }
              else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
              {
                break;
              }
              
              saved12 = term;
              term = ia_get_sort_0_0.instance.invoke(context, head12);
              if (term == null)
                break;
              if (term.getTermType() != IStrategoTerm.STRING)
                break;
              // Because the sort string is shared with the InConn alternative, only the
              // constructor check above separates the two connection cases.
              if (!"Connection".equals(((IStrategoString)term).stringValue()))
                break;
              
              input12 = saved12;
              arg12 = trans.constCons500;
              
              term = input12;
              pgql_lang_get_separator_0_0_fragment_4_lifted11 strat12 = new pgql_lang_get_separator_0_0_fragment_4_lifted11();
              strat12.index585 = index12;
              strat12.separator236 = separator12;

              term = with_1_1.instance.invoke(context, term, strat12, arg12);
              if (term == null)
                break;
              
              if (separator12.value != null)
              {
                term = separator12.value;
                context.popOnSuccess();
                return term;
              }
              
            }
            
          }
          
        }
        
      }
    }
    while(false);
    
    // Starts the last constructor-based alternative from the untouched input.
    term = initial;
    IStrategoTerm head13 = null;
    TermReference index13 = new TermReference();
    TermReference separator13 = new TermReference();
    IStrategoTerm saved13 = null;
    IStrategoTerm input13 = null;
    IStrategoTerm arg13 = null;
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm sub0 = term.getSubterm(0);
          head13 = sub0;
          if (sub0.getTermType() == IStrategoTerm.APPL)
          {
            // InConn heads with sort Connection are handled by lifted12. This is the last chance
            // before the fallback.
            if (Main._consInConn_2 == ((IStrategoAppl)sub0).getConstructor())
            {
              if (index13.value == null)
              {
                index13.value = term.getSubterm(1);
              }
              else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
              {
                break;
              }
              
              saved13 = term;
              term = ia_get_sort_0_0.instance.invoke(context, head13);
              if (term == null)
                break;
              if (term.getTermType() != IStrategoTerm.STRING)
                break;
              if (!"Connection".equals(((IStrategoString)term).stringValue()))
                break;
              
              input13 = saved13;
              arg13 = trans.constCons500;
              
              term = input13;
              pgql_lang_get_separator_0_0_fragment_4_lifted12 strat13 = new pgql_lang_get_separator_0_0_fragment_4_lifted12();
              strat13.index586 = index13;
              strat13.separator237 = separator13;

              // If this fails or leaves separator13 empty, control drops out to the fragment_3
              // fallback below.
              term = with_1_1.instance.invoke(context, term, strat13, arg13);
              if (term == null)
                break;
              
              if (separator13.value != null)
              {
                term = separator13.value;
                context.popOnSuccess();
                return term;
              }
              
            }
            
          }
          
        }
        
      }
    }
    while(false);
    
    // No alternative produced a separator, so the original input, not any intermediate term, is
    // handed to fragment_3.
    term = initial;
    term = pgql_lang_get_separator_0_0_fragment_3.instance.invoke(context, term);
    // A failure in fragment_3 is the only way this strategy fails. The context frame is popped as
    // a failure so the stack pushed on entry stays balanced.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Otherwise fragment_3's result becomes this strategy's result unchanged.
    context.popOnSuccess();
    return term;
  }
  
}
