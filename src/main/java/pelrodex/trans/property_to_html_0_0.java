package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * property-to-html: one property Prop(kind, value, deps) of a definition as HTML,
 * "<b>kind</b>: value": the kind by its constructor name, the value as the language prints it
 * (target-prop with prettyprint-pgql-lang), else as ATerm text. Fails on anything but a Prop.
 */
public class property_to_html_0_0 extends Strategy 
{ 
  public static property_to_html_0_0 instance = new property_to_html_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("property_to_html_0_0");
    // Only a Prop application is printed; every other term reaches the failure at the end.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm kind = get_constructor_0_0.instance.invoke(context, term.getSubterm(0));
      IStrategoTerm value = term.getSubterm(1);
      // A non-string print falls back to the ATerm text of value. When target-prop fails, text
      // stays null and the whole strategy fails without that fallback.
      IStrategoTerm text = target_prop_1_0.instance.invoke(context, value, prettyprint_pgql_lang_0_0.instance);
      if (text != null && text.getTermType() != IStrategoTerm.STRING)
        text = write_to_string_0_0.instance.invoke(context, value);
      if (kind != null && text != null)
      {
        // The pieces are joined in the order constant, kind, constant, text. The join fails unless
        // all four are strings.
        term = factory.makeListCons(trans.const7008, factory.makeListCons(kind,
          factory.makeListCons(trans.const7009, factory.makeListCons(text, (IStrategoList) trans.constNil0))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
