package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An instruction as the debug views write it: an instruction of their grammar (Msg, Choice, Sequence, Combine, Id, PropLookup, PropsLookup, PropCheck, Rewrite, Match, ResolveDefs, CheckDefs) with its arguments in abstract form; fails on any other term.
 */
public class to_instruction_0_0 extends Strategy 
{ 
  /**
   * The strategy has no fields of its own, so all callers share this one instance.
   */
  public static to_instruction_0_0 instance = new to_instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame exactly once, with popOnSuccess or popOnFailure.
    context.push("to_instruction_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by reference, so only terms built with the constructor objects
    // Main holds will match. Any other constructor fails, and so does a term that is not an
    // application, because cons is then null.
    if(cons == Main._consMsg_5 || cons == Main._consChoice_1 || cons == Main._consSequence_1 || cons == Main._consCombine_1 || cons == Main._consId_1
      || cons == Main._consPropLookup_2 || cons == Main._consPropsLookup_2 || cons == Main._consPropCheck_4 || cons == Main._consRewrite_2
      || cons == Main._consMatch_3 || cons == Main._consResolveDefs_4 || cons == Main._consCheckDefs_2)
    {
      ITermFactory factory = context.getFactory();
      IStrategoTerm[] args = term.getAllSubterms();
      // Arguments 0 and 4 of Msg are kept as given. Every other argument, of Msg and of the other
      // instructions, goes through make_abstract_0_0.abstractTerm.
      for(int i = 0; i < args.length; i++)
        if(!(cons == Main._consMsg_5 && (i == 0 || i == 4)))
        args[i] = make_abstract_0_0.abstractTerm(factory, args[i]);
      term = factory.makeAppl(cons, args);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
