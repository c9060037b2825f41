/*
 * Builds a partition's index dump for a debug action and picks the file name and content to
 * return. It derives a partition name from the project path and path7, collects that partition's
 * index pairs, beautifies them, then tries to render the result from its debug string. If
 * rendering succeeds, the rendered index is returned under one extension; otherwise the beautified
 * AST is returned under another. The TermReference fields act as Stratego variables: null means
 * unbound, the first assignment binds, and a later value must be the same object or match() it, or
 * the step fails with null.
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
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class analysis_debug_index_partition_resolve_0_1_lifted0 extends Strategy 
{ 
  /**
   * Read only here; supplies the project-path part of the partition name.
   */
  TermReference project_path3;
  /**
   * Bound to the computed partition name, or checked against it if already bound.
   */
  TermReference partition5;
  TermReference result_ast3;
  TermReference result_index3;
  /**
   * Used twice: inside the partition name and as the base of the output file name.
   */
  TermReference path7;
  TermReference filename3;
  TermReference result_astq1;
  /**
   * Receives the returned content, either the rendered index or the beautified AST.
   */
  TermReference result30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    // The original input stays the current term for both interpolations; only the arguments
    // change, project_path3 with trans.const311 here and path7 with trans.const312 next.
    IStrategoTerm projectPrefix = internal_string_interpolation_0_2.instance.invoke(context, input, project_path3.value, trans.const311);
    if(projectPrefix == null) return null;
    term = internal_string_interpolation_0_2.instance.invoke(context, input, path7.value, trans.const312);
    if(term == null) return null;
    // Three-element list [projectPrefix, trans.const314, pathPart], which concat_strings joins in
    // that order into one string.
    term = factory.makeListCons(projectPrefix,
        factory.makeListCons(trans.const314,
        factory.makeListCons(term, (IStrategoList) trans.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    // Match-or-bind: if partition5 is already bound to one name and this computes another, the
    // strategy fails here and nothing below runs.
    if(partition5.value == null)
      partition5.value = term;
    else if (partition5.value != term && !partition5.value.match(term))
      return null;
    IStrategoTerm pairs = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition5.value);
    if(pairs == null) return null;
    // Shape is a one-element list [((partition, []), pairs)], which is what beautify_indices
    // receives.
    term = factory.makeListCons(
        factory.makeTuple(new IStrategoTerm[]{factory.makeTuple(new IStrategoTerm[]{partition5.value, trans.constNil0}), pairs}),
        (IStrategoList) trans.constNil0);
    if(result_ast3.value == null)
      result_ast3.value = term;
    else if (result_ast3.value != term && !result_ast3.value.match(term))
      return null;
    // Beautified output is bound to result_astq1 and also kept in a local for the fallback branch.
    term = beautify_indices_0_0.instance.invoke(context, result_ast3.value);
    if(term == null) return null;
    if(result_astq1.value == null)
      result_astq1.value = term;
    else if (result_astq1.value != term && !result_astq1.value.match(term))
      return null;
    IStrategoTerm beautified = term;
    // Prefer the index rendered from its debug string; otherwise write the beautified AST.
    indexed:
    {
      term = from_index_debug_str_0_0.instance.invoke(context, result_astq1.value);
      // A failed render, or a clash with an earlier result_index3, leaves the labeled block and
      // falls back; failures after this point return null instead of falling back.
      if(term == null) break indexed;
      if(result_index3.value == null)
        result_index3.value = term;
      else if (result_index3.value != term && !result_index3.value.match(term))
        break indexed;
      if(path7.value == null) return null;
      // Extension trans.const318 is used when the index rendered; the fallback uses
      // trans.const319.
      term = guarantee_extension_0_1.instance.invoke(context, path7.value, trans.const318);
      if(term == null) return null;
      if(filename3.value == null)
        filename3.value = term;
      else if (filename3.value != term && !filename3.value.match(term))
        return null;
      if(result_index3.value == null) return null;
      term = result_index3.value;
      if(result30.value == null)
        result30.value = term;
      else if (result30.value != term && !result30.value.match(term))
        return null;
      return term;
    }
    term = beautified;
    if(path7.value == null) return null;
    term = guarantee_extension_0_1.instance.invoke(context, path7.value, trans.const319);
    if(term == null) return null;
    if(filename3.value == null)
      filename3.value = term;
    else if (filename3.value != term && !filename3.value.match(term))
      return null;
    if(result_astq1.value == null) return null;
    // Returns the beautified AST and binds it to result30, so the caller reads the same value that
    // is returned.
    term = result_astq1.value;
    if(result30.value == null)
      result30.value = term;
    else if (result30.value != term && !result30.value.match(term))
      return null;
    return term;
  }
}
