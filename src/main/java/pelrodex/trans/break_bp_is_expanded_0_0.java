/*
 * Tries the library strategy dr_break_bp_0_1 on the incoming term up to 39 times in a row, passing
 * the constant trans.const1067 as its term argument each time. It returns the result of the first
 * attempt that succeeds. invoke is the only entry point. It records its name on the context before
 * the first attempt and removes it again on whichever of its two exits it takes. Each attempt
 * starts from the unchanged input term, a null result counts as failure, and invoke itself returns
 * null only when all 39 attempts fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

/**
 * A Strategy with no strategy or term parameters of its own: the only input is the current term
 * handed to invoke, and the only other data it reads is the shared constant trans.const1067.
 */
public class break_bp_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared entry point for callers. The class keeps no per-call fields besides this reference, so
   * one instance can serve every invocation. All working state lives in locals of invoke and in
   * the Context passed in.
   */
  public static break_bp_is_expanded_0_0 instance = new break_bp_is_expanded_0_0();

  /**
   * Runs a chain of up to 39 calls to dr_break_bp_0_1.instance.invoke(context, input,
   * trans.const1067), each nested in the failure branch of the one before. The first non-null
   * result falls straight through to the success exit at the bottom. For example, if attempts one
   * to three return null and attempt four returns a term T, T is returned and the remaining 35
   * attempts never run. The input and argument are identical every time, so a later attempt can
   * only behave differently if an earlier failed call changed something outside those arguments,
   * such as state reachable through context.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The name pushed here must be popped exactly once before returning: by popOnSuccess at the
    // single success exit, or by popOnFailure when the last attempt fails. Any early return added
    // inside the nest must pop as well, or the context's stack stays unbalanced for the caller.
    context.push("break_bp_is_expanded_0_0");
    // Keeps the untouched input of attempt one. term is overwritten by the call result just below,
    // and after a failure that result is null, so without this copy the next attempt would have
    // nothing to start from.
    IStrategoTerm var_term_saved_364 = (IStrategoTerm)term;
    IStrategoTerm var_term_21 = null;
    // The term handed to the callee is the current term itself; nothing is built or matched before
    // the call.
    var_term_21 = (IStrategoTerm)term;
    // Attempt 1 of 39: the library strategy gets the current term plus trans.const1067 as its
    // single term argument. It returns a term on success or null on failure.
    term = dr_break_bp_0_1.instance.invoke(context, var_term_21, trans.const1067);
    // Null means the attempt failed; only this branch goes on to the next attempt. A non-null term
    // skips the whole remaining nest and leaves by the success exit.
    if (term == null) { 
      // Restores the original input so attempt 2 sees exactly what attempt 1 saw. The failed
      // call's null would otherwise be passed on as the input.
      term = var_term_saved_364;
      // Each level repeats the same save, copy, call and test pattern with freshly numbered
      // locals. Attempt k saves into var_term_saved_(363+k) and calls with var_term_(20+k), for k
      // from 1 to 38.
      IStrategoTerm var_term_saved_365 = (IStrategoTerm)term;
      IStrategoTerm var_term_22 = null;
      var_term_22 = (IStrategoTerm)term;
      // Attempt 2 runs only after attempt 1 has failed. Because the input was restored, any change
      // in outcome can come only from outside this method's locals.
      term = dr_break_bp_0_1.instance.invoke(context, var_term_22, trans.const1067);
      if (term == null) { 
        term = var_term_saved_365;
        IStrategoTerm var_term_saved_366 = (IStrategoTerm)term;
        IStrategoTerm var_term_23 = null;
        var_term_23 = (IStrategoTerm)term;
        // Attempt 3. From here on, each level is reached only when every attempt above it has
        // returned null.
        term = dr_break_bp_0_1.instance.invoke(context, var_term_23, trans.const1067);
        if (term == null) { 
          term = var_term_saved_366;
          IStrategoTerm var_term_saved_367 = (IStrategoTerm)term;
          IStrategoTerm var_term_24 = null;
          var_term_24 = (IStrategoTerm)term;
          term = dr_break_bp_0_1.instance.invoke(context, var_term_24, trans.const1067);
          if (term == null) { 
            term = var_term_saved_367;
            IStrategoTerm var_term_saved_368 = (IStrategoTerm)term;
            IStrategoTerm var_term_25 = null;
            var_term_25 = (IStrategoTerm)term;
            term = dr_break_bp_0_1.instance.invoke(context, var_term_25, trans.const1067);
            if (term == null) { 
              term = var_term_saved_368;
              IStrategoTerm var_term_saved_369 = (IStrategoTerm)term;
              IStrategoTerm var_term_26 = null;
              var_term_26 = (IStrategoTerm)term;
              term = dr_break_bp_0_1.instance.invoke(context, var_term_26, trans.const1067);
              if (term == null) { 
                term = var_term_saved_369;
                IStrategoTerm var_term_saved_370 = (IStrategoTerm)term;
                IStrategoTerm var_term_27 = null;
                var_term_27 = (IStrategoTerm)term;
                term = dr_break_bp_0_1.instance.invoke(context, var_term_27, trans.const1067);
                if (term == null) { 
                  term = var_term_saved_370;
                  IStrategoTerm var_term_saved_371 = (IStrategoTerm)term;
                  IStrategoTerm var_term_28 = null;
                  var_term_28 = (IStrategoTerm)term;
                  term = dr_break_bp_0_1.instance.invoke(context, var_term_28, trans.const1067);
                  if (term == null) { 
                    term = var_term_saved_371;
                    IStrategoTerm var_term_saved_372 = (IStrategoTerm)term;
                    IStrategoTerm var_term_29 = null;
                    var_term_29 = (IStrategoTerm)term;
                    // Attempt 9. The input is still the original term, since every restore copies
                    // from a saved value that was itself taken from the previous restored term.
                    term = dr_break_bp_0_1.instance.invoke(context, var_term_29, trans.const1067);
                    if (term == null) { 
                      term = var_term_saved_372;
                      IStrategoTerm var_term_saved_373 = (IStrategoTerm)term;
                      IStrategoTerm var_term_30 = null;
                      var_term_30 = (IStrategoTerm)term;
                      term = dr_break_bp_0_1.instance.invoke(context, var_term_30, trans.const1067);
                      if (term == null) { 
                        term = var_term_saved_373;
                        IStrategoTerm var_term_saved_374 = (IStrategoTerm)term;
                        IStrategoTerm var_term_31 = null;
                        var_term_31 = (IStrategoTerm)term;
                        term = dr_break_bp_0_1.instance.invoke(context, var_term_31, trans.const1067);
                        if (term == null) { 
                          term = var_term_saved_374;
                          IStrategoTerm var_term_saved_375 = (IStrategoTerm)term;
                          IStrategoTerm var_term_32 = null;
                          var_term_32 = (IStrategoTerm)term;
                          term = dr_break_bp_0_1.instance.invoke(context, var_term_32, trans.const1067);
                          if (term == null) { 
                            term = var_term_saved_375;
                            IStrategoTerm var_term_saved_376 = (IStrategoTerm)term;
                            IStrategoTerm var_term_33 = null;
                            var_term_33 = (IStrategoTerm)term;
                            term = dr_break_bp_0_1.instance.invoke(context, var_term_33, trans.const1067);
                            if (term == null) { 
                              term = var_term_saved_376;
                              IStrategoTerm var_term_saved_377 = (IStrategoTerm)term;
                              IStrategoTerm var_term_34 = null;
                              var_term_34 = (IStrategoTerm)term;
                              term = dr_break_bp_0_1.instance.invoke(context, var_term_34, trans.const1067);
                              if (term == null) { 
                                term = var_term_saved_377;
                                IStrategoTerm var_term_saved_378 = (IStrategoTerm)term;
                                IStrategoTerm var_term_35 = null;
                                var_term_35 = (IStrategoTerm)term;
                                term = dr_break_bp_0_1.instance.invoke(context, var_term_35, trans.const1067);
                                if (term == null) { 
                                  term = var_term_saved_378;
                                  IStrategoTerm var_term_saved_379 = (IStrategoTerm)term;
                                  IStrategoTerm var_term_36 = null;
                                  var_term_36 = (IStrategoTerm)term;
                                  term = dr_break_bp_0_1.instance.invoke(context, var_term_36, trans.const1067);
                                  if (term == null) { 
                                    term = var_term_saved_379;
                                    IStrategoTerm var_term_saved_380 = (IStrategoTerm)term;
                                    IStrategoTerm var_term_37 = null;
                                    var_term_37 = (IStrategoTerm)term;
                                    term = dr_break_bp_0_1.instance.invoke(context, var_term_37, trans.const1067);
                                    if (term == null) { 
                                      term = var_term_saved_380;
                                      IStrategoTerm var_term_saved_381 = (IStrategoTerm)term;
                                      IStrategoTerm var_term_38 = null;
                                      var_term_38 = (IStrategoTerm)term;
                                      // Attempt 18, at the middle depth of the chain. Nothing
                                      // carries over from earlier levels except the restored input
                                      // term.
                                      term = dr_break_bp_0_1.instance.invoke(context, var_term_38, trans.const1067);
                                      if (term == null) { 
                                        term = var_term_saved_381;
                                        IStrategoTerm var_term_saved_382 = (IStrategoTerm)term;
                                        IStrategoTerm var_term_39 = null;
                                        var_term_39 = (IStrategoTerm)term;
                                        term = dr_break_bp_0_1.instance.invoke(context, var_term_39, trans.const1067);
                                        if (term == null) { 
                                          term = var_term_saved_382;
                                          IStrategoTerm var_term_saved_383 = (IStrategoTerm)term;
                                          IStrategoTerm var_term_40 = null;
                                          var_term_40 = (IStrategoTerm)term;
                                          term = dr_break_bp_0_1.instance.invoke(context, var_term_40, trans.const1067);
                                          if (term == null) { 
                                            term = var_term_saved_383;
                                            IStrategoTerm var_term_saved_384 = (IStrategoTerm)term;
                                            IStrategoTerm var_term_41 = null;
                                            var_term_41 = (IStrategoTerm)term;
                                            term = dr_break_bp_0_1.instance.invoke(context, var_term_41, trans.const1067);
                                            if (term == null) { 
                                              term = var_term_saved_384;
                                              IStrategoTerm var_term_saved_385 = (IStrategoTerm)term;
                                              IStrategoTerm var_term_42 = null;
                                              var_term_42 = (IStrategoTerm)term;
                                              term = dr_break_bp_0_1.instance.invoke(context, var_term_42, trans.const1067);
                                              if (term == null) { 
                                                term = var_term_saved_385;
                                                IStrategoTerm var_term_saved_386 = (IStrategoTerm)term;
                                                IStrategoTerm var_term_43 = null;
                                                var_term_43 = (IStrategoTerm)term;
                                                term = dr_break_bp_0_1.instance.invoke(context, var_term_43, trans.const1067);
                                                if (term == null) { 
                                                  term = var_term_saved_386;
                                                  IStrategoTerm var_term_saved_387 = (IStrategoTerm)term;
                                                  IStrategoTerm var_term_44 = null;
                                                  var_term_44 = (IStrategoTerm)term;
                                                  term = dr_break_bp_0_1.instance.invoke(context, var_term_44, trans.const1067);
                                                  if (term == null) { 
                                                    term = var_term_saved_387;
                                                    IStrategoTerm var_term_saved_388 = (IStrategoTerm)term;
                                                    IStrategoTerm var_term_45 = null;
                                                    var_term_45 = (IStrategoTerm)term;
                                                    term = dr_break_bp_0_1.instance.invoke(context, var_term_45, trans.const1067);
                                                    if (term == null) { 
                                                      term = var_term_saved_388;
                                                      IStrategoTerm var_term_saved_389 = (IStrategoTerm)term;
                                                      IStrategoTerm var_term_46 = null;
                                                      var_term_46 = (IStrategoTerm)term;
                                                      term = dr_break_bp_0_1.instance.invoke(context, var_term_46, trans.const1067);
                                                      if (term == null) { 
                                                        term = var_term_saved_389;
                                                        IStrategoTerm var_term_saved_390 = (IStrategoTerm)term;
                                                        IStrategoTerm var_term_47 = null;
                                                        var_term_47 = (IStrategoTerm)term;
                                                        // Attempt 27. Twelve attempts remain after this one,
                                                        // counting the final unsaved attempt near the
                                                        // bottom.
                                                        term = dr_break_bp_0_1.instance.invoke(context, var_term_47, trans.const1067);
                                                        if (term == null) { 
                                                          term = var_term_saved_390;
                                                          IStrategoTerm var_term_saved_391 = (IStrategoTerm)term;
                                                          IStrategoTerm var_term_48 = null;
                                                          var_term_48 = (IStrategoTerm)term;
                                                          term = dr_break_bp_0_1.instance.invoke(context, var_term_48, trans.const1067);
                                                          if (term == null) { 
                                                            term = var_term_saved_391;
                                                            IStrategoTerm var_term_saved_392 = (IStrategoTerm)term;
                                                            IStrategoTerm var_term_49 = null;
                                                            var_term_49 = (IStrategoTerm)term;
                                                            term = dr_break_bp_0_1.instance.invoke(context, var_term_49, trans.const1067);
                                                            if (term == null) { 
                                                              term = var_term_saved_392;
                                                              IStrategoTerm var_term_saved_393 = (IStrategoTerm)term;
                                                              IStrategoTerm var_term_50 = null;
                                                              var_term_50 = (IStrategoTerm)term;
                                                              term = dr_break_bp_0_1.instance.invoke(context, var_term_50, trans.const1067);
                                                              if (term == null) { 
                                                                term = var_term_saved_393;
                                                                IStrategoTerm var_term_saved_394 = (IStrategoTerm)term;
                                                                IStrategoTerm var_term_51 = null;
                                                                var_term_51 = (IStrategoTerm)term;
                                                                term = dr_break_bp_0_1.instance.invoke(context, var_term_51, trans.const1067);
                                                                if (term == null) { 
                                                                  term = var_term_saved_394;
                                                                  IStrategoTerm var_term_saved_395 = (IStrategoTerm)term;
                                                                  IStrategoTerm var_term_52 = null;
                                                                  var_term_52 = (IStrategoTerm)term;
                                                                  term = dr_break_bp_0_1.instance.invoke(context, var_term_52, trans.const1067);
                                                                  if (term == null) { 
                                                                    term = var_term_saved_395;
                                                                    IStrategoTerm var_term_saved_396 = (IStrategoTerm)term;
                                                                    IStrategoTerm var_term_53 = null;
                                                                    var_term_53 = (IStrategoTerm)term;
                                                                    term = dr_break_bp_0_1.instance.invoke(context, var_term_53, trans.const1067);
                                                                    if (term == null) { 
                                                                      term = var_term_saved_396;
                                                                      IStrategoTerm var_term_saved_397 = (IStrategoTerm)term;
                                                                      IStrategoTerm var_term_54 = null;
                                                                      var_term_54 = (IStrategoTerm)term;
                                                                      term = dr_break_bp_0_1.instance.invoke(context, var_term_54, trans.const1067);
                                                                      if (term == null) { 
                                                                        term = var_term_saved_397;
                                                                        IStrategoTerm var_term_saved_398 = (IStrategoTerm)term;
                                                                        IStrategoTerm var_term_55 = null;
                                                                        var_term_55 = (IStrategoTerm)term;
                                                                        term = dr_break_bp_0_1.instance.invoke(context, var_term_55, trans.const1067);
                                                                        if (term == null) { 
                                                                          term = var_term_saved_398;
                                                                          IStrategoTerm var_term_saved_399 = (IStrategoTerm)term;
                                                                          IStrategoTerm var_term_56 = null;
                                                                          var_term_56 = (IStrategoTerm)term;
                                                                          term = dr_break_bp_0_1.instance.invoke(context, var_term_56, trans.const1067);
                                                                          if (term == null) { 
                                                                            term = var_term_saved_399;
                                                                            IStrategoTerm var_term_saved_400 = (IStrategoTerm)term;
                                                                            IStrategoTerm var_term_57 = null;
                                                                            var_term_57 = (IStrategoTerm)term;
                                                                            // Attempt 37. Two more attempts follow if this one
                                                                            // returns null.
                                                                            term = dr_break_bp_0_1.instance.invoke(context, var_term_57, trans.const1067);
                                                                            if (term == null) { 
                                                                              term = var_term_saved_400;
                                                                              IStrategoTerm var_term_saved_401 = (IStrategoTerm)term;
                                                                              IStrategoTerm var_term_58 = null;
                                                                              var_term_58 = (IStrategoTerm)term;
                                                                              // Attempt 38 is the last one whose input gets saved,
                                                                              // because one more attempt follows it.
                                                                              term = dr_break_bp_0_1.instance.invoke(context, var_term_58, trans.const1067);
                                                                              if (term == null) { 
                                                                                // Restores the input for the final attempt. No saved
                                                                                // copy is taken at this level because no later
                                                                                // attempt would need to restore from it.
                                                                                term = var_term_saved_401;
                                                                                // The final level takes no copy: if this call fails,
                                                                                // the method fails as a whole and the input is no
                                                                                // longer needed.
                                                                                IStrategoTerm var_term_59 = null;
                                                                                var_term_59 = (IStrategoTerm)term;
                                                                                // Attempt 39, the last. Its result decides the
                                                                                // method's outcome: non-null leads to the success
                                                                                // exit, null leads to the failure exit directly
                                                                                // below.
                                                                                term = dr_break_bp_0_1.instance.invoke(context, var_term_59, trans.const1067);
                                                                                if (term == null) { 
                                                                                  // Every one of the 39 attempts has failed at this
                                                                                  // point. Popping with the failure variant balances
                                                                                  // the push made at entry before signalling failure.
                                                                                  context.popOnFailure();
                                                                                  // Null is the strategy failure signal to the caller.
                                                                                  // The caller gets no term back, not even the
                                                                                  // original input.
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
    // Reached from any level whose attempt returned non-null, since every non-null branch falls
    // through the enclosing braces to here. It balances the push made at entry.
    context.popOnSuccess();
    // Returns the term produced by the first successful attempt unchanged; no further processing
    // is applied to it here.
    return term;
  }
}
