/*
 * Computes an indent term for a pair whose first element is one of thirteen clause kinds and whose
 * second element is an index, by trying one labelled block per constructor in a fixed sequence.
 * Each block checks the pair shape, the constructor of the first element and the sort name that
 * ia_get_sort_0_0 reports for it. It then runs a per-kind lifted strategy through with_1_1, and
 * that lifted strategy shares two TermReference cells with this method and is expected to fill the
 * indent cell. Between blocks, all locals and both cells are reset so that no binding from a
 * failed try leaks into the next one. When every block fails, pgql_lang_get_indent_0_0_fragment_10
 * is applied to the untouched input, and its failure becomes this strategy's failure.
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
 * Declares no fields, so all per-call state lives in the locals of invoke and one shared instance
 * serves every call.
 */
public class pgql_lang_get_indent_0_0_fragment_11 extends Strategy 
{ 
  /**
   * Single instance through which callers invoke this strategy; since the class holds no fields,
   * sharing it carries nothing from one call to the next.
   */
  public static pgql_lang_get_indent_0_0_fragment_11 instance = new pgql_lang_get_indent_0_0_fragment_11(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a frame named after this strategy onto the context; each exit path pops it exactly
    // once, with popOnSuccess on the normal return and popOnFailure on the null return.
    context.push("pgql_lang_get_indent_0_0_fragment_11");
    // original keeps the input so each alternative restarts from it; clause holds the tuple's
    // first element, matched the whole tuple once its constructor fits, current the value of the
    // step in progress and constArg the term argument handed to with_1_1.
    IStrategoTerm original = term, clause = null, matched = null, current = null, constArg = null;
    // These cells are handed to the lifted strategy by reference, so a value it stores into indent
    // is visible here after with_1_1 returns; index starts unbound and is bound by the pattern
    // step below.
    TermReference index = new TermReference(), indent = new TermReference();
    // Each block tries one (Clause, index) pair; the first that yields an indent wins,
    // otherwise fragment_10 is tried on the original term.
    done: { 
      // Each label lets a failed check abandon only its own alternative with break, while break
      // done leaves all of them at once with the indent already in term.
      groupBy: { 
        // Only a two-element tuple can match; any other input, such as a list or a string, fails
        // this check in every block and ends up at fragment_10.
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          current = term.getSubterm(0);
          clause = current;
          // Compares the application's constructor with Main._consGroupByClause_1 by reference; a
          // first element that is not an application, for example a nested tuple, fails here.
          if((current.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)current).getConstructor()))
          {
            // Binds index to the tuple's second element; had it already been bound, that element
            // would have to be the same object or structurally match it, otherwise this
            // alternative fails.
            if(index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break groupBy;
            // Keeps the whole (clause, index) tuple, because current is about to be overwritten by
            // the sort lookup and the tuple is what the lifted strategy receives.
            matched = term;
            // Asks for the sort of the clause alone, not of the tuple; a null result means the
            // lookup failed and is handled the same as a wrong sort.
            current = ia_get_sort_0_0.instance.invoke(context, clause);
            // Requires the sort name to be exactly "GroupByClause" under case-sensitive
            // String.equals; a non-string result also rejects the alternative, so a term with the
            // right constructor but another sort falls through to the next block.
            if(!(current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString)current).stringValue().equals("GroupByClause"))) break groupBy;
            current = matched;
            // The same constant trans.constCons498 is the term argument to with_1_1 in every
            // alternative; only the lifted strategy object differs between blocks.
            constArg = trans.constCons498;
            term = current;
            // A new lifted object is created and wired to this call's own index and indent cells,
            // which are themselves new for each call and each alternative.
            pgql_lang_get_indent_0_0_fragment_11_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_11_lifted0();
            lifted0.index248 = index;
            lifted0.indent135 = indent;

            // with_1_1 runs lifted0 on the tuple with constArg as its term argument; a non-null
            // return counts as success, while the indent itself is read from the cell afterwards,
            // not from this return value.
            current = with_1_1.instance.invoke(context, current, lifted0, constArg);
            // Success needs both a non-null result and a filled indent cell, so a lifted strategy
            // that succeeds without binding indent still fails the alternative; on success the
            // indent becomes the result and break done skips all later blocks and the fallback.
            if (current == null) break groupBy;
            else if(indent.value == null) break groupBy;
            else { term = indent.value; break done; }
          }
        }
        
      }
      // Restores the input and replaces both cells, because a failed try may have bound index or
      // indent before failing; a stale index would make the next block compare its element against
      // the wrong term, and a stale indent could be returned as a wrong result.
      term = original;
      clause = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      current = null;
      having:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          current = term.getSubterm(0);
          clause = current;
          // Same steps as the group-by block, with the constructor Main._consHavingClause_1, the
          // sort name "HavingClause" and lifted1.
          if((current.getTermType() == IStrategoTerm.APPL && Main._consHavingClause_1 == ((IStrategoAppl)current).getConstructor()))
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break having;
            matched = term;
            current = ia_get_sort_0_0.instance.invoke(context, clause);
            if(!(current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString)current).stringValue().equals("HavingClause"))) break having;
            current = matched;
            constArg = trans.constCons498;
            term = current;
            pgql_lang_get_indent_0_0_fragment_11_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_11_lifted1();
            lifted1.index249 = index;
            lifted1.indent136 = indent;

            current = with_1_1.instance.invoke(context, current, lifted1, constArg);
            if (current == null) break having;
            else if(indent.value == null) break having;
            else { term = indent.value; break done; }
          }
        }
        
      }
      term = original;
      clause = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      current = null;
      orderBy:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          current = term.getSubterm(0);
          clause = current;
          // Order-by terms must report the sort "OrderByClause" and are handled by lifted2.
          if((current.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)current).getConstructor()))
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break orderBy;
            matched = term;
            current = ia_get_sort_0_0.instance.invoke(context, clause);
            if(!(current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString)current).stringValue().equals("OrderByClause"))) break orderBy;
            current = matched;
            constArg = trans.constCons498;
            term = current;
            pgql_lang_get_indent_0_0_fragment_11_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_11_lifted2();
            lifted2.index250 = index;
            lifted2.indent137 = indent;

            current = with_1_1.instance.invoke(context, current, lifted2, constArg);
            if (current == null) break orderBy;
            else if(indent.value == null) break orderBy;
            else { term = indent.value; break done; }
          }
        }
        
      }
      term = original;
      clause = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      current = null;
      asc:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          current = term.getSubterm(0);
          clause = current;
          // For a pair (Asc(e), i), the three earlier blocks stop at their constructor checks, and
          // this block binds index to i, checks the sort of Asc(e) and runs lifted3.
          if((current.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl)current).getConstructor()))
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break asc;
            matched = term;
            current = ia_get_sort_0_0.instance.invoke(context, clause);
            // Asc does not have a sort name of its own; it must report "OrderElem", the same name
            // the Desc block checks for.
            if(!(current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString)current).stringValue().equals("OrderElem"))) break asc;
            current = matched;
            constArg = trans.constCons498;
            term = current;
            pgql_lang_get_indent_0_0_fragment_11_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_11_lifted3();
            lifted3.index251 = index;
            lifted3.indent138 = indent;

            current = with_1_1.instance.invoke(context, current, lifted3, constArg);
            if (current == null) break asc;
            else if(indent.value == null) break asc;
            else { term = indent.value; break done; }
          }
        }
        
      }
      term = original;
      clause = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      current = null;
      desc:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          current = term.getSubterm(0);
          clause = current;
          if((current.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl)current).getConstructor()))
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break desc;
            matched = term;
            current = ia_get_sort_0_0.instance.invoke(context, clause);
            // Desc also requires "OrderElem", so Asc and Desc differ only in their constructor and
            // in lifted3 versus lifted4.
            if(!(current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString)current).stringValue().equals("OrderElem"))) break desc;
            current = matched;
            constArg = trans.constCons498;
            term = current;
            pgql_lang_get_indent_0_0_fragment_11_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_11_lifted4();
            lifted4.index252 = index;
            lifted4.indent139 = indent;

            current = with_1_1.instance.invoke(context, current, lifted4, constArg);
            if (current == null) break desc;
            else if(indent.value == null) break desc;
            else { term = indent.value; break done; }
          }
        }
        
      }
      term = original;
      clause = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      current = null;
      limitOffset:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          current = term.getSubterm(0);
          clause = current;
          // Two-argument LimitOffsetClauses terms need the sort "LimitOffsetClauses" and are
          // handled by lifted5.
          if((current.getTermType() == IStrategoTerm.APPL && Main._consLimitOffsetClauses_2 == ((IStrategoAppl)current).getConstructor()))
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break limitOffset;
            matched = term;
            current = ia_get_sort_0_0.instance.invoke(context, clause);
            if(!(current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString)current).stringValue().equals("LimitOffsetClauses"))) break limitOffset;
            current = matched;
            constArg = trans.constCons498;
            term = current;
            pgql_lang_get_indent_0_0_fragment_11_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_11_lifted5();
            lifted5.index253 = index;
            lifted5.indent140 = indent;

            current = with_1_1.instance.invoke(context, current, lifted5, constArg);
            if (current == null) break limitOffset;
            else if(indent.value == null) break limitOffset;
            else { term = indent.value; break done; }
          }
        }
        
      }
      term = original;
      clause = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      current = null;
      offsetLimit:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          current = term.getSubterm(0);
          clause = current;
          if((current.getTermType() == IStrategoTerm.APPL && Main._consOffsetLimitClauses_2 == ((IStrategoAppl)current).getConstructor()))
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break offsetLimit;
            matched = term;
            current = ia_get_sort_0_0.instance.invoke(context, clause);
            // OffsetLimitClauses also requires the sort name "LimitOffsetClauses", so the two
            // clause orders are told apart only by constructor and by lifted5 versus lifted6.
            if(!(current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString)current).stringValue().equals("LimitOffsetClauses"))) break offsetLimit;
            current = matched;
            constArg = trans.constCons498;
            term = current;
            pgql_lang_get_indent_0_0_fragment_11_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_11_lifted6();
            lifted6.index254 = index;
            lifted6.indent141 = indent;

            current = with_1_1.instance.invoke(context, current, lifted6, constArg);
            if (current == null) break offsetLimit;
            else if(indent.value == null) break offsetLimit;
            else { term = indent.value; break done; }
          }
        }
        
      }
      term = original;
      clause = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      current = null;
      limit:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          current = term.getSubterm(0);
          clause = current;
          if((current.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_1 == ((IStrategoAppl)current).getConstructor()))
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break limit;
            matched = term;
            current = ia_get_sort_0_0.instance.invoke(context, clause);
            // A lone limit clause needs the sort "LimitClause" and uses lifted7; it is reached
            // only after both combined limit/offset blocks have failed.
            if(!(current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString)current).stringValue().equals("LimitClause"))) break limit;
            current = matched;
            constArg = trans.constCons498;
            term = current;
            pgql_lang_get_indent_0_0_fragment_11_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_11_lifted7();
            lifted7.index255 = index;
            lifted7.indent142 = indent;

            current = with_1_1.instance.invoke(context, current, lifted7, constArg);
            if (current == null) break limit;
            else if(indent.value == null) break limit;
            else { term = indent.value; break done; }
          }
        }
        
      }
      term = original;
      clause = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      current = null;
      offset:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          current = term.getSubterm(0);
          clause = current;
          if((current.getTermType() == IStrategoTerm.APPL && Main._consOffsetClause_1 == ((IStrategoAppl)current).getConstructor()))
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break offset;
            matched = term;
            current = ia_get_sort_0_0.instance.invoke(context, clause);
            // A lone offset clause needs the sort "OffsetClause" and uses lifted8.
            if(!(current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString)current).stringValue().equals("OffsetClause"))) break offset;
            current = matched;
            constArg = trans.constCons498;
            term = current;
            pgql_lang_get_indent_0_0_fragment_11_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_11_lifted8();
            lifted8.index256 = index;
            lifted8.indent143 = indent;

            current = with_1_1.instance.invoke(context, current, lifted8, constArg);
            if (current == null) break offset;
            else if(indent.value == null) break offset;
            else { term = indent.value; break done; }
          }
        }
        
      }
      term = original;
      clause = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      current = null;
      integer:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          current = term.getSubterm(0);
          clause = current;
          // An Integer term passes only if its sort is "IntOrBindVariable"; an Integer whose sort
          // lookup yields another name or fails moves on to the next block.
          if((current.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)current).getConstructor()))
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break integer;
            matched = term;
            current = ia_get_sort_0_0.instance.invoke(context, clause);
            if(!(current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString)current).stringValue().equals("IntOrBindVariable"))) break integer;
            current = matched;
            constArg = trans.constCons498;
            term = current;
            pgql_lang_get_indent_0_0_fragment_11_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_11_lifted9();
            lifted9.index257 = index;
            lifted9.indent144 = indent;

            current = with_1_1.instance.invoke(context, current, lifted9, constArg);
            if (current == null) break integer;
            else if(indent.value == null) break integer;
            else { term = indent.value; break done; }
          }
        }
        
      }
      term = original;
      clause = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      current = null;
      createPropertyGraph:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          current = term.getSubterm(0);
          clause = current;
          // CreatePropertyGraph, with four subterms, is checked against the sort "Statement" and
          // handled by lifted10.
          if((current.getTermType() == IStrategoTerm.APPL && Main._consCreatePropertyGraph_4 == ((IStrategoAppl)current).getConstructor()))
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break createPropertyGraph;
            matched = term;
            current = ia_get_sort_0_0.instance.invoke(context, clause);
            if(!(current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString)current).stringValue().equals("Statement"))) break createPropertyGraph;
            current = matched;
            constArg = trans.constCons498;
            term = current;
            pgql_lang_get_indent_0_0_fragment_11_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_11_lifted10();
            lifted10.index258 = index;
            lifted10.indent145 = indent;

            current = with_1_1.instance.invoke(context, current, lifted10, constArg);
            if (current == null) break createPropertyGraph;
            else if(indent.value == null) break createPropertyGraph;
            else { term = indent.value; break done; }
          }
        }
        
      }
      term = original;
      clause = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      current = null;
      options:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          current = term.getSubterm(0);
          clause = current;
          if((current.getTermType() == IStrategoTerm.APPL && Main._consOptionsClause_1 == ((IStrategoAppl)current).getConstructor()))
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break options;
            matched = term;
            current = ia_get_sort_0_0.instance.invoke(context, clause);
            // The options clause needs the sort "OptionsClause" and uses lifted11.
            if(!(current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString)current).stringValue().equals("OptionsClause"))) break options;
            current = matched;
            constArg = trans.constCons498;
            term = current;
            pgql_lang_get_indent_0_0_fragment_11_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_11_lifted11();
            lifted11.index259 = index;
            lifted11.indent146 = indent;

            current = with_1_1.instance.invoke(context, current, lifted11, constArg);
            if (current == null) break options;
            else if(indent.value == null) break options;
            else { term = indent.value; break done; }
          }
        }
        
      }
      term = original;
      clause = null;
      index = new TermReference();
      indent = new TermReference();
      matched = null;
      current = null;
      vertexTables:
      {
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          current = term.getSubterm(0);
          clause = current;
          // VertexTables is the last clause kind tried here; if it also fails, only the fallback
          // below remains.
          if((current.getTermType() == IStrategoTerm.APPL && Main._consVertexTables_1 == ((IStrategoAppl)current).getConstructor()))
          {
            if(index.value == null) index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
              break vertexTables;
            matched = term;
            current = ia_get_sort_0_0.instance.invoke(context, clause);
            if(!(current != null && current.getTermType() == IStrategoTerm.STRING && ((IStrategoString)current).stringValue().equals("VertexTables"))) break vertexTables;
            current = matched;
            constArg = trans.constCons498;
            term = current;
            pgql_lang_get_indent_0_0_fragment_11_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_11_lifted12();
            lifted12.index260 = index;
            lifted12.indent147 = indent;

            current = with_1_1.instance.invoke(context, current, lifted12, constArg);
            if (current == null) break vertexTables;
            else if(indent.value == null) break vertexTables;
            else { term = indent.value; break done; }
          }
        }
        
      }
      // The fallback receives the original input, not the last tuple or any partial result,
      // because term is restored here as it is after each block.
      term = original;
      // Reached only when no block produced an indent, so the whole decision passes to
      // fragment_10.
      term = pgql_lang_get_indent_0_0_fragment_10.instance.invoke(context, term);
      // A failed fallback fails the whole strategy: the frame is popped with popOnFailure and null
      // is returned, which the caller sees as an ordinary failed match.
      if(term == null) { context.popOnFailure(); return null; }
    }
    // Reached in two ways: by break done from a successful block, with term holding the indent, or
    // by fragment_10 succeeding, with term holding its result.
    context.popOnSuccess(); 
    return term; 
  } 

}
