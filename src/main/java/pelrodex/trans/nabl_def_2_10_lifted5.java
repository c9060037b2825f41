package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * The uniqueness check of a definition: for a Unique name, a task resolves every definition of the
 * same name in the same scope, and an error message fires when it finds more than one. A
 * NonUnique name needs no check.
 */
final class nabl_def_2_10_lifted5 extends Strategy 
{ 
  TermReference partition96;
  TermReference unique0;
  TermReference nameqq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // If the uniqueness or the name is unbound, the check fails instead of passing.
    if(unique0.value == null || nameqq0.value == null) return null;
    IStrategoTerm unique = unique0.value;
    // Any value other than trans.constUnique0 returns the term unchanged, with no task and no
    // message.
    if(!unique.match(trans.constUnique0))
      return term;
    IStrategoTerm name = nameqq0.value;
    // The URI annotated on the name supplies both the namespace and the bare name for the resolve
    // task.
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, name);
    if(uri == null) return null;
    IStrategoTerm ns = nabl_uri_namespace_0_0.instance.invoke(context, uri);
    if(ns == null) return null;
    IStrategoTerm n = nabl_uri_name_0_0.instance.invoke(context, uri);
    if(n == null) return null;
    // the scope of the definition: its URI without the innermost segment
    IStrategoTerm scope = nabl_uri_all_local_scopes_0_0.instance.invoke(context, uri);
    if(scope == null) return null;
    // Only the head of the scope list is used, so definitions of the same name in enclosing scopes
    // never count as duplicates.
    scope = ((IStrategoList)scope).head();
    // The property list passed is empty, because the check needs only the definitions themselves.
    IStrategoTerm task = nabl_create_resolvedefs_0_4.instance.invoke(context, scope, partition96.value, ns, n, trans.constNil0);
    if(task == null) return null;
    // The message is trans.const6001 followed directly by the name.
    IStrategoTerm msg = concat_strings_0_0.instance.invoke(context, factory.makeList(trans.const6001, n));
    if(msg == null) return null;
    // The error is placed on the name term, not on the whole definition site.
    term = task_create_error_on_multiple_0_3.instance.invoke(context, name, partition96.value, task, msg);
    if(term == null) return null;
    return term;
  }
}
