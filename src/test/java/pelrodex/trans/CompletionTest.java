package pelrodex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

import host.Run;

/** Code completion: the proposals of the entries as the host gives them, and the suggestions they rest on. */
public class CompletionTest
{
  private final Context c = Run.newContext();
  private final ITermFactory f = c.getFactory();

  /** What host.Run --term prints for the entry on the example. */
  private static String run(String entry, String example)
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
    // Example paths are resolved relative to the working directory.
    int code = Run.run(new String[] {"--term", entry, "examples/" + example}, new PrintStream(out, true), new PrintStream(err, true));
    assertEquals(err.toString(), 0, code);
    return new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
  }

  /** The suggestions (name, term) the suggest strategy adds for (sort, term), as ATerm text. */
  private List<String> suggestions(boolean left, String sort, String term)
  {
    // The suggest strategies add to this set; their own results are ignored.
    IStrategoTerm set = new_iset_0_0.instance.invoke(c, f.makeTuple());
    IStrategoTerm input = f.makeTuple(f.makeString(sort), f.parseFromString(term));
    if(left)
      suggest_completions_left_rec_0_1.instance.invoke(c, input, set);
    else
      suggest_completions_right_rec_0_1.instance.invoke(c, input, set);
    List<String> out = new java.util.ArrayList<>();
    // iset_elements gives a list; each element is one (constructor name, term) pair.
    for(IStrategoTerm s : iset_elements_0_0.instance.invoke(c, set).getAllSubterms())
      out.add(s.toString());
    return out;
  }

  @Test
  public void proposalsForAPlaceholderAnEmptyProgramAndAList()
  {
    // the Exp placeholder of WHERE [[Exp]]: every form of Exp, printed
    String exp = run("get-proposals-placeholder-pgql-lang", "completion-placeholder.aterm");
    // A proposal is (name, description, text, change). The change says what to replace or insert.
    assertTrue(exp, exp.contains("(\"Not\",\"NOT [[Exp]]\",\"NOT [[Exp]]\",REPLACE_TERM(Exp-Plhdr(),Not(Exp-Plhdr())))"));
    assertTrue(exp, exp.contains("(\"PropRef\",\"[[Identifier]].[[Property]]\","));
    assertTrue(exp, exp.contains("(\"Interval\",\"INTERVAL '[[STRING]]' [[REGULAR-IDENTIFIER]]\","));
    String whole = run("get-proposals-empty-program-pgql-lang", "completion-empty.aterm");
    assertTrue(whole, whole.contains("(\"DropPropertyGraph\",\"DROP PROPERTY GRAPH [[Identifier]]\",\"DROP PROPERTY GRAPH [[Identifier]]\","
      + "INSERTION_TERM(DropPropertyGraph(Name(Some(CURSOR_ELEMENT()),Identifier-Plhdr()))))"));
    // a new element after the last one of SELECT n.name
    assertTrue(run("get-proposals-list-pgql-lang", "completion-list.aterm").startsWith("[(\"ExpAsVar\",\", [[Exp]]\",\"[[Exp]]\",INSERT_AT_END("
      + "[ExpAsVar(PropRef(VarRef(RegularIdentifier(\"n\")),RegularIdentifier(\"name\")),None())],[ExpAsVar(Exp-Plhdr(),Some(CURSOR_ELEMENT()))]))"));
  }

  @Test
  public void optionalProposals()
  {
    // the optional WHERE clause of FROM MATCH (n), None() at its end
    assertEquals("[(\"WhereClause\",\" WHERE [[Exp]]\",\"WHERE [[Exp]]\",REPLACE_TERM(None(),WhereClause(Exp-Plhdr())))]",
      run("get-proposals-optional-pgql-lang", "completion-optional.aterm"));
  }

  @Test
  public void singlePlaceholderProposalsOfAnIncorrectProgram()
  {
    // the 7-tuple (sort, new AST, completion term, topmost amb, parenthesized, placeholder, placeholder term)
    IStrategoTerm p = get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0.instance.invoke(c, f.parseFromString(
      "(\"WhereClause\",(),WhereClause(Exp-Plhdr()),WhereClause(Exp-Plhdr()),WhereClause(Exp-Plhdr()),Exp-Plhdr(),Exp-Plhdr())"));
    // A proposal from a nested placeholder names both constructors: "WhereClause > Not".
    assertTrue(String.valueOf(p), p != null && p.toString().contains("(\"WhereClause > Not\",\"WHERE NOT [[Exp]]\","));
  }

  @Test
  public void incorrectProgramProposalForAListElementBeforeAnother()
  {
    // x of ORDER BY w, x, y as the recovery leaves it: the completion term in the list, in front of y
    IStrategoTerm ob = host.Origins.read(c, f.parseFromString("OrderByClause([Asc(VarRef(RegularIdentifier(\"w\"))){Offset(9,10)},"
      + "Asc(VarRef(RegularIdentifier(\"x\"))){Offset(12,13)},Asc(VarRef(RegularIdentifier(\"y\"))){Offset(15,16)}]){Offset(0,16),"
      + "Sort(\"OrderByClause\")}"), "ORDER BY w, x, y");
    // x is the second element of the OrderByClause list.
    IStrategoTerm x = ob.getSubterm(0).getSubterm(1);
    IStrategoTerm p = get_proposals_incorrect_programs_pgql_lang_0_0.instance.invoke(c, f.makeTuple(f.makeString("OrderElem"), ob, x, x,
      f.parseFromString("Desc(VarRef(RegularIdentifier(\"z\")))")));
    // z DESC is inserted in front of y, with commas on both sides.
    assertTrue(String.valueOf(p), p != null && p.toString().startsWith("(\"Asc\",\", z DESC, \",\"z DESC\",INSERT_BEFORE("));
  }

  @Test
  public void leftRecursiveProposals()
  {
    // n.age of WHERE n.age, the left operand of a new operator
    assertTrue(run("get-proposals-left-recursive-pgql-lang", "completion-recursive.aterm").startsWith("[(\"And\",\"n.age AND [[Exp]]\","
      + "\"n.age AND [[Exp]]\",REPLACE_TERM(PropRef(VarRef(RegularIdentifier(\"n\")),RegularIdentifier(\"age\")),And(PropRef("));
    List<String> s = suggestions(true, "Exp", "VarRef(RegularIdentifier(\"a\"))");
    assertTrue(s.contains("(\"BetweenPredicate\",BetweenPredicate(VarRef(RegularIdentifier(\"a\")),Exp-Plhdr(),Exp-Plhdr()))"));
    assertTrue(s.contains("(\"IsNull\",IsNull(VarRef(RegularIdentifier(\"a\"))))"));
    // Not only takes an operand on its right, so it is no left suggestion.
    assertFalse(s.toString(), s.toString().contains("Not("));
    assertEquals("[(\"LabelDisjunction\",LabelDisjunction(Label(RegularIdentifier(\"L\")),Labels-Plhdr()))]",
      suggestions(true, "Labels", "Label(RegularIdentifier(\"L\"))").toString());
  }

  @Test
  public void rightRecursiveProposals()
  {
    // n.age of WHERE n.age, the right operand of a new operator
    assertTrue(run("get-proposals-right-recursive-pgql-lang", "completion-recursive.aterm").startsWith("[(\"Not\",\"NOT n.age\","
      + "\"NOT n.age\",REPLACE_TERM(PropRef(VarRef(RegularIdentifier(\"n\")),RegularIdentifier(\"age\")),Not(PropRef("));
    List<String> s = suggestions(false, "Exp", "VarRef(RegularIdentifier(\"a\"))");
    assertTrue(s.contains("(\"Mul\",Mul(Exp-Plhdr(),VarRef(RegularIdentifier(\"a\"))))"));
    // IsNull only takes an operand on its left, so it is no right suggestion.
    assertFalse(s.toString(), s.toString().contains("IsNull("));
    // Query has no recursive forms, so there are no suggestions.
    assertEquals("[]", suggestions(false, "Query", "VarRef(RegularIdentifier(\"a\"))").toString());
  }
}
