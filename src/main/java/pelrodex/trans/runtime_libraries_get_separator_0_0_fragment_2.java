/*
 * Finds a separator term for a pair whose first element is a node and whose second is an index. It
 * tries thirteen node constructors in a fixed order. Each attempt checks the pair's shape and
 * constructor, then asks ia_get_sort_0_0 for the node's sort and compares it with the sort name
 * that constructor needs. On a match it runs a constructor-specific lifted strategy through
 * with_1_1, sharing two TermReference cells with it. The first attempt that ends with a separator
 * bound returns that separator. If no attempt succeeds, the untouched input goes to
 * runtime_libraries_get_separator_0_0_fragment_1, and its result or failure becomes this
 * strategy's result.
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
 * A stateless Strategy: all matching state lives in locals and TermReference cells created fresh
 * on each invoke call, so the shared instance can be reused across calls.
 */
public class runtime_libraries_get_separator_0_0_fragment_2 extends Strategy 
{ 

  /**
   * Shared singleton that callers use instead of constructing the class; invoke keeps no state in
   * fields, so one instance serves every call.
   */
  public static runtime_libraries_get_separator_0_0_fragment_2 instance = new runtime_libraries_get_separator_0_0_fragment_2();

  // Tries each (Constructor(..), index) pattern in turn and yields the bound separator;
  // if none applies, falls back to fragment_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack. Every exit path must pop it:
    // popOnSuccess when a separator is produced, popOnFailure when the final fallback returns
    // null.
    context.push("runtime_libraries_get_separator_0_0_fragment_2");
    // Keeps the original input, because the matching steps below overwrite term with sort strings
    // and with_1_1 results. Without this copy the next attempt would inspect the wrong term.
    IStrategoTerm taskRefTerm = term;
    IStrategoTerm taskRefCons = null;
    // Cell for the pair's second element. It is handed to the lifted strategy, which reads the
    // index through the same reference.
    TermReference taskRefIndexRef = new TermReference();
    // Cell that starts out null and is passed only to the lifted strategy. A non-null value
    // afterwards is the separator it produced, and that value, not the with_1_1 result, is what
    // gets returned.
    TermReference taskRefSeparatorRef = new TermReference();
    IStrategoTerm taskRefSaved = null;
    IStrategoTerm taskRefArg = null;
    // Any successful attempt jumps out of this block with term holding the separator, which skips
    // the remaining attempts and the fallback call.
    found: {
      // Breaking out of this block abandons only the TaskRef attempt; control continues with the
      // URI attempt after the original term is restored.
      tryTaskRef: {
        // The input must be a tuple of exactly two elements, node and index. A term of any other
        // shape skips this attempt without failing.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          taskRefCons = term.getSubterm(0);
          // Compares constructors by reference identity against the constructor object held in
          // Main, so only an application built with that exact TaskRef constructor passes.
          if (taskRefCons.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) taskRefCons).getConstructor()) {
            // The reference was just created, so its value is null here and the pair's second
            // element is bound as the index.
            if (taskRefIndexRef.value == null) {
              taskRefIndexRef.value = term.getSubterm(1);
            } else if (taskRefIndexRef.value != term.getSubterm(1) && !taskRefIndexRef.value.match(term.getSubterm(1))) {
              break tryTaskRef;
            }
            // Saves the whole pair before term is replaced by the sort lookup result, so with_1_1
            // can be run on the pair rather than on the sort string.
            taskRefSaved = term;
            // Looks up the sort of the node alone, the first element, not of the pair. A null
            // result means the lookup failed and this attempt is dropped.
            term = ia_get_sort_0_0.instance.invoke(context, taskRefCons);
            // The sort must be a string term equal to "Term". For example, if the node's sort
            // comes back as "Entry", this attempt falls through even though the constructor
            // matched.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              // The constant passed as with_1_1's term argument; every attempt passes the same
              // constant.
              taskRefArg = trans.constCons302;
              // Restores the saved pair so the lifted strategy sees (node, index) and not the sort
              // string.
              term = taskRefSaved;
              // Each attempt builds its own lifted object with its own numbered fields, wired to
              // this attempt's index and separator cells before the call.
              runtime_libraries_get_separator_0_0_fragment_2_lifted0 taskRefLifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted0();
              taskRefLifted.index74 = taskRefIndexRef;
              taskRefLifted.separator14 = taskRefSeparatorRef;
              // Runs the lifted strategy on the pair via with_1_1, with the constant as its term
              // argument. A null return means this attempt failed.
              term = with_1_1.instance.invoke(context, term, taskRefLifted, taskRefArg);
              // Success needs both a non-null with_1_1 result and a bound separator cell. A run
              // that returns a term but leaves the cell empty still counts as a miss.
              if (term != null && taskRefSeparatorRef.value != null) {
                // Returns the separator taken from the cell, discarding the term with_1_1
                // returned. For example, the input (TaskRef(x), 2) with sort "Term" yields
                // whatever the lifted strategy stored.
                term = taskRefSeparatorRef.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original input, because a failed attempt may have left it holding a
      // sort string or null. Each later attempt does the same with the previous attempt's saved
      // copy.
      term = taskRefTerm;
      // Saves the input again for the URI attempt; every later attempt repeats this save, match,
      // and restore pattern with fresh cells.
      IStrategoTerm uriTerm = term;
      IStrategoTerm uriCons = null;
      TermReference uriIndexRef = new TermReference();
      TermReference uriSeparatorRef = new TermReference();
      IStrategoTerm uriSaved = null;
      IStrategoTerm uriArg = null;
      tryUri: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          uriCons = term.getSubterm(0);
          // URI nodes must also report the sort "Term" to proceed.
          if (uriCons.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl) uriCons).getConstructor()) {
            if (uriIndexRef.value == null) {
              uriIndexRef.value = term.getSubterm(1);
            } else if (uriIndexRef.value != term.getSubterm(1) && !uriIndexRef.value.match(term.getSubterm(1))) {
              break tryUri;
            }
            uriSaved = term;
            // Sort lookup for the URI node; a null or non-matching result falls through to the
            // Sections attempt.
            term = ia_get_sort_0_0.instance.invoke(context, uriCons);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              uriArg = trans.constCons302;
              term = uriSaved;
              runtime_libraries_get_separator_0_0_fragment_2_lifted1 uriLifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted1();
              uriLifted.index75 = uriIndexRef;
              uriLifted.separator15 = uriSeparatorRef;
              term = with_1_1.instance.invoke(context, term, uriLifted, uriArg);
              if (term != null && uriSeparatorRef.value != null) {
                term = uriSeparatorRef.value;
                break found;
              }
            }
          }
        }
      }
      term = uriTerm;
      IStrategoTerm sectionsTerm = term;
      IStrategoTerm sectionsCons = null;
      TermReference sectionsIndexRef = new TermReference();
      TermReference sectionsSeparatorRef = new TermReference();
      IStrategoTerm sectionsSaved = null;
      IStrategoTerm sectionsArg = null;
      trySections: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          sectionsCons = term.getSubterm(0);
          // Sections nodes are accepted only when their sort is "Sections", unlike the "Term"
          // check used for TaskRef and URI.
          if (sectionsCons.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl) sectionsCons).getConstructor()) {
            if (sectionsIndexRef.value == null) {
              sectionsIndexRef.value = term.getSubterm(1);
            } else if (sectionsIndexRef.value != term.getSubterm(1) && !sectionsIndexRef.value.match(term.getSubterm(1))) {
              break trySections;
            }
            sectionsSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, sectionsCons);
            // The sort name compared here is "Sections".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Sections".equals(((IStrategoString) term).stringValue())) {
              sectionsArg = trans.constCons302;
              term = sectionsSaved;
              runtime_libraries_get_separator_0_0_fragment_2_lifted2 sectionsLifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted2();
              sectionsLifted.index76 = sectionsIndexRef;
              sectionsLifted.separator16 = sectionsSeparatorRef;
              term = with_1_1.instance.invoke(context, term, sectionsLifted, sectionsArg);
              if (term != null && sectionsSeparatorRef.value != null) {
                term = sectionsSeparatorRef.value;
                break found;
              }
            }
          }
        }
      }
      term = sectionsTerm;
      IStrategoTerm indexTerm = term;
      IStrategoTerm indexCons = null;
      TermReference indexIndexRef = new TermReference();
      TermReference indexSeparatorRef = new TermReference();
      IStrategoTerm indexSaved = null;
      IStrategoTerm indexArg = null;
      tryIndex: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          indexCons = term.getSubterm(0);
          // The Index constructor is paired with the sort "Section", singular, not "Sections".
          if (indexCons.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl) indexCons).getConstructor()) {
            if (indexIndexRef.value == null) {
              indexIndexRef.value = term.getSubterm(1);
            } else if (indexIndexRef.value != term.getSubterm(1) && !indexIndexRef.value.match(term.getSubterm(1))) {
              break tryIndex;
            }
            indexSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, indexCons);
            // Requires the sort string "Section" exactly; a node whose sort is "Sections" fails
            // here.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Section".equals(((IStrategoString) term).stringValue())) {
              indexArg = trans.constCons302;
              term = indexSaved;
              runtime_libraries_get_separator_0_0_fragment_2_lifted3 indexLifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted3();
              indexLifted.index77 = indexIndexRef;
              indexLifted.separator17 = indexSeparatorRef;
              term = with_1_1.instance.invoke(context, term, indexLifted, indexArg);
              if (term != null && indexSeparatorRef.value != null) {
                term = indexSeparatorRef.value;
                break found;
              }
            }
          }
        }
      }
      term = indexTerm;
      IStrategoTerm defTerm = term;
      IStrategoTerm defCons = null;
      TermReference defIndexRef = new TermReference();
      TermReference defSeparatorRef = new TermReference();
      IStrategoTerm defSaved = null;
      IStrategoTerm defArg = null;
      tryDef: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          defCons = term.getSubterm(0);
          // Def, and the Use, Prop, Alias, IAlias and Rel attempts that follow, all require the
          // sort "Entry" before their lifted strategy runs.
          if (defCons.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl) defCons).getConstructor()) {
            if (defIndexRef.value == null) {
              defIndexRef.value = term.getSubterm(1);
            } else if (defIndexRef.value != term.getSubterm(1) && !defIndexRef.value.match(term.getSubterm(1))) {
              break tryDef;
            }
            defSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, defCons);
            // Def must have the sort "Entry"; any other sort sends control on to the Use attempt.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString) term).stringValue())) {
              defArg = trans.constCons302;
              term = defSaved;
              runtime_libraries_get_separator_0_0_fragment_2_lifted4 defLifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted4();
              defLifted.index78 = defIndexRef;
              defLifted.separator18 = defSeparatorRef;
              term = with_1_1.instance.invoke(context, term, defLifted, defArg);
              if (term != null && defSeparatorRef.value != null) {
                term = defSeparatorRef.value;
                break found;
              }
            }
          }
        }
      }
      term = defTerm;
      IStrategoTerm useTerm = term;
      IStrategoTerm useCons = null;
      TermReference useIndexRef = new TermReference();
      TermReference useSeparatorRef = new TermReference();
      IStrategoTerm useSaved = null;
      IStrategoTerm useArg = null;
      tryUse: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          useCons = term.getSubterm(0);
          if (useCons.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl) useCons).getConstructor()) {
            if (useIndexRef.value == null) {
              useIndexRef.value = term.getSubterm(1);
            } else if (useIndexRef.value != term.getSubterm(1) && !useIndexRef.value.match(term.getSubterm(1))) {
              break tryUse;
            }
            useSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, useCons);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString) term).stringValue())) {
              useArg = trans.constCons302;
              term = useSaved;
              runtime_libraries_get_separator_0_0_fragment_2_lifted5 useLifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted5();
              useLifted.index79 = useIndexRef;
              useLifted.separator19 = useSeparatorRef;
              term = with_1_1.instance.invoke(context, term, useLifted, useArg);
              if (term != null && useSeparatorRef.value != null) {
                term = useSeparatorRef.value;
                break found;
              }
            }
          }
        }
      }
      term = useTerm;
      IStrategoTerm propTerm = term;
      IStrategoTerm propCons = null;
      TermReference propIndexRef = new TermReference();
      TermReference propSeparatorRef = new TermReference();
      IStrategoTerm propSaved = null;
      IStrategoTerm propArg = null;
      tryProp: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          propCons = term.getSubterm(0);
          // Prop is checked against its own constructor object in Main and needs the sort "Entry".
          if (propCons.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl) propCons).getConstructor()) {
            if (propIndexRef.value == null) {
              propIndexRef.value = term.getSubterm(1);
            } else if (propIndexRef.value != term.getSubterm(1) && !propIndexRef.value.match(term.getSubterm(1))) {
              break tryProp;
            }
            propSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, propCons);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString) term).stringValue())) {
              propArg = trans.constCons302;
              term = propSaved;
              runtime_libraries_get_separator_0_0_fragment_2_lifted6 propLifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted6();
              propLifted.index80 = propIndexRef;
              propLifted.separator20 = propSeparatorRef;
              term = with_1_1.instance.invoke(context, term, propLifted, propArg);
              if (term != null && propSeparatorRef.value != null) {
                term = propSeparatorRef.value;
                break found;
              }
            }
          }
        }
      }
      term = propTerm;
      IStrategoTerm aliasTerm = term;
      IStrategoTerm aliasCons = null;
      TermReference aliasIndexRef = new TermReference();
      TermReference aliasSeparatorRef = new TermReference();
      IStrategoTerm aliasSaved = null;
      IStrategoTerm aliasArg = null;
      tryAlias: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          aliasCons = term.getSubterm(0);
          // Alias attempt; its constructor object differs from IAlias's, so each of these two
          // attempts matches only its own constructor.
          if (aliasCons.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl) aliasCons).getConstructor()) {
            if (aliasIndexRef.value == null) {
              aliasIndexRef.value = term.getSubterm(1);
            } else if (aliasIndexRef.value != term.getSubterm(1) && !aliasIndexRef.value.match(term.getSubterm(1))) {
              break tryAlias;
            }
            aliasSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, aliasCons);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString) term).stringValue())) {
              aliasArg = trans.constCons302;
              term = aliasSaved;
              runtime_libraries_get_separator_0_0_fragment_2_lifted7 aliasLifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted7();
              aliasLifted.index81 = aliasIndexRef;
              aliasLifted.separator21 = aliasSeparatorRef;
              term = with_1_1.instance.invoke(context, term, aliasLifted, aliasArg);
              if (term != null && aliasSeparatorRef.value != null) {
                term = aliasSeparatorRef.value;
                break found;
              }
            }
          }
        }
      }
      term = aliasTerm;
      IStrategoTerm iAliasTerm = term;
      IStrategoTerm iAliasCons = null;
      TermReference iAliasIndexRef = new TermReference();
      TermReference iAliasSeparatorRef = new TermReference();
      IStrategoTerm iAliasSaved = null;
      IStrategoTerm iAliasArg = null;
      tryIAlias: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          iAliasCons = term.getSubterm(0);
          // IAlias attempt, using the same "Entry" sort requirement as Alias.
          if (iAliasCons.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl) iAliasCons).getConstructor()) {
            if (iAliasIndexRef.value == null) {
              iAliasIndexRef.value = term.getSubterm(1);
            } else if (iAliasIndexRef.value != term.getSubterm(1) && !iAliasIndexRef.value.match(term.getSubterm(1))) {
              break tryIAlias;
            }
            iAliasSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, iAliasCons);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString) term).stringValue())) {
              iAliasArg = trans.constCons302;
              term = iAliasSaved;
              runtime_libraries_get_separator_0_0_fragment_2_lifted8 iAliasLifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted8();
              iAliasLifted.index82 = iAliasIndexRef;
              iAliasLifted.separator22 = iAliasSeparatorRef;
              term = with_1_1.instance.invoke(context, term, iAliasLifted, iAliasArg);
              if (term != null && iAliasSeparatorRef.value != null) {
                term = iAliasSeparatorRef.value;
                break found;
              }
            }
          }
        }
      }
      term = iAliasTerm;
      IStrategoTerm relTerm = term;
      IStrategoTerm relCons = null;
      TermReference relIndexRef = new TermReference();
      TermReference relSeparatorRef = new TermReference();
      IStrategoTerm relSaved = null;
      IStrategoTerm relArg = null;
      tryRel: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          relCons = term.getSubterm(0);
          // Rel is the last of the attempts that require the sort "Entry".
          if (relCons.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl) relCons).getConstructor()) {
            if (relIndexRef.value == null) {
              relIndexRef.value = term.getSubterm(1);
            } else if (relIndexRef.value != term.getSubterm(1) && !relIndexRef.value.match(term.getSubterm(1))) {
              break tryRel;
            }
            relSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, relCons);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString) term).stringValue())) {
              relArg = trans.constCons302;
              term = relSaved;
              runtime_libraries_get_separator_0_0_fragment_2_lifted9 relLifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted9();
              relLifted.index83 = relIndexRef;
              relLifted.separator23 = relSeparatorRef;
              term = with_1_1.instance.invoke(context, term, relLifted, relArg);
              if (term != null && relSeparatorRef.value != null) {
                term = relSeparatorRef.value;
                break found;
              }
            }
          }
        }
      }
      term = relTerm;
      IStrategoTerm tuplTerm = term;
      IStrategoTerm tuplCons = null;
      TermReference tuplIndexRef = new TermReference();
      TermReference tuplSeparatorRef = new TermReference();
      IStrategoTerm tuplSaved = null;
      IStrategoTerm tuplArg = null;
      tryTupl: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          tuplCons = term.getSubterm(0);
          // Tupl, Appl and List return to requiring the sort "Term", like TaskRef and URI.
          if (tuplCons.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl) tuplCons).getConstructor()) {
            if (tuplIndexRef.value == null) {
              tuplIndexRef.value = term.getSubterm(1);
            } else if (tuplIndexRef.value != term.getSubterm(1) && !tuplIndexRef.value.match(term.getSubterm(1))) {
              break tryTupl;
            }
            tuplSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, tuplCons);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              tuplArg = trans.constCons302;
              term = tuplSaved;
              runtime_libraries_get_separator_0_0_fragment_2_lifted10 tuplLifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted10();
              tuplLifted.index84 = tuplIndexRef;
              tuplLifted.separator24 = tuplSeparatorRef;
              term = with_1_1.instance.invoke(context, term, tuplLifted, tuplArg);
              if (term != null && tuplSeparatorRef.value != null) {
                term = tuplSeparatorRef.value;
                break found;
              }
            }
          }
        }
      }
      term = tuplTerm;
      IStrategoTerm applTerm = term;
      IStrategoTerm applCons = null;
      TermReference applIndexRef = new TermReference();
      TermReference applSeparatorRef = new TermReference();
      IStrategoTerm applSaved = null;
      IStrategoTerm applArg = null;
      tryAppl: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          applCons = term.getSubterm(0);
          // Appl attempt: the node must be an application built with Main's Appl constructor and
          // have the sort "Term".
          if (applCons.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) applCons).getConstructor()) {
            if (applIndexRef.value == null) {
              applIndexRef.value = term.getSubterm(1);
            } else if (applIndexRef.value != term.getSubterm(1) && !applIndexRef.value.match(term.getSubterm(1))) {
              break tryAppl;
            }
            applSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, applCons);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              applArg = trans.constCons302;
              term = applSaved;
              runtime_libraries_get_separator_0_0_fragment_2_lifted11 applLifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted11();
              applLifted.index85 = applIndexRef;
              applLifted.separator25 = applSeparatorRef;
              term = with_1_1.instance.invoke(context, term, applLifted, applArg);
              if (term != null && applSeparatorRef.value != null) {
                term = applSeparatorRef.value;
                break found;
              }
            }
          }
        }
      }
      term = applTerm;
      IStrategoTerm listTerm = term;
      IStrategoTerm listCons = null;
      TermReference listIndexRef = new TermReference();
      TermReference listSeparatorRef = new TermReference();
      IStrategoTerm listSaved = null;
      IStrategoTerm listArg = null;
      tryList: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          listCons = term.getSubterm(0);
          // List is the final constructor tried before the fallback.
          if (listCons.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl) listCons).getConstructor()) {
            if (listIndexRef.value == null) {
              listIndexRef.value = term.getSubterm(1);
            } else if (listIndexRef.value != term.getSubterm(1) && !listIndexRef.value.match(term.getSubterm(1))) {
              break tryList;
            }
            listSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, listCons);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              listArg = trans.constCons302;
              term = listSaved;
              runtime_libraries_get_separator_0_0_fragment_2_lifted12 listLifted = new runtime_libraries_get_separator_0_0_fragment_2_lifted12();
              listLifted.index86 = listIndexRef;
              listLifted.separator26 = listSeparatorRef;
              term = with_1_1.instance.invoke(context, term, listLifted, listArg);
              if (term != null && listSeparatorRef.value != null) {
                term = listSeparatorRef.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original input once more so the fallback receives the pair exactly as this
      // strategy got it, not the leftovers of the List attempt.
      term = listTerm;
      // Fallback for pairs that no attempt above handled. Its result becomes this strategy's
      // result unchanged.
      term = runtime_libraries_get_separator_0_0_fragment_1.instance.invoke(context, term);
      // A null from the fallback is this strategy's failure. The trace entry must be popped with
      // popOnFailure before returning null.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of found with a separator in term, or by a non-null fallback
    // result; both pop the trace entry as a success.
    context.popOnSuccess();
    return term;
  }
}
