/*
 * Looks up an indent for a two-element tuple whose first element is a constructor application, and
 * falls back to runtime_libraries_get_indent_0_0_fragment_0 when no case applies. Fourteen
 * alternatives run in a fixed order. Each one checks the head's constructor against one Main
 * constant and checks that ia_get_sort_0_0 on the head yields a particular sort string. It then
 * runs a lifted strategy through with_1_1, and that strategy shares two TermReference cells with
 * the alternative. The first alternative that leaves a non-null indent in its cell ends the
 * search, and that cell's value becomes the result; otherwise every alternative restores the
 * original tuple before the next one is tried.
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
 * A Stratego strategy object: all state lives in locals of invoke, so one shared instance can
 * serve every caller.
 */
public class runtime_libraries_get_indent_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton; callers invoke through this field rather than constructing new instances.
   */
  public static runtime_libraries_get_indent_0_0_fragment_1 instance = new runtime_libraries_get_indent_0_0_fragment_1(); 

  /**
   * Returns the indent term found for the tuple, or null when neither the alternatives nor the
   * fallback fragment succeed; null is the Stratego failure signal here.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
          // Pushes this strategy's name on the context's trace stack; every exit below pops it
          // again, through popOnSuccess or popOnFailure, to keep the stack balanced.
          context.push("runtime_libraries_get_indent_0_0_fragment_1");
          // Try each known (constructor, index) pair in turn; fall back to fragment 0 when none yields an indent.
          matched:
          {
          // Keeps the unmodified input so the next alternative can start from it after this one
          // has overwritten term with intermediate results.
          IStrategoTerm original_0 = term;
          IStrategoTerm head_0 = null;
          // Mutable cell that carries the tuple's second element into the lifted strategy; it is
          // created fresh per alternative, so one alternative's binding never leaks into another.
          TermReference index_0 = new TermReference();
          // Output cell: the lifted strategy receives this reference, and a non-null value after
          // the with_1_1 call is what counts as success for this alternative.
          TermReference indent_0 = new TermReference();
          // Holds the full tuple while term is temporarily replaced by the sort lookup result.
          IStrategoTerm saved_0 = null;
          IStrategoTerm withArg_0 = null;
          // Leaving this labelled block by break, or by falling through any failed check, abandons
          // the Str case and continues with the restore at the end of the block.
          alternative_0:
          {
            // Only a tuple of exactly two elements qualifies; for example, a three-element tuple
            // or a plain list skips this alternative without any calls.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              head_0 = term.getSubterm(0);
              // The kind is checked before the cast below, so non-application heads (strings,
              // ints, lists) fall through instead of throwing ClassCastException.
              if(head_0.getTermType() == IStrategoTerm.APPL)
              {
                // Constructors are compared by identity against the shared constant in Main; a
                // head built with any other constructor, even one with the same name but another
                // arity, does not match.
                if(pelrodex.trans.Main._consStr_1 == ((IStrategoAppl)head_0).getConstructor())
                {
                  // index_0 was just created, so its value is null and the second tuple element is
                  // bound; the else branches compare against an earlier binding with identity
                  // first and then match.
                  if(index_0.value==null)
                  {
                    index_0.value = term.getSubterm(1);
                  }
                  else if( index_0.value == term.getSubterm(1) || index_0.value.match(term.getSubterm(1)))
                  {
                  }
                  else
                    break alternative_0;
                  // The tuple is parked here because the sort lookup below reuses term for its own
                  // result.
                  saved_0 = term;
                  // Runs the sort lookup on the head alone, not on the whole tuple; a null result
                  // means the lookup failed and the alternative is skipped.
                  term = ia_get_sort_0_0.instance.invoke(context, head_0);
                  if (term != null)
                  {
                    // The lookup result must be a string term before its text is read; any other
                    // term kind ends this alternative.
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // The Str case applies only when the head's sort text is exactly "Term";
                      // equals is called on the literal, so it compares case-sensitively and
                      // cannot fail on a null string value.
                      if("Term".equals(((IStrategoString)term).stringValue()))
                      {
                        // The same constant, trans.constCons300, is passed as the second argument
                        // of with_1_1 in every alternative of this strategy.
                        withArg_0 = trans.constCons300;
                        // Restores the full tuple, so with_1_1 runs the lifted strategy on the
                        // original input rather than on the sort string.
                        term = saved_0;
                        {
                          // The lifted strategy reads the bound index and writes the indent
                          // through the two shared references, which is how a result gets out of
                          // it without a return channel.
                          runtime_libraries_get_indent_0_0_fragment_1_lifted0 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted0();
                          lifted.index35 = index_0;
                          lifted.indent25 = indent_0;
                          // with_1_1 is the Stratego library's with strategy, applied here to the
                          // tuple with the lifted strategy and the constant argument; its return
                          // value replaces term.
                          term = with_1_1.instance.invoke(context, term, lifted, withArg_0);
                        }
                        // A null return from with_1_1 abandons the alternative even if the indent
                        // cell was already written.
                        if (term != null)
                        {
                          // A successful call that still leaves the indent cell empty is not
                          // accepted; the search then goes on to the next constructor.
                          if (indent_0.value != null)
                          {
                            // The result is the indent cell's content, not the term returned by
                            // with_1_1, which is discarded.
                            term = indent_0.value;
                            // Leaves the whole matched block at once, skipping every later
                            // alternative and the fallback, and goes straight to popOnSuccess.
                            break matched;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Reached whenever the Str case did not produce an indent; the tuple is restored because
          // term may hold the sort string or the with_1_1 result at this point.
          term = original_0;
          // original_1 is the same input tuple again; each alternative re-captures it in its own
          // local.
          IStrategoTerm original_1 = term;
          IStrategoTerm head_1 = null;
          TermReference index_1 = new TermReference();
          TermReference indent_1 = new TermReference();
          IStrategoTerm saved_1 = null;
          IStrategoTerm withArg_1 = null;
          alternative_1:
          {
            // Same shape gate as before: a two-element tuple whose head is an application.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              head_1 = term.getSubterm(0);
              if(head_1.getTermType() == IStrategoTerm.APPL)
              {
                // Int case: the head must use Main._consInt_1 and, as with Str, the sort lookup
                // must yield "Term". For example, a tuple (h, 2) with h built from that
                // constructor binds 2 into index_1, and it then succeeds only if the lifted
                // strategy fills indent_1.
                if(pelrodex.trans.Main._consInt_1 == ((IStrategoAppl)head_1).getConstructor())
                {
                  if(index_1.value==null)
                  {
                    // Fresh cell, so the tuple's second element is bound here and handed to
                    // lifted1.
                    index_1.value = term.getSubterm(1);
                  }
                  else if( index_1.value == term.getSubterm(1) || index_1.value.match(term.getSubterm(1)))
                  {
                  }
                  else
                    break alternative_1;
                  saved_1 = term;
                  // term temporarily becomes the sort lookup result for the head.
                  term = ia_get_sort_0_0.instance.invoke(context, head_1);
                  if (term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      if("Term".equals(((IStrategoString)term).stringValue()))
                      {
                        withArg_1 = trans.constCons300;
                        term = saved_1;
                        {
                          // Each alternative has its own lifted class with its own field names,
                          // but they are wired the same way: the index cell goes in, and the
                          // indent cell is read after the call.
                          runtime_libraries_get_indent_0_0_fragment_1_lifted1 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted1();
                          lifted.index36 = index_1;
                          lifted.indent26 = indent_1;
                          // Invoked on the restored tuple held in term.
                          term = with_1_1.instance.invoke(context, term, lifted, withArg_1);
                        }
                        if (term != null)
                        {
                          // Only a filled indent cell ends the search here.
                          if (indent_1.value != null)
                          {
                            term = indent_1.value;
                            break matched;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Restores the tuple for the Real case.
          term = original_1;
          IStrategoTerm original_2 = term;
          IStrategoTerm head_2 = null;
          TermReference index_2 = new TermReference();
          TermReference indent_2 = new TermReference();
          IStrategoTerm saved_2 = null;
          IStrategoTerm withArg_2 = null;
          alternative_2:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              head_2 = term.getSubterm(0);
              if(head_2.getTermType() == IStrategoTerm.APPL)
              {
                // Real case: constructor Main._consReal_1 with sort "Term", the last of the four
                // cases that require that sort string.
                if(pelrodex.trans.Main._consReal_1 == ((IStrategoAppl)head_2).getConstructor())
                {
                  if(index_2.value==null)
                  {
                    // Binds the second tuple element for lifted2.
                    index_2.value = term.getSubterm(1);
                  }
                  else if( index_2.value == term.getSubterm(1) || index_2.value.match(term.getSubterm(1)))
                  {
                  }
                  else
                    break alternative_2;
                  saved_2 = term;
                  // The sort lookup again runs on the head only.
                  term = ia_get_sort_0_0.instance.invoke(context, head_2);
                  if (term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // A Real-constructed head whose sort text is not "Term" fails here and is
                      // not retried under any other sort.
                      if("Term".equals(((IStrategoString)term).stringValue()))
                      {
                        withArg_2 = trans.constCons300;
                        term = saved_2;
                        {
                          runtime_libraries_get_indent_0_0_fragment_1_lifted2 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted2();
                          lifted.index37 = index_2;
                          lifted.indent27 = indent_2;
                          // lifted2 runs under with_1_1 with the same constant argument as the
                          // earlier cases.
                          term = with_1_1.instance.invoke(context, term, lifted, withArg_2);
                        }
                        if (term != null)
                        {
                          if (indent_2.value != null)
                          {
                            // The indent written by lifted2 becomes the return value.
                            term = indent_2.value;
                            break matched;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Restores the tuple for the Anno case.
          term = original_2;
          IStrategoTerm original_3 = term;
          IStrategoTerm head_3 = null;
          TermReference index_3 = new TermReference();
          TermReference indent_3 = new TermReference();
          IStrategoTerm saved_3 = null;
          IStrategoTerm withArg_3 = null;
          alternative_3:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              head_3 = term.getSubterm(0);
              if(head_3.getTermType() == IStrategoTerm.APPL)
              {
                // Anno case: this constructor constant is the only one here with suffix _2, and it
                // still requires the sort "Term".
                if(pelrodex.trans.Main._consAnno_2 == ((IStrategoAppl)head_3).getConstructor())
                {
                  if(index_3.value==null)
                  {
                    // Binds the second element for lifted3.
                    index_3.value = term.getSubterm(1);
                  }
                  else if( index_3.value == term.getSubterm(1) || index_3.value.match(term.getSubterm(1)))
                  {
                  }
                  else
                    break alternative_3;
                  saved_3 = term;
                  // The sort lookup result replaces term until the restore below.
                  term = ia_get_sort_0_0.instance.invoke(context, head_3);
                  if (term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      if("Term".equals(((IStrategoString)term).stringValue()))
                      {
                        withArg_3 = trans.constCons300;
                        term = saved_3;
                        {
                          // Index and indent cells are passed into lifted3 before the call, so the
                          // call can read the index and write the indent.
                          runtime_libraries_get_indent_0_0_fragment_1_lifted3 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted3();
                          lifted.index38 = index_3;
                          lifted.indent28 = indent_3;
                          // The result of with_1_1 is checked only for null; its value is
                          // otherwise unused.
                          term = with_1_1.instance.invoke(context, term, lifted, withArg_3);
                        }
                        if (term != null)
                        {
                          if (indent_3.value != null)
                          {
                            // The value from indent_3 is returned as the strategy's result.
                            term = indent_3.value;
                            break matched;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Restores the tuple for the Id cases.
          term = original_3;
          IStrategoTerm original_4 = term;
          IStrategoTerm head_4 = null;
          TermReference index_4 = new TermReference();
          TermReference indent_4 = new TermReference();
          IStrategoTerm saved_4 = null;
          IStrategoTerm withArg_4 = null;
          alternative_4:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              head_4 = term.getSubterm(0);
              if(head_4.getTermType() == IStrategoTerm.APPL)
              {
                // First Id case: constructor Main._consId_2. From here on the required sort string
                // changes.
                if(pelrodex.trans.Main._consId_2 == ((IStrategoAppl)head_4).getConstructor())
                {
                  if(index_4.value==null)
                  {
                    // Binds the second element for lifted4.
                    index_4.value = term.getSubterm(1);
                  }
                  else if( index_4.value == term.getSubterm(1) || index_4.value.match(term.getSubterm(1)))
                  {
                  }
                  else
                    break alternative_4;
                  saved_4 = term;
                  // The sort lookup runs on the Id head.
                  term = ia_get_sort_0_0.instance.invoke(context, head_4);
                  if (term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // The four cases from here on (Id_2, Id_3, Anon, Subsq) accept only the sort
                      // "Segment"; a head whose sort is "Term" fails here even though earlier
                      // cases accepted that sort.
                      if("Segment".equals(((IStrategoString)term).stringValue()))
                      {
                        withArg_4 = trans.constCons300;
                        term = saved_4;
                        {
                          runtime_libraries_get_indent_0_0_fragment_1_lifted4 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted4();
                          lifted.index39 = index_4;
                          lifted.indent29 = indent_4;
                          // lifted4 receives the tuple and the shared constant argument.
                          term = with_1_1.instance.invoke(context, term, lifted, withArg_4);
                        }
                        if (term != null)
                        {
                          if (indent_4.value != null)
                          {
                            // The indent from lifted4 ends the search successfully.
                            term = indent_4.value;
                            break matched;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Restores the tuple for the second Id case.
          term = original_4;
          IStrategoTerm original_5 = term;
          IStrategoTerm head_5 = null;
          TermReference index_5 = new TermReference();
          TermReference indent_5 = new TermReference();
          IStrategoTerm saved_5 = null;
          IStrategoTerm withArg_5 = null;
          alternative_5:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              head_5 = term.getSubterm(0);
              if(head_5.getTermType() == IStrategoTerm.APPL)
              {
                // Second Id case: a different constructor constant, Main._consId_3, so heads built
                // with either Id constant can reach a lifted strategy, each through its own
                // alternative.
                if(pelrodex.trans.Main._consId_3 == ((IStrategoAppl)head_5).getConstructor())
                {
                  if(index_5.value==null)
                  {
                    // Binds the second element for lifted5.
                    index_5.value = term.getSubterm(1);
                  }
                  else if( index_5.value == term.getSubterm(1) || index_5.value.match(term.getSubterm(1)))
                  {
                  }
                  else
                    break alternative_5;
                  saved_5 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, head_5);
                  if (term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // Again requires the sort text "Segment".
                      if("Segment".equals(((IStrategoString)term).stringValue()))
                      {
                        withArg_5 = trans.constCons300;
                        term = saved_5;
                        {
                          runtime_libraries_get_indent_0_0_fragment_1_lifted5 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted5();
                          lifted.index41 = index_5;
                          lifted.indent30 = indent_5;
                          // lifted5 is wired through index41 and indent30; the field numbering
                          // does not follow the alternative number.
                          term = with_1_1.instance.invoke(context, term, lifted, withArg_5);
                        }
                        if (term != null)
                        {
                          if (indent_5.value != null)
                          {
                            // The indent from lifted5 is returned.
                            term = indent_5.value;
                            break matched;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Restores the tuple for the Anon case.
          term = original_5;
          IStrategoTerm original_6 = term;
          IStrategoTerm head_6 = null;
          TermReference index_6 = new TermReference();
          TermReference indent_6 = new TermReference();
          IStrategoTerm saved_6 = null;
          IStrategoTerm withArg_6 = null;
          alternative_6:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              head_6 = term.getSubterm(0);
              if(head_6.getTermType() == IStrategoTerm.APPL)
              {
                // Anon case: constructor Main._consAnon_1 with sort "Segment".
                if(pelrodex.trans.Main._consAnon_1 == ((IStrategoAppl)head_6).getConstructor())
                {
                  if(index_6.value==null)
                  {
                    // Binds the second element for lifted6.
                    index_6.value = term.getSubterm(1);
                  }
                  else if( index_6.value == term.getSubterm(1) || index_6.value.match(term.getSubterm(1)))
                  {
                  }
                  else
                    break alternative_6;
                  saved_6 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, head_6);
                  if (term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // Only a "Segment" sort lets the Anon head proceed.
                      if("Segment".equals(((IStrategoString)term).stringValue()))
                      {
                        withArg_6 = trans.constCons300;
                        term = saved_6;
                        {
                          runtime_libraries_get_indent_0_0_fragment_1_lifted6 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted6();
                          lifted.index42 = index_6;
                          lifted.indent31 = indent_6;
                          // Runs lifted6 on the tuple.
                          term = with_1_1.instance.invoke(context, term, lifted, withArg_6);
                        }
                        if (term != null)
                        {
                          if (indent_6.value != null)
                          {
                            // The indent from lifted6 is returned.
                            term = indent_6.value;
                            break matched;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Restores the tuple for the Subsq case.
          term = original_6;
          IStrategoTerm original_7 = term;
          IStrategoTerm head_7 = null;
          TermReference index_7 = new TermReference();
          TermReference indent_7 = new TermReference();
          IStrategoTerm saved_7 = null;
          IStrategoTerm withArg_7 = null;
          alternative_7:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              head_7 = term.getSubterm(0);
              if(head_7.getTermType() == IStrategoTerm.APPL)
              {
                // Subsq case: constructor Main._consSubsq_1, the last case that checks for the
                // sort "Segment".
                if(pelrodex.trans.Main._consSubsq_1 == ((IStrategoAppl)head_7).getConstructor())
                {
                  if(index_7.value==null)
                  {
                    // Binds the second element for lifted7.
                    index_7.value = term.getSubterm(1);
                  }
                  else if( index_7.value == term.getSubterm(1) || index_7.value.match(term.getSubterm(1)))
                  {
                  }
                  else
                    break alternative_7;
                  saved_7 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, head_7);
                  if (term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // A Subsq head with any sort other than "Segment" fails here.
                      if("Segment".equals(((IStrategoString)term).stringValue()))
                      {
                        withArg_7 = trans.constCons300;
                        term = saved_7;
                        {
                          runtime_libraries_get_indent_0_0_fragment_1_lifted7 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted7();
                          lifted.index43 = index_7;
                          lifted.indent32 = indent_7;
                          // Runs lifted7 on the tuple.
                          term = with_1_1.instance.invoke(context, term, lifted, withArg_7);
                        }
                        if (term != null)
                        {
                          if (indent_7.value != null)
                          {
                            // The indent from lifted7 is returned.
                            term = indent_7.value;
                            break matched;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Restores the tuple for the message cases.
          term = original_7;
          IStrategoTerm original_8 = term;
          IStrategoTerm head_8 = null;
          TermReference index_8 = new TermReference();
          TermReference indent_8 = new TermReference();
          IStrategoTerm saved_8 = null;
          IStrategoTerm withArg_8 = null;
          alternative_8:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              head_8 = term.getSubterm(0);
              if(head_8.getTermType() == IStrategoTerm.APPL)
              {
                // Note case: Main._consNote_0 is a zero-arity constructor constant, so the head is
                // a bare constructor application; the tuple's second element is still bound as the
                // index.
                if(pelrodex.trans.Main._consNote_0 == ((IStrategoAppl)head_8).getConstructor())
                {
                  if(index_8.value==null)
                  {
                    // Binds the second element for lifted8.
                    index_8.value = term.getSubterm(1);
                  }
                  else if( index_8.value == term.getSubterm(1) || index_8.value.match(term.getSubterm(1)))
                  {
                  }
                  else
                    break alternative_8;
                  saved_8 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, head_8);
                  if (term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // The Note, Warn and Err cases require the sort "MsgType".
                      if("MsgType".equals(((IStrategoString)term).stringValue()))
                      {
                        withArg_8 = trans.constCons300;
                        term = saved_8;
                        {
                          runtime_libraries_get_indent_0_0_fragment_1_lifted8 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted8();
                          lifted.index44 = index_8;
                          lifted.indent33 = indent_8;
                          // Runs lifted8 on the tuple.
                          term = with_1_1.instance.invoke(context, term, lifted, withArg_8);
                        }
                        if (term != null)
                        {
                          if (indent_8.value != null)
                          {
                            // The indent from lifted8 is returned.
                            term = indent_8.value;
                            break matched;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Restores the tuple for the Warn case.
          term = original_8;
          IStrategoTerm original_9 = term;
          IStrategoTerm head_9 = null;
          TermReference index_9 = new TermReference();
          TermReference indent_9 = new TermReference();
          IStrategoTerm saved_9 = null;
          IStrategoTerm withArg_9 = null;
          alternative_9:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              head_9 = term.getSubterm(0);
              if(head_9.getTermType() == IStrategoTerm.APPL)
              {
                // Warn case: constructor Main._consWarn_0 with sort "MsgType".
                if(pelrodex.trans.Main._consWarn_0 == ((IStrategoAppl)head_9).getConstructor())
                {
                  if(index_9.value==null)
                  {
                    // Binds the second element for lifted9.
                    index_9.value = term.getSubterm(1);
                  }
                  else if( index_9.value == term.getSubterm(1) || index_9.value.match(term.getSubterm(1)))
                  {
                  }
                  else
                    break alternative_9;
                  saved_9 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, head_9);
                  if (term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // The head must report the sort "MsgType" to continue.
                      if("MsgType".equals(((IStrategoString)term).stringValue()))
                      {
                        withArg_9 = trans.constCons300;
                        term = saved_9;
                        {
                          runtime_libraries_get_indent_0_0_fragment_1_lifted9 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted9();
                          lifted.index45 = index_9;
                          lifted.indent34 = indent_9;
                          // Runs lifted9 on the tuple.
                          term = with_1_1.instance.invoke(context, term, lifted, withArg_9);
                        }
                        if (term != null)
                        {
                          if (indent_9.value != null)
                          {
                            // The indent from lifted9 is returned.
                            term = indent_9.value;
                            break matched;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Restores the tuple for the Err case.
          term = original_9;
          IStrategoTerm original_10 = term;
          IStrategoTerm head_10 = null;
          TermReference index_10 = new TermReference();
          TermReference indent_10 = new TermReference();
          IStrategoTerm saved_10 = null;
          IStrategoTerm withArg_10 = null;
          alternative_10:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              head_10 = term.getSubterm(0);
              if(head_10.getTermType() == IStrategoTerm.APPL)
              {
                // Err case: constructor Main._consErr_0, the last of the three "MsgType" cases.
                if(pelrodex.trans.Main._consErr_0 == ((IStrategoAppl)head_10).getConstructor())
                {
                  if(index_10.value==null)
                  {
                    // Binds the second element for lifted10.
                    index_10.value = term.getSubterm(1);
                  }
                  else if( index_10.value == term.getSubterm(1) || index_10.value.match(term.getSubterm(1)))
                  {
                  }
                  else
                    break alternative_10;
                  saved_10 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, head_10);
                  if (term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // The required sort text is "MsgType".
                      if("MsgType".equals(((IStrategoString)term).stringValue()))
                      {
                        withArg_10 = trans.constCons300;
                        term = saved_10;
                        {
                          runtime_libraries_get_indent_0_0_fragment_1_lifted10 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted10();
                          lifted.index46 = index_10;
                          lifted.indent35 = indent_10;
                          // Runs lifted10 on the tuple.
                          term = with_1_1.instance.invoke(context, term, lifted, withArg_10);
                        }
                        if (term != null)
                        {
                          if (indent_10.value != null)
                          {
                            // The indent from lifted10 is returned.
                            term = indent_10.value;
                            break matched;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Restores the tuple for the trigger cases.
          term = original_10;
          IStrategoTerm original_11 = term;
          IStrategoTerm head_11 = null;
          TermReference index_11 = new TermReference();
          TermReference indent_11 = new TermReference();
          IStrategoTerm saved_11 = null;
          IStrategoTerm withArg_11 = null;
          alternative_11:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              head_11 = term.getSubterm(0);
              if(head_11.getTermType() == IStrategoTerm.APPL)
              {
                // Fail case: constructor Main._consFail_0; this and the two cases after it require
                // the sort "MsgTrigger".
                if(pelrodex.trans.Main._consFail_0 == ((IStrategoAppl)head_11).getConstructor())
                {
                  if(index_11.value==null)
                  {
                    // Binds the second element for lifted11.
                    index_11.value = term.getSubterm(1);
                  }
                  else if( index_11.value == term.getSubterm(1) || index_11.value.match(term.getSubterm(1)))
                  {
                  }
                  else
                    break alternative_11;
                  saved_11 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, head_11);
                  if (term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // The head's sort text must be exactly "MsgTrigger".
                      if("MsgTrigger".equals(((IStrategoString)term).stringValue()))
                      {
                        withArg_11 = trans.constCons300;
                        term = saved_11;
                        {
                          runtime_libraries_get_indent_0_0_fragment_1_lifted11 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted11();
                          lifted.index47 = index_11;
                          lifted.indent36 = indent_11;
                          // Runs lifted11 on the tuple.
                          term = with_1_1.instance.invoke(context, term, lifted, withArg_11);
                        }
                        if (term != null)
                        {
                          if (indent_11.value != null)
                          {
                            // The indent from lifted11 is returned.
                            term = indent_11.value;
                            break matched;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Restores the tuple for the Succ case.
          term = original_11;
          IStrategoTerm original_12 = term;
          IStrategoTerm head_12 = null;
          TermReference index_12 = new TermReference();
          TermReference indent_12 = new TermReference();
          IStrategoTerm saved_12 = null;
          IStrategoTerm withArg_12 = null;
          alternative_12:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              head_12 = term.getSubterm(0);
              if(head_12.getTermType() == IStrategoTerm.APPL)
              {
                // Succ case: constructor Main._consSucc_0 with sort "MsgTrigger".
                if(pelrodex.trans.Main._consSucc_0 == ((IStrategoAppl)head_12).getConstructor())
                {
                  if(index_12.value==null)
                  {
                    // Binds the second element for lifted12.
                    index_12.value = term.getSubterm(1);
                  }
                  else if( index_12.value == term.getSubterm(1) || index_12.value.match(term.getSubterm(1)))
                  {
                  }
                  else
                    break alternative_12;
                  saved_12 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, head_12);
                  if (term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // Only the sort "MsgTrigger" passes.
                      if("MsgTrigger".equals(((IStrategoString)term).stringValue()))
                      {
                        withArg_12 = trans.constCons300;
                        term = saved_12;
                        {
                          runtime_libraries_get_indent_0_0_fragment_1_lifted12 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted12();
                          lifted.index48 = index_12;
                          lifted.indent37 = indent_12;
                          // Runs lifted12 on the tuple.
                          term = with_1_1.instance.invoke(context, term, lifted, withArg_12);
                        }
                        if (term != null)
                        {
                          if (indent_12.value != null)
                          {
                            // The indent from lifted12 is returned.
                            term = indent_12.value;
                            break matched;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Restores the tuple for the final case.
          term = original_12;
          IStrategoTerm original_13 = term;
          IStrategoTerm head_13 = null;
          TermReference index_13 = new TermReference();
          TermReference indent_13 = new TermReference();
          IStrategoTerm saved_13 = null;
          IStrategoTerm withArg_13 = null;
          alternative_13:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              head_13 = term.getSubterm(0);
              if(head_13.getTermType() == IStrategoTerm.APPL)
              {
                // Mult case: constructor Main._consMult_0 with sort "MsgTrigger", the last
                // constructor tried before the fallback.
                if(pelrodex.trans.Main._consMult_0 == ((IStrategoAppl)head_13).getConstructor())
                {
                  if(index_13.value==null)
                  {
                    // Binds the second element for lifted13.
                    index_13.value = term.getSubterm(1);
                  }
                  else if( index_13.value == term.getSubterm(1) || index_13.value.match(term.getSubterm(1)))
                  {
                  }
                  else
                    break alternative_13;
                  saved_13 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, head_13);
                  if (term != null)
                  {
                    if(term.getTermType() == IStrategoTerm.STRING)
                    {
                      // The required sort text is "MsgTrigger".
                      if("MsgTrigger".equals(((IStrategoString)term).stringValue()))
                      {
                        withArg_13 = trans.constCons300;
                        term = saved_13;
                        {
                          runtime_libraries_get_indent_0_0_fragment_1_lifted13 lifted = new runtime_libraries_get_indent_0_0_fragment_1_lifted13();
                          lifted.index49 = index_13;
                          lifted.indent38 = indent_13;
                          // Runs lifted13 on the tuple.
                          term = with_1_1.instance.invoke(context, term, lifted, withArg_13);
                        }
                        if (term != null)
                        {
                          if (indent_13.value != null)
                          {
                            // The indent from lifted13 is returned.
                            term = indent_13.value;
                            break matched;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Every case failed, so the fallback must see the original tuple and not a sort string
          // or a leftover with_1_1 result. For example, a tuple whose Str head reports the sort
          // "Segment" fails the Str case, matches no later constructor, and arrives here
          // unchanged.
          term = original_13;

          // The fallback also receives inputs that are not two-element tuples at all, because the
          // shape checks only skip alternatives and never end the strategy.
          term = runtime_libraries_get_indent_0_0_fragment_0.instance.invoke(context, term);
          // A failed fallback pops the trace entry before returning null, so failure leaves the
          // context stack as it was on entry.
          if (term == null)
            { context.popOnFailure(); return null; }
          }

          // Reached either by a break out of matched or by a successful fallback; in both cases
          // term holds the result.
          context.popOnSuccess();
          // Returns either an indent taken from a TermReference cell or the fallback fragment's
          // result.
          return term;
  } 

}
