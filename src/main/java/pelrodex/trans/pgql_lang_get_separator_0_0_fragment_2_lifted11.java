/*
 * Tests the shared index reference against the integers 1, 2, 3 and 4 in that order, then falls
 * through to a final default branch. Every path binds or matches the shared separator reference
 * against trans.const272 and returns it. An unbound index, or a separator bound to a term that is
 * neither that constant nor match()es it, returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted11 extends Strategy 
{ 
  /**
   * Must be bound before invoke; its value is read once into s_1 and compared by each test.
   */
  TermReference index611;
  /**
   * Set from outside this class, so a binding made here stays in the referenced cell after invoke
   * returns.
   */
  TermReference separator565;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_1 = null;
  IStrategoTerm s_2 = null;
  s_2 = term;
  if(index611.value != null)
  { s_1 = index611.value;
    {IStrategoTerm t = s_2;
      s_2 = t;
      { IStrategoTerm previous = term;
        s_2 = term;
        {IStrategoTerm t_1 = s_2;
          s_2 = t_1;
        }
        { IStrategoTerm previous_1 = term;
          term = s_1;
          // Each test switches term to the index value; the type check guards the cast, so a
          // non-integer index fails every test and reaches the default.
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
          { term = previous_1;
            term = trans.const272;
	  if(separator565.value == null)
	  { separator565.value = term;
	  }
	  else if(separator565.value != term && !separator565.value.match(term))
	  { return null;
	  }
          }
          else
          { term = previous;
            {IStrategoTerm t_1_1 = term;
              s_2 = t_1_1;
            }
            { IStrategoTerm previous_1_1 = term;
              term = s_1;
              if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
              { term = previous_1_1;
                term = trans.const272;
	      if(separator565.value == null)
	      { separator565.value = term;
	      }
	      else if(separator565.value != term && !separator565.value.match(term))
	      { return null;
	      }
              }
              else
              { term = previous;
                {IStrategoTerm t_1_1_1 = term;
                  s_2 = t_1_1_1;
                }
                { IStrategoTerm previous_1_1_1 = term;
                  term = s_1;
                  // Example: index 3 misses the tests for 1 and 2, succeeds here, and separator565
                  // is bound to trans.const272 if it was unbound.
                  if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
                  { term = previous_1_1_1;
                    term = trans.const272;
		  if(separator565.value == null)
		  { separator565.value = term;
		  }
		  else if(separator565.value != term && !separator565.value.match(term))
		  { return null;
		  }
                  }
                  else
                  { term = previous;
                    {IStrategoTerm t_1_1_1_1 = term;
                      s_2 = t_1_1_1_1;
                    }
                    { IStrategoTerm previous_1_1_1_1 = term;
                      term = s_1;
                      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 4)
                      { term = previous_1_1_1_1;
                        term = trans.const272;
		      if(separator565.value == null)
		      { separator565.value = term;
		      }
		      else if(separator565.value != term && !separator565.value.match(term))
		      { return null;
		      }
                      }
                      else
                      { term = trans.const272;
		      if(separator565.value == null)
		      { separator565.value = term;
		      }
		      else if(separator565.value != term && !separator565.value.match(term))
		      { return null;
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
    // The result is the separator constant, never the input term.
    return term;
  }
  else
  { return null;
  }
  
  }
}
