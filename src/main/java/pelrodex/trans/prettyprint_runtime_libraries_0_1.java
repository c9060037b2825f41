/*
 * Pretty-prints a term by choosing a printer from a sort name. The caller passes the term to print
 * and a string term naming its sort, and invoke compares that name against a fixed sequence of
 * sort names. Each time a name matches, the singleton printer strategy for that sort runs on the
 * term. The first printer that returns a non-null term ends the search, and that term is the
 * result. When no name matches, or every matching printer fails, the strategy fails by returning
 * null; the context is pushed on entry and popped on exactly one of the two exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_0_1 extends Strategy 
{ 
  /**
   * Shared singleton used through instance.invoke; the class keeps no per-call state in fields, so
   * one object can serve every call.
   */
  public static prettyprint_runtime_libraries_0_1 instance = new prettyprint_runtime_libraries_0_1();

  /**
   * term is the value to print and sort selects its printer; a null return tells the caller the
   * strategy failed, a non-null one is the chosen printer's output.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort) 
  { 
    // Pushed before any branch runs; each path below ends in popOnSuccess or popOnFailure, so any
    // new return added here must keep that pairing.
    context.push("prettyprint_runtime_libraries_0_1");
    // current is the working value between steps; input keeps the term to hand to a printer,
    // because current is overwritten with the sort name before each comparison.
    IStrategoTerm current; 
    IStrategoTerm input = null;
    input = term;
    current = sort;
    // Try each sort name in turn; the first matching pretty-printer that succeeds wins
    alt1:
    do
    {
      // The term-type test runs first, so the cast to IStrategoString is reached only for string
      // terms; a sort given as any other kind of term fails every test and ends at the null
      // return. equals compares the whole value case-sensitively, so a sort of "section" matches
      // nothing.
      if (current.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString) current).stringValue()))
      {
        // Switch back to the saved term, since current holds the sort name at this point.
        current = input;
        // A failing printer returns null and leaves current null; the reset lines after this block
        // rebuild current and input from the original term before the next comparison.
        current = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, current);
        if (current != null)
        {
          // The labelled break skips the failure exit and reaches popOnSuccess with current
          // holding the printer output.
          break alt1;
        }
      }
      // Reset after a miss or a failed printer: current returns to the original term (it may be
      // null here), input is refreshed from it, and current becomes the sort name for the next
      // test. Each later branch repeats these three lines.
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Task$Def_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      // Example: with sort "TaskRef" the two earlier tests are false, so this is the first printer
      // run; if it returns null, the reset below runs and every remaining name is compared, none
      // equals "TaskRef", and the call ends at the null return.
      if (current.getTermType() == IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Task$Ref_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Deps_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "DepList".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Dep$List_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Result_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Reads_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      // "Sections" is a separate name from "Section"; since equals compares the whole string, each
      // sort reaches only its own printer.
      if (current.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      // The upper-case names from here through EOF are matched exactly like the others, so "ID"
      // and "TASKID" select different printers and a lower-case spelling reaches neither.
      if (current.getTermType() == IStrategoTerm.STRING && "ID".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$I$D_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "TASKID".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "INT".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$I$N$T_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "FLOAT".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "StringChar".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$String$Char_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "BackSlashChar".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "CommentChar".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Comment$Char_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "EOF".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$E$O$F_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      // Entry is reached only after every earlier name has been compared and either differed or
      // had its printer return null.
      if (current.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "Terms".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Terms_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "URI".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$U$R$I_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "Segment".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Segment_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Msg$Type_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      if (current.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      current = term;
      input = current;
      current = sort;
      // Last candidate; if this test is false or the printer returns null, control falls through
      // to the failure exit.
      if (current.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) current).stringValue()))
      {
        current = input;
        current = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, current);
        if (current != null)
        {
          break alt1;
        }
      }
      // Reached only when no branch broke out: either no name equalled the sort, or each matching
      // printer returned null.
      context.popOnFailure();
      return null;
    } while(false);
    // Success exit; current is the non-null output of the printer whose branch broke out of the
    // loop.
    context.popOnSuccess();
    return current;
  }
}
