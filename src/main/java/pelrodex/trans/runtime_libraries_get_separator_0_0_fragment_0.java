/*
 * Looks up a separator for a two-element tuple whose first element is an instruction term and
 * whose second is an index. invoke makes twelve attempts in a fixed order, one per constructor
 * held in Main, from _consMsg_5 through _consCheckDefs_2. Each attempt checks the constructor,
 * asks ia_get_sort_0_0 for the instruction's sort, and runs a matching helper strategy through
 * with_1_1, sharing two TermReference cells with it. The first attempt that ends with the
 * separator cell filled returns that value, and if every attempt fails the strategy fails by
 * returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose whole behaviour is in invoke; it keeps no fields of its own, so calls do not
 * affect each other.
 */
public class runtime_libraries_get_separator_0_0_fragment_0 extends Strategy
{ 
  /**
   * Shared instance that callers use instead of constructing new objects; this is safe to share
   * because invoke keeps all per-call state in locals and in TermReference objects created on each
   * call.
   */
  public static runtime_libraries_get_separator_0_0_fragment_0 instance = new runtime_libraries_get_separator_0_0_fragment_0();

  /**
   * Returns the separator term on success and null on failure, following the Strategy convention;
   * the incoming term must be the (instruction, index) tuple, and any other shape makes every
   * attempt skip and the call fail.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Enters this strategy's name on the context trace stack; the two exits below pop it exactly
    // once, popOnFailure before returning null and popOnSuccess before returning the result.
    context.push("runtime_libraries_get_separator_0_0_fragment_0");
    // The input is kept here because every attempt overwrites term, first with a sort string and
    // later with the with_1_1 result, and the next attempt must start from the untouched tuple
    // again.
    final IStrategoTerm original_term = term;
    // Matches (Instr, index) for each instruction constructor in turn; the first one whose sort
    // is "Instruction" and whose lifted strategy binds a separator yields that separator.
    firstblock:
    {
      // Resetting is a no-op for the first attempt, but it keeps every attempt in the same shape,
      // so the attempts can be reordered without breaking.
      term = original_term;
      // The do/while(false) gives a block that a plain break can leave; such a break abandons only
      // this attempt and falls through to the next one, while break firstblock ends the search
      // with a result.
      do
      {
        // Only a tuple of exactly two elements passes, for example (instr, 3); a three-element
        // tuple, a list or a bare application skips this attempt without calling anything.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm instruction = term.getSubterm(0);
          // Constructors are compared by object identity, so the instruction must have been built
          // with the very constructor object held in Main._consMsg_5.
          if(instruction.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) instruction).getConstructor() == Main._consMsg_5)
          {
            // Both cells are new for each attempt, so a value bound in a failed attempt never
            // leaks into the next one; separator starts empty, which is what the later null check
            // relies on.
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            // Because index was just created and is still empty, this branch binds it to the
            // tuple's second element, which the helper strategy later reads through the shared
            // reference.
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break;
            }
            // ia_get_sort_0_0 is applied to the instruction alone and its result lands in term, so
            // the tuple is put aside here and restored before with_1_1 runs.
            IStrategoTerm saved_term = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            // The attempt goes on only when the sort call succeeds, returns a string term, and
            // that string is exactly "Instruction"; a null result, a non-string term or any other
            // text, such as a different sort name, abandons this attempt.
            if(term == null || term.getTermType() != IStrategoTerm.STRING || "Instruction".equals(((IStrategoString) term).stringValue()) == false)
            {
              break;
            }
            // trans.constCons302 is passed to with_1_1 below as its term argument; every attempt
            // passes the same constant.
            IStrategoTerm constant = trans.constCons302;
            // with_1_1 must see the original (instruction, index) tuple, not the sort string left
            // in term by the check above.
            term = saved_term;
            // Each attempt uses its own helper class, lifted0 here and up to lifted11 for the last
            // attempt, and wires the two cells into fields whose names differ per class.
            runtime_libraries_get_separator_0_0_fragment_0_lifted0 lifted = new runtime_libraries_get_separator_0_0_fragment_0_lifted0();
            // Giving the helper the same TermReference objects is how values flow between the two:
            // the index bound above is visible to it, and anything it stores in separator is
            // visible here afterwards.
            lifted.index101 = index;
            lifted.separator41 = separator;
            // The result of with_1_1 is used only as a success signal, because the value returned
            // on success is taken from the separator cell instead.
            term = with_1_1.instance.invoke(context, term, lifted, constant);
            // Success of with_1_1 is not enough; if the helper left separator empty, the attempt
            // is still treated as failed and the next constructor is tried.
            if(term == null || separator.value == null)
            {
              break;
            }
            // The value returned is whatever the helper stored in separator, not the tuple and not
            // the with_1_1 result.
            term = separator.value;
            // Leaving the labelled block skips all remaining attempts and goes straight to
            // popOnSuccess, so the first constructor that succeeds decides the result.
            break firstblock;
          }
        }
      }
      while(false);

      // Needed because a failed first attempt may leave term holding the sort string; without this
      // reset, the tuple check in the next attempt would see that string and always skip.
      term = original_term;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm instruction = term.getSubterm(0);
          // For an input such as (Choice-built term, 2), the first attempt fails on its
          // constructor check, term is reset, and this attempt binds index to 2 before checking
          // the sort.
          if(instruction.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) instruction).getConstructor() == Main._consChoice_1)
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break;
            }
            IStrategoTerm saved_term = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if(term == null || term.getTermType() != IStrategoTerm.STRING || "Instruction".equals(((IStrategoString) term).stringValue()) == false)
            {
              break;
            }
            IStrategoTerm constant = trans.constCons302;
            term = saved_term;
            // The helper here is lifted1, wired through index102 and separator42; the checks
            // around it match those of the first attempt.
            runtime_libraries_get_separator_0_0_fragment_0_lifted1 lifted = new runtime_libraries_get_separator_0_0_fragment_0_lifted1();
            lifted.index102 = index;
            lifted.separator42 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, constant);
            if(term == null || separator.value == null)
            {
              break;
            }
            term = separator.value;
            break firstblock;
          }
        }
      }
      while(false);

      // Each later attempt starts with the same reset for the same reason: only the original tuple
      // may reach the arity and constructor checks.
      term = original_term;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm instruction = term.getSubterm(0);
          // Third attempt, matched by identity against Main._consSequence_1.
          if(instruction.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) instruction).getConstructor() == Main._consSequence_1)
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break;
            }
            IStrategoTerm saved_term = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if(term == null || term.getTermType() != IStrategoTerm.STRING || "Instruction".equals(((IStrategoString) term).stringValue()) == false)
            {
              break;
            }
            IStrategoTerm constant = trans.constCons302;
            term = saved_term;
            // Helper lifted2 receives the cells through index103 and separator43.
            runtime_libraries_get_separator_0_0_fragment_0_lifted2 lifted = new runtime_libraries_get_separator_0_0_fragment_0_lifted2();
            lifted.index103 = index;
            lifted.separator43 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, constant);
            if(term == null || separator.value == null)
            {
              break;
            }
            term = separator.value;
            break firstblock;
          }
        }
      }
      while(false);

      term = original_term;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm instruction = term.getSubterm(0);
          // Fourth attempt, matched by identity against Main._consCombine_1.
          if(instruction.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) instruction).getConstructor() == Main._consCombine_1)
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break;
            }
            IStrategoTerm saved_term = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if(term == null || term.getTermType() != IStrategoTerm.STRING || "Instruction".equals(((IStrategoString) term).stringValue()) == false)
            {
              break;
            }
            IStrategoTerm constant = trans.constCons302;
            term = saved_term;
            // Helper lifted3, wired through index104 and separator44; a null from with_1_1 or an
            // empty separator moves on to the next attempt.
            runtime_libraries_get_separator_0_0_fragment_0_lifted3 lifted = new runtime_libraries_get_separator_0_0_fragment_0_lifted3();
            lifted.index104 = index;
            lifted.separator44 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, constant);
            if(term == null || separator.value == null)
            {
              break;
            }
            term = separator.value;
            break firstblock;
          }
        }
      }
      while(false);

      term = original_term;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm instruction = term.getSubterm(0);
          // Fifth attempt, matched by identity against Main._consId_1.
          if(instruction.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) instruction).getConstructor() == Main._consId_1)
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break;
            }
            IStrategoTerm saved_term = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if(term == null || term.getTermType() != IStrategoTerm.STRING || "Instruction".equals(((IStrategoString) term).stringValue()) == false)
            {
              break;
            }
            IStrategoTerm constant = trans.constCons302;
            term = saved_term;
            // Helper lifted4, wired through index105 and separator45.
            runtime_libraries_get_separator_0_0_fragment_0_lifted4 lifted = new runtime_libraries_get_separator_0_0_fragment_0_lifted4();
            lifted.index105 = index;
            lifted.separator45 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, constant);
            if(term == null || separator.value == null)
            {
              break;
            }
            term = separator.value;
            break firstblock;
          }
        }
      }
      while(false);

      term = original_term;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm instruction = term.getSubterm(0);
          // Sixth attempt, matched by identity against Main._consPropLookup_2.
          if(instruction.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) instruction).getConstructor() == Main._consPropLookup_2)
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break;
            }
            IStrategoTerm saved_term = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if(term == null || term.getTermType() != IStrategoTerm.STRING || "Instruction".equals(((IStrategoString) term).stringValue()) == false)
            {
              break;
            }
            IStrategoTerm constant = trans.constCons302;
            term = saved_term;
            // Helper lifted5, wired through index106 and separator46.
            runtime_libraries_get_separator_0_0_fragment_0_lifted5 lifted = new runtime_libraries_get_separator_0_0_fragment_0_lifted5();
            lifted.index106 = index;
            lifted.separator46 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, constant);
            if(term == null || separator.value == null)
            {
              break;
            }
            term = separator.value;
            break firstblock;
          }
        }
      }
      while(false);

      term = original_term;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm instruction = term.getSubterm(0);
          // Seventh attempt, matched by identity against Main._consPropsLookup_2, which is a
          // separate constructor field from the one used in the previous attempt.
          if(instruction.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) instruction).getConstructor() == Main._consPropsLookup_2)
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break;
            }
            IStrategoTerm saved_term = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if(term == null || term.getTermType() != IStrategoTerm.STRING || "Instruction".equals(((IStrategoString) term).stringValue()) == false)
            {
              break;
            }
            IStrategoTerm constant = trans.constCons302;
            term = saved_term;
            // Helper lifted6, wired through index107 and separator47.
            runtime_libraries_get_separator_0_0_fragment_0_lifted6 lifted = new runtime_libraries_get_separator_0_0_fragment_0_lifted6();
            lifted.index107 = index;
            lifted.separator47 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, constant);
            if(term == null || separator.value == null)
            {
              break;
            }
            term = separator.value;
            break firstblock;
          }
        }
      }
      while(false);

      term = original_term;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm instruction = term.getSubterm(0);
          // Eighth attempt, matched by identity against Main._consPropCheck_4.
          if(instruction.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) instruction).getConstructor() == Main._consPropCheck_4)
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break;
            }
            IStrategoTerm saved_term = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if(term == null || term.getTermType() != IStrategoTerm.STRING || "Instruction".equals(((IStrategoString) term).stringValue()) == false)
            {
              break;
            }
            IStrategoTerm constant = trans.constCons302;
            term = saved_term;
            // Helper lifted7, wired through index108 and separator48.
            runtime_libraries_get_separator_0_0_fragment_0_lifted7 lifted = new runtime_libraries_get_separator_0_0_fragment_0_lifted7();
            lifted.index108 = index;
            lifted.separator48 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, constant);
            if(term == null || separator.value == null)
            {
              break;
            }
            term = separator.value;
            break firstblock;
          }
        }
      }
      while(false);

      term = original_term;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm instruction = term.getSubterm(0);
          // Ninth attempt, matched by identity against Main._consRewrite_2.
          if(instruction.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) instruction).getConstructor() == Main._consRewrite_2)
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break;
            }
            IStrategoTerm saved_term = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if(term == null || term.getTermType() != IStrategoTerm.STRING || "Instruction".equals(((IStrategoString) term).stringValue()) == false)
            {
              break;
            }
            IStrategoTerm constant = trans.constCons302;
            term = saved_term;
            // Helper lifted8, wired through index109 and separator49.
            runtime_libraries_get_separator_0_0_fragment_0_lifted8 lifted = new runtime_libraries_get_separator_0_0_fragment_0_lifted8();
            lifted.index109 = index;
            lifted.separator49 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, constant);
            if(term == null || separator.value == null)
            {
              break;
            }
            term = separator.value;
            break firstblock;
          }
        }
      }
      while(false);

      term = original_term;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm instruction = term.getSubterm(0);
          // Tenth attempt, matched by identity against Main._consMatch_3.
          if(instruction.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) instruction).getConstructor() == Main._consMatch_3)
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break;
            }
            IStrategoTerm saved_term = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if(term == null || term.getTermType() != IStrategoTerm.STRING || "Instruction".equals(((IStrategoString) term).stringValue()) == false)
            {
              break;
            }
            IStrategoTerm constant = trans.constCons302;
            term = saved_term;
            // Helper lifted9, wired through index110 and separator50.
            runtime_libraries_get_separator_0_0_fragment_0_lifted9 lifted = new runtime_libraries_get_separator_0_0_fragment_0_lifted9();
            lifted.index110 = index;
            lifted.separator50 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, constant);
            if(term == null || separator.value == null)
            {
              break;
            }
            term = separator.value;
            break firstblock;
          }
        }
      }
      while(false);

      term = original_term;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm instruction = term.getSubterm(0);
          // Eleventh attempt, matched by identity against Main._consResolveDefs_4.
          if(instruction.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) instruction).getConstructor() == Main._consResolveDefs_4)
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break;
            }
            IStrategoTerm saved_term = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if(term == null || term.getTermType() != IStrategoTerm.STRING || "Instruction".equals(((IStrategoString) term).stringValue()) == false)
            {
              break;
            }
            IStrategoTerm constant = trans.constCons302;
            term = saved_term;
            // Helper lifted10, wired through index111 and separator51.
            runtime_libraries_get_separator_0_0_fragment_0_lifted10 lifted = new runtime_libraries_get_separator_0_0_fragment_0_lifted10();
            lifted.index111 = index;
            lifted.separator51 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, constant);
            if(term == null || separator.value == null)
            {
              break;
            }
            term = separator.value;
            break firstblock;
          }
        }
      }
      while(false);

      term = original_term;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm instruction = term.getSubterm(0);
          // Last attempt, matched by identity against Main._consCheckDefs_2; if it fails too,
          // control falls out of its loop to the failure exit.
          if(instruction.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) instruction).getConstructor() == Main._consCheckDefs_2)
          {
            TermReference index = new TermReference();
            TermReference separator = new TermReference();
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break;
            }
            IStrategoTerm saved_term = term;
            term = ia_get_sort_0_0.instance.invoke(context, instruction);
            if(term == null || term.getTermType() != IStrategoTerm.STRING || "Instruction".equals(((IStrategoString) term).stringValue()) == false)
            {
              break;
            }
            IStrategoTerm constant = trans.constCons302;
            term = saved_term;
            // Helper lifted11, wired through index112 and separator52.
            runtime_libraries_get_separator_0_0_fragment_0_lifted11 lifted = new runtime_libraries_get_separator_0_0_fragment_0_lifted11();
            lifted.index112 = index;
            lifted.separator52 = separator;
            term = with_1_1.instance.invoke(context, term, lifted, constant);
            if(term == null || separator.value == null)
            {
              break;
            }
            term = separator.value;
            break firstblock;
          }
        }
      }
      while(false);

      // Reached only when all twelve attempts have broken out without a result, for example when
      // the input is not a two-element tuple or no sort check and helper pair succeeded; the trace
      // frame is popped before signalling failure with null.
      context.popOnFailure();
      return null;
    }
    // Reached only through a break firstblock, so term here always holds a non-null separator
    // value.
    context.popOnSuccess();
    return term;
  }
}
