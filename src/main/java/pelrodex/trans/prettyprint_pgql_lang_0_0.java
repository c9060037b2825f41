/*
 * Dispatches a term of unknown sort by offering it to each sort printer in turn and keeping the
 * first non-null box list. Once one printer succeeds, every later one is skipped. A term can fit
 * more than one sort, so the sequence decides which layout wins, and moving a line can change the
 * output. The callee printers push and pop their own frames, nested inside the one pushed here,
 * and a term that no printer accepts makes this call fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of any pgql-lang sort: it tries the printer of each sort, in the order of
 * prettyprint_pgql_lang_0_1, on the input and returns the first result; it fails when no printer
 * takes the term.
 */
public class prettyprint_pgql_lang_0_0 extends Strategy
{
  /**
   * One shared instance serves every call, since the class keeps no fields of its own.
   */
  public static prettyprint_pgql_lang_0_0 instance = new prettyprint_pgql_lang_0_0();

  /**
   * The context passed in carries the frame stack that push and pop act on, and it is handed
   * unchanged to every callee.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each of the two exits below pops this frame exactly once, so the frames pushed by callers
    // and callees stay paired.
    context.push("prettyprint_pgql_lang_0_0");
    // Starts as null so that the first guarded call always runs; each later line calls its printer
    // only while every earlier one has returned null. For example, a WhenClause term runs down the
    // list until the WhenClause printer returns its H-box list, and every line after that only
    // compares result with null.
    IStrategoTerm result = null;
    // Reference, property and name printers come first, so a term any of them accepts is never
    // offered to the clause or expression printers further down.
    if(result == null) result = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Property_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Var$Assign_0_0.instance.invoke(context, term);
    // Identifier, TableName and GraphName are tried before the schema-qualified name printers, so
    // a name term one of them accepts is printed in that form rather than as a qualified name.
    if(result == null) result = prettyprint_pgql_lang_$Identifier_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Table$Name_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Graph$Name_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Schema$Name$Dot_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Schema$Name_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$O$P$T$I$O$N_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance.invoke(context, term);
    // The WATER printer accepts every string term and wraps it in one S box, so a string that
    // reaches this line stops here.
    if(result == null) result = prettyprint_pgql_lang_$W$A$T$E$R_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N$S$T$A$R$T_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$W$A$T$E$R$T$O$K$E$N$S$E$P$A$R$A$T$O$R_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Start_0_0.instance.invoke(context, term);
    // An amb term is offered to each printer in turn. Printers built like VertexTable retry only
    // their own sort on the first alternative and fail otherwise, so such an amb is printed by the
    // first of them whose sort accepts that alternative.
    if(result == null) result = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Query_0_0.instance.invoke(context, term);
    // The returned list always comes from exactly one printer; outputs are never combined, so each
    // term gets a single layout.
    if(result == null) result = prettyprint_pgql_lang_$From$Where$Clauses_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Table$Expression_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Graph$Match_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Match$Keyword_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$On$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Select$Or$Modify_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Select$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Select$Elem_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Column$Name$Prefix_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Projection_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Rows$Per$Match_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Eof_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Long$Com_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Comm$Char_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Asterisk_0_0.instance.invoke(context, term);
    // The WhereClause printer also returns a fixed box list for the WhereClause-Plhdr constructor,
    // so that placeholder stops here instead of reaching the later printers.
    if(result == null) result = prettyprint_pgql_lang_$Where$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Exp$As$Var_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Subquery_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Not_0_0.instance.invoke(context, term);
    // WhenClause is tried before Exp. A WhenClause term is printed by this printer, and its two
    // children reach the Exp printer from inside it rather than from the Exp line below.
    if(result == null) result = prettyprint_pgql_lang_$When$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Else$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Function$Name_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Separator_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Distinct_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Extract$Field_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$String$Length_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Group$By$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Having$Clause_0_0.instance.invoke(context, term);
    // OrderBy comes first, then the combined Limit/Offset printer before the single Limit and
    // Offset printers, so a combined clause term is offered to the pair printer first.
    if(result == null) result = prettyprint_pgql_lang_$Order$By$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Limit$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Offset$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance.invoke(context, term);
    // The MatchWhereClauses, Pgql11 and Legacy printers come after the current query sorts, so a
    // term that an earlier printer accepts is not printed in a legacy layout.
    if(result == null) result = prettyprint_pgql_lang_$Match$Where$Clauses_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Legacy11$Query_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Legacy10$Query_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Alt$Lit_0_0.instance.invoke(context, term);
    // VertexTables precedes VertexTable, and its printer hands each element of its list to the
    // VertexTable printer. A bare VertexTable(a, b, c, d) that reaches the next line is returned
    // as a one-element list holding an H box of its four printed children.
    if(result == null) result = prettyprint_pgql_lang_$Vertex$Tables_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Vertex$Table_0_0.instance.invoke(context, term);
    // EdgeTables and EdgeTable follow the vertex-table pair in the same list-then-element order.
    if(result == null) result = prettyprint_pgql_lang_$Edge$Tables_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Edge$Table_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$As$Table$Alias_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$A$S_$Keyword_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Table$Alias_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Key$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Source$Vertex$Table_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Destination$Vertex$Table_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Referencing$Key$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Referenced$Column$List_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Label$And$Properties_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Label$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Properties$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Are$Key$Word_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Except$Columns_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Options$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Database$Connection$Details_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Url_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$User_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Keystore$Alias_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Remote$Schema$Name_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Dot_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Obj_0_0.instance.invoke(context, term);
    // A Vertex or VertexWithoutBrackets application is printed here, the second form only as its
    // identifier's boxes without an H box.
    if(result == null) result = prettyprint_pgql_lang_$Vertex_0_0.instance.invoke(context, term);
    // EdgeVertex and the relaxed path printers follow Vertex, so a term that both Vertex and one
    // of these accept gets the Vertex layout.
    if(result == null) result = prettyprint_pgql_lang_$Edge$Vertex_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Relaxed$Edge$Vertex_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Connection_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Path$Pattern_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Top$K$Any$All_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Cost$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Edge$Contents_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Path$Quantifier_0_0.instance.invoke(context, term);
    // The Vertex printer above also calls this ElemContents printer, through pp_one_$Z_1_0, for
    // the child it sets between its constant boxes.
    if(result == null) result = prettyprint_pgql_lang_$Elem$Contents_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Label$Predicate_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Array$Literal_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Interval_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Date$Time$Field_0_0.instance.invoke(context, term);
    // Number, String and the other literal printers come after Literal, so a term that Literal
    // already accepts is never printed by them.
    if(result == null) result = prettyprint_pgql_lang_$Number_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$String_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Date_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Time_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Array_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, term);
    // The modification printers come last, so an insert, update or delete term is reached only
    // after every query-related printer has declined it.
    if(result == null) result = prettyprint_pgql_lang_$Modify$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Modification_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Insert$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Into$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Insertion_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Labels$Specification_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Properties$Specification_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Set$Property_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Update$Clause_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Update_0_0.instance.invoke(context, term);
    if(result == null) result = prettyprint_pgql_lang_$Set$Properties_0_0.instance.invoke(context, term);
    // DeleteClause is the last printer tried; if it also returns null, nothing in the list took
    // the term.
    if(result == null) result = prettyprint_pgql_lang_$Delete$Clause_0_0.instance.invoke(context, term);
    // Failure pops the frame with popOnFailure and returns null, which callers treat as the
    // strategy failing rather than as an empty result.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    // On success the winning printer's list is returned exactly as that printer built it.
    context.popOnSuccess();
    return result;
  }
}
