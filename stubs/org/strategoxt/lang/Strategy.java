// Stand-in for the Stratego runtime's strategy runtime (org.strategoxt.lang), written from its callers in this project.
package org.strategoxt.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Base of every strategy. A subclass declares the one invoke of its own arity (S strategy and T term
 * arguments after the current term); the other overloads, up to 6 strategy and 10 term arguments,
 * forward to invokeDynamic, which calls the subclass's own invoke of the arity given. A result of
 * null is failure.
 */
public abstract class Strategy {
  private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

  public String getName() {
    return getClass().getSimpleName();
  }

  /** Calls this strategy's invoke(Context, IStrategoTerm, Strategy x svars.length, IStrategoTerm x tvars.length). */
  public IStrategoTerm invokeDynamic(Context c, IStrategoTerm t, Strategy[] svars, IStrategoTerm[] tvars) {
    final Strategy[] sv = svars == null ? Term.NO_STRATEGIES : svars;
    final IStrategoTerm[] tv = tvars == null ? Term.NO_TERMS : tvars;
    Method m = METHODS.computeIfAbsent(getClass().getName() + "/" + sv.length + "/" + tv.length, k -> find(sv.length, tv.length));
    Object[] args = new Object[2 + sv.length + tv.length];
    args[0] = c;
    args[1] = t;
    System.arraycopy(sv, 0, args, 2, sv.length);
    System.arraycopy(tv, 0, args, 2 + sv.length, tv.length);
    try {
      return (IStrategoTerm) m.invoke(this, args);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      if (cause instanceof Error) throw (Error) cause;
      throw new IllegalStateException(cause);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private Method find(int ns, int nt) {
    Class<?>[] types = new Class<?>[2 + ns + nt];
    types[0] = Context.class;
    types[1] = IStrategoTerm.class;
    Arrays.fill(types, 2, 2 + ns, Strategy.class);
    Arrays.fill(types, 2 + ns, types.length, IStrategoTerm.class);
    for (Class<?> k = getClass(); k != Strategy.class; k = k.getSuperclass()) {
      try {
        Method m = k.getDeclaredMethod("invoke", types);
        m.setAccessible(true);
        return m;
      } catch (NoSuchMethodException e) {
        // look in the superclass
      }
    }
    throw new IllegalArgumentException(getName() + " has no invoke with " + ns + " strategy and " + nt + " term arguments");
  }

  private static Strategy[] ss(Strategy... s) {
    return s;
  }

  private static IStrategoTerm[] ts(IStrategoTerm... t) {
    return t;
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t) {
    return invokeDynamic(c, t, Term.NO_STRATEGIES, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1) { return invokeDynamic(c, t, Term.NO_STRATEGIES, ts(t1)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1, IStrategoTerm t2) { return invokeDynamic(c, t, Term.NO_STRATEGIES, ts(t1, t2)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) { return invokeDynamic(c, t, Term.NO_STRATEGIES, ts(t1, t2, t3)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) { return invokeDynamic(c, t, Term.NO_STRATEGIES, ts(t1, t2, t3, t4)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) { return invokeDynamic(c, t, Term.NO_STRATEGIES, ts(t1, t2, t3, t4, t5)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) { return invokeDynamic(c, t, Term.NO_STRATEGIES, ts(t1, t2, t3, t4, t5, t6)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7) { return invokeDynamic(c, t, Term.NO_STRATEGIES, ts(t1, t2, t3, t4, t5, t6, t7)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8) { return invokeDynamic(c, t, Term.NO_STRATEGIES, ts(t1, t2, t3, t4, t5, t6, t7, t8)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9) { return invokeDynamic(c, t, Term.NO_STRATEGIES, ts(t1, t2, t3, t4, t5, t6, t7, t8, t9)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9, IStrategoTerm t10) { return invokeDynamic(c, t, Term.NO_STRATEGIES, ts(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1) { return invokeDynamic(c, t, ss(s1), Term.NO_TERMS); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, IStrategoTerm t1) { return invokeDynamic(c, t, ss(s1), ts(t1)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, IStrategoTerm t1, IStrategoTerm t2) { return invokeDynamic(c, t, ss(s1), ts(t1, t2)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) { return invokeDynamic(c, t, ss(s1), ts(t1, t2, t3)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) { return invokeDynamic(c, t, ss(s1), ts(t1, t2, t3, t4)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) { return invokeDynamic(c, t, ss(s1), ts(t1, t2, t3, t4, t5)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) { return invokeDynamic(c, t, ss(s1), ts(t1, t2, t3, t4, t5, t6)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7) { return invokeDynamic(c, t, ss(s1), ts(t1, t2, t3, t4, t5, t6, t7)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8) { return invokeDynamic(c, t, ss(s1), ts(t1, t2, t3, t4, t5, t6, t7, t8)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9) { return invokeDynamic(c, t, ss(s1), ts(t1, t2, t3, t4, t5, t6, t7, t8, t9)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9, IStrategoTerm t10) { return invokeDynamic(c, t, ss(s1), ts(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2) { return invokeDynamic(c, t, ss(s1, s2), Term.NO_TERMS); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, IStrategoTerm t1) { return invokeDynamic(c, t, ss(s1, s2), ts(t1)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2) { return invokeDynamic(c, t, ss(s1, s2), ts(t1, t2)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) { return invokeDynamic(c, t, ss(s1, s2), ts(t1, t2, t3)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) { return invokeDynamic(c, t, ss(s1, s2), ts(t1, t2, t3, t4)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) { return invokeDynamic(c, t, ss(s1, s2), ts(t1, t2, t3, t4, t5)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) { return invokeDynamic(c, t, ss(s1, s2), ts(t1, t2, t3, t4, t5, t6)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7) { return invokeDynamic(c, t, ss(s1, s2), ts(t1, t2, t3, t4, t5, t6, t7)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8) { return invokeDynamic(c, t, ss(s1, s2), ts(t1, t2, t3, t4, t5, t6, t7, t8)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9) { return invokeDynamic(c, t, ss(s1, s2), ts(t1, t2, t3, t4, t5, t6, t7, t8, t9)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9, IStrategoTerm t10) { return invokeDynamic(c, t, ss(s1, s2), ts(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3) { return invokeDynamic(c, t, ss(s1, s2, s3), Term.NO_TERMS); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1) { return invokeDynamic(c, t, ss(s1, s2, s3), ts(t1)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2) { return invokeDynamic(c, t, ss(s1, s2, s3), ts(t1, t2)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) { return invokeDynamic(c, t, ss(s1, s2, s3), ts(t1, t2, t3)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) { return invokeDynamic(c, t, ss(s1, s2, s3), ts(t1, t2, t3, t4)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) { return invokeDynamic(c, t, ss(s1, s2, s3), ts(t1, t2, t3, t4, t5)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) { return invokeDynamic(c, t, ss(s1, s2, s3), ts(t1, t2, t3, t4, t5, t6)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7) { return invokeDynamic(c, t, ss(s1, s2, s3), ts(t1, t2, t3, t4, t5, t6, t7)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8) { return invokeDynamic(c, t, ss(s1, s2, s3), ts(t1, t2, t3, t4, t5, t6, t7, t8)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9) { return invokeDynamic(c, t, ss(s1, s2, s3), ts(t1, t2, t3, t4, t5, t6, t7, t8, t9)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9, IStrategoTerm t10) { return invokeDynamic(c, t, ss(s1, s2, s3), ts(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4) { return invokeDynamic(c, t, ss(s1, s2, s3, s4), Term.NO_TERMS); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1) { return invokeDynamic(c, t, ss(s1, s2, s3, s4), ts(t1)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2) { return invokeDynamic(c, t, ss(s1, s2, s3, s4), ts(t1, t2)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) { return invokeDynamic(c, t, ss(s1, s2, s3, s4), ts(t1, t2, t3)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) { return invokeDynamic(c, t, ss(s1, s2, s3, s4), ts(t1, t2, t3, t4)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) { return invokeDynamic(c, t, ss(s1, s2, s3, s4), ts(t1, t2, t3, t4, t5)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) { return invokeDynamic(c, t, ss(s1, s2, s3, s4), ts(t1, t2, t3, t4, t5, t6)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7) { return invokeDynamic(c, t, ss(s1, s2, s3, s4), ts(t1, t2, t3, t4, t5, t6, t7)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8) { return invokeDynamic(c, t, ss(s1, s2, s3, s4), ts(t1, t2, t3, t4, t5, t6, t7, t8)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9) { return invokeDynamic(c, t, ss(s1, s2, s3, s4), ts(t1, t2, t3, t4, t5, t6, t7, t8, t9)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9, IStrategoTerm t10) { return invokeDynamic(c, t, ss(s1, s2, s3, s4), ts(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5), Term.NO_TERMS); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5), ts(t1)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5), ts(t1, t2)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5), ts(t1, t2, t3)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5), ts(t1, t2, t3, t4)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5), ts(t1, t2, t3, t4, t5)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5), ts(t1, t2, t3, t4, t5, t6)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5), ts(t1, t2, t3, t4, t5, t6, t7)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5), ts(t1, t2, t3, t4, t5, t6, t7, t8)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5), ts(t1, t2, t3, t4, t5, t6, t7, t8, t9)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9, IStrategoTerm t10) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5), ts(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5, s6), Term.NO_TERMS); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, IStrategoTerm t1) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5, s6), ts(t1)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, IStrategoTerm t1, IStrategoTerm t2) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5, s6), ts(t1, t2)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5, s6), ts(t1, t2, t3)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5, s6), ts(t1, t2, t3, t4)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5, s6), ts(t1, t2, t3, t4, t5)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5, s6), ts(t1, t2, t3, t4, t5, t6)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5, s6), ts(t1, t2, t3, t4, t5, t6, t7)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5, s6), ts(t1, t2, t3, t4, t5, t6, t7, t8)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5, s6), ts(t1, t2, t3, t4, t5, t6, t7, t8, t9)); }
  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9, IStrategoTerm t10) { return invokeDynamic(c, t, ss(s1, s2, s3, s4, s5, s6), ts(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10)); }
}
