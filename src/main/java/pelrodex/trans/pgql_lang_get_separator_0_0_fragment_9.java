/*
 * Maps a pair of a syntax node and a second value to a separator term by trying a fixed sequence
 * of alternatives, one per node constructor. Each alternative checks that the input is a
 * two-element tuple whose first element has an expected constructor, binds the second element as
 * the index, and asks ia_get_sort_0_0 for the node's sort. Only when that sort string equals the
 * expected name does it run a helper strategy through with_1_1. The helper shares the index and
 * separator references with the alternative, and a result is returned only if with_1_1 succeeds
 * and the separator was bound. Every alternative restarts from the saved input, and if none
 * produces a separator the pair goes to fragment 8, whose result or failure becomes this
 * strategy's.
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
 * Strategy with no per-call fields; all data for one call lives in references created inside
 * invoke, so callers can share the single instance below.
 */
public class pgql_lang_get_separator_0_0_fragment_9 extends Strategy
{ 
  /**
   * Shared instance used by callers; invoke writes no fields of it, so reusing it does not carry
   * values from one call into the next.
   */
  public static pgql_lang_get_separator_0_0_fragment_9 instance = new pgql_lang_get_separator_0_0_fragment_9();

  /**
   * Returns the separator term on success or null on failure. On each return path the name pushed
   * onto the context's trace stack is popped again: popOnSuccess after a separator or a fragment 8
   * result, popOnFailure when fragment 8 fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_separator_0_0_fragment_9");
    // Keeps the original tuple, because each alternative overwrites term with the sort lookup and
    // the with_1_1 result and the next alternative must start again from the same input.
    IStrategoTerm input = term;
    // Each alternative matches a (node, index) tuple by constructor and sort;
    // the first one that yields a separator wins, otherwise fragment 8 is tried.
    found:
    {
      // First alternative: a node built with the LabelAndProperties constructor whose sort is also
      // reported as LabelAndProperties. Breaking out of this label abandons only this alternative
      // and moves on to the next.
      labelAndProperties:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        // The arity check comes before any getSubterm call, so inputs that are not 2-tuples, such
        // as a list, a string or a 3-tuple, fail every alternative and fall through to fragment 8.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // Identity comparison with the constructor constant held in Main; a node with any other
          // constructor skips straight to the next alternative without calling the sort lookup.
          if(node.getTermType() == IStrategoTerm.APPL &&
Main._consLabelAndProperties_2 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break labelAndProperties;
            }
            // Saves the pair because term is about to be replaced by the sort lookup result and
            // must be restored before the helper runs.
            IStrategoTerm pair = term;
            // The sort lookup is applied to the node alone, not the pair; a null result means the
            // lookup failed and this alternative is dropped.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Checks both that the result is a string term and that its text matches, so a
            // non-string result is rejected before the cast to IStrategoString.
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
"LabelAndProperties".equals(((IStrategoString)term).stringValue()))
            { term = pair;
              // Helper strategy specific to this alternative; its two fields are wired to this
              // alternative's index and separator references before it runs.
              pgql_lang_get_separator_0_0_fragment_9_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted0();
              lifted.index511 = index;
              lifted.separator162 = separator;
              // with_1_1 runs the helper on the restored pair, passing trans.constCons500 as its
              // second argument.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons500);
              // Success needs both conditions: with_1_1 must not fail, and the helper must have
              // assigned separator. A non-null result with separator still unbound counts as
              // failure, and the next alternative is tried.
              if(term != null && separator.value != null)
              { term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input so this alternative sees the original pair even when the previous one
      // failed after term was replaced.
      term = input;
      labelClause:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          // Example: for input (LabelClause(c), 3), the first alternative stopped at its
          // constructor check; this one binds index to 3 and continues with the sort lookup on
          // LabelClause(c).
          if(node.getTermType() == IStrategoTerm.APPL &&
Main._consLabelClause_1 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break labelClause;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
"LabelClause".equals(((IStrategoString)term).stringValue()))
            { term = pair;
              pgql_lang_get_separator_0_0_fragment_9_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted1();
              lifted.index512 = index;
              lifted.separator163 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons500);
              if(term != null && separator.value != null)
              { term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      propertyExpressions:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL &&
Main._consPropertyExpressions_1 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break propertyExpressions;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
"PropertiesClause".equals(((IStrategoString)term).stringValue()))
            { term = pair;
              pgql_lang_get_separator_0_0_fragment_9_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted2();
              lifted.index513 = index;
              lifted.separator164 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons500);
              if(term != null && separator.value != null)
              { term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      noProperties:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL &&
Main._consNoProperties_0 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break noProperties;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
"PropertiesClause".equals(((IStrategoString)term).stringValue()))
            { term = pair;
              pgql_lang_get_separator_0_0_fragment_9_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted3();
              lifted.index514 = index;
              lifted.separator165 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons500);
              if(term != null && separator.value != null)
              { term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      propertiesAreAllColumns:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL &&
Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break propertiesAreAllColumns;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
"PropertiesClause".equals(((IStrategoString)term).stringValue()))
            { term = pair;
              pgql_lang_get_separator_0_0_fragment_9_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted4();
              lifted.index515 = index;
              lifted.separator166 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons500);
              if(term != null && separator.value != null)
              { term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      areKeyWord:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL &&
Main._consAreKeyWord_0 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break areKeyWord;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
"AreKeyWord".equals(((IStrategoString)term).stringValue()))
            { term = pair;
              pgql_lang_get_separator_0_0_fragment_9_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted5();
              lifted.index516 = index;
              lifted.separator167 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons500);
              if(term != null && separator.value != null)
              { term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      exceptColumns:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL &&
Main._consExcept_1 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break exceptColumns;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
"ExceptColumns".equals(((IStrategoString)term).stringValue()))
            { term = pair;
              pgql_lang_get_separator_0_0_fragment_9_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted6();
              lifted.index517 = index;
              lifted.separator168 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons500);
              if(term != null && separator.value != null)
              { term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      keyClause:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL &&
Main._consKeyClause_1 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break keyClause;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
"KeyClause".equals(((IStrategoString)term).stringValue()))
            { term = pair;
              pgql_lang_get_separator_0_0_fragment_9_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted7();
              lifted.index518 = index;
              lifted.separator169 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons500);
              if(term != null && separator.value != null)
              { term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      referencedColumnList:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL &&
Main._consReferencedColumnList_1 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break referencedColumnList;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
"ReferencedColumnList".equals(((IStrategoString)term).stringValue()))
            { term = pair;
              pgql_lang_get_separator_0_0_fragment_9_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted8();
              lifted.index519 = index;
              lifted.separator170 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons500);
              if(term != null && separator.value != null)
              { term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      dropPropertyGraph:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL &&
Main._consDropPropertyGraph_1 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break dropPropertyGraph;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
"Statement".equals(((IStrategoString)term).stringValue()))
            { term = pair;
              pgql_lang_get_separator_0_0_fragment_9_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted9();
              lifted.index520 = index;
              lifted.separator171 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons500);
              if(term != null && separator.value != null)
              { term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      createExternalSchema:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL &&
Main._consCreateExternalSchema_3 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break createExternalSchema;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
"Statement".equals(((IStrategoString)term).stringValue()))
            { term = pair;
              pgql_lang_get_separator_0_0_fragment_9_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted10();
              lifted.index521 = index;
              lifted.separator172 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons500);
              if(term != null && separator.value != null)
              { term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      jdbcConnectionDetails:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL &&
Main._consJdbcConnectionDetails_3 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break jdbcConnectionDetails;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
"DatabaseConnectionDetails".equals(((IStrategoString)term).stringValue()))
            { term = pair;
              pgql_lang_get_separator_0_0_fragment_9_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted11();
              lifted.index522 = index;
              lifted.separator173 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons500);
              if(term != null && separator.value != null)
              { term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      url:
      { TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL &&
Main._consUrl_1 == ((IStrategoAppl)node).getConstructor())
          { if(index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break url;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING &&
"Url".equals(((IStrategoString)term).stringValue()))
            { term = pair;
              pgql_lang_get_separator_0_0_fragment_9_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_9_lifted12();
              lifted.index523 = index;
              lifted.separator174 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons500);
              if(term != null && separator.value != null)
              { term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Fallback once all thirteen alternatives have failed; fragment 8 receives the untouched
      // input pair rather than a sort string or a partial result.
      term = pgql_lang_get_separator_0_0_fragment_8.instance.invoke(context, term);
      // Failure of fragment 8 is failure of this whole strategy, signalled to the caller by null
      // after the trace entry is popped.
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached either through break found with a bound separator or after fragment 8 succeeds, in
    // which case its result is returned unchanged.
    context.popOnSuccess();
    return term;
  }
}
