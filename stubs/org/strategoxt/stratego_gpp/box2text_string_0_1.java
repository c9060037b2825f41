// Stand-in for the Stratego runtime library's box renderer (stratego_gpp box2text-string), written from its callers in this project.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * box2text-string(|width): renders a box (or a list of boxes) to text. Boxes: S(str) and plain
 * strings; KW/VAR/NUM(box or string) as their text; H(opts, boxes) side by side with hs spaces
 * (default 1); V(opts, boxes) one under another with vs blank lines (default 0), every box but the
 * first indented by is (default 0); Z(opts, boxes) as V without indentation; I(opts, box) indented by
 * is (default 2); HV(opts, boxes) side by side, wrapping to a new line (indented by is) where a box
 * would pass the width; ALT(a, b) a if it fits in the width, else b; A/R/C tables as plain rows (A
 * as V, R and C as H). Options are SOpt(HS()/VS()/IS(), "n"). Nested lists of boxes are flattened,
 * a list standing for one box is laid out as H. A box that renders to nothing (H([], [])) takes no
 * separator. Lines after the first of a box in H keep their place relative to the box's column.
 * Lines end without trailing whitespace. Fails on a term that is no box or a width that is no int.
 */
public class box2text_string_0_1 extends Strategy {
  public static box2text_string_0_1 instance = new box2text_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm box, IStrategoTerm width) {
    context.push("box2text_string_0_1");
    StringBuilder out = new StringBuilder();
    try {
      int w = width.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) width).intValue()
          : Integer.parseInt(((IStrategoString) width).stringValue().trim());
      String sep = "";
      for (Line l : render(box, 0, w)) {
        out.append(sep);
        sep = "\n";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < l.ind; i++) s.append(' ');
        s.append(l.text);
        int end = s.length();
        while (end > 0 && Character.isWhitespace(s.charAt(end - 1))) end--;
        out.append(s, 0, end);
      }
    } catch (Bad | ClassCastException | NumberFormatException e) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(out.toString());
  }

  private static final class Bad extends RuntimeException {
    Bad() { super(null, null, false, false); }
  }

  /** One output line: its indentation relative to the box's origin column, and its text. */
  private static final class Line {
    int ind;
    final StringBuilder text;
    Line(int ind, String text) { this.ind = ind; this.text = new StringBuilder(text); }
  }

  /** Renders box b whose origin is at absolute column col; no lines means an empty box. */
  private static List<Line> render(IStrategoTerm b, int col, int width) {
    switch (b.getTermType()) {
      case IStrategoTerm.STRING: return text(((IStrategoString) b).stringValue());
      case IStrategoTerm.INT: case IStrategoTerm.REAL: return text(b.toString());
      case IStrategoTerm.LIST: return row(b, 1, false, 0, 0, col, width);
      case IStrategoTerm.APPL: break;
      default: throw new Bad();
    }
    String n = ((IStrategoAppl) b).getName();
    int arity = b.getSubtermCount();
    if (arity == 1 && (n.equals("S") || n.equals("KW") || n.equals("VAR") || n.equals("NUM")))
      return render(b.getSubterm(0), col, width);
    if (arity != 2) throw new Bad();
    IStrategoTerm o = b.getSubterm(0), kids = b.getSubterm(1);
    switch (n) {
      case "ALT": {
        List<Line> first = render(o, col, width);
        for (Line l : first)
          if (col + l.ind + l.text.length() > width) return render(kids, col, width);
        return first;
      }
      case "H": case "R": case "C": return row(kids, opt(o, "HS", 1), false, 0, 0, col, width);
      case "HV": return row(kids, opt(o, "HS", 1), true, opt(o, "VS", 0), opt(o, "IS", 0), col, width);
      // Unlike the Stratego library's box2text, which aligns the columns of an A table, this stub
      // lays A out as a plain V and its R rows as an H, so cells line up only by chance.
      case "V": case "A": return column(kids, opt(o, "VS", 0), opt(o, "IS", 0), col, width);
      case "Z": return column(kids, opt(o, "VS", 0), 0, col, width);
      case "I": {
        int is = opt(o, "IS", 2);
        List<Line> r = render(kids, col + is, width);
        for (Line l : r) l.ind += is;
        return r;
      }
      default: throw new Bad();
    }
  }

  private static List<Line> text(String s) {
    List<Line> r = new ArrayList<>();
    for (String part : s.split("\n", -1)) r.add(new Line(0, part));
    return r;
  }

  /** Boxes side by side with hs spaces; with wrap, a box passing the width starts a new line at is, after vs blank lines. */
  private static List<Line> row(IStrategoTerm kids, int hs, boolean wrap, int vs, int is, int col, int width) {
    List<Line> out = new ArrayList<>();
    for (IStrategoTerm k : flatten(kids, new ArrayList<>())) {
      if (out.isEmpty()) { out.addAll(render(k, col, width)); continue; }
      Line last = out.get(out.size() - 1);
      int at = last.ind + last.text.length() + hs;
      List<Line> r = render(k, col + at, width);
      if (r.isEmpty()) continue;
      if (wrap && col + at + r.get(0).ind + r.get(0).text.length() > width) {
        r = render(k, col + is, width);
        for (int i = 0; i < vs; i++) out.add(new Line(0, ""));
        for (Line l : r) { l.ind += is; out.add(l); }
        continue;
      }
      for (int i = 0; i < hs + r.get(0).ind; i++) last.text.append(' ');
      last.text.append(r.get(0).text);
      for (int i = 1; i < r.size(); i++) { r.get(i).ind += at; out.add(r.get(i)); }
    }
    return out;
  }

  /** Boxes one under another with vs blank lines between; all but the first indented by is. */
  private static List<Line> column(IStrategoTerm kids, int vs, int is, int col, int width) {
    List<Line> out = new ArrayList<>();
    for (IStrategoTerm k : flatten(kids, new ArrayList<>())) {
      int d = out.isEmpty() ? 0 : is;
      List<Line> r = render(k, col + d, width);
      if (r.isEmpty()) continue;
      if (!out.isEmpty()) for (int i = 0; i < vs; i++) out.add(new Line(0, ""));
      for (Line l : r) { l.ind += d; out.add(l); }
    }
    return out;
  }

  private static List<IStrategoTerm> flatten(IStrategoTerm t, List<IStrategoTerm> acc) {
    if (t.getTermType() != IStrategoTerm.LIST) acc.add(t);
    else for (IStrategoList l = (IStrategoList) t; !l.isEmpty(); l = l.tail()) flatten(l.head(), acc);
    return acc;
  }

  /** The value of option SOpt(key(), "n") in the option list opts, or def. */
  private static int opt(IStrategoTerm opts, String key, int def) {
    for (IStrategoTerm o : flatten(opts, new ArrayList<>())) {
      if (o.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) o).getName().equals("SOpt") && o.getSubtermCount() == 2
          && o.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) o.getSubterm(0)).getName().equals(key)) {
        IStrategoTerm v = o.getSubterm(1);
        return v.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) v).intValue()
            : Integer.parseInt(((IStrategoString) v).stringValue().trim());
      }
    }
    return def;
  }
}
