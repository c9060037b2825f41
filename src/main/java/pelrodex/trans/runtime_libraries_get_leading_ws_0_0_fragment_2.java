/*
 * Finds the leading-whitespace term for a two-element tuple whose first element is one of thirteen
 * node kinds and whose second element is an index. invoke tries the kinds in a fixed order. For
 * each kind it checks the tuple shape and the head constructor, asks ia_get_sort_0_0 for the
 * node's sort string and requires one particular sort, then runs with_1_1 over the whole tuple
 * with a lifted strategy that shares the index and whitespace cells. The first alternative that
 * ends with a filled whitespace cell returns that term. If no alternative does, the unchanged
 * input goes to runtime_libraries_get_leading_ws_0_0_fragment_1, whose result or failure becomes
 * this strategy's own.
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
 * Holds no instance fields. All per-call state lives in locals of invoke, so one object can serve
 * every call without carrying anything from one call to the next.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Single shared instance through which the strategy is run; because the class keeps no fields,
   * reusing it adds no state.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_2 instance = new runtime_libraries_get_leading_ws_0_0_fragment_2();

  
  /**
   * Empty because there is nothing to initialise; the class has no instance state.
   */
  public runtime_libraries_get_leading_ws_0_0_fragment_2()
  {
  }


  /**
   * Returns the leading-whitespace term for the given tuple, or null when neither any alternative
   * here nor fragment_1 succeeds. Null is how a Strategy reports failure, so callers must test the
   * result before using it.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context stack. Every exit below pops it exactly once:
    // popOnSuccess before each returned result, popOnFailure before the final null. Any new return
    // path needs the matching pop.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_2");
    // Keeps the untouched input so each alternative can restart from it. While testing, an
    // alternative overwrites term with the head node, the sort string, or the null returned by a
    // failed call.
    IStrategoTerm original_term = term;


    // Each alternative matches a (node, index) tuple of one node kind; on failure the next one is tried, finally fragment_1.
    do
    {
      // These locals belong to the TaskRef alternative. Each alternative declares its own cells,
      // so a binding made by an alternative that later fails cannot leak into the next one.
      IStrategoTerm TermHeadCons76_1 = null;
      // Cell for the tuple's second element. It is handed by reference to the lifted strategy,
      // which therefore sees the same binding this method made.
      TermReference index77_2 = new TermReference();
      // Whitespace cell. Nothing in this method writes it; only the lifted strategy sharing it
      // can, while with_1_1 runs. The alternative succeeds only if the cell is non-null
      // afterwards.
      TermReference leading_ws78_2 = new TermReference();
      IStrategoTerm outer_term_20 = null;
      IStrategoTerm match_constructed_term_21 = null;
      IStrategoTerm outer_term_21 = null;
      do
      {
        // Only a 2-tuple qualifies. A single term, a list, or a tuple of another arity makes the
        // inner loop end here, and control moves on to the next alternative. Example: (TaskRef(t),
        // 0) passes this test; (TaskRef(t), 0, x) does not.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          TermHeadCons76_1 = term.getSubterm(0);
          // The head must be an application whose constructor is the very object held in
          // Main._consTaskRef_1. The cast is reached only after the APPL check has passed, so it
          // cannot meet a string or a list.
          if (TermHeadCons76_1.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) TermHeadCons76_1).getConstructor())
          {
            // Binds the index to the second tuple element. The else branch runs only if the cell
            // already holds a value. In that case the element must be the same object or match it,
            // otherwise the alternative is abandoned.
            if(index77_2.value == null) index77_2.value = term.getSubterm(1);
            else if(!(index77_2.value == term.getSubterm(1) || index77_2.value.match(term.getSubterm(1)))) break;
            
            // Saves the tuple before term is replaced by its head, so the whole tuple can be
            // restored and passed to with_1_1 below.
            outer_term_20 = term;
            term = TermHeadCons76_1;
            // The sort lookup sees only the head node, not the index. A null result means the
            // lookup failed, and the alternative is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // The sort must be the string "Term". If a TaskRef reports any other sort, or a
              // non-string term, control falls to the URI alternative. That alternative and every
              // later one reject TaskRef at their constructor test, so the input ends up at
              // fragment_1.
              if (term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) term).stringValue()))
              {
                outer_term_21 = outer_term_20;
                // constCons304 is the term argument given to with_1_1. Every alternative in this
                // method passes this same constant.
                match_constructed_term_21 = trans.constCons304;
                term = outer_term_21;
                // A new lifted object per call, wired to this alternative's two cells. Whatever it
                // stores through ws12 is read back from leading_ws78_2 a few lines below.
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0 runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0_0_0 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0();
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0_0_0.index125 = index77_2;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0_0_0.ws12 = leading_ws78_2;
                // Runs with_1_1 on the restored tuple. Its return value is only tested for null;
                // the answer itself is taken from the whitespace cell.
                term = with_1_1.instance.invoke(context, term, runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0_0_0, match_constructed_term_21);
                  
                if (term != null)
                {
                  // If with_1_1 succeeds but leaves the cell empty, the alternative still counts
                  // as failed, and the search continues with the URI kind instead of returning.
                  if (!(leading_ws78_2.value != null)) break;
                  term = leading_ws78_2.value;
                  // Pops the name pushed on entry, then returns the whitespace term rather than
                  // the tuple.
                  context.popOnSuccess();
                  return term;
                }
              }
              
            }
            
          }
          
        }
        
      }
      while(false);
      // Restores the input. The previous alternative may have left term as the head node, the sort
      // string, or null from a failed call. Without this reset, the tuple test would inspect the
      // wrong term or call getTermType on null.
      term = original_term;
      IStrategoTerm TermHeadCons79_1 = null;
      // URI alternative: same steps as TaskRef, with constructor Main._consURI_1, required sort
      // "Term", and the cells passed as index126 and ws13 of lifted1.
      TermReference index80_2 = new TermReference();
      TermReference leading_ws81_2 = new TermReference();
      IStrategoTerm outer_term_22 = null;
      IStrategoTerm match_constructed_term_23 = null;
      IStrategoTerm outer_term_23 = null;
      do
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          TermHeadCons79_1 = term.getSubterm(0);
          if (TermHeadCons79_1.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl) TermHeadCons79_1).getConstructor())
          {
            if(index80_2.value == null) index80_2.value = term.getSubterm(1);
            else if(!(index80_2.value == term.getSubterm(1) || index80_2.value.match(term.getSubterm(1)))) break;
            
            outer_term_22 = term;
            term = TermHeadCons79_1;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // A URI node whose sort string differs from "Term" fails here. Its tuple then passes
              // through the later alternatives, none of which accepts the URI constructor.
              if (term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) term).stringValue()))
              {
                outer_term_23 = outer_term_22;
                match_constructed_term_23 = trans.constCons304;
                term = outer_term_23;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1 runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1_0_0 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1();
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1_0_0.index126 = index80_2;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1_0_0.ws13 = leading_ws81_2;
                term = with_1_1.instance.invoke(context, term, runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1_0_0, match_constructed_term_23);
                  
                if (term != null)
                {
                  // An empty cell after a successful with_1_1 sends control on to the Sections
                  // alternative.
                  if (!(leading_ws81_2.value != null)) break;
                  term = leading_ws81_2.value;
                  context.popOnSuccess();
                  return term;
                }
              }
              
            }
            
          }
          
        }
        
      }
      while(false);
      // Restores the input tuple before the Sections alternative, which again needs the tuple
      // itself and not whatever the URI attempt left in term.
      term = original_term;
      IStrategoTerm TermHeadCons82_1 = null;
      TermReference index83_2 = new TermReference();
      TermReference leading_ws84_2 = new TermReference();
      IStrategoTerm outer_term_24 = null;
      IStrategoTerm match_constructed_term_25 = null;
      IStrategoTerm outer_term_25 = null;
      do
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          TermHeadCons82_1 = term.getSubterm(0);
          // Sections alternative; its cells go to lifted2 as index127 and ws14.
          if (TermHeadCons82_1.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl) TermHeadCons82_1).getConstructor())
          {
            if(index83_2.value == null) index83_2.value = term.getSubterm(1);
            else if(!(index83_2.value == term.getSubterm(1) || index83_2.value.match(term.getSubterm(1)))) break;
            
            outer_term_24 = term;
            term = TermHeadCons82_1;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // This is the only alternative that requires the sort "Sections". Example:
              // (Sections(s), 2) proceeds only if ia_get_sort_0_0 yields exactly "Sections" for
              // Sections(s).
              if (term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString) term).stringValue()))
              {
                outer_term_25 = outer_term_24;
                match_constructed_term_25 = trans.constCons304;
                term = outer_term_25;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2 runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2_0_0 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2();
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2_0_0.index127 = index83_2;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2_0_0.ws14 = leading_ws84_2;
                term = with_1_1.instance.invoke(context, term, runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2_0_0, match_constructed_term_25);
                  
                if (term != null)
                {
                  // Empty cell means failure, so the Index alternative is tried next.
                  if (!(leading_ws84_2.value != null)) break;
                  term = leading_ws84_2.value;
                  context.popOnSuccess();
                  return term;
                }
              }
              
            }
            
          }
          
        }
        
      }
      while(false);
      // Restores the input for the Index alternative.
      term = original_term;
      IStrategoTerm TermHeadCons85_1 = null;
      TermReference index86_2 = new TermReference();
      TermReference leading_ws87_2 = new TermReference();
      IStrategoTerm outer_term_26 = null;
      IStrategoTerm match_constructed_term_27 = null;
      IStrategoTerm outer_term_27 = null;
      do
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          TermHeadCons85_1 = term.getSubterm(0);
          // Index nodes use constructor Main._consIndex_2, and their cells go to lifted3 as
          // index128 and ws15.
          if (TermHeadCons85_1.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl) TermHeadCons85_1).getConstructor())
          {
            if(index86_2.value == null) index86_2.value = term.getSubterm(1);
            else if(!(index86_2.value == term.getSubterm(1) || index86_2.value.match(term.getSubterm(1)))) break;
            
            outer_term_26 = term;
            term = TermHeadCons85_1;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Here the required sort is "Section", not "Index" or "Sections". An Index node
              // reporting any other sort reaches fragment_1, since no later alternative accepts
              // this constructor.
              if (term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString) term).stringValue()))
              {
                outer_term_27 = outer_term_26;
                match_constructed_term_27 = trans.constCons304;
                term = outer_term_27;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3 runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3_0_0 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3();
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3_0_0.index128 = index86_2;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3_0_0.ws15 = leading_ws87_2;
                term = with_1_1.instance.invoke(context, term, runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3_0_0, match_constructed_term_27);
                  
                if (term != null)
                {
                  // Returns only a filled cell; otherwise control moves to the Def alternative.
                  if (!(leading_ws87_2.value != null)) break;
                  term = leading_ws87_2.value;
                  context.popOnSuccess();
                  return term;
                }
              }
              
            }
            
          }
          
        }
        
      }
      while(false);
      // Restores the input for the Def alternative, the first of six kinds (Def, Use, Prop, Alias,
      // IAlias, Rel) that all require the sort "Entry".
      term = original_term;
      IStrategoTerm TermHeadCons88_1 = null;
      TermReference index89_2 = new TermReference();
      TermReference leading_ws90_2 = new TermReference();
      IStrategoTerm outer_term_28 = null;
      IStrategoTerm match_constructed_term_29 = null;
      IStrategoTerm outer_term_29 = null;
      do
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          TermHeadCons88_1 = term.getSubterm(0);
          // Def alternative, with cells handed to lifted4 as index129 and ws16.
          if (TermHeadCons88_1.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl) TermHeadCons88_1).getConstructor())
          {
            if(index89_2.value == null) index89_2.value = term.getSubterm(1);
            else if(!(index89_2.value == term.getSubterm(1) || index89_2.value.match(term.getSubterm(1)))) break;
            
            outer_term_28 = term;
            term = TermHeadCons88_1;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Example: (Def(d), 1) reaches with_1_1 only if Def(d) reports the sort "Entry". If
              // it reports "Term", no alternative here accepts it, because the constructor tests
              // of all later kinds reject Def.
              if (term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) term).stringValue()))
              {
                outer_term_29 = outer_term_28;
                match_constructed_term_29 = trans.constCons304;
                term = outer_term_29;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4 runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4_0_0 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4();
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4_0_0.index129 = index89_2;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4_0_0.ws16 = leading_ws90_2;
                term = with_1_1.instance.invoke(context, term, runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4_0_0, match_constructed_term_29);
                  
                if (term != null)
                {
                  // Empty cell means failure; the Use alternative is next.
                  if (!(leading_ws90_2.value != null)) break;
                  term = leading_ws90_2.value;
                  context.popOnSuccess();
                  return term;
                }
              }
              
            }
            
          }
          
        }
        
      }
      while(false);
      // Restores the input for the Use alternative.
      term = original_term;
      IStrategoTerm TermHeadCons91_1 = null;
      TermReference index92_2 = new TermReference();
      TermReference leading_ws93_2 = new TermReference();
      IStrategoTerm outer_term_30 = null;
      IStrategoTerm match_constructed_term_31 = null;
      IStrategoTerm outer_term_31 = null;
      do
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          TermHeadCons91_1 = term.getSubterm(0);
          // Use alternative, with constructor Main._consUse_1 and cells passed as index130 and
          // ws17 of lifted5.
          if (TermHeadCons91_1.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl) TermHeadCons91_1).getConstructor())
          {
            if(index92_2.value == null) index92_2.value = term.getSubterm(1);
            else if(!(index92_2.value == term.getSubterm(1) || index92_2.value.match(term.getSubterm(1)))) break;
            
            outer_term_30 = term;
            term = TermHeadCons91_1;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Requires the sort "Entry", the same as Def.
              if (term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) term).stringValue()))
              {
                outer_term_31 = outer_term_30;
                match_constructed_term_31 = trans.constCons304;
                term = outer_term_31;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5 runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5_0_0 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5();
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5_0_0.index130 = index92_2;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5_0_0.ws17 = leading_ws93_2;
                term = with_1_1.instance.invoke(context, term, runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5_0_0, match_constructed_term_31);
                  
                if (term != null)
                {
                  // Only a filled cell ends the search; otherwise the Prop alternative runs.
                  if (!(leading_ws93_2.value != null)) break;
                  term = leading_ws93_2.value;
                  context.popOnSuccess();
                  return term;
                }
              }
              
            }
            
          }
          
        }
        
      }
      while(false);
      // Restores the input for the Prop alternative.
      term = original_term;
      IStrategoTerm TermHeadCons94_1 = null;
      TermReference index95_2 = new TermReference();
      TermReference leading_ws96_2 = new TermReference();
      IStrategoTerm outer_term_32 = null;
      IStrategoTerm match_constructed_term_33 = null;
      IStrategoTerm outer_term_33 = null;
      do
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          TermHeadCons94_1 = term.getSubterm(0);
          // Prop alternative, with constructor Main._consProp_3 and cells handed to lifted6 as
          // index131 and ws18.
          if (TermHeadCons94_1.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl) TermHeadCons94_1).getConstructor())
          {
            if(index95_2.value == null) index95_2.value = term.getSubterm(1);
            else if(!(index95_2.value == term.getSubterm(1) || index95_2.value.match(term.getSubterm(1)))) break;
            
            outer_term_32 = term;
            term = TermHeadCons94_1;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Requires the sort "Entry".
              if (term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) term).stringValue()))
              {
                outer_term_33 = outer_term_32;
                match_constructed_term_33 = trans.constCons304;
                term = outer_term_33;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6 runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6_0_0 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6();
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6_0_0.index131 = index95_2;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6_0_0.ws18 = leading_ws96_2;
                term = with_1_1.instance.invoke(context, term, runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6_0_0, match_constructed_term_33);
                  
                if (term != null)
                {
                  // Empty cell means failure; the Alias alternative is next.
                  if (!(leading_ws96_2.value != null)) break;
                  term = leading_ws96_2.value;
                  context.popOnSuccess();
                  return term;
                }
              }
              
            }
            
          }
          
        }
        
      }
      while(false);
      // Restores the input for the Alias alternative.
      term = original_term;
      IStrategoTerm TermHeadCons97_1 = null;
      TermReference index98_2 = new TermReference();
      TermReference leading_ws99_2 = new TermReference();
      IStrategoTerm outer_term_34 = null;
      IStrategoTerm match_constructed_term_35 = null;
      IStrategoTerm outer_term_35 = null;
      do
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          TermHeadCons97_1 = term.getSubterm(0);
          // Alias alternative, with cells handed to lifted7 as index132 and ws19.
          if (TermHeadCons97_1.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl) TermHeadCons97_1).getConstructor())
          {
            if(index98_2.value == null) index98_2.value = term.getSubterm(1);
            else if(!(index98_2.value == term.getSubterm(1) || index98_2.value.match(term.getSubterm(1)))) break;
            
            outer_term_34 = term;
            term = TermHeadCons97_1;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Requires the sort "Entry".
              if (term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) term).stringValue()))
              {
                outer_term_35 = outer_term_34;
                match_constructed_term_35 = trans.constCons304;
                term = outer_term_35;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7 runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7_0_0 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7();
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7_0_0.index132 = index98_2;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7_0_0.ws19 = leading_ws99_2;
                term = with_1_1.instance.invoke(context, term, runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7_0_0, match_constructed_term_35);
                  
                if (term != null)
                {
                  // Only a filled cell returns; otherwise control moves to IAlias.
                  if (!(leading_ws99_2.value != null)) break;
                  term = leading_ws99_2.value;
                  context.popOnSuccess();
                  return term;
                }
              }
              
            }
            
          }
          
        }
        
      }
      while(false);
      // Restores the input for the IAlias alternative.
      term = original_term;
      IStrategoTerm TermHeadCons100_1 = null;
      TermReference index101_2 = new TermReference();
      TermReference leading_ws102_2 = new TermReference();
      IStrategoTerm outer_term_36 = null;
      IStrategoTerm match_constructed_term_37 = null;
      IStrategoTerm outer_term_37 = null;
      do
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          TermHeadCons100_1 = term.getSubterm(0);
          // IAlias uses its own constructor object, Main._consIAlias_2. An Alias node cannot match
          // here, because the comparison is by reference.
          if (TermHeadCons100_1.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl) TermHeadCons100_1).getConstructor())
          {
            if(index101_2.value == null) index101_2.value = term.getSubterm(1);
            else if(!(index101_2.value == term.getSubterm(1) || index101_2.value.match(term.getSubterm(1)))) break;
            
            outer_term_36 = term;
            term = TermHeadCons100_1;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Requires the sort "Entry"; the cells go to lifted8 as index133 and ws20.
              if (term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) term).stringValue()))
              {
                outer_term_37 = outer_term_36;
                match_constructed_term_37 = trans.constCons304;
                term = outer_term_37;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8 runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8_0_0 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8();
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8_0_0.index133 = index101_2;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8_0_0.ws20 = leading_ws102_2;
                term = with_1_1.instance.invoke(context, term, runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8_0_0, match_constructed_term_37);
                  
                if (term != null)
                {
                  // Empty cell means failure; the Rel alternative is next.
                  if (!(leading_ws102_2.value != null)) break;
                  term = leading_ws102_2.value;
                  context.popOnSuccess();
                  return term;
                }
              }
              
            }
            
          }
          
        }
        
      }
      while(false);
      // Restores the input for the Rel alternative, the last of the six "Entry" kinds.
      term = original_term;
      IStrategoTerm TermHeadCons103_1 = null;
      TermReference index104_2 = new TermReference();
      TermReference leading_ws105_2 = new TermReference();
      IStrategoTerm outer_term_38 = null;
      IStrategoTerm match_constructed_term_39 = null;
      IStrategoTerm outer_term_39 = null;
      do
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          TermHeadCons103_1 = term.getSubterm(0);
          // Rel alternative, with cells handed to lifted9 as index134 and ws21.
          if (TermHeadCons103_1.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl) TermHeadCons103_1).getConstructor())
          {
            if(index104_2.value == null) index104_2.value = term.getSubterm(1);
            else if(!(index104_2.value == term.getSubterm(1) || index104_2.value.match(term.getSubterm(1)))) break;
            
            outer_term_38 = term;
            term = TermHeadCons103_1;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Requires the sort "Entry".
              if (term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) term).stringValue()))
              {
                outer_term_39 = outer_term_38;
                match_constructed_term_39 = trans.constCons304;
                term = outer_term_39;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9 runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9_0_0 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9();
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9_0_0.index134 = index104_2;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9_0_0.ws21 = leading_ws105_2;
                term = with_1_1.instance.invoke(context, term, runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9_0_0, match_constructed_term_39);
                  
                if (term != null)
                {
                  // Only a filled cell returns; otherwise control moves to the Tupl alternative.
                  if (!(leading_ws105_2.value != null)) break;
                  term = leading_ws105_2.value;
                  context.popOnSuccess();
                  return term;
                }
              }
              
            }
            
          }
          
        }
        
      }
      while(false);
      // Restores the input for the Tupl alternative. Tupl, Appl and List all require the sort
      // "Term", as TaskRef and URI do.
      term = original_term;
      IStrategoTerm TermHeadCons106_1 = null;
      TermReference index107_2 = new TermReference();
      TermReference leading_ws108_2 = new TermReference();
      IStrategoTerm outer_term_40 = null;
      IStrategoTerm match_constructed_term_41 = null;
      IStrategoTerm outer_term_41 = null;
      do
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          TermHeadCons106_1 = term.getSubterm(0);
          // Tupl alternative, with cells handed to lifted10 as index135 and ws22.
          if (TermHeadCons106_1.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl) TermHeadCons106_1).getConstructor())
          {
            if(index107_2.value == null) index107_2.value = term.getSubterm(1);
            else if(!(index107_2.value == term.getSubterm(1) || index107_2.value.match(term.getSubterm(1)))) break;
            
            outer_term_40 = term;
            term = TermHeadCons106_1;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Requires the sort "Term".
              if (term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) term).stringValue()))
              {
                outer_term_41 = outer_term_40;
                match_constructed_term_41 = trans.constCons304;
                term = outer_term_41;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10 runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10_0_0 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10();
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10_0_0.index135 = index107_2;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10_0_0.ws22 = leading_ws108_2;
                term = with_1_1.instance.invoke(context, term, runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10_0_0, match_constructed_term_41);
                  
                if (term != null)
                {
                  // Empty cell means failure; the Appl alternative is next.
                  if (!(leading_ws108_2.value != null)) break;
                  term = leading_ws108_2.value;
                  context.popOnSuccess();
                  return term;
                }
              }
              
            }
            
          }
          
        }
        
      }
      while(false);
      // Restores the input for the Appl alternative.
      term = original_term;
      IStrategoTerm TermHeadCons109_1 = null;
      TermReference index110_2 = new TermReference();
      TermReference leading_ws111_2 = new TermReference();
      IStrategoTerm outer_term_42 = null;
      IStrategoTerm match_constructed_term_43 = null;
      IStrategoTerm outer_term_43 = null;
      do
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          TermHeadCons109_1 = term.getSubterm(0);
          // Appl alternative, with constructor Main._consAppl_2 and cells handed to lifted11 as
          // index136 and ws23.
          if (TermHeadCons109_1.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) TermHeadCons109_1).getConstructor())
          {
            if(index110_2.value == null) index110_2.value = term.getSubterm(1);
            else if(!(index110_2.value == term.getSubterm(1) || index110_2.value.match(term.getSubterm(1)))) break;
            
            outer_term_42 = term;
            term = TermHeadCons109_1;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Requires the sort "Term".
              if (term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) term).stringValue()))
              {
                outer_term_43 = outer_term_42;
                match_constructed_term_43 = trans.constCons304;
                term = outer_term_43;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11 runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11_0_0 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11();
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11_0_0.index136 = index110_2;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11_0_0.ws23 = leading_ws111_2;
                term = with_1_1.instance.invoke(context, term, runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11_0_0, match_constructed_term_43);
                  
                if (term != null)
                {
                  // Only a filled cell returns; otherwise control moves to the List alternative.
                  if (!(leading_ws111_2.value != null)) break;
                  term = leading_ws111_2.value;
                  context.popOnSuccess();
                  return term;
                }
              }
              
            }
            
          }
          
        }
        
      }
      while(false);
      // Restores the input for the List alternative, the last one tried in this method.
      term = original_term;
      IStrategoTerm TermHeadCons112_1 = null;
      TermReference index113_2 = new TermReference();
      TermReference leading_ws114_2 = new TermReference();
      IStrategoTerm outer_term_44 = null;
      IStrategoTerm match_constructed_term_45 = null;
      IStrategoTerm outer_term_45 = null;
      do
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          TermHeadCons112_1 = term.getSubterm(0);
          // List alternative, with cells handed to lifted12 as index137 and ws24.
          if (TermHeadCons112_1.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl) TermHeadCons112_1).getConstructor())
          {
            if(index113_2.value == null) index113_2.value = term.getSubterm(1);
            else if(!(index113_2.value == term.getSubterm(1) || index113_2.value.match(term.getSubterm(1)))) break;
            
            outer_term_44 = term;
            term = TermHeadCons112_1;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Requires the sort "Term". If this fails as well, every kind handled here has been
              // ruled out.
              if (term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) term).stringValue()))
              {
                outer_term_45 = outer_term_44;
                match_constructed_term_45 = trans.constCons304;
                term = outer_term_45;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12 runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12_0_0 = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12();
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12_0_0.index137 = index113_2;
                runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12_0_0.ws24 = leading_ws114_2;
                term = with_1_1.instance.invoke(context, term, runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12_0_0, match_constructed_term_45);
                  
                if (term != null)
                {
                  // Empty cell means failure, which leaves only fragment_1.
                  if (!(leading_ws114_2.value != null)) break;
                  term = leading_ws114_2.value;
                  context.popOnSuccess();
                  return term;
                }
              }
              
            }
            
          }
          
        }
        
      }
      while(false);
      // All thirteen alternatives have failed. The input is restored once more, so fragment_1
      // receives exactly the term this strategy was called with.
      term = original_term;
      {
        // Hands every remaining case to fragment_1 and passes its result on unchanged.
        term = runtime_libraries_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
        // This break is not inside any inner loop. It leaves the outer do/while(false) and reaches
        // popOnFailure, so a failure in fragment_1 becomes this strategy's failure.
        if (!(term != null)) break;
        // Pops the name pushed on entry, so a success from fragment_1 leaves the context stack
        // balanced.
        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    // Reached only when fragment_1 returned null. Pops the name pushed on entry, then reports
    // failure by returning null.
    context.popOnFailure();
    return null;
  }

}
