// Stand-in for the Stratego library's dynamic rule sets, written from the callers of the dr-* strategies in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/**
 * The dynamic rules of a context (kept in Context.getState()): for each rule name a stack of scopes,
 * the global scope at the bottom. A scope maps each key to the list of values of its rules (a
 * hashtable term, so once-R can update it through dr-lookup-rule-pointer), and has labels: the terms
 * of dr-label-scope and the break-point mark of dr-break-bp.
 */
final class DynamicRules {
  private static final String STATE = "org.strategoxt.stratego_lib.dynamic-rules";
  static final Object BREAK_POINT = new Object();

  private DynamicRules() {
  }

  static final class Scope {
    final HashtableTerm table;
    final List<Object> labels = new ArrayList<>();

    Scope(Context c) {
      table = new HashtableTerm(c.getFactory().makeList());
    }
  }

  /** The scopes of rule name, outermost first; the last is the innermost. */
  @SuppressWarnings("unchecked")
  static List<Scope> scopes(Context c, IStrategoTerm name) {
    Map<String, List<Scope>> sets = (Map<String, List<Scope>>) c.getState().computeIfAbsent(STATE, k -> new HashMap<>());
    String n = Lib.str(name) != null ? Lib.str(name) : name.toString();
    return sets.computeIfAbsent(n, k -> {
      List<Scope> l = new ArrayList<>();
      l.add(new Scope(c));
      return l;
    });
  }

  static Scope innermost(Context c, IStrategoTerm name) {
    List<Scope> l = scopes(c, name);
    return l.get(l.size() - 1);
  }

  /** The innermost scope that has rules for key, or null. */
  static Scope find(Context c, IStrategoTerm name, IStrategoTerm key) {
    List<Scope> l = scopes(c, name);
    for (int i = l.size() - 1; i >= 0; i--)
      if (l.get(i).table.map.containsKey(key)) return l.get(i);
    return null;
  }

  /** The values of key in scope s. */
  static IStrategoTerm values(Scope s, IStrategoTerm key) {
    return s.table.map.get(key);
  }

  /**
   * A break: control leaves the innermost scope labelled label, so the rules set since it was
   * entered (in it and in the scopes inside it) no longer hold on this path; false when no scope
   * has that label.
   */
  static boolean breakTo(Context c, IStrategoTerm name, Object label) {
    List<Scope> l = scopes(c, name);
    for (int i = l.size() - 1; i >= 0; i--)
      if (l.get(i).labels.contains(label)) {
        for (Scope s : l.subList(i, l.size())) s.table.map.clear();
        return true;
      }
    return false;
  }
}
