package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * replace-annotation(s|a): the current term with the annotations on which s succeeds removed and a added in front of
 * the others, e.g. replacing a name's Use(_) annotation by a new Use(task).
 */
public class replace_annotation_1_1 extends Strategy 
{ 
  public static replace_annotation_1_1 instance = new replace_annotation_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm a)
  {
    context.push("replace_annotation_1_1");
    List<IStrategoTerm> annos = new ArrayList<>();
    // a always comes first and is not itself tested by s.
    annos.add(a);
    // s serves only as a test and its result is discarded. Annotations on which s fails are kept
    // in their old order. The strategy never fails, even with no annotations.
    for(IStrategoList l = term.getAnnotations(); !l.isEmpty(); l = l.tail())
      if(s.invoke(context, l.head()) == null)
        annos.add(l.head());
    IStrategoTerm result = context.getFactory().annotateTerm(term, context.getFactory().makeList(annos));
    context.popOnSuccess();
    return result;
  }
}
