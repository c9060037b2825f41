/*
 * Finds the leading whitespace for a two-element tuple whose first element is an AST node and
 * whose second is an index. It tries fourteen alternatives in a fixed order and falls back to
 * pgql_lang_get_leading_ws_0_0_fragment_6 if none succeeds. Each alternative checks the node's
 * constructor, then asks ia_get_sort_0_0 for the node's sort name. Only when both match does it
 * run with_1_1 over the whole tuple, with a lifted strategy that shares the alternative's index
 * and whitespace TermReferences. The first alternative whose with_1_1 call succeeds and leaves a
 * value in its whitespace reference gives the result, and each failed alternative restores the
 * original input first.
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
 * All matching state lives in locals of invoke, and a new lifted strategy is built on each
 * attempt, so one shared instance can serve every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_7 extends Strategy 
{ 
		/**
		 * Callers use this singleton rather than constructing the strategy themselves.
		 */
		public static pgql_lang_get_leading_ws_0_0_fragment_7 instance = new pgql_lang_get_leading_ws_0_0_fragment_7();

		/**
		 * Returns the whitespace term on success and null on failure, following the Strategy
		 * convention that a null result means the strategy failed.
		 */
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
				// Pushes a frame named after this strategy onto the context stack. Both return
				// paths below balance it with exactly one popOnSuccess or popOnFailure.
				context.push("pgql_lang_get_leading_ws_0_0_fragment_7");
				// Each alternative matches (Cons, index), checks the sort of Cons and extracts its leading whitespace;
				// if none applies, fragment_6 is tried on the original term.
				IStrategoTerm starSaved = term;
				// Keeps the tuple's first element so that the sort lookup can run on the node
				// alone after the index has been bound.
				IStrategoTerm starTerm = null;
				// Index binding shared with the lifted strategy. The reference is created empty
				// here, so the first branch below binds it from the tuple's second element.
				TermReference starIndex = new TermReference();
				// Receives the whitespace found during with_1_1. This alternative counts as a
				// success only if the reference holds a value afterwards.
				TermReference starWs = new TermReference();
				// Keeps the whole tuple, because term is overwritten by the sort lookup and
				// with_1_1 must run on the tuple, not on the sort string.
				IStrategoTerm starWhere = null;
				IStrategoTerm starArg = null;
				IStrategoTerm starWhereCopy = null;
				// An alternative that finds whitespace breaks out of this block straight to
				// popOnSuccess, which skips every later alternative and the fragment_6 fallback.
				matched:
				{
					// Breaking out of this label gives up only this alternative; control then goes
					// on to restore the input and try the next one.
					star:
					{
						// Only a two-element tuple qualifies. Any other shape, such as a bare node
						// or a three-element tuple, falls through to the next alternative
						// unchanged.
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
						{
							// Element 0 is the node that is inspected; element 1 is the index to
							// be bound.
							IStrategoTerm head = term.getSubterm(0);
							starTerm = head;
							// The constructor is compared by identity with the shared constant in
							// Main, so only an application built with that exact constructor
							// object passes.
							if (head.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)head).getConstructor())
							{
								// Binds the index the first time it is seen. The match test below
								// would only reject a second element that differs from a value
								// already bound.
								if (starIndex.value == null)
								{
									starIndex.value = term.getSubterm(1);
								}
								else if (starIndex.value != term.getSubterm(1) && !starIndex.value.match(term.getSubterm(1)))
								{
									break star;
								}
								// Saves the tuple before term is reused for the sort name, because
								// it is needed again as the input to with_1_1.
								starWhere = term;
								// Runs the sort lookup on the node alone. Its result replaces
								// term, and a null result means the lookup failed, so control
								// falls through to the next alternative.
								term = ia_get_sort_0_0.instance.invoke(context, starTerm);
								// The string-type check must come before the cast. The comparison
								// is exact and case-sensitive, so only a sort string equal to
								// "Legacy10Projection" continues.
								if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "Legacy10Projection".equals(((IStrategoString)term).stringValue()))
								{
									// Puts the saved tuple back as the current term so that
									// with_1_1 sees the (node, index) pair and not the sort
									// string.
									starWhereCopy = starWhere;
									// A fixed constant term passed to with_1_1 as its term
									// argument. All fourteen alternatives pass this same constant.
									starArg = trans.constCons502;
									term = starWhereCopy;
									// A fresh lifted instance per attempt carries this
									// alternative's references, so bindings made in one call
									// cannot carry over into another.
									pgql_lang_get_leading_ws_0_0_fragment_7_lifted0 starLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted0();
									// The lifted strategy sees the already bound index through
									// this shared reference, not through a copy.
									starLifted.index1687 = starIndex;
									// Sharing the whitespace reference is how the result gets out
									// of with_1_1: it is read from the reference afterwards.
									starLifted.ws184 = starWs;
									// with_1_1 applies the lifted strategy to the tuple. A null
									// return is treated as failure, and the alternative is
									// abandoned.
									term = with_1_1.instance.invoke(context, term, starLifted, starArg);
									// Success needs both a non-null return and a bound whitespace
									// reference. The term returned by with_1_1 is then discarded
									// in favour of the reference's value.
									if (term != null && starWs.value != null)
									{
										// The whitespace captured in the reference becomes the
										// strategy's result.
										term = starWs.value;
										break matched;
									}
								}
							}
						}
					}
					// Restores the untouched input, because a failed attempt may have left term
					// holding the tuple, a sort string or null.
					term = starSaved;
					// Each alternative saves its own copy of the input, so a failure inside it can
					// be rolled back before the next alternative starts.
					IStrategoTerm graphPatternSaved = term;
					IStrategoTerm graphPatternTerm = null;
					// A new, empty index reference, so nothing bound by the previous alternative
					// affects this one.
					TermReference graphPatternIndex = new TermReference();
					TermReference graphPatternWs = new TermReference();
					IStrategoTerm graphPatternWhere = null;
					IStrategoTerm graphPatternArg = null;
					IStrategoTerm graphPatternWhereCopy = null;
					graphPattern:
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
						{
							IStrategoTerm head = term.getSubterm(0);
							graphPatternTerm = head;
							// Same scheme as the first alternative, but it requires the
							// GraphPattern constructor and, below, the sort
							// "Legacy10GraphPattern", and it uses lifted1.
							if (head.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)head).getConstructor())
							{
								if (graphPatternIndex.value == null)
								{
									graphPatternIndex.value = term.getSubterm(1);
								}
								else if (graphPatternIndex.value != term.getSubterm(1) && !graphPatternIndex.value.match(term.getSubterm(1)))
								{
									break graphPattern;
								}
								graphPatternWhere = term;
								// Sort lookup on the node alone. Any sort other than
								// "Legacy10GraphPattern" sends control on to the Constraint
								// alternative.
								term = ia_get_sort_0_0.instance.invoke(context, graphPatternTerm);
								if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "Legacy10GraphPattern".equals(((IStrategoString)term).stringValue()))
								{
									graphPatternWhereCopy = graphPatternWhere;
									graphPatternArg = trans.constCons502;
									term = graphPatternWhereCopy;
									pgql_lang_get_leading_ws_0_0_fragment_7_lifted1 graphPatternLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted1();
									graphPatternLifted.index1688 = graphPatternIndex;
									graphPatternLifted.ws185 = graphPatternWs;
									// Runs lifted1 over the tuple. Its whitespace becomes the
									// result only if the call succeeds and the reference has been
									// set.
									term = with_1_1.instance.invoke(context, term, graphPatternLifted, graphPatternArg);
									if (term != null && graphPatternWs.value != null)
									{
										term = graphPatternWs.value;
										break matched;
									}
								}
							}
						}
					}
					// Restores the original input, which was saved in graphPatternSaved before
					// this attempt.
					term = graphPatternSaved;
					IStrategoTerm constraintSaved = term;
					IStrategoTerm constraintTerm = null;
					TermReference constraintIndex = new TermReference();
					TermReference constraintWs = new TermReference();
					IStrategoTerm constraintWhere = null;
					IStrategoTerm constraintArg = null;
					IStrategoTerm constraintWhereCopy = null;
					constraint:
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
						{
							IStrategoTerm head = term.getSubterm(0);
							constraintTerm = head;
							// Requires the Constraint constructor together with the sort
							// "Legacy10PatternElem" and uses lifted2. A Constraint node with any
							// other sort is passed on.
							if (head.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl)head).getConstructor())
							{
								if (constraintIndex.value == null)
								{
									constraintIndex.value = term.getSubterm(1);
								}
								else if (constraintIndex.value != term.getSubterm(1) && !constraintIndex.value.match(term.getSubterm(1)))
								{
									break constraint;
								}
								constraintWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, constraintTerm);
								if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "Legacy10PatternElem".equals(((IStrategoString)term).stringValue()))
								{
									constraintWhereCopy = constraintWhere;
									constraintArg = trans.constCons502;
									term = constraintWhereCopy;
									pgql_lang_get_leading_ws_0_0_fragment_7_lifted2 constraintLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted2();
									constraintLifted.index1689 = constraintIndex;
									constraintLifted.ws186 = constraintWs;
									// lifted2 receives constraintIndex and constraintWs, so the
									// whitespace is read from constraintWs once the call returns.
									term = with_1_1.instance.invoke(context, term, constraintLifted, constraintArg);
									if (term != null && constraintWs.value != null)
									{
										term = constraintWs.value;
										break matched;
									}
								}
							}
						}
					}
					// Rolls back to the input that was saved before the Constraint attempt.
					term = constraintSaved;
					IStrategoTerm vertexSaved = term;
					IStrategoTerm vertexTerm = null;
					TermReference vertexIndex = new TermReference();
					TermReference vertexWs = new TermReference();
					IStrategoTerm vertexWhere = null;
					IStrategoTerm vertexArg = null;
					IStrategoTerm vertexWhereCopy = null;
					vertex:
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
						{
							IStrategoTerm head = term.getSubterm(0);
							vertexTerm = head;
							// Example: for the tuple (VertexWithoutBrackets(n), 2), the first
							// three alternatives reject the constructor. This one binds the index
							// to 2, and if the sort lookup returns "Vertex" it runs lifted3 with
							// that index.
							if (head.getTermType() == IStrategoTerm.APPL && Main._consVertexWithoutBrackets_1 == ((IStrategoAppl)head).getConstructor())
							{
								if (vertexIndex.value == null)
								{
									vertexIndex.value = term.getSubterm(1);
								}
								else if (vertexIndex.value != term.getSubterm(1) && !vertexIndex.value.match(term.getSubterm(1)))
								{
									break vertex;
								}
								vertexWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, vertexTerm);
								if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "Vertex".equals(((IStrategoString)term).stringValue()))
								{
									vertexWhereCopy = vertexWhere;
									vertexArg = trans.constCons502;
									term = vertexWhereCopy;
									pgql_lang_get_leading_ws_0_0_fragment_7_lifted3 vertexLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted3();
									vertexLifted.index1690 = vertexIndex;
									vertexLifted.ws187 = vertexWs;
									term = with_1_1.instance.invoke(context, term, vertexLifted, vertexArg);
									if (term != null && vertexWs.value != null)
									{
										term = vertexWs.value;
										break matched;
									}
								}
							}
						}
					}
					// Restores the input after a failed Vertex attempt.
					term = vertexSaved;
					IStrategoTerm idsSaved = term;
					IStrategoTerm idsTerm = null;
					TermReference idsIndex = new TermReference();
					TermReference idsWs = new TermReference();
					IStrategoTerm idsWhere = null;
					IStrategoTerm idsArg = null;
					IStrategoTerm idsWhereCopy = null;
					ids:
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
						{
							IStrategoTerm head = term.getSubterm(0);
							idsTerm = head;
							// Requires the Ids constructor and the sort "Legacy10Ids", and uses
							// lifted4.
							if (head.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)head).getConstructor())
							{
								if (idsIndex.value == null)
								{
									idsIndex.value = term.getSubterm(1);
								}
								else if (idsIndex.value != term.getSubterm(1) && !idsIndex.value.match(term.getSubterm(1)))
								{
									break ids;
								}
								idsWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, idsTerm);
								if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "Legacy10Ids".equals(((IStrategoString)term).stringValue()))
								{
									idsWhereCopy = idsWhere;
									idsArg = trans.constCons502;
									term = idsWhereCopy;
									pgql_lang_get_leading_ws_0_0_fragment_7_lifted4 idsLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted4();
									idsLifted.index1691 = idsIndex;
									idsLifted.ws188 = idsWs;
									term = with_1_1.instance.invoke(context, term, idsLifted, idsArg);
									if (term != null && idsWs.value != null)
									{
										term = idsWs.value;
										break matched;
									}
								}
							}
						}
					}
					// Restores the input after a failed Ids attempt.
					term = idsSaved;
					IStrategoTerm inlinedConstraintSaved = term;
					IStrategoTerm inlinedConstraintTerm = null;
					TermReference inlinedConstraintIndex = new TermReference();
					TermReference inlinedConstraintWs = new TermReference();
					IStrategoTerm inlinedConstraintWhere = null;
					IStrategoTerm inlinedConstraintArg = null;
					IStrategoTerm inlinedConstraintWhereCopy = null;
					inlinedConstraint:
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
						{
							IStrategoTerm head = term.getSubterm(0);
							inlinedConstraintTerm = head;
							// Requires the InlinedConstraint constructor and the sort
							// "Legacy10WithInlinedConstraints", and uses lifted5.
							if (head.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl)head).getConstructor())
							{
								if (inlinedConstraintIndex.value == null)
								{
									inlinedConstraintIndex.value = term.getSubterm(1);
								}
								else if (inlinedConstraintIndex.value != term.getSubterm(1) && !inlinedConstraintIndex.value.match(term.getSubterm(1)))
								{
									break inlinedConstraint;
								}
								inlinedConstraintWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, inlinedConstraintTerm);
								if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "Legacy10WithInlinedConstraints".equals(((IStrategoString)term).stringValue()))
								{
									inlinedConstraintWhereCopy = inlinedConstraintWhere;
									inlinedConstraintArg = trans.constCons502;
									term = inlinedConstraintWhereCopy;
									pgql_lang_get_leading_ws_0_0_fragment_7_lifted5 inlinedConstraintLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted5();
									inlinedConstraintLifted.index1692 = inlinedConstraintIndex;
									inlinedConstraintLifted.ws189 = inlinedConstraintWs;
									term = with_1_1.instance.invoke(context, term, inlinedConstraintLifted, inlinedConstraintArg);
									if (term != null && inlinedConstraintWs.value != null)
									{
										term = inlinedConstraintWs.value;
										break matched;
									}
								}
							}
						}
					}
					// Restores the input after a failed InlinedConstraint attempt.
					term = inlinedConstraintSaved;
					IStrategoTerm orSaved = term;
					IStrategoTerm orTerm = null;
					TermReference orIndex = new TermReference();
					TermReference orWs = new TermReference();
					IStrategoTerm orWhere = null;
					IStrategoTerm orArg = null;
					IStrategoTerm orWhereCopy = null;
					or:
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
						{
							IStrategoTerm head = term.getSubterm(0);
							orTerm = head;
							// Example: for (Or(a, b), 5), the six earlier alternatives reject the
							// constructor. Here the index is bound to 5, and a sort of "AltLit"
							// leads to lifted6. If that succeeds, the String alternative is never
							// reached.
							if (head.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)head).getConstructor())
							{
								if (orIndex.value == null)
								{
									orIndex.value = term.getSubterm(1);
								}
								else if (orIndex.value != term.getSubterm(1) && !orIndex.value.match(term.getSubterm(1)))
								{
									break or;
								}
								orWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, orTerm);
								// "AltLit" is also the sort accepted by the String alternative
								// below; the two differ only in the constructor tested and the
								// lifted strategy used.
								if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "AltLit".equals(((IStrategoString)term).stringValue()))
								{
									orWhereCopy = orWhere;
									orArg = trans.constCons502;
									term = orWhereCopy;
									pgql_lang_get_leading_ws_0_0_fragment_7_lifted6 orLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted6();
									orLifted.index1693 = orIndex;
									orLifted.ws190 = orWs;
									term = with_1_1.instance.invoke(context, term, orLifted, orArg);
									if (term != null && orWs.value != null)
									{
										term = orWs.value;
										break matched;
									}
								}
							}
						}
					}
					// Restores the input after a failed Or attempt.
					term = orSaved;
					IStrategoTerm stringSaved = term;
					IStrategoTerm stringTerm = null;
					TermReference stringIndex = new TermReference();
					TermReference stringWs = new TermReference();
					IStrategoTerm stringWhere = null;
					IStrategoTerm stringArg = null;
					IStrategoTerm stringWhereCopy = null;
					string:
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
						{
							IStrategoTerm head = term.getSubterm(0);
							stringTerm = head;
							// Requires the String constructor, shares the sort "AltLit" with the
							// Or alternative, and uses lifted7.
							if (head.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)head).getConstructor())
							{
								if (stringIndex.value == null)
								{
									stringIndex.value = term.getSubterm(1);
								}
								else if (stringIndex.value != term.getSubterm(1) && !stringIndex.value.match(term.getSubterm(1)))
								{
									break string;
								}
								stringWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, stringTerm);
								if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "AltLit".equals(((IStrategoString)term).stringValue()))
								{
									stringWhereCopy = stringWhere;
									stringArg = trans.constCons502;
									term = stringWhereCopy;
									pgql_lang_get_leading_ws_0_0_fragment_7_lifted7 stringLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted7();
									stringLifted.index1694 = stringIndex;
									stringLifted.ws191 = stringWs;
									term = with_1_1.instance.invoke(context, term, stringLifted, stringArg);
									if (term != null && stringWs.value != null)
									{
										term = stringWs.value;
										break matched;
									}
								}
							}
						}
					}
					// Restores the input after a failed String attempt.
					term = stringSaved;
					IStrategoTerm asignSymbolSaved = term;
					IStrategoTerm asignSymbolTerm = null;
					TermReference asignSymbolIndex = new TermReference();
					TermReference asignSymbolWs = new TermReference();
					IStrategoTerm asignSymbolWhere = null;
					IStrategoTerm asignSymbolArg = null;
					IStrategoTerm asignSymbolWhereCopy = null;
					asignSymbol:
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
						{
							IStrategoTerm head = term.getSubterm(0);
							asignSymbolTerm = head;
							// Requires the Pgql10AsignSymbol constructor and the sort
							// "AsignSymbol", and uses lifted8.
							if (head.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)head).getConstructor())
							{
								if (asignSymbolIndex.value == null)
								{
									asignSymbolIndex.value = term.getSubterm(1);
								}
								else if (asignSymbolIndex.value != term.getSubterm(1) && !asignSymbolIndex.value.match(term.getSubterm(1)))
								{
									break asignSymbol;
								}
								asignSymbolWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, asignSymbolTerm);
								if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "AsignSymbol".equals(((IStrategoString)term).stringValue()))
								{
									asignSymbolWhereCopy = asignSymbolWhere;
									asignSymbolArg = trans.constCons502;
									term = asignSymbolWhereCopy;
									pgql_lang_get_leading_ws_0_0_fragment_7_lifted8 asignSymbolLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted8();
									asignSymbolLifted.index1695 = asignSymbolIndex;
									asignSymbolLifted.ws192 = asignSymbolWs;
									term = with_1_1.instance.invoke(context, term, asignSymbolLifted, asignSymbolArg);
									if (term != null && asignSymbolWs.value != null)
									{
										term = asignSymbolWs.value;
										break matched;
									}
								}
							}
						}
					}
					// Restores the input after a failed AsignSymbol attempt.
					term = asignSymbolSaved;
					IStrategoTerm identifierSaved = term;
					IStrategoTerm identifierTerm = null;
					TermReference identifierIndex = new TermReference();
					TermReference identifierWs = new TermReference();
					IStrategoTerm identifierWhere = null;
					IStrategoTerm identifierArg = null;
					IStrategoTerm identifierWhereCopy = null;
					identifier:
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
						{
							IStrategoTerm head = term.getSubterm(0);
							identifierTerm = head;
							// Requires the Legacy10Identifier constructor with the sort "Labels"
							// and uses lifted9. An identifier node of any other sort is not
							// handled here and falls through.
							if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl)head).getConstructor())
							{
								if (identifierIndex.value == null)
								{
									identifierIndex.value = term.getSubterm(1);
								}
								else if (identifierIndex.value != term.getSubterm(1) && !identifierIndex.value.match(term.getSubterm(1)))
								{
									break identifier;
								}
								identifierWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, identifierTerm);
								if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "Labels".equals(((IStrategoString)term).stringValue()))
								{
									identifierWhereCopy = identifierWhere;
									identifierArg = trans.constCons502;
									term = identifierWhereCopy;
									pgql_lang_get_leading_ws_0_0_fragment_7_lifted9 identifierLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted9();
									identifierLifted.index1696 = identifierIndex;
									identifierLifted.ws193 = identifierWs;
									term = with_1_1.instance.invoke(context, term, identifierLifted, identifierArg);
									if (term != null && identifierWs.value != null)
									{
										term = identifierWs.value;
										break matched;
									}
								}
							}
						}
					}
					// Restores the input after a failed Identifier attempt.
					term = identifierSaved;
					IStrategoTerm ascSaved = term;
					IStrategoTerm ascTerm = null;
					TermReference ascIndex = new TermReference();
					TermReference ascWs = new TermReference();
					IStrategoTerm ascWhere = null;
					IStrategoTerm ascArg = null;
					IStrategoTerm ascWhereCopy = null;
					asc:
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
						{
							IStrategoTerm head = term.getSubterm(0);
							ascTerm = head;
							// Requires Legacy10Asc with the sort "OrderElem" and uses lifted10.
							// The Desc alternative below accepts the same sort for a different
							// constructor.
							if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl)head).getConstructor())
							{
								if (ascIndex.value == null)
								{
									ascIndex.value = term.getSubterm(1);
								}
								else if (ascIndex.value != term.getSubterm(1) && !ascIndex.value.match(term.getSubterm(1)))
								{
									break asc;
								}
								ascWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, ascTerm);
								if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "OrderElem".equals(((IStrategoString)term).stringValue()))
								{
									ascWhereCopy = ascWhere;
									ascArg = trans.constCons502;
									term = ascWhereCopy;
									pgql_lang_get_leading_ws_0_0_fragment_7_lifted10 ascLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted10();
									ascLifted.index1697 = ascIndex;
									ascLifted.ws194 = ascWs;
									term = with_1_1.instance.invoke(context, term, ascLifted, ascArg);
									if (term != null && ascWs.value != null)
									{
										term = ascWs.value;
										break matched;
									}
								}
							}
						}
					}
					// Restores the input after a failed Asc attempt.
					term = ascSaved;
					IStrategoTerm descSaved = term;
					IStrategoTerm descTerm = null;
					TermReference descIndex = new TermReference();
					TermReference descWs = new TermReference();
					IStrategoTerm descWhere = null;
					IStrategoTerm descArg = null;
					IStrategoTerm descWhereCopy = null;
					desc:
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
						{
							IStrategoTerm head = term.getSubterm(0);
							descTerm = head;
							// Requires Legacy10Desc with the sort "OrderElem" and uses lifted11.
							// The constructor test alone separates this case from the Asc one.
							if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl)head).getConstructor())
							{
								if (descIndex.value == null)
								{
									descIndex.value = term.getSubterm(1);
								}
								else if (descIndex.value != term.getSubterm(1) && !descIndex.value.match(term.getSubterm(1)))
								{
									break desc;
								}
								descWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, descTerm);
								if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "OrderElem".equals(((IStrategoString)term).stringValue()))
								{
									descWhereCopy = descWhere;
									descArg = trans.constCons502;
									term = descWhereCopy;
									pgql_lang_get_leading_ws_0_0_fragment_7_lifted11 descLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted11();
									descLifted.index1698 = descIndex;
									descLifted.ws195 = descWs;
									term = with_1_1.instance.invoke(context, term, descLifted, descArg);
									if (term != null && descWs.value != null)
									{
										term = descWs.value;
										break matched;
									}
								}
							}
						}
					}
					// Restores the input after a failed Desc attempt.
					term = descSaved;
					IStrategoTerm notSaved = term;
					IStrategoTerm notTerm = null;
					TermReference notIndex = new TermReference();
					TermReference notWs = new TermReference();
					IStrategoTerm notWhere = null;
					IStrategoTerm notArg = null;
					IStrategoTerm notWhereCopy = null;
					not:
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
						{
							IStrategoTerm head = term.getSubterm(0);
							notTerm = head;
							// Requires Legacy10Not with the sort "Exp" and uses lifted12. The
							// Regex alternative below accepts the same sort for its own
							// constructor.
							if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)head).getConstructor())
							{
								if (notIndex.value == null)
								{
									notIndex.value = term.getSubterm(1);
								}
								else if (notIndex.value != term.getSubterm(1) && !notIndex.value.match(term.getSubterm(1)))
								{
									break not;
								}
								notWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, notTerm);
								if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "Exp".equals(((IStrategoString)term).stringValue()))
								{
									notWhereCopy = notWhere;
									notArg = trans.constCons502;
									term = notWhereCopy;
									pgql_lang_get_leading_ws_0_0_fragment_7_lifted12 notLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted12();
									notLifted.index1699 = notIndex;
									notLifted.ws196 = notWs;
									term = with_1_1.instance.invoke(context, term, notLifted, notArg);
									if (term != null && notWs.value != null)
									{
										term = notWs.value;
										break matched;
									}
								}
							}
						}
					}
					// Restores the input after a failed Not attempt.
					term = notSaved;
					IStrategoTerm regexSaved = term;
					IStrategoTerm regexTerm = null;
					TermReference regexIndex = new TermReference();
					TermReference regexWs = new TermReference();
					IStrategoTerm regexWhere = null;
					IStrategoTerm regexArg = null;
					IStrategoTerm regexWhereCopy = null;
					regex:
					{
						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
						{
							IStrategoTerm head = term.getSubterm(0);
							regexTerm = head;
							// The last constructor-specific alternative: it requires Legacy10Regex
							// with the sort "Exp" and uses lifted13.
							if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)head).getConstructor())
							{
								if (regexIndex.value == null)
								{
									regexIndex.value = term.getSubterm(1);
								}
								else if (regexIndex.value != term.getSubterm(1) && !regexIndex.value.match(term.getSubterm(1)))
								{
									break regex;
								}
								regexWhere = term;
								term = ia_get_sort_0_0.instance.invoke(context, regexTerm);
								if (term != null && term.getTermType() == IStrategoTerm.STRING
										&& "Exp".equals(((IStrategoString)term).stringValue()))
								{
									regexWhereCopy = regexWhere;
									regexArg = trans.constCons502;
									term = regexWhereCopy;
									pgql_lang_get_leading_ws_0_0_fragment_7_lifted13 regexLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted13();
									regexLifted.index1700 = regexIndex;
									regexLifted.ws197 = regexWs;
									term = with_1_1.instance.invoke(context, term, regexLifted, regexArg);
									if (term != null && regexWs.value != null)
									{
										term = regexWs.value;
										break matched;
									}
								}
							}
						}
					}
					// Every alternative has failed, so the fallback must start from the original
					// input and not from whatever the Regex attempt left in term.
					term = regexSaved;
					// The fallback gets the original tuple, and its result or failure becomes this
					// strategy's own.
					term = pgql_lang_get_leading_ws_0_0_fragment_6.instance.invoke(context, term);
					if (term == null)
					{
						// Pops the frame pushed on entry before signalling failure with null,
						// keeping the context stack balanced.
						context.popOnFailure(); 
						return null;
					}
				}
				// Reached after a successful alternative or a successful fallback. term then holds
				// either the captured whitespace or fragment_6's result.
				context.popOnSuccess();
				return term;
		}
}
