/*
 * Pretty-prints a Sections term into a box list. A Sections term binds its single subterm and
 * hands it to a lifted strategy through with_1_1. On success the lifted output is wrapped in an H
 * box with constCons295 inside a singleton list. Otherwise an amb node is printed through its
 * first alternative by a recursive call, the two placeholder constructors yield constCons355, and
 * any other term fails. Each exit pops the context frame pushed at entry, marking success or
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class prettyprint_runtime_libraries_$Sections_0_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$Sections_0_0 instance = new prettyprint_runtime_libraries_$Sections_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    
    context.push("prettyprint_runtime_libraries_Sections_0_0");
    
    IStrategoTerm input = term;
    // These references are fresh on each call, so the binding below always takes the first branch.
    // They are shared with the lifted strategy, which reads t1__154 and writes t1__q37.
    TermReference t1__154 = new TermReference();
    TermReference t1__q37 = new TermReference();
    
    clause:
    { 
      if (term.getTermType()==IStrategoTerm.APPL && Main._consSections_1==((IStrategoAppl)term).getConstructor())
      { 
        if (t1__154.value == null) 
          t1__154.value = term.getSubterm(0); 
        else if (t1__154.value != term.getSubterm(0) && !t1__154.value.match(term.getSubterm(0)))
          break clause;
        
        prettyprint_runtime_libraries_$Sections_0_0_lifted0 lifted = new prettyprint_runtime_libraries_$Sections_0_0_lifted0();
        lifted.t1__154 = t1__154;
        lifted.t1__q37 = t1__q37;
        
        term = with_1_1.instance.invoke(context, term, lifted, trans.constCons353);
        // This step needs both a non-null result from with_1_1 and a bound t1__q37. If either is
        // missing, control leaves the clause and the original input is tested against amb and the
        // placeholders.
        if(term != null && t1__q37.value != null)
        { 
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, t1__q37.value}), (IStrategoList)trans.constNil0);
          
          context.popOnSuccess();
          return term;
        }
      }
    }//endclause 
    
    term = input;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // ambiguity: pretty-print the first alternative
    if (cons == Main._consamb_1)
    { 
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType()==IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      { 
        // Only the head alternative is tried. If it fails, cons is still the amb constructor, so
        // no placeholder test matches and the call returns null.
        term = invoke(context, ((IStrategoList)alternatives).head());
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    
    if ( Main._consSections_Plhdr_0==cons)
    { 
      term = trans.constCons355;
    }
    else if ( Main._consSections_Plhdr_1==cons)
    { 
      term = trans.constCons355;
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}
