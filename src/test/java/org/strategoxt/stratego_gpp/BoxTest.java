package org.strategoxt.stratego_gpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_aterm.pp_aterm_0_0;

public class BoxTest {
  private final Context context = new Context();
  private final ITermFactory f = context.getFactory();

  private String text(String box, int width) {
    IStrategoTerm r = box2text_string_0_1.instance.invoke(context, f.parseFromString(box), f.makeInt(width));
    assertEquals(0, context.getTrace().length);
    return r == null ? null : ((IStrategoString) r).stringValue();
  }

  @Test
  public void horizontalSpacingAndEmptyBoxes() {
    assertEquals("ab", text("H([SOpt(HS(),\"0\")],[S(\"a\"),S(\"b\")])", 80));
    assertEquals("a b", text("H([],[S(\"a\"),H([],[]),[],[H([],[V([],[])])],S(\"b\")])", 80));
    assertEquals("SELECT   x", text("[H([SOpt(HS(),\"3\")],[KW(S(\"SELECT\")),\"x\"])]", 80));
  }

  @Test
  public void verticalIndentAndBlankLines() {
    assertEquals("a\n\n  b", text("V([SOpt(VS(),\"1\"),SOpt(IS(),\"2\")],[S(\"a\"),H([],[]),S(\"b \")])", 80));
    assertEquals("x\n  y\n    z w", text("Z([],[S(\"x\"),I([],S(\"y\")),I([SOpt(IS(),\"4\")],[S(\"z\"),S(\"w\")])])", 80));
    // lines after the first of a box in H stay at the box's column
    assertEquals("IN (a\n    b)", text("H([],[S(\"IN\"),H([SOpt(HS(),\"0\")],[S(\"(\"),V([],[S(\"a\"),S(\"b\")]),S(\")\")])])", 80));
  }

  @Test
  public void widthAndFailure() {
    assertEquals("aaaa bbbb\n  cccc", text("HV([SOpt(IS(),\"2\")],[S(\"aaaa\"),S(\"bbbb\"),S(\"cccc\")])", 10));
    assertEquals("aa\nbb", text("ALT(S(\"aaaaaaaaaaaa\"),V([],[S(\"aa\"),S(\"bb\")]))", 10));
    assertNull(text("Foo(S(\"x\"))", 80));
  }

  @Test
  public void ppAtermBreaksLongTerms() {
    String v = "Var(\"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaa\")";
    IStrategoTerm t = f.parseFromString("Query(Select([" + v + "," + v + "," + v + "]),Where(Eq(Var(\"a\"),Int(1))))");
    assertEquals("Query(\n  Select(\n    [ " + v + "\n    , " + v + "\n    , " + v + "\n    ]\n  )\n, Where(Eq(Var(\"a\"),Int(1)))\n)",
        ((IStrategoString) pp_aterm_0_0.instance.invoke(context, t)).stringValue());
    assertEquals("Foo(\"x\"){1}", ((IStrategoString) pp_aterm_0_0.instance.invoke(context, f.parseFromString("Foo(\"x\"){1}"))).stringValue());
  }

  @Test
  public void ast2aboxUsesTableEntries() {
    IStrategoTerm table = f.parseFromString("PP-Table([PP-Entry(Path1(\"Add\"),H([],[arg(\"_1\"),KW(S(\"+\")),arg(\"_2\")])),"
        + "PP-Entry(Path1(\"Block\"),V([],[S(\"{\"),I([],arg(\"_1\")),S(\"}\")])),PP-Entry(Path(\"Block\",[selector(1),iter-star]),V([],[arg(\"_1\")]))])");
    IStrategoTerm box = ast2abox_0_1.instance.invoke(context, f.parseFromString("Block([Add(\"a\",\"b\"),Add(\"c\",\"d\")])"), f.makeList(table));
    assertEquals("{\n  a + b\n  c + d\n}", ((IStrategoString) box2text_string_0_1.instance.invoke(context, box, f.makeInt(80))).stringValue());
  }
}
