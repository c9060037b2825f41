/*
 * Builds completion proposals for an empty program from a (sort, placeholder) pair. The
 * placeholder's suggestions are gathered into an indexed set held in suggestionIs. Each set
 * element is then turned into text by get_text_from_placeholder_expand, with the five layout
 * strategies passed through unchanged. Every exit pops the context frame pushed at entry, with
 * popOnSuccess only when a list is returned. The first tuple element is not read here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_empty_program_5_0 extends Strategy 
{ 
  public static get_proposals_empty_program_5_0 instance = new get_proposals_empty_program_5_0();



  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator)
  { 
    context.push("get_proposals_empty_program_5_0");
    TermReference suggestionIs = new TermReference();
    IStrategoTerm placeholder = null;
    if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
    { 
      placeholder=term.getSubterm(1);
      // A fresh indexed set is created for the suggestions; the placeholder was saved first
      // because term is overwritten here.
      term= new_iset_0_0.instance.invoke(context, term);
      if(term!=null)
      { 
        if(suggestionIs.value==null)
        { 
          suggestionIs.value=term;
        }
        else if(suggestionIs.value!=term&&!suggestionIs.value.match(term)) { context.popOnFailure(); return null; }
        // collect the suggestions for the placeholder into the set
        term=placeholder;
        get_proposals_empty_program_5_0_lifted0 s_new3_2 = new get_proposals_empty_program_5_0_lifted0();
        s_new3_2.suggestion_is1=suggestionIs;
        // try leaves the placeholder untouched if the collecting strategy fails, so an empty set
        // still yields an empty proposal list instead of failure.
        term=try_1_0.instance.invoke(context, term, s_new3_2);
        if(term!=null && suggestionIs.value!=null)
        { 
          term= iset_elements_0_0.instance.invoke(context, suggestionIs.value);
          if(term!=null)
          { 
            get_proposals_empty_program_5_0_lifted1 s_new3_3 = new get_proposals_empty_program_5_0_lifted1();
            s_new3_3.pp=pp;
            s_new3_3.parenthesize=parenthesize;
            s_new3_3.indent=indent;
            s_new3_3.leadingWs=leadingWs;
            s_new3_3.separator=separator;
            term=map_1_0.instance.invoke(context, term, s_new3_3);
            if(term!=null)
            { context.popOnSuccess();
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
