/*
 * Calls nabl_def_2_10 on the input term with fixed constants and two matchers bound to the step's
 * child and sibling URI references. The references are filled by those matchers on first use.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted100 extends Strategy
{
  TermReference c_uri1__9; TermReference s_uri1__9; TermReference lang__00; TermReference ctx__160; TermReference uniques__00; TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
     IStrategoTerm namespaceArg;
     IStrategoTerm uniqueArg;
     IStrategoTerm currentArg;
     IStrategoTerm nilArg1;
     IStrategoTerm nilArg2;
     IStrategoTerm where1;
     IStrategoTerm where2;
     IStrategoTerm where3;
     IStrategoTerm where4;
     IStrategoTerm where5;


    namespaceArg = null; uniqueArg = null; currentArg = null; nilArg1 = null; nilArg2 = null; where1 = null; where2 = null; where3 = null; where4 = null; where5 = null;

    // The where chain only threads the same term through while the constant arguments are chosen,
    // so term at the end still equals the input.
    where1 = term;
    namespaceArg = trans.constNablNsVar0;
    where2 = where1;
    uniqueArg = trans.constUnique0;
    where3 = where2;
    currentArg = trans.constCurrent0;
    where4 = where3;
    nilArg1 = trans.constNil0;
    where5 = where4;
    nilArg2 = trans.constNil0;

    term = where5;

    // As lifted101 and lifted102 show, each matcher stores the first term it sees in its reference
    // and then accepts only equal terms.
    nabl_def_site_3_5_lifted102 siblUriMatch = new nabl_def_site_3_5_lifted102();
    nabl_def_site_3_5_lifted101 childUriMatch = new nabl_def_site_3_5_lifted101();
    siblUriMatch.s_uri1__9 = s_uri1__9;
    childUriMatch.c_uri1__9 = c_uri1__9;
    // Argument order matters: the strategies go child matcher first, then sibling matcher, and the
    // terms are lang, ctx, uniques, uri passed twice, then the namespace, unique and current
    // constants and two empty lists.
    term = nabl_def_2_10.instance.
               invokeDynamic(context, term, new Strategy[] { childUriMatch, siblUriMatch }, new IStrategoTerm[] { lang__00.value, ctx__160.value, uniques__00.value, uri__00.value, uri__00.value, namespaceArg, uniqueArg, currentArg, nilArg1, nilArg2 });

    if(term == null) return null;
    return term;
  }
}
