/*
 * Maps a two-element tuple to a result term. The first element must be a constructor application,
 * and the second is carried along as an index. Fourteen constructor-specific alternatives are
 * tried in a fixed order. Each one checks the constructor, binds the second element, asks
 * ia_get_sort_0_0 for the first element's sort and requires one exact sort name. It then runs
 * with_1_1 on the whole tuple with a lifted helper that shares the index and ws references. The
 * first alternative whose with_1_1 call succeeds and leaves ws bound returns ws.value; if none
 * does, the original tuple is passed to fragment_15, and a null from there becomes this strategy's
 * failure.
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
 * Extends Strategy, so callers run it through invoke with a context and a term; a null return is
 * failure in the Stratego sense, and any other value is the result.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Shared instance; the class has no other fields, so all matching state stays in invoke's locals
   * and this one instance serves every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_16 instance = new pgql_lang_get_leading_ws_0_0_fragment_16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Pushes this strategy's name on the context stack; both return paths below pop it again, with
    // popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_16");
    // Kept because term is overwritten while an alternative runs (with the sort string, then the
    // with_1_1 output), and every alternative and the fallback must restart from the input.
    IStrategoTerm originalTerm = term;
    IStrategoTerm firstSubterm = null; 
    // index and ws are TermReference holders rather than plain locals so that the lifted helper
    // objects can read and write the very bindings this method inspects after with_1_1 returns.
    TermReference index = new TermReference(); 
    TermReference ws = new TermReference(); 
    // whereTerm remembers the whole tuple while term is temporarily replaced by the sort string;
    // matchedTerm then carries that tuple back as the subject of with_1_1.
    IStrategoTerm whereTerm = null; 
    IStrategoTerm matchedTerm = null; 
    // term_constr holds the constant term passed to with_1_1 as its term argument; every
    // alternative sets it to the same constant from trans.
    IStrategoTerm term_constr = null; 
    // Each alternative is tried on the original term; if none matches, fragment_15 takes over.
    scope0:
    {
    // First alternative: a SelectClause application whose sort is SelectClause. Every later scope
    // repeats exactly these steps, changing only the constructor, the expected sort name and the
    // lifted helper class.
    scope1:
    {
      term = originalTerm;
      // Only a tuple of exactly two elements qualifies; a bare application or a triple skips to
      // the next alternative, and since all fourteen alternatives start with this check, such
      // input always ends up in fragment_15.
      if (term.getTermType() != IStrategoTerm.TUPLE ||  term.getSubtermCount() != 2) break scope1;
      firstSubterm = term.getSubterm(0);
      // Constructors are compared by reference against the shared constructor objects in Main, so
      // the name and arity must both agree; an application of any other constructor falls through
      // to the next scope.
      if ( firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)firstSubterm).getConstructor() ) {}
      else break scope1;
      // index was freshly created, so its value is empty here and the second element is bound
      // unconditionally; the match branch would only compare terms if the reference already held
      // one.
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scope1;
      whereTerm = term;
      // The sort lookup runs on the first element only; a null result from ia_get_sort_0_0 counts
      // as failure of this alternative.
      term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
      if (term == null) break scope1;
      if (term.getTermType() != IStrategoTerm.STRING) break scope1;
      // The sort name must match exactly and case-sensitively; a SelectClause application whose
      // sort comes back as any other string is rejected here even though its constructor matched.
      if ("SelectClause".equals(((IStrategoString)term).stringValue())) {}
        else break scope1;
      // The tuple saved before the sort lookup becomes the subject again, so with_1_1 sees the
      // original pair and not the sort string.
      matchedTerm = whereTerm;
      term_constr = trans.constCons502;
      term = matchedTerm;
      // A fresh helper object is made for each attempt; because it receives the same index and ws
      // references, any binding it makes to ws is visible here after the call.
      pgql_lang_get_leading_ws_0_0_fragment_16_lifted0 local_op0 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted0();
      local_op0.index658 = index;
      local_op0.ws69 = ws;
      // with_1_1 gets the tuple as its term, the helper as its strategy argument and term_constr
      // as its term argument; a null return ends this alternative.
      term = with_1_1.instance.invoke(context, term, local_op0, term_constr);
      if (term == null) break scope1;
      // Success of with_1_1 alone is not enough: ws must also have been bound, otherwise the next
      // alternative is tried from the original input.
      if ( ws.value == null ) break scope1;
      // The result is the term bound to ws; the output of with_1_1 is discarded. For example, for
      // the tuple (SelectClause(a, b), 3), if the sort is SelectClause and the helper binds ws,
      // that bound term is returned rather than the tuple.
      term = ws.value;
      // Leaving scope0 skips every remaining alternative and the fallback, so the first
      // alternative that succeeds decides the result.
      break scope0;
    }
    // Reset before the next alternative; the fresh TermReference objects keep a binding made to
    // index or ws during a failed attempt from leaking into the next attempt's checks or result.
    term = originalTerm;
    firstSubterm = null;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    matchedTerm = null;
    scope2:
    {
      term = originalTerm;
      if (term.getTermType() != IStrategoTerm.TUPLE ||  term.getSubtermCount() != 2) break scope2;
      firstSubterm = term.getSubterm(0);
      // Second alternative: a SelectList application whose sort must be Projection; it uses helper
      // lifted1.
      if ( firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)firstSubterm).getConstructor() ) {}
      else break scope2;
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scope2;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
      if (term == null) break scope2;
      if (term.getTermType() != IStrategoTerm.STRING) break scope2;
      if ("Projection".equals(((IStrategoString)term).stringValue())) {}
        else break scope2;
      matchedTerm = whereTerm;
      term_constr = trans.constCons502;
      term = matchedTerm;
      pgql_lang_get_leading_ws_0_0_fragment_16_lifted1 local_op1 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted1();
      local_op1.index659 = index;
      local_op1.ws70 = ws;
      term = with_1_1.instance.invoke(context, term, local_op1, term_constr);
      if (term == null) break scope2;
      if ( ws.value == null ) break scope2;
      term = ws.value;
      break scope0;
    }
    term = originalTerm;
    firstSubterm = null;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    matchedTerm = null;
    scope3:
    {
      term = originalTerm;
      if (term.getTermType() != IStrategoTerm.TUPLE ||  term.getSubtermCount() != 2) break scope3;
      firstSubterm = term.getSubterm(0);
      // An AllProperties application is accepted only when its sort is SelectElem; the helper is
      // lifted2.
      if ( firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consAllProperties_2 == ((IStrategoAppl)firstSubterm).getConstructor() ) {}
      else break scope3;
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scope3;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
      if (term == null) break scope3;
      if (term.getTermType() != IStrategoTerm.STRING) break scope3;
      if ("SelectElem".equals(((IStrategoString)term).stringValue())) {}
        else break scope3;
      matchedTerm = whereTerm;
      term_constr = trans.constCons502;
      term = matchedTerm;
      pgql_lang_get_leading_ws_0_0_fragment_16_lifted2 local_op2 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted2();
      local_op2.index660 = index;
      local_op2.ws71 = ws;
      term = with_1_1.instance.invoke(context, term, local_op2, term_constr);
      if (term == null) break scope3;
      if ( ws.value == null ) break scope3;
      term = ws.value;
      break scope0;
    }
    term = originalTerm;
    firstSubterm = null;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    matchedTerm = null;
    scope4:
    {
      term = originalTerm;
      if (term.getTermType() != IStrategoTerm.TUPLE ||  term.getSubtermCount() != 2) break scope4;
      firstSubterm = term.getSubterm(0);
      // A ColumnNamePrefix application with sort ColumnNamePrefix, handled by helper lifted3.
      if ( firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consColumnNamePrefix_1 == ((IStrategoAppl)firstSubterm).getConstructor() ) {}
      else break scope4;
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scope4;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
      if (term == null) break scope4;
      if (term.getTermType() != IStrategoTerm.STRING) break scope4;
      if ("ColumnNamePrefix".equals(((IStrategoString)term).stringValue())) {}
        else break scope4;
      matchedTerm = whereTerm;
      term_constr = trans.constCons502;
      term = matchedTerm;
      pgql_lang_get_leading_ws_0_0_fragment_16_lifted3 local_op3 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted3();
      local_op3.index661 = index;
      local_op3.ws72 = ws;
      term = with_1_1.instance.invoke(context, term, local_op3, term_constr);
      if (term == null) break scope4;
      if ( ws.value == null ) break scope4;
      term = ws.value;
      break scope0;
    }
    term = originalTerm;
    firstSubterm = null;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    matchedTerm = null;
    scope5:
    {
      term = originalTerm;
      if (term.getTermType() != IStrategoTerm.TUPLE ||  term.getSubtermCount() != 2) break scope5;
      firstSubterm = term.getSubterm(0);
      // Star also requires sort Projection, as SelectList does; the constructor check keeps the
      // two alternatives apart. A tuple (Star(), 0) fails scopes 1 to 4 at their constructor
      // checks and is first examined in full here.
      if ( firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)firstSubterm).getConstructor() ) {}
      else break scope5;
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scope5;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
      if (term == null) break scope5;
      if (term.getTermType() != IStrategoTerm.STRING) break scope5;
      if ("Projection".equals(((IStrategoString)term).stringValue())) {}
        else break scope5;
      matchedTerm = whereTerm;
      term_constr = trans.constCons502;
      term = matchedTerm;
      pgql_lang_get_leading_ws_0_0_fragment_16_lifted4 local_op4 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted4();
      local_op4.index662 = index;
      local_op4.ws73 = ws;
      term = with_1_1.instance.invoke(context, term, local_op4, term_constr);
      if (term == null) break scope5;
      if ( ws.value == null ) break scope5;
      term = ws.value;
      break scope0;
    }
    term = originalTerm;
    firstSubterm = null;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    matchedTerm = null;
    scope6:
    {
      term = originalTerm;
      if (term.getTermType() != IStrategoTerm.TUPLE ||  term.getSubtermCount() != 2) break scope6;
      firstSubterm = term.getSubterm(0);
      // This alternative and the next three all require sort RowsPerMatch and differ only in
      // constructor and helper (lifted5 to lifted8); their order only decides which one is tried
      // first.
      if ( firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerMatch_0 == ((IStrategoAppl)firstSubterm).getConstructor() ) {}
      else break scope6;
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scope6;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
      if (term == null) break scope6;
      if (term.getTermType() != IStrategoTerm.STRING) break scope6;
      if ("RowsPerMatch".equals(((IStrategoString)term).stringValue())) {}
        else break scope6;
      matchedTerm = whereTerm;
      term_constr = trans.constCons502;
      term = matchedTerm;
      pgql_lang_get_leading_ws_0_0_fragment_16_lifted5 local_op5 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted5();
      local_op5.index663 = index;
      local_op5.ws74 = ws;
      term = with_1_1.instance.invoke(context, term, local_op5, term_constr);
      if (term == null) break scope6;
      if ( ws.value == null ) break scope6;
      term = ws.value;
      break scope0;
    }
    term = originalTerm;
    firstSubterm = null;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    matchedTerm = null;
    scope7:
    {
      term = originalTerm;
      if (term.getTermType() != IStrategoTerm.TUPLE ||  term.getSubtermCount() != 2) break scope7;
      firstSubterm = term.getSubterm(0);
      if ( firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerVertex_1 == ((IStrategoAppl)firstSubterm).getConstructor() ) {}
      else break scope7;
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scope7;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
      if (term == null) break scope7;
      if (term.getTermType() != IStrategoTerm.STRING) break scope7;
      if ("RowsPerMatch".equals(((IStrategoString)term).stringValue())) {}
        else break scope7;
      matchedTerm = whereTerm;
      term_constr = trans.constCons502;
      term = matchedTerm;
      pgql_lang_get_leading_ws_0_0_fragment_16_lifted6 local_op6 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted6();
      local_op6.index664 = index;
      local_op6.ws75 = ws;
      term = with_1_1.instance.invoke(context, term, local_op6, term_constr);
      if (term == null) break scope7;
      if ( ws.value == null ) break scope7;
      term = ws.value;
      break scope0;
    }
    term = originalTerm;
    firstSubterm = null;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    matchedTerm = null;
    scope8:
    {
      term = originalTerm;
      if (term.getTermType() != IStrategoTerm.TUPLE ||  term.getSubtermCount() != 2) break scope8;
      firstSubterm = term.getSubterm(0);
      if ( firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerEdge_1 == ((IStrategoAppl)firstSubterm).getConstructor() ) {}
      else break scope8;
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scope8;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
      if (term == null) break scope8;
      if (term.getTermType() != IStrategoTerm.STRING) break scope8;
      if ("RowsPerMatch".equals(((IStrategoString)term).stringValue())) {}
        else break scope8;
      matchedTerm = whereTerm;
      term_constr = trans.constCons502;
      term = matchedTerm;
      pgql_lang_get_leading_ws_0_0_fragment_16_lifted7 local_op7 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted7();
      local_op7.index665 = index;
      local_op7.ws76 = ws;
      term = with_1_1.instance.invoke(context, term, local_op7, term_constr);
      if (term == null) break scope8;
      if ( ws.value == null ) break scope8;
      term = ws.value;
      break scope0;
    }
    term = originalTerm;
    firstSubterm = null;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    matchedTerm = null;
    scope9:
    {
      term = originalTerm;
      if (term.getTermType() != IStrategoTerm.TUPLE ||  term.getSubtermCount() != 2) break scope9;
      firstSubterm = term.getSubterm(0);
      if ( firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerStep_3 == ((IStrategoAppl)firstSubterm).getConstructor() ) {}
      else break scope9;
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scope9;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
      if (term == null) break scope9;
      if (term.getTermType() != IStrategoTerm.STRING) break scope9;
      if ("RowsPerMatch".equals(((IStrategoString)term).stringValue())) {}
        else break scope9;
      matchedTerm = whereTerm;
      term_constr = trans.constCons502;
      term = matchedTerm;
      pgql_lang_get_leading_ws_0_0_fragment_16_lifted8 local_op8 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted8();
      local_op8.index666 = index;
      local_op8.ws77 = ws;
      term = with_1_1.instance.invoke(context, term, local_op8, term_constr);
      if (term == null) break scope9;
      if ( ws.value == null ) break scope9;
      term = ws.value;
      break scope0;
    }
    term = originalTerm;
    firstSubterm = null;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    matchedTerm = null;
    scope10:
    {
      term = originalTerm;
      if (term.getTermType() != IStrategoTerm.TUPLE ||  term.getSubtermCount() != 2) break scope10;
      firstSubterm = term.getSubterm(0);
      // A WhereClause application with sort WhereClause, handled by helper lifted9.
      if ( firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consWhereClause_1 == ((IStrategoAppl)firstSubterm).getConstructor() ) {}
      else break scope10;
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scope10;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
      if (term == null) break scope10;
      if (term.getTermType() != IStrategoTerm.STRING) break scope10;
      if ("WhereClause".equals(((IStrategoString)term).stringValue())) {}
        else break scope10;
      matchedTerm = whereTerm;
      term_constr = trans.constCons502;
      term = matchedTerm;
      pgql_lang_get_leading_ws_0_0_fragment_16_lifted9 local_op9 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted9();
      local_op9.index667 = index;
      local_op9.ws78 = ws;
      term = with_1_1.instance.invoke(context, term, local_op9, term_constr);
      if (term == null) break scope10;
      if ( ws.value == null ) break scope10;
      term = ws.value;
      break scope0;
    }
    term = originalTerm;
    firstSubterm = null;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    matchedTerm = null;
    scope11:
    {
      term = originalTerm;
      if (term.getTermType() != IStrategoTerm.TUPLE ||  term.getSubtermCount() != 2) break scope11;
      firstSubterm = term.getSubterm(0);
      // An ExpAsVar application with sort ExpAsVar, handled by helper lifted10.
      if ( firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl)firstSubterm).getConstructor() ) {}
      else break scope11;
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scope11;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
      if (term == null) break scope11;
      if (term.getTermType() != IStrategoTerm.STRING) break scope11;
      if ("ExpAsVar".equals(((IStrategoString)term).stringValue())) {}
        else break scope11;
      matchedTerm = whereTerm;
      term_constr = trans.constCons502;
      term = matchedTerm;
      pgql_lang_get_leading_ws_0_0_fragment_16_lifted10 local_op10 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted10();
      local_op10.index668 = index;
      local_op10.ws79 = ws;
      term = with_1_1.instance.invoke(context, term, local_op10, term_constr);
      if (term == null) break scope11;
      if ( ws.value == null ) break scope11;
      term = ws.value;
      break scope0;
    }
    term = originalTerm;
    firstSubterm = null;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    matchedTerm = null;
    scope12:
    {
      term = originalTerm;
      if (term.getTermType() != IStrategoTerm.TUPLE ||  term.getSubtermCount() != 2) break scope12;
      firstSubterm = term.getSubterm(0);
      // Not, UMin and And, in the last three alternatives, all require sort Exp, and each uses its
      // own helper, lifted11 to lifted13.
      if ( firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)firstSubterm).getConstructor() ) {}
      else break scope12;
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scope12;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
      if (term == null) break scope12;
      if (term.getTermType() != IStrategoTerm.STRING) break scope12;
      if ("Exp".equals(((IStrategoString)term).stringValue())) {}
        else break scope12;
      matchedTerm = whereTerm;
      term_constr = trans.constCons502;
      term = matchedTerm;
      pgql_lang_get_leading_ws_0_0_fragment_16_lifted11 local_op11 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted11();
      local_op11.index669 = index;
      local_op11.ws80 = ws;
      term = with_1_1.instance.invoke(context, term, local_op11, term_constr);
      if (term == null) break scope12;
      if ( ws.value == null ) break scope12;
      term = ws.value;
      break scope0;
    }
    term = originalTerm;
    firstSubterm = null;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    matchedTerm = null;
    scope13:
    {
      term = originalTerm;
      if (term.getTermType() != IStrategoTerm.TUPLE ||  term.getSubtermCount() != 2) break scope13;
      firstSubterm = term.getSubterm(0);
      // UMin alternative; as with Not above, a failed sort check or an unbound ws leads on to the
      // And alternative.
      if ( firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)firstSubterm).getConstructor() ) {}
      else break scope13;
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scope13;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
      if (term == null) break scope13;
      if (term.getTermType() != IStrategoTerm.STRING) break scope13;
      if ("Exp".equals(((IStrategoString)term).stringValue())) {}
        else break scope13;
      matchedTerm = whereTerm;
      term_constr = trans.constCons502;
      term = matchedTerm;
      pgql_lang_get_leading_ws_0_0_fragment_16_lifted12 local_op12 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted12();
      local_op12.index670 = index;
      local_op12.ws81 = ws;
      term = with_1_1.instance.invoke(context, term, local_op12, term_constr);
      if (term == null) break scope13;
      if ( ws.value == null ) break scope13;
      term = ws.value;
      break scope0;
    }
    term = originalTerm;
    firstSubterm = null;
    index = new TermReference();
    ws = new TermReference();
    whereTerm = null;
    matchedTerm = null;
    scope14:
    {
      term = originalTerm;
      if (term.getTermType() != IStrategoTerm.TUPLE ||  term.getSubtermCount() != 2) break scope14;
      firstSubterm = term.getSubterm(0);
      // Last constructor-specific alternative; if this one also fails, control falls through to
      // the fallback below.
      if ( firstSubterm.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)firstSubterm).getConstructor() ) {}
      else break scope14;
      if (index.value == null) index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break scope14;
      whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, firstSubterm);
      if (term == null) break scope14;
      if (term.getTermType() != IStrategoTerm.STRING) break scope14;
      if ("Exp".equals(((IStrategoString)term).stringValue())) {}
        else break scope14;
      matchedTerm = whereTerm;
      term_constr = trans.constCons502;
      term = matchedTerm;
      pgql_lang_get_leading_ws_0_0_fragment_16_lifted13 local_op13 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted13();
      local_op13.index671 = index;
      local_op13.ws82 = ws;
      term = with_1_1.instance.invoke(context, term, local_op13, term_constr);
      if (term == null) break scope14;
      if ( ws.value == null ) break scope14;
      term = ws.value;
      break scope0;
    }
    // Reached only when all fourteen alternatives have broken out; term is restored so the
    // fallback receives the input tuple and not a leftover sort string or with_1_1 output.
    term = originalTerm;
    term = pgql_lang_get_leading_ws_0_0_fragment_15.instance.invoke(context, term);
    // A null from fragment_15 makes the whole strategy fail: the pushed name is popped with
    // popOnFailure and null is returned to the caller.
    if ( term == null) {
      context.popOnFailure();
      return null;
    }
    }
    // Shared success exit: a winning alternative, via break scope0, and a non-null fallback result
    // both arrive here with term holding the value to return.
    context.popOnSuccess();
    return term;
  }
}
