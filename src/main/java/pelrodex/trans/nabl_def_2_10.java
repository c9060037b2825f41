/*
 * Defines a name under a scope URI. It looks up the current scope's URI in child_uris, computes
 * the name's definition URI from the defScope argument, creates a definition entry and returns the
 * name annotated with it. The invoke method hands TermReference cells to helper strategy objects,
 * which read and bind them, so later steps see values bound by earlier ones: lifted0 binds a_nn,
 * this method binds a_def_uri, and lifted3 binds a_result. Every exit pops the context frame
 * pushed at entry, and any failed step returns null. invokeDynamic unpacks positional argument
 * arrays into invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_def_2_10 extends Strategy 
{ 
  /**
   * Shared singleton for callers; all per-call state lives in locals, not in the instance.
   */
  public static nabl_def_2_10 instance = new nabl_def_2_10();

  /**
   * Only lang, partition, uniques, child_uris and unique are wrapped in TermReference cells,
   * because helper strategy objects receive them; the other term arguments are used directly.
   * Returns the annotated name, or null on failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy childUrisMatch_2_0, Strategy siblingUrisMatch_3_0, IStrategoTerm z_lang__0, IStrategoTerm z_partition__0, IStrategoTerm z_uniques__0, IStrategoTerm z_child_uris__0, IStrategoTerm z_sibl_uris__0, IStrategoTerm z_ns__0, IStrategoTerm z_unique__0, IStrategoTerm z_defScope__0, IStrategoTerm z_scoped__0, IStrategoTerm z_nt_scoped__0)
  {
    ITermFactory factory = context.getFactory();
    TermReference lang__0 = new TermReference(z_lang__0);
    TermReference partition__0 = new TermReference(z_partition__0);
    TermReference uniques__0 = new TermReference(z_uniques__0);
    TermReference child_uris__0 = new TermReference(z_child_uris__0);
    TermReference unique__0 = new TermReference(z_unique__0);
    // Pushes a trace frame. Every path below ends with exactly one popOnSuccess or popOnFailure,
    // which keeps the context stack balanced.
    context.push("nabl_def_2_10");
    TermReference a_annos = new TermReference();
    TermReference a_name = new TermReference();
    IStrategoTerm t_nt_def_uri = null;
    IStrategoTerm t_current_uri = null;
    IStrategoTerm t_subs_uri = null;
    TermReference a_def_uri = new TermReference();
    TermReference a_origin = new TermReference();
    TermReference a_definst = new TermReference();
    TermReference a_nn = new TermReference();
    TermReference a_result = new TermReference();
    IStrategoTerm t_input = null;
    IStrategoTerm t_named = null;
    IStrategoTerm t_baseuri = null;
    IStrategoTerm t_child_matched = null;

// Every break, labelled or not, leaves this single-pass loop at the failure exit, so a failed step
// never reaches the success return.
l_fail:
    do
    {
      // The a_* cells start empty, so on entry these checks always bind: a_origin and a_name both
      // hold the input term, and a_annos holds its annotation list.
      if(a_origin.value == null)
        a_origin.value = term;
      else if(a_origin.value != term && !a_origin.value.match(term))
        break l_fail;

      if(a_name.value == null)
        a_name.value = term;
      else if(a_name.value != term && !a_name.value.match(term))
        break l_fail;

      IStrategoList annos = term.getAnnotations();
      if(a_annos.value == null)
        a_annos.value = annos;
      else if(a_annos.value != annos && !a_annos.value.match(annos))
        break l_fail;

      t_input = term;

      // A null child_uris fails the strategy. Otherwise the current scope's URI is looked up in it
      // for this language and namespace and kept as t_current_uri.
      if(child_uris__0.value == null)
        break l_fail;
      term = lookup_uri_0_2.instance.invoke(context, child_uris__0.value, lang__0.value, z_ns__0);
      if(term == null) break;
      t_current_uri = term;

      IStrategoTerm c = trans.constCons422;
      term = t_input;

      // lifted0 reads a_name and binds its processed form into a_nn, which each of the three scope
      // branches below needs before extending a URI. s0 holds the caller's own cells, not copies
      // of them.
      nabl_def_2_10_lifted0 s0 = new nabl_def_2_10_lifted0();
      s0.a_name = a_name;
      s0.lang__0 = lang__0;
      s0.partition__0 = partition__0;
      s0.uniques__0 = uniques__0;
      s0.child_uris__0 = child_uris__0;
      s0.a_annos = a_annos;
      s0.a_nn = a_nn;
      term = with_1_1.instance.invoke(context, term, s0, c);
      if(term == null) break;

      // t_named keeps the name result, and each later test restarts from it.
      t_named = term;

      // definition scope is the current scope: extend the current uri
      term = $Current_0_0.instance.invoke(context, z_defScope__0);
      // The branches are tried in order: Current, then a defScope list with an element accepted by
      // lifted2, then any other list. A non-list that is not Current fails. So a list holding such
      // an element takes the subsequent branch, not the anonymous one.
      if(term == null)
      {
        term = t_named;

        // definition scope is a subsequent scope
        term = fetch_elem_1_0.instance.invoke(context, z_defScope__0, nabl_def_2_10_lifted2.instance);
        if(term == null)
        {
          term = t_named;

          // otherwise the definition scope is an anonymous scope
          term = is_list_0_0.instance.invoke(context, z_defScope__0);
          if(term == null) break;

          term = t_named;

          if(lang__0.value == null)
            break l_fail;
          // Anonymous scopes extend the language's base URI rather than the current URI, so
          // t_current_uri is not used on this path.
          term = nabl_base_uri_0_0.instance.invoke(context, lang__0.value);
          if(term == null) break;

          term = nabl_extend_uri_anonymous_0_2.instance.invoke(context, term, uniques__0.value, partition__0.value);
          if(term == null) break;
          t_baseuri = term;

          if(a_nn.value == null)
            break l_fail;
          term = rm_annotations_0_0.instance.invoke(context, a_nn.value);
          if(term == null) break;

          // The definition URI extends the anonymous base with the namespace, the name with its
          // annotations stripped, and unique__0. The stripping keeps annotations out of the URI.
          term = nabl_extend_uri_0_5.instance.invoke(context, t_baseuri, uniques__0.value, partition__0.value, z_ns__0, term, unique__0.value);
          if(term == null) break;

          // a_def_uri is still empty here, so this binds it for lifted3 below.
          if(a_def_uri.value == null)
            a_def_uri.value = term;
          else if(a_def_uri.value != term && !a_def_uri.value.match(term))
            break l_fail;

          // Child and sibling URI lists pass through unchanged on this path.
          term = match_1_1.instance.invoke(context, term, childUrisMatch_2_0, child_uris__0.value);
          if(term == null) break;

          term = match_1_1.instance.invoke(context, term, siblingUrisMatch_3_0, z_sibl_uris__0);
          if(term == null) break;

        }
        else
        {
          term = t_named;

          // Subsequent scopes extend the current URI instead of the language base URI.
          term = nabl_extend_uri_subsequent_0_2.instance.invoke(context, t_current_uri, uniques__0.value, partition__0.value);
          if(term == null) break;
          t_subs_uri = term;

          if(a_nn.value == null)
            break l_fail;
          term = rm_annotations_0_0.instance.invoke(context, a_nn.value);
          if(term == null) break;

          term = nabl_extend_uri_0_5.instance.invoke(context, t_subs_uri, uniques__0.value, partition__0.value, z_ns__0, term, unique__0.value);
          if(term == null) break;

          if(a_def_uri.value == null)
            a_def_uri.value = term;
          else if(a_def_uri.value != term && !a_def_uri.value.match(term))
            break l_fail;

          term = match_1_1.instance.invoke(context, term, childUrisMatch_2_0, child_uris__0.value);
          if(term == null) break;

          t_child_matched = term;

          // Siblings see the new subsequent scope. In the tuple ([ns], sibl_uris) the ns scope URI
          // is replaced by t_subs_uri, while children keep child_uris.
          term = factory.makeTuple(factory.makeListCons(z_ns__0, (IStrategoList)trans.constNil0), z_sibl_uris__0);
          term = replace_scope_uri_0_1.instance.invoke(context, term, t_subs_uri);
          if(term == null) break;

          term = match_1_1.instance.invoke(context, t_child_matched, siblingUrisMatch_3_0, term);
          if(term == null) break;

        }
      }
      else
      {
        term = t_named;
        term = t_current_uri;

        if(a_nn.value == null)
          break l_fail;
        term = rm_annotations_0_0.instance.invoke(context, a_nn.value);
        if(term == null) break;

        // In the Current case the name is defined directly under the current scope's URI.
        term = nabl_extend_uri_0_5.instance.invoke(context, t_current_uri, uniques__0.value, partition__0.value, z_ns__0, term, unique__0.value);
        if(term == null) break;

        if(a_def_uri.value == null)
          a_def_uri.value = term;
        else if(a_def_uri.value != term && !a_def_uri.value.match(term))
          break l_fail;

        if(a_def_uri.value == null)
          break l_fail;
        // t_nt_def_uri is the definition URI with barriers added for z_nt_scoped__0. The plain
        // a_def_uri and this variant go to different namespace sets below.
        term = nabl_uri_add_barriers_0_1.instance.invoke(context, a_def_uri.value, z_nt_scoped__0);
        if(term == null) break;
        t_nt_def_uri = term;

        if(child_uris__0.value == null)
          break l_fail;
        // Children get a rewritten child_uris. First the z_scoped__0 namespaces are pointed at
        // a_def_uri, then the z_nt_scoped__0 namespaces at the barrier variant.
        term = factory.makeTuple(z_scoped__0, child_uris__0.value);
        term = replace_scope_uri_0_1.instance.invoke(context, term, a_def_uri.value);
        if(term == null) break;
        term = factory.makeTuple(z_nt_scoped__0, term);
        term = replace_scope_uri_0_1.instance.invoke(context, term, t_nt_def_uri);
        if(term == null) break;
        // childUrisMatch receives the rewritten list, while siblings still get z_sibl_uris__0
        // unchanged.
        term = match_1_1.instance.invoke(context, term, childUrisMatch_2_0, term);
        if(term == null) break;
        term = match_1_1.instance.invoke(context, term, siblingUrisMatch_3_0, z_sibl_uris__0);
        if(term == null) break;

      }

      IStrategoTerm c3 = trans.constCons422;
      term = t_named;

      // create the definition and annotate the name with it
      nabl_def_2_10_lifted3 s3 = new nabl_def_2_10_lifted3();
      // lifted3 reads a_origin, a_def_uri, partition and a_nn, and binds a_definst and a_result.
      // Every branch that reaches this point has bound a_def_uri, so a_t_uri is set.
      s3.a_origin = a_origin;
      s3.a_t_uri = a_def_uri;
      s3.partition__0 = partition__0;
      s3.a_nn = a_nn;
      s3.a_definst = a_definst;
      s3.a_result = a_result;
      term = with_1_1.instance.invoke(context, term, s3, c3);
      if(term == null) break;

      IStrategoTerm c5 = trans.constCons422;

      // lifted5 receives a_result only after lifted3 has bound it.
      nabl_def_2_10_lifted5 s5 = new nabl_def_2_10_lifted5();
      s5.partition96 = partition__0;
      s5.unique0 = unique__0;
      s5.nameqq0 = a_result;
      term = with_1_1.instance.invoke(context, term, s5, c5);
      // The strategy returns a_result, the annotated name from lifted3, not the term that lifted5
      // produces. An unbound a_result counts as failure.
      if(term == null || a_result.value == null) break;

      term = a_result.value;
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // Dynamic calls must supply exactly 2 strategy and 10 term arguments, mapped by position:
    // childUrisMatch and siblingUrisMatch, then lang, partition, uniques, child_uris, sibl_uris,
    // ns, unique, defScope, scoped and nt_scoped.
    if(svars == null || tvars == null || svars.length != 2 || tvars.length != 10)
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term
      , svars[0], svars[1], tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5], tvars[6], tvars[7], tvars[8], tvars[9]);
  }
}
