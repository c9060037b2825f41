/*
 * Builds a proposal 4-tuple (name, description, printed element, change) for filling an optional
 * from a (name, new element) pair and the old term. The change is a REPLACE_TERM of old by the new
 * element, built directly rather than computed, so only the description and pp calls can fail. The
 * description comes from build_description with the five layout strategies, and pp prints the new
 * element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_proposals_from_optional_5_1 extends Strategy 
{ 
  public static get_proposals_from_optional_5_1 instance = new get_proposals_from_optional_5_1();



  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator, IStrategoTerm old)
  { ITermFactory _termFactory = context.getFactory();
    context.push("get_proposals_from_optional_5_1");
    IStrategoTerm name = null;
    IStrategoTerm change = null;
    IStrategoTerm text = null;
    IStrategoTerm newElem = null;
    if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
    { 
      name=term.getSubterm(0);
      newElem=term.getSubterm(1);
      // the optional element replaces the old term
      term=_termFactory.makeAppl(Main._consREPLACE_TERM_2, new IStrategoTerm[]{ 
          old
        , newElem }
      );
      // change is kept because the description overwrites term next.
      change=term;
      term=build_description_5_0.instance.invoke(context, term, pp, parenthesize, indent, leadingWs, separator);
      if(term!=null)
      { 
        text=term;
        term=pp.invoke(context, newElem);
        if(term!=null)
        { 
          term= _termFactory.makeTuple(new IStrategoTerm[]{ 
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
    context.popOnFailure();
    return null;
  }
}
