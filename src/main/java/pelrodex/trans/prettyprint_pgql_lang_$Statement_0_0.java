package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the sort Statement as a list of boxes, one a line: CreatePropertyGraph,
 * DropPropertyGraph, CreateExternalSchema, DropExternalSchema, and Query through its printer. An
 * ambiguity prints as its first alternative, a placeholder as [[Statement]]; fails on any other
 * term.
 */
public class prettyprint_pgql_lang_$Statement_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Statement_0_0 instance = new prettyprint_pgql_lang_$Statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_Statement_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Cases run in order, and each is skipped once result is set. Since every case tests a
    // distinct constructor, at most one constructor case can fire.
    IStrategoTerm result = null;
    // CreatePropertyGraph(t1, t2, t3, t4): CREATE PROPERTY GRAPH t1 /   t2 /   t3 /   t4
    if(result == null && cons == Main._consCreatePropertyGraph_4)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Graph$Name_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      // Children are printed left to right, and each fallback is tried independently, so a failing
      // child does not stop the remaining children from being printed.
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Vertex$Tables_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Edge$Tables_0_0.instance);
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t4 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(3), prettyprint_pgql_lang_$Options$Clause_0_0.instance);
      if(t4 == null) t4 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(3), prettyprint_completion_aux_0_0.instance);
      if(t1 != null && t2 != null && t3 != null && t4 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS102, t1)), factory.makeAppl(Main._consI_2, trans.constNil0, t2), factory.makeAppl(Main._consI_2, trans.constNil0, t3), factory.makeAppl(Main._consI_2, trans.constNil0, t4));
    }
    // DropPropertyGraph(t1): DROP PROPERTY GRAPH t1
    if(result == null && cons == Main._consDropPropertyGraph_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Graph$Name_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS103, t1)));
    }
    // CreateExternalSchema(t1, t2, t3): CREATE EXTERNAL SCHEMA t1 /   FROM t2 /   t3
    if(result == null && cons == Main._consCreateExternalSchema_3)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Schema$Name_0_0.instance);
      // Uses the same SchemaName printer instance as DropExternalSchema below.
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_pgql_lang_$Database$Connection$Details_0_0.instance);
      if(t2 == null) t2 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(1), prettyprint_completion_aux_0_0.instance);
      IStrategoTerm t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_pgql_lang_$Remote$Schema$Name_0_0.instance);
      if(t3 == null) t3 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(2), prettyprint_completion_aux_0_0.instance);
      if(t1 != null && t2 != null && t3 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS104, t1)), factory.makeAppl(Main._consI_2, trans.constNil0, factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS105, t2))), factory.makeAppl(Main._consI_2, trans.constNil0, t3));
    }
    // DropExternalSchema(t1): DROP EXTERNAL SCHEMA t1
    if(result == null && cons == Main._consDropExternalSchema_1)
    { IStrategoTerm t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_pgql_lang_$Schema$Name_0_0.instance);
      if(t1 == null) t1 = pp_one_$Z_1_0.instance.invoke(context, term.getSubterm(0), prettyprint_completion_aux_0_0.instance);
      if(t1 != null)
        result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constNil0, factory.makeList(trans.constS106, t1)));
    }
    // Statement = Query
    if(result == null)
      result = prettyprint_pgql_lang_$Query_0_0.instance.invoke(context, term);
    // amb([t|_]): the first alternative
    if(result == null && cons == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
      result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
    // Statement-Plhdr(): [[Statement]]
    if(result == null && cons == Main._consStatement_Plhdr_0)
      result = trans.constCons2010;
    // Reached with null when nothing matched: the Query printer failed, the term was not an amb
    // with a non-empty list, and it was not the placeholder. Because the Query fallback runs
    // before the amb case, an amb node reaches the recursion only if the Query printer rejects it.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
