/*
 * Pretty-prints a Segment term into a box list by trying four clauses in order: Id with two
 * subterms, Id with three, Anon and Subsq. Each clause binds the constructor's subterms into fresh
 * references and passes them to its own lifted strategy through with_1_1. When that yields a
 * result and binds the lifted output reference, the output is wrapped in an H box with
 * constCons295 inside a singleton list. After the clauses, an amb node is printed through its
 * first alternative, and placeholder constructors map to constant terms.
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

public  class prettyprint_runtime_libraries_$Segment_0_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$Segment_0_0 instance = new prettyprint_runtime_libraries_$Segment_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    
    context.push("prettyprint_runtime_libraries_Segment_0_0");
    
    IStrategoTerm input = term;
    
    // Each break success skips every later clause and lands on the shared popOnSuccess at the end.
    // Only the unmatched path pops on failure and returns null.
    success:
    { 
      // These references are new on each call, so each binding below starts empty and takes the
      // subterm. The lifted object reads the two inputs and writes t1__q45.
      TermReference t1__162 = new TermReference();
      TermReference t2__74 = new TermReference();
      TermReference t1__q45 = new TermReference();
      
      idClause:
      { 
        if (term.getTermType()==IStrategoTerm.APPL && Main._consId_2==((IStrategoAppl)term).getConstructor())
        { 
          if (t1__162.value == null) 
            t1__162.value = term.getSubterm(0); 
          else if (t1__162.value != term.getSubterm(0) && !t1__162.value.match(term.getSubterm(0)))
            break idClause;
          
          if (t2__74.value == null) 
            t2__74.value = term.getSubterm(1); 
          else if (t2__74.value != term.getSubterm(1) && !t2__74.value.match(term.getSubterm(1)))
            break idClause;
          
          prettyprint_runtime_libraries_$Segment_0_0_lifted0 lifted = new prettyprint_runtime_libraries_$Segment_0_0_lifted0();
          lifted.t1__162 = t1__162;
          lifted.t2__74 = t2__74;
          lifted.t1__q45 = t1__q45;
          
          // All four clauses pass the same constant to with_1_1. They differ only in the lifted
          // strategy and the references it receives.
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons371);
          // If with_1_1 fails or leaves t1__q45 unbound, the block ends without a break, and the
          // next clause starts from input.
          if(term != null && t1__q45.value != null)
          { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, t1__q45.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }//endclause 
      
      // The reset is needed because a failed with_1_1 leaves null in term, and the next
      // constructor test would then throw.
      term = input;
      TermReference t1__163 = new TermReference();
      TermReference t2__75 = new TermReference();
      TermReference t3__31 = new TermReference();
      TermReference t1__q46 = new TermReference();
      
      idWithArgsClause:
      { 
        if (term.getTermType()==IStrategoTerm.APPL && Main._consId_3==((IStrategoAppl)term).getConstructor())
        { 
          if(t1__163.value == null)
            t1__163.value = term.getSubterm(0);
          else if(t1__163.value != term.getSubterm(0) && !t1__163.value.match(term.getSubterm(0)))
            break idWithArgsClause;
          
          if(t2__75.value == null)
            t2__75.value = term.getSubterm(1);
          else if(t2__75.value != term.getSubterm(1) && !t2__75.value.match(term.getSubterm(1)))
            break idWithArgsClause;
          
          // This form carries a third subterm, so a third reference is bound and handed to the
          // lifted strategy.
          if(t3__31.value == null)
            t3__31.value = term.getSubterm(2);
          else if(t3__31.value != term.getSubterm(2) && !t3__31.value.match(term.getSubterm(2)))
            break idWithArgsClause;
          
          prettyprint_runtime_libraries_$Segment_0_0_lifted5 lifted = new prettyprint_runtime_libraries_$Segment_0_0_lifted5();
          lifted.t1__163 = t1__163;
          lifted.t2__75 = t2__75;
          lifted.t3__31 = t3__31;
          lifted.t1__q46 = t1__q46;
          
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons371);
          if(term != null && t1__q46.value != null)
          { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, t1__q46.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }//endclause 
      
      term = input;
      TermReference t1__164 = new TermReference();
      TermReference t1__q47 = new TermReference();
      
      anonClause:
      { 
        if (term.getTermType()==IStrategoTerm.APPL && Main._consAnon_1==((IStrategoAppl)term).getConstructor())
        { 
          if(t1__164.value == null)
            t1__164.value = term.getSubterm(0);
          else if(t1__164.value != term.getSubterm(0) && !t1__164.value.match(term.getSubterm(0)))
            break anonClause;
          
          // The Anon clause binds one subterm, and its lifted strategy reports through t1__q47.
          prettyprint_runtime_libraries_$Segment_0_0_lifted12 lifted = new prettyprint_runtime_libraries_$Segment_0_0_lifted12();
          lifted.t1__164 = t1__164;
          lifted.t1__q47 = t1__q47;
          
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons371);
          if(term != null && t1__q47.value != null)
          { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, t1__q47.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }//endclause 
      
      term = input;
      TermReference t1__165 = new TermReference();
      TermReference t1__q48 = new TermReference();
      
      subsqClause:
      { 
        if (term.getTermType()==IStrategoTerm.APPL && Main._consSubsq_1==((IStrategoAppl)term).getConstructor())
        { 
          if(t1__165.value == null)
            t1__165.value = term.getSubterm(0);
          else if(t1__165.value != term.getSubterm(0) && !t1__165.value.match(term.getSubterm(0)))
            break subsqClause;
          
          // The Subsq clause works the same way, with t1__q48 as the output reference read below.
          prettyprint_runtime_libraries_$Segment_0_0_lifted15 lifted = new prettyprint_runtime_libraries_$Segment_0_0_lifted15();
          lifted.t1__165 = t1__165;
          lifted.t1__q48 = t1__q48;
          
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons371);
          if(term != null && t1__q48.value != null)
          { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons295, t1__q48.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }//endclause 
      
      term = input;
      // cons is taken once from input. It is null for terms that are not applications, so those
      // reach the failure branch.
      IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      // ambiguity: pretty-print the first alternative
      if ( Main._consamb_1==cons)
      { 
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType()==IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        { 
          // The recursive call pushes and pops its own frame. A failing head leaves cons as the
          // amb constructor, so the placeholder tests below fail and the call returns null.
          term = invoke(context, ((IStrategoList)alternatives).head());
          if(term != null)
            break success;
        }
        term = input;
      }
      
      // Both plain placeholder constructors yield constCons373 unchanged, without running any
      // printer.
      if ( Main._consSegment_Plhdr_0==cons)
      { 
        term = trans.constCons373;
      }
      else if ( Main._consSegment_Plhdr_1==cons)
      { 
        term = trans.constCons373;
      }
      else
      { 
        // The optional placeholder is the last accepted case. It yields constCons298 instead of
        // constCons373.
        if ( Main._consSegment_Opt_Plhdr_0!=cons)
        { 
          context.popOnFailure();
          return null;
        }
        term = trans.constCons298;
      }
    }
    
    context.popOnSuccess();
    return term;
  }
}
