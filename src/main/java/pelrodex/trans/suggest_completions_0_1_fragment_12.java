/*
 * Proposes completions for an expression placeholder term, as one link in a chain of strategy
 * fragments that share a completions reference. When the input is an Exp_Plhdr application, two
 * alternatives first try to mark a placeholder constant through a dynamic rule and recurse into
 * suggest_completions_0_1, returning that result at once if it is non-null. Otherwise a run of
 * blocks each builds a candidate term (Not, UMin, And, Or, Mul, Add, Div, Mod, Sub, Eq, Gt, Lt)
 * paired with a constant and hands it to add_completions_0_1. Control then passes to fragment 11
 * with the same reference, and its result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * A strategy object whose caller must set completions1100 before invoke, because invoke
 * dereferences it whenever the input is an Exp_Plhdr application.
 */
final class suggest_completions_0_1_fragment_12 extends Strategy
{ 
	/**
	 * Shared cell holding the completions target; a null value skips the registering blocks, but
	 * the two recursive calls still receive it, and the same reference object is handed on to
	 * fragment 11.
	 */
	TermReference completions1100;
	
  /**
   * Returns the recursive suggestion when one of the first two alternatives yields one, otherwise
   * whatever fragment 11 yields for the input term, or null when fragment 11 fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    // Kept so each alternative can reset current; later blocks and fragment 11 must see the input
    // term, not a leftover from a failed attempt.
    IStrategoTerm original = current;
    // Non-application terms get a null constructor, so no Exp_Plhdr check matches and the input
    // goes straight to fragment 11.
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if (cons == Main._consExp_Plhdr_0)
    { current = trans.const1102;
      IStrategoTerm placeholder = current;
      // is_expanded_0_0 returns null when the placeholder constant is not marked; only then does
      // this alternative proceed, so a placeholder it accepts is skipped here.
      current = is_expanded_0_0.instance.invoke(context, current);
      if (current == null)
      { current = placeholder;
        // Sets a dynamic rule for the placeholder with two constant arguments before recursing;
        // nothing in this method undoes it if the recursive call below fails.
        current = dr_set_rule_0_3.instance.invoke(context, placeholder, trans.const1067, trans.const1105, trans.const1106);
        if (current != null)
        { current = suggest_completions_0_1.instance.invoke(context, trans.constVarRef_Plhdr0, completions1100.value);
          if (current != null)
            return current;
        }
      }
      // Reached when the placeholder was already accepted by is_expanded_0_0, or when the rule or
      // the recursion failed.
      current = original;
    }
    // Same steps as the first alternative, with a different placeholder constant and different
    // rule arguments.
    if (cons == Main._consExp_Plhdr_0)
    { current = trans.const1107;
      IStrategoTerm placeholder = current;
      current = is_expanded_0_0.instance.invoke(context, current);
      if (current == null)
      { current = placeholder;
        current = dr_set_rule_0_3.instance.invoke(context, placeholder, trans.const1067, trans.const1110, trans.const1111);
        if (current != null)
        { current = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
          if (current != null)
            return current;
        }
      }
      current = original;
    }
    // The following alternatives only register completions; the original term is restored after each
    if (cons == Main._consExp_Plhdr_0)
    { if (completions1100.value != null)
      { IStrategoTerm target = completions1100.value;
        // try_1_0 applies the lifted strategy to the Exp placeholder constant and keeps that
        // constant unchanged if the strategy fails, so the operand is either a rewritten term or
        // the bare placeholder.
        current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted50.instance);
        if (current != null)
        { current = factory.makeTuple(trans.const165, factory.makeAppl(Main._consNot_1, current));
          // The result of add_completions_0_1 is not used; whether it succeeds or fails, current
          // is reset right after.
          current = add_completions_0_1.instance.invoke(context, target, current);
        }
      }
      current = original;
    }
    if (cons == Main._consExp_Plhdr_0)
    { if (completions1100.value != null)
      { IStrategoTerm target = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted51.instance);
        if (current != null)
        { current = factory.makeTuple(trans.const166, factory.makeAppl(Main._consUMin_1, current));
          current = add_completions_0_1.instance.invoke(context, target, current);
        }
      }
      current = original;
    }
    if (cons == Main._consExp_Plhdr_0)
    { if (completions1100.value != null)
      { IStrategoTerm target = completions1100.value;
        // Binary blocks compute the left operand first and keep it in left, because current is
        // then overwritten by the second try for the right operand.
        current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted52.instance);
        if (current != null)
        { IStrategoTerm left = current;
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted53.instance);
          if (current != null)
          { current = factory.makeTuple(trans.const1112, factory.makeAppl(Main._consAnd_2, left, current));
            current = add_completions_0_1.instance.invoke(context, target, current);
          }
        }
      }
      // Restores the input whether or not both operands were built, so the next block starts from
      // the same term.
      current = original;
    }
    if (cons == Main._consExp_Plhdr_0)
    { if (completions1100.value != null)
      { IStrategoTerm target = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted54.instance);
        if (current != null)
        { IStrategoTerm left = current;
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted55.instance);
          if (current != null)
          { current = factory.makeTuple(trans.const1113, factory.makeAppl(Main._consOr_2, left, current));
            current = add_completions_0_1.instance.invoke(context, target, current);
          }
        }
      }
      current = original;
    }
    if (cons == Main._consExp_Plhdr_0)
    { if (completions1100.value != null)
      { IStrategoTerm target = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted56.instance);
        if (current != null)
        { IStrategoTerm left = current;
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted57.instance);
          if (current != null)
          { current = factory.makeTuple(trans.const1114, factory.makeAppl(Main._consMul_2, left, current));
            current = add_completions_0_1.instance.invoke(context, target, current);
          }
        }
      }
      current = original;
    }
    if (cons == Main._consExp_Plhdr_0)
    { if (completions1100.value != null)
      { IStrategoTerm target = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted58.instance);
        if (current != null)
        { IStrategoTerm left = current;
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted59.instance);
          if (current != null)
          { current = factory.makeTuple(trans.const1115, factory.makeAppl(Main._consAdd_2, left, current));
            current = add_completions_0_1.instance.invoke(context, target, current);
          }
        }
      }
      current = original;
    }
    if (cons == Main._consExp_Plhdr_0)
    { if (completions1100.value != null)
      { IStrategoTerm target = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted60.instance);
        if (current != null)
        { IStrategoTerm left = current;
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted61.instance);
          if (current != null)
          { current = factory.makeTuple(trans.const1116, factory.makeAppl(Main._consDiv_2, left, current));
            current = add_completions_0_1.instance.invoke(context, target, current);
          }
        }
      }
      current = original;
    }
    if (cons == Main._consExp_Plhdr_0)
    { if (completions1100.value != null)
      { IStrategoTerm target = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted62.instance);
        if (current != null)
        { IStrategoTerm left = current;
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted63.instance);
          if (current != null)
          { current = factory.makeTuple(trans.const1117, factory.makeAppl(Main._consMod_2, left, current));
            current = add_completions_0_1.instance.invoke(context, target, current);
          }
        }
      }
      current = original;
    }
    if (cons == Main._consExp_Plhdr_0)
    { if (completions1100.value != null)
      { IStrategoTerm target = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted64.instance);
        if (current != null)
        { IStrategoTerm left = current;
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted65.instance);
          if (current != null)
          { current = factory.makeTuple(trans.const1118, factory.makeAppl(Main._consSub_2, left, current));
            current = add_completions_0_1.instance.invoke(context, target, current);
          }
        }
      }
      current = original;
    }
    if (cons == Main._consExp_Plhdr_0)
    { if (completions1100.value != null)
      { IStrategoTerm target = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted66.instance);
        if (current != null)
        { IStrategoTerm left = current;
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted67.instance);
          if (current != null)
          { current = factory.makeTuple(trans.const179, factory.makeAppl(Main._consEq_2, left, current));
            current = add_completions_0_1.instance.invoke(context, target, current);
          }
        }
      }
      current = original;
    }
    if (cons == Main._consExp_Plhdr_0)
    { if (completions1100.value != null)
      { IStrategoTerm target = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted68.instance);
        if (current != null)
        { IStrategoTerm left = current;
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted69.instance);
          if (current != null)
          { current = factory.makeTuple(trans.const1119, factory.makeAppl(Main._consGt_2, left, current));
            current = add_completions_0_1.instance.invoke(context, target, current);
          }
        }
      }
      current = original;
    }
    if (cons == Main._consExp_Plhdr_0)
    { if (completions1100.value != null)
      { IStrategoTerm target = completions1100.value;
        current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted70.instance);
        if (current != null)
        { IStrategoTerm left = current;
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted71.instance);
          if (current != null)
          { current = factory.makeTuple(trans.const1120, factory.makeAppl(Main._consLt_2, left, current));
            current = add_completions_0_1.instance.invoke(context, target, current);
          }
        }
      }
      current = original;
    }
    // A new fragment object is built on each call, so nothing is carried between invocations
    // except through the shared reference.
    suggest_completions_0_1_fragment_11 fragment11 = new suggest_completions_0_1_fragment_11();
    // Passes the same TermReference object rather than its current value, so fragment 11 works
    // with the completions target this fragment was given.
    fragment11.completions1100 = completions1100;
    // current equals the input term here, because every block that could change it ended by
    // restoring original.
    current = fragment11.invoke(context, current);
    // A failure in fragment 11 makes this whole strategy fail, even after completions were
    // registered above.
    if (current == null)
      return null;
    return current;
  }
}
