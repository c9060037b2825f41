/*
 * Turns a select element with an optional alias into the three-part ExpAsVar form, and derives a
 * name when the alias is missing. When there is an alias, the only change is unwrapping VarAssign.
 * Without one, the name comes from a variable reference, from a property reference on a variable,
 * or from the printed, annotation-free expression. A derived name is then passed through
 * origin_track_forced_1_0 twice. Each return pops the context frame pushed at entry, so the trace
 * stack stays balanced.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * ExpAsVar(exp, Some(VarAssign(v))) becomes ExpAsVar(exp, v, NonAnonymous()); ExpAsVar(exp,
 * None()) becomes ExpAsVar(exp, name, Anonymous()), where the name of a variable reference is the
 * variable, of n.p it is "n.p" (Identifier("N.P", "n.p")), and of any other expression its term
 * text. Any other term fails.
 */
public class norm_$Exp$As$Var_0_0 extends Strategy 
{ 
  public static norm_$Exp$As$Var_0_0 instance = new norm_$Exp$As$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("norm_ExpAsVar_0_0");
    if(isAppl(term, Main._consExpAsVar_2))
    {
      IStrategoTerm exp = term.getSubterm(0);
      IStrategoTerm alias = term.getSubterm(1);
      if(isAppl(alias, Main._consSome_1))
      {
        IStrategoTerm name = alias.getSubterm(0);
        // Some(VarAssign(v)) gives v. Some of any other term is used as the name unchanged.
        term = factory.makeAppl(Main._consExpAsVar_3, exp, isAppl(name, Main._consVarAssign_1) ? name.getSubterm(0) : name, trans.constNonAnonymous0);
        context.popOnSuccess();
        return term;
      }
      // name stays null only when write_to_string fails, and that makes the whole strategy fail.
      IStrategoTerm name = null;
      if(isAppl(exp, Main._consVarRef_1))
      {
        name = exp.getSubterm(0);
      }
      else if(isAppl(exp, Main._consPropRef_2) && isAppl(exp.getSubterm(0), Main._consVarRef_1)
        && isAppl(exp.getSubterm(0).getSubterm(0), Main._consIdentifier_2) && isAppl(exp.getSubterm(1), Main._consIdentifier_2))
      {
        IStrategoTerm v = exp.getSubterm(0).getSubterm(0);
        IStrategoTerm p = exp.getSubterm(1);
        // The two string slots are joined separately, slot 0 with slot 0 and slot 1 with slot 1,
        // so each form of the identifier keeps its own spelling.
        name = factory.makeAppl(Main._consIdentifier_2, factory.makeString(text(v, 0) + "." + text(p, 0)),
          factory.makeString(text(v, 1) + "." + text(p, 1)));
      }
      else
      {
        // Annotations are stripped before printing so they don't end up in the generated name.
        // Both slots of the resulting Identifier hold the same text.
        IStrategoTerm text = write_to_string_0_0.instance.invoke(context, strip_annos_0_0.instance.invoke(context, exp));
        name = text == null ? null : factory.makeAppl(Main._consIdentifier_2, text, text);
      }
      // A VarRef is left out because its name is the variable's own identifier, not a derived one.
      if(name != null && !isAppl(exp, Main._consVarRef_1))
      {
        // the generated name, and the text in it, count as coming from the expression
        norm_$Exp$As$Var_0_0_lifted0 build = new norm_$Exp$As$Var_0_0_lifted0();
        // The reference first holds the string, so this first call tracks the string alone. The
        // reference is then replaced by an Identifier built from the tracked string, and the
        // second call tracks the whole Identifier.
        build.name = new org.strategoxt.lang.TermReference(name.getSubterm(0));
        IStrategoTerm text = origin_track_forced_1_0.instance.invoke(context, exp, build);
        build.name.value = factory.makeAppl(Main._consIdentifier_2, text, name.getSubterm(1));
        name = origin_track_forced_1_0.instance.invoke(context, exp, build);
      }
      if(name != null)
      {
        term = factory.makeAppl(Main._consExpAsVar_3, exp, name, trans.constAnonymous0);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  private static boolean isAppl(IStrategoTerm t, IStrategoConstructor c)
  {
    // Constructors are compared by identity, so c must be the shared Main constant.
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == c;
  }

  private static String text(IStrategoTerm identifier, int i)
  {
    IStrategoTerm s = identifier.getSubterm(i);
    // A slot that is not a string falls back to its term text.
    return s.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)s).stringValue() : s.toString();
  }
}
