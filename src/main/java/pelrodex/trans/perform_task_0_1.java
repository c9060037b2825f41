package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import java.util.ArrayList;
import org.strategoxt.stratego_lib.diff_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.length_0_0;

/**
 * perform-task(|taskid): runs one task for the task engine and gives its results as a list, or
 * fails. The engine calls it with the instruction, in which an ordinary task has its dependencies'
 * results already put in (once for each combination of them), while a combinator (Choice,
 * Combine, Collect, Msg) gets its instruction as created and reads the results itself.
 */
public class perform_task_0_1 extends Strategy 
{ 
  public static perform_task_0_1 instance = new perform_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm taskid)
  {
    ITermFactory factory = context.getFactory();
    context.push("perform_task_0_1");
    // An instruction that is not an application has a null constructor, matches no branch, and
    // fails at the check below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    if(cons == Main._consResolveDefs_4)
    {
      // the definitions of name in namespace ns in one scope, from every partition
      IStrategoTerm uri = nabl_extend_uri_0_3.instance.invoke(context, term.getSubterm(0), term.getSubterm(1), term.getSubterm(2), trans.constNonUnique0);
      if(uri != null)
      {
        // task_add_read_0_1 is called before the lookup, so it runs even when no definitions are
        // found.
        task_add_read_0_1.instance.invoke(context, factory.makeAppl(Main._consAlias_1, uri), taskid);
        result = nabl_get_all_definitions_0_0.instance.invoke(context, uri);
      }
    }
    else if(cons == Main._consPropsLookup_2)
    {
      // the values of the properties of kind kind of a definition
      IStrategoTerm uri = term.getSubterm(1);
      // ofKind is bound to the instruction's first subterm and then used as the filter over the
      // collected pairs.
      perform_task_0_1_lifted9 ofKind = new perform_task_0_1_lifted9();
      ofKind.kind11 = new TermReference(term.getSubterm(0));
      ArrayList<IStrategoTerm> props = new ArrayList<IStrategoTerm>();
      IStrategoTerm sources = index_get_all_sources_0_0.instance.invoke(context, term);
      // A failed index call counts as no sources or no pairs. The loops then leave props empty,
      // which still ends as a failure below.
      for(IStrategoTerm source : sources == null ? new IStrategoTerm[0] : sources.getAllSubterms())
      {
        IStrategoTerm pairs = index_get_all_pairs_in_source_0_0.instance.invoke(context, source);
        for(IStrategoTerm pair : pairs == null ? new IStrategoTerm[0] : pairs.getAllSubterms())
        {
          IStrategoTerm key = pair.getSubterm(0);
          // Only keys Prop(u, k) whose u matches uri are taken, and each gives the tuple (k,
          // value).
          if(key.getTermType() == IStrategoTerm.APPL && Main._consProp_2 == ((IStrategoAppl)key).getConstructor() && key.getSubterm(0).match(uri))
            props.add(factory.makeTuple(key.getSubterm(1), pair.getSubterm(1)));
        }
      }
      // The read is added even when no property was found.
      task_add_read_0_1.instance.invoke(context, factory.makeAppl(Main._consProp_2, uri, term.getSubterm(0)), taskid);
      result = filter_1_0.instance.invoke(context, factory.makeList(props), ofKind);
    }
    else if(cons == Main._consChoice_1)
    {
      // the results of the first alternative that has any
      for(IStrategoTerm alternative : term.getSubterm(0).getAllSubterms())
      {
        // Alternatives are tried in order. If every one fails, result stays null.
        result = perform_task_0_1_lifted7.instance.invoke(context, alternative);
        if(result != null) break;
      }
    }
    else if(cons == Main._consCombine_1)
    {
      // the results of all parts together; parts without results add none
      result = filter_1_0.instance.invoke(context, term.getSubterm(0), perform_task_0_1_lifted7.instance);
      // Parts that fail are dropped and the rest are joined, so parts giving [a] and [b, c] make
      // [a, b, c].
      if(result != null) result = concat_0_0.instance.invoke(context, result);
    }
    else if(cons == Main._consCollect_1)
    {
      // one result: the list of all results of the collected term
      result = perform_task_0_1_lifted7.instance.invoke(context, term.getSubterm(0));
      if(result == null) result = trans.constNil0;
      // The result is always a one-element list, so Collect never fails the emptiness check below.
      result = factory.makeList(result);
    }
    else if(cons == Main._consMsg_5)
    {
      // a message fires on the state of the task it watches: Fail() when it has no results, Succ()
      // when it has, Mult() when it has more than one
      IStrategoTerm trigger = term.getSubterm(4);
      IStrategoTerm results = task_result_combinations_0_0.instance.invoke(context, term.getSubterm(3));
      // Mult needs at least two result combinations, and results is cast to a list for that. A
      // trigger other than Fail, Succ or Mult never fires.
      boolean fire = trigger.match(trans.constFail0) ? results == null
        : trigger.match(trans.constSucc0) ? results != null
        : trigger.match(trans.constMult0) && results != null && ((IStrategoList)results).size() > 1;
      if(fire)
      {
        IStrategoTerm message = factory.makeTuple(term.getSubterm(0), term.getSubterm(1), term.getSubterm(2));
        // The message becomes the result only when task_add_message_0_2 succeeds; otherwise the
        // instruction has no results.
        if(task_add_message_0_2.instance.invoke(context, term, taskid, message) != null)
          result = factory.makeList(message);
      }
    }
    else if(cons == Main._consDiff_2)
    {
      result = diff_0_0.instance.invoke(context, factory.makeTuple(term.getSubterm(0), term.getSubterm(1)));
      if(result != null) result = factory.makeList(result);
    }
    else if(cons == Main._consEq_2)
    {
      // The right operand is the single result only when both sides match.
      if(term.getSubterm(0).match(term.getSubterm(1)))
        result = factory.makeList(term.getSubterm(1));
    }
    else if(cons == Main._consInsert_1 || cons == Main._consId_1)
    {
      result = factory.makeList(term.getSubterm(0));
    }
    else if(cons == Main._consCheckDefs_2)
    {
      // a definition (put in from the use task) is kept when it is in namespace ns
      IStrategoTerm ns = nabl_uri_namespace_0_0.instance.invoke(context, term.getSubterm(1));
      if(ns != null && ns.match(term.getSubterm(0)))
        result = factory.makeList(term.getSubterm(1));
    }
    else if(cons == Main._consRewrite_2 && term.getSubterm(0).match(trans.const50) && term.getSubterm(1).getSubtermCount() == 5)
    {
      // a definition (put in from the use task) that the filter of the use's context accepts
      IStrategoTerm args = term.getSubterm(1);
      result = nabl_filter_def_0_4.instance.invoke(context, args.getSubterm(0), args.getSubterm(1), args.getSubterm(2), args.getSubterm(3), args.getSubterm(4));
      if(result != null) result = factory.makeList(result);
    }
    else if(cons == Main._consPropCheck_4)
    {
      // the value (put in from its task) is kept when it stands in relation rel to the expected one
      result = nabl_property_eq_0_3.instance.invoke(context, term.getSubterm(3), term.getSubterm(0), term.getSubterm(1), term.getSubterm(2));
      if(result != null) result = factory.makeList(result);
    }
    else if(cons == Main._consPropExtract_2)
    {
      // the values of the property kind of the definition of a name
      IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, term.getSubterm(1));
      if(uri != null)
        result = invoke(context, factory.makeAppl(Main._consPropsLookup_2, term.getSubterm(0), uri), taskid);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // any other instruction, Fail() among them, has no results
    if(result == null || result.getTermType() != IStrategoTerm.LIST || ((IStrategoList)result).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
