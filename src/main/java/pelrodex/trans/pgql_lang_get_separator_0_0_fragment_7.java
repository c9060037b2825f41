/*
 * Computes a separator for a two-element tuple of a constructor application and an index by trying
 * fourteen cases in a fixed order and returning the first result. Each case checks for one
 * particular constructor in the first element. It then asks ia_get_sort_0_0 for that element's
 * sort and requires one exact sort name. Finally it runs its own lifted closure through with_1_1,
 * sharing TermReference cells for the index and the separator with it. A case succeeds only if
 * with_1_1 returns non-null and the separator cell is bound afterwards. Every failed case restores
 * the saved input before the next one starts.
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
 * <p>
 * Matches a (constructor term, index) tuple against each known constructor whose sort fits,
 * and returns the separator computed by the corresponding lifted strategy.
 * If no case applies, {@link pgql_lang_get_separator_0_0_fragment_6} is tried instead.
 * </p>
 */
public class pgql_lang_get_separator_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy; invoke keeps all per-call state
   * in local variables and fresh TermReference cells, so the instance carries nothing from one
   * call to the next.
   */
  public static pgql_lang_get_separator_0_0_fragment_7 instance = new pgql_lang_get_separator_0_0_fragment_7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; each exit below pops it once, with
    // popOnSuccess after a matched case or a successful fallback and popOnFailure when the
    // fallback returns null.
    context.push("pgql_lang_get_separator_0_0_fragment_7");
    // Keeps the untouched input, because each case reassigns term (first to the sort string, then
    // to the with_1_1 result) and the next case must start again from the original tuple.
    IStrategoTerm term_10 = term;
    IStrategoTerm current = null;
    // Cell for the tuple's second element; the same object is later handed to the case-one
    // closure, so the lifted code sees whatever it holds.
    TermReference index535 = new TermReference();
    // Cell the case-one closure is expected to fill; it starts empty, and if it is still empty
    // after with_1_1 returns, case one counts as failed.
    TermReference separator186 = new TermReference();
    // guard54 holds the tuple across the sort lookup, boundary54 is the term with_1_1 runs on, and
    // subject53 is the constant passed as its term argument.
    IStrategoTerm guard54 = null;
    IStrategoTerm boundary54 = null;
    IStrategoTerm subject53 = null;
    // Breaking out of scopeBlock36 is the success path: it skips every remaining case and the
    // fallback and goes straight to popOnSuccess.
    scopeBlock36:
    { 
      // Any break out of guardBlock55 means case one did not apply; control resumes after the
      // block, which restores the input and tries the next constructor.
      guardBlock55:
      { 
        // Only a tuple of exactly two elements qualifies, for example (Star(), 0); a list, a
        // string or a triple skips this case at once and fails every later case the same way,
        // ending in the fallback.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          // current keeps just the constructor application, which is what gets passed to
          // ia_get_sort_0_0 rather than the whole tuple.
          current = term.getSubterm(0);
          // Constructors are compared by reference to the instance held in Main, so only that
          // exact constructor object matches; the type test runs first so the cast to
          // IStrategoAppl cannot fail.
          if(current.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)current).getConstructor())
          { 
            // index535 was created empty just above, so this branch runs and binds the second
            // element; the else-if comparison applies only when the cell already holds a value,
            // and then rejects a second element that neither is that value nor matches it.
            if(index535.value == null)
            { 
              index535.value = term.getSubterm(1);
            } 
            else if(index535.value != term.getSubterm(1) && !index535.value.match(term.getSubterm(1)))
            { 
              break guardBlock55;
            } 
          } 
          else
          { 
            // Any other constructor, or a first element that is not an application at all, such as
            // a string or an integer, skips case one.
            break guardBlock55;
          } 
        } 
        else
        { 
          break guardBlock55;
        } 
        // The tuple is saved before term is overwritten by the sort lookup, so it can be restored
        // as the input to with_1_1.
        guard54 = term;
        // Looks up the sort of the constructor application alone; a null result, or a result that
        // is not a string term, fails the case.
        term = ia_get_sort_0_0.instance.invoke(context, current);
        // The null and type tests guard the cast; the sort must equal Legacy10Projection exactly,
        // so a Star application of any other sort falls through the remaining cases, none of which
        // test Star, and reaches the fallback.
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term).stringValue()))
        { 
          term = guard54;
          boundary54 = term;
          // subject53 receives trans.constCons500, the same constant term that every case passes
          // to with_1_1.
          term = trans.constCons500;
          subject53 = term;
        } 
        else
        { 
          // A failed lookup or a wrong sort abandons case one even though the constructor already
          // matched.
          break guardBlock55;
        } 
        with_1_1 builtin_strategy39 = null;
        pgql_lang_get_separator_0_0_fragment_7_lifted0 closure38 = null;
        Context ctx41 = context;
        builtin_strategy39 = with_1_1.instance;
        // A new closure per call, wired to this call's two cells; the lifted0 class supplies the
        // work specific to case one.
        closure38 = new pgql_lang_get_separator_0_0_fragment_7_lifted0();
        // The closure gets the cell objects themselves, so a binding made inside it is visible to
        // the separator check after with_1_1 returns.
        closure38.index535 = index535;
        closure38.separator186 = separator186;
        // with_1_1 runs on the tuple with the closure as its strategy argument and constCons500 as
        // its term argument; a null return means failure.
        term = builtin_strategy39.invoke(ctx41, boundary54, closure38, subject53);
        if(term != null)
        { 
          // A non-null result from with_1_1 is not enough: the closure must also have bound
          // separator186, otherwise the case fails like any other mismatch.
          if(separator186.value != null)
          { 
            // The answer is the bound separator, not the term with_1_1 returned.
            term = separator186.value;
          } 
          else
          { 
            break guardBlock55;
          } 
        } 
        else
        { 
          // with_1_1 failed, so whatever case one computed is dropped and the next case runs.
          break guardBlock55;
        } 
        break scopeBlock36;
      } 
      // Reached only when case one failed; term may still hold the sort string or the with_1_1
      // result, so it is reset to the original tuple before case two inspects it.
      term = term_10;
      IStrategoTerm current2 = null;
      // Case two gets its own fresh cells, so a partial binding left by case one's closure cannot
      // carry over.
      TermReference index536 = new TermReference();
      TermReference separator187 = new TermReference();
      IStrategoTerm guard56 = null;
      IStrategoTerm boundary56 = null;
      IStrategoTerm subject55 = null;
      guardBlock57:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          current2 = term.getSubterm(0);
          // Case two needs a GraphPattern application; this and every later case repeats the
          // tuple, constructor, sort, closure and separator steps of case one under its own
          // variable names.
          if(current2.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)current2).getConstructor())
          { 
            if(index536.value == null)
            { 
              index536.value = term.getSubterm(1);
            } 
            else if(index536.value != term.getSubterm(1) && !index536.value.match(term.getSubterm(1)))
            { 
              break guardBlock57;
            } 
          } 
          else
          { 
            break guardBlock57;
          } 
        } 
        else
        { 
          break guardBlock57;
        } 
        guard56 = term;
        term = ia_get_sort_0_0.instance.invoke(context, current2);
        // Case two accepts only the sort Legacy10GraphPattern; lifted1 then computes the separator
        // into separator187.
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString)term).stringValue()))
        { 
          term = guard56;
          boundary56 = term;
          term = trans.constCons500;
          subject55 = term;
        } 
        else
        { 
          break guardBlock57;
        } 
        with_1_1 builtin_strategy41 = null;
        pgql_lang_get_separator_0_0_fragment_7_lifted1 closure40 = null;
        Context ctx43 = context;
        builtin_strategy41 = with_1_1.instance;
        closure40 = new pgql_lang_get_separator_0_0_fragment_7_lifted1();
        closure40.index536 = index536;
        closure40.separator187 = separator187;
        term = builtin_strategy41.invoke(ctx43, boundary56, closure40, subject55);
        if(term != null)
        { 
          if(separator187.value != null)
          { 
            // As in case one, the bound separator rather than the with_1_1 result becomes the
            // answer.
            term = separator187.value;
          } 
          else
          { 
            break guardBlock57;
          } 
        } 
        else
        { 
          break guardBlock57;
        } 
        break scopeBlock36;
      } 
      // Third attempt, again starting from the saved input so that case two's leftovers in term
      // are discarded.
      term = term_10;
      IStrategoTerm current3 = null;
      TermReference index537 = new TermReference();
      TermReference separator188 = new TermReference();
      IStrategoTerm guard58 = null;
      IStrategoTerm boundary58 = null;
      IStrategoTerm subject57 = null;
      guardBlock59:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          current3 = term.getSubterm(0);
          // Case three matches Constraint applications.
          if(current3.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl)current3).getConstructor())
          { 
            if(index537.value == null)
            { 
              index537.value = term.getSubterm(1);
            } 
            else if(index537.value != term.getSubterm(1) && !index537.value.match(term.getSubterm(1)))
            { 
              break guardBlock59;
            } 
          } 
          else
          { 
            break guardBlock59;
          } 
        } 
        else
        { 
          break guardBlock59;
        } 
        guard58 = term;
        term = ia_get_sort_0_0.instance.invoke(context, current3);
        // Only the sort Legacy10PatternElem is accepted here; lifted2 is then expected to fill
        // separator188.
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString)term).stringValue()))
        { 
          term = guard58;
          boundary58 = term;
          term = trans.constCons500;
          subject57 = term;
        } 
        else
        { 
          break guardBlock59;
        } 
        with_1_1 builtin_strategy43 = null;
        pgql_lang_get_separator_0_0_fragment_7_lifted2 closure42 = null;
        Context ctx45 = context;
        builtin_strategy43 = with_1_1.instance;
        closure42 = new pgql_lang_get_separator_0_0_fragment_7_lifted2();
        closure42.index537 = index537;
        closure42.separator188 = separator188;
        term = builtin_strategy43.invoke(ctx45, boundary58, closure42, subject57);
        if(term != null)
        { 
          if(separator188.value != null)
          { 
            term = separator188.value;
          } 
          else
          { 
            break guardBlock59;
          } 
        } 
        else
        { 
          break guardBlock59;
        } 
        break scopeBlock36;
      } 
      // Each later case restores term from term_10 in the same way before its own tuple test.
      term = term_10;
      IStrategoTerm current4 = null;
      TermReference index538 = new TermReference();
      TermReference separator189 = new TermReference();
      IStrategoTerm guard60 = null;
      IStrategoTerm boundary60 = null;
      IStrategoTerm subject59 = null;
      guardBlock61:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          current4 = term.getSubterm(0);
          // Case four matches VertexWithoutBrackets applications; their required sort Vertex is
          // checked below.
          if(current4.getTermType() == IStrategoTerm.APPL && Main._consVertexWithoutBrackets_1 == ((IStrategoAppl)current4).getConstructor())
          { 
            if(index538.value == null)
            { 
              index538.value = term.getSubterm(1);
            } 
            else if(index538.value != term.getSubterm(1) && !index538.value.match(term.getSubterm(1)))
            { 
              break guardBlock61;
            } 
          } 
          else
          { 
            break guardBlock61;
          } 
        } 
        else
        { 
          break guardBlock61;
        } 
        guard60 = term;
        term = ia_get_sort_0_0.instance.invoke(context, current4);
        // A VertexWithoutBrackets term whose sort is not Vertex ends in the fallback, since no
        // later case tests this constructor.
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)term).stringValue()))
        { 
          term = guard60;
          boundary60 = term;
          term = trans.constCons500;
          subject59 = term;
        } 
        else
        { 
          break guardBlock61;
        } 
        with_1_1 builtin_strategy45 = null;
        pgql_lang_get_separator_0_0_fragment_7_lifted3 closure44 = null;
        Context ctx47 = context;
        builtin_strategy45 = with_1_1.instance;
        closure44 = new pgql_lang_get_separator_0_0_fragment_7_lifted3();
        closure44.index538 = index538;
        closure44.separator189 = separator189;
        term = builtin_strategy45.invoke(ctx47, boundary60, closure44, subject59);
        if(term != null)
        { 
          if(separator189.value != null)
          { 
            term = separator189.value;
          } 
          else
          { 
            break guardBlock61;
          } 
        } 
        else
        { 
          break guardBlock61;
        } 
        break scopeBlock36;
      } 
      term = term_10;
      IStrategoTerm current5 = null;
      TermReference index539 = new TermReference();
      TermReference separator190 = new TermReference();
      IStrategoTerm guard62 = null;
      IStrategoTerm boundary62 = null;
      IStrategoTerm subject61 = null;
      guardBlock63:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          current5 = term.getSubterm(0);
          // Case five matches Ids applications, which must also have the sort Legacy10Ids.
          if(current5.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)current5).getConstructor())
          { 
            if(index539.value == null)
            { 
              index539.value = term.getSubterm(1);
            } 
            else if(index539.value != term.getSubterm(1) && !index539.value.match(term.getSubterm(1)))
            { 
              break guardBlock63;
            } 
          } 
          else
          { 
            break guardBlock63;
          } 
        } 
        else
        { 
          break guardBlock63;
        } 
        guard62 = term;
        term = ia_get_sort_0_0.instance.invoke(context, current5);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString)term).stringValue()))
        { 
          term = guard62;
          boundary62 = term;
          term = trans.constCons500;
          subject61 = term;
        } 
        else
        { 
          break guardBlock63;
        } 
        with_1_1 builtin_strategy47 = null;
        pgql_lang_get_separator_0_0_fragment_7_lifted4 closure46 = null;
        Context ctx49 = context;
        builtin_strategy47 = with_1_1.instance;
        closure46 = new pgql_lang_get_separator_0_0_fragment_7_lifted4();
        closure46.index539 = index539;
        closure46.separator190 = separator190;
        // lifted4 works through the index539 and separator190 cells created for case five.
        term = builtin_strategy47.invoke(ctx49, boundary62, closure46, subject61);
        if(term != null)
        { 
          if(separator190.value != null)
          { 
            term = separator190.value;
          } 
          else
          { 
            break guardBlock63;
          } 
        } 
        else
        { 
          break guardBlock63;
        } 
        break scopeBlock36;
      } 
      term = term_10;
      IStrategoTerm current6 = null;
      TermReference index540 = new TermReference();
      TermReference separator191 = new TermReference();
      IStrategoTerm guard64 = null;
      IStrategoTerm boundary64 = null;
      IStrategoTerm subject63 = null;
      guardBlock65:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          current6 = term.getSubterm(0);
          // Case six matches InlinedConstraint applications, accepted only with the sort
          // Legacy10WithInlinedConstraints.
          if(current6.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl)current6).getConstructor())
          { 
            if(index540.value == null)
            { 
              index540.value = term.getSubterm(1);
            } 
            else if(index540.value != term.getSubterm(1) && !index540.value.match(term.getSubterm(1)))
            { 
              break guardBlock65;
            } 
          } 
          else
          { 
            break guardBlock65;
          } 
        } 
        else
        { 
          break guardBlock65;
        } 
        guard64 = term;
        term = ia_get_sort_0_0.instance.invoke(context, current6);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString)term).stringValue()))
        { 
          term = guard64;
          boundary64 = term;
          term = trans.constCons500;
          subject63 = term;
        } 
        else
        { 
          break guardBlock65;
        } 
        with_1_1 builtin_strategy49 = null;
        pgql_lang_get_separator_0_0_fragment_7_lifted5 closure48 = null;
        Context ctx51 = context;
        builtin_strategy49 = with_1_1.instance;
        closure48 = new pgql_lang_get_separator_0_0_fragment_7_lifted5();
        closure48.index540 = index540;
        closure48.separator191 = separator191;
        term = builtin_strategy49.invoke(ctx51, boundary64, closure48, subject63);
        if(term != null)
        { 
          if(separator191.value != null)
          { 
            term = separator191.value;
          } 
          else
          { 
            break guardBlock65;
          } 
        } 
        else
        { 
          break guardBlock65;
        } 
        break scopeBlock36;
      } 
      term = term_10;
      IStrategoTerm current7 = null;
      TermReference index541 = new TermReference();
      TermReference separator192 = new TermReference();
      IStrategoTerm guard66 = null;
      IStrategoTerm boundary66 = null;
      IStrategoTerm subject65 = null;
      guardBlock67:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          current7 = term.getSubterm(0);
          // Case seven matches Or applications; it and case eight both require the sort AltLit,
          // but each uses its own closure.
          if(current7.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)current7).getConstructor())
          { 
            if(index541.value == null)
            { 
              index541.value = term.getSubterm(1);
            } 
            else if(index541.value != term.getSubterm(1) && !index541.value.match(term.getSubterm(1)))
            { 
              break guardBlock67;
            } 
          } 
          else
          { 
            break guardBlock67;
          } 
        } 
        else
        { 
          break guardBlock67;
        } 
        guard66 = term;
        term = ia_get_sort_0_0.instance.invoke(context, current7);
        // Example: for (Or(a, b), 2), cases one to six stop at their constructor tests, this case
        // binds index541 to 2, and if the sort is AltLit, lifted6 decides the separator.
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)term).stringValue()))
        { 
          term = guard66;
          boundary66 = term;
          term = trans.constCons500;
          subject65 = term;
        } 
        else
        { 
          break guardBlock67;
        } 
        with_1_1 builtin_strategy51 = null;
        pgql_lang_get_separator_0_0_fragment_7_lifted6 closure50 = null;
        Context ctx53 = context;
        builtin_strategy51 = with_1_1.instance;
        closure50 = new pgql_lang_get_separator_0_0_fragment_7_lifted6();
        closure50.index541 = index541;
        closure50.separator192 = separator192;
        term = builtin_strategy51.invoke(ctx53, boundary66, closure50, subject65);
        if(term != null)
        { 
          if(separator192.value != null)
          { 
            term = separator192.value;
          } 
          else
          { 
            break guardBlock67;
          } 
        } 
        else
        { 
          break guardBlock67;
        } 
        break scopeBlock36;
      } 
      // Entering case eight after case seven fails costs only a tuple and constructor test when
      // the first element is not a String application.
      term = term_10;
      IStrategoTerm current8 = null;
      TermReference index542 = new TermReference();
      TermReference separator193 = new TermReference();
      IStrategoTerm guard68 = null;
      IStrategoTerm boundary68 = null;
      IStrategoTerm subject67 = null;
      guardBlock69:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          current8 = term.getSubterm(0);
          // Case eight matches String applications, which also need the sort AltLit but use
          // lifted7 and separator193.
          if(current8.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)current8).getConstructor())
          { 
            if(index542.value == null)
            { 
              index542.value = term.getSubterm(1);
            } 
            else if(index542.value != term.getSubterm(1) && !index542.value.match(term.getSubterm(1)))
            { 
              break guardBlock69;
            } 
          } 
          else
          { 
            break guardBlock69;
          } 
        } 
        else
        { 
          break guardBlock69;
        } 
        guard68 = term;
        term = ia_get_sort_0_0.instance.invoke(context, current8);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)term).stringValue()))
        { 
          term = guard68;
          boundary68 = term;
          term = trans.constCons500;
          subject67 = term;
        } 
        else
        { 
          break guardBlock69;
        } 
        with_1_1 builtin_strategy53 = null;
        pgql_lang_get_separator_0_0_fragment_7_lifted7 closure52 = null;
        Context ctx55 = context;
        builtin_strategy53 = with_1_1.instance;
        closure52 = new pgql_lang_get_separator_0_0_fragment_7_lifted7();
        closure52.index542 = index542;
        closure52.separator193 = separator193;
        term = builtin_strategy53.invoke(ctx55, boundary68, closure52, subject67);
        if(term != null)
        { 
          if(separator193.value != null)
          { 
            term = separator193.value;
          } 
          else
          { 
            break guardBlock69;
          } 
        } 
        else
        { 
          break guardBlock69;
        } 
        break scopeBlock36;
      } 
      term = term_10;
      IStrategoTerm current9 = null;
      TermReference index543 = new TermReference();
      TermReference separator194 = new TermReference();
      IStrategoTerm guard70 = null;
      IStrategoTerm boundary70 = null;
      IStrategoTerm subject69 = null;
      guardBlock71:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          current9 = term.getSubterm(0);
          // Case nine matches the nullary Pgql10AsignSymbol constructor, whose sort must be
          // AsignSymbol.
          if(current9.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)current9).getConstructor())
          { 
            if(index543.value == null)
            { 
              index543.value = term.getSubterm(1);
            } 
            else if(index543.value != term.getSubterm(1) && !index543.value.match(term.getSubterm(1)))
            { 
              break guardBlock71;
            } 
          } 
          else
          { 
            break guardBlock71;
          } 
        } 
        else
        { 
          break guardBlock71;
        } 
        guard70 = term;
        term = ia_get_sort_0_0.instance.invoke(context, current9);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)term).stringValue()))
        { 
          term = guard70;
          boundary70 = term;
          term = trans.constCons500;
          subject69 = term;
        } 
        else
        { 
          break guardBlock71;
        } 
        with_1_1 builtin_strategy55 = null;
        pgql_lang_get_separator_0_0_fragment_7_lifted8 closure54 = null;
        Context ctx57 = context;
        builtin_strategy55 = with_1_1.instance;
        closure54 = new pgql_lang_get_separator_0_0_fragment_7_lifted8();
        closure54.index543 = index543;
        closure54.separator194 = separator194;
        // A failure here, in with_1_1 or in binding separator194, moves on to case ten.
        term = builtin_strategy55.invoke(ctx57, boundary70, closure54, subject69);
        if(term != null)
        { 
          if(separator194.value != null)
          { 
            term = separator194.value;
          } 
          else
          { 
            break guardBlock71;
          } 
        } 
        else
        { 
          break guardBlock71;
        } 
        break scopeBlock36;
      } 
      term = term_10;
      IStrategoTerm current10 = null;
      TermReference index544 = new TermReference();
      TermReference separator195 = new TermReference();
      IStrategoTerm guard72 = null;
      IStrategoTerm boundary72 = null;
      IStrategoTerm subject71 = null;
      guardBlock73:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          current10 = term.getSubterm(0);
          // Case ten matches Legacy10Identifier applications, whose sort must be Labels.
          if(current10.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl)current10).getConstructor())
          { 
            if(index544.value == null)
            { 
              index544.value = term.getSubterm(1);
            } 
            else if(index544.value != term.getSubterm(1) && !index544.value.match(term.getSubterm(1)))
            { 
              break guardBlock73;
            } 
          } 
          else
          { 
            break guardBlock73;
          } 
        } 
        else
        { 
          break guardBlock73;
        } 
        guard72 = term;
        term = ia_get_sort_0_0.instance.invoke(context, current10);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
        { 
          term = guard72;
          boundary72 = term;
          term = trans.constCons500;
          subject71 = term;
        } 
        else
        { 
          break guardBlock73;
        } 
        with_1_1 builtin_strategy57 = null;
        pgql_lang_get_separator_0_0_fragment_7_lifted9 closure56 = null;
        Context ctx59 = context;
        builtin_strategy57 = with_1_1.instance;
        closure56 = new pgql_lang_get_separator_0_0_fragment_7_lifted9();
        closure56.index544 = index544;
        closure56.separator195 = separator195;
        term = builtin_strategy57.invoke(ctx59, boundary72, closure56, subject71);
        if(term != null)
        { 
          if(separator195.value != null)
          { 
            term = separator195.value;
          } 
          else
          { 
            break guardBlock73;
          } 
        } 
        else
        { 
          break guardBlock73;
        } 
        break scopeBlock36;
      } 
      term = term_10;
      IStrategoTerm current11 = null;
      TermReference index545 = new TermReference();
      TermReference separator196 = new TermReference();
      IStrategoTerm guard74 = null;
      IStrategoTerm boundary74 = null;
      IStrategoTerm subject73 = null;
      guardBlock75:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          current11 = term.getSubterm(0);
          // Case eleven matches Legacy10Asc; case twelve handles Legacy10Desc, and both require
          // the sort OrderElem.
          if(current11.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl)current11).getConstructor())
          { 
            if(index545.value == null)
            { 
              index545.value = term.getSubterm(1);
            } 
            else if(index545.value != term.getSubterm(1) && !index545.value.match(term.getSubterm(1)))
            { 
              break guardBlock75;
            } 
          } 
          else
          { 
            break guardBlock75;
          } 
        } 
        else
        { 
          break guardBlock75;
        } 
        guard74 = term;
        term = ia_get_sort_0_0.instance.invoke(context, current11);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
        { 
          term = guard74;
          boundary74 = term;
          term = trans.constCons500;
          subject73 = term;
        } 
        else
        { 
          break guardBlock75;
        } 
        with_1_1 builtin_strategy59 = null;
        pgql_lang_get_separator_0_0_fragment_7_lifted10 closure58 = null;
        Context ctx61 = context;
        builtin_strategy59 = with_1_1.instance;
        closure58 = new pgql_lang_get_separator_0_0_fragment_7_lifted10();
        closure58.index545 = index545;
        closure58.separator196 = separator196;
        term = builtin_strategy59.invoke(ctx61, boundary74, closure58, subject73);
        if(term != null)
        { 
          if(separator196.value != null)
          { 
            term = separator196.value;
          } 
          else
          { 
            break guardBlock75;
          } 
        } 
        else
        { 
          break guardBlock75;
        } 
        break scopeBlock36;
      } 
      term = term_10;
      IStrategoTerm current12 = null;
      TermReference index546 = new TermReference();
      TermReference separator197 = new TermReference();
      IStrategoTerm guard76 = null;
      IStrategoTerm boundary76 = null;
      IStrategoTerm subject75 = null;
      guardBlock77:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          current12 = term.getSubterm(0);
          // Case twelve mirrors case eleven for Legacy10Desc, using lifted11 and separator197.
          if(current12.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl)current12).getConstructor())
          { 
            if(index546.value == null)
            { 
              index546.value = term.getSubterm(1);
            } 
            else if(index546.value != term.getSubterm(1) && !index546.value.match(term.getSubterm(1)))
            { 
              break guardBlock77;
            } 
          } 
          else
          { 
            break guardBlock77;
          } 
        } 
        else
        { 
          break guardBlock77;
        } 
        guard76 = term;
        term = ia_get_sort_0_0.instance.invoke(context, current12);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term).stringValue()))
        { 
          term = guard76;
          boundary76 = term;
          term = trans.constCons500;
          subject75 = term;
        } 
        else
        { 
          break guardBlock77;
        } 
        with_1_1 builtin_strategy61 = null;
        pgql_lang_get_separator_0_0_fragment_7_lifted11 closure60 = null;
        Context ctx63 = context;
        builtin_strategy61 = with_1_1.instance;
        closure60 = new pgql_lang_get_separator_0_0_fragment_7_lifted11();
        closure60.index546 = index546;
        closure60.separator197 = separator197;
        term = builtin_strategy61.invoke(ctx63, boundary76, closure60, subject75);
        if(term != null)
        { 
          if(separator197.value != null)
          { 
            term = separator197.value;
          } 
          else
          { 
            break guardBlock77;
          } 
        } 
        else
        { 
          break guardBlock77;
        } 
        break scopeBlock36;
      } 
      term = term_10;
      IStrategoTerm current13 = null;
      TermReference index547 = new TermReference();
      TermReference separator198 = new TermReference();
      IStrategoTerm guard78 = null;
      IStrategoTerm boundary78 = null;
      IStrategoTerm subject77 = null;
      guardBlock79:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          current13 = term.getSubterm(0);
          // Case thirteen matches Legacy10Not, which, like case fourteen, requires the sort Exp.
          if(current13.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)current13).getConstructor())
          { 
            if(index547.value == null)
            { 
              index547.value = term.getSubterm(1);
            } 
            else if(index547.value != term.getSubterm(1) && !index547.value.match(term.getSubterm(1)))
            { 
              break guardBlock79;
            } 
          } 
          else
          { 
            break guardBlock79;
          } 
        } 
        else
        { 
          break guardBlock79;
        } 
        guard78 = term;
        term = ia_get_sort_0_0.instance.invoke(context, current13);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
        { 
          term = guard78;
          boundary78 = term;
          term = trans.constCons500;
          subject77 = term;
        } 
        else
        { 
          break guardBlock79;
        } 
        with_1_1 builtin_strategy63 = null;
        pgql_lang_get_separator_0_0_fragment_7_lifted12 closure62 = null;
        Context ctx65 = context;
        builtin_strategy63 = with_1_1.instance;
        closure62 = new pgql_lang_get_separator_0_0_fragment_7_lifted12();
        closure62.index547 = index547;
        closure62.separator198 = separator198;
        term = builtin_strategy63.invoke(ctx65, boundary78, closure62, subject77);
        if(term != null)
        { 
          if(separator198.value != null)
          { 
            term = separator198.value;
          } 
          else
          { 
            break guardBlock79;
          } 
        } 
        else
        { 
          break guardBlock79;
        } 
        break scopeBlock36;
      } 
      term = term_10;
      IStrategoTerm current14 = null;
      TermReference index548 = new TermReference();
      TermReference separator199 = new TermReference();
      IStrategoTerm guard80 = null;
      IStrategoTerm boundary80 = null;
      IStrategoTerm subject79 = null;
      guardBlock81:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          current14 = term.getSubterm(0);
          // Case fourteen, the last explicit case, matches the two-argument Legacy10Regex
          // constructor.
          if(current14.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)current14).getConstructor())
          { 
            if(index548.value == null)
            { 
              index548.value = term.getSubterm(1);
            } 
            else if(index548.value != term.getSubterm(1) && !index548.value.match(term.getSubterm(1)))
            { 
              break guardBlock81;
            } 
          } 
          else
          { 
            break guardBlock81;
          } 
        } 
        else
        { 
          break guardBlock81;
        } 
        guard80 = term;
        term = ia_get_sort_0_0.instance.invoke(context, current14);
        if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
        { 
          term = guard80;
          boundary80 = term;
          term = trans.constCons500;
          subject79 = term;
        } 
        else
        { 
          break guardBlock81;
        } 
        with_1_1 builtin_strategy65 = null;
        pgql_lang_get_separator_0_0_fragment_7_lifted13 closure64 = null;
        Context ctx67 = context;
        builtin_strategy65 = with_1_1.instance;
        closure64 = new pgql_lang_get_separator_0_0_fragment_7_lifted13();
        closure64.index548 = index548;
        closure64.separator199 = separator199;
        term = builtin_strategy65.invoke(ctx67, boundary80, closure64, subject79);
        if(term != null)
        { 
          if(separator199.value != null)
          { 
            term = separator199.value;
          } 
          else
          { 
            break guardBlock81;
          } 
        } 
        else
        { 
          break guardBlock81;
        } 
        break scopeBlock36;
      } 
      // All fourteen cases failed; the fallback receives the original input, not whatever the last
      // case left in term.
      term = term_10;
      // The fallback's result replaces term; a non-null value leaves the scope block and is
      // returned just like a case result.
      term = pgql_lang_get_separator_0_0_fragment_6.instance.invoke(context, term);
      // Null from the fallback fails the whole strategy: the context entry pushed on entry is
      // popped for failure and null goes back to the caller.
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
    } 
    // Reached either from a matched case through break scopeBlock36 or from a successful fallback;
    // both paths pop the context entry pushed on entry.
    context.popOnSuccess();
    // Returns either a separator bound by one of the fourteen closures or the result of
    // pgql_lang_get_separator_0_0_fragment_6.
    return term;
  }

}
