/*
 * Body of the resolved project-wide index debug dump. It collects all indexed sources, maps
 * analysis_debug_index_project_resolve_0_1_lifted1 over them, binds the list as result_ast1,
 * beautifies it with beautify_indices and binds that as result_astq0. It then tries to render the
 * beautified list from its index debug string; on success the rendered index is returned and bound
 * to result28, otherwise the beautified list is. The output name comes from the project path and
 * the directory of path5 and goes to filename1, with a tail list that differs by branch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;

final class analysis_debug_index_project_resolve_0_1_lifted0 extends Strategy 
{ 
  /**
   * Mapped list before beautifying; it only feeds beautify_indices.
   */
  TermReference result_ast1;
  /**
   * Assigned only in the indexed branch, from the rendered debug string.
   */
  TermReference result_index1;
  TermReference project_path1;
  TermReference path5;
  TermReference filename1;
  /**
   * Beautified list: the input to rendering and the fallback content.
   */
  TermReference result_astq0;
  /**
   * Returned content, also read by the calling strategy.
   */
  TermReference result28;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    term = index_get_all_sources_0_0.instance.invoke(context, term);
    // Any failure in these first steps returns null before a branch is chosen.
    if(term == null) return null;
    term = map_1_0.instance.invoke(context, term, analysis_debug_index_project_resolve_0_1_lifted1.instance);
    if(term == null) return null;
    // Match-or-bind: if result_ast1 is already bound to a list L, a computed list that does not
    // match L fails the body; a fresh reference simply takes the value.
    if(result_ast1.value == null)
      result_ast1.value = term;
    else if (result_ast1.value != term && !result_ast1.value.match(term))
      return null;
    // Beautifies the bound list, which at this point equals term.
    term = beautify_indices_0_0.instance.invoke(context, result_ast1.value);
    if(term == null) return null;
    if(result_astq0.value == null)
      result_astq0.value = term;
    else if (result_astq0.value != term && !result_astq0.value.match(term))
      return null;
    IStrategoTerm beautified = term;
    // Prefer the index rendered from its debug string; otherwise write the beautified AST.
    indexed:
    {
      term = from_index_debug_str_0_0.instance.invoke(context, result_astq0.value);
      // The beautified list, not the raw mapped one, is rendered; a failed render or a clash with
      // result_index1 falls back, while any later failure returns null.
      if(term == null) break indexed;
      if(result_index1.value == null)
        result_index1.value = term;
      else if (result_index1.value != term && !result_index1.value.match(term))
        break indexed;
      // The interpolations run with the beautified list as current term.
      IStrategoTerm input = beautified;
      term = internal_string_interpolation_0_2.instance.invoke(context, input, project_path1.value, trans.const311);
      if(term == null) return null;
      IStrategoTerm projectPrefix = term;
      if(path5.value == null) return null;
      // Only the directory of path5 is used: for a/b/c.ext that part is a/b.
      term = dirname_0_0.instance.invoke(context, path5.value);
      if(term == null) return null;
      IStrategoTerm directory = term;
      term = internal_string_interpolation_0_2.instance.invoke(context, input, directory, trans.const312);
      if(term == null) return null;
      // Joined in order: projectPrefix, trans.const314, the directory part, then the elements of
      // trans.constCons202. The fallback's tail trans.constCons203 gives it a different name.
      term = factory.makeListCons(projectPrefix,
          factory.makeListCons(trans.const314,
          factory.makeListCons(term, (IStrategoList) trans.constCons202)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null) return null;
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
      // Match-or-bind on the name: a pre-bound filename1 that differs from the computed one fails
      // the body.
      if(filename1.value == null)
        filename1.value = term;
      else if (filename1.value != term && !filename1.value.match(term))
        return null;
      if(result_index1.value == null) return null;
      term = result_index1.value;
      if(result28.value == null)
        result28.value = term;
      else if (result28.value != term && !result28.value.match(term))
        return null;
      return term;
    }
    // Fallback after a failed render: the same name steps, with a different tail list.
    IStrategoTerm input = beautified;
    term = internal_string_interpolation_0_2.instance.invoke(context, input, project_path1.value, trans.const311);
    if(term == null) return null;
    IStrategoTerm projectPrefix = term;
    if(path5.value == null) return null;
    term = dirname_0_0.instance.invoke(context, path5.value);
    if(term == null) return null;
    IStrategoTerm directory = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, input, directory, trans.const312);
    if(term == null) return null;
    term = factory.makeListCons(projectPrefix,
        factory.makeListCons(trans.const314,
        factory.makeListCons(term, (IStrategoList) trans.constCons203)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    if(filename1.value == null)
      filename1.value = term;
    else if (filename1.value != term && !filename1.value.match(term))
      return null;
    if(result_astq0.value == null) return null;
    // Content is the beautified list, bound to result28 for the calling strategy.
    term = result_astq0.value;
    if(result28.value == null)
      result28.value = term;
    else if (result28.value != term && !result28.value.match(term))
      return null;
    return term;
  }
}
