// Stand-in for the editor's origin tracking: its parser records where each term of the AST stood in the
// source text, and its origin primitives answer from that record for the terms that have an origin.
package host;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Primitive;

/**
 * The origins of one source text. The AST comes as ATerm text whose parsed terms carry the
 * annotation Offset(start, end) (character offsets into the source text, end exclusive); reading
 * strips those annotations and keeps the offsets aside by identity of the stripped term objects,
 * since terms are compared structurally. A term read later with the offsets and signature of a
 * term read before (e.g. the unchanged parts of an edited AST) has that earlier term as origin.
 * A list without annotation spans its elements. Terms built by the code have no origin, but for
 * those origin tracking carries one to ({@link #track}). A parsed term may also carry Sort("name"),
 * the sort the parser gave it, kept aside the same way.
 */
public final class Origins
{
  static final String KEY = "host.Origins";

  final String text;
  /** term -> its origin term (a parsed term; a parsed term is its own origin) */
  final Map<IStrategoTerm, IStrategoTerm> origin = new IdentityHashMap<>();
  /** parsed term -> {start, end} */
  final Map<IStrategoTerm, int[]> span = new IdentityHashMap<>();
  /** parsed term -> the parsed term it is a direct subterm (or list element) of */
  final Map<IStrategoTerm, IStrategoTerm> parent = new IdentityHashMap<>();
  /** term built by origin tracking -> the term it was built from */
  final Map<IStrategoTerm, IStrategoTerm> before = new IdentityHashMap<>();
  /** parsed term -> the name of its sort, as a string */
  final Map<IStrategoTerm, IStrategoTerm> sort = new IdentityHashMap<>();
  final Map<String, IStrategoTerm> bySpan = new HashMap<>();

  private Origins(String text)
  {
    this.text = text;
  }

  /** The source text beside an AST file: FILE.aterm -> FILE.pgql. */
  public static Path sourceOf(Path aterm)
  {
    String n = aterm.getFileName().toString();
    return aterm.resolveSibling((n.endsWith(".aterm") ? n.substring(0, n.length() - 6) : n) + ".pgql");
  }

  /** The parsed AST beside a --term file FILE.aterm: FILE.ast.aterm (the term's parts are parts of it). */
  public static Path astOf(Path aterm)
  {
    String n = aterm.getFileName().toString();
    return aterm.resolveSibling((n.endsWith(".aterm") ? n.substring(0, n.length() - 6) : n) + ".ast.aterm");
  }

  static Origins of(Context c)
  {
    return (Origins)c.getState().get(KEY);
  }

  /**
   * Takes the AST with its offsets (and sorts) annotations and its source text: returns the AST
   * without those annotations, and keeps the origins on the context for the origin primitives.
   */
  public static IStrategoTerm read(Context c, IStrategoTerm ast, String sourceText)
  {
    Origins o = new Origins(sourceText);
    c.getState().put(KEY, o);
    return o.strip(c.getFactory(), ast);
  }

  /** Origin tracking: the term to, built from the term from, gets the origin of from. */
  public static void track(Context c, IStrategoTerm from, IStrategoTerm to)
  {
    Origins o = of(c);
    if(o == null || from == to || to == null)
      return;
    IStrategoTerm f = o.origin.get(from);
    if(f != null && !o.origin.containsKey(to))
    {
      o.origin.put(to, f);
      o.before.put(to, from);
    }
  }

  private IStrategoTerm strip(ITermFactory f, IStrategoTerm t)
  {
    int[] at = null;
    IStrategoTerm sortName = null;
    IStrategoList annos = t.getAnnotations();
    IStrategoTerm[] kept = new IStrategoTerm[annos.size()];
    int n = 0;
    for(IStrategoList l = annos; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm a = l.head();
      if(at == null && a.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)a).getName().equals("Offset")
        && a.getSubtermCount() == 2 && a.getSubterm(0).getTermType() == IStrategoTerm.INT
        && a.getSubterm(1).getTermType() == IStrategoTerm.INT)
        at = new int[] {((IStrategoInt)a.getSubterm(0)).intValue(), ((IStrategoInt)a.getSubterm(1)).intValue()};
      else if(sortName == null && a.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)a).getName().equals("Sort")
        && a.getSubtermCount() == 1 && a.getSubterm(0).getTermType() == IStrategoTerm.STRING)
        sortName = a.getSubterm(0);
      else
        kept[n++] = a;
    }
    IStrategoTerm[] kids = t.getAllSubterms();
    boolean changed = at != null || n < kept.length;
    for(int i = 0; i < kids.length; i++)
      changed |= kids[i] != (kids[i] = strip(f, kids[i]));
    if(!changed)
      return t; // nothing stripped: the same term, so what other readers keep of it stays valid
    IStrategoTerm r;
    if(t.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoList l = f.makeList();
      for(int i = kids.length - 1; i >= 0; i--)
      {
        l = f.makeListCons(kids[i], l);
        if(i > 0)
          record(l, listSpan(l, null));
      }
      r = l;
    }
    else
      r = t.getTermType() == IStrategoTerm.APPL ? f.makeAppl(((IStrategoAppl)t).getConstructor(), kids)
        : t.getTermType() == IStrategoTerm.TUPLE ? f.makeTuple(kids) : f.annotateTerm(t, f.makeList());
    if(n > 0)
    {
      IStrategoTerm[] a = new IStrategoTerm[n];
      System.arraycopy(kept, 0, a, 0, n);
      r = f.annotateTerm(r, f.makeList(a));
    }
    if(sortName != null)
      sort.put(r, sortName);
    record(r, t.getTermType() == IStrategoTerm.LIST ? listSpan(r, at) : at);
    return r;
  }

  /** The span a list is given: its annotation's, else that of its elements if they are all parsed. */
  private int[] listSpan(IStrategoTerm l, int[] given)
  {
    if(given != null || l.getSubtermCount() == 0)
      return given;
    for(IStrategoTerm e : l.getAllSubterms())
      if(origin.get(e) != e)
        return null;
    return new int[] {span.get(l.getSubterm(0))[0], span.get(l.getSubterm(l.getSubtermCount() - 1))[1]};
  }

  private void record(IStrategoTerm r, int[] at)
  {
    if(at == null || r.getTermType() == IStrategoTerm.LIST && r.getSubtermCount() == 0)
      return;
    String key = at[0] + ":" + at[1] + ":" + signature(r);
    IStrategoTerm earlier = bySpan.get(key);
    if(earlier != null)
    {
      origin.put(r, earlier);
      if(!sort.containsKey(r) && sort.containsKey(earlier))
        sort.put(r, sort.get(earlier)); // the same parsed node
      return;
    }
    bySpan.put(key, r);
    origin.put(r, r);
    span.put(r, at);
    if(r.getTermType() == IStrategoTerm.LIST)
    {
      for(IStrategoList l = (IStrategoList)r; !l.isEmpty(); l = l.tail())
        if(origin.get(l.head()) == l.head())
          parent.put(l.head(), r); // the whole list is recorded after its tails
      return;
    }
    for(IStrategoTerm k : r.getAllSubterms())
      if(origin.get(k) == k)
        parent.put(k, r);
  }

  private static String signature(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getName() + "/" + t.getSubtermCount()
      : t.getTermType() + "/" + t.getSubtermCount();
  }

  // ---------------------------------------------------------------- the primitives

  /**
   * Registers the origin primitives on the context; each fails for a term without origin. Also the
   * parser's sort of a node (ia-get-sort), which fails for a term read without Sort(..).
   */
  public static void register(Context c)
  {
    c.registerPrimitive("SSL_EXT_origin_term", prim((o, f, t) -> o.origin.get(t)));
    c.registerPrimitive("SSL_EXT_origin_term_desugared", prim((o, f, t) -> o.before.get(t)));
    c.registerPrimitive("SSL_EXT_origin_offset", span((o, f, s) -> f.makeTuple(f.makeInt(s[0]), f.makeInt(s[1]))));
    c.registerPrimitive("SSL_EXT_origin_text", span((o, f, s) -> f.makeString(o.text.substring(s[0], s[1]))));
    c.registerPrimitive("SSL_EXT_origin_layout_prefix",
      span((o, f, s) -> f.makeString(o.text.substring(o.layoutStart(s[0]), s[0]))));
    c.registerPrimitive("SSL_EXT_origin_indentation", span((o, f, s) -> {
      int b = o.text.lastIndexOf('\n', s[0] - 1) + 1, e = b;
      while(e < s[0] && (o.text.charAt(e) == ' ' || o.text.charAt(e) == '\t'))
        e++;
      return f.makeString(o.text.substring(b, e));
    }));
    c.registerPrimitive("SSL_EXT_origin_comments_after", span((o, f, s) -> f.makeString(o.commentAfter(s[1]))));
    c.registerPrimitive("SSL_EXT_get_parent", prim((o, f, t) -> {
      IStrategoTerm p = o.origin.get(t);
      return p == null ? null : o.parent.get(p);
    }));
    c.registerPrimitive("SSL_EXT_origin_sublist_term", prim(Origins::sublist));
    c.registerPrimitive("SSL_EXT_get_sort_imploder_attachment", prim((o, f, t) -> o.sort.get(t)));
    c.registerPrimitive("SSL_EXT_origin_track", (context, current, s, t) -> {
      track(context, t[0], t[1]);
      return t[1];
    });
  }

  interface Lookup
  {
    IStrategoTerm of(Origins o, ITermFactory f, IStrategoTerm t);
  }

  interface SpanLookup
  {
    IStrategoTerm of(Origins o, ITermFactory f, int[] span);
  }

  /** The primitive's term is its term argument, as the code passes it (prim("name", t)). */
  static Primitive prim(Lookup l)
  {
    return (c, current, s, t) -> {
      Origins o = of(c);
      return o == null ? null : l.of(o, c.getFactory(), t.length > 0 ? t[0] : current);
    };
  }

  static Primitive span(SpanLookup l)
  {
    return prim((o, f, t) -> {
      IStrategoTerm p = o.origin.get(t);
      int[] s = p == null ? null : o.span.get(p);
      return s == null ? null : l.of(o, f, s);
    });
  }

  /** Start of the layout (whitespace and comments) that ends at offset at. */
  int layoutStart(int at)
  {
    int i = at;
    while(true)
    {
      while(i > 0 && Character.isWhitespace(text.charAt(i - 1)))
        i--;
      int lineStart = text.lastIndexOf('\n', i - 1) + 1;
      int dash = text.indexOf("--", lineStart);
      if(i >= 2 && text.startsWith("*/", i - 2) && text.lastIndexOf("/*", i - 3) >= 0)
        i = text.lastIndexOf("/*", i - 3);
      else if(dash >= 0 && dash < i)
        i = dash;
      else
        return i;
    }
  }

  /** The comment right after offset at on the same line, or "". */
  String commentAfter(int at)
  {
    int i = at;
    while(i < text.length() && (text.charAt(i) == ' ' || text.charAt(i) == '\t'))
      i++;
    if(text.startsWith("/*", i))
    {
      int e = text.indexOf("*/", i + 2);
      return e < 0 ? "" : text.substring(i, e + 2);
    }
    if(text.startsWith("--", i))
    {
      int e = text.indexOf('\n', i);
      return text.substring(i, e < 0 ? text.length() : e);
    }
    return "";
  }

  /**
   * The origin sublist of a list that was built from consecutive elements of a parsed list: that
   * part of the parsed list, which gets the span of those elements.
   */
  static IStrategoTerm sublist(Origins o, ITermFactory f, IStrategoTerm t)
  {
    if(t.getTermType() != IStrategoTerm.LIST || t.getSubtermCount() == 0)
      return null;
    IStrategoTerm[] elems = t.getAllSubterms();
    for(int i = 0; i < elems.length; i++)
      if((elems[i] = o.origin.get(elems[i])) == null)
        return null;
    IStrategoTerm whole = o.parent.get(elems[0]);
    if(whole == null || whole.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoList l = (IStrategoList)whole;
    while(!l.isEmpty() && l.head() != elems[0])
      l = l.tail();
    IStrategoList rest = l;
    for(IStrategoTerm e : elems)
    {
      if(rest.isEmpty() || rest.head() != e)
        return null;
      rest = rest.tail();
    }
    if(rest.isEmpty())
      return l;
    IStrategoTerm sub = f.makeList(elems);
    int[] s = {o.span.get(elems[0])[0], o.span.get(elems[elems.length - 1])[1]};
    o.origin.put(sub, sub);
    o.span.put(sub, s);
    if(o.parent.containsKey(whole))
      o.parent.put(sub, o.parent.get(whole));
    return sub;
  }
}
