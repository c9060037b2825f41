package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-V-list(s|vs): prints each element of a list with pp-one-Z(s) and stacks them in
 * V([SOpt(VS(), vs)], ..), vs blank lines between two elements. Fails on a term that is no list or
 * when an element does not print.
 */
public class pp_$V_list_1_1 extends Strategy
{
  public static pp_$V_list_1_1 instance = new pp_$V_list_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm vs)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_V_list_1_1");
    if(term.getTermType() != IStrategoTerm.LIST)
    { context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> boxes = new ArrayList<IStrategoTerm>();
    for(IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
    { IStrategoTerm box = pp_one_$Z_1_0.instance.invoke(context, l.head(), s);
      if(box == null)
      { context.popOnFailure();
        return null;
      }
      // No separator boxes are added. Spacing between elements comes only from the SOpt(VS(), vs)
      // option on the enclosing V.
      boxes.add(box);
    }
    // The empty list still succeeds and yields a V box with no children.
    term = factory.makeAppl(Main._consV_2, factory.makeList(factory.makeAppl(Main._consSOpt_2, trans.constVS0, vs)), factory.makeList(boxes));
    context.popOnSuccess();
    return term;
  }
}
