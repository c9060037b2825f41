/*
 * Computes an indent term for a pair of a syntax node and an index, as one link in a chain of
 * strategy fragments. The input tuple is tried against a series of node constructors in a fixed
 * order. For a constructor match, the node's sort from ia_get_sort_0_0 must equal a fixed name. A
 * lifted strategy is then run through with_1_1 over the whole tuple, sharing an index reference
 * and an indent reference with this method, and the indent it leaves behind becomes the result. If
 * no alternative yields one, the untouched tuple is handed to fragment 8, whose result or failure
 * is passed back.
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
 * A Strategy whose invoke returns the computed indent term, or null when every alternative fails,
 * fragment 8 included; callers reach it through the shared static instance.
 */
public class pgql_lang_get_indent_0_0_fragment_9 extends Strategy 
{ public static pgql_lang_get_indent_0_0_fragment_9 instance = new pgql_lang_get_indent_0_0_fragment_9();

  /**
   * Pushes the strategy name on the context stack on entry and pops it with popOnSuccess or
   * popOnFailure on the two exit paths, so any new return added here must pop as well to keep the
   * stack balanced.
   */
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { context.push("pgql_lang_get_indent_0_0_fragment_9");
    // Each block matches a (node, index) tuple by constructor and sort; the first
    // one that yields an indent wins, otherwise fragment 8 is tried.
    IStrategoTerm result290 = term;
    // result290 keeps the untouched input, because term is reused for the sort string and for the
    // with_1_1 result and has to be reset before the next alternative is tried.
    IStrategoTerm result291 = null;
    // Fresh references for this alternative: index receives the tuple's second element and indent
    // starts empty. Both are handed to the lifted strategy object, so whatever it stores in indent
    // is visible here after the call.
    TermReference index273 = new TermReference();
    TermReference indent160 = new TermReference();
    IStrategoTerm result292 = null;
    IStrategoTerm result293 = null;
    IStrategoTerm result294 = null;
    // Block8 is the outer exit: breaking out of it skips every remaining alternative and fragment
    // 8 and goes straight to popOnSuccess with term as the result.
    Block8:
    do
    { Block9:
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break Block9;
        // The first tuple element is the node whose constructor and sort are tested; the second
        // element is the index.
        result291 = term.getSubterm(0);
        // Compared by identity against the constructor constant in Main rather than by name; a
        // first element that is not an application, such as a string or a list, fails here and
        // moves on to the next alternative.
        if(!(result291.getTermType() == IStrategoTerm.APPL && Main._consLabelAndProperties_2 == ((IStrategoAppl)result291).getConstructor()))
        break Block9;
        // index273 was created just above, so it is still null at this point and the second tuple
        // element is always bound; the match branch only comes into play for a reference that
        // already holds a value.
        if(index273.value == null)
        index273.value = term.getSubterm(1);
        else        if(index273.value != term.getSubterm(1))
        if(!index273.value.match(term.getSubterm(1)))
        break Block9;
        // Saves the whole tuple before term is overwritten by the sort lookup, so the lifted
        // strategy still receives the (node, index) pair and not the sort.
        result292 = term;
        // A null sort means the lookup failed, which only drops to the next alternative instead of
        // failing the whole strategy.
        term = ia_get_sort_0_0.instance.invoke(context, result291);
        if(term == null)
        break Block9;
        // Both checks are needed: the sort must be a string term and its text must equal the
        // expected name exactly, so a LabelAndProperties node whose sort comes back as any other
        // string is rejected here.
        if(!(term.getTermType() == IStrategoTerm.STRING && "LabelAndProperties".equals(((IStrategoString)term).stringValue())))
        break Block9;
        // Pairs the saved tuple with trans.constCons498, which is passed as the term argument of
        // with_1_1; term is set back to the tuple because with_1_1 is applied to it.
        result294 = result292;
        result293 = trans.constCons498;
        term = result294;
        // A new lifted object is made on every call and given this call's references, so separate
        // invocations never share index or indent values.
        pgql_lang_get_indent_0_0_fragment_9_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_9_lifted0();
        lifted0.index273 = index273;
        lifted0.indent160 = indent160;
        // with_1_1 applies lifted0 to the tuple; its returned term is only checked for null and
        // then dropped, because the answer is read from indent160 instead.
        term = with_1_1.instance.invoke(context, term, lifted0, result293);
        if(term == null)
        break Block9;
        // Even when with_1_1 succeeds, an unset indent160 counts as failure of this alternative
        // and falls through to the next one.
        if(!(indent160.value != null))
        break Block9;
        // The indent stored through the shared reference becomes the result, and the break jumps
        // past every later alternative and fragment 8.
        term = indent160.value;
        break Block8;
      }
      while(false);
      // Restores the original input, since term now holds the sort string or the with_1_1 result;
      // for example after a failed sort test term is a string, and without this reset the next
      // tuple check would always fail.
      term = result290;
      // Every following block repeats the same steps with its own constructor, expected sort,
      // lifted class and fresh references; result295 again holds the original input because of the
      // reset above.
      IStrategoTerm result295 = term;
      IStrategoTerm result296 = null;
      TermReference index274 = new TermReference();
      TermReference indent161 = new TermReference();
      IStrategoTerm result297 = null;
      IStrategoTerm result298 = null;
      IStrategoTerm result299 = null;
      Block10:
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break Block10;
        result296 = term.getSubterm(0);
        // Only LabelClause nodes are tried here, and their sort must be LabelClause as well.
        if(!(result296.getTermType() == IStrategoTerm.APPL && Main._consLabelClause_1 == ((IStrategoAppl)result296).getConstructor()))
        break Block10;
        if(index274.value == null)
        index274.value = term.getSubterm(1);
        else        if(index274.value != term.getSubterm(1))
        if(!index274.value.match(term.getSubterm(1)))
        break Block10;
        result297 = term;
        term = ia_get_sort_0_0.instance.invoke(context, result296);
        if(term == null)
        break Block10;
        if(!(term.getTermType() == IStrategoTerm.STRING && "LabelClause".equals(((IStrategoString)term).stringValue())))
        break Block10;
        result299 = result297;
        result298 = trans.constCons498;
        term = result299;
        pgql_lang_get_indent_0_0_fragment_9_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_9_lifted1();
        lifted1.index274 = index274;
        lifted1.indent161 = indent161;
        // lifted1 is a separate class from lifted0, so a LabelClause node gets its indent from its
        // own strategy even though the steps around it are identical.
        term = with_1_1.instance.invoke(context, term, lifted1, result298);
        if(term == null)
        break Block10;
        if(!(indent161.value != null))
        break Block10;
        term = indent161.value;
        break Block8;
      }
      while(false);
      // Same reset as before; each block saves the input again at its start, so the chain of saved
      // copies always holds the original tuple.
      term = result295;
      IStrategoTerm result300 = term;
      IStrategoTerm result301 = null;
      TermReference index275 = new TermReference();
      TermReference indent162 = new TermReference();
      IStrategoTerm result302 = null;
      IStrategoTerm result303 = null;
      IStrategoTerm result304 = null;
      Block11:
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break Block11;
        result301 = term.getSubterm(0);
        // PropertyExpressions is the first of three constructors in a row that must all report the
        // sort PropertiesClause; the three blocks differ only in the lifted class they run.
        if(!(result301.getTermType() == IStrategoTerm.APPL && Main._consPropertyExpressions_1 == ((IStrategoAppl)result301).getConstructor()))
        break Block11;
        if(index275.value == null)
        index275.value = term.getSubterm(1);
        else        if(index275.value != term.getSubterm(1))
        if(!index275.value.match(term.getSubterm(1)))
        break Block11;
        result302 = term;
        term = ia_get_sort_0_0.instance.invoke(context, result301);
        if(term == null)
        break Block11;
        if(!(term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term).stringValue())))
        break Block11;
        result304 = result302;
        result303 = trans.constCons498;
        term = result304;
        pgql_lang_get_indent_0_0_fragment_9_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_9_lifted2();
        lifted2.index275 = index275;
        lifted2.indent162 = indent162;
        term = with_1_1.instance.invoke(context, term, lifted2, result303);
        if(term == null)
        break Block11;
        if(!(indent162.value != null))
        break Block11;
        term = indent162.value;
        break Block8;
      }
      while(false);
      term = result300;
      IStrategoTerm result305 = term;
      IStrategoTerm result306 = null;
      TermReference index276 = new TermReference();
      TermReference indent163 = new TermReference();
      IStrategoTerm result307 = null;
      IStrategoTerm result308 = null;
      IStrategoTerm result309 = null;
      Block12:
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break Block12;
        result306 = term.getSubterm(0);
        // NoProperties is the second constructor accepted under the sort PropertiesClause.
        if(!(result306.getTermType() == IStrategoTerm.APPL && Main._consNoProperties_0 == ((IStrategoAppl)result306).getConstructor()))
        break Block12;
        // As in the first block, binding the index cannot fail here because index276 was just
        // created.
        if(index276.value == null)
        index276.value = term.getSubterm(1);
        else        if(index276.value != term.getSubterm(1))
        if(!index276.value.match(term.getSubterm(1)))
        break Block12;
        result307 = term;
        term = ia_get_sort_0_0.instance.invoke(context, result306);
        if(term == null)
        break Block12;
        if(!(term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term).stringValue())))
        break Block12;
        result309 = result307;
        result308 = trans.constCons498;
        term = result309;
        pgql_lang_get_indent_0_0_fragment_9_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_9_lifted3();
        lifted3.index276 = index276;
        lifted3.indent163 = indent163;
        // lifted3 receives this block's own references, so indent163 is the only place this
        // alternative's result can come from.
        term = with_1_1.instance.invoke(context, term, lifted3, result308);
        if(term == null)
        break Block12;
        if(!(indent163.value != null))
        break Block12;
        term = indent163.value;
        break Block8;
      }
      while(false);
      term = result305;
      IStrategoTerm result310 = term;
      IStrategoTerm result311 = null;
      TermReference index277 = new TermReference();
      TermReference indent164 = new TermReference();
      IStrategoTerm result312 = null;
      IStrategoTerm result313 = null;
      IStrategoTerm result314 = null;
      Block13:
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break Block13;
        result311 = term.getSubterm(0);
        // PropertiesAreAllColumns is the third constructor accepted under the sort
        // PropertiesClause.
        if(!(result311.getTermType() == IStrategoTerm.APPL && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl)result311).getConstructor()))
        break Block13;
        if(index277.value == null)
        index277.value = term.getSubterm(1);
        else        if(index277.value != term.getSubterm(1))
        if(!index277.value.match(term.getSubterm(1)))
        break Block13;
        result312 = term;
        term = ia_get_sort_0_0.instance.invoke(context, result311);
        if(term == null)
        break Block13;
        if(!(term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term).stringValue())))
        break Block13;
        result314 = result312;
        result313 = trans.constCons498;
        term = result314;
        pgql_lang_get_indent_0_0_fragment_9_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_9_lifted4();
        lifted4.index277 = index277;
        lifted4.indent164 = indent164;
        term = with_1_1.instance.invoke(context, term, lifted4, result313);
        if(term == null)
        break Block13;
        if(!(indent164.value != null))
        break Block13;
        term = indent164.value;
        break Block8;
      }
      while(false);
      term = result310;
      IStrategoTerm result315 = term;
      IStrategoTerm result316 = null;
      TermReference index278 = new TermReference();
      TermReference indent165 = new TermReference();
      IStrategoTerm result317 = null;
      IStrategoTerm result318 = null;
      IStrategoTerm result319 = null;
      Block14:
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break Block14;
        result316 = term.getSubterm(0);
        // AreKeyWord nodes are accepted only when their sort is AreKeyWord.
        if(!(result316.getTermType() == IStrategoTerm.APPL && Main._consAreKeyWord_0 == ((IStrategoAppl)result316).getConstructor()))
        break Block14;
        if(index278.value == null)
        index278.value = term.getSubterm(1);
        else        if(index278.value != term.getSubterm(1))
        if(!index278.value.match(term.getSubterm(1)))
        break Block14;
        result317 = term;
        term = ia_get_sort_0_0.instance.invoke(context, result316);
        if(term == null)
        break Block14;
        if(!(term.getTermType() == IStrategoTerm.STRING && "AreKeyWord".equals(((IStrategoString)term).stringValue())))
        break Block14;
        result319 = result317;
        result318 = trans.constCons498;
        term = result319;
        pgql_lang_get_indent_0_0_fragment_9_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_9_lifted5();
        lifted5.index278 = index278;
        lifted5.indent165 = indent165;
        term = with_1_1.instance.invoke(context, term, lifted5, result318);
        if(term == null)
        break Block14;
        if(!(indent165.value != null))
        break Block14;
        term = indent165.value;
        break Block8;
      }
      while(false);
      term = result315;
      IStrategoTerm result320 = term;
      IStrategoTerm result321 = null;
      TermReference index279 = new TermReference();
      TermReference indent166 = new TermReference();
      IStrategoTerm result322 = null;
      IStrategoTerm result323 = null;
      IStrategoTerm result324 = null;
      Block15:
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break Block15;
        result321 = term.getSubterm(0);
        // An Except node is tried here, but the sort it must report is ExceptColumns, so unlike
        // most blocks the sort name differs from the constructor name.
        if(!(result321.getTermType() == IStrategoTerm.APPL && Main._consExcept_1 == ((IStrategoAppl)result321).getConstructor()))
        break Block15;
        if(index279.value == null)
        index279.value = term.getSubterm(1);
        else        if(index279.value != term.getSubterm(1))
        if(!index279.value.match(term.getSubterm(1)))
        break Block15;
        result322 = term;
        term = ia_get_sort_0_0.instance.invoke(context, result321);
        if(term == null)
        break Block15;
        if(!(term.getTermType() == IStrategoTerm.STRING && "ExceptColumns".equals(((IStrategoString)term).stringValue())))
        break Block15;
        result324 = result322;
        result323 = trans.constCons498;
        term = result324;
        pgql_lang_get_indent_0_0_fragment_9_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_9_lifted6();
        lifted6.index279 = index279;
        lifted6.indent166 = indent166;
        term = with_1_1.instance.invoke(context, term, lifted6, result323);
        if(term == null)
        break Block15;
        if(!(indent166.value != null))
        break Block15;
        term = indent166.value;
        break Block8;
      }
      while(false);
      term = result320;
      IStrategoTerm result325 = term;
      IStrategoTerm result326 = null;
      TermReference index280 = new TermReference();
      TermReference indent167 = new TermReference();
      IStrategoTerm result327 = null;
      IStrategoTerm result328 = null;
      IStrategoTerm result329 = null;
      Block16:
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break Block16;
        result326 = term.getSubterm(0);
        // KeyClause nodes are accepted only under the sort KeyClause.
        if(!(result326.getTermType() == IStrategoTerm.APPL && Main._consKeyClause_1 == ((IStrategoAppl)result326).getConstructor()))
        break Block16;
        if(index280.value == null)
        index280.value = term.getSubterm(1);
        else        if(index280.value != term.getSubterm(1))
        if(!index280.value.match(term.getSubterm(1)))
        break Block16;
        result327 = term;
        term = ia_get_sort_0_0.instance.invoke(context, result326);
        if(term == null)
        break Block16;
        if(!(term.getTermType() == IStrategoTerm.STRING && "KeyClause".equals(((IStrategoString)term).stringValue())))
        break Block16;
        result329 = result327;
        result328 = trans.constCons498;
        term = result329;
        pgql_lang_get_indent_0_0_fragment_9_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_9_lifted7();
        lifted7.index280 = index280;
        lifted7.indent167 = indent167;
        term = with_1_1.instance.invoke(context, term, lifted7, result328);
        if(term == null)
        break Block16;
        if(!(indent167.value != null))
        break Block16;
        term = indent167.value;
        break Block8;
      }
      while(false);
      term = result325;
      IStrategoTerm result330 = term;
      IStrategoTerm result331 = null;
      TermReference index281 = new TermReference();
      TermReference indent168 = new TermReference();
      IStrategoTerm result332 = null;
      IStrategoTerm result333 = null;
      IStrategoTerm result334 = null;
      Block17:
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break Block17;
        result331 = term.getSubterm(0);
        // ReferencedColumnList nodes need the sort of the same name.
        if(!(result331.getTermType() == IStrategoTerm.APPL && Main._consReferencedColumnList_1 == ((IStrategoAppl)result331).getConstructor()))
        break Block17;
        if(index281.value == null)
        index281.value = term.getSubterm(1);
        else        if(index281.value != term.getSubterm(1))
        if(!index281.value.match(term.getSubterm(1)))
        break Block17;
        result332 = term;
        term = ia_get_sort_0_0.instance.invoke(context, result331);
        if(term == null)
        break Block17;
        if(!(term.getTermType() == IStrategoTerm.STRING && "ReferencedColumnList".equals(((IStrategoString)term).stringValue())))
        break Block17;
        result334 = result332;
        result333 = trans.constCons498;
        term = result334;
        pgql_lang_get_indent_0_0_fragment_9_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_9_lifted8();
        lifted8.index281 = index281;
        lifted8.indent168 = indent168;
        term = with_1_1.instance.invoke(context, term, lifted8, result333);
        if(term == null)
        break Block17;
        if(!(indent168.value != null))
        break Block17;
        term = indent168.value;
        break Block8;
      }
      while(false);
      term = result330;
      IStrategoTerm result335 = term;
      IStrategoTerm result336 = null;
      TermReference index282 = new TermReference();
      TermReference indent169 = new TermReference();
      IStrategoTerm result337 = null;
      IStrategoTerm result338 = null;
      IStrategoTerm result339 = null;
      Block18:
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break Block18;
        result336 = term.getSubterm(0);
        // DropPropertyGraph and the following CreateExternalSchema block both require the broad
        // sort Statement rather than a sort named after the constructor.
        if(!(result336.getTermType() == IStrategoTerm.APPL && Main._consDropPropertyGraph_1 == ((IStrategoAppl)result336).getConstructor()))
        break Block18;
        if(index282.value == null)
        index282.value = term.getSubterm(1);
        else        if(index282.value != term.getSubterm(1))
        if(!index282.value.match(term.getSubterm(1)))
        break Block18;
        result337 = term;
        term = ia_get_sort_0_0.instance.invoke(context, result336);
        if(term == null)
        break Block18;
        // A DropPropertyGraph node reporting any sort other than Statement falls through to the
        // CreateExternalSchema test, which then rejects it on the constructor check.
        if(!(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())))
        break Block18;
        result339 = result337;
        result338 = trans.constCons498;
        term = result339;
        pgql_lang_get_indent_0_0_fragment_9_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_9_lifted9();
        lifted9.index282 = index282;
        lifted9.indent169 = indent169;
        term = with_1_1.instance.invoke(context, term, lifted9, result338);
        if(term == null)
        break Block18;
        if(!(indent169.value != null))
        break Block18;
        term = indent169.value;
        break Block8;
      }
      while(false);
      term = result335;
      IStrategoTerm result340 = term;
      IStrategoTerm result341 = null;
      TermReference index283 = new TermReference();
      TermReference indent170 = new TermReference();
      IStrategoTerm result342 = null;
      IStrategoTerm result343 = null;
      IStrategoTerm result344 = null;
      Block19:
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break Block19;
        result341 = term.getSubterm(0);
        // CreateExternalSchema is the second constructor accepted under the sort Statement.
        if(!(result341.getTermType() == IStrategoTerm.APPL && Main._consCreateExternalSchema_3 == ((IStrategoAppl)result341).getConstructor()))
        break Block19;
        if(index283.value == null)
        index283.value = term.getSubterm(1);
        else        if(index283.value != term.getSubterm(1))
        if(!index283.value.match(term.getSubterm(1)))
        break Block19;
        result342 = term;
        term = ia_get_sort_0_0.instance.invoke(context, result341);
        if(term == null)
        break Block19;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())))
        break Block19;
        result344 = result342;
        result343 = trans.constCons498;
        term = result344;
        pgql_lang_get_indent_0_0_fragment_9_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_9_lifted10();
        lifted10.index283 = index283;
        lifted10.indent170 = indent170;
        term = with_1_1.instance.invoke(context, term, lifted10, result343);
        if(term == null)
        break Block19;
        if(!(indent170.value != null))
        break Block19;
        term = indent170.value;
        break Block8;
      }
      while(false);
      term = result340;
      IStrategoTerm result345 = term;
      IStrategoTerm result346 = null;
      TermReference index284 = new TermReference();
      TermReference indent171 = new TermReference();
      IStrategoTerm result347 = null;
      IStrategoTerm result348 = null;
      IStrategoTerm result349 = null;
      Block20:
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break Block20;
        result346 = term.getSubterm(0);
        // JdbcConnectionDetails nodes are accepted under the sort DatabaseConnectionDetails,
        // another case where the sort name differs from the constructor.
        if(!(result346.getTermType() == IStrategoTerm.APPL && Main._consJdbcConnectionDetails_3 == ((IStrategoAppl)result346).getConstructor()))
        break Block20;
        if(index284.value == null)
        index284.value = term.getSubterm(1);
        else        if(index284.value != term.getSubterm(1))
        if(!index284.value.match(term.getSubterm(1)))
        break Block20;
        result347 = term;
        term = ia_get_sort_0_0.instance.invoke(context, result346);
        if(term == null)
        break Block20;
        if(!(term.getTermType() == IStrategoTerm.STRING && "DatabaseConnectionDetails".equals(((IStrategoString)term).stringValue())))
        break Block20;
        result349 = result347;
        result348 = trans.constCons498;
        term = result349;
        pgql_lang_get_indent_0_0_fragment_9_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_9_lifted11();
        lifted11.index284 = index284;
        lifted11.indent171 = indent171;
        term = with_1_1.instance.invoke(context, term, lifted11, result348);
        if(term == null)
        break Block20;
        if(!(indent171.value != null))
        break Block20;
        term = indent171.value;
        break Block8;
      }
      while(false);
      term = result345;
      IStrategoTerm result350 = term;
      IStrategoTerm result351 = null;
      TermReference index285 = new TermReference();
      TermReference indent172 = new TermReference();
      IStrategoTerm result352 = null;
      IStrategoTerm result353 = null;
      IStrategoTerm result354 = null;
      Block21:
      do
      { if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break Block21;
        result351 = term.getSubterm(0);
        // Url is the last constructor tried in this fragment; after it fails, only fragment 8
        // remains.
        if(!(result351.getTermType() == IStrategoTerm.APPL && Main._consUrl_1 == ((IStrategoAppl)result351).getConstructor()))
        break Block21;
        if(index285.value == null)
        index285.value = term.getSubterm(1);
        else        if(index285.value != term.getSubterm(1))
        if(!index285.value.match(term.getSubterm(1)))
        break Block21;
        result352 = term;
        term = ia_get_sort_0_0.instance.invoke(context, result351);
        if(term == null)
        break Block21;
        if(!(term.getTermType() == IStrategoTerm.STRING && "Url".equals(((IStrategoString)term).stringValue())))
        break Block21;
        result354 = result352;
        result353 = trans.constCons498;
        term = result354;
        pgql_lang_get_indent_0_0_fragment_9_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_9_lifted12();
        lifted12.index285 = index285;
        lifted12.indent172 = indent172;
        term = with_1_1.instance.invoke(context, term, lifted12, result353);
        if(term == null)
        break Block21;
        if(!(indent172.value != null))
        break Block21;
        term = indent172.value;
        break Block8;
      }
      while(false);
      // Every alternative here failed, so the untouched input tuple goes to fragment 8, which
      // carries the chain of alternatives on.
      term = result350;
      // Fragment 8 receives the same tuple this method received, never a sort string or a with_1_1
      // result, because of the reset just above.
      term = pgql_lang_get_indent_0_0_fragment_8.instance.invoke(context, term);
      // A null from fragment 8 means no alternative produced an indent; the pushed frame is popped
      // as a failure and null is returned to the caller.
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }
    while(false);
    // Reached either by a break out of Block8 carrying an indent, or after fragment 8 succeeded,
    // in which case its result is returned unchanged.
    context.popOnSuccess();
    return term;
  }
}
