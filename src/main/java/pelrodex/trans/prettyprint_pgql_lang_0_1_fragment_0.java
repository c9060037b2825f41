/*
 * Picks a pretty-printing strategy by the sort name bound in a term reference and runs it on the
 * input term. Each case reads the reference, requires a string term equal to one fixed name, and
 * then invokes that name's printer singleton on the unchanged input. A non-null result is returned
 * at once, while null, Stratego's failure signal, passes control to the next case. When no case
 * both matches and succeeds, the method returns null so the caller sees this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Strategy subclass whose only field is the sort reference, so one instance serves whatever sort
 * is bound at the moment invoke runs.
 */
final class prettyprint_pgql_lang_0_1_fragment_0 extends Strategy 
{ 
/**
 * Holds the sort name as a Stratego term and must be bound before invoke is called. It is read
 * again in every case rather than once at the top, so the value at each check decides that check.
 * A null value skips every case, and a non-string term such as an application or integer fails
 * every type test, so both end in a null return.
 */
TermReference sort19310;

  /**
   * Returns the result of the first printer whose name equals the bound sort and which succeeds,
   * or null if none does. The input term is handed to the printer as received and is not rebuilt
   * here.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_arg)

 {
    // Try the pretty-printer matching the sort name held in sort19310; the first one that succeeds wins.
    IStrategoTerm savedTerm1 = term_arg;
    // The term given to this case's printer, set to the same reference as the input, so the
    // printer sees exactly the term this method received.
    IStrategoTerm whereTerm1 = null; whereTerm1 = term_arg;
    // A null reference value skips the case; without this guard the getTermType call below would
    // throw a NullPointerException.
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Both tests are needed in this order. getTermType must report STRING before the cast, or
      // casting an application or list term to IStrategoString would throw ClassCastException. The
      // name match is exact and case-sensitive, so a sort of legacy10doublequotedstring matches
      // nothing.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString) sortTemp).stringValue()))
    {
      // Reset to this case's captured term just before the call, so whatever earlier cases did
      // with term_arg does not reach this printer.
      term_arg = whereTerm1;
      // Each printer is reached through its static instance field rather than built per call.
      IStrategoTerm result1 = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.instance.invoke(context, term_arg);
      // Null is how a Stratego strategy reports failure, so only a non-null result ends the
      // search; a failed printer lets control fall through to the restore below.
      if (result1 != null)
       { return result1;}
    }
   }
    // Put the input back before the next case, so a failed attempt above never changes what the
    // next printer receives.
    term_arg = savedTerm1;
    IStrategoTerm savedTerm2 = term_arg;
    IStrategoTerm whereTerm2 = null; whereTerm2 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Worked case: with the sort bound to the string Legacy10DoubleQuotedString2, the first test
      // fails on its name, this one matches, and the second legacy printer runs; the first legacy
      // printer is never called.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm2;
      IStrategoTerm result2 = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0.instance.invoke(context, term_arg);
      if (result2 != null)
       { return result2;}
    }
   }
    term_arg = savedTerm2;
    IStrategoTerm savedTerm3 = term_arg;
    IStrategoTerm whereTerm3 = null; whereTerm3 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Legacy10InlinedExp and InlinedCall below are separate keys with separate printers; a sort
      // of one never reaches the other's printer.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm3;
      IStrategoTerm result3 = prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance.invoke(context, term_arg);
      if (result3 != null)
       { return result3;}
    }
   }
    term_arg = savedTerm3;
    IStrategoTerm savedTerm4 = term_arg;
    IStrategoTerm whereTerm4 = null; whereTerm4 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm4;
      IStrategoTerm result4 = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, term_arg);
      if (result4 != null)
       { return result4;}
    }
   }
    term_arg = savedTerm4;
    IStrategoTerm savedTerm5 = term_arg;
    IStrategoTerm whereTerm5 = null; whereTerm5 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Dot and Obj are distinct sorts, and because equals compares whole strings, a sort named
      // Dot cannot trigger Obj's case or any other.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm5;
      IStrategoTerm result5 = prettyprint_pgql_lang_$Dot_0_0.instance.invoke(context, term_arg);
      if (result5 != null)
       { return result5;}
    }
   }
    term_arg = savedTerm5;
    IStrategoTerm savedTerm6 = term_arg;
    IStrategoTerm whereTerm6 = null; whereTerm6 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm6;
      IStrategoTerm result6 = prettyprint_pgql_lang_$Obj_0_0.instance.invoke(context, term_arg);
      if (result6 != null)
       { return result6;}
    }
   }
    term_arg = savedTerm6;
    IStrategoTerm savedTerm7 = term_arg;
    IStrategoTerm whereTerm7 = null; whereTerm7 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Trace for sort Vertex: the six cases above compare unequal and skip, and this one matches
      // and calls the Vertex printer. If that printer returns null, every case below also compares
      // unequal to Vertex, so control reaches the final return null and no other printer is tried
      // for that sort.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm7;
      IStrategoTerm result7 = prettyprint_pgql_lang_$Vertex_0_0.instance.invoke(context, term_arg);
      if (result7 != null)
       { return result7;}
    }
   }
    term_arg = savedTerm7;
    IStrategoTerm savedTerm8 = term_arg;
    IStrategoTerm whereTerm8 = null; whereTerm8 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // EdgeVertex and Vertex are separate names; a sort of EdgeVertex skips the Vertex case above
      // and lands here.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "EdgeVertex".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm8;
      IStrategoTerm result8 = prettyprint_pgql_lang_$Edge$Vertex_0_0.instance.invoke(context, term_arg);
      if (result8 != null)
       { return result8;}
    }
   }
    term_arg = savedTerm8;
    IStrategoTerm savedTerm9 = term_arg;
    IStrategoTerm whereTerm9 = null; whereTerm9 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Since matching is exact, a sort of RelaxedPathPattern selects only this printer, and
      // PathPattern further down selects only its own. Reordering the cases does not change which
      // printer a given sort selects.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "RelaxedPathPattern".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm9;
      IStrategoTerm result9 = prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance.invoke(context, term_arg);
      if (result9 != null)
       { return result9;}
    }
   }
    term_arg = savedTerm9;
    IStrategoTerm savedTerm10 = term_arg;
    IStrategoTerm whereTerm10 = null; whereTerm10 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "RelaxedEdgeVertex".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm10;
      IStrategoTerm result10 = prettyprint_pgql_lang_$Relaxed$Edge$Vertex_0_0.instance.invoke(context, term_arg);
      if (result10 != null)
       { return result10;}
    }
   }
    term_arg = savedTerm10;
    IStrategoTerm savedTerm11 = term_arg;
    IStrategoTerm whereTerm11 = null; whereTerm11 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Connection gets its own printer, distinct from the vertex and path printers around it,
      // even though all are tried in the same chain.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm11;
      IStrategoTerm result11 = prettyprint_pgql_lang_$Connection_0_0.instance.invoke(context, term_arg);
      if (result11 != null)
       { return result11;}
    }
   }
    term_arg = savedTerm11;
    IStrategoTerm savedTerm12 = term_arg;
    IStrategoTerm whereTerm12 = null; whereTerm12 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm12;
      IStrategoTerm result12 = prettyprint_pgql_lang_$Path$Pattern_0_0.instance.invoke(context, term_arg);
      if (result12 != null)
       { return result12;}
    }
   }
    term_arg = savedTerm12;
    IStrategoTerm savedTerm13 = term_arg;
    IStrategoTerm whereTerm13 = null; whereTerm13 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Long names are compared in full like every other; there is no prefix or pattern matching
      // anywhere in the chain.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "OptionallyParenthesizedPathPattern".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm13;
      IStrategoTerm result13 = prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance.invoke(context, term_arg);
      if (result13 != null)
       { return result13;}
    }
   }
    term_arg = savedTerm13;
    IStrategoTerm savedTerm14 = term_arg;
    IStrategoTerm whereTerm14 = null; whereTerm14 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "TopKAnyAll".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm14;
      IStrategoTerm result14 = prettyprint_pgql_lang_$Top$K$Any$All_0_0.instance.invoke(context, term_arg);
      if (result14 != null)
       { return result14;}
    }
   }
    term_arg = savedTerm14;
    IStrategoTerm savedTerm15 = term_arg;
    IStrategoTerm whereTerm15 = null; whereTerm15 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "CostClause".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm15;
      IStrategoTerm result15 = prettyprint_pgql_lang_$Cost$Clause_0_0.instance.invoke(context, term_arg);
      if (result15 != null)
       { return result15;}
    }
   }
    term_arg = savedTerm15;
    IStrategoTerm savedTerm16 = term_arg;
    IStrategoTerm whereTerm16 = null; whereTerm16 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // EdgeContents here and EdgeOrPathContents next are different keys; the shorter name is not
      // a prefix match for the longer one.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "EdgeContents".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm16;
      IStrategoTerm result16 = prettyprint_pgql_lang_$Edge$Contents_0_0.instance.invoke(context, term_arg);
      if (result16 != null)
       { return result16;}
    }
   }
    term_arg = savedTerm16;
    IStrategoTerm savedTerm17 = term_arg;
    IStrategoTerm whereTerm17 = null; whereTerm17 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "EdgeOrPathContents".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm17;
      IStrategoTerm result17 = prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance.invoke(context, term_arg);
      if (result17 != null)
       { return result17;}
    }
   }
    term_arg = savedTerm17;
    IStrategoTerm savedTerm18 = term_arg;
    IStrategoTerm whereTerm18 = null; whereTerm18 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // PathQuantifier follows the same match-then-call pattern, and a failure in its printer
      // still falls through every later case before null is returned.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm18;
      IStrategoTerm result18 = prettyprint_pgql_lang_$Path$Quantifier_0_0.instance.invoke(context, term_arg);
      if (result18 != null)
       { return result18;}
    }
   }
    term_arg = savedTerm18;
    IStrategoTerm savedTerm19 = term_arg;
    IStrategoTerm whereTerm19 = null; whereTerm19 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "ElemContents".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm19;
      IStrategoTerm result19 = prettyprint_pgql_lang_$Elem$Contents_0_0.instance.invoke(context, term_arg);
      if (result19 != null)
       { return result19;}
    }
   }
    term_arg = savedTerm19;
    IStrategoTerm savedTerm20 = term_arg;
    IStrategoTerm whereTerm20 = null; whereTerm20 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "LabelPredicate".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm20;
      IStrategoTerm result20 = prettyprint_pgql_lang_$Label$Predicate_0_0.instance.invoke(context, term_arg);
      if (result20 != null)
       { return result20;}
    }
   }
    term_arg = savedTerm20;
    IStrategoTerm savedTerm21 = term_arg;
    IStrategoTerm whereTerm21 = null; whereTerm21 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Labels here and LabelsSpecification further down call different printers; a sort of Labels
      // cannot reach the specification printer.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm21;
      IStrategoTerm result21 = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term_arg);
      if (result21 != null)
       { return result21;}
    }
   }
    term_arg = savedTerm21;
    IStrategoTerm savedTerm22 = term_arg;
    IStrategoTerm whereTerm22 = null; whereTerm22 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm22;
      IStrategoTerm result22 = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term_arg);
      if (result22 != null)
       { return result22;}
    }
   }
    term_arg = savedTerm22;
    IStrategoTerm savedTerm23 = term_arg;
    IStrategoTerm whereTerm23 = null; whereTerm23 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // ArrayLiteral matches neither the Literal case above nor the Array case below; each needs
      // its own exact name.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "ArrayLiteral".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm23;
      IStrategoTerm result23 = prettyprint_pgql_lang_$Array$Literal_0_0.instance.invoke(context, term_arg);
      if (result23 != null)
       { return result23;}
    }
   }
    term_arg = savedTerm23;
    IStrategoTerm savedTerm24 = term_arg;
    IStrategoTerm whereTerm24 = null; whereTerm24 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Interval, like every case, leaves term_arg unchanged when its printer fails, so the next
      // case starts from the original input.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Interval".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm24;
      IStrategoTerm result24 = prettyprint_pgql_lang_$Interval_0_0.instance.invoke(context, term_arg);
      if (result24 != null)
       { return result24;}
    }
   }
    term_arg = savedTerm24;
    IStrategoTerm savedTerm25 = term_arg;
    IStrategoTerm whereTerm25 = null; whereTerm25 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // DateTimeField is checked before Date, Time and Timestamp, and a sort named Date cannot
      // match it because equals needs the whole string.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "DateTimeField".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm25;
      IStrategoTerm result25 = prettyprint_pgql_lang_$Date$Time$Field_0_0.instance.invoke(context, term_arg);
      if (result25 != null)
       { return result25;}
    }
   }
    term_arg = savedTerm25;
    IStrategoTerm savedTerm26 = term_arg;
    IStrategoTerm whereTerm26 = null; whereTerm26 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Number, String and Boolean are checked one after another, each against its own exact name.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm26;
      IStrategoTerm result26 = prettyprint_pgql_lang_$Number_0_0.instance.invoke(context, term_arg);
      if (result26 != null)
       { return result26;}
    }
   }
    term_arg = savedTerm26;
    IStrategoTerm savedTerm27 = term_arg;
    IStrategoTerm whereTerm27 = null; whereTerm27 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // String here and STRING further down are different keys because equals is case-sensitive,
      // and each calls a different printer.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm27;
      IStrategoTerm result27 = prettyprint_pgql_lang_$String_0_0.instance.invoke(context, term_arg);
      if (result27 != null)
       { return result27;}
    }
   }
    term_arg = savedTerm27;
    IStrategoTerm savedTerm28 = term_arg;
    IStrategoTerm whereTerm28 = null; whereTerm28 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm28;
      IStrategoTerm result28 = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(context, term_arg);
      if (result28 != null)
       { return result28;}
    }
   }
    term_arg = savedTerm28;
    IStrategoTerm savedTerm29 = term_arg;
    IStrategoTerm whereTerm29 = null; whereTerm29 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // BindVariable is matched only by that exact spelling; a sort of bindvariable or
      // Bind-Variable selects nothing.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm29;
      IStrategoTerm result29 = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term_arg);
      if (result29 != null)
       { return result29;}
    }
   }
    term_arg = savedTerm29;
    IStrategoTerm savedTerm30 = term_arg;
    IStrategoTerm whereTerm30 = null; whereTerm30 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm30;
      IStrategoTerm result30 = prettyprint_pgql_lang_$Date_0_0.instance.invoke(context, term_arg);
      if (result30 != null)
       { return result30;}
    }
   }
    term_arg = savedTerm30;
    IStrategoTerm savedTerm31 = term_arg;
    IStrategoTerm whereTerm31 = null; whereTerm31 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Time and Timestamp below are separate keys; a sort of Timestamp fails this test and
      // reaches only its own case.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm31;
      IStrategoTerm result31 = prettyprint_pgql_lang_$Time_0_0.instance.invoke(context, term_arg);
      if (result31 != null)
       { return result31;}
    }
   }
    term_arg = savedTerm31;
    IStrategoTerm savedTerm32 = term_arg;
    IStrategoTerm whereTerm32 = null; whereTerm32 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm32;
      IStrategoTerm result32 = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(context, term_arg);
      if (result32 != null)
       { return result32;}
    }
   }
    term_arg = savedTerm32;
    IStrategoTerm savedTerm33 = term_arg;
    IStrategoTerm whereTerm33 = null; whereTerm33 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm33;
      IStrategoTerm result33 = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term_arg);
      if (result33 != null)
       { return result33;}
    }
   }
    term_arg = savedTerm33;
    IStrategoTerm savedTerm34 = term_arg;
    IStrategoTerm whereTerm34 = null; whereTerm34 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Array comes after ArrayLiteral, but order does not decide between them since neither name
      // equals the other.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Array".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm34;
      IStrategoTerm result34 = prettyprint_pgql_lang_$Array_0_0.instance.invoke(context, term_arg);
      if (result34 != null)
       { return result34;}
    }
   }
    term_arg = savedTerm34;
    IStrategoTerm savedTerm35 = term_arg;
    IStrategoTerm whereTerm35 = null; whereTerm35 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Sort names may contain hyphens. The literal is compared as written, while the printer's
      // class name spells the hyphen differently, so a text search for one form will not find the
      // other.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "UNSIGNED-INT".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm35;
      IStrategoTerm result35 = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance.invoke(context, term_arg);
      if (result35 != null)
       { return result35;}
    }
   }
    term_arg = savedTerm35;
    IStrategoTerm savedTerm36 = term_arg;
    IStrategoTerm whereTerm36 = null; whereTerm36 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // UNSIGNED-DECIMAL and UNSIGNED-INT above differ after the hyphen, and whole-string
      // comparison keeps them apart.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "UNSIGNED-DECIMAL".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm36;
      IStrategoTerm result36 = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance.invoke(context, term_arg);
      if (result36 != null)
       { return result36;}
    }
   }
    term_arg = savedTerm36;
    IStrategoTerm savedTerm37 = term_arg;
    IStrategoTerm whereTerm37 = null; whereTerm37 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // The upper-case STRING sort selects a different printer from the String sort above.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm37;
      IStrategoTerm result37 = prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance.invoke(context, term_arg);
      if (result37 != null)
       { return result37;}
    }
   }
    term_arg = savedTerm37;
    IStrategoTerm savedTerm38 = term_arg;
    IStrategoTerm whereTerm38 = null; whereTerm38 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // ESCAPE-CHAR is matched with its hyphen as written, like the other hyphenated names.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "ESCAPE-CHAR".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm38;
      IStrategoTerm result38 = prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, term_arg);
      if (result38 != null)
       { return result38;}
    }
   }
    term_arg = savedTerm38;
    IStrategoTerm savedTerm39 = term_arg;
    IStrategoTerm whereTerm39 = null; whereTerm39 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // The cases from here to the end cover modification forms: modify, insert, into, label and
      // property specifications, set, update and delete, all using the same match-then-call
      // pattern.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "ModifyClause".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm39;
      IStrategoTerm result39 = prettyprint_pgql_lang_$Modify$Clause_0_0.instance.invoke(context, term_arg);
      if (result39 != null)
       { return result39;}
    }
   }
    term_arg = savedTerm39;
    IStrategoTerm savedTerm40 = term_arg;
    IStrategoTerm whereTerm40 = null; whereTerm40 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Modification".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm40;
      IStrategoTerm result40 = prettyprint_pgql_lang_$Modification_0_0.instance.invoke(context, term_arg);
      if (result40 != null)
       { return result40;}
    }
   }
    term_arg = savedTerm40;
    IStrategoTerm savedTerm41 = term_arg;
    IStrategoTerm whereTerm41 = null; whereTerm41 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // InsertClause and Insertion below are separate keys; a sort of Insertion skips this case.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "InsertClause".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm41;
      IStrategoTerm result41 = prettyprint_pgql_lang_$Insert$Clause_0_0.instance.invoke(context, term_arg);
      if (result41 != null)
       { return result41;}
    }
   }
    term_arg = savedTerm41;
    IStrategoTerm savedTerm42 = term_arg;
    IStrategoTerm whereTerm42 = null; whereTerm42 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "IntoClause".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm42;
      IStrategoTerm result42 = prettyprint_pgql_lang_$Into$Clause_0_0.instance.invoke(context, term_arg);
      if (result42 != null)
       { return result42;}
    }
   }
    term_arg = savedTerm42;
    IStrategoTerm savedTerm43 = term_arg;
    IStrategoTerm whereTerm43 = null; whereTerm43 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // Insertion selects its own printer; the InsertClause printer above is never called for it.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm43;
      IStrategoTerm result43 = prettyprint_pgql_lang_$Insertion_0_0.instance.invoke(context, term_arg);
      if (result43 != null)
       { return result43;}
    }
   }
    term_arg = savedTerm43;
    IStrategoTerm savedTerm44 = term_arg;
    IStrategoTerm whereTerm44 = null; whereTerm44 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "LabelsSpecification".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm44;
      IStrategoTerm result44 = prettyprint_pgql_lang_$Labels$Specification_0_0.instance.invoke(context, term_arg);
      if (result44 != null)
       { return result44;}
    }
   }
    term_arg = savedTerm44;
    IStrategoTerm savedTerm45 = term_arg;
    IStrategoTerm whereTerm45 = null; whereTerm45 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // PropertiesSpecification and SetProperties further down differ in full, so neither case
      // catches the other's sort.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "PropertiesSpecification".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm45;
      IStrategoTerm result45 = prettyprint_pgql_lang_$Properties$Specification_0_0.instance.invoke(context, term_arg);
      if (result45 != null)
       { return result45;}
    }
   }
    term_arg = savedTerm45;
    IStrategoTerm savedTerm46 = term_arg;
    IStrategoTerm whereTerm46 = null; whereTerm46 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // SetProperty here and SetProperties below differ only by their ending, but whole-string
      // comparison still keeps them as separate cases.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "SetProperty".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm46;
      IStrategoTerm result46 = prettyprint_pgql_lang_$Set$Property_0_0.instance.invoke(context, term_arg);
      if (result46 != null)
       { return result46;}
    }
   }
    term_arg = savedTerm46;
    IStrategoTerm savedTerm47 = term_arg;
    IStrategoTerm whereTerm47 = null; whereTerm47 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // UpdateClause and Update below are different keys; a sort of Update fails this test.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "UpdateClause".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm47;
      IStrategoTerm result47 = prettyprint_pgql_lang_$Update$Clause_0_0.instance.invoke(context, term_arg);
      if (result47 != null)
       { return result47;}
    }
   }
    term_arg = savedTerm47;
    IStrategoTerm savedTerm48 = term_arg;
    IStrategoTerm whereTerm48 = null; whereTerm48 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "Update".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm48;
      IStrategoTerm result48 = prettyprint_pgql_lang_$Update_0_0.instance.invoke(context, term_arg);
      if (result48 != null)
       { return result48;}
    }
   }
    term_arg = savedTerm48;
    IStrategoTerm savedTerm49 = term_arg;
    IStrategoTerm whereTerm49 = null; whereTerm49 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "SetProperties".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm49;
      IStrategoTerm result49 = prettyprint_pgql_lang_$Set$Properties_0_0.instance.invoke(context, term_arg);
      if (result49 != null)
       { return result49;}
    }
   }
    // Restore before the final case; no new snapshot is taken because nothing but the failure
    // return follows this case.
    term_arg = savedTerm49;
    IStrategoTerm whereTerm50 = null; whereTerm50 = term_arg;
    if(this.sort19310.value != null)
     { IStrategoTerm sortTemp = this.sort19310.value;
      // DeleteClause is the last of the 50 cases, so a string sort that matches none of them is
      // compared against all 50 names before null is returned.
      if (sortTemp.getTermType() == IStrategoTerm.STRING && "DeleteClause".equals(((IStrategoString) sortTemp).stringValue()))
    {
      term_arg = whereTerm50;
      IStrategoTerm result50 = prettyprint_pgql_lang_$Delete$Clause_0_0.instance.invoke(context, term_arg);
      if (result50 != null)
       { return result50;}
    }
   }
    // Reached when the sort is null, is not a string, names none of the cases, or names a case
    // whose printer failed; returning null makes this strategy fail for the caller.
    return null;
}

}
