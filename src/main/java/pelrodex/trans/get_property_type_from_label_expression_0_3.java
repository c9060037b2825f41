/*
 * Resolves a property type for a label expression by trying four shapes in order: a plain string
 * label, a _consLabelAnd_2 pair, a _consLabelOr_2 pair and a _consAll_0 term. Each shape hands its
 * parts to a lifted closure run through with_1_1 with the constant trans.constCons33. That closure
 * binds its answer into a reference cell, which this method then returns. The string case
 * delegates to get_property_type_0_2 with a (label, property name) tuple, both binary cases pass
 * their two operands as a pair to compute_union_type_0_3, and the all case goes to lifted3. The
 * input term is put back before each later attempt, and if none gives a result the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_property_type_from_label_expression_0_3 extends Strategy 
{ 
  public static get_property_type_from_label_expression_0_3 instance = new get_property_type_from_label_expression_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm elementtype, IStrategoTerm propname, IStrategoTerm metadata) {
    // Wrapping the plain arguments in TermReference cells lets the closures read them through the
    // same kind of field they use for bound variables.
    final TermReference elementtype_ = new TermReference(elementtype);
    final TermReference propname_ = new TermReference(propname);
    final TermReference metadata_ = new TermReference(metadata);
    // Every return after this push is paired with popOnSuccess or popOnFailure, so the context
    // stack stays balanced across all four alternatives.
    context.push("get_property_type_from_label_expression_0_3");
    IStrategoTerm allWhere = null;
    IStrategoTerm andWhere = null;
    IStrategoTerm allArg = null;
    IStrategoTerm orWhere = null;
    IStrategoTerm andArg = null;
    IStrategoTerm orArg = null;
    final TermReference labelexpression = new TermReference();
    final TermReference labelreference = new TermReference();
    final TermReference type = new TermReference();
    IStrategoTerm labelWhere = null;
    IStrategoTerm labelArg = null;
    IStrategoTerm labelTerm = null;
    // make sure to restore term variable on leave
    IStrategoTerm leaveTerm1 = term;
    do {
      // labelexpression is new, so this binds the whole input; lifted0 later reads the cell as the
      // label.
      if (labelexpression.value == null) {
        labelexpression.value = term;
      } else {
        if (labelexpression.value != term && !labelexpression.value.match(term))
        {
          break;
        }
      }
      // a single label is given as a string
      labelWhere = term;
      labelArg = trans.constCons33;
      term = labelWhere;
      do {
        if (labelexpression.value != null)
        {
          // Only a string passes is_string_0_0; any application, such as a conjunction, falls
          // through to the next alternative once term is restored.
          term = is_string_0_0.instance.invoke(context, labelexpression.
            value);
          if (term != null)
          {
            labelTerm = labelWhere;
            get_property_type_from_label_expression_0_3_lifted0 closure = new get_property_type_from_label_expression_0_3_lifted0();
            closure.labelexpression = labelexpression;
            closure.labelreference = labelreference;
            closure.propname = propname_;
            closure.elementtype = elementtype_;
            closure.metadata = metadata_;
            closure.type = type;
            term = with_1_1.instance.invoke(context, labelTerm, closure,
              labelArg);
            // A null from with_1_1 or an unbound type only leaves this block, without popping, so
            // control reaches the restore below rather than failing outright.
            if (term != null && type.value != null)
            {
              term = type.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      while(false);
    }
    while(false);
    // the other strategies assume that the term is intact, so restore it
    term = leaveTerm1;
    // make sure to restore term variable on leave
    IStrategoTerm leaveTerm2 = term;
    do {
      // label expression of the form: (L1 & L2)
      if (term.getTermType() == IStrategoTerm.APPL
          && Main._consLabelAnd_2 == ((IStrategoAppl) term).getConstructor())
      {
        // The left and right operands go into new cells that lifted1 reads, and result receives
        // the closure's answer.
        TermReference _a_0 = new TermReference();
        TermReference _b_0 = new TermReference();
        TermReference result = new TermReference();
        if (_a_0.value == null) {
          _a_0.value = term.getSubterm(0);
        } else {
          if (_a_0.value != term.getSubterm(0) && !_a_0.value.match(term.
              getSubterm(0)))
          {
            break;
          }
        }
        if (_b_0.value == null) {
          _b_0.value = term.getSubterm(1);
        } else {
          if (_b_0.value != term.getSubterm(1) && !_b_0.value.match(term.
              getSubterm(1)))
          {
            break;
          }
        }
        andWhere = term;
        andArg = trans.constCons33;
        term = andWhere;
        do {
          {
            IStrategoTerm andTerm = term;
            get_property_type_from_label_expression_0_3_lifted1 closure_1 = new get_property_type_from_label_expression_0_3_lifted1();
            closure_1._a_0 = _a_0;
            closure_1._b_0 = _b_0;
            closure_1.elementtype = elementtype_;
            closure_1.propname = propname_;
            closure_1.metadata = metadata_;
            closure_1.result = result;
            // For (A & B), lifted1 passes the tuple (A, B) to compute_union_type_0_3, so a
            // conjunction's property type is whatever that strategy yields for the two operands.
            term = with_1_1.instance.invoke(context, andTerm, closure_1,
              andArg);
            if (term != null && result.value != null)
            {
              term = result.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
        while(false);
      }
    }
    while(false);
    // the other strategies assume that the term is intact, so restore it
    term = leaveTerm2;
    // make sure to restore term variable on leave
    IStrategoTerm leaveTerm3 = term;
    do {
      // label expression of the form: (L1 | L2)
      if (term.getTermType() == IStrategoTerm.APPL
          && Main._consLabelOr_2 == ((IStrategoAppl) term).getConstructor())
      {
        // The disjunction block mirrors the conjunction block with its own local cells _a_1, _b_1
        // and result_1, so a failure here leaves no bindings behind for the _consAll_0 attempt.
        TermReference _a_1 = new TermReference();
        TermReference _b_1 = new TermReference();
        TermReference result_1 = new TermReference();
        if (_a_1.value == null) {
          _a_1.value = term.getSubterm(0);
        } else {
          if (_a_1.value != term.getSubterm(0) && !_a_1.value.match(term.
              getSubterm(0)))
          {
            break;
          }
        }
        if (_b_1.value == null) {
          _b_1.value = term.getSubterm(1);
        } else {
          if (_b_1.value != term.getSubterm(1) && !_b_1.value.match(term.
              getSubterm(1)))
          {
            break;
          }
        }
        orWhere = term;
        orArg = trans.constCons33;
        term = orWhere;
        do {
          {
            IStrategoTerm orTerm = term;
            get_property_type_from_label_expression_0_3_lifted2 closure_2 = new get_property_type_from_label_expression_0_3_lifted2();
            closure_2._a_1 = _a_1;
            closure_2._b_1 = _b_1;
            closure_2.elementtype = elementtype_;
            closure_2.propname = propname_;
            closure_2.metadata = metadata_;
            closure_2.result_1 = result_1;
            // lifted2 also calls compute_union_type_0_3 with the operand pair, so (A | B) is
            // resolved by the same computation as (A & B).
            term = with_1_1.instance.invoke(context, orTerm, closure_2,
              orArg);
            if (term != null && result_1.value != null)
            {
              term = result_1.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
        while(false);
      }
    }
    while(false);
    // the other strategies assume that the term is intact, so restore it
    term = leaveTerm3;
    // These cells are created before the constructor check and are handed to lifted3 under its
    // field names labels4, types0 and result2, so lifted3 decides how they are filled.
    TermReference labels = new TermReference();
    TermReference types = new TermReference();
    TermReference result_2 = new TermReference();
    allWhere = term;
    allArg = trans.constCons33;
    term = allWhere;
    do {
      // _consAll_0 has no children, so nothing is bound from the term itself; the closure works
      // only from the shared property name, element type and metadata.
      if (term.getTermType() == IStrategoTerm.APPL
          && Main._consAll_0 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm allTerm = term;
        get_property_type_from_label_expression_0_3_lifted3 closure_3 = new get_property_type_from_label_expression_0_3_lifted3();
        closure_3.labels4 = labels;
        closure_3.propname30 = propname_;
        closure_3.elementtype10 = elementtype_;
        closure_3.types0 = types;
        closure_3.metadata460 = metadata_;
        closure_3.result2 = result_2;
        term = with_1_1.instance.invoke(context, allTerm, closure_3,
          allArg);
        if (term != null && result_2.value != null)
        {
          term = result_2.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    while(false);
    // Reached when the input has none of the four shapes or when the matching alternative's
    // closure gave no result.
    context.popOnFailure();
    return null;
  }
}
