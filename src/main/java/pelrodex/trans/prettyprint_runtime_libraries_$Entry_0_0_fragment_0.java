/*
 * Prints entries other than Def by trying one clause per constructor in a fixed order: Use, Prop,
 * Alias, IAlias, Rel, then an ambiguity, then three placeholder constructors. Each clause binds
 * the node's subterms into fresh TermReferences shared with a lifted strategy, runs that strategy
 * under with_1_1, and wraps the term it renders as [H(constCons295, rendered)]. A clause that does
 * not match, or whose rendering fails, leaves result null, so the next clause is tried.
 * Ambiguities re-enter the Entry printer on their first alternative, and placeholders map to
 * constant lists. Anything else fails after popping the context frame.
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

public class prettyprint_runtime_libraries_$Entry_0_0_fragment_0 extends Strategy
{
/**
 * Shared singleton; invoke keeps all its state in locals.
 */
public static prettyprint_runtime_libraries_$Entry_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();

  // The frame pushed here is popped on each exit: popOnSuccess at the end, or popOnFailure when no
  // clause applies.
  context.push("prettyprint_runtime_libraries_Entry_0_0_fragment_0");
  IStrategoTerm term_1 = term;
  IStrategoTerm result = null;
  // References for the Use clause; each later clause allocates its own set, so a partial binding
  // left by a failed clause cannot constrain the next one.
  TermReference name = new TermReference();
  TermReference rendered = new TermReference();
  {
    // Use nodes go through the one-operand lifted class, which reads name and writes rendered.
    PrettyprintRuntimeLibrariesEntryFragmentUseLifted useLifted = new PrettyprintRuntimeLibrariesEntryFragmentUseLifted();
    useLifted.name = name;
    useLifted.rendered = rendered;
    boolean matched = false;
    clause:
    {
      // Requires an application with the Use constructor; its only subterm is bound to name.
      if (term_1.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)term_1).getConstructor())
      {
        if (name.value == null)
        {
          name.value = term_1.getSubterm(0);
        }
        else if (name.value != term_1.getSubterm(0) && !name.value.match(term_1.getSubterm(0)))
        {
          break clause;
        }
        matched = true;
      }
    }
    if (matched)
    {
      // Only whether with_1_1 returns null is checked here; the printed text is taken from
      // rendered.
      IStrategoTerm withResult = with_1_1.instance.invoke(context, term_1, useLifted, trans.constCons365);
      if (withResult != null && rendered.value != null)
      {
        // For Use(x), if the lifted strategy renders R, the result is [H(constCons295, R)].
        result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, rendered.value}), (IStrategoList)trans.constNil0);
      }
    }
  }
  // Every later clause runs only while result is still null, which keeps the first matching
  // clause's output.
  if (result == null)
  {
    // Prop nodes have three subterms, each bound in order before the lifted printer runs.
    TermReference name2 = new TermReference();
    TermReference second = new TermReference();
    TermReference third = new TermReference();
    TermReference rendered2 = new TermReference();
    {
      prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3 propLifted = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3();
      propLifted.t1__157 = name2;
      propLifted.t2__70 = second;
      propLifted.t3__29 = third;
      propLifted.t1__q40 = rendered2;
      boolean matched = false;
      clause:
      {
        // Any failed binding breaks out of the clause with matched still false, and the Alias
        // clause is tried next.
        if (term_1.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)term_1).getConstructor())
        {
          if (name2.value == null)
          {
            name2.value = term_1.getSubterm(0);
          }
          else if (name2.value != term_1.getSubterm(0) && !name2.value.match(term_1.getSubterm(0)))
          {
            break clause;
          }
          if (second.value == null)
          {
            second.value = term_1.getSubterm(1);
          }
          else if (second.value != term_1.getSubterm(1) && !second.value.match(term_1.getSubterm(1)))
          {
            break clause;
          }
          if (third.value == null)
          {
            third.value = term_1.getSubterm(2);
          }
          else if (third.value != term_1.getSubterm(2) && !third.value.match(term_1.getSubterm(2)))
          {
            break clause;
          }
          matched = true;
        }
      }
      if (matched)
      {
        // Same pattern as the Use clause: failure here leaves result null for the next clause.
        IStrategoTerm withResult = with_1_1.instance.invoke(context, term_1, propLifted, trans.constCons365);
        if (withResult != null && rendered2.value != null)
        {
          result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, rendered2.value}), (IStrategoList)trans.constNil0);
        }
      }
    }
    if (result == null)
    {
      TermReference name3 = new TermReference();
      TermReference second2 = new TermReference();
      TermReference rendered3 = new TermReference();
      {
        // Alias nodes use the two-operand lifted class, which reads name3 and second2 and writes
        // rendered3.
        PrettyprintRuntimeLibrariesEntryFragmentAliasLifted aliasLifted = new PrettyprintRuntimeLibrariesEntryFragmentAliasLifted();
        aliasLifted.name = name3;
        aliasLifted.second = second2;
        aliasLifted.rendered = rendered3;
        boolean matched = false;
        clause:
        {
          // Two subterms are bound for Alias; a mismatch leaves matched false.
          if (term_1.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)term_1).getConstructor())
          {
            if (name3.value == null)
            {
              name3.value = term_1.getSubterm(0);
            }
            else if (name3.value != term_1.getSubterm(0) && !name3.value.match(term_1.getSubterm(0)))
            {
              break clause;
            }
            if (second2.value == null)
            {
              second2.value = term_1.getSubterm(1);
            }
            else if (second2.value != term_1.getSubterm(1) && !second2.value.match(term_1.getSubterm(1)))
            {
              break clause;
            }
            matched = true;
          }
        }
        if (matched)
        {
          IStrategoTerm withResult = with_1_1.instance.invoke(context, term_1, aliasLifted, trans.constCons365);
          if (withResult != null && rendered3.value != null)
          {
            result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, rendered3.value}), (IStrategoList)trans.constNil0);
          }
        }
      }
      if (result == null)
      {
        TermReference name4 = new TermReference();
        TermReference second3 = new TermReference();
        TermReference rendered4 = new TermReference();
        {
          // IAlias nodes also have two subterms, handed to their own lifted strategy through name4
          // and second3.
          prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15 iAliasLifted = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15();
          iAliasLifted.t1__159 = name4;
          iAliasLifted.t2__72 = second3;
          iAliasLifted.t1__q42 = rendered4;
          boolean matched = false;
          clause:
          {
            if (term_1.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)term_1).getConstructor())
            {
              if (name4.value == null)
              {
                name4.value = term_1.getSubterm(0);
              }
              else if (name4.value != term_1.getSubterm(0) && !name4.value.match(term_1.getSubterm(0)))
              {
                break clause;
              }
              if (second3.value == null)
              {
                second3.value = term_1.getSubterm(1);
              }
              else if (second3.value != term_1.getSubterm(1) && !second3.value.match(term_1.getSubterm(1)))
              {
                break clause;
              }
              matched = true;
            }
          }
          if (matched)
          {
            IStrategoTerm withResult = with_1_1.instance.invoke(context, term_1, iAliasLifted, trans.constCons365);
            if (withResult != null && rendered4.value != null)
            {
              result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, rendered4.value}), (IStrategoList)trans.constNil0);
            }
          }
        }
        if (result == null)
        {
          TermReference name5 = new TermReference();
          TermReference second4 = new TermReference();
          TermReference third2 = new TermReference();
          TermReference rendered5 = new TermReference();
          {
            // Rel nodes bind three subterms, like Prop, into name5, second4 and third2.
            prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20 relLifted = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20();
            relLifted.t1__160 = name5;
            relLifted.t2__73 = second4;
            relLifted.t3__30 = third2;
            relLifted.t1__q43 = rendered5;
            boolean matched = false;
            clause:
            {
              if (term_1.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)term_1).getConstructor())
              {
                if (name5.value == null)
                {
                  name5.value = term_1.getSubterm(0);
                }
                else if (name5.value != term_1.getSubterm(0) && !name5.value.match(term_1.getSubterm(0)))
                {
                  break clause;
                }
                if (second4.value == null)
                {
                  second4.value = term_1.getSubterm(1);
                }
                else if (second4.value != term_1.getSubterm(1) && !second4.value.match(term_1.getSubterm(1)))
                {
                  break clause;
                }
                if (third2.value == null)
                {
                  third2.value = term_1.getSubterm(2);
                }
                else if (third2.value != term_1.getSubterm(2) && !third2.value.match(term_1.getSubterm(2)))
                {
                  break clause;
                }
                matched = true;
              }
            }
            if (matched)
            {
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term_1, relLifted, trans.constCons365);
              if (withResult != null && rendered5.value != null)
              {
                result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons295, rendered5.value}), (IStrategoList)trans.constNil0);
              }
            }
          }
          if (result == null)
          {
            // Computed once and reused by the ambiguity test and the placeholder tests.
            IStrategoConstructor cons = term_1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_1).getConstructor() : null;
            if (cons == Main._consamb_1)
            {
              // An ambiguity is printed through its first alternative
              IStrategoTerm alternatives = term_1.getSubterm(0);
              // A non-list or empty alternatives subterm leaves result null, so the placeholder
              // tests run next.
              if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
              {
                IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
                // Recurses into the full Entry printer, so the first alternative may be a Def as
                // well as any fragment case; if it fails, the placeholder tests still run.
                result = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, firstAlternative);
              }
            }
            if (result == null)
            {
              // Both Entry_Plhdr constructors map to the same constant constCons367, and the
              // optional placeholder maps to constCons298; these shared constants are returned as
              // they are.
              if (cons == Main._consEntry_Plhdr_0)
              {
                result = trans.constCons367;
              }
              else if (cons == Main._consEntry_Plhdr_1)
              {
                result = trans.constCons367;
              }
              else if (cons == Main._consEntry_Opt_Plhdr_0)
              {
                result = trans.constCons298;
              }
              else
              {
                // No clause applied: the frame is popped as failed and null signals failure.
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }
  }
  // Reached only with a non-null result from one of the clauses.
  context.popOnSuccess();
  return result;
}

}
