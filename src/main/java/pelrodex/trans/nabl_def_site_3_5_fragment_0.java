/*
 * Tries eight kinds of definition-site term in a fixed order and returns the input term for the
 * first kind whose whole chain succeeds, or null if none does. Each attempt checks the constructor
 * and that one or more subterms are Identifier terms. It then fills a lifted step with fresh child
 * and sibling URI references and the shared fields, and runs it through origin_track_forced_1_0.
 * It checks the bound URIs against child_uris__00 and sibl_uris__00 and finally runs a where check
 * with implicits__00. A null from any call abandons that attempt and restores the saved input
 * before the next constructor is tried.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The field values are set by whoever creates this strategy before invoke runs; invoke only reads
 * them and copies them into each lifted step.
 */
final class nabl_def_site_3_5_fragment_0 extends Strategy
{
  /**
   * Shared inputs handed unchanged to every lifted step; all attempts see the same references, so
   * a value held in them is visible to every attempt.
   */
  TermReference uri__00; TermReference lang__00; TermReference ctx__160; TermReference uniques__00;
  /**
   * Strategies passed to match_1_1 with the URIs bound by the winning attempt, and with an empty
   * list in the where check.
   */
  Strategy child_uris__00; Strategy sibl_uris__00; Strategy implicits__00;

  // Tries each definition-site pattern in turn; a failed attempt restores the input term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each attempt overwrites term with step results, so the original is kept here and copied back
    // before each later attempt.
    final IStrategoTerm input = term;
    // Fresh references per attempt keep URI values bound in a failed attempt from carrying into
    // the next one; the next attempt builds its own pair.
    TermReference childUri1_2 = new TermReference();
    TermReference siblUri1_2 = new TermReference();
    IStrategoTerm where1_2 = null;

    // A non-APPL term or another constructor skips straight to the next attempt. For example, an
    // Edge whose subterm 1 is not an Identifier fails here and falls through to the Path test.
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consEdge_6 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm identifier = term.getSubterm(1);
      if(identifier.getTermType() == IStrategoTerm.APPL
          && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) {
        nabl_def_site_3_5_lifted20 step1_2 = new nabl_def_site_3_5_lifted20();
        step1_2.c_uri1__2 = childUri1_2;
        step1_2.s_uri1__2 = siblUri1_2;
        step1_2.lang__00 = lang__00;
        step1_2.ctx__160 = ctx__160;
        step1_2.uniques__00 = uniques__00;
        step1_2.uri__00 = uri__00;
        // The step gets the same references it reads back below, so any value it binds into
        // childUri1_2 or siblUri1_2 is visible to the two match calls.
        term = origin_track_forced_1_0.instance.invoke(context, term, step1_2);
        if (term != null) {
          // The child check runs before the sibling check; if it fails, the sibling match and the
          // where check are never reached.
          term = match_1_1.instance.invoke(context, term, child_uris__00, childUri1_2.value);
          if (term != null) {
            term = match_1_1.instance.invoke(context, term, sibl_uris__00, siblUri1_2.value);
            if (term != null) {
              // where
              where1_2 = term;
              // This where check only decides success or failure: its result is discarded, and the
              // term saved just before it is returned.
              term = match_1_1.instance.invoke(context, where1_2, implicits__00, trans.constNil0);
              if (term != null) {
                return where1_2;
              } // where match
            } // where
          } // sibl match
        }
      }
    } // pattern match

    // Restore the original term, because the failed Edge attempt may have left null or a rewritten
    // term in term.
    term = input;
    TermReference childUri1_3 = new TermReference();
    TermReference siblUri1_3 = new TermReference();
    IStrategoTerm where1_3 = null;

    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consPath_9 == ((IStrategoAppl)term).getConstructor()) {
      // Path keeps its Identifier at index 4, not at index 1 as Edge does.
      IStrategoTerm identifier = term.getSubterm(4);
      if(identifier.getTermType() == IStrategoTerm.APPL
          && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) {
        nabl_def_site_3_5_lifted32 step1_3 = new nabl_def_site_3_5_lifted32();
        step1_3.c_uri1__3 = childUri1_3;
        step1_3.s_uri1__3 = siblUri1_3;
        step1_3.lang__00 = lang__00;
        step1_3.ctx__160 = ctx__160;
        step1_3.uniques__00 = uniques__00;
        step1_3.uri__00 = uri__00;
        // Same chain as the Edge attempt, with lifted32 as the step.
        term = origin_track_forced_1_0.instance.invoke(context, term, step1_3);
        if (term != null) {
          term = match_1_1.instance.invoke(context, term, child_uris__00, childUri1_3.value);
          if (term != null) {
            term = match_1_1.instance.invoke(context, term, sibl_uris__00, siblUri1_3.value);
            if (term != null) {
              // where
              where1_3 = term;
              term = match_1_1.instance.invoke(context, where1_3, implicits__00, trans.constNil0);
              if (term != null) {
                return where1_3;
              } // where match
            } // where
          } // sibl match
        }
      }
    } // pattern match

    // Third attempt, ExpAsVar, also with its Identifier at index 1.
    term = input;
    TermReference childUri1_4 = new TermReference();
    TermReference siblUri1_4 = new TermReference();
    IStrategoTerm where1_4 = null;

    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm identifier = term.getSubterm(1);
      if(identifier.getTermType() == IStrategoTerm.APPL
          && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) {
        nabl_def_site_3_5_lifted47 step1_4 = new nabl_def_site_3_5_lifted47();
        step1_4.c_uri1__4 = childUri1_4;
        step1_4.s_uri1__4 = siblUri1_4;
        step1_4.lang__00 = lang__00;
        step1_4.ctx__160 = ctx__160;
        step1_4.uniques__00 = uniques__00;
        step1_4.uri__00 = uri__00;
        term = origin_track_forced_1_0.instance.invoke(context, term, step1_4);
        if (term != null) {
          term = match_1_1.instance.invoke(context, term, child_uris__00, childUri1_4.value);
          if (term != null) {
            term = match_1_1.instance.invoke(context, term, sibl_uris__00, siblUri1_4.value);
            if (term != null) {
              // where
              where1_4 = term;
              term = match_1_1.instance.invoke(context, where1_4, implicits__00, trans.constNil0);
              if (term != null) {
                return where1_4;
              } // where match
            } // where
          } // sibl match
        }
      }
    } // pattern match

    // VertexInsertion and the attempts after it check the Identifier at index 0.
    term = input;
    TermReference childUri1_5 = new TermReference();
    TermReference siblUri1_5 = new TermReference();
    IStrategoTerm where1_5 = null;

    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consVertexInsertion_4 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm identifier = term.getSubterm(0);
      if(identifier.getTermType() == IStrategoTerm.APPL
          && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) {
        nabl_def_site_3_5_lifted57 step1_5 = new nabl_def_site_3_5_lifted57();
        step1_5.c_uri1__5 = childUri1_5;
        step1_5.s_uri1__5 = siblUri1_5;
        step1_5.lang__00 = lang__00;
        step1_5.ctx__160 = ctx__160;
        step1_5.uniques__00 = uniques__00;
        step1_5.uri__00 = uri__00;
        term = origin_track_forced_1_0.instance.invoke(context, term, step1_5);
        if (term != null) {
          term = match_1_1.instance.invoke(context, term, child_uris__00, childUri1_5.value);
          if (term != null) {
            term = match_1_1.instance.invoke(context, term, sibl_uris__00, siblUri1_5.value);
            if (term != null) {
              // where
              where1_5 = term;
              term = match_1_1.instance.invoke(context, where1_5, implicits__00, trans.constNil0);
              if (term != null) {
                return where1_5;
              } // where match
            } // where
          } // sibl match
        }
      }
    } // pattern match

    // DirectedEdgeInsertion attempt, using the lifted67 step.
    term = input;
    TermReference childUri1_6 = new TermReference();
    TermReference siblUri1_6 = new TermReference();
    IStrategoTerm where1_6 = null;

    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consDirectedEdgeInsertion_6 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm identifier = term.getSubterm(0);
      if(identifier.getTermType() == IStrategoTerm.APPL
          && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) {
        nabl_def_site_3_5_lifted67 step1_6 = new nabl_def_site_3_5_lifted67();
        step1_6.c_uri1__6 = childUri1_6;
        step1_6.s_uri1__6 = siblUri1_6;
        step1_6.lang__00 = lang__00;
        step1_6.ctx__160 = ctx__160;
        step1_6.uniques__00 = uniques__00;
        step1_6.uri__00 = uri__00;
        term = origin_track_forced_1_0.instance.invoke(context, term, step1_6);
        if (term != null) {
          term = match_1_1.instance.invoke(context, term, child_uris__00, childUri1_6.value);
          if (term != null) {
            term = match_1_1.instance.invoke(context, term, sibl_uris__00, siblUri1_6.value);
            if (term != null) {
              // where
              where1_6 = term;
              term = match_1_1.instance.invoke(context, where1_6, implicits__00, trans.constNil0);
              if (term != null) {
                return where1_6;
              } // where match
            } // where
          } // sibl match
        }
      }
    } // pattern match

    // OneRowPerVertex attempt, using the lifted79 step.
    term = input;
    TermReference childUri1_7 = new TermReference();
    TermReference siblUri1_7 = new TermReference();
    IStrategoTerm where1_7 = null;

    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consOneRowPerVertex_3 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm identifier = term.getSubterm(0);
      if(identifier.getTermType() == IStrategoTerm.APPL
          && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) {
        nabl_def_site_3_5_lifted79 step1_7 = new nabl_def_site_3_5_lifted79();
        step1_7.c_uri1__7 = childUri1_7;
        step1_7.s_uri1__7 = siblUri1_7;
        step1_7.lang__00 = lang__00;
        step1_7.ctx__160 = ctx__160;
        step1_7.uniques__00 = uniques__00;
        step1_7.uri__00 = uri__00;
        term = origin_track_forced_1_0.instance.invoke(context, term, step1_7);
        if (term != null) {
          term = match_1_1.instance.invoke(context, term, child_uris__00, childUri1_7.value);
          if (term != null) {
            term = match_1_1.instance.invoke(context, term, sibl_uris__00, siblUri1_7.value);
            if (term != null) {
              // where
              where1_7 = term;
              term = match_1_1.instance.invoke(context, where1_7, implicits__00, trans.constNil0);
              if (term != null) {
                return where1_7;
              } // where match
            } // where
          } // sibl match
        }
      }
    } // pattern match

    // OneRowPerEdge attempt, using the lifted88 step.
    term = input;
    TermReference childUri1_8 = new TermReference();
    TermReference siblUri1_8 = new TermReference();
    IStrategoTerm where1_8 = null;

    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consOneRowPerEdge_3 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm identifier = term.getSubterm(0);
      if(identifier.getTermType() == IStrategoTerm.APPL
          && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) {
        nabl_def_site_3_5_lifted88 step1_8 = new nabl_def_site_3_5_lifted88();
        step1_8.c_uri1__8 = childUri1_8;
        step1_8.s_uri1__8 = siblUri1_8;
        step1_8.lang__00 = lang__00;
        step1_8.ctx__160 = ctx__160;
        step1_8.uniques__00 = uniques__00;
        step1_8.uri__00 = uri__00;
        term = origin_track_forced_1_0.instance.invoke(context, term, step1_8);
        if (term != null) {
          term = match_1_1.instance.invoke(context, term, child_uris__00, childUri1_8.value);
          if (term != null) {
            term = match_1_1.instance.invoke(context, term, sibl_uris__00, siblUri1_8.value);
            if (term != null) {
              // where
              where1_8 = term;
              term = match_1_1.instance.invoke(context, where1_8, implicits__00, trans.constNil0);
              if (term != null) {
                return where1_8;
              } // where match
            } // where
          } // sibl match
        }
      }
    } // pattern match

    // OneRowPerStep needs three chained steps, so it holds three reference pairs, one per step.
    term = input;
    TermReference childUri1_9 = new TermReference();
    TermReference siblUri1_9 = new TermReference();
    TermReference childUri2_0 = new TermReference();
    TermReference siblUri2_0 = new TermReference();
    TermReference childUri3_0 = new TermReference();
    TermReference siblUri3_0 = new TermReference();
    IStrategoTerm where3_0 = null;

    // All three of subterms 0, 3 and 6 must be Identifier terms. If any one is not, the attempt
    // fails before any step runs.
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consOneRowPerStep_9 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm identifier0 = term.getSubterm(0);
      if(identifier0.getTermType() == IStrategoTerm.APPL
          && Main._consIdentifier_2 == ((IStrategoAppl)identifier0).getConstructor()) {
        IStrategoTerm identifier3 = term.getSubterm(3);
        if(identifier3.getTermType() == IStrategoTerm.APPL
            && Main._consIdentifier_2 == ((IStrategoAppl)identifier3).getConstructor()) {
          IStrategoTerm identifier6 = term.getSubterm(6);
          if(identifier6.getTermType() == IStrategoTerm.APPL
              && Main._consIdentifier_2 == ((IStrategoAppl)identifier6).getConstructor()) {
            nabl_def_site_3_5_lifted97 step1_9 = new nabl_def_site_3_5_lifted97();
            step1_9.c_uri1__9 = childUri1_9;
            step1_9.s_uri1__9 = siblUri1_9;
            step1_9.lang__00 = lang__00;
            step1_9.ctx__160 = ctx__160;
            step1_9.uniques__00 = uniques__00;
            step1_9.uri__00 = uri__00;
            term = origin_track_forced_1_0.instance.invoke(context, term, step1_9);
            if (term != null) {
              // The second step receives the first step's references (c_uri1__9, s_uri1__9) along
              // with its own fresh pair, so it can read what step 1 bound.
              nabl_def_site_3_5_lifted118 step2_0 = new nabl_def_site_3_5_lifted118();
              step2_0.c_uri2__0 = childUri2_0;
              step2_0.s_uri2__0 = siblUri2_0;
              step2_0.lang__00 = lang__00;
              step2_0.ctx__160 = ctx__160;
              step2_0.uniques__00 = uniques__00;
              step2_0.c_uri1__9 = childUri1_9;
              step2_0.s_uri1__9 = siblUri1_9;
              term = origin_track_forced_1_0.instance.invoke(context, term, step2_0);
              if (term != null) {
                // The third step likewise receives step 2's pair; only step 3's pair (childUri3_0,
                // siblUri3_0) is checked against child_uris__00 and sibl_uris__00.
                nabl_def_site_3_5_lifted139 step3_0 = new nabl_def_site_3_5_lifted139();
                step3_0.c_uri3__0 = childUri3_0;
                step3_0.s_uri3__0 = siblUri3_0;
                step3_0.lang__00 = lang__00;
                step3_0.ctx__160 = ctx__160;
                step3_0.uniques__00 = uniques__00;
                step3_0.c_uri2__0 = childUri2_0;
                step3_0.s_uri2__0 = siblUri2_0;
                term = origin_track_forced_1_0.instance.invoke(context, term, step3_0);
                if (term != null) {
                  term = match_1_1.instance.invoke(context, term, child_uris__00, childUri3_0.value);
                  if (term != null) {
                    term = match_1_1.instance.invoke(context, term, sibl_uris__00, siblUri3_0.value);
                    if (term != null) {
                      // where
                      where3_0 = term;
                      term = match_1_1.instance.invoke(context, where3_0, implicits__00, trans.constNil0);
                      if (term != null) {
                        return where3_0;
                      } // where match
                    } // where
                  } // sibl match
                }
              }
            }
          }
        }
      }
    } // pattern match

    // Reached only when all eight attempts fail; null reports failure to the caller.
    return null;
  } // invoke
}
