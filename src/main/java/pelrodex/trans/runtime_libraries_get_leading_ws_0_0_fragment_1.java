/*
 * Computes the leading whitespace for a two-element tuple of a constructor application and an
 * index by trying fourteen constructor cases in a fixed order. A case applies only when its head
 * has the case's constructor and ia_get_sort_0_0 reports the expected sort for that head. Str,
 * Int, Real and Anno need Term; the two Id constructors, Anon and Subsq need Segment; Note, Warn
 * and Err need MsgType; Fail, Succ and Mult need MsgTrigger. A matching case passes the tuple to
 * with_1_1 with a lifted strategy object that shares the case's index and ws references, and the
 * value left in ws becomes the result. If no case produces whitespace, the untouched input goes to
 * runtime_libraries_get_leading_ws_0_0_fragment_0, and its outcome is returned, null included.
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
 * Has no per-call fields: all matching state for one invocation lives in locals of invoke, so the
 * shared instance carries nothing from one call to the next.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance that callers go through, the same way this class reaches ia_get_sort_0_0,
   * with_1_1 and fragment_0.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_1 instance = new runtime_libraries_get_leading_ws_0_0_fragment_1();

  // Tries each (constructor, index) case whose sort matches; the first one that yields
  // leading whitespace wins, otherwise falls back to fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("runtime_libraries_get_leading_ws_0_0_fragment_1");
    // Keeps the untouched input so it can be restored before the next case. A failed attempt can
    // leave term holding a sort string, a with_1_1 result or null.
    IStrategoTerm strInput = term;
    // Holds the tuple head so the sort lookup can still be asked about it after term has been
    // reused.
    IStrategoTerm strCons = null;
    // The references are created fresh for each case. The index starts unbound and is filled from
    // the tuple. The ws reference starts unbound and can only be set through the lifted strategy
    // that receives it.
    TermReference strIndex = new TermReference();
    TermReference strWs = new TermReference();
    // The where value and its copy keep the tuple across the sort lookup, which overwrites term;
    // the copy is what with_1_1 is given.
    IStrategoTerm strWhere = null;
    IStrategoTerm strWithArg = null;
    IStrategoTerm strWhereCopy = null;
    // Success exit: every case that yields whitespace breaks out of this block with term already
    // set to that whitespace. The remaining cases and the fallback are then skipped.
    matched:
    {
      // Breaking out of this block abandons only the Str case; control resumes at the restore of
      // term that follows.
      strCase:
      {
        // Only a tuple of exactly two elements, head then index, is considered. Any other shape
        // skips the case without calling anything.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm strHead = term.getSubterm(0);
          strCons = strHead;
          // The APPL test runs before the cast, so a head that is a string, list or number never
          // reaches the cast. The constructor is compared by reference with the one held in Main.
          if(strHead.getTermType() == IStrategoTerm.APPL 
          && Main._consStr_1 == ((IStrategoAppl)strHead).getConstructor())
          {
            // Binds the second tuple element as the index. An index that was already bound would
            // instead have to equal that element, tested by identity first and then by structural
            // match.
            if(strIndex.value == null)
            {
              strIndex.value = term.getSubterm(1);
            }
            else
            if(strIndex.value != term.getSubterm(1) && !strIndex.value.match(term.getSubterm(1)))
            {
              // Index mismatch abandons only this case, not the whole strategy.
              break strCase;
            }
            // Keeps the tuple, because the next call replaces term with the head's sort.
            strWhere = term;
            // The sort is looked up on the head alone, not on the whole tuple. A null result means
            // the lookup failed and the case is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, strCons);
            // Requires a string term whose value is Term. For example, a Str head whose sort comes
            // back as Term continues here, while one whose sort comes back as Segment falls
            // through to the Int case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Term".equals(((IStrategoString)term).stringValue()))
            {
              strWhereCopy = strWhere;
              // constCons304 is the term argument passed to with_1_1 alongside the lifted
              // strategy.
              strWithArg = trans.constCons304;
              term = strWhereCopy;
              // A new lifted object is built for each call and wired to this case's references.
              // The nested strategy can therefore read the bound index and write the whitespace
              // into ws, which this method reads afterwards.
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0 strLifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0();
              strLifted.index138 = strIndex;
              strLifted.ws25 = strWs;
              // with_1_1 runs the lifted strategy on the tuple. Its return value is used only to
              // detect failure; it is never returned.
              term = with_1_1.instance.invoke(context, term, strLifted, strWithArg);
              // Both conditions are needed. A non-null result with ws still unbound does not count
              // as a match, so control falls through to the next case.
              if(term != null && strWs.value != null)
              {
                // The result is the whitespace term itself, not the tuple or the with_1_1 output.
                term = strWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input. A null left by the Str attempt would make getTermType throw,
      // and a sort string would never pass the tuple test.
      term = strInput;
      // Int case: the same steps as Str, with Main._consInt_1 as the constructor and Term as the
      // required sort. Its own fresh references keep a failed Str attempt from passing on a bound
      // index or ws.
      IStrategoTerm intInput = term;
      IStrategoTerm intCons = null;
      TermReference intIndex = new TermReference();
      TermReference intWs = new TermReference();
      IStrategoTerm intWhere = null;
      IStrategoTerm intWithArg = null;
      IStrategoTerm intWhereCopy = null;
      intCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm intHead = term.getSubterm(0);
          intCons = intHead;
          // Only the constructor differs from the Str case; the tuple head must be an application
          // of the Int constructor.
          if(intHead.getTermType() == IStrategoTerm.APPL 
          && Main._consInt_1 == ((IStrategoAppl)intHead).getConstructor())
          {
            if(intIndex.value == null)
            {
              intIndex.value = term.getSubterm(1);
            }
            else
            if(intIndex.value != term.getSubterm(1) && !intIndex.value.match(term.getSubterm(1)))
            {
              break intCase;
            }
            intWhere = term;
            // Each case repeats the sort lookup for its own head, because a failed earlier lookup
            // left nothing reusable.
            term = ia_get_sort_0_0.instance.invoke(context, intCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Term".equals(((IStrategoString)term).stringValue()))
            {
              intWhereCopy = intWhere;
              intWithArg = trans.constCons304;
              term = intWhereCopy;
              // lifted1 is paired with the Int constructor; each case uses its own numbered lifted
              // class and fields.
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1 intLifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1();
              intLifted.index139 = intIndex;
              intLifted.ws26 = intWs;
              term = with_1_1.instance.invoke(context, term, intLifted, intWithArg);
              // As in the Str case, the whitespace is accepted only when with_1_1 succeeded and ws
              // was bound during that call.
              if(term != null && intWs.value != null)
              {
                term = intWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input again. intInput already equals the original term, because each case
      // takes its input right after a restore.
      term = intInput;
      // Real case: constructor Main._consReal_1, sort Term, lifted2.
      IStrategoTerm realInput = term;
      IStrategoTerm realCons = null;
      TermReference realIndex = new TermReference();
      TermReference realWs = new TermReference();
      IStrategoTerm realWhere = null;
      IStrategoTerm realWithArg = null;
      IStrategoTerm realWhereCopy = null;
      realCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm realHead = term.getSubterm(0);
          realCons = realHead;
          if(realHead.getTermType() == IStrategoTerm.APPL 
          && Main._consReal_1 == ((IStrategoAppl)realHead).getConstructor())
          {
            if(realIndex.value == null)
            {
              realIndex.value = term.getSubterm(1);
            }
            else
            if(realIndex.value != term.getSubterm(1) && !realIndex.value.match(term.getSubterm(1)))
            {
              break realCase;
            }
            realWhere = term;
            // A Real head whose sort is anything other than the string Term skips to the Anno
            // case, even if its constructor matched.
            term = ia_get_sort_0_0.instance.invoke(context, realCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Term".equals(((IStrategoString)term).stringValue()))
            {
              realWhereCopy = realWhere;
              realWithArg = trans.constCons304;
              term = realWhereCopy;
              // lifted2 receives the Real case's own index and ws references.
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2 realLifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2();
              realLifted.index140 = realIndex;
              realLifted.ws27 = realWs;
              term = with_1_1.instance.invoke(context, term, realLifted, realWithArg);
              if(term != null && realWs.value != null)
              {
                term = realWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input for the Anno case.
      term = realInput;
      // Anno case: constructor Main._consAnno_2, sort Term, lifted3. The tuple test is unchanged,
      // so the constructor's own subterm count plays no part here; only the constructor object
      // must be identical.
      IStrategoTerm annoInput = term;
      IStrategoTerm annoCons = null;
      TermReference annoIndex = new TermReference();
      TermReference annoWs = new TermReference();
      IStrategoTerm annoWhere = null;
      IStrategoTerm annoWithArg = null;
      IStrategoTerm annoWhereCopy = null;
      annoCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm annoHead = term.getSubterm(0);
          annoCons = annoHead;
          if(annoHead.getTermType() == IStrategoTerm.APPL 
          && Main._consAnno_2 == ((IStrategoAppl)annoHead).getConstructor())
          {
            if(annoIndex.value == null)
            {
              annoIndex.value = term.getSubterm(1);
            }
            else
            if(annoIndex.value != term.getSubterm(1) && !annoIndex.value.match(term.getSubterm(1)))
            {
              break annoCase;
            }
            annoWhere = term;
            // Sort lookup on the Anno head; null or a non-Term answer moves on to the first
            // Segment case.
            term = ia_get_sort_0_0.instance.invoke(context, annoCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Term".equals(((IStrategoString)term).stringValue()))
            {
              annoWhereCopy = annoWhere;
              annoWithArg = trans.constCons304;
              term = annoWhereCopy;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3 annoLifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3();
              annoLifted.index141 = annoIndex;
              annoLifted.ws28 = annoWs;
              term = with_1_1.instance.invoke(context, term, annoLifted, annoWithArg);
              if(term != null && annoWs.value != null)
              {
                term = annoWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input before the Segment group begins.
      term = annoInput;
      // First Segment case: constructor Main._consId_2, lifted4. From here on the required sort
      // string changes, though the matching steps are the same.
      IStrategoTerm id2Input = term;
      IStrategoTerm id2Cons = null;
      TermReference id2Index = new TermReference();
      TermReference id2Ws = new TermReference();
      IStrategoTerm id2Where = null;
      IStrategoTerm id2WithArg = null;
      IStrategoTerm id2WhereCopy = null;
      id2Case:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm id2Head = term.getSubterm(0);
          id2Cons = id2Head;
          if(id2Head.getTermType() == IStrategoTerm.APPL 
          && Main._consId_2 == ((IStrategoAppl)id2Head).getConstructor())
          {
            if(id2Index.value == null)
            {
              id2Index.value = term.getSubterm(1);
            }
            else
            if(id2Index.value != term.getSubterm(1) && !id2Index.value.match(term.getSubterm(1)))
            {
              break id2Case;
            }
            id2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, id2Cons);
            // Segment instead of Term: this head is processed only when its sort is the string
            // Segment.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              id2WhereCopy = id2Where;
              id2WithArg = trans.constCons304;
              term = id2WhereCopy;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4 id2Lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4();
              id2Lifted.index142 = id2Index;
              id2Lifted.ws29 = id2Ws;
              term = with_1_1.instance.invoke(context, term, id2Lifted, id2WithArg);
              if(term != null && id2Ws.value != null)
              {
                term = id2Ws.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input for the second Id constructor.
      term = id2Input;
      // Second Id case: constructor Main._consId_3, sort Segment, lifted5. It is tried only after
      // the Id_2 case has failed at any step.
      IStrategoTerm id3Input = term;
      IStrategoTerm id3Cons = null;
      TermReference id3Index = new TermReference();
      TermReference id3Ws = new TermReference();
      IStrategoTerm id3Where = null;
      IStrategoTerm id3WithArg = null;
      IStrategoTerm id3WhereCopy = null;
      id3Case:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm id3Head = term.getSubterm(0);
          id3Cons = id3Head;
          if(id3Head.getTermType() == IStrategoTerm.APPL 
          && Main._consId_3 == ((IStrategoAppl)id3Head).getConstructor())
          {
            if(id3Index.value == null)
            {
              id3Index.value = term.getSubterm(1);
            }
            else
            if(id3Index.value != term.getSubterm(1) && !id3Index.value.match(term.getSubterm(1)))
            {
              break id3Case;
            }
            id3Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, id3Cons);
            // A head with this constructor whose sort is Term rather than Segment is not accepted
            // here.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              id3WhereCopy = id3Where;
              id3WithArg = trans.constCons304;
              term = id3WhereCopy;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5 id3Lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5();
              id3Lifted.index143 = id3Index;
              id3Lifted.ws30 = id3Ws;
              term = with_1_1.instance.invoke(context, term, id3Lifted, id3WithArg);
              if(term != null && id3Ws.value != null)
              {
                term = id3Ws.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input for the Anon case.
      term = id3Input;
      // Anon case: constructor Main._consAnon_1, sort Segment, lifted6.
      IStrategoTerm anonInput = term;
      IStrategoTerm anonCons = null;
      TermReference anonIndex = new TermReference();
      TermReference anonWs = new TermReference();
      IStrategoTerm anonWhere = null;
      IStrategoTerm anonWithArg = null;
      IStrategoTerm anonWhereCopy = null;
      anonCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm anonHead = term.getSubterm(0);
          anonCons = anonHead;
          if(anonHead.getTermType() == IStrategoTerm.APPL 
          && Main._consAnon_1 == ((IStrategoAppl)anonHead).getConstructor())
          {
            if(anonIndex.value == null)
            {
              anonIndex.value = term.getSubterm(1);
            }
            else
            if(anonIndex.value != term.getSubterm(1) && !anonIndex.value.match(term.getSubterm(1)))
            {
              break anonCase;
            }
            anonWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, anonCons);
            // Anon is accepted only when its sort is Segment; any other sort string, a non-string,
            // or null falls through.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              anonWhereCopy = anonWhere;
              anonWithArg = trans.constCons304;
              term = anonWhereCopy;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6 anonLifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6();
              anonLifted.index144 = anonIndex;
              anonLifted.ws31 = anonWs;
              term = with_1_1.instance.invoke(context, term, anonLifted, anonWithArg);
              if(term != null && anonWs.value != null)
              {
                term = anonWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input for the Subsq case.
      term = anonInput;
      // Subsq case, the last Segment case: constructor Main._consSubsq_1, lifted7.
      IStrategoTerm subsqInput = term;
      IStrategoTerm subsqCons = null;
      TermReference subsqIndex = new TermReference();
      TermReference subsqWs = new TermReference();
      IStrategoTerm subsqWhere = null;
      IStrategoTerm subsqWithArg = null;
      IStrategoTerm subsqWhereCopy = null;
      subsqCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subsqHead = term.getSubterm(0);
          subsqCons = subsqHead;
          if(subsqHead.getTermType() == IStrategoTerm.APPL 
          && Main._consSubsq_1 == ((IStrategoAppl)subsqHead).getConstructor())
          {
            if(subsqIndex.value == null)
            {
              subsqIndex.value = term.getSubterm(1);
            }
            else
            if(subsqIndex.value != term.getSubterm(1) && !subsqIndex.value.match(term.getSubterm(1)))
            {
              break subsqCase;
            }
            subsqWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, subsqCons);
            // If this check fails, the MsgType group is tried next.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              subsqWhereCopy = subsqWhere;
              subsqWithArg = trans.constCons304;
              term = subsqWhereCopy;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7 subsqLifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7();
              subsqLifted.index145 = subsqIndex;
              subsqLifted.ws32 = subsqWs;
              term = with_1_1.instance.invoke(context, term, subsqLifted, subsqWithArg);
              if(term != null && subsqWs.value != null)
              {
                term = subsqWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input before the MsgType group.
      term = subsqInput;
      // Note case: constructor Main._consNote_0, sort MsgType, lifted8.
      IStrategoTerm noteInput = term;
      IStrategoTerm noteCons = null;
      TermReference noteIndex = new TermReference();
      TermReference noteWs = new TermReference();
      IStrategoTerm noteWhere = null;
      IStrategoTerm noteWithArg = null;
      IStrategoTerm noteWhereCopy = null;
      noteCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm noteHead = term.getSubterm(0);
          noteCons = noteHead;
          if(noteHead.getTermType() == IStrategoTerm.APPL 
          && Main._consNote_0 == ((IStrategoAppl)noteHead).getConstructor())
          {
            if(noteIndex.value == null)
            {
              noteIndex.value = term.getSubterm(1);
            }
            else
            if(noteIndex.value != term.getSubterm(1) && !noteIndex.value.match(term.getSubterm(1)))
            {
              break noteCase;
            }
            noteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, noteCons);
            // MsgType is required from here through the Err case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              noteWhereCopy = noteWhere;
              noteWithArg = trans.constCons304;
              term = noteWhereCopy;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8 noteLifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8();
              noteLifted.index146 = noteIndex;
              noteLifted.ws33 = noteWs;
              term = with_1_1.instance.invoke(context, term, noteLifted, noteWithArg);
              if(term != null && noteWs.value != null)
              {
                term = noteWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input for the Warn case.
      term = noteInput;
      // Warn case: constructor Main._consWarn_0, sort MsgType, lifted9. Worked example: for the
      // input (Warn application, i), the ten earlier cases all stop at the constructor test. Here
      // i is bound as the index and the head's sort is looked up; if it is MsgType and lifted9
      // binds ws, that ws is returned.
      IStrategoTerm warnInput = term;
      IStrategoTerm warnCons = null;
      TermReference warnIndex = new TermReference();
      TermReference warnWs = new TermReference();
      IStrategoTerm warnWhere = null;
      IStrategoTerm warnWithArg = null;
      IStrategoTerm warnWhereCopy = null;
      warnCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm warnHead = term.getSubterm(0);
          warnCons = warnHead;
          if(warnHead.getTermType() == IStrategoTerm.APPL 
          && Main._consWarn_0 == ((IStrategoAppl)warnHead).getConstructor())
          {
            if(warnIndex.value == null)
            {
              warnIndex.value = term.getSubterm(1);
            }
            else
            if(warnIndex.value != term.getSubterm(1) && !warnIndex.value.match(term.getSubterm(1)))
            {
              break warnCase;
            }
            warnWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, warnCons);
            // Warn needs MsgType. If the lookup yields another sort, the Err and MsgTrigger cases
            // still run, but their constructor tests reject a Warn head, so the fallback decides.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              warnWhereCopy = warnWhere;
              warnWithArg = trans.constCons304;
              term = warnWhereCopy;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9 warnLifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9();
              warnLifted.index147 = warnIndex;
              warnLifted.ws34 = warnWs;
              term = with_1_1.instance.invoke(context, term, warnLifted, warnWithArg);
              if(term != null && warnWs.value != null)
              {
                term = warnWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input for the Err case.
      term = warnInput;
      // Err case, the last MsgType case: constructor Main._consErr_0, lifted10.
      IStrategoTerm errInput = term;
      IStrategoTerm errCons = null;
      TermReference errIndex = new TermReference();
      TermReference errWs = new TermReference();
      IStrategoTerm errWhere = null;
      IStrategoTerm errWithArg = null;
      IStrategoTerm errWhereCopy = null;
      errCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm errHead = term.getSubterm(0);
          errCons = errHead;
          if(errHead.getTermType() == IStrategoTerm.APPL 
          && Main._consErr_0 == ((IStrategoAppl)errHead).getConstructor())
          {
            if(errIndex.value == null)
            {
              errIndex.value = term.getSubterm(1);
            }
            else
            if(errIndex.value != term.getSubterm(1) && !errIndex.value.match(term.getSubterm(1)))
            {
              break errCase;
            }
            errWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, errCons);
            // Failure here leads into the MsgTrigger group.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              errWhereCopy = errWhere;
              errWithArg = trans.constCons304;
              term = errWhereCopy;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10 errLifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10();
              errLifted.index148 = errIndex;
              errLifted.ws35 = errWs;
              term = with_1_1.instance.invoke(context, term, errLifted, errWithArg);
              if(term != null && errWs.value != null)
              {
                term = errWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input before the MsgTrigger group.
      term = errInput;
      // Fail case: constructor Main._consFail_0, sort MsgTrigger, lifted11.
      IStrategoTerm failInput = term;
      IStrategoTerm failCons = null;
      TermReference failIndex = new TermReference();
      TermReference failWs = new TermReference();
      IStrategoTerm failWhere = null;
      IStrategoTerm failWithArg = null;
      IStrategoTerm failWhereCopy = null;
      failCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm failHead = term.getSubterm(0);
          failCons = failHead;
          if(failHead.getTermType() == IStrategoTerm.APPL 
          && Main._consFail_0 == ((IStrategoAppl)failHead).getConstructor())
          {
            if(failIndex.value == null)
            {
              failIndex.value = term.getSubterm(1);
            }
            else
            if(failIndex.value != term.getSubterm(1) && !failIndex.value.match(term.getSubterm(1)))
            {
              break failCase;
            }
            failWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, failCons);
            // MsgTrigger is required from here through the Mult case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              failWhereCopy = failWhere;
              failWithArg = trans.constCons304;
              term = failWhereCopy;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11 failLifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11();
              failLifted.index149 = failIndex;
              failLifted.ws36 = failWs;
              term = with_1_1.instance.invoke(context, term, failLifted, failWithArg);
              if(term != null && failWs.value != null)
              {
                term = failWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input for the Succ case.
      term = failInput;
      // Succ case: constructor Main._consSucc_0, sort MsgTrigger, lifted12.
      IStrategoTerm succInput = term;
      IStrategoTerm succCons = null;
      TermReference succIndex = new TermReference();
      TermReference succWs = new TermReference();
      IStrategoTerm succWhere = null;
      IStrategoTerm succWithArg = null;
      IStrategoTerm succWhereCopy = null;
      succCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm succHead = term.getSubterm(0);
          succCons = succHead;
          if(succHead.getTermType() == IStrategoTerm.APPL 
          && Main._consSucc_0 == ((IStrategoAppl)succHead).getConstructor())
          {
            if(succIndex.value == null)
            {
              succIndex.value = term.getSubterm(1);
            }
            else
            if(succIndex.value != term.getSubterm(1) && !succIndex.value.match(term.getSubterm(1)))
            {
              break succCase;
            }
            succWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, succCons);
            // Succ is accepted only with the MsgTrigger sort.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              succWhereCopy = succWhere;
              succWithArg = trans.constCons304;
              term = succWhereCopy;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12 succLifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12();
              succLifted.index150 = succIndex;
              succLifted.ws37 = succWs;
              term = with_1_1.instance.invoke(context, term, succLifted, succWithArg);
              if(term != null && succWs.value != null)
              {
                term = succWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input for the last case.
      term = succInput;
      // Mult case, the fourteenth and last: constructor Main._consMult_0, sort MsgTrigger,
      // lifted13.
      IStrategoTerm multInput = term;
      IStrategoTerm multCons = null;
      TermReference multIndex = new TermReference();
      TermReference multWs = new TermReference();
      IStrategoTerm multWhere = null;
      IStrategoTerm multWithArg = null;
      IStrategoTerm multWhereCopy = null;
      multCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm multHead = term.getSubterm(0);
          multCons = multHead;
          if(multHead.getTermType() == IStrategoTerm.APPL 
          && Main._consMult_0 == ((IStrategoAppl)multHead).getConstructor())
          {
            if(multIndex.value == null)
            {
              multIndex.value = term.getSubterm(1);
            }
            else
            if(multIndex.value != term.getSubterm(1) && !multIndex.value.match(term.getSubterm(1)))
            {
              break multCase;
            }
            multWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, multCons);
            // If this check fails as well, no case produced whitespace and the fallback runs next.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              multWhereCopy = multWhere;
              multWithArg = trans.constCons304;
              term = multWhereCopy;
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13 multLifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13();
              multLifted.index151 = multIndex;
              multLifted.ws38 = multWs;
              term = with_1_1.instance.invoke(context, term, multLifted, multWithArg);
              if(term != null && multWs.value != null)
              {
                term = multWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Every case missed, so the fallback must receive the original input, not whatever the Mult
      // attempt left in term.
      term = multInput;
      // The fallback also handles inputs that are not two-element tuples or whose head has none of
      // the fourteen constructors. Its result is returned unchanged.
      term = runtime_libraries_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
      // Null from the fallback is the failure of this whole strategy.
      if(term == null)
      {
        // Pops the entry pushed at the start, keeping the context stack balanced on the failure
        // path.
        context.popOnFailure();
        return null;
      }
    }
    // Reached from any successful case and from a non-null fallback; pops the same entry on the
    // success path before returning term.
    context.popOnSuccess();
    return term; }
}
