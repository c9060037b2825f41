// Stand-in for the Stratego runtime's term library (org.spoofax.interpreter.terms), written from its callers in this project.
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The term factory: immutable terms with annotations, constructors shared by name and arity
 * (one table for the whole process, so == holds across factories), ATerm text reading and writing.
 */
public class TermFactory implements ITermFactory {
  private static final ConcurrentHashMap<String, Cons> CONSTRUCTORS = new ConcurrentHashMap<>();
  static final ListT NIL = new ListT(null, null, null);

  public IStrategoConstructor makeConstructor(String name, int arity) {
    return CONSTRUCTORS.computeIfAbsent(arity + "/" + name, k -> new Cons(name, arity));
  }

  public IStrategoAppl makeAppl(IStrategoConstructor c, IStrategoTerm... args) {
    if (args.length != c.getArity())
      throw new IllegalArgumentException(c + " takes " + c.getArity() + " arguments, got " + args.length);
    return new Appl(NIL, c, args.clone());
  }

  public IStrategoTuple makeTuple(IStrategoTerm... args) {
    return new Tuple(NIL, args.clone());
  }

  public IStrategoList makeList(IStrategoTerm... elems) {
    return makeList(Arrays.asList(elems));
  }

  public IStrategoList makeList(Collection<? extends IStrategoTerm> elems) {
    IStrategoTerm[] a = elems.toArray(new IStrategoTerm[0]);
    IStrategoList l = NIL;
    for (int i = a.length - 1; i >= 0; i--) l = makeListCons(a[i], l);
    return l;
  }

  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
    if (head == null || tail == null) throw new NullPointerException("list cell with null head or tail");
    return new ListT(NIL, head, tail);
  }

  public IStrategoString makeString(String s) {
    return new Str(NIL, s);
  }

  public IStrategoInt makeInt(int i) {
    return new Int(NIL, i);
  }

  public IStrategoReal makeReal(double d) {
    return new Real(NIL, d);
  }

  public IStrategoTerm annotateTerm(IStrategoTerm t, IStrategoList annos) {
    if (annos == null) annos = NIL;
    if (t.getAnnotations() == annos || annos.isEmpty() && t.getAnnotations().isEmpty()) return t;
    if (t instanceof Base) return ((Base) t).withAnnos(annos);
    if (t.getTermType() == IStrategoTerm.BLOB) return t; // outside blobs keep no annotations
    throw new IllegalArgumentException("cannot annotate " + t.getClass().getName());
  }

  public IStrategoTerm parseFromString(String text) {
    Reader r = new Reader(this, text);
    IStrategoTerm t = r.term();
    r.ws();
    if (r.i < text.length()) throw r.error("end of text");
    return t;
  }

  // ---------------------------------------------------------------- terms

  static final class Cons implements IStrategoConstructor {
    final String name;
    final int arity;

    Cons(String name, int arity) {
      this.name = name;
      this.arity = arity;
    }

    public String getName() { return name; }
    public int getArity() { return arity; }
    @Override public String toString() { return name + "/" + arity; }
  }

  /** Common base: annotations, structural equality, ATerm text. */
  abstract static class Base implements IStrategoTerm {
    final IStrategoList annos;
    private int hash;

    Base(IStrategoList annos) {
      this.annos = annos == null ? (IStrategoList) this : annos; // only NIL passes null: its annotations are itself
    }

    abstract Base withAnnos(IStrategoList a);

    public IStrategoList getAnnotations() { return annos; }
    public int getSubtermCount() { return 0; }
    public IStrategoTerm getSubterm(int i) { throw new IndexOutOfBoundsException("subterm " + i + " of " + this); }

    public IStrategoTerm[] getAllSubterms() {
      IStrategoTerm[] a = new IStrategoTerm[getSubtermCount()];
      for (int i = 0; i < a.length; i++) a[i] = getSubterm(i);
      return a;
    }

    public boolean match(IStrategoTerm other) { return equals(other); }

    @Override public boolean equals(Object o) {
      return this == o || o instanceof IStrategoTerm && equal(this, (IStrategoTerm) o);
    }

    @Override public int hashCode() {
      if (hash == 0) hash = hashOf(this) | 1;
      return hash;
    }

    @Override public String toString() {
      StringBuilder b = new StringBuilder();
      write(this, b);
      return b.toString();
    }
  }

  static final class Appl extends Base implements IStrategoAppl {
    final IStrategoConstructor cons;
    final IStrategoTerm[] args;

    Appl(IStrategoList annos, IStrategoConstructor cons, IStrategoTerm[] args) {
      super(annos);
      this.cons = cons;
      this.args = args;
    }

    Base withAnnos(IStrategoList a) { return new Appl(a, cons, args); }
    public int getTermType() { return APPL; }
    public IStrategoConstructor getConstructor() { return cons; }
    public String getName() { return cons.getName(); }
    @Override public int getSubtermCount() { return args.length; }
    @Override public IStrategoTerm getSubterm(int i) { return args[i]; }
  }

  static final class Tuple extends Base implements IStrategoTuple {
    final IStrategoTerm[] elems;

    Tuple(IStrategoList annos, IStrategoTerm[] elems) {
      super(annos);
      this.elems = elems;
    }

    Base withAnnos(IStrategoList a) { return new Tuple(a, elems); }
    public int getTermType() { return TUPLE; }
    @Override public int getSubtermCount() { return elems.length; }
    @Override public IStrategoTerm getSubterm(int i) { return elems[i]; }
  }

  /** A list cell; the empty list has head == null. */
  static final class ListT extends Base implements IStrategoList {
    final IStrategoTerm head;
    final IStrategoList tail;
    final int size;

    ListT(IStrategoList annos, IStrategoTerm head, IStrategoList tail) {
      super(annos);
      this.head = head;
      this.tail = tail;
      this.size = head == null ? 0 : tail.size() + 1;
    }

    Base withAnnos(IStrategoList a) { return new ListT(a, head, tail); }
    public int getTermType() { return LIST; }
    public boolean isEmpty() { return head == null; }
    public int size() { return size; }
    @Override public int getSubtermCount() { return size; }

    public IStrategoTerm head() {
      if (head == null) throw new IllegalStateException("head of the empty list");
      return head;
    }

    public IStrategoList tail() {
      if (head == null) throw new IllegalStateException("tail of the empty list");
      return tail;
    }

    @Override public IStrategoTerm getSubterm(int i) {
      if (i < 0 || i >= size) throw new IndexOutOfBoundsException("element " + i + " of a list of " + size);
      IStrategoList l = this;
      for (; i > 0; i--) l = l.tail();
      return l.head();
    }
  }

  static final class Str extends Base implements IStrategoString {
    final String value;

    Str(IStrategoList annos, String value) {
      super(annos);
      if (value == null) throw new NullPointerException("string term of null");
      this.value = value;
    }

    Base withAnnos(IStrategoList a) { return new Str(a, value); }
    public int getTermType() { return STRING; }
    public String stringValue() { return value; }
  }

  static final class Int extends Base implements IStrategoInt {
    final int value;

    Int(IStrategoList annos, int value) {
      super(annos);
      this.value = value;
    }

    Base withAnnos(IStrategoList a) { return new Int(a, value); }
    public int getTermType() { return INT; }
    public int intValue() { return value; }
  }

  static final class Real extends Base implements IStrategoReal {
    final double value;

    Real(IStrategoList annos, double value) {
      super(annos);
      this.value = value;
    }

    Base withAnnos(IStrategoList a) { return new Real(a, value); }
    public int getTermType() { return REAL; }
    public double realValue() { return value; }
  }

  // ---------------------------------------------------------------- equality

  /** Structural equality, annotations included; blobs by identity. */
  static boolean equal(IStrategoTerm a, IStrategoTerm b) {
    while (true) {
      if (a == b) return true;
      int type = a.getTermType();
      if (type != b.getTermType() || type == IStrategoTerm.BLOB) return false;
      if (!equal(a.getAnnotations(), b.getAnnotations())) return false;
      switch (type) {
        case IStrategoTerm.INT: return ((IStrategoInt) a).intValue() == ((IStrategoInt) b).intValue();
        case IStrategoTerm.REAL: return ((IStrategoReal) a).realValue() == ((IStrategoReal) b).realValue();
        case IStrategoTerm.STRING: return ((IStrategoString) a).stringValue().equals(((IStrategoString) b).stringValue());
        case IStrategoTerm.LIST: {
          IStrategoList x = (IStrategoList) a, y = (IStrategoList) b;
          if (x.size() != y.size()) return false;
          if (x.isEmpty()) return true;
          if (!equal(x.head(), y.head())) return false;
          a = x.tail(); // tail compared in the loop, so long lists need no deep recursion
          b = y.tail();
          continue;
        }
        case IStrategoTerm.APPL: {
          IStrategoConstructor c = ((IStrategoAppl) a).getConstructor(), d = ((IStrategoAppl) b).getConstructor();
          if (c != d && (c.getArity() != d.getArity() || !c.getName().equals(d.getName()))) return false;
          break;
        }
        default:
          if (a.getSubtermCount() != b.getSubtermCount()) return false;
      }
      int n = a.getSubtermCount();
      for (int i = 0; i < n; i++)
        if (!equal(a.getSubterm(i), b.getSubterm(i))) return false;
      return true;
    }
  }

  /** Structural hash without annotations (equal terms still hash alike). */
  static int hashOf(IStrategoTerm t) {
    switch (t.getTermType()) {
      case IStrategoTerm.INT: return ((IStrategoInt) t).intValue();
      case IStrategoTerm.REAL: return Double.hashCode(((IStrategoReal) t).realValue());
      case IStrategoTerm.STRING: return ((IStrategoString) t).stringValue().hashCode();
      case IStrategoTerm.BLOB: return System.identityHashCode(t);
      case IStrategoTerm.LIST: {
        int h = 17;
        for (IStrategoList l = (IStrategoList) t; !l.isEmpty(); l = l.tail()) h = h * 31 + l.head().hashCode();
        return h;
      }
      default: {
        int h = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getName().hashCode() : 7;
        for (int i = 0, n = t.getSubtermCount(); i < n; i++) h = h * 31 + t.getSubterm(i).hashCode();
        return h;
      }
    }
  }

  // ---------------------------------------------------------------- writing

  static void write(IStrategoTerm t, StringBuilder b) {
    switch (t.getTermType()) {
      case IStrategoTerm.INT: b.append(((IStrategoInt) t).intValue()); break;
      case IStrategoTerm.REAL: b.append(((IStrategoReal) t).realValue()); break;
      case IStrategoTerm.STRING: quote(((IStrategoString) t).stringValue(), b); break;
      case IStrategoTerm.LIST: {
        b.append('[');
        String sep = "";
        for (IStrategoList l = (IStrategoList) t; !l.isEmpty(); l = l.tail()) {
          b.append(sep);
          write(l.head(), b);
          sep = ",";
        }
        b.append(']');
        break;
      }
      case IStrategoTerm.APPL: {
        String name = ((IStrategoAppl) t).getName();
        if (isIdentifier(name)) b.append(name);
        else quote(name, b);
        writeArgs(t, '(', ')', b);
        break;
      }
      case IStrategoTerm.TUPLE: writeArgs(t, '(', ')', b); break;
      default: b.append(t.toString()); return; // a blob writes itself; its annotations are not ours
    }
    IStrategoList annos = t.getAnnotations();
    if (!annos.isEmpty()) {
      String sep = "{";
      for (IStrategoList l = annos; !l.isEmpty(); l = l.tail()) {
        b.append(sep);
        write(l.head(), b);
        sep = ",";
      }
      b.append('}');
    }
  }

  private static void writeArgs(IStrategoTerm t, char open, char close, StringBuilder b) {
    b.append(open);
    for (int i = 0, n = t.getSubtermCount(); i < n; i++) {
      if (i > 0) b.append(',');
      write(t.getSubterm(i), b);
    }
    b.append(close);
  }

  private static void quote(String s, StringBuilder b) {
    b.append('"');
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '"': b.append("\\\""); break;
        case '\\': b.append("\\\\"); break;
        case '\n': b.append("\\n"); break;
        case '\t': b.append("\\t"); break;
        case '\r': b.append("\\r"); break;
        default: b.append(c);
      }
    }
    b.append('"');
  }

  private static boolean isIdentifier(String s) {
    if (s.isEmpty() || !isIdStart(s.charAt(0))) return false;
    for (int i = 1; i < s.length(); i++)
      if (!isIdPart(s.charAt(i))) return false;
    return true;
  }

  static boolean isIdStart(char c) { return Character.isLetter(c) || c == '_'; }
  static boolean isIdPart(char c) { return Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '\'' || c == '*' || c == '+' || c == '$'; }

  // ---------------------------------------------------------------- reading

  /** Recursive-descent reader for ATerm text. */
  private static final class Reader {
    final TermFactory f;
    final String s;
    int i;

    Reader(TermFactory f, String s) {
      this.f = f;
      this.s = s;
    }

    void ws() {
      while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
    }

    boolean at(char c) {
      ws();
      return i < s.length() && s.charAt(i) == c;
    }

    void expect(char c) {
      if (!at(c)) throw error("'" + c + "'");
      i++;
    }

    ParseError error(String expected) {
      int line = 1, col = 1;
      for (int k = 0; k < i && k < s.length(); k++) {
        if (s.charAt(k) == '\n') { line++; col = 1; } else col++;
      }
      String found = i < s.length() ? "'" + s.substring(i, Math.min(s.length(), i + 20)) + "'" : "end of text";
      return new ParseError("ATerm syntax error at line " + line + ", column " + col + " (offset " + i + "): expected "
          + expected + " but found " + found);
    }

    IStrategoTerm term() {
      ws();
      if (i >= s.length()) throw error("a term");
      char c = s.charAt(i);
      IStrategoTerm t;
      if (c == '[') {
        i++;
        t = f.makeList(terms(']'));
      } else if (c == '(') {
        i++;
        t = f.makeTuple(terms(')').toArray(new IStrategoTerm[0]));
      } else if (c == '"') {
        String str = string();
        t = at('(') ? appl(str) : f.makeString(str);
      } else if (c == '-' || c >= '0' && c <= '9') {
        t = number();
      } else if (isIdStart(c)) {
        int start = i;
        while (i < s.length() && isIdPart(s.charAt(i))) i++;
        t = appl(s.substring(start, i));
      } else {
        throw error("a term");
      }
      if (at('{')) {
        i++;
        t = f.annotateTerm(t, f.makeList(terms('}')));
      }
      return t;
    }

    IStrategoTerm appl(String name) {
      List<IStrategoTerm> args = new ArrayList<>();
      if (at('(')) {
        i++;
        args = terms(')');
      }
      return f.makeAppl(f.makeConstructor(name, args.size()), args.toArray(new IStrategoTerm[0]));
    }

    /** Comma-separated terms up to and including the closing character. */
    List<IStrategoTerm> terms(char close) {
      List<IStrategoTerm> ts = new ArrayList<>();
      if (at(close)) {
        i++;
        return ts;
      }
      while (true) {
        ts.add(term());
        if (at(close)) {
          i++;
          return ts;
        }
        if (!at(',')) throw error("',' or '" + close + "'");
        i++;
      }
    }

    String string() {
      StringBuilder b = new StringBuilder();
      int start = i++;
      while (true) {
        if (i >= s.length()) {
          i = start;
          throw error("a closing '\"' for the string starting here");
        }
        char c = s.charAt(i++);
        if (c == '"') return b.toString();
        if (c != '\\') {
          b.append(c);
          continue;
        }
        if (i >= s.length()) continue; // reported as unterminated above
        char e = s.charAt(i++);
        b.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
      }
    }

    IStrategoTerm number() {
      int start = i;
      if (s.charAt(i) == '-') i++;
      int digits = i;
      while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
      if (i == digits) throw error("a digit");
      boolean real = false;
      if (i + 1 < s.length() && s.charAt(i) == '.' && Character.isDigit(s.charAt(i + 1))) {
        real = true;
        i++;
        while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
      }
      if (i < s.length() && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
        int e = i++;
        if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
        int d = i;
        while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
        if (i == d) {
          i = e;
          throw error("the digits of an exponent");
        }
        real = true;
      }
      String text = s.substring(start, i);
      if (real) return f.makeReal(Double.parseDouble(text));
      try {
        return f.makeInt(Integer.parseInt(text));
      } catch (NumberFormatException x) {
        i = start;
        throw error("an integer within 32 bits");
      }
    }
  }
}
