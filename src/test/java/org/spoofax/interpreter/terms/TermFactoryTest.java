package org.spoofax.interpreter.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class TermFactoryTest {
  private final TermFactory f = new TermFactory();

  @Test
  public void roundTripKeepsAnnotationsAndEscapes() {
    String text = "Add(Int(\"1\"){Parenthetical()},[a(),-3,2.5,(1,\"q\\\"b\\\\n\\n\\t\\r\")]{1,\"x\"})";
    IStrategoTerm t = f.parseFromString(text);
    assertEquals(text, t.toString());
    assertEquals("q\"b\\n\n\t\r", ((IStrategoString) t.getSubterm(1).getSubterm(3).getSubterm(1)).stringValue());
    assertEquals(t, f.parseFromString(" Add ( Int(\"1\"){ Parenthetical } , [ a , -3 , 2.5 , ( 1 , \"q\\\"b\\\\n\\n\\t\\r\" ) ] { 1 , \"x\" } ) "));
    assertSame(((IStrategoAppl) t).getConstructor(), new TermFactory().makeConstructor("Add", 2));
  }

  @Test
  public void listsCompareByElementsAndAnnotations() {
    IStrategoList l = f.makeList(f.makeInt(1), f.makeString("a"));
    IStrategoList m = f.makeListCons(f.makeInt(1), f.makeListCons(f.makeString("a"), f.makeList()));
    assertEquals(l, m);
    assertEquals(l.hashCode(), m.hashCode());
    assertTrue(l.match(f.parseFromString("[1,\"a\"]")));
    assertNotEquals(l, f.annotateTerm(m, f.makeList(f.makeInt(0))));
    assertNotEquals(l, f.makeList(f.makeInt(1)));
    assertEquals(f.makeString("a"), l.getSubterm(1));
    assertEquals(2, l.size());
  }

  @Test
  public void badTextGivesPosition() {
    try {
      f.parseFromString("F(1,\n [2 3])");
      fail();
    } catch (ParseError e) {
      assertTrue(e.getMessage(), e.getMessage().contains("line 2, column 5"));
    }
  }
}
