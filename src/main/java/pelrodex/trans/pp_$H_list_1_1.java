package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * pp-H-list(s|sep): prints each element of a list with pp-one-Z(s) and sets them side by side
 * without space, S(sep) between two elements: [a, b] with sep ", " gives a, b. Fails on a term that
 * is no list or when an element does not print.
 */
public class pp_$H_list_1_1 extends Strategy
{
  public static pp_$H_list_1_1 instance = new pp_$H_list_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm sep)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_H_list_1_1");
    if(term.getTermType() != IStrategoTerm.LIST)
    { context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> boxes = new ArrayList<IStrategoTerm>();
    // Elements are printed in list order. The first element that fails to print fails the whole
    // list, and no partial box is returned.
    for(IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
    { IStrategoTerm box = pp_one_$Z_1_0.instance.invoke(context, l.head(), s);
      if(box == null)
      { context.popOnFailure();
        return null;
      }
      // S(sep) goes only between elements. [a, b, c] gives boxes [A, S(sep), B, S(sep), C]. The
      // empty list gives H with an empty box list.
      if(!boxes.isEmpty())
        boxes.add(factory.makeAppl(Main._consS_1, sep));
      boxes.add(box);
    }
    term = factory.makeAppl(Main._consH_2, trans.constCons295, factory.makeList(boxes));
    context.popOnSuccess();
    return term;
  }
}
