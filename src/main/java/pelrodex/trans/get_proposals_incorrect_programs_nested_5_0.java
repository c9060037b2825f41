/*
 * Builds a proposal for a nested completion inside a program with errors from a 6-tuple. Its
 * elements 2 to 5 are the completion term, the nested completion's name, a replacement and a
 * parenthesized term. create_change_nested_completion turns the completion term and replacement
 * into a pair of a new completion term and a change. The change is described and the new term
 * printed. The result is the 5-tuple (name, description, printed new term, change, original
 * completion term).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class get_proposals_incorrect_programs_nested_5_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_nested_5_0 instance = new get_proposals_incorrect_programs_nested_5_0();



  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator)
  { ITermFactory _termFactory = context.getFactory();
    context.push("get_proposals_incorrect_programs_nested_5_0");
    IStrategoTerm nestedCompletionName = null;
    IStrategoTerm name = null;
    IStrategoTerm parenthesized = null;
    IStrategoTerm completionTerm = null;
    IStrategoTerm replacement = null;
    IStrategoTerm change = null;
    IStrategoTerm text = null;
    IStrategoTerm newCompletionTerm = null;
    if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==6)
    { 
      completionTerm=term.getSubterm(2);
      nestedCompletionName=term.getSubterm(3);
      replacement=term.getSubterm(4);
      parenthesized=term.getSubterm(5);
      // get_constructor gives the completion term's constructor name as a string, which feeds
      // concat_strings below.
      term=get_constructor_0_0.instance.invoke(context, completionTerm);
      if(term!=null)
      { 
        // unique name for the description: constructor, separator and nested name
        term=_termFactory.makeListCons(term,
            _termFactory.makeListCons(trans.const241,
            _termFactory.makeListCons(nestedCompletionName, (IStrategoList)trans.constNil0)));
        // concat_strings joins the three strings in list order, so the name is the constructor
        // name, then const241, then the nested name.
        term=concat_strings_0_0.instance.invoke(context, term);
        if(term!=null)
        { 
          name=term;
          term=_termFactory.makeTuple(new IStrategoTerm[]{ 
              completionTerm
            , replacement }
          );
          term=create_change_nested_completion_0_1.instance.invoke(context, term, parenthesized);
          // The result must be a 2-tuple; any other shape fails the strategy just as a failed call
          // does.
          if(term!=null && term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          { 
            newCompletionTerm=term.getSubterm(0);
            change=term.getSubterm(1);
            term=build_description_incorrect_programs_5_1.instance.invoke(context, change, pp, parenthesize, indent, leadingWs, separator, newCompletionTerm);
            if(term!=null)
            { 
              text=term;
              term=pp.invoke(context, newCompletionTerm);
              if(term!=null)
              { 
                // The original completionTerm, not the new one, is returned last, while the
                // printed text is of the new one.
                term=_termFactory.makeTuple(new IStrategoTerm[]{ 
                    name
                  , text
                  , term
                  , change
                  , completionTerm }
                );
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
