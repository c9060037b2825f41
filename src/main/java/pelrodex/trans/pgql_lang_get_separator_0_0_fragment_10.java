/*
 * Maps a two-element tuple (syntax node, index) to a separator term by trying twelve alternatives
 * in a fixed order, then a fallback strategy. Each alternative checks the node's constructor
 * against one held in Main and requires ia_get_sort_0_0 to return a matching sort string. It then
 * runs a lifted helper through with_1_1 with trans.constCons500, sharing two TermReference boxes
 * with it. The first alternative that leaves the separator box filled returns that separator. All
 * locals are reset before each new attempt, and pgql_lang_get_separator_0_0_fragment_9 is
 * consulted only when all twelve fall through.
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
 * Each alternative reads and writes only locals created inside invoke, so no state survives
 * between calls through the shared instance.
 */
public class pgql_lang_get_separator_0_0_fragment_10 extends Strategy 
{ 
  /**
   * Shared instance that other strategies use to call this one; a single object is enough because
   * invoke keeps no fields.
   */
  public static pgql_lang_get_separator_0_0_fragment_10 instance = new pgql_lang_get_separator_0_0_fragment_10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack. Every exit below pops it once:
    // popOnSuccess after a successful alternative or fallback, or popOnFailure when the fallback
    // returns null.
    context.push("pgql_lang_get_separator_0_0_fragment_10");
    // Keeps the incoming tuple because each alternative overwrites term with the sort lookup
    // result and with the with_1_1 result. Each later attempt must restart from this value.
    IStrategoTerm startTerm = term;
    // Holds the tuple's first element so the constructor check and the sort lookup both read the
    // same node.
    IStrategoTerm head = null;
    // A mutable box rather than a plain term, because the lifted helper receives this same object
    // and must see the index bound here.
    TermReference index = new TermReference();
    // Output box that the lifted helper is expected to fill; the alternative counts as successful
    // only if it holds a value after with_1_1 returns.
    TermReference separator = new TermReference();
    // Copy of the full tuple taken before term is replaced by the sort lookup result, so the tuple
    // can be restored afterwards.
    IStrategoTerm whereTerm = null;
    IStrategoTerm savedTerm = null;
    // Term argument for with_1_1; every alternative sets it to the same constant,
    // trans.constCons500.
    IStrategoTerm withArg = null;
    
    // Each alternative matches a (constructor, index) tuple; on failure the input is restored and the next one is tried.
    L0:
    { 
      // First alternative: constructor Main._consEdgeTables_1 with sort "EdgeTables". Any failed
      // check breaks out of L1 to the reset below instead of failing the whole strategy.
      L1:
      { 
        // The pattern accepts only a tuple of arity 2. Any other term type or size skips this
        // alternative, and the same test in every later one skips those too, so only the fallback
        // can handle it.
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL)
            {
              // Constructors are compared by reference with the one held in Main, so a node built
              // with a different constructor object fails here even if the names agree.
              if(Main._consEdgeTables_1 == ((IStrategoAppl)head).getConstructor())
              {
                // The box is new at this point, so this branch binds the index to the tuple's
                // second element.
                if(index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else
                {
                  // The equality test accepts the same object or a term that match reports equal.
                  // A mismatch abandons only this alternative.
                  if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                  {
                    break L1; 
                  }
                }
                // Saves the whole tuple before term is overwritten on the next line.
                whereTerm = term;
                {  
                  // Looks up the sort of the first element. A null result means the lookup failed,
                  // and the alternative falls through to the reset.
                  term = ia_get_sort_0_0.instance.invoke(context, head);
                  if(term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // Worked case: for a node built with _consEdgeTables_1 whose sort lookup
                      // returns the string "EdgeTables", control reaches the with_1_1 call. If the
                      // lookup returns any other string or a non-string term, this alternative is
                      // skipped.
                      if("EdgeTables".equals(((IStrategoString)term).stringValue()))
                      {
                        // Puts the saved tuple back as the current term, so with_1_1 works on the
                        // (node, index) tuple and not on the sort string.
                        savedTerm = whereTerm;
                        withArg = trans.constCons500;
                        term = savedTerm;
                        // Creates a fresh helper per attempt and hands it the same index and
                        // separator boxes. A separator bound inside the helper is then visible
                        // through the local separator box checked below.
                        pgql_lang_get_separator_0_0_fragment_10_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted0();
                        lifted.index499 = index;
                        lifted.separator150 = separator;
                        // Runs the helper under with_1_1 with trans.constCons500 as the term
                        // argument; its return value is used only as a success signal.
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term != null)
                        {
                          // Success needs both a non-null result and a bound separator. If either
                          // is missing, control drops to the reset and the next alternative.
                          if(separator.value != null)
                          {
                            // The result is the separator itself; the term returned by with_1_1 is
                            // discarded.
                            term = separator.value;
                            // Leaves the whole alternative chain, skipping the later alternatives
                            // and the fallback, and lands on popOnSuccess.
                            break L0;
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
      
      // Restores the incoming tuple and clears every local. A binding left by a failed attempt
      // must not leak into the next one.
      term = startTerm;
      head = null;
      // Fresh boxes are required because the previous helper object still refers to the old ones.
      // Reusing them would let an earlier binding turn the next index check into a comparison.
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      savedTerm = null;
      withArg = null;
      
      // Second alternative: constructor Main._consVertexTable_4 with sort "VertexTable", using
      // helper lifted1.
      L2:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL)
            {
              // Example: an input (t, i) where t uses _consVertexTable_4 fails the first
              // alternative's constructor check, is reset, and is matched here.
              if(Main._consVertexTable_4 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else
                {
                  if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                  {
                    break L2; 
                  }
                }
                whereTerm = term;
                {  
                  term = ia_get_sort_0_0.instance.invoke(context, head);
                  if(term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      if("VertexTable".equals(((IStrategoString)term).stringValue()))
                      {
                        savedTerm = whereTerm;
                        withArg = trans.constCons500;
                        term = savedTerm;
                        pgql_lang_get_separator_0_0_fragment_10_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted1();
                        lifted.index500 = index;
                        lifted.separator151 = separator;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term != null)
                        {
                          if(separator.value != null)
                          {
                            term = separator.value;
                            break L0;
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
      
      // Same reset as before the second alternative, so the third attempt starts from the
      // untouched input.
      term = startTerm;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      savedTerm = null;
      withArg = null;
      
      // Third alternative: constructor Main._consEdgeTable_6 with sort "EdgeTable", using helper
      // lifted2.
      L3:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consEdgeTable_6 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else
                {
                  if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                  {
                    break L3; 
                  }
                }
                whereTerm = term;
                {  
                  term = ia_get_sort_0_0.instance.invoke(context, head);
                  if(term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // The sort string must equal "EdgeTable" exactly. A node whose sort is
                      // "EdgeTables" matched only by name would have already failed the
                      // constructor check above.
                      if("EdgeTable".equals(((IStrategoString)term).stringValue()))
                      {
                        savedTerm = whereTerm;
                        withArg = trans.constCons500;
                        term = savedTerm;
                        pgql_lang_get_separator_0_0_fragment_10_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted2();
                        lifted.index501 = index;
                        lifted.separator152 = separator;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term != null)
                        {
                          if(separator.value != null)
                          {
                            term = separator.value;
                            break L0;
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
      
      // Reset before the fourth attempt.
      term = startTerm;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      savedTerm = null;
      withArg = null;
      
      // Fourth alternative: constructor Main._consAsTableAlias_2 with sort "AsTableAlias", using
      // helper lifted3.
      L4:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consAsTableAlias_2 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else
                {
                  if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                  {
                    break L4; 
                  }
                }
                whereTerm = term;
                {  
                  term = ia_get_sort_0_0.instance.invoke(context, head);
                  if(term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      if("AsTableAlias".equals(((IStrategoString)term).stringValue()))
                      {
                        savedTerm = whereTerm;
                        withArg = trans.constCons500;
                        term = savedTerm;
                        pgql_lang_get_separator_0_0_fragment_10_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted3();
                        lifted.index502 = index;
                        lifted.separator153 = separator;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term != null)
                        {
                          if(separator.value != null)
                          {
                            term = separator.value;
                            break L0;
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
      
      // Reset before the fifth attempt.
      term = startTerm;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      savedTerm = null;
      withArg = null;
      
      // Fifth alternative: constructor Main._consAS_Keyword_0 with sort "AS-Keyword", using helper
      // lifted4.
      L5:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consAS_Keyword_0 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else
                {
                  if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                  {
                    break L5; 
                  }
                }
                whereTerm = term;
                {  
                  term = ia_get_sort_0_0.instance.invoke(context, head);
                  if(term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // Here the expected sort string contains a hyphen, "AS-Keyword", so it
                      // differs in spelling from the constructor field's name.
                      if("AS-Keyword".equals(((IStrategoString)term).stringValue()))
                      {
                        savedTerm = whereTerm;
                        withArg = trans.constCons500;
                        term = savedTerm;
                        pgql_lang_get_separator_0_0_fragment_10_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted4();
                        lifted.index503 = index;
                        lifted.separator154 = separator;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term != null)
                        {
                          if(separator.value != null)
                          {
                            term = separator.value;
                            break L0;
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
      
      // Reset before the sixth attempt.
      term = startTerm;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      savedTerm = null;
      withArg = null;
      
      // Sixth alternative: constructor Main._consTableAlias_1 with sort "TableAlias", using helper
      // lifted5.
      L6:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consTableAlias_1 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else
                {
                  if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                  {
                    break L6; 
                  }
                }
                whereTerm = term;
                {  
                  term = ia_get_sort_0_0.instance.invoke(context, head);
                  if(term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      if("TableAlias".equals(((IStrategoString)term).stringValue()))
                      {
                        savedTerm = whereTerm;
                        withArg = trans.constCons500;
                        term = savedTerm;
                        pgql_lang_get_separator_0_0_fragment_10_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted5();
                        lifted.index504 = index;
                        lifted.separator155 = separator;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term != null)
                        {
                          if(separator.value != null)
                          {
                            term = separator.value;
                            break L0;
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
      
      // Reset before the seventh attempt.
      term = startTerm;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      savedTerm = null;
      withArg = null;
      
      // Seventh alternative: constructor Main._consSourceVertexTable_2 with sort
      // "SourceVertexTable", using helper lifted6.
      L7:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consSourceVertexTable_2 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else
                {
                  if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                  {
                    break L7; 
                  }
                }
                whereTerm = term;
                {  
                  term = ia_get_sort_0_0.instance.invoke(context, head);
                  if(term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      if("SourceVertexTable".equals(((IStrategoString)term).stringValue()))
                      {
                        savedTerm = whereTerm;
                        withArg = trans.constCons500;
                        term = savedTerm;
                        pgql_lang_get_separator_0_0_fragment_10_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted6();
                        lifted.index505 = index;
                        lifted.separator156 = separator;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term != null)
                        {
                          if(separator.value != null)
                          {
                            term = separator.value;
                            break L0;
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
      
      // Reset before the eighth attempt.
      term = startTerm;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      savedTerm = null;
      withArg = null;
      
      // Eighth alternative: constructor Main._consDestinationVertexTable_2 with sort
      // "DestinationVertexTable", using helper lifted7.
      L8:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consDestinationVertexTable_2 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else
                {
                  if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                  {
                    break L8; 
                  }
                }
                whereTerm = term;
                {  
                  term = ia_get_sort_0_0.instance.invoke(context, head);
                  if(term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      if("DestinationVertexTable".equals(((IStrategoString)term).stringValue()))
                      {
                        savedTerm = whereTerm;
                        withArg = trans.constCons500;
                        term = savedTerm;
                        pgql_lang_get_separator_0_0_fragment_10_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted7();
                        lifted.index506 = index;
                        lifted.separator157 = separator;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term != null)
                        {
                          if(separator.value != null)
                          {
                            term = separator.value;
                            break L0;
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
      
      // Reset before the ninth attempt.
      term = startTerm;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      savedTerm = null;
      withArg = null;
      
      // Ninth alternative: constructor Main._consReferencingKeyClause_1 with sort
      // "ReferencingKeyClause", using helper lifted8.
      L9:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consReferencingKeyClause_1 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else
                {
                  if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                  {
                    break L9; 
                  }
                }
                whereTerm = term;
                {  
                  term = ia_get_sort_0_0.instance.invoke(context, head);
                  if(term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      if("ReferencingKeyClause".equals(((IStrategoString)term).stringValue()))
                      {
                        savedTerm = whereTerm;
                        withArg = trans.constCons500;
                        term = savedTerm;
                        pgql_lang_get_separator_0_0_fragment_10_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted8();
                        lifted.index507 = index;
                        lifted.separator158 = separator;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term != null)
                        {
                          if(separator.value != null)
                          {
                            term = separator.value;
                            break L0;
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
      
      // Reset before the tenth attempt.
      term = startTerm;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      savedTerm = null;
      withArg = null;
      
      // Tenth alternative: constructor Main._consReferencedVertexTable_2 with sort
      // "ReferencedVertexTable", using helper lifted9.
      L10:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consReferencedVertexTable_2 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else
                {
                  if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                  {
                    break L10; 
                  }
                }
                whereTerm = term;
                {  
                  term = ia_get_sort_0_0.instance.invoke(context, head);
                  if(term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      if("ReferencedVertexTable".equals(((IStrategoString)term).stringValue()))
                      {
                        savedTerm = whereTerm;
                        withArg = trans.constCons500;
                        term = savedTerm;
                        pgql_lang_get_separator_0_0_fragment_10_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted9();
                        lifted.index508 = index;
                        lifted.separator159 = separator;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term != null)
                        {
                          if(separator.value != null)
                          {
                            term = separator.value;
                            break L0;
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
      
      // Reset before the eleventh attempt.
      term = startTerm;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      savedTerm = null;
      withArg = null;
      
      // Eleventh alternative: constructor Main._consLabelAndPropertiesClause_1 with sort
      // "LabelAndPropertiesClause", using helper lifted10.
      L11:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else
                {
                  if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                  {
                    break L11; 
                  }
                }
                whereTerm = term;
                {  
                  term = ia_get_sort_0_0.instance.invoke(context, head);
                  if(term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      if("LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue()))
                      {
                        savedTerm = whereTerm;
                        withArg = trans.constCons500;
                        term = savedTerm;
                        pgql_lang_get_separator_0_0_fragment_10_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted10();
                        lifted.index509 = index;
                        lifted.separator160 = separator;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term != null)
                        {
                          if(separator.value != null)
                          {
                            term = separator.value;
                            break L0;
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
      
      // Reset before the twelfth and last tuple alternative.
      term = startTerm;
      head = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      savedTerm = null;
      withArg = null;
      
      // Twelfth alternative: constructor Main._consLabelAndPropertiesClauseWithDefaultLabel_2,
      // using its own helper lifted11.
      L12:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL)
            {
              if(Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else
                {
                  if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                  {
                    break L12; 
                  }
                }
                whereTerm = term;
                {  
                  term = ia_get_sort_0_0.instance.invoke(context, head);
                  if(term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // This alternative expects the sort "LabelAndPropertiesClause", the same
                      // string as the eleventh, so two different constructors are accepted under
                      // one sort name.
                      if("LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue()))
                      {
                        savedTerm = whereTerm;
                        withArg = trans.constCons500;
                        term = savedTerm;
                        pgql_lang_get_separator_0_0_fragment_10_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted11();
                        lifted.index510 = index;
                        lifted.separator161 = separator;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        if(term != null)
                        {
                          if(separator.value != null)
                          {
                            term = separator.value;
                            break L0;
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
      
      // Only reached when no tuple alternative produced a separator. The incoming term is
      // restored, because term may still hold a sort string or a with_1_1 result.
      term = startTerm;
      // The fallback receives the unchanged input, which may not be a tuple at all, and its result
      // becomes this strategy's result.
      term = pgql_lang_get_separator_0_0_fragment_9.instance.invoke(context, term);
      // A null from the fallback is the only way this strategy fails. Tuple alternatives that fall
      // through never fail it directly.
      if(term == null)
      {
        // Balances the push on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    
    // Reached either by break L0 with the separator in term or after a non-null fallback result;
    // both paths pop the frame exactly once here.
    context.popOnSuccess();
    return term;
  }
}
