package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * replace-indentation(|new-indent, old-indent): in a text, every line after the first that starts with old-indent
 * starts with new-indent instead. From "" to an indent indents the lines; from an indent to "" makes them relative.
 */
public class replace_indentation_0_2 extends Strategy 
{ 
  public static replace_indentation_0_2 instance = new replace_indentation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm new_indent, IStrategoTerm old_indent)
  {
    context.push("replace_indentation_0_2");
    if(term.getTermType() != IStrategoTerm.STRING || new_indent.getTermType() != IStrategoTerm.STRING
        || old_indent.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    // The limit -1 keeps trailing empty strings, so a final newline survives: "a\n  b\n" splits
    // into "a", "  b" and "".
    String[] lines = ((IStrategoString)term).stringValue().split("\n", -1);
    String from = ((IStrategoString)old_indent).stringValue(), to = ((IStrategoString)new_indent).stringValue();
    // The first line is never re-indented; it is taken as continuing the caller's current line.
    StringBuilder b = new StringBuilder(lines[0]);
    for(int i = 1; i < lines.length; i++)
      b.append('\n').append(lines[i].startsWith(from) ? to + lines[i].substring(from.length()) : lines[i]);
    context.popOnSuccess();
    return context.getFactory().makeString(b.toString());
  }
}
