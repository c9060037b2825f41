package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * nabl-collect(|lang, partition, uniques, uris, metadata): the collection pass of the analysis.
 * Walks the AST top-down: on each node the definition sites (nabl_def_site_3_5) name the
 * definitions, annotate the names with them and give the scopes (uris, a list of (namespace, uri)
 * pairs) that the node's children and its following siblings see; the children are walked left to
 * right, each seeing the scopes its left sibling leaves; then the property sites (nabl_prop_site_0_5)
 * store the properties of the node's definitions. Then the constraints (nabl_constraint_0_1
 * and, with the metadata, nabl_constraint_0_2) are tried on every node of the result, creating the
 * tasks of its messages. Returns the annotated AST.
 */
public class nabl_collect_0_5 extends Strategy 
{ 
  public static nabl_collect_0_5 instance = new nabl_collect_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques, IStrategoTerm uris, IStrategoTerm metadata)
  {
    context.push("nabl_collect_0_5");
    // The scopes left for the root's following siblings are never read, since the root has none.
    TermReference sibling = new TermReference();
    term = collect(context, term, lang, partition, uniques, uris, sibling);
    if(term == null || !check(context, term, partition, metadata))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /**
   * Collects one node and its subtree. siblingUris is an out parameter: it gets the scopes the
   * node's right sibling sees. Returns null when a child fails or the select/group scope cannot be
   * built, which fails the whole pass.
   */
  private static IStrategoTerm collect(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques, IStrategoTerm uris, TermReference siblingUris)
  {
    ITermFactory factory = context.getFactory();
    // Each binder starts unbound, so the definition site's first value binds it and a later
    // different value fails that match.
    nabl_collect_0_5_lifted0 childBind = new nabl_collect_0_5_lifted0();
    childBind.uris = new TermReference();
    nabl_collect_0_5_lifted0 siblingBind = new nabl_collect_0_5_lifted0();
    siblingBind.uris = new TermReference();
    nabl_collect_0_5_lifted0 implicitsBind = new nabl_collect_0_5_lifted0();
    implicitsBind.uris = new TermReference();
    IStrategoTerm defined = nabl_def_site_3_5.instance.invoke(context, term, childBind, siblingBind, implicitsBind, lang, partition, uniques, uris, trans.constNil0);
    IStrategoTerm childUris = uris;
    // Set before the definition site is tried, so a node without one passes its incoming scopes on
    // unchanged.
    siblingUris.value = uris;
    if(defined != null)
    {
      term = defined;
      childUris = childBind.uris.value;
      siblingUris.value = siblingBind.uris.value;
    }
    // The select list and the group keys each name their variables in an (anonymous) scope of
    // their own: an element that passes a variable on under its own name, ExpAsVar(VarRef(v), v,
    // ..) (resolve_exp_as_var_in_select_0_3_lifted5, SELECT *, a select expression that is a group
    // key), is no second definition of v beside the pattern's or the group key's.
    if(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consSelectClause_2
      || ((IStrategoAppl)term).getConstructor() == Main._consGroupByClause_1))
    {
      // Each of the three steps may fail. A null skips the rest and ends in the return below.
      IStrategoTerm scope = lookup_uri_0_2.instance.invoke(context, uris, lang, trans.constNablNsVar0);
      scope = scope == null ? null : nabl_extend_uri_anonymous_0_2.instance.invoke(context, scope, uniques, partition);
      // Built from the incoming uris, so it replaces whatever child scopes the definition site
      // gave this node.
      childUris = scope == null ? null : replace_scope_uri_0_1.instance.invoke(context, factory.makeTuple(factory.makeList(trans.constNablNsVar0), uris), scope);
      if(childUris == null)
        return null;
    }
    IStrategoTerm[] kids = term.getAllSubterms();
    IStrategoTerm[] newKids = new IStrategoTerm[kids.length];
    boolean changed = false;
    TermReference left = new TermReference();
    for(int i = 0; i < kids.length; i++)
    {
      // Each child starts from the scopes its left sibling leaves, so a definition in one child is
      // seen by the children to its right. The scopes after the last child do not reach this
      // node's own siblings.
      newKids[i] = collect(context, kids[i], lang, partition, uniques, childUris, left);
      if(newKids[i] == null) return null;
      // Reference comparison: an untouched subtree keeps its identity and is not rebuilt.
      changed |= newKids[i] != kids[i];
      childUris = left.value;
    }
    if(changed)
    {
      IStrategoTerm rebuilt;
      // Only applications, lists and tuples have children. Strings and numbers have none, so
      // changed stays false for them.
      if(term.getTermType() == IStrategoTerm.APPL)
        rebuilt = factory.makeAppl(((IStrategoAppl)term).getConstructor(), newKids);
      else if(term.getTermType() == IStrategoTerm.LIST)
        rebuilt = factory.makeList(newKids);
      else
        rebuilt = factory.makeTuple(newKids);
      // A rebuilt term has no annotations, so the old node's are copied over.
      term = factory.annotateTerm(rebuilt, term.getAnnotations());
    }
    // try(nabl-prop-site): the properties of the node's definitions, on its names as the
    // definition site annotated them, after its children
    IStrategoTerm withProps = nabl_prop_site_0_5.instance.invoke(context, term, lang, partition, uniques, uris, trans.constNil0);
    // A node the property sites fail on is kept as it is.
    return withProps != null ? withProps : term;
  }

  /**
   * Tries both constraint strategies on every node, parent before children, so the tasks are
   * created in that order.
   */
  private static boolean check(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm metadata)
  {
    // the constraints report through tasks; whether they succeed does not matter
    nabl_constraint_0_1.instance.invoke(context, term, partition);
    nabl_constraint_0_2.instance.invoke(context, term, partition, metadata);
    for(IStrategoTerm kid : term.getAllSubterms())
      if(!check(context, kid, partition, metadata)) return false;
    return true;
  }
}
