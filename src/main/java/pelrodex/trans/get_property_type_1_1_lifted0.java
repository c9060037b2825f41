/*
 * Does the property-type lookup for get_property_type_1_1 in three steps. It fetches the label
 * list from the metadata with the caller's matcher, finds the entry for the bound label reference
 * to get its property list, then finds the entry for the bound property name. A found property
 * yields a _consType_1 application around its value, and a missing property yields
 * trans.constUndefined0. Missing metadata, a missing label list or a missing label entry yields
 * trans.constUnknownType0. The chosen result is bound into the shared type cell and also returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class get_property_type_1_1_lifted0 extends Strategy 
{ 
  /**
   * Every field is a cell owned by get_property_type_1_1, so bindings made here are seen there,
   * and the nested closures share labelreference and propname in the same way.
   */
  TermReference metadata;
  TermReference labels;
  TermReference labelreference;
  TermReference properties;
  TermReference propname;
  TermReference type;
  Strategy labelsmatcher;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    do {
      if (metadata.value != null)
      {
        // fetch_elem_1_0 gives the matcher's result on the first metadata element the matcher
        // accepts; that result becomes the label list.
        term = fetch_elem_1_0.instance.invoke(context, metadata.value, labelsmatcher
          );
        if (term != null)
        {
          if (labels.value == null) {
            labels.value = term;
          } else {
            if (labels.value != term && !labels.value.match(term)) {
              break;
            }
          }
          term = whereTerm;
          IStrategoTerm labelsWhere = null;
          labelsWhere = term;
          do {
            if (labels.value != null)
            {
              term = labels.value;
              IStrategoTerm labelsArg = term;
              // First attempt on the raw list: lifted1 accepts a _consLabel_2 entry whose first
              // child matches the bound label reference and returns its second child as the
              // property list.
              get_property_type_1_1_lifted1 closure = new get_property_type_1_1_lifted1();
              closure.labelreference = labelreference;
              term = fetch_elem_1_0.instance.invoke(context, term, closure);
              if (term == null)
              {
                // Fallback when no entry matches directly: every element is rewritten by lifted2
                // and the search is repeated with lifted5. A failure in either step breaks out to
                // the unknown-type result at the end of the label block.
                term = map_1_0.instance.invoke(context, labelsArg, get_property_type_1_1_lifted2
                  .instance);
                if (term == null) {
                  break;
                }
                get_property_type_1_1_lifted5 closure_1 = new get_property_type_1_1_lifted5();
                closure_1.labelreference = labelreference;
                term = fetch_elem_1_0.instance.invoke(context, term, closure_1);
                if (term == null) {
                  break;
                }
              }
              if (properties.value == null) {
                properties.value = term;
              } else {
                if (properties.value != term && !properties.value.match(term)
                    )
                {
                  break;
                }
              }
              term = labelsWhere;
              if (properties.value == null) {
                return null;
              }
              // The same two-stage search is used for the property: lifted6 on the raw list, then
              // lifted7 applied to every element, followed by lifted10.
              term = properties.value;
              IStrategoTerm propertiesArg = term;
              get_property_type_1_1_lifted6 closure_2 = new get_property_type_1_1_lifted6();
              closure_2.propname = propname;
              term = fetch_elem_1_0.instance.invoke(context, term, closure_2);
              if (term == null)
              {
                // Only a located property value is wrapped with _consType_1. A failed map and a
                // failed second search both give constUndefined0, which keeps an absent property
                // on a known label apart from an unknown label.
                term = map_1_0.instance.invoke(context, propertiesArg, get_property_type_1_1_lifted7
                  .instance);
                if (term != null)
                {
                  get_property_type_1_1_lifted10 closure_3 = new get_property_type_1_1_lifted10();
                  closure_3.propname = propname;
                  term = fetch_elem_1_0.instance.invoke(context, term,
                    closure_3);
                  if (term != null)
                    term = termFactory.makeAppl(Main._consType_1,
                      term);
                  else
                    term = trans.constUndefined0;
                }
                else
                {
                  term = trans.constUndefined0;
                }
              }
              else {
                term = termFactory.makeAppl(Main._consType_1,
                  term);
              }
              if (type.value == null) {
                type.value = term;
              } else {
                if (type.value != term && !type.value.match(term))
                {
                  return null;
                }
              }
              return term;
            }
          }
          while(false);
          // Reached when the label list was fetched but no entry for the label reference was
          // found, or the property list did not match an earlier binding.
          term = trans.constUnknownType0;
          if (type.value == null) {
            type.value = term;
          } else {
            if (type.value != term && !type.value.match(term)) {
              return null;
            }
          }
          return term;
        }
      }
    }
    while(false);
    // Reached when metadata is unbound, the matcher finds nothing in it, or the fetched list
    // clashes with an earlier labels binding; the lookup then reports constUnknownType0 instead of
    // failing.
    term = trans.constUnknownType0;
    if (type.value == null) {
      type.value = term;
    } else {
      if (type.value != term && !type.value.match(term)) {
        return null;
      }
    }
  return term;
  }
}
