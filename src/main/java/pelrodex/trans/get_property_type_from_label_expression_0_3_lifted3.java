/*
 * Computes the type of the property held in propname30 from a label expression. It looks up the
 * element's labels: vertex labels only for a Type("VERTEX") element type, edge labels otherwise.
 * It then maps each label to that property's type and folds the types into one union. The six
 * TermReference fields are variables shared with the caller; each is bound on first assignment and
 * afterwards only matched, so a value already bound must be equal or the strategy fails by
 * returning null. The incoming term is ignored and replaced by elementtype10.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class get_property_type_from_label_expression_0_3_lifted3 extends Strategy
{ 
  TermReference labels4;
  TermReference propname30;
  TermReference elementtype10;
  TermReference types0;
  TermReference metadata460;
  TermReference result2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory _termFactory = context.getFactory();
    // Without a bound element type there is nothing to classify, so the strategy fails.
    if(elementtype10.value==null)
    { 
      return null;
    }
    term=elementtype10.value;
    // Type("VERTEX") takes the vertex labels, anything else the edge labels
    { IStrategoTerm originalTerm = term;
      IStrategoTerm arg;
      if(term.getTermType()!=IStrategoTerm.APPL || Main._consType_1!=((IStrategoAppl)term).getConstructor()
         || (arg = term.getSubterm(0)).getTermType()!=IStrategoTerm.STRING
         || !"VERTEX".equals(((IStrategoString)arg).stringValue())
         || (term=get_vertex_labels_0_1.instance.invoke(context, term, metadata460.value))==null)
      { 
        // Also reached when get_vertex_labels fails on a VERTEX type, so a vertex type can still
        // end up with edge labels; originalTerm keeps the element type because the failed attempt
        // overwrote term.
        term=get_edge_labels_0_1.instance.invoke(context, originalTerm, metadata460.value);
        if(term==null) return null;
      }
    }
    if(labels4.value==null)
    { 
      labels4.value=term;
    }
    else if(labels4.value!=term&&!labels4.value.match(term)) { return null; }
    // no labels: the property type is unknown
    if(labels4.value!=null)
    { 
      term=labels4.value;
      if(term.getTermType()==IStrategoTerm.APPL && Main._consNone_0==((IStrategoAppl)term).getConstructor())
      { 
        // Early exit: result2 is bound to constUnknownType0, or must already match it.
        term=trans.constUnknownType0;
        if(result2.value==null)
        { 
          result2.value=term;
          return term;
        }
        if(result2.value!=term&&!result2.value.match(term)) { return null; }
        return term;
      }
    }
    if(labels4.value==null) return null;
    term=labels4.value;
    // property type for every label
    get_property_type_from_label_expression_0_3_lifted4 s_list1 = new get_property_type_from_label_expression_0_3_lifted4();
    s_list1.propname=propname30;
    s_list1.elementtype=elementtype10;
    s_list1.metadata=metadata460;
    term=map_1_0.instance.invoke(context, term, s_list1);
    if(term==null) return null;
    if(types0.value==null)
    { 
      types0.value=term;
    }
    else if(types0.value!=term&&!types0.value.match(term)) { return null; }
    if(types0.value==null) return null;
    // fold the types into their union, starting from Undefined
    term= _termFactory.makeTuple(new IStrategoTerm[]{ 
        types0.value
      , trans.constUndefined0 }
    );
    get_property_type_from_label_expression_0_3_lifted5 s_list7 = new get_property_type_from_label_expression_0_3_lifted5();
    s_list7.metadata=metadata460;
    term=foldl_1_0.instance.invoke(context, term, s_list7);
    if(term==null) return null;
    if(result2.value==null)
    { 
      result2.value=term;
    }
    else if(result2.value!=term&&!result2.value.match(term)) { return null; }
    return term;
  }
}
