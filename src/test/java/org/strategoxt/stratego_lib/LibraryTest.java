package org.strategoxt.stratego_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class LibraryTest {
  private final Context context = new Context();
  private final ITermFactory f = context.getFactory();
  private final IStrategoTerm name = f.makeString("is-expanded");

  private IStrategoTerm t(String text) {
    return f.parseFromString(text);
  }

  private IStrategoTerm lookup(String key) {
    return dr_lookup_rule_0_2.instance.invoke(context, t("()"), name, t(key));
  }

  private IStrategoTerm lookupAll(String key) {
    return dr_lookup_all_rules_0_2.instance.invoke(context, t("()"), name, t(key));
  }

  private void set(String key, String value) {
    dr_set_rule_0_3.instance.invoke(context, t("()"), name, t(key), t(value));
  }

  @Test
  public void dynamicRulesScopesAndOnce() {
    set("(A(),B())", "1");
    assertNull(lookup("(A(),C())"));
    IStrategoTerm inScope = dr_scope_1_1.instance.invoke(context, t("x"), new Strategy() {
      @Override public IStrategoTerm invoke(Context c, IStrategoTerm x) {
        set("(A(),B())", "2");
        set("(A(),C())", "3");
        assertEquals(t("[2]"), lookup("(A(),B())"));
        assertEquals(t("[2,1]"), lookupAll("(A(),B())"));
        return x;
      }
    }, name);
    assertEquals(t("x"), inScope);
    assertEquals(t("[1]"), lookup("(A(),B())"));
    assertNull(lookup("(A(),C())"));
    assertNull(lookupAll("(A(),C())"));
    // once-R: take the rule out of its table through the pointer; an empty entry is left
    IStrategoTerm p = dr_lookup_rule_pointer_0_2.instance.invoke(context, t("()"), name, t("(A(),B())"));
    assertEquals(t("[1]"), p.getSubterm(0));
    hashtable_put_0_2.instance.invoke(context, p.getSubterm(2), p.getSubterm(1), t("[]"));
    assertEquals(t("[]"), lookup("(A(),B())"));
    assertEquals(0, context.getTrace().length);
  }

  @Test
  public void collectIsOutermostWithoutDuplicates() {
    Strategy isF = new Strategy() {
      @Override public IStrategoTerm invoke(Context c, IStrategoTerm x) {
        return x.getTermType() == IStrategoTerm.APPL && ((org.spoofax.interpreter.terms.IStrategoAppl) x).getName().equals("F") ? x : null;
      }
    };
    assertEquals(t("[F(2),F(1),F(F(3))]"),
        collect_1_0.instance.invoke(context, t("G(F(1),[F(2),(F(1),\"s\")],F(F(3)))"), isF));
  }

  @Test
  public void interpolationIndentsLaterLines() {
    IStrategoTerm r = internal_string_interpolation_0_2.instance.invoke(context, t("()"), t("\"a\\nb\""), t("\"  \""));
    assertEquals(t("\"a\\n  b\""), r);
    assertEquals(t("\"Foo(1)\""), internal_string_interpolation_0_2.instance.invoke(context, t("()"), t("Foo(1)"), t("\"\"")));
  }

  @Test
  public void withThrowsItsMessage() {
    try {
      with_1_1.instance.invoke(context, t("1"), org.strategoxt.lang._Fail.instance, t("[\"pgql.str\",\"12\"]"));
      fail();
    } catch (with_1_1.Failure e) {
      assertEquals("with clause failed unexpectedly: pgql.str 12", e.getMessage());
    }
  }
}
