/*
 * Looks up a separator term for a two-element tuple whose first element is one of thirteen
 * specific constructor applications, and falls back to pgql_lang_get_separator_0_0_fragment_5 when
 * none of them yields a result. Each alternative checks the head's constructor, binds the tuple's
 * second element as an index, and asks ia_get_sort_0_0 for the head's sort, which must be a
 * particular string. It then runs with_1_1 on the whole tuple with a per-alternative lifted
 * strategy that shares the index and separator TermReferences. The separator written through that
 * reference becomes the result. Every exit pops the context entry pushed at the start.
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
 * A Stratego strategy with a single shared instance. The only entry point is invoke, which keeps
 * all of its bindings in local variables.
 */
public class pgql_lang_get_separator_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Callers use this shared object. Because invoke stores nothing in fields, no state carries over
   * from one call to the next.
   */
  public static pgql_lang_get_separator_0_0_fragment_6 instance = new pgql_lang_get_separator_0_0_fragment_6();

  /**
   * Returns the separator term bound by the first alternative that succeeds, or whatever
   * fragment_5 returns. It returns null, meaning strategy failure, only when every alternative and
   * fragment_5 fail.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes this strategy's name on the context stack. It is balanced exactly once on each path:
    // popOnSuccess after block l1, or popOnFailure just before returning null.
    context.push("pgql_lang_get_separator_0_0_fragment_6");
    // Each block matches a (constructor, index) tuple; on failure the input is restored
    // and the next alternative is tried, ending with fragment_5.
    IStrategoTerm current = term;
    // Holds the tuple's head so it can still be handed to ia_get_sort_0_0 after current has been
    // reassigned.
    IStrategoTerm varRefSub = null;
    // The index is kept in a TermReference rather than a plain local so the lifted strategy
    // instance can read the same binding.
    TermReference v_index549 = new TermReference();
    // Starts unbound. Only the lifted strategy run inside with_1_1 can fill it, and the code after
    // that call checks it for null.
    TermReference v_separator200 = new TermReference();
    // Keeps the whole input tuple, because current is overwritten by the sort lookup before
    // with_1_1 needs the tuple again.
    IStrategoTerm varRefSaved = null;
    IStrategoTerm varRefWithTerm = null;
    IStrategoTerm varRefWithArg = null;
    // Outer block around all alternatives. Any break l1 jumps straight to the success exit with
    // current holding the separator.
    l1:
    {
      // A break l2 abandons only the VarRef alternative, and control falls through to the next
      // one.
      l2:
      {
        // Only a tuple of exactly two subterms qualifies. For example, (VarRef(x), 3) passes,
        // while a three-element tuple or a list fails this test and moves on.
        if((term.getTermType()==IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2))
        {
          IStrategoTerm head = term.getSubterm(0);
          varRefSub = head;
          // The head's constructor is compared by reference against the one held in Main. A head
          // that is a string or a list, or that uses any other constructor, skips this
          // alternative.
          if((head.getTermType()==IStrategoTerm.APPL) && (Main._consVarRef_1 == ((IStrategoAppl)head).getConstructor()))
          {
            // The reference was just created, so this normally binds the second tuple element, for
            // example 3. The else branch fails the alternative if an existing binding neither is
            // the same object nor matches it.
            if( v_index549.value == null )
            v_index549.value = term.getSubterm(1) ;
            else
            if( v_index549.value != term.getSubterm(1) && !v_index549.value.match(term.getSubterm(1)) )
            break l2;;
            // The tuple is saved here because the next statement replaces current with the sort
            // result.
            varRefSaved = (IStrategoTerm)term;
            // The sort is looked up for the head alone, not the tuple. A null result is failure
            // and ends this alternative.
            current = ia_get_sort_0_0.instance.invoke(context, varRefSub);
            if((current == null))
            break l2;;
            // The sort must be a string term equal to exactly this value. Only the VarRef
            // alternative expects this string; a different string or a non-string term fails here.
            if(!((current.getTermType() == IStrategoTerm.STRING) && "Legacy10DoubleQuotedString1".equals(((IStrategoString)current).stringValue())))
            break l2;;
            // with_1_1 is applied to the original tuple, with trans.constCons500 as its term
            // argument and the lifted strategy as its strategy argument.
            varRefWithTerm = varRefSaved;
            varRefWithArg = trans.constCons500;
            current = varRefWithTerm;
            // A new lifted object is made on each call and wired to this alternative's two
            // references. That way the index it reads and the separator it writes are the ones
            // checked just below.
            pgql_lang_get_separator_0_0_fragment_6_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted0();
            lifted.index549 = v_index549;
            lifted.separator200 = v_separator200;
            // If this returns null, the alternative fails, and current is reset from term before
            // the next test.
            current = with_1_1.instance.invoke(context, current, lifted, varRefWithArg);
            // A non-null result from with_1_1 is not enough: the lifted strategy must also have
            // bound the separator, or the alternative counts as failed.
            if((current == null) || (v_separator200.value == null))
            break l2;;
            // The result of the whole strategy is the bound separator, not the term returned by
            // with_1_1.
            current = (IStrategoTerm)v_separator200.value;
            break l1;
          }
        }
      }
      // Resets current to the input, because a failed VarRef attempt can leave it holding a sort
      // string or a with_1_1 result. Without this reset, the tuple test below would run on the
      // wrong term and always fail.
      current = (IStrategoTerm)term;
      IStrategoTerm delimitedIdSub = null;
      // These are new references for this alternative, so an index bound by the failed VarRef
      // attempt cannot leak in and cause a spurious mismatch at the binding step.
      TermReference v_index550 = new TermReference();
      TermReference v_separator201 = new TermReference();
      IStrategoTerm delimitedIdSaved = null;
      IStrategoTerm delimitedIdWithTerm = null;
      IStrategoTerm delimitedIdWithArg = null;
      l3:
      {
        if((current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          IStrategoTerm head = current.getSubterm(0);
          delimitedIdSub = head;
          // Matches a DelimitedIdentifier head. Otherwise this follows the same steps as the
          // VarRef alternative, with its own references and lifted class.
          if((head.getTermType()==IStrategoTerm.APPL) && (Main._consDelimitedIdentifier_1 == ((IStrategoAppl)head).getConstructor()))
          {
            if( v_index550.value == null )
            v_index550.value = current.getSubterm(1) ;
            else
            if( v_index550.value != current.getSubterm(1) && !v_index550.value.match(current.getSubterm(1)) )
            break l3;;
            delimitedIdSaved = (IStrategoTerm)current;
            current = ia_get_sort_0_0.instance.invoke(context, delimitedIdSub);
            if((current == null))
            break l3;;
            // DelimitedIdentifier expects a different sort string from VarRef. A head whose sort
            // is the VarRef string fails here.
            if(!((current.getTermType() == IStrategoTerm.STRING) && "Legacy10DoubleQuotedString2".equals(((IStrategoString)current).stringValue())))
            break l3;;
            delimitedIdWithTerm = delimitedIdSaved;
            delimitedIdWithArg = trans.constCons500;
            current = delimitedIdWithTerm;
            // Uses lifted1, bound to index550 and separator201. Each alternative pairs its lifted
            // class with its own references, so the classes are not interchangeable.
            pgql_lang_get_separator_0_0_fragment_6_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted1();
            lifted.index550 = v_index550;
            lifted.separator201 = v_separator201;
            current = with_1_1.instance.invoke(context, current, lifted, delimitedIdWithArg);
            if((current == null) || (v_separator201.value == null))
            break l3;;
            current = (IStrategoTerm)v_separator201.value;
            break l1;
          }
        }
      }
      // Restores the input again before the SelfPropRef_1 test. From here on, every alternative
      // resets current in the same way before its tuple check.
      current = (IStrategoTerm)term;
      IStrategoTerm selfPropRef1Sub = null;
      TermReference v_index551 = new TermReference();
      TermReference v_separator202 = new TermReference();
      IStrategoTerm selfPropRef1Saved = null;
      IStrategoTerm selfPropRef1WithTerm = null;
      IStrategoTerm selfPropRef1WithArg = null;
      l4:
      {
        if((current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          IStrategoTerm head = current.getSubterm(0);
          selfPropRef1Sub = head;
          // SelfPropRef_1 and the SelfPropRef_2 in the next block are distinct constructor
          // objects, so each needs its own alternative even though both expect the same sort.
          if((head.getTermType()==IStrategoTerm.APPL) && (Main._consSelfPropRef_1 == ((IStrategoAppl)head).getConstructor()))
          {
            if( v_index551.value == null )
            v_index551.value = current.getSubterm(1) ;
            else
            if( v_index551.value != current.getSubterm(1) && !v_index551.value.match(current.getSubterm(1)) )
            break l4;;
            selfPropRef1Saved = (IStrategoTerm)current;
            current = ia_get_sort_0_0.instance.invoke(context, selfPropRef1Sub);
            if((current == null))
            break l4;;
            // This block and all remaining ones, up to Mod, require the sort string
            // Legacy10InlinedExp. Only the constructor test and the lifted class differ between
            // them.
            if(!((current.getTermType() == IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue())))
            break l4;;
            selfPropRef1WithTerm = selfPropRef1Saved;
            selfPropRef1WithArg = trans.constCons500;
            current = selfPropRef1WithTerm;
            pgql_lang_get_separator_0_0_fragment_6_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted2();
            lifted.index551 = v_index551;
            lifted.separator202 = v_separator202;
            current = with_1_1.instance.invoke(context, current, lifted, selfPropRef1WithArg);
            // As before, the alternative succeeds only if with_1_1 returns a term and separator202
            // was bound.
            if((current == null) || (v_separator202.value == null))
            break l4;;
            current = (IStrategoTerm)v_separator202.value;
            break l1;
          }
        }
      }
      current = (IStrategoTerm)term;
      IStrategoTerm selfPropRef2Sub = null;
      TermReference v_index552 = new TermReference();
      TermReference v_separator203 = new TermReference();
      IStrategoTerm selfPropRef2Saved = null;
      IStrategoTerm selfPropRef2WithTerm = null;
      IStrategoTerm selfPropRef2WithArg = null;
      l5:
      {
        if((current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          IStrategoTerm head = current.getSubterm(0);
          selfPropRef2Sub = head;
          // Tried only after SelfPropRef_1 has failed. Alternatives are tested in source order,
          // and the first one that reaches break l1 wins.
          if((head.getTermType()==IStrategoTerm.APPL) && (Main._consSelfPropRef_2 == ((IStrategoAppl)head).getConstructor()))
          {
            if( v_index552.value == null )
            v_index552.value = current.getSubterm(1) ;
            else
            if( v_index552.value != current.getSubterm(1) && !v_index552.value.match(current.getSubterm(1)) )
            break l5;;
            selfPropRef2Saved = (IStrategoTerm)current;
            current = ia_get_sort_0_0.instance.invoke(context, selfPropRef2Sub);
            if((current == null))
            break l5;;
            if(!((current.getTermType() == IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue())))
            break l5;;
            selfPropRef2WithTerm = selfPropRef2Saved;
            selfPropRef2WithArg = trans.constCons500;
            current = selfPropRef2WithTerm;
            pgql_lang_get_separator_0_0_fragment_6_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted3();
            lifted.index552 = v_index552;
            lifted.separator203 = v_separator203;
            // lifted3 receives index552 and separator203. The separator is read only after this
            // call returns non-null.
            current = with_1_1.instance.invoke(context, current, lifted, selfPropRef2WithArg);
            if((current == null) || (v_separator203.value == null))
            break l5;;
            current = (IStrategoTerm)v_separator203.value;
            break l1;
          }
        }
      }
      current = (IStrategoTerm)term;
      IStrategoTerm legacyNotSub = null;
      TermReference v_index553 = new TermReference();
      TermReference v_separator204 = new TermReference();
      IStrategoTerm legacyNotSaved = null;
      IStrategoTerm legacyNotWithTerm = null;
      IStrategoTerm legacyNotWithArg = null;
      l6:
      {
        if((current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          IStrategoTerm head = current.getSubterm(0);
          legacyNotSub = head;
          // Legacy10Not and Not, in the next block, are tested separately against distinct
          // constructor fields in Main.
          if((head.getTermType()==IStrategoTerm.APPL) && (Main._consLegacy10Not_1 == ((IStrategoAppl)head).getConstructor()))
          {
            // The binding step repeats per alternative because each block has its own index
            // reference, which starts empty.
            if( v_index553.value == null )
            v_index553.value = current.getSubterm(1) ;
            else
            if( v_index553.value != current.getSubterm(1) && !v_index553.value.match(current.getSubterm(1)) )
            break l6;;
            legacyNotSaved = (IStrategoTerm)current;
            current = ia_get_sort_0_0.instance.invoke(context, legacyNotSub);
            if((current == null))
            break l6;;
            if(!((current.getTermType() == IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue())))
            break l6;;
            legacyNotWithTerm = legacyNotSaved;
            legacyNotWithArg = trans.constCons500;
            current = legacyNotWithTerm;
            pgql_lang_get_separator_0_0_fragment_6_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted4();
            lifted.index553 = v_index553;
            lifted.separator204 = v_separator204;
            // Uses lifted4 with this block's references. A failure here falls through to the Not
            // alternative with the input restored.
            current = with_1_1.instance.invoke(context, current, lifted, legacyNotWithArg);
            if((current == null) || (v_separator204.value == null))
            break l6;;
            current = (IStrategoTerm)v_separator204.value;
            break l1;
          }
        }
      }
      current = (IStrategoTerm)term;
      IStrategoTerm notSub = null;
      TermReference v_index554 = new TermReference();
      TermReference v_separator205 = new TermReference();
      IStrategoTerm notSaved = null;
      IStrategoTerm notWithTerm = null;
      IStrategoTerm notWithArg = null;
      l7:
      {
        if((current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          IStrategoTerm head = current.getSubterm(0);
          notSub = head;
          // Matches a Not head, under the same sort requirement as the other expression
          // alternatives.
          if((head.getTermType()==IStrategoTerm.APPL) && (Main._consNot_1 == ((IStrategoAppl)head).getConstructor()))
          {
            if( v_index554.value == null )
            v_index554.value = current.getSubterm(1) ;
            else
            if( v_index554.value != current.getSubterm(1) && !v_index554.value.match(current.getSubterm(1)) )
            break l7;;
            notSaved = (IStrategoTerm)current;
            current = ia_get_sort_0_0.instance.invoke(context, notSub);
            if((current == null))
            break l7;;
            if(!((current.getTermType() == IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue())))
            break l7;;
            notWithTerm = notSaved;
            notWithArg = trans.constCons500;
            current = notWithTerm;
            pgql_lang_get_separator_0_0_fragment_6_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted5();
            lifted.index554 = v_index554;
            lifted.separator205 = v_separator205;
            // Uses lifted5. A null result, or an unbound separator205, sends control on to the
            // UMin alternative.
            current = with_1_1.instance.invoke(context, current, lifted, notWithArg);
            if((current == null) || (v_separator205.value == null))
            break l7;;
            current = (IStrategoTerm)v_separator205.value;
            break l1;
          }
        }
      }
      current = (IStrategoTerm)term;
      IStrategoTerm uMinSub = null;
      TermReference v_index555 = new TermReference();
      TermReference v_separator206 = new TermReference();
      IStrategoTerm uMinSaved = null;
      IStrategoTerm uMinWithTerm = null;
      IStrategoTerm uMinWithArg = null;
      l8:
      {
        if((current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          IStrategoTerm head = current.getSubterm(0);
          uMinSub = head;
          // Matches a UMin head, the last single-argument constructor tested before the
          // two-argument ones.
          if((head.getTermType()==IStrategoTerm.APPL) && (Main._consUMin_1 == ((IStrategoAppl)head).getConstructor()))
          {
            if( v_index555.value == null )
            v_index555.value = current.getSubterm(1) ;
            else
            if( v_index555.value != current.getSubterm(1) && !v_index555.value.match(current.getSubterm(1)) )
            break l8;;
            uMinSaved = (IStrategoTerm)current;
            current = ia_get_sort_0_0.instance.invoke(context, uMinSub);
            if((current == null))
            break l8;;
            if(!((current.getTermType() == IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue())))
            break l8;;
            uMinWithTerm = uMinSaved;
            uMinWithArg = trans.constCons500;
            current = uMinWithTerm;
            pgql_lang_get_separator_0_0_fragment_6_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted6();
            lifted.index555 = v_index555;
            lifted.separator206 = v_separator206;
            // Uses lifted6 with index555 and separator206.
            current = with_1_1.instance.invoke(context, current, lifted, uMinWithArg);
            if((current == null) || (v_separator206.value == null))
            break l8;;
            current = (IStrategoTerm)v_separator206.value;
            break l1;
          }
        }
      }
      current = (IStrategoTerm)term;
      IStrategoTerm andSub = null;
      TermReference v_index556 = new TermReference();
      TermReference v_separator207 = new TermReference();
      IStrategoTerm andSaved = null;
      IStrategoTerm andWithTerm = null;
      IStrategoTerm andWithArg = null;
      l9:
      {
        if((current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          IStrategoTerm head = current.getSubterm(0);
          andSub = head;
          // Matches And, the first of the two-argument constructors. The tuple still has just two
          // elements: the And application and the index.
          if((head.getTermType()==IStrategoTerm.APPL) && (Main._consAnd_2 == ((IStrategoAppl)head).getConstructor()))
          {
            if( v_index556.value == null )
            v_index556.value = current.getSubterm(1) ;
            else
            if( v_index556.value != current.getSubterm(1) && !v_index556.value.match(current.getSubterm(1)) )
            break l9;;
            andSaved = (IStrategoTerm)current;
            current = ia_get_sort_0_0.instance.invoke(context, andSub);
            if((current == null))
            break l9;;
            if(!((current.getTermType() == IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue())))
            break l9;;
            andWithTerm = andSaved;
            andWithArg = trans.constCons500;
            current = andWithTerm;
            pgql_lang_get_separator_0_0_fragment_6_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted7();
            lifted.index556 = v_index556;
            lifted.separator207 = v_separator207;
            // Uses lifted7. On success, control jumps to the common success exit via break l1.
            current = with_1_1.instance.invoke(context, current, lifted, andWithArg);
            if((current == null) || (v_separator207.value == null))
            break l9;;
            current = (IStrategoTerm)v_separator207.value;
            break l1;
          }
        }
      }
      current = (IStrategoTerm)term;
      IStrategoTerm orSub = null;
      TermReference v_index557 = new TermReference();
      TermReference v_separator208 = new TermReference();
      IStrategoTerm orSaved = null;
      IStrategoTerm orWithTerm = null;
      IStrategoTerm orWithArg = null;
      l10:
      {
        if((current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          IStrategoTerm head = current.getSubterm(0);
          orSub = head;
          // Matches an Or head. This alternative is reached only after all earlier ones have
          // failed on this input.
          if((head.getTermType()==IStrategoTerm.APPL) && (Main._consOr_2 == ((IStrategoAppl)head).getConstructor()))
          {
            if( v_index557.value == null )
            v_index557.value = current.getSubterm(1) ;
            else
            if( v_index557.value != current.getSubterm(1) && !v_index557.value.match(current.getSubterm(1)) )
            break l10;;
            orSaved = (IStrategoTerm)current;
            current = ia_get_sort_0_0.instance.invoke(context, orSub);
            if((current == null))
            break l10;;
            if(!((current.getTermType() == IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue())))
            break l10;;
            orWithTerm = orSaved;
            orWithArg = trans.constCons500;
            current = orWithTerm;
            pgql_lang_get_separator_0_0_fragment_6_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted8();
            lifted.index557 = v_index557;
            lifted.separator208 = v_separator208;
            // Uses lifted8 with index557 and separator208.
            current = with_1_1.instance.invoke(context, current, lifted, orWithArg);
            if((current == null) || (v_separator208.value == null))
            break l10;;
            current = (IStrategoTerm)v_separator208.value;
            break l1;
          }
        }
      }
      current = (IStrategoTerm)term;
      IStrategoTerm mulSub = null;
      TermReference v_index558 = new TermReference();
      TermReference v_separator209 = new TermReference();
      IStrategoTerm mulSaved = null;
      IStrategoTerm mulWithTerm = null;
      IStrategoTerm mulWithArg = null;
      l11:
      {
        if((current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          IStrategoTerm head = current.getSubterm(0);
          mulSub = head;
          // Matches a Mul head, under the same sort requirement as the other expression
          // alternatives.
          if((head.getTermType()==IStrategoTerm.APPL) && (Main._consMul_2 == ((IStrategoAppl)head).getConstructor()))
          {
            if( v_index558.value == null )
            v_index558.value = current.getSubterm(1) ;
            else
            if( v_index558.value != current.getSubterm(1) && !v_index558.value.match(current.getSubterm(1)) )
            break l11;;
            mulSaved = (IStrategoTerm)current;
            current = ia_get_sort_0_0.instance.invoke(context, mulSub);
            if((current == null))
            break l11;;
            if(!((current.getTermType() == IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue())))
            break l11;;
            mulWithTerm = mulSaved;
            mulWithArg = trans.constCons500;
            current = mulWithTerm;
            pgql_lang_get_separator_0_0_fragment_6_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted9();
            lifted.index558 = v_index558;
            lifted.separator209 = v_separator209;
            // Uses lifted9. Its success additionally requires separator209 to be bound.
            current = with_1_1.instance.invoke(context, current, lifted, mulWithArg);
            if((current == null) || (v_separator209.value == null))
            break l11;;
            current = (IStrategoTerm)v_separator209.value;
            break l1;
          }
        }
      }
      current = (IStrategoTerm)term;
      IStrategoTerm addSub = null;
      TermReference v_index559 = new TermReference();
      TermReference v_separator210 = new TermReference();
      IStrategoTerm addSaved = null;
      IStrategoTerm addWithTerm = null;
      IStrategoTerm addWithArg = null;
      l12:
      {
        if((current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          IStrategoTerm head = current.getSubterm(0);
          addSub = head;
          // Example: for the input (Add(a, b), 3), every earlier block fails its constructor test.
          // Here the index is bound to 3, and the sort of Add(a, b) must be Legacy10InlinedExp.
          if((head.getTermType()==IStrategoTerm.APPL) && (Main._consAdd_2 == ((IStrategoAppl)head).getConstructor()))
          {
            if( v_index559.value == null )
            v_index559.value = current.getSubterm(1) ;
            else
            if( v_index559.value != current.getSubterm(1) && !v_index559.value.match(current.getSubterm(1)) )
            break l12;;
            addSaved = (IStrategoTerm)current;
            current = ia_get_sort_0_0.instance.invoke(context, addSub);
            if((current == null))
            break l12;;
            if(!((current.getTermType() == IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue())))
            break l12;;
            addWithTerm = addSaved;
            addWithArg = trans.constCons500;
            current = addWithTerm;
            pgql_lang_get_separator_0_0_fragment_6_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted10();
            lifted.index559 = v_index559;
            lifted.separator210 = v_separator210;
            // Continuing the example, lifted10 runs inside with_1_1 on (Add(a, b), 3). Whatever
            // separator it binds is returned.
            current = with_1_1.instance.invoke(context, current, lifted, addWithArg);
            if((current == null) || (v_separator210.value == null))
            break l12;;
            current = (IStrategoTerm)v_separator210.value;
            break l1;
          }
        }
      }
      current = (IStrategoTerm)term;
      IStrategoTerm divSub = null;
      TermReference v_index560 = new TermReference();
      TermReference v_separator211 = new TermReference();
      IStrategoTerm divSaved = null;
      IStrategoTerm divWithTerm = null;
      IStrategoTerm divWithArg = null;
      l13:
      {
        if((current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          IStrategoTerm head = current.getSubterm(0);
          divSub = head;
          // Matches a Div head, under the same sort requirement as the other expression
          // alternatives.
          if((head.getTermType()==IStrategoTerm.APPL) && (Main._consDiv_2 == ((IStrategoAppl)head).getConstructor()))
          {
            if( v_index560.value == null )
            v_index560.value = current.getSubterm(1) ;
            else
            if( v_index560.value != current.getSubterm(1) && !v_index560.value.match(current.getSubterm(1)) )
            break l13;;
            divSaved = (IStrategoTerm)current;
            current = ia_get_sort_0_0.instance.invoke(context, divSub);
            if((current == null))
            break l13;;
            if(!((current.getTermType() == IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue())))
            break l13;;
            divWithTerm = divSaved;
            divWithArg = trans.constCons500;
            current = divWithTerm;
            pgql_lang_get_separator_0_0_fragment_6_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted11();
            lifted.index560 = v_index560;
            lifted.separator211 = v_separator211;
            // Uses lifted11 with index560 and separator211.
            current = with_1_1.instance.invoke(context, current, lifted, divWithArg);
            if((current == null) || (v_separator211.value == null))
            break l13;;
            current = (IStrategoTerm)v_separator211.value;
            break l1;
          }
        }
      }
      current = (IStrategoTerm)term;
      IStrategoTerm modSub = null;
      TermReference v_index561 = new TermReference();
      TermReference v_separator212 = new TermReference();
      IStrategoTerm modSaved = null;
      IStrategoTerm modWithTerm = null;
      IStrategoTerm modWithArg = null;
      l14:
      {
        if((current.getTermType()==IStrategoTerm.TUPLE) && (current.getSubtermCount() == 2))
        {
          IStrategoTerm head = current.getSubterm(0);
          modSub = head;
          // Matches a Mod head, the last constructor alternative before the fallback.
          if((head.getTermType()==IStrategoTerm.APPL) && (Main._consMod_2 == ((IStrategoAppl)head).getConstructor()))
          {
            if( v_index561.value == null )
            v_index561.value = current.getSubterm(1) ;
            else
            if( v_index561.value != current.getSubterm(1) && !v_index561.value.match(current.getSubterm(1)) )
            break l14;;
            modSaved = (IStrategoTerm)current;
            current = ia_get_sort_0_0.instance.invoke(context, modSub);
            if((current == null))
            break l14;;
            if(!((current.getTermType() == IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue())))
            break l14;;
            modWithTerm = modSaved;
            modWithArg = trans.constCons500;
            current = modWithTerm;
            pgql_lang_get_separator_0_0_fragment_6_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_6_lifted12();
            lifted.index561 = v_index561;
            lifted.separator212 = v_separator212;
            // Uses lifted12. If this fails, all thirteen constructor alternatives have failed for
            // this input.
            current = with_1_1.instance.invoke(context, current, lifted, modWithArg);
            if((current == null) || (v_separator212.value == null))
            break l14;;
            current = (IStrategoTerm)v_separator212.value;
            break l1;
          }
        }
      }
      current = (IStrategoTerm)term;
      // The fallback receives the original input, not any intermediate value. Its result is
      // returned unchanged, whether it is a separator or some other term.
      current = pgql_lang_get_separator_0_0_fragment_5.instance.invoke(context, current);
      // Only fragment_5's failure makes the whole strategy fail. The context entry is popped
      // before returning null.
      if((current == null))
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from a break l1 in one of the alternatives or after fragment_5 succeeds; in
    // both cases current is the result.
    context.popOnSuccess();
    return current;
  }
}
