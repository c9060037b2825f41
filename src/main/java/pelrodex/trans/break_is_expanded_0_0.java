/*
 * Runs the library strategy dr_break_0_1 with the fixed argument trans.const1067 on the current
 * term, making up to 39 attempts until one gives a non-null result. After each failed attempt the
 * input term is put back, so every call sees the same term and the same argument. Only state held
 * outside those arguments, such as in the shared Context, could make a later attempt succeed where
 * an earlier one failed. The first non-null result becomes this strategy's result; if all 39
 * attempts give null, the strategy fails by returning null. The strategy's name is pushed on the
 * context before the first attempt and popped on whichever exit is taken.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

/**
 * Extends the runtime Strategy base so it can be called through invoke with a Context and a term,
 * following the runtime convention that a null result means failure.
 */
public class break_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers use instead of constructing a new object; all per-call data lives
   * in locals of invoke, so one instance can serve every call.
   */
  public static break_is_expanded_0_0 instance = new break_is_expanded_0_0();

  /**
   * Takes only the context and the current term. It returns the first non-null result from
   * dr_break_0_1, or null after 39 failed attempts. For example, if the first two calls give null
   * and the third gives a term T, the two nulls are discarded and T is returned.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Records this strategy's name on the context's trace stack; every exit below must pair it
    // with either the success pop at the end or the failure pop in the innermost branch, or the
    // stack would be left unbalanced.
    context.push("break_is_expanded_0_0");
    // Saves the input term so that each failed attempt can start again from it; every later write
    // to this variable stores the same value, so it holds the input for the whole method.
    IStrategoTerm originalTerm = term;
    // Holds the term passed to the first call; each later whereTerm local plays the same role for
    // one attempt, numbered from 0 to 38.
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    // First attempt, passing the term and the constant trans.const1067; a non-null result stays in
    // term and skips every nested retry below.
    term = dr_break_0_1.instance.invoke(context, whereTerm0, trans.const1067);
    // On success the empty branch falls straight through to the success pop with the result still
    // in term; on null the else branch starts the next attempt.
    if(term != null)
    {
    }
    else
    {
      // The null from the previous call has overwritten term, so it is restored from the saved
      // input before retrying; without this step the next call would receive null as its term.
      term = originalTerm;
      // Stores the same value back, so the saved input is still available for the restore at the
      // next level down.
      originalTerm = term;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      // Second attempt with exactly the same term and constant as the first; it runs only after
      // one null result.
      term = dr_break_0_1.instance.invoke(context, whereTerm1, trans.const1067);
      if(term != null)
      {
      }
      else
      {
        term = originalTerm;
        originalTerm = term;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        // Third attempt; a success here returns this call's result, and the two earlier nulls
        // leave no trace because each was overwritten by a restore.
        term = dr_break_0_1.instance.invoke(context, whereTerm2, trans.const1067);
        if(term != null)
        {
        }
        else
        {
          term = originalTerm;
          originalTerm = term;
          IStrategoTerm whereTerm3 = null;
          whereTerm3 = term;
          // Fourth attempt; each level of nesting adds exactly one attempt, so reaching this call
          // means three nulls have already been seen.
          term = dr_break_0_1.instance.invoke(context, whereTerm3, trans.const1067);
          if(term != null)
          {
          }
          else
          {
            term = originalTerm;
            originalTerm = term;
            IStrategoTerm whereTerm4 = null;
            whereTerm4 = term;
            term = dr_break_0_1.instance.invoke(context, whereTerm4, trans.const1067);
            if(term != null)
            {
            }
            else
            {
              // The same restore-then-call pattern repeats at every level; dropping the restore at
              // any one level would pass null into that level's call and every deeper one.
              term = originalTerm;
              originalTerm = term;
              IStrategoTerm whereTerm5 = null;
              whereTerm5 = term;
              // Sixth attempt; 33 more remain if this one also returns null.
              term = dr_break_0_1.instance.invoke(context, whereTerm5, trans.const1067);
              if(term != null)
              {
              }
              else
              {
                term = originalTerm;
                originalTerm = term;
                IStrategoTerm whereTerm6 = null;
                whereTerm6 = term;
                term = dr_break_0_1.instance.invoke(context, whereTerm6, trans.const1067);
                if(term != null)
                {
                }
                else
                {
                  term = originalTerm;
                  originalTerm = term;
                  IStrategoTerm whereTerm7 = null;
                  whereTerm7 = term;
                  term = dr_break_0_1.instance.invoke(context, whereTerm7, trans.const1067);
                  if(term != null)
                  {
                  }
                  else
                  {
                    term = originalTerm;
                    originalTerm = term;
                    IStrategoTerm whereTerm8 = null;
                    whereTerm8 = term;
                    term = dr_break_0_1.instance.invoke(context, whereTerm8, trans.const1067);
                    if(term != null)
                    {
                    }
                    else
                    {
                      term = originalTerm;
                      originalTerm = term;
                      IStrategoTerm whereTerm9 = null;
                      whereTerm9 = term;
                      term = dr_break_0_1.instance.invoke(context, whereTerm9, trans.const1067);
                      if(term != null)
                      {
                      }
                      else
                      {
                        term = originalTerm;
                        originalTerm = term;
                        IStrategoTerm whereTerm10 = null;
                        whereTerm10 = term;
                        // Eleventh attempt; ten nulls have been discarded by now, and the term
                        // this call receives is still the original input.
                        term = dr_break_0_1.instance.invoke(context, whereTerm10, trans.const1067);
                        if(term != null)
                        {
                        }
                        else
                        {
                          term = originalTerm;
                          originalTerm = term;
                          IStrategoTerm whereTerm11 = null;
                          whereTerm11 = term;
                          term = dr_break_0_1.instance.invoke(context, whereTerm11, trans.const1067);
                          if(term != null)
                          {
                          }
                          else
                          {
                            term = originalTerm;
                            originalTerm = term;
                            IStrategoTerm whereTerm12 = null;
                            whereTerm12 = term;
                            term = dr_break_0_1.instance.invoke(context, whereTerm12, trans.const1067);
                            if(term != null)
                            {
                            }
                            else
                            {
                              term = originalTerm;
                              originalTerm = term;
                              IStrategoTerm whereTerm13 = null;
                              whereTerm13 = term;
                              term = dr_break_0_1.instance.invoke(context, whereTerm13, trans.const1067);
                              if(term != null)
                              {
                              }
                              else
                              {
                                term = originalTerm;
                                originalTerm = term;
                                IStrategoTerm whereTerm14 = null;
                                whereTerm14 = term;
                                // Fifteenth attempt; the constant argument never changes between
                                // levels, so no step here alters what dr_break_0_1 is asked to do.
                                term = dr_break_0_1.instance.invoke(context, whereTerm14, trans.const1067);
                                if(term != null)
                                {
                                }
                                else
                                {
                                  term = originalTerm;
                                  originalTerm = term;
                                  IStrategoTerm whereTerm15 = null;
                                  whereTerm15 = term;
                                  term = dr_break_0_1.instance.invoke(context, whereTerm15, trans.const1067);
                                  if(term != null)
                                  {
                                  }
                                  else
                                  {
                                    term = originalTerm;
                                    originalTerm = term;
                                    IStrategoTerm whereTerm16 = null;
                                    whereTerm16 = term;
                                    term = dr_break_0_1.instance.invoke(context, whereTerm16, trans.const1067);
                                    if(term != null)
                                    {
                                    }
                                    else
                                    {
                                      term = originalTerm;
                                      originalTerm = term;
                                      IStrategoTerm whereTerm17 = null;
                                      whereTerm17 = term;
                                      term = dr_break_0_1.instance.invoke(context, whereTerm17, trans.const1067);
                                      if(term != null)
                                      {
                                      }
                                      else
                                      {
                                        term = originalTerm;
                                        originalTerm = term;
                                        IStrategoTerm whereTerm18 = null;
                                        whereTerm18 = term;
                                        // Nineteenth attempt, near the middle of the 39; success
                                        // here returns the value produced by this call, not the
                                        // saved input term.
                                        term = dr_break_0_1.instance.invoke(context, whereTerm18, trans.const1067);
                                        if(term != null)
                                        {
                                        }
                                        else
                                        {
                                          term = originalTerm;
                                          originalTerm = term;
                                          IStrategoTerm whereTerm19 = null;
                                          whereTerm19 = term;
                                          term = dr_break_0_1.instance.invoke(context, whereTerm19, trans.const1067);
                                          if(term != null)
                                          {
                                          }
                                          else
                                          {
                                            term = originalTerm;
                                            originalTerm = term;
                                            IStrategoTerm whereTerm20 = null;
                                            whereTerm20 = term;
                                            term = dr_break_0_1.instance.invoke(context, whereTerm20, trans.const1067);
                                            if(term != null)
                                            {
                                            }
                                            else
                                            {
                                              term = originalTerm;
                                              originalTerm = term;
                                              IStrategoTerm whereTerm21 = null;
                                              whereTerm21 = term;
                                              term = dr_break_0_1.instance.invoke(context, whereTerm21, trans.const1067);
                                              if(term != null)
                                              {
                                              }
                                              else
                                              {
                                                term = originalTerm;
                                                originalTerm = term;
                                                IStrategoTerm whereTerm22 = null;
                                                whereTerm22 = term;
                                                // Twenty-third attempt; sixteen more remain, the
                                                // last of them one level deeper than the regular
                                                // pattern's final level.
                                                term = dr_break_0_1.instance.invoke(context, whereTerm22, trans.const1067);
                                                if(term != null)
                                                {
                                                }
                                                else
                                                {
                                                  term = originalTerm;
                                                  originalTerm = term;
                                                  IStrategoTerm whereTerm23 = null;
                                                  whereTerm23 = term;
                                                  term = dr_break_0_1.instance.invoke(context, whereTerm23, trans.const1067);
                                                  if(term != null)
                                                  {
                                                  }
                                                  else
                                                  {
                                                    term = originalTerm;
                                                    originalTerm = term;
                                                    IStrategoTerm whereTerm24 = null;
                                                    whereTerm24 = term;
                                                    term = dr_break_0_1.instance.invoke(context, whereTerm24, trans.const1067);
                                                    if(term != null)
                                                    {
                                                    }
                                                    else
                                                    {
                                                      term = originalTerm;
                                                      originalTerm = term;
                                                      IStrategoTerm whereTerm25 = null;
                                                      whereTerm25 = term;
                                                      term = dr_break_0_1.instance.invoke(context, whereTerm25, trans.const1067);
                                                      if(term != null)
                                                      {
                                                      }
                                                      else
                                                      {
                                                        term = originalTerm;
                                                        originalTerm = term;
                                                        IStrategoTerm whereTerm26 = null;
                                                        whereTerm26 = term;
                                                        term = dr_break_0_1.instance.invoke(context, whereTerm26, trans.const1067);
                                                        if(term != null)
                                                        {
                                                        }
                                                        else
                                                        {
                                                          term = originalTerm;
                                                          originalTerm = term;
                                                          IStrategoTerm whereTerm27 = null;
                                                          whereTerm27 = term;
                                                          // Twenty-eighth attempt; eleven more remain if this
                                                          // also returns null.
                                                          term = dr_break_0_1.instance.invoke(context, whereTerm27, trans.const1067);
                                                          if(term != null)
                                                          {
                                                          }
                                                          else
                                                          {
                                                            term = originalTerm;
                                                            originalTerm = term;
                                                            IStrategoTerm whereTerm28 = null;
                                                            whereTerm28 = term;
                                                            term = dr_break_0_1.instance.invoke(context, whereTerm28, trans.const1067);
                                                            if(term != null)
                                                            {
                                                            }
                                                            else
                                                            {
                                                              term = originalTerm;
                                                              originalTerm = term;
                                                              IStrategoTerm whereTerm29 = null;
                                                              whereTerm29 = term;
                                                              term = dr_break_0_1.instance.invoke(context, whereTerm29, trans.const1067);
                                                              if(term != null)
                                                              {
                                                              }
                                                              else
                                                              {
                                                                term = originalTerm;
                                                                originalTerm = term;
                                                                IStrategoTerm whereTerm30 = null;
                                                                whereTerm30 = term;
                                                                term = dr_break_0_1.instance.invoke(context, whereTerm30, trans.const1067);
                                                                if(term != null)
                                                                {
                                                                }
                                                                else
                                                                {
                                                                  term = originalTerm;
                                                                  originalTerm = term;
                                                                  IStrategoTerm whereTerm31 = null;
                                                                  whereTerm31 = term;
                                                                  term = dr_break_0_1.instance.invoke(context, whereTerm31, trans.const1067);
                                                                  if(term != null)
                                                                  {
                                                                  }
                                                                  else
                                                                  {
                                                                    term = originalTerm;
                                                                    originalTerm = term;
                                                                    IStrategoTerm whereTerm32 = null;
                                                                    whereTerm32 = term;
                                                                    // Thirty-third attempt; six more remain, counting
                                                                    // this call's successors down to the final one.
                                                                    term = dr_break_0_1.instance.invoke(context, whereTerm32, trans.const1067);
                                                                    if(term != null)
                                                                    {
                                                                    }
                                                                    else
                                                                    {
                                                                      term = originalTerm;
                                                                      originalTerm = term;
                                                                      IStrategoTerm whereTerm33 = null;
                                                                      whereTerm33 = term;
                                                                      term = dr_break_0_1.instance.invoke(context, whereTerm33, trans.const1067);
                                                                      if(term != null)
                                                                      {
                                                                      }
                                                                      else
                                                                      {
                                                                        term = originalTerm;
                                                                        originalTerm = term;
                                                                        IStrategoTerm whereTerm34 = null;
                                                                        whereTerm34 = term;
                                                                        term = dr_break_0_1.instance.invoke(context, whereTerm34, trans.const1067);
                                                                        if(term != null)
                                                                        {
                                                                        }
                                                                        else
                                                                        {
                                                                          term = originalTerm;
                                                                          originalTerm = term;
                                                                          IStrategoTerm whereTerm35 = null;
                                                                          whereTerm35 = term;
                                                                          term = dr_break_0_1.instance.invoke(context, whereTerm35, trans.const1067);
                                                                          if(term != null)
                                                                          {
                                                                          }
                                                                          else
                                                                          {
                                                                            term = originalTerm;
                                                                            originalTerm = term;
                                                                            IStrategoTerm whereTerm36 = null;
                                                                            whereTerm36 = term;
                                                                            term = dr_break_0_1.instance.invoke(context, whereTerm36, trans.const1067);
                                                                            if(term != null)
                                                                            {
                                                                            }
                                                                            else
                                                                            {
                                                                              term = originalTerm;
                                                                              originalTerm = term;
                                                                              IStrategoTerm whereTerm37 = null;
                                                                              whereTerm37 = term;
                                                                              // Thirty-eighth attempt, the last one that is
                                                                              // followed by a further restore and retry.
                                                                              term = dr_break_0_1.instance.invoke(context, whereTerm37, trans.const1067);
                                                                              if(term != null)
                                                                              {
                                                                              }
                                                                              else
                                                                              {
                                                                                // Restores the input term for the final attempt; the
                                                                                // saved input is not stored again here, and nothing
                                                                                // after this point reads it.
                                                                                term = originalTerm;
                                                                                IStrategoTerm whereTerm38 = null;
                                                                                // Holds the term for the final call, in the same
                                                                                // role as the earlier whereTerm locals.
                                                                                whereTerm38 = term;
                                                                                // Thirty-ninth and last attempt; a term on which
                                                                                // dr_break_0_1 keeps returning null therefore costs
                                                                                // 39 calls before this strategy fails.
                                                                                term = dr_break_0_1.instance.invoke(context, whereTerm38, trans.const1067);
                                                                                // A non-null result here leaves through the same
                                                                                // success path as any earlier attempt.
                                                                                if(term != null)
                                                                                {
                                                                                }
                                                                                else
                                                                                {
                                                                                  // Every attempt returned null, so the entry pushed
                                                                                  // at the start is removed with the failure variant,
                                                                                  // keeping the context's trace stack balanced on this
                                                                                  // exit.
                                                                                  context.popOnFailure();
                                                                                  // Signals failure to the caller; term is null at
                                                                                  // this point, and the restored input term is not
                                                                                  // returned.
                                                                                  return null;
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
              }
            }
          }
        }
      }
    }
    // Reached only after some attempt returned non-null; this pop matches the push made on entry.
    context.popOnSuccess();
    // Returns dr_break_0_1's result from the successful attempt rather than the saved input term;
    // for example, if attempts 1 and 2 gave null and attempt 3 gave T, T is returned.
    return term;
  }
}
