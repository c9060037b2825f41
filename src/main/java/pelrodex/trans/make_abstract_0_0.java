/*
 * Builds a debug-view copy of a term by rebuilding it bottom-up. invoke hands the whole term to
 * abstractTerm, which first converts every child, then wraps the node by its term type. URI terms
 * send their segments through segment, which itself falls back to abstractTerm for unknown
 * segments. Annotations are converted the same way and wrapped around the finished node last.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The abstract form of a term, in which the debug views show it: Appl(name, args), Tupl(elems), List(elems), Str(s), Int(digits), Real(digits), a URI as URI(segments), a task reference Result(id) as TaskRef(id), and annotations as Anno(term, annos).
 */
public class make_abstract_0_0 extends Strategy 
{ 
  public static make_abstract_0_0 instance = new make_abstract_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_abstract_0_0");
    term = abstractTerm(context.getFactory(), term);
    // abstractTerm returns a term on every path, so this strategy never fails.
    context.popOnSuccess();
    return term;
  }

  /** A URI segment in the debug views' form: ID(ns, name, Unique(u)) as Id(ns, name, u), NonUnique as Id(ns, name), Anonymous(u) as Anon(u), Subsequent(u) as Subsq(u). */
  static IStrategoTerm segment(ITermFactory factory, IStrategoTerm s)
  {
    IStrategoConstructor c = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)s).getConstructor() : null;
    if(c == Main._consID_3)
    {
      // An application namespace becomes its constructor name with a leading NablNs removed, e.g.
      // a constructor NablNsFoo gives the string Foo; a namespace of any other type is kept as it
      // is.
      IStrategoTerm ns = s.getSubterm(0).getTermType() == IStrategoTerm.APPL ? factory.makeString(((IStrategoAppl)s.getSubterm(0)).getConstructor().getName().replaceFirst("^NablNs", "")) : s.getSubterm(0);
      IStrategoTerm name = abstractTerm(factory, s.getSubterm(1)), q = s.getSubterm(2);
      // The Unique value is copied without conversion; any other third subterm, such as NonUnique,
      // gives the two-field Id.
      if(q.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)q).getConstructor() == Main._consUnique_1)
        return factory.makeAppl(Main._consId_3, ns, name, q.getSubterm(0));
      return factory.makeAppl(Main._consId_2, ns, name);
    }
    if(c == Main._consAnonymous_1) return factory.makeAppl(Main._consAnon_1, s.getSubterm(0));
    if(c == Main._consSubsequent_1) return factory.makeAppl(Main._consSubsq_1, s.getSubterm(0));
    return abstractTerm(factory, s);
  }

  static IStrategoTerm abstractTerm(ITermFactory factory, IStrategoTerm term)
  {
    IStrategoTerm result;
    // Children are converted before the node itself, so the whole subtree is rebuilt recursively.
    IStrategoTerm[] kids = term.getAllSubterms();
    IStrategoTerm[] abstracted = new IStrategoTerm[kids.length];
    for(int i = 0; i < kids.length; i++)
      abstracted[i] = abstractTerm(factory, kids[i]);
    switch(term.getTermType())
    {
      case IStrategoTerm.APPL:
        IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
        if(cons == Main._consURI_2)
        {
          // Only the second subterm's elements are kept as segments; the URI's first subterm does
          // not appear in the result.
          IStrategoTerm[] segments = kids[1].getAllSubterms();
          for(int i = 0; i < segments.length; i++)
            segments[i] = segment(factory, segments[i]);
          result = factory.makeAppl(Main._consURI_1, factory.makeList(segments));
        }
        else if(cons == Main._consResult_1)
          result = factory.makeAppl(Main._consTaskRef_1, to_tid_0_0.tid(factory, kids[0]));
        else
          result = factory.makeAppl(Main._consAppl_2, factory.makeString(cons.getName()), factory.makeList(abstracted));
        break;
      case IStrategoTerm.TUPLE: result = factory.makeAppl(Main._consTupl_1, factory.makeList(abstracted)); break;
      case IStrategoTerm.LIST: result = factory.makeAppl(Main._consList_1, factory.makeList(abstracted)); break;
      // The string itself is kept but its annotations are stripped, because they are added back as
      // Anno below.
      case IStrategoTerm.STRING: result = factory.makeAppl(Main._consStr_1, factory.annotateTerm(term, factory.makeList())); break;
      // Integers become their decimal text, e.g. 42 gives Int("42").
      case IStrategoTerm.INT: result = factory.makeAppl(Main._consInt_1, factory.makeString(String.valueOf(((IStrategoInt)term).intValue()))); break;
      case IStrategoTerm.REAL: result = factory.makeAppl(Main._consReal_1, factory.makeString(String.valueOf(((IStrategoReal)term).realValue()))); break;
      // Any other term type is shown as its toString text.
      default: result = factory.makeAppl(Main._consStr_1, factory.makeString(term.toString()));
    }
    // Annotations are converted recursively and wrap the node, e.g. "a"{x} gives Anno(Str("a"),
    // [Appl("x", [])]).
    IStrategoList annos = term.getAnnotations();
    if(!annos.isEmpty())
    {
      IStrategoTerm[] abstractAnnos = new IStrategoTerm[annos.size()];
      for(int i = 0; i < abstractAnnos.length; i++)
        abstractAnnos[i] = abstractTerm(factory, annos.getAllSubterms()[i]);
      result = factory.makeAppl(Main._consAnno_2, result, factory.makeList(abstractAnnos));
    }
    return result;
  }
}
