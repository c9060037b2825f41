/*
 * Creates an alias for an existing definition URI. It reads the Scope(...) annotation of the input
 * term and looks up, in that annotation, the scope URI for the target URI's namespace. It extends
 * that URI with the head of the target's path and marks it non-unique. It then records an alias
 * from that URI to the target in the given partition. The alias URI is returned rather than the
 * result of new_alias_0_3, and any failing step, including a term without a Scope annotation,
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.lookup_0_0;

public class nabl_def_alias_0_2 extends Strategy 
{ 
  public static nabl_def_alias_0_2 instance = new nabl_def_alias_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm z_partition__0, IStrategoTerm z_t_uri__0)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_def_alias_0_2");
    IStrategoTerm t_annos = null;
    IStrategoTerm t_ns = null;
    TermReference t_scopes = new TermReference();
    IStrategoTerm t_baseuri = null;
    IStrategoTerm t_aliasuri = null;
    IStrategoTerm t_original = null;

l_fail:
    do
    {
      IStrategoList annos = term.getAnnotations();
      t_annos = annos;

      t_original = term;

      term = t_annos;

      // find the scopes annotation
      nabl_def_alias_0_2_lifted0 s0 = new nabl_def_alias_0_2_lifted0();
      s0.t_scopes = t_scopes;
      term = fetch_elem_1_0.instance.invoke(context, term, s0);
      if(term == null) break l_fail;

      term = nabl_uri_namespace_0_0.instance.invoke(context, z_t_uri__0);
      if(term == null) break l_fail;
      t_ns = term;

      if(t_scopes.value == null)
        break l_fail;
      // lookup_0_0 searches the scopes list for an entry keyed by the namespace. A namespace with
      // no entry makes the alias fail.
      term = factory.makeTuple(t_ns, t_scopes.value);
      term = lookup_0_0.instance.invoke(context, term);
      if(term == null) break l_fail;
      t_baseuri = term;

      term = nabl_uri_path_0_0.instance.invoke(context, z_t_uri__0);
      if(term == null) break l_fail;

      // Only the head of the target's path is used to extend the base URI.
      term = $Hd_0_0.instance.invoke(context, term);
      if(term == null) break l_fail;

      term = nabl_extend_uri_0_1.instance.invoke(context, t_baseuri, term);
      if(term == null) break l_fail;

      term = nabl_nonunique_uri_0_0.instance.invoke(context, term);
      if(term == null) break l_fail;
      t_aliasuri = term;

      term = t_original;

      term = new_alias_0_3.instance.invoke(context, term, z_partition__0, t_aliasuri, z_t_uri__0);
      if(term == null) break l_fail;

      term = t_aliasuri;
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

}
