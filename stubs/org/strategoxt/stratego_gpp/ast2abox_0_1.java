// Stand-in for the Stratego runtime library's term-to-box mapper (stratego_gpp ast2abox), written from its callers in this project.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ast2abox(|tables): turns a term into a box for box2text-string. tables is a list of pretty-print
 * tables, each PP-Table(entries) or a list of entries (the one caller wraps its single table in a
 * list); the first entry for a path wins. PP-Entry(Path1(c), box) (or Path(c, [])) lays out c(t1..tn)
 * as box with each arg("_i") / Arg("i") replaced by the box of ti; PP-Entry(Path(c, [selector(i),
 * kind]), box) lays out the i-th argument of c (kind iter, iter-star, iter-sep, opt, ...), arg("_1")
 * standing for that argument's boxes. The boxes of an argument: a string as S(string), a list as the
 * list of its elements' boxes, Some(x) as x's, None() as none. A term that no entry lays out gets the
 * generic ATerm layout: on one line where that fits the width, else the head on its own line and the
 * arguments below it, indented by 2 with leading commas ("Cons(\n  a\n, b\n)", "[ a\n, b\n]"),
 * strings quoted, annotations kept. Fails when tables is not a list or a template names no argument.
 */
public class ast2abox_0_1 extends Strategy {
  public static ast2abox_0_1 instance = new ast2abox_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables) {
    context.push("ast2abox_0_1");
    if (tables.getTermType() != IStrategoTerm.LIST) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm box;
    try {
      Boxer b = new Boxer(context.getFactory());
      b.collect(tables);
      box = b.box(term);
    } catch (Bad | NumberFormatException e) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return box;
  }

  private static final class Bad extends RuntimeException {
    Bad() { super(null, null, false, false); }
  }

  private static final class Boxer {
    final ITermFactory f;
    /** Templates by path: "c" for constructor c, "c.i" for the i-th argument of c. */
    final Map<String, IStrategoTerm> entries = new HashMap<>();

    Boxer(ITermFactory f) { this.f = f; }

    void collect(IStrategoTerm t) {
      if (t.getTermType() == IStrategoTerm.LIST) {
        for (IStrategoTerm e : t.getAllSubterms()) collect(e);
      } else if (is(t, "PP-Table", 1)) {
        collect(t.getSubterm(0));
      } else if (is(t, "PP-Entry", 2)) {
        IStrategoTerm p = t.getSubterm(0);
        String key = null;
        if (is(p, "Path1", 1)) key = name(p.getSubterm(0));
        else if (is(p, "Path", 2) && p.getSubterm(1).getSubtermCount() == 0) key = name(p.getSubterm(0));
        else if (is(p, "Path", 2) && p.getSubterm(1).getSubtermCount() <= 2 && is(p.getSubterm(1).getSubterm(0), "selector", 1))
          key = name(p.getSubterm(0)) + "." + index(p.getSubterm(1).getSubterm(0).getSubterm(0));
        if (key != null) entries.putIfAbsent(key, t.getSubterm(1));
      }
    }

    IStrategoTerm box(IStrategoTerm t) {
      IStrategoTerm template = t.getTermType() == IStrategoTerm.APPL ? entries.get(((IStrategoAppl) t).getName()) : null;
      if (template == null) return generic(t);
      String c = ((IStrategoAppl) t).getName();
      IStrategoTerm[] args = new IStrategoTerm[t.getSubtermCount()];
      for (int i = 0; i < args.length; i++) {
        IStrategoTerm argTemplate = entries.get(c + "." + (i + 1));
        args[i] = argTemplate == null ? content(t.getSubterm(i)) : fill(argTemplate, content(t.getSubterm(i)));
      }
      return fill(template, args);
    }

    IStrategoTerm content(IStrategoTerm t) {
      if (t.getTermType() == IStrategoTerm.STRING) return f.makeAppl(f.makeConstructor("S", 1), t);
      if (t.getTermType() == IStrategoTerm.LIST) {
        List<IStrategoTerm> boxes = new ArrayList<>();
        for (IStrategoTerm e : t.getAllSubterms()) boxes.add(box(e));
        return f.makeList(boxes);
      }
      if (is(t, "Some", 1)) return content(t.getSubterm(0));
      if (is(t, "None", 0)) return f.makeList();
      return box(t);
    }

    /** The template with its argument references replaced by args. */
    IStrategoTerm fill(IStrategoTerm template, IStrategoTerm... args) {
      IStrategoTerm[] kids = template.getAllSubterms();
      switch (template.getTermType()) {
        case IStrategoTerm.APPL:
          if (is(template, "arg", 1) || is(template, "Arg", 1)) {
            int i = index(kids[0]);
            if (i < 1 || i > args.length) throw new Bad();
            return args[i - 1];
          }
          for (int i = 0; i < kids.length; i++) kids[i] = fill(kids[i], args);
          return f.makeAppl(((IStrategoAppl) template).getConstructor(), kids);
        case IStrategoTerm.LIST:
          for (int i = 0; i < kids.length; i++) kids[i] = fill(kids[i], args);
          return f.makeList(kids);
        default:
          return template;
      }
    }

    IStrategoTerm generic(IStrategoTerm t) {
      int type = t.getTermType(), n = t.getSubtermCount();
      if (n == 0 || type != IStrategoTerm.APPL && type != IStrategoTerm.LIST && type != IStrategoTerm.TUPLE) return s(t.toString());
      String open = type == IStrategoTerm.LIST ? "[" : "(";
      if (type == IStrategoTerm.APPL) {
        String empty = f.makeAppl(f.makeConstructor(((IStrategoAppl) t).getName(), 0)).toString();
        open = empty.substring(0, empty.length() - 2) + open;
      }
      String annos = t.getAnnotations().isEmpty() ? "" : t.getAnnotations().toString();
      if (!annos.isEmpty()) annos = "{" + annos.substring(1, annos.length() - 1) + "}";
      List<IStrategoTerm> rows = new ArrayList<>();
      IStrategoTerm[] kids = t.getAllSubterms();
      for (int i = 0; i < n; i++) {
        IStrategoTerm k = box(kids[i]);
        if (i > 0) rows.add(make("H", f.makeList(), f.makeList(s(","), k)));
        else if (type == IStrategoTerm.APPL) { rows.add(s(open)); rows.add(make("I", f.makeList(), k)); }
        else rows.add(make("H", f.makeList(), f.makeList(s(open), k)));
      }
      rows.add(s((type == IStrategoTerm.LIST ? "]" : ")") + annos));
      IStrategoTerm broken = make("V", f.makeList(), f.makeList(rows));
      return entries.isEmpty() || !laidOut(kids) ? make("ALT", s(t.toString()), broken) : broken;
    }

    /** Whether an entry lays out one of these terms or their subterms, which the one-line form would miss. */
    boolean laidOut(IStrategoTerm[] ts) {
      for (IStrategoTerm t : ts)
        if (t.getTermType() == IStrategoTerm.APPL && entries.containsKey(((IStrategoAppl) t).getName()) || laidOut(t.getAllSubterms()))
          return true;
      return false;
    }

    IStrategoTerm s(String text) { return f.makeAppl(f.makeConstructor("S", 1), f.makeString(text)); }

    IStrategoTerm make(String c, IStrategoTerm a, IStrategoTerm b) { return f.makeAppl(f.makeConstructor(c, 2), a, b); }
  }

  private static boolean is(IStrategoTerm t, String name, int arity) {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getName().equals(name) && t.getSubtermCount() == arity;
  }

  private static String name(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : t.toString();
  }

  /** An argument number: 1, "1" or "_1". */
  private static int index(IStrategoTerm t) {
    if (t.getTermType() == IStrategoTerm.INT) return ((IStrategoInt) t).intValue();
    String s = name(t);
    return Integer.parseInt(s.startsWith("_") ? s.substring(1) : s);
  }
}
