package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * rename-proposal: a pair (proposal, suggestion) of an incorrect program with one placeholder; the
 * proposal, named after the completion term's constructor, gets the name "constructor > name of
 * the suggestion" that filled the placeholder, as the nested proposals are named.
 */
public class rename_proposal_0_0 extends Strategy
{
  public static rename_proposal_0_0 instance = new rename_proposal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("rename_proposal_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm proposal = term.getSubterm(0), suggestion = term.getSubterm(1);
      // The proposal needs its name at position 0, and the suggestion must be exactly a (name,
      // expansion) pair.
      if(proposal.getTermType() == IStrategoTerm.TUPLE && proposal.getSubtermCount() > 0
        && suggestion.getTermType() == IStrategoTerm.TUPLE && suggestion.getSubtermCount() == 2)
      { IStrategoTerm name = concat_strings_0_0.instance.invoke(context, factory.makeListCons(proposal.getSubterm(0),
          factory.makeListCons(trans.const241, factory.makeListCons(suggestion.getSubterm(0), (IStrategoList)trans.constNil0))));
        if(name != null)
        { IStrategoTerm[] parts = proposal.getAllSubterms().clone();
          parts[0] = name;
          context.popOnSuccess();
          return factory.makeTuple(parts);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
