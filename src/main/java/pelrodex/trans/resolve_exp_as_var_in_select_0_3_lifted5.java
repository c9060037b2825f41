/*
 * Resolves one select expression by first resolving its variable reference. A plain VarRef is
 * selected as a single ExpAsVar. Otherwise the variable's type is looked up, and a VERTEX or EDGE
 * type with label metadata expands into one select element per property of the labels its
 * constraints name. When no label entry is found, the original expression is resolved as an
 * ordinary element instead. Each branch binds selectelems0 and the updated variable list varsq7,
 * and the new elements are appended to result22 to give resultq4. All state lives in TermReference
 * fields, so bindings made here are visible to anyone holding the same references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.try_1_0;

final class resolve_exp_as_var_in_select_0_3_lifted5 extends Strategy 
{ 
  /**
   * Each TermReference field is read or bound during invoke: an empty reference is bound to the
   * term produced, while a bound one must be the same object or match it, otherwise invoke returns
   * null to signal failure.
   */
  TermReference varref3;
  TermReference v48;
  TermReference variables160;
  TermReference valueexpression30;
  TermReference originoffset10;
  TermReference metadata900;
  TermReference labelexpression2;
  TermReference alllabelnames0;
  TermReference alllabels0;
  TermReference labelreferences0;
  TermReference properties4;
  TermReference propertynames2;
  TermReference deduplicatedpropertynames0;
  TermReference t77;
  TermReference varrefq1;
  TermReference columnnameprefix0;
  TermReference elementtype7;
  TermReference vars9;
  TermReference varsq7;
  TermReference result22;
  TermReference selectelems0;
  TermReference resultq4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_8 = null;
    IStrategoTerm t_9 = null;
    IStrategoConstructor c_1 = null;
    IStrategoConstructor c_2 = null;
    ITermFactory termFactory = context.getFactory();

    // The unresolved reference must be bound. resolve_var_ref_0_2 resolves it against variables160
    // and metadata900, and the result is bound to varrefq1, failing if it conflicts with an
    // earlier binding.
    if((varref3.value == null)
)
      return null;
    if((term = resolve_var_ref_0_2.instance.invoke(context, varref3.value, variables160.value, metadata900.value)) == null)
      return null;
    if(varrefq1.value == null)
      varrefq1.value = term;
    else if(varrefq1.value != term
    && !varrefq1.value.match(term))
      return null;
    IStrategoTerm r_0 = null;
    IStrategoTerm r_1 = null;
    // r_0 keeps the resolved reference so the current term can be restored after a failed match.
    r_0 = term;
    done:
    {
      // A plain variable reference is selected as itself
      otherVar:
      {
        // Only a VarRef with one subterm takes this branch. v48 is bound to that subterm, and a
        // conflicting earlier binding of v48 falls through to the expansion branch instead of
        // failing.
        if(varrefq1.value != null && (term = varrefq1.value).getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(v48.value == null)
            v48.value = term.getSubterm(0);
          else if(v48.value != term.getSubterm(0)
          && !v48.value.match(term.getSubterm(0)))
            break otherVar;
          term = r_0;
        }
        else
        {
          break otherVar;
        }
        if((varrefq1.value == null || v48.value == null)
)
          return null;
        // The element list holds exactly one ExpAsVar built from the reference, its subterm v48,
        // trans.constAnonymous0 and trans.constNone0.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consExpAsVar_4, new IStrategoTerm[]{ varrefq1.value
  				                    , v48.value
  				                    , trans.constAnonymous0
  				                    , trans.constNone0
  				      }), (IStrategoList) trans.constNil0);
        if(selectelems0.value == null)
          selectelems0.value = term;
        else if(selectelems0.value != term
        && !selectelems0.value.match(term))
          return null;
        // This branch leaves the variable list unchanged: vars9 must be bound and is passed
        // through to varsq7.
        if(vars9.value == null)
          return null;
        term = vars9.value;
        if(varsq7.value == null)
          varsq7.value = term;
        else if(varsq7.value != term
        && !varsq7.value.match(term))
          return null;
        break done;
      }
      term = r_0;
      if(varrefq1.value == null)
        return null;
      // Any other reference needs a type, which get_type_from_var$Ref_as_var_0_1 finds in
      // variables160; if that lookup fails, the whole strategy fails.
      term = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, varrefq1.value, variables160.value);
      if(term == null)
        return null;
      if(elementtype7.value == null)
        elementtype7.value = term;
      else if(elementtype7.value != term
      && !elementtype7.value.match(term))
        return null;
      if(elementtype7.value == null)
        return null;
      r_1 = term = elementtype7.value;
      // c_1 is null when the type is not an application, and that sends it straight to the None
      // case.
      c_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Look up the labels declared in the metadata for this element type, or None
      typeFound:
      {
        if(c_1 == Main._consType_1)
        {
          t_1 = term.getSubterm(0);
          // A Type("VERTEX") with metadata tries the first VertexLabels entry. If there is none,
          // the term is restored, the EDGE test below also fails, and the result is None.
          if(t_1.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)t_1).stringValue()) && metadata900.value != null)
          {
            if((term = fetch_elem_1_0.instance.invoke(context, metadata900.value, resolve_exp_as_var_in_select_0_3_lifted6.instance)) != null)
              break typeFound;
          }
          term = r_1;
        }
        if(c_1 == Main._consType_1)
        {
          t_2 = term.getSubterm(0);
          if(t_2.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)t_2).stringValue()) && metadata900.value != null)
          {
            if((term = fetch_elem_1_0.instance.invoke(context, metadata900.value, resolve_exp_as_var_in_select_0_3_lifted7.instance)) != null)
              break typeFound;
          }
          term = r_1;
          // Reached for a Type whose string is neither VERTEX nor EDGE, or whose metadata lookup
          // failed, so alllabels0 becomes None.
          term = trans.constNone0;
        }
        else
          term = trans.constNone0;
      }
      if(alllabels0.value == null)
        alllabels0.value = term;
      else if(alllabels0.value != term
      && !alllabels0.value.match(term))
        return null;
      t_3 = term;
      if((alllabels0.value != null && (term = alllabels0.value).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor()
  ))
      {
        // Without label metadata the expression is resolved as an ordinary select element
        term = t_3;
        // t77 holds the original expression. It is wrapped in a one-element list for
        // resolve_var_refs_0_2, and the variable list again passes through unchanged.
        if(t77.value == null)
          return null;
        term = termFactory.makeListCons(t77.value, (IStrategoList) trans.constNil0);
        term = resolve_var_refs_0_2.instance.invoke(context, term, variables160.value, metadata900.value);
        if(term == null)
          return null;
        if(selectelems0.value == null)
          selectelems0.value = term;
        else if(selectelems0.value != term
        && !selectelems0.value.match(term))
          return null;
        if(vars9.value == null)
          return null;
        term = vars9.value;
        if(varsq7.value == null)
          varsq7.value = term;
        else if(varsq7.value != term
        && !varsq7.value.match(term))
          return null;
      }
      else
      {
        // Expand the variable into one select element per property of its matching labels
        term = t_3;
        if((varrefq1.value == null)
)
          return null;
        // A VarRef with two subterms supplies its second subterm as the origin offset; any other
        // reference gives None.
        term = varrefq1.value;
        if(term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor())
          term = term.getSubterm(1);
        else
          term = trans.constNone0;
        if(originoffset10.value == null)
          originoffset10.value = term;
        else if(originoffset10.value != term
        && !originoffset10.value.match(term))
          return null;
        if((valueexpression30.value == null)
)
          return null;
        // Label constraints are the subterm of a Constraints application; any other value
        // expression counts as an empty constraint list.
        term = valueexpression30.value;
        if(term.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl)term).getConstructor())
          term = term.getSubterm(0);
        else
          term = trans.constNil0;
        resolve_exp_as_var_in_select_0_3_lifted8 s_3 = new resolve_exp_as_var_in_select_0_3_lifted8();
        s_3.originOffset = originoffset10;
        // filter keeps only the constraints that lifted8 can simplify, each replaced by its
        // simplified form. With none left, the label expression is trans.constAll0; otherwise
        // to_label_conjunction_0_0 joins the remaining ones.
        if((term = filter_1_0.instance.invoke(context, term, s_3)) == null)
          return null;
        if((t_4 = term).getTermType() == IStrategoTerm.LIST && ((IStrategoList)(t_4)).isEmpty())
          term = trans.constAll0;
        else
        {
          if((term = to_label_conjunction_0_0.instance.invoke(context, t_4)) == null)
            return null;
        }
        if(labelexpression2.value == null)
          labelexpression2.value = term;
        else if(labelexpression2.value != term
        && !labelexpression2.value.match(term))
          return null;
        if(elementtype7.value == null)
          return null;
        t_5 = term = elementtype7.value;
        c_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        labelsFound:
        {
          // Label names come from the metadata by element kind. A VERTEX type whose
          // get_vertex_labels_0_1 call fails reaches the EDGE test and fails there, as does a
          // non-Type or any other kind.
          if(c_2 == Main._consType_1)
          {
            t_2 = term.getSubterm(0);
            if(t_2.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)t_2).stringValue()))
            {
              if((term = get_vertex_labels_0_1.instance.invoke(context, term, metadata900.value)) != null)
                break labelsFound;
            }
            term = t_5;
          }
          if(c_2 != Main._consType_1)
            return null;
          t_1 = term.getSubterm(0);
          if(t_1.getTermType() != IStrategoTerm.STRING || !"EDGE".equals(((IStrategoString)t_1).stringValue()))
            return null;
          if((term = get_edge_labels_0_1.instance.invoke(context, term, metadata900.value)) == null)
            return null;
        }
        // try_1_0 keeps the label names unchanged when lifted9 fails, so this step itself cannot
        // fail.
        if((term = try_1_0.instance.invoke(context, term, resolve_exp_as_var_in_select_0_3_lifted9.instance)) == null)
          return null;
        if(alllabelnames0.value == null)
          alllabelnames0.value = term;
        else if(alllabelnames0.value != term
        && !alllabelnames0.value.match(term))
          return null;
        if(labelexpression2.value == null)
          return null;
        term = labelexpression2.value;
        // The label expression is evaluated against all label names, giving the referenced labels
        // bound to labelreferences0.
        if((term = get_labels_from_label_expression_0_1.instance.invoke(context, term, alllabelnames0.value)) == null)
          return null;
        if(labelreferences0.value == null)
          labelreferences0.value = term;
        else if(labelreferences0.value != term
        && !labelreferences0.value.match(term))
          return null;
        if(alllabels0.value == null)
          return null;
        term = alllabels0.value;
        // The label metadata goes through lifted10 under try, and lifted11 filters it against the
        // referenced labels. The kept entries must be lists, because concat_0_0 flattens them into
        // one property list.
        if((term = try_1_0.instance.invoke(context, term, resolve_exp_as_var_in_select_0_3_lifted10.instance)) == null)
          return null;
        resolve_exp_as_var_in_select_0_3_lifted11 s_6 = new resolve_exp_as_var_in_select_0_3_lifted11();
        s_6.labelreferences0 = labelreferences0;
        if((term = filter_1_0.instance.invoke(context, term, s_6)) == null)
          return null;
        if((term = concat_0_0.instance.invoke(context, term)) == null)
          return null;
        if(properties4.value == null)
          properties4.value = term;
        else if(properties4.value != term
        && !properties4.value.match(term))
          return null;
        if(properties4.value == null)
          return null;
        term = properties4.value;
        // map fails as soon as one element is not a Property, so a single unexpected entry fails
        // the strategy. The names are then passed to make_set_while_preserving_ordering_0_0.
        if((term = map_1_0.instance.invoke(context, term, resolve_exp_as_var_in_select_0_3_lifted12.instance)) == null)
          return null;
        if(propertynames2.value == null)
          propertynames2.value = term;
        else if(propertynames2.value != term
        && !propertynames2.value.match(term))
          return null;
        if(propertynames2.value == null)
          return null;
        term = propertynames2.value;
        if((term = make_set_while_preserving_ordering_0_0.instance.invoke(context, term)) == null)
          return null;
        if(deduplicatedpropertynames0.value == null)
          deduplicatedpropertynames0.value = term;
        else if(deduplicatedpropertynames0.value != term
        && !deduplicatedpropertynames0.value.match(term))
          return null;
        if(deduplicatedpropertynames0.value == null)
          return null;
        term = deduplicatedpropertynames0.value;
        // lifted13 receives the same TermReference objects, not copies, so it reads the current
        // original expression, resolved reference and column prefix.
        resolve_exp_as_var_in_select_0_3_lifted13 s_9 = new resolve_exp_as_var_in_select_0_3_lifted13();
        s_9.originalExp = t77;
        s_9.resolvedVarRef = varrefq1;
        s_9.columnNamePrefix = columnnameprefix0;
        if((term = map_1_0.instance.invoke(context, term, s_9)) == null)
          return null;
        if(selectelems0.value == null)
          selectelems0.value = term;
        else if(selectelems0.value != term
        && !selectelems0.value.match(term))
          return null;
        // t_8 saves the new select elements before they are mapped through lifted14 with the
        // element type.
        t_8 = term;
        if(selectelems0.value == null)
          return null;
        term = selectelems0.value;
        resolve_exp_as_var_in_select_0_3_lifted14 s_10 = new resolve_exp_as_var_in_select_0_3_lifted14();
        s_10.elementType = elementtype7;
        if((term = map_1_0.instance.invoke(context, term, s_10)) == null)
          return null;
        t_9 = term;
        term = t_8;
        if(vars9.value == null)
          return null;
        // foldl starts from the bound vars9 and folds each mapped element of t_9 into it with
        // replace_or_add_0_0, giving the new variable list bound to varsq7.
        term = termFactory.makeTuple(new IStrategoTerm[]{ t_9
  			  	, vars9.value
  			  });
        term = foldl_1_0.instance.invoke(context, term, replace_or_add_0_0.instance
        );
        if(term == null)
          return null;
        if(varsq7.value == null)
          varsq7.value = term;
        else if(varsq7.value != term
        && !varsq7.value.match(term))
          return null;
      }
    }
    // Every branch ends here. result22 and selectelems0 must be bound, and conc_0_0 appends the
    // new elements, so [r1] and [e1, e2] give [r1, e1, e2], which is bound to resultq4.
    if((result22.value == null || selectelems0.value == null)
)
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{ result22.value
    		  				, selectelems0.value
    		  });
    term = conc_0_0.instance.invoke(context, term
    );
    if(term == null)
      return null;
    if(resultq4.value == null)
      resultq4.value = term;
    else if(resultq4.value != term
    && !resultq4.value.match(term))
      return null;
    return term;
  }
}
