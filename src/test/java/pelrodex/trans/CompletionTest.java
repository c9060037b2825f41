package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

import host.Origins;

/** Code completion: the proposals of the entries, and the rules that make the suggestions. */
public class CompletionTest
{
  private final Context c = new Context();
  private final ITermFactory f = c.getFactory();

  public CompletionTest()
  {
    Origins.register(c);
    // The sort the parser gave a node; a term that was built, not parsed, has none.
    c.registerPrimitive("SSL_EXT_get_sort_imploder_attachment", (context, current, s, t) -> {
      String name = t[0].getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t[0]).getName() : "";
      return name.equals("SelectList") ? f.makeString("Projection")
        : name.equals("WhereClause") || name.equals("FromWhereClauses") ? f.makeString(name) : null;
    });
    trans.init(c);
  }

  /** The subterm at the path of an AST parsed from the text (its terms have origins). */
  private IStrategoTerm parsed(String ast, String text, int... path)
  {
    IStrategoTerm term = Origins.read(c, t(ast), text);
    for(int i : path)
      term = term.getSubterm(i);
    return term;
  }

  /** The proposals an entry gives for the tuple of the parts. */
  private IStrategoTerm propose(Strategy entry, IStrategoTerm... parts)
  {
    IStrategoTerm proposals = entry.invoke(c, f.makeTuple(parts));
    assertNotNull(proposals);
    assertEquals("the trace is balanced", 0, c.getTrace().length);
    return proposals;
  }

  private IStrategoTerm t(String aterm)
  {
    return f.parseFromString(aterm);
  }

  /** The suggestions (name, term) a suggest strategy adds for the term, as ATerm text. */
  private List<String> suggestions(String strategy, String term)
  {
    IStrategoTerm set = new_iset_0_0.instance.invoke(c, t("()"));
    IStrategoTerm input = t(term);
    if(strategy.equals("left"))
      suggest_completions_left_rec_0_1.instance.invoke(c, input, set);
    else if(strategy.equals("right"))
      suggest_completions_right_rec_0_1.instance.invoke(c, input, set);
    else
      assertEquals(null, suggest_completions_0_1.instance.invoke(c, input, set));
    List<String> out = new java.util.ArrayList<>();
    for(IStrategoTerm s : iset_elements_0_0.instance.invoke(c, set).getAllSubterms())
      out.add(s.toString());
    assertEquals("the trace is balanced", 0, c.getTrace().length);
    return out;
  }

  @Test
  public void proposalsForPlaceholderEmptyProgramAndList()
  {
    IStrategoTerm ps = propose(get_proposals_placeholder_pgql_lang_0_0.instance, f.makeString("SelectElem"), t("SelectElem-Plhdr()"),
      t("SelectList([SelectElem-Plhdr()])"), f.makeInt(1));
    assertEquals("[(\"ExpAsVar\",\"[[Exp]]\",\"[[Exp]]\",REPLACE_TERM(SelectElem-Plhdr(),ExpAsVar(Exp-Plhdr(),Some(CURSOR_ELEMENT())))),"
      + "(\"AllProperties\",\"[[Identifier]].*\",\"[[Identifier]].*\","
      + "REPLACE_TERM(SelectElem-Plhdr(),AllProperties(VarRef(Identifier-Plhdr()),Some(CURSOR_ELEMENT()))))]", ps.toString());
    IStrategoTerm whole = propose(get_proposals_empty_program_pgql_lang_0_0.instance, f.makeString("Start"), t("Start-Plhdr()"));
    assertEquals("\"Query\"", whole.getSubterm(1).getSubterm(0).toString());
    assertTrue(whole.getSubterm(1).getSubterm(3).toString().startsWith("INSERTION_TERM(Query(CURSOR_ELEMENT(),SelectOrModify-Plhdr(),"));
    // a new element at the end of the list of SELECT n, the cursor after n
    IStrategoTerm list = parsed("SelectClause(None(), SelectList([ExpAsVar(VarRef(RegularIdentifier(\"n\"){Offset(7,8)}){Offset(7,8)},"
      + " None()){Offset(7,8)}]){Offset(7,8)}){Offset(0,8)}", "SELECT n", 1, 0);
    IStrategoTerm elems = propose(get_proposals_list_pgql_lang_0_0.instance, f.makeString("SelectElem"), list, t("SelectElem-Plhdr()"), f.makeInt(8));
    assertEquals("(\"ExpAsVar\",\", [[Exp]]\",\"[[Exp]]\",INSERT_AT_END([ExpAsVar(VarRef(RegularIdentifier(\"n\")),None())],"
      + "[ExpAsVar(Exp-Plhdr(),Some(CURSOR_ELEMENT()))]))", elems.getSubterm(0).toString());
  }

  @Test
  public void placeholderSuggestions()
  {
    List<String> exp = suggestions("", "Exp-Plhdr()");
    // the injected sorts once each (is-expanded), and the templates with Exp left as placeholder
    assertEquals(1, exp.stream().filter(s -> s.startsWith("(\"Null\"")).count());
    assertTrue(exp.contains("(\"Gte\",Gte(Exp-Plhdr(),Exp-Plhdr()))"));
    assertTrue(exp.contains("(\"PropRef\",PropRef(VarRef(Identifier-Plhdr()),Property-Plhdr()))"));
    // a sub-placeholder of a sort with one form is that form
    assertTrue(suggestions("", "Modification-Plhdr()").contains("(\"DeleteClause\",DeleteClause([VarRef(Identifier-Plhdr())]))"));
    assertEquals("[(\"SelectClause\",SelectClause(Some(CURSOR_ELEMENT()),Projection-Plhdr())), (\"ModifyClause\",ModifyClause([Modification-Plhdr()]))]",
      suggestions("", "SelectOrModify-Plhdr()").toString());
    // the marks of one request do not hide the forms from the next
    assertEquals(exp, suggestions("", "Exp-Plhdr()"));
  }

  @Test
  public void optionalProposals()
  {
    assertEquals("[(\"WhereClause\",WhereClause(Exp-Plhdr()))]", suggestions("", "WhereClause-Plhdr()").toString());
    // an optional part of a template is Some(CURSOR_ELEMENT())
    assertTrue(suggestions("", "Query-Plhdr()").contains("(\"Query\",Query(CURSOR_ELEMENT(),SelectOrModify-Plhdr(),"
      + "Some(CURSOR_ELEMENT()),Some(CURSOR_ELEMENT()),Some(CURSOR_ELEMENT()),Some(CURSOR_ELEMENT()),Some(CURSOR_ELEMENT())))"));
    // the optional WHERE clause of FROM MATCH (n), None() at its end, filled in
    IStrategoTerm p = propose(get_proposals_optional_pgql_lang_0_0.instance, f.makeString("WhereClause"), parsed(
      "FromWhereClauses([GraphMatch(MatchKeyword(), [], None()){Offset(5,14)}], None(){Offset(14,14)}){Offset(0,14)}",
      "FROM MATCH (n)", 1), t("WhereClause-Plhdr()"));
    assertEquals("[(\"WhereClause\",\" WHERE [[Exp]]\",\"WHERE [[Exp]]\",REPLACE_TERM(None(),WhereClause(Exp-Plhdr())))]", p.toString());
  }

  private static final String WHERE_A = "WhereClause(VarRef(RegularIdentifier(\"a\"){Offset(6,7)}){Offset(6,7)}){Offset(0,7)}";

  @Test
  public void leftRecursiveProposals()
  {
    IStrategoTerm p = propose(get_proposals_left_recursive_pgql_lang_0_0.instance, f.makeString("Exp"), parsed(WHERE_A, "WHERE a", 0));
    assertEquals("(\"And\",\"a AND [[Exp]]\",\"a AND [[Exp]]\",REPLACE_TERM(VarRef(RegularIdentifier(\"a\")),"
      + "And(VarRef(RegularIdentifier(\"a\")),Exp-Plhdr())))", p.getSubterm(0).toString());
    List<String> s = suggestions("left", "(\"Exp\", VarRef(RegularIdentifier(\"a\")))");
    assertTrue(s.contains("(\"And\",And(VarRef(RegularIdentifier(\"a\")),Exp-Plhdr()))"));
    assertTrue(s.contains("(\"BetweenPredicate\",BetweenPredicate(VarRef(RegularIdentifier(\"a\")),Exp-Plhdr(),Exp-Plhdr()))"));
    assertTrue(s.contains("(\"IsNull\",IsNull(VarRef(RegularIdentifier(\"a\"))))"));
    assertFalse(s.toString(), s.toString().contains("Not("));
    assertEquals("[(\"LabelDisjunction\",LabelDisjunction(Label(RegularIdentifier(\"L\")),Labels-Plhdr()))]",
      suggestions("left", "(\"Labels\", Label(RegularIdentifier(\"L\")))").toString());
  }

  @Test
  public void rightRecursiveProposals()
  {
    IStrategoTerm p = propose(get_proposals_right_recursive_pgql_lang_0_0.instance, f.makeString("Exp"), parsed(WHERE_A, "WHERE a", 0));
    assertEquals("(\"Not\",\"NOT a\",\"NOT a\",REPLACE_TERM(VarRef(RegularIdentifier(\"a\")),Not(VarRef(RegularIdentifier(\"a\")))))",
      p.getSubterm(0).toString());
    List<String> s = suggestions("right", "(\"Exp\", VarRef(RegularIdentifier(\"a\")))");
    assertTrue(s.contains("(\"Not\",Not(VarRef(RegularIdentifier(\"a\"))))"));
    assertTrue(s.contains("(\"Mul\",Mul(Exp-Plhdr(),VarRef(RegularIdentifier(\"a\"))))"));
    assertTrue(s.contains("(\"BetweenPredicate\",BetweenPredicate(Exp-Plhdr(),Exp-Plhdr(),VarRef(RegularIdentifier(\"a\"))))"));
    assertFalse(s.toString(), s.toString().contains("IsNull("));
    assertEquals("[]", suggestions("right", "(\"Query\", VarRef(RegularIdentifier(\"a\")))").toString());
  }
}
