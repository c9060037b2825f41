/*
 * Offers expression completions for a pair of a sort and a term, in eighteen fixed blocks that
 * each wrap that term in one constructor. Each block checks the input is a 2-tuple, asks a sort
 * predicate whether the first element is accepted, and, if completions3170 holds a value, builds a
 * pair of a constant and a new constructor application. It then hands that pair to
 * add_completions_0_1 along with the completions value. The blocks run one after another and do
 * not depend on each other, because each starts again from the saved input. The method itself
 * returns null on every path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Holds one alternative per constructor and no state except the completions3170 reference, which
 * the code expects to be set before invoke runs.
 */
final class suggest_completions_right_rec_0_1_fragment_0 extends Strategy {

/**
 * Read in every block before add_completions_0_1 is called; when its value is null, no block
 * builds or passes anything, so the method does nothing but return null.
 */
TermReference completions3170;

/**
 * Expects term to be a tuple (sort, original term); any other shape makes every block skip.
 * Example: for input (S, e) where S is accepted as an expression sort, the first block builds
 * (const165, Not(e)) and the third builds (const1112, And(x, e)).
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	// Builds each completion pair and constructor application below.
	ITermFactory termFactory = context.getFactory();
	// every alternative starts from the original term
	IStrategoTerm input = term;
	// Set from the input's second element; each constructor gets it as its last argument, Not(e)
	// for the unary forms and Op(x, e) for the binary ones.
	IStrategoTerm origTerm = null;
	IStrategoTerm sort = null;
	// Keeps the whole tuple so term can be restored after the sort test replaces it.
	IStrategoTerm matched = null;
	// Filled from completions3170 and then used as the current term for add_completions_0_1, with
	// the built pair as its term argument.
	IStrategoTerm completionsValue = null;

	// Not
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		// The sort predicate returns null to reject; a rejected sort skips the rest of this block.
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			// The predicate's result is not wanted, so term goes back to the matched tuple.
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				// Unary form: the original term becomes the only child, and the constant is the
				// first element of the pair.
				term = termFactory.makeTuple(new IStrategoTerm[]{trans.const165,
						termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{origTerm})});
				// The result of this call is not used: the next line overwrites term with the
				// input.
				term = add_completions_0_1.instance.invoke(context, completionsValue, term);
			}
		}
	}
	// Restores the input so the next block matches the same tuple, whatever the previous block
	// left in term.
	term = input;

	// UMin
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				term = termFactory.makeTuple(new IStrategoTerm[]{trans.const166,
						termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{origTerm})});
				term = add_completions_0_1.instance.invoke(context, completionsValue, term);
			}
		}
	}
	term = input;

	// And
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				// try_1_0 applies the lifted strategy and returns the placeholder unchanged if
				// that strategy fails. For example, if lifted19 fails, the result is
				// And(placeholder, e).
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted19.instance);
				// try_1_0 yields the placeholder when the lifted strategy fails, so this check
				// only matters if try_1_0 returns null.
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1112,
							termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// Or
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted20.instance);
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1113,
							termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// Mul
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				// Each binary block uses its own lifted strategy, numbered 19 to 33 for the
				// expression operators, so each left child can be computed differently.
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted21.instance);
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1114,
							termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// Add
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted22.instance);
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1115,
							termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// Div
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted23.instance);
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1116,
							termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// Mod
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted24.instance);
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1117,
							termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// Sub
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted25.instance);
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1118,
							termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// Eq
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted26.instance);
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const179,
							termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// Gt
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted27.instance);
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1119,
							termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// Lt
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted28.instance);
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1120,
							termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// Gte
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted29.instance);
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1121,
							termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// Lte
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted30.instance);
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1122,
							termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// Neq1
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted31.instance);
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1124,
							termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// Neq2
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted32.instance);
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1125,
							termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// Legacy10Regex
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		term = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0,
						suggest_completions_right_rec_0_1_lifted33.instance);
				if(term != null){
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1208,
							termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	term = input;

	// LabelDisjunction
	if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
		sort = term.getSubterm(0);
		origTerm = term.getSubterm(1);
		matched = term;
		// Uses the Labels sort predicate, so for a given sort this block and the expression blocks
		// need not agree.
		term = is_$Labels_completion_sort_0_0.instance.invoke(context, sort);
		if(term != null){
			term = matched;
			if(completions3170.value != null){
				completionsValue = completions3170.value;
				// Starts from the Labels placeholder rather than the expression placeholder, and
				// runs lifted34 to compute the left child.
				term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0,
						suggest_completions_right_rec_0_1_lifted34.instance);
				if(term != null){
					// Builds the pair from const1320 and LabelDisjunction(left, origTerm), in the
					// same order as the other binary blocks.
					term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1320,
							termFactory.makeAppl(Main._consLabelDisjunction_2,
							new IStrategoTerm[]{term, origTerm})});
					term = add_completions_0_1.instance.invoke(context, completionsValue, term);
				}
			}
		}
	}
	// Reached after all eighteen blocks, whether or not any of them called add_completions_0_1;
	// the null it returns does not depend on which blocks ran.
	return null;
}
}
