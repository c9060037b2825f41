/*
 * Turns a (name, new element) pair into a proposal 4-tuple (name, description, printed element,
 * change) for inserting into a list. The change is computed from cursorPos, list and the new
 * element. The description is built from that change with the five layout strategies, and pp
 * prints the new element. Failure at any step fails the whole strategy and pops the context frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_proposals_from_list_5_2 extends Strategy 
{ 
  public static get_proposals_from_list_5_2 instance = new get_proposals_from_list_5_2();



  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator, IStrategoTerm list, IStrategoTerm cursorPos)
  { ITermFactory _termFactory = context.getFactory();
    context.push("get_proposals_from_list_5_2");
    IStrategoTerm name = null;
    IStrategoTerm change = null;
    IStrategoTerm text = null;
    IStrategoTerm newElem = null;
    if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
    { 
      name=term.getSubterm(0);
      newElem=term.getSubterm(1);
      term=_termFactory.makeTuple(new IStrategoTerm[]{ 
          cursorPos
        , list
        , newElem }
      );
      term=calculate_completion_change_0_0.instance.invoke(context, term);
      if(term!=null)
      { 
        change=term;
        term=build_description_5_0.instance.invoke(context, term, pp, parenthesize, indent, leadingWs, separator);
        if(term!=null)
        { 
          text=term;
          // The element is printed separately from the description, so the proposal carries both
          // the change text and the printed element.
          term=pp.invoke(context, newElem);
          if(term!=null)
          { 
            term=_termFactory.makeTuple(new IStrategoTerm[]{ 
                name
              , text
              , term
              , change }
            );
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
