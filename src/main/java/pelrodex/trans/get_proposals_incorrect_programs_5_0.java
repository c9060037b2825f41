/*
 * Builds a proposal for a program with errors from a 5-tuple. Its elements 2, 3 and 4 are the
 * completion term, the topmost ambiguity and a parenthesized term; elements 0 and 1 are not read.
 * It finds a change, describes it, takes the completion term's constructor name as the proposal
 * name and prints the parenthesized term. It returns the 6-tuple (name, description, printed term,
 * change, completion term, const1505).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class get_proposals_incorrect_programs_5_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_5_0 instance = new get_proposals_incorrect_programs_5_0();



  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator)
  { ITermFactory _termFactory = context.getFactory();
    context.push("get_proposals_incorrect_programs_5_0");
    IStrategoTerm topmostAmb = null;
    IStrategoTerm change = null;
    IStrategoTerm text = null;
    IStrategoTerm completionTerm = null;
    IStrategoTerm name = null;
    IStrategoTerm parenthesized = null;
    IStrategoTerm additionalInfo = null;
    if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==5)
    { 
      completionTerm=term.getSubterm(2);
      topmostAmb=term.getSubterm(3);
      parenthesized=term.getSubterm(4);
      term=completionTerm;
      // Saved because a failed first attempt leaves term null, and the fallback still needs the
      // completion term.
      IStrategoTerm originalTerm = term;
      term=calculate_completion_change_incorrect_0_0.instance.invoke(context, term);
      // falls back to an insertion or replacement at the topmost ambiguity
      if(term!=null
         || (term=create_insertion_or_replace_0_1.instance.invoke(context, originalTerm, topmostAmb))!=null)
      { 
        change=term;
        // The parenthesized term, not the completion term, is the extra input for the description.
        term=build_description_incorrect_programs_5_1.instance.invoke(context, term, pp, parenthesize, indent, leadingWs, separator, parenthesized);
        if(term!=null)
        { 
          text=term;
          term=get_constructor_0_0.instance.invoke(context, completionTerm);
          if(term!=null)
          { 
            name=term;
            // The printed parenthesized term becomes the additional info shown beside the
            // description.
            term=pp.invoke(context, parenthesized);
            if(term!=null)
            { 
              additionalInfo=term;
              term= _termFactory.makeTuple(new IStrategoTerm[]{ 
                  name
                , text
                , additionalInfo
                , change
                , completionTerm
                , trans.const1505 }
              );
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
