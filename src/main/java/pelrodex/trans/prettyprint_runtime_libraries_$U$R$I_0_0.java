/*
 * Pretty-prints a URI term into a list holding one horizontal box, and gives both URI placeholder
 * constructors a fixed result. A term that is_runtime_libraries_$U$R$I_0_0 rejects goes through
 * the main path. On that path None, an empty tuple or an empty list is kept as is, and anything
 * else is printed as a separated list of Segment prints or, failing that, by pp_one_$Z_1_0; the
 * result is then wrapped, cleaned, flattened and boxed. If that path is skipped or fails, an amb
 * node is printed through its first alternative, placeholders get the fixed term, and anything
 * else fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 
  /**
   * One shared instance that callers such as prettyprint_runtime_libraries_0_0 invoke instead of
   * building new ones.
   */
  public static prettyprint_runtime_libraries_$U$R$I_0_0 instance = new prettyprint_runtime_libraries_$U$R$I_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every exit below pairs this pushed frame with popOnSuccess or popOnFailure, which keeps the
    // context stack balanced.
    context.push("prettyprint_runtime_libraries_URI_0_0");
    IStrategoConstructor cons = null;
    // Only application terms have a constructor, so for strings, lists and tuples cons stays null
    // and both placeholder checks fall through.
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl) term).getConstructor();
    }

    if (cons == Main._consURI_Plhdr_0)
    {
      term = trans.constCons351;
    }
    else if (cons == Main._consURI_Plhdr_1)
    {
      term = trans.constCons351;
    }
    else
    {
      IStrategoTerm original = term;
      // A failing strategy returns null and loses its input, which is why the input is kept in
      // original.
      term = is_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
      prettyPrint:
      {
      if (term == null)
      {
        term = original;
        IStrategoConstructor innerCons = null;
        if (term.getTermType() == IStrategoTerm.APPL)
        {
          innerCons = ((IStrategoAppl) term).getConstructor();
        }

        // None, the empty tuple and the empty list are kept as they are
        if (innerCons == Main._consNone_0)
        {
        }
        else if (innerCons == Main._consNone_0)
        {
        }
        else if (innerCons == Main._consNone_0)
        {
        }
        else if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
        {
        }
        else if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
        {
        }
        else
        {
          // Prints each element with the Segment printer and joins the results with the separator
          // const505; null means the term cannot be printed this way.
          term = pp_$H_list_1_1.instance.invoke(context,
            original, prettyprint_runtime_libraries_$Segment_0_0.instance,
            trans.const505);
          if (term == null)
          {
            // Second attempt, using the completion printer; if this also fails, the labelled break
            // leaves the main path for the fallback below.
            term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              break prettyPrint;
            }
          }
        }

        // Wraps the single printed box in a one-element list so that the cleaning and flattening
        // steps receive a list.
        term = factory.makeListCons(term, 
                 (IStrategoList) trans.constNil0);
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, 
               trans.const272,
               trans.constFALSE0,
               trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // The flattened list becomes the children of an H box with the options constCons295,
            // and the box is returned as a one-element list.
            term = factory.makeAppl(Main._consH_2, trans.constCons295,
                     term);
            term = factory.makeListCons(term, 
                     (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      }
      // Restores the input, since the main path may have left term null or changed.
      term = original;
      IStrategoConstructor fallbackCons = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        fallbackCons = ((IStrategoAppl) term).getConstructor();
      }

      if (fallbackCons == Main._consamb_1)
      {
        // Handled only when the alternatives form a non-empty list; the head is printed by this
        // same strategy, so amb([a, b]) prints exactly as a would.
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          // ambiguity: print the first alternative
          IStrategoTerm first = ((IStrategoList) alternatives).head();
          term = invoke(context, first);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        // If the first alternative cannot be printed, term reverts to the amb node, which is not a
        // placeholder, so the strategy then fails.
        term = original;
      }
      if (fallbackCons == Main._consURI_Plhdr_0)
      {
        term = trans.constCons351;
      }
      else
      {
      if (fallbackCons == Main._consURI_Plhdr_1)
      {
        term = trans.constCons351;
      }
      else
      {
        // Failing pops the frame and returns null so the caller can try its next printer.
        context.popOnFailure();
        return null;
      }
      }
    }

    context.popOnSuccess();
    return term;
  }
}
