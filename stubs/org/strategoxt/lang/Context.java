// Stand-in for the Stratego runtime's strategy runtime (org.strategoxt.lang), written from its callers in this project.
package org.strategoxt.lang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

/**
 * What a strategy runs in: the term factory, the trace of strategies entered and not yet left,
 * the primitives by name, and a state map for library code and the host.
 */
public class Context {
  private final ITermFactory factory;
  private final List<String> trace = new ArrayList<>();
  private final Map<String, Primitive> primitives = new HashMap<>();
  private final Map<String, Object> state = new HashMap<>();

  public Context() {
    this(new TermFactory());
  }

  public Context(ITermFactory factory) {
    this.factory = factory;
    registerPrimitive("SSL_mkterm", Context::mkterm);
    registerPrimitive("SSL_get_constructor", (c, current, s, t) -> explode(c.getFactory(), t[0], true));
    registerPrimitive("SSL_get_arguments", (c, current, s, t) -> explode(c.getFactory(), t[0], false));
  }

  public ITermFactory getFactory() {
    return factory;
  }

  public Map<String, Object> getState() {
    return state;
  }

  public void push(String name) {
    trace.add(name);
  }

  public void popOnSuccess() {
    pop();
  }

  public void popOnFailure() {
    pop();
  }

  private void pop() {
    if (trace.isEmpty()) throw new IllegalStateException("pop without a matching push");
    trace.remove(trace.size() - 1);
  }

  /** The strategies entered and not yet left, innermost last. */
  public String[] getTrace() {
    return trace.toArray(new String[0]);
  }

  public void registerPrimitive(String name, Primitive primitive) {
    primitives.put(name, primitive);
  }

  /** Calls the primitive name; null is failure, an unknown name an error. */
  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] tvars) {
    Primitive p = primitives.get(name);
    if (p == null) throw new IllegalArgumentException("unknown primitive " + name);
    return p.call(this, current, svars, tvars);
  }

  /**
   * The constructor (cons == true) or the arguments of t, as Stratego's t#(args) reads them:
   * an application gives its name and its arguments, a tuple "" and its elements, a list []
   * and its elements, a string its quoted text and [], a number itself and [].
   */
  static IStrategoTerm explode(ITermFactory f, IStrategoTerm t, boolean cons) {
    switch (t.getTermType()) {
      case IStrategoTerm.APPL: return cons ? f.makeString(((IStrategoAppl) t).getName()) : f.makeList(t.getAllSubterms());
      case IStrategoTerm.TUPLE: return cons ? f.makeString("") : f.makeList(t.getAllSubterms());
      case IStrategoTerm.LIST: return cons ? f.makeList() : f.annotateTerm(t, f.makeList());
      case IStrategoTerm.STRING: return cons ? f.makeString(f.annotateTerm(t, f.makeList()).toString()) : f.makeList();
      case IStrategoTerm.INT:
      case IStrategoTerm.REAL: return cons ? f.annotateTerm(t, f.makeList()) : f.makeList();
      default: return null;
    }
  }

  /** SSL_mkterm: tvars[0] the constructor (as SSL_get_constructor gives it, or an application), tvars[1] the argument list. */
  private static IStrategoTerm mkterm(Context context, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] tvars) {
    ITermFactory f = context.getFactory();
    IStrategoTerm c = tvars[0], args = tvars[1];
    if (args.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoTerm[] a = args.getAllSubterms();
    switch (c.getTermType()) {
      case IStrategoTerm.LIST: return f.annotateTerm(args, f.makeList());
      case IStrategoTerm.INT:
      case IStrategoTerm.REAL: return a.length == 0 ? f.annotateTerm(c, f.makeList()) : null;
      case IStrategoTerm.APPL: return f.makeAppl(f.makeConstructor(((IStrategoAppl) c).getName(), a.length), a);
      case IStrategoTerm.STRING: {
        String name = ((org.spoofax.interpreter.terms.IStrategoString) c).stringValue();
        if (name.isEmpty()) return f.makeTuple(a);
        if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") && a.length == 0)
          return f.parseFromString(name);
        return f.makeAppl(f.makeConstructor(name, a.length), a);
      }
      default: return null;
    }
  }
}
