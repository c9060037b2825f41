/*
 * Renders the two captured operands of a two-part entry into one flattened term, and is the
 * strategy that the entry fragment printer passes to with_1_1 for Alias nodes. Each operand is
 * printed by the first of three printers that succeeds: the empty-nonterminal check, pp_one_$V_1_0
 * with the Term printer, then pp_one_$Z_1_0 with the completion printer. The two printed operands
 * are placed among constant pieces, cleaned of empty layout and flattened. The result goes into
 * the shared rendered reference, which the caller reads after with_1_1 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class PrettyprintRuntimeLibrariesEntryFragmentAliasLifted extends Strategy
{
/**
 * Bound by the caller to the first subterm of the matched node before invoke runs; while it is
 * unbound, invoke fails.
 */
TermReference name;
TermReference second;
/**
 * Output slot shared with the caller: the first success binds it, and a later differing result
 * makes invoke fail.
 */
TermReference rendered;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();

  if (name.value != null)
  {
    IStrategoTerm tmp_ast = name.value;
    // A successful empty-nonterminal check supplies the printed form directly; otherwise the two
    // fallbacks are tried in order, and if all three fail the whole strategy fails.
    IStrategoTerm var_name_2 = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmp_ast);
    if (var_name_2 == null)
    {
      var_name_2 = pp_one_$V_1_0.instance.invoke(context, tmp_ast, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (var_name_2 == null)
      {
        var_name_2 = pp_one_$Z_1_0.instance.invoke(context, tmp_ast, prettyprint_completion_aux_0_0.instance);
        if (var_name_2 == null)
        {
          return null;
        }
      }
    }
    if (second.value != null)
    {
      IStrategoTerm tmp_ast4 = second.value;
      IStrategoTerm var_second_3 = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmp_ast4);
      if (var_second_3 == null)
      {
        var_second_3 = pp_one_$V_1_0.instance.invoke(context, tmp_ast4, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (var_second_3 == null)
        {
          var_second_3 = pp_one_$Z_1_0.instance.invoke(context, tmp_ast4, prettyprint_completion_aux_0_0.instance);
          if (var_second_3 == null)
          {
            return null;
          }
        }
      }
      // Builds a seven-element list in the order constS61, constS3, name, constS3, constS7,
      // constS3, second, ending in the shared empty list constNil0.
      IStrategoTerm ast_term = termFactory.makeListCons(trans.constS61, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(var_name_2, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS7, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(var_second_3, (IStrategoList)trans.constNil0)))))));
      IStrategoTerm cleaned = clean_layout_empty_symbols_0_3.instance.invoke(context, ast_term, trans.const272, trans.constFALSE0, trans.constFALSE0);
      if (cleaned != null)
      {
        IStrategoTerm ast_string = flatten_list_0_0.instance.invoke(context, cleaned);
        if (ast_string != null)
        {
          // Binds the shared output on first use; a value already bound must be the same object or
          // match structurally, so a different rendering fails instead of overwriting it.
          if (rendered.value == null)
          {
            rendered.value = ast_string;
          }
          else if (rendered.value != ast_string && !rendered.value.match(ast_string))
          {
            return null;
          }
          return ast_string;
        }
      }
    }
  }
  // Reached when name or second is unbound, or when cleaning or flattening fails.
  return null;
}

}
