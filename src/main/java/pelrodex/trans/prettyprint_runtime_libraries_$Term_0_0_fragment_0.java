/*
 * Pretty-prints one term of the generic term syntax by trying its shapes in a fixed order. Appl,
 * List, Str, Int, Real and Anno applications each hand their bound subterms to a lifted strategy,
 * which writes the printed pieces into a TermReference owned by this method. The first case that
 * succeeds is wrapped into a one-element list holding a Main._consH_2 application. An amb term is
 * printed by recursing on the first of its alternatives, placeholder constructors map to fixed
 * constant terms, and anything else fails with null. The context stack is pushed on entry and
 * popped once on each of the two exit paths.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no per-call fields, so all bindings for one call live in the local TermReference objects
 * created inside invoke.
 */
public  class prettyprint_runtime_libraries_$Term_0_0_fragment_0 extends Strategy 
{
  
  /**
   * Single shared instance; because the class keeps no per-call state, one object can serve every
   * call.
   */
  public static prettyprint_runtime_libraries_$Term_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Term_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name on the context stack. Every exit below must pop it: popOnSuccess
    // after break _match0, or popOnFailure before returning null.
    context.push("prettyprint_runtime_libraries_Term_0_0_fragment_0");
    // Keeps the original term so each case can restart from it after an earlier case has left term
    // null or replaced it with a partial result.
    final IStrategoTerm input = term;
    // Any successful case breaks out of this block with term holding the final result, so the
    // remaining cases are skipped.
    _match0:
    {
      // Appl(name, args)
      TermReference applName = new TermReference();
      TermReference applArgs = new TermReference();
      // The lifted strategy fills applResult as a side effect; that value, not the return value of
      // with_1_1, becomes the printed content.
      TermReference applResult = new TermReference();
      _match1:
      {
        // Matches by constructor identity only, so a term with any other constructor skips
        // straight to the reset below.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term).getConstructor())
        {
          // Binds the name subterm when the reference is unbound. If it is already bound, the new
          // subterm must be identical or match, otherwise this case is abandoned.
          if (applName.value == null) { applName.value = term.getSubterm(0); }
          else
          {
            if (applName.value != term.getSubterm(0) && !applName.value.match(term.getSubterm(0))) break _match1;
          }
          if (applArgs.value == null) { applArgs.value = term.getSubterm(1); }
          else
          {
            if (applArgs.value != term.getSubterm(1) && !applArgs.value.match(term.getSubterm(1))) break _match1;
          }
          // The lifted strategy reads the bound name and arguments through the shared references
          // and writes its flattened list into applResult. with_1_1 runs it on the term, passing
          // constCons340 as the extra term argument.
          IStrategoTerm withArg = trans.constCons340;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 applStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0();
          applStrategy.head = applName;
          applStrategy.tail = applArgs;
          applStrategy.consResult = applResult;
          term = with_1_1.instance.invoke(context, term, applStrategy, withArg);
          // The case succeeds only if with_1_1 returned a term and the result reference was bound;
          // otherwise control falls through to the next case.
          if (term != null && applResult.value != null)
          {
            // Produces [_consH_2(constCons295, pieces)]. Every case from List to Anno builds this
            // same shape around its own result reference.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, applResult.value}), (IStrategoList)trans.constNil0);
            break _match0;
          }
        }
      }
      // This reset is required because a failed Appl attempt may have left term null or changed.
      term = input;

      // List(elements)
      TermReference listElements = new TermReference();
      TermReference listResult = new TermReference();
      _match2:
      {
        // Same pattern as the Appl case with a single bound subterm; lifted5 receives the elements
        // and fills listResult.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (listElements.value == null) { listElements.value = term.getSubterm(0); }
          else
          {
            if (listElements.value != term.getSubterm(0) && !listElements.value.match(term.getSubterm(0))) break _match2;
          }
          IStrategoTerm withArg = trans.constCons340;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5 listStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5();
          listStrategy.t1__148 = listElements;
          listStrategy.t1__q31 = listResult;
          term = with_1_1.instance.invoke(context, term, listStrategy, withArg);
          if (term != null && listResult.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, listResult.value}), (IStrategoList)trans.constNil0);
            break _match0;
          }
        }
      }
      term = input;

      // Str(value)
      TermReference strValue = new TermReference();
      TermReference strResult = new TermReference();
      _match3:
      {
        // For a Str application, lifted8 prints the bound value into strResult.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (strValue.value == null) { strValue.value = term.getSubterm(0); }
          else
          {
            if (strValue.value != term.getSubterm(0) && !strValue.value.match(term.getSubterm(0))) break _match3;
          }
          IStrategoTerm withArg = trans.constCons340;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8 strStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8();
          strStrategy.t1__149 = strValue;
          strStrategy.t1__q32 = strResult;
          term = with_1_1.instance.invoke(context, term, strStrategy, withArg);
          if (term != null && strResult.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, strResult.value}), (IStrategoList)trans.constNil0);
            break _match0;
          }
        }
      }
      term = input;

      // Int(value)
      TermReference intValue = new TermReference();
      TermReference intResult = new TermReference();
      _match4:
      {
        // For an Int application, lifted11 prints the value with the INT printer and fills
        // intResult.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (intValue.value == null) { intValue.value = term.getSubterm(0); }
          else
          {
            if (intValue.value != term.getSubterm(0) && !intValue.value.match(term.getSubterm(0))) break _match4;
          }
          IStrategoTerm withArg = trans.constCons340;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11 intStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11();
          intStrategy.value = intValue;
          intStrategy.result = intResult;
          term = with_1_1.instance.invoke(context, term, intStrategy, withArg);
          if (term != null && intResult.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, intResult.value}), (IStrategoList)trans.constNil0);
            break _match0;
          }
        }
      }
      term = input;

      // Real(value)
      TermReference realValue = new TermReference();
      TermReference realResult = new TermReference();
      _match5:
      {
        // For a Real application, lifted14 prints the value with the FLOAT printer and fills
        // realResult.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (realValue.value == null) { realValue.value = term.getSubterm(0); }
          else
          {
            if (realValue.value != term.getSubterm(0) && !realValue.value.match(term.getSubterm(0))) break _match5;
          }
          IStrategoTerm withArg = trans.constCons340;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14 realStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14();
          realStrategy.value = realValue;
          realStrategy.result = realResult;
          term = with_1_1.instance.invoke(context, term, realStrategy, withArg);
          if (term != null && realResult.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, realResult.value}), (IStrategoList)trans.constNil0);
            break _match0;
          }
        }
      }
      term = input;

      // Anno(term, annotations)
      TermReference annoTerm = new TermReference();
      TermReference annoList = new TermReference();
      TermReference annoResult = new TermReference();
      _match6:
      {
        // For an Anno application, both the annotated term and the annotation list must bind
        // before lifted17 runs.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (annoTerm.value == null) { annoTerm.value = term.getSubterm(0); }
          else
          {
            if (annoTerm.value != term.getSubterm(0) && !annoTerm.value.match(term.getSubterm(0))) break _match6;
          }
          if (annoList.value == null) { annoList.value = term.getSubterm(1); }
          else
          {
            if (annoList.value != term.getSubterm(1) && !annoList.value.match(term.getSubterm(1))) break _match6;
          }
          IStrategoTerm withArg = trans.constCons340;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 annoStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17();
          annoStrategy.t1__152 = annoTerm;
          annoStrategy.t2__69 = annoList;
          annoStrategy.t1__q35 = annoResult;
          term = with_1_1.instance.invoke(context, term, annoStrategy, withArg);
          if (term != null && annoResult.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, annoResult.value}), (IStrategoList)trans.constNil0);
            break _match0;
          }
        }
      }
      term = input;

      IStrategoConstructor constructor;
      // constructor stays null for any term that is not an application, such as a plain string,
      // int or list.
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      else
      {
        constructor = null;
      }
      // ambiguity: print the first alternative
      if (constructor == Main._consamb_1)
      {
        IStrategoTerm first = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        // Only a non-empty list of alternatives is tried. If the subterm is not a list or is
        // empty, or if printing the head fails, term is restored to the input and the placeholder
        // checks below still run.
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          first = ((IStrategoList) alternatives).head();
          // Recurses through the full term printer, so the chosen alternative gets the whole case
          // analysis. Only the head alternative is ever printed.
          term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, first);
          if (term != null)
          {
            break _match0;
          }
        }
        term = input;
      }

      // Placeholder constructors yield fixed results: the plain placeholders give constCons345 and
      // the optional placeholder gives constCons298.
      if (constructor == Main._consTerm_Plhdr_0)
      {
        term = trans.constCons345;
      }
      else
      if (constructor == Main._consTerm_Plhdr_1)
      {
        term = trans.constCons345;
      }
      else
      if (constructor == Main._consTerm_Opt_Plhdr_0)
      {
        term = trans.constCons298;
      }
      else
      if (constructor == Main._consTerm_Plhdr_0)
      {
        term = trans.constCons345;
      }
      else
      if (constructor == Main._consTerm_Plhdr_1)
      {
        term = trans.constCons345;
      }
      else
      if (constructor == Main._consTerm_Plhdr_0)
      {
        term = trans.constCons345;
      }
      else
      if (constructor == Main._consTerm_Plhdr_1)
      {
        term = trans.constCons345;
      }
      else
      if (constructor == Main._consTerm_Opt_Plhdr_0)
      {
        term = trans.constCons298;
      }
      else
      {
        // No case applied, so the trace entry is popped as a failure and null is returned, letting
        // the caller try another strategy.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break _match0 or by falling out of the placeholder chain with a constant.
    context.popOnSuccess();
    return term;
  }

}
