/*
 * Proposes completions for placeholder terms by comparing the input term's constructor against a
 * series of placeholder constructors. Each matching block adds one proposal to the shared
 * completions collection through add_completions_0_1, then resets the current term to the input.
 * Blocks are independent, so a constructor matched by two blocks, as the number, boolean and
 * identifier placeholders are, contributes two proposals. The array-literal and property
 * placeholders may instead delegate to suggest_completions_0_1 with another placeholder and return
 * its result at once. When no block returns, the unchanged input goes to
 * suggest_completions_0_1_fragment_1, which gets the same completions reference, and its result is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_2 extends Strategy
{ 
  /**
   * Holder for the completions collection, shared with the caller; when its value is null every
   * adding block skips its proposal. The reference object itself is handed to the next fragment,
   * so both read the same holder.
   */
  TermReference completions1100;
  
  /**
   * Yields a delegated result from the array-literal or property block if one succeeds, otherwise
   * whatever the next fragment returns, with null meaning failure. The results of
   * add_completions_0_1 are never kept, so only its effects on the completions matter.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = term;
    // Only application terms carry a constructor; for any other kind of term cons is null.
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;

    // Each placeholder kind registers its proposals; the input term is restored after every case.
    if(cons == Main._consArrayLiteral_Plhdr_0)
    { 
      // The marker is a fixed constant, not the input, so is_expanded_0_0 is asked about this
      // placeholder kind as a whole rather than about the particular term.
      current = trans.const1366;
      IStrategoTerm marker = current;
      // A non-null result means the check succeeded; the block then skips the delegation and only
      // restores the input.
      current = is_expanded_0_0.instance.invoke(context, current);
      if(current == null)
      { 
        current = marker;
        // Mark as expanded, then delegate to the bind variable placeholder.
        current = dr_set_rule_0_3.instance.invoke(context, marker, trans.const1067, trans.const1368, trans.const1369);
        if(current != null)
        { 
          // Delegates with the bind-variable placeholder and the current completions value. A
          // non-null result ends this strategy here, so no later block and not the next fragment
          // run.
          current = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);
          if(current != null)
          { 
            return current;
          }
        }
      }
      // Reached when the marker check succeeded or a later step failed; restoring the input keeps
      // the next fragment from receiving a marker or null.
      current = term;
    }

    if(cons == Main._consInterval_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      IStrategoTerm value = null;
      // An unbound completions value skips the proposal entirely, but the block still restores the
      // input below.
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        // try_1_0 applies the lifted strategy to the string placeholder constant and keeps the
        // constant itself when that strategy fails, so the first child is either a refined term or
        // the bare placeholder.
        current = try_1_0.instance.invoke(context, trans.constString_Plhdr0, suggest_completions_0_1_lifted223.instance);
        if(current != null)
        { 
          value = current;
          // The second child comes the same way from the date-time field placeholder; the first is
          // saved in value because current is overwritten here.
          current = try_1_0.instance.invoke(context, trans.constDateTimeField_Plhdr0, suggest_completions_0_1_lifted224.instance);
          if(current != null)
          { 
            // A proposal is a pair of a fixed label term and the new application, here
            // Interval(first, second) built from the two children above.
            current = factory.makeTuple(trans.const1370,factory.makeAppl(Main._consInterval_2,value,current));
            // The returned term is overwritten right after, so this call contributes only through
            // its effect on the completions.
            current = add_completions_0_1.instance.invoke(context, completionsValue, current);
          }
        }
      }
      current = term;
    }

    if(cons == Main._consDateTimeField_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted225.instance);
        if(current != null)
        { 
          current = factory.makeTuple(trans.const1371,factory.makeAppl(Main._consDateTimeField_1,current));
          current = add_completions_0_1.instance.invoke(context, completionsValue, current);
        }
      }
      current = term;
    }

    // First of two blocks for the number placeholder; this one proposes an Integer whose child
    // comes from the unsigned-integer placeholder.
    if(cons == Main._consNumber_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted226.instance);
        if(current != null)
        { 
          current = factory.makeTuple(trans.const1255,factory.makeAppl(Main._consInteger_1,current));
          current = add_completions_0_1.instance.invoke(context, completionsValue, current);
        }
      }
      current = term;
    }

    // Tested independently of the block above, so a number placeholder receives both the Integer
    // and this Decimal proposal.
    if(cons == Main._consNumber_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constUNSIGNED_DECIMAL_Plhdr0, suggest_completions_0_1_lifted227.instance);
        if(current != null)
        { 
          current = factory.makeTuple(trans.const1372,factory.makeAppl(Main._consDecimal_1,current));
          current = add_completions_0_1.instance.invoke(context, completionsValue, current);
        }
      }
      current = term;
    }

    if(cons == Main._consString_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted228.instance);
        if(current != null)
        { 
          current = factory.makeTuple(trans.const1201,factory.makeAppl(Main._consString_1,current));
          current = add_completions_0_1.instance.invoke(context, completionsValue, current);
        }
      }
      current = term;
    }

    // The boolean placeholder gets ready-made constant proposals with no child to fill in; the
    // next block adds a second one for the same constructor.
    if(cons == Main._consBoolean_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1374);
      }
      current = term;
    }

    if(cons == Main._consBoolean_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1376);
      }
      current = term;
    }

    // A single constant proposal; this is also the placeholder that the array-literal block
    // delegates to.
    if(cons == Main._consBindVariable_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1378);
      }
      current = term;
    }

    if(cons == Main._consDate_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted229.instance);
        if(current != null)
        { 
          current = factory.makeTuple(trans.const1379,factory.makeAppl(Main._consDate_1,current));
          current = add_completions_0_1.instance.invoke(context, completionsValue, current);
        }
      }
      current = term;
    }

    if(cons == Main._consTime_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted230.instance);
        if(current != null)
        { 
          current = factory.makeTuple(trans.const1380,factory.makeAppl(Main._consTime_1,current));
          current = add_completions_0_1.instance.invoke(context, completionsValue, current);
        }
      }
      current = term;
    }

    if(cons == Main._consTimestamp_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted231.instance);
        if(current != null)
        { 
          current = factory.makeTuple(trans.const1381,factory.makeAppl(Main._consTimestamp_1,current));
          current = add_completions_0_1.instance.invoke(context, completionsValue, current);
        }
      }
      current = term;
    }

    // Another fixed proposal with no child to derive.
    if(cons == Main._consLiteral_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1383);
      }
      current = term;
    }

    if(cons == Main._consArray_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        // The element child is derived from the expression placeholder, falling back to the
        // placeholder itself.
        current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted232.instance);
        if(current != null)
        { 
          // The child is wrapped in a one-element list, Cons(child, Nil), so the proposal is an
          // array holding exactly one element.
          current = factory.makeTuple(trans.const1384,factory.makeAppl(Main._consArray_1,factory.makeListCons(current,(IStrategoList)trans.constNil0)));
          current = add_completions_0_1.instance.invoke(context, completionsValue, current);
        }
      }
      current = term;
    }

    if(cons == Main._consVarRef_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted233.instance);
        if(current != null)
        { 
          current = factory.makeTuple(trans.const1219,factory.makeAppl(Main._consVarRef_1,current));
          current = add_completions_0_1.instance.invoke(context, completionsValue, current);
        }
      }
      current = term;
    }

    if(cons == Main._consPropRef_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      // Holds the first child while the property child is computed, as value does in the interval
      // block.
      IStrategoTerm varRef = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted234.instance);
        if(current != null)
        { 
          varRef = current;
          // Runs only if the first child was obtained; both results feed the two-argument PropRef
          // below.
          current = try_1_0.instance.invoke(context, trans.constProperty_Plhdr0, suggest_completions_0_1_lifted235.instance);
          if(current != null)
          { 
            current = factory.makeTuple(trans.const1385,factory.makeAppl(Main._consPropRef_2,varRef,current));
            current = add_completions_0_1.instance.invoke(context, completionsValue, current);
          }
        }
      }
      current = term;
    }

    if(cons == Main._consProperty_Plhdr_0)
    { 
      // Same marker-guarded delegation as the array-literal block, with its own marker and rule
      // terms, handing over to the identifier placeholder.
      current = trans.const1386;
      IStrategoTerm marker = current;
      current = is_expanded_0_0.instance.invoke(context, current);
      if(current == null)
      { 
        current = marker;
        // Mark as expanded, then delegate to the identifier placeholder.
        current = dr_set_rule_0_3.instance.invoke(context, marker, trans.const1067, trans.const1390, trans.const1391);
        if(current != null)
        { 
          // A non-null result is returned at once; on failure control falls through and the input
          // is restored.
          current = suggest_completions_0_1.instance.invoke(context, trans.constIdentifier_Plhdr0, completions1100.value);
          if(current != null)
          { 
            return current;
          }
        }
      }
      current = term;
    }

    if(cons == Main._consVarAssign_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted236.instance);
        if(current != null)
        { 
          current = factory.makeTuple(trans.const1392,factory.makeAppl(Main._consVarAssign_1,current));
          current = add_completions_0_1.instance.invoke(context, completionsValue, current);
        }
      }
      current = term;
    }

    // First of two identifier blocks, proposing a regular identifier; the next block independently
    // adds a delimited one.
    if(cons == Main._consIdentifier_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted237.instance);
        if(current != null)
        { 
          current = factory.makeTuple(trans.const1140,factory.makeAppl(Main._consRegularIdentifier_1,current));
          current = add_completions_0_1.instance.invoke(context, completionsValue, current);
        }
      }
      current = term;
    }

    // Runs even when the regular-identifier proposal was added, so an identifier placeholder can
    // receive both kinds.
    if(cons == Main._consIdentifier_Plhdr_0)
    { 
      IStrategoTerm completionsValue = null;
      if(completions1100.value != null)
      { 
        completionsValue = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted238.instance);
        if(current != null)
        { 
          current = factory.makeTuple(trans.const1141,factory.makeAppl(Main._consDelimitedIdentifier_1,current));
          current = add_completions_0_1.instance.invoke(context, completionsValue, current);
        }
      }
      current = term;
    }

    // A fresh fragment is built on each call and its completions field must be set before invoke,
    // since its blocks read it.
    suggest_completions_0_1_fragment_1 next = new suggest_completions_0_1_fragment_1();
    next.completions1100 = completions1100;
    // By now current is always the input term, because every block either returned or reset it.
    current = next.invoke(context, current);
    // A null from the fragment is passed on as this strategy's failure; otherwise its result is
    // returned unchanged.
    if(current == null)
    { 
      return null;
    }
    else
    { 
      return current;
    }
  }
}
