/*
 * Renders the single captured operand of a one-part entry, and is the strategy that the fragment
 * printer runs under with_1_1 for Use nodes. The operand is printed by whichever of the
 * empty-nonterminal check, the Term printer or the completion printer succeeds first. It is placed
 * after two constant pieces, cleaned of empty layout and flattened. The result is stored in the
 * shared rendered reference, which the caller reads afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class PrettyprintRuntimeLibrariesEntryFragmentUseLifted extends Strategy
{
TermReference name;
TermReference rendered;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();

  if (name.value != null)
  {
    IStrategoTerm tmp_ast = name.value;
    // Same three-way fallback as in the two-operand Alias variant; if none succeeds, the strategy
    // fails with null.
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
    // Three-element list: constS58, constS3, then the printed name.
    IStrategoTerm ast_term = termFactory.makeListCons(trans.constS58, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(var_name_2, (IStrategoList)trans.constNil0)));
    IStrategoTerm cleaned = clean_layout_empty_symbols_0_3.instance.invoke(context, ast_term, trans.const272, trans.constFALSE0, trans.constFALSE0);
    if (cleaned != null)
    {
      IStrategoTerm ast_string = flatten_list_0_0.instance.invoke(context, cleaned);
      if (ast_string != null)
      {
        // The first success binds rendered; a later call must yield the same or a matching term,
        // or it fails.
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
  // Reached when name is unbound or when cleaning or flattening fails.
  return null;
}

}
