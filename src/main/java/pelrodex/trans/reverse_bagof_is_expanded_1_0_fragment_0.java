/*
 * Implements a Stratego strategy over a two-element tuple of placeholder terms. It tries fourteen
 * alternatives in order, and each one matches a specific pair of constructors for the first and
 * second elements. When a pair matches, that alternative looks up a dynamic rule keyed on the
 * whole tuple. It then passes the lookup result, a per-alternative lifted closure and the tail000
 * strategy to reverse_filter_2_0. The first non-null filter result is returned. If no alternative
 * both matches and succeeds, invoke returns null, which means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * A Strategy whose only entry point is invoke. It holds no state except tail000, so every call
 * builds fresh references and closures, and nothing carries over from one call to the next.
 */
final class reverse_bagof_is_expanded_1_0_fragment_0 extends Strategy 
{ 
  /**
   * Strategy argument forwarded unchanged as the last argument of every reverse_filter_2_0 call
   * below. Nothing in this class assigns it, so whoever builds the instance must set it before
   * invoke runs, and all fourteen alternatives see the same value.
   */
  Strategy tail000;
  /**
   * Returns the first non-null filter result, or null for failure. The input term is only
   * inspected and passed on, never modified here.
   */
  @Override
  public IStrategoTerm invoke(final Context context, final IStrategoTerm term)
  { 
    // Each alternative matches a (placeholder, placeholder) tuple and filters the stored rule bag for it.
    TermReference dynRuleWhere1 = new TermReference();
    // When the reference holds no value, as a newly made one is expected to, the conditional takes
    // the true branch and binds the whole input term. The identity-or-match test on the left would
    // only matter if the reference already held a term.
    if (dynRuleWhere1.value != null ? dynRuleWhere1.value == term || dynRuleWhere1.value.match(term) : true) 
    { if (dynRuleWhere1.value == null) dynRuleWhere1.value = term;// open pattern, bind
      // Only a two-element tuple goes further. Every alternative tests this same shape, so a list,
      // a three-tuple or a single application fails all of them and ends in the final null.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        // Index 0 is in range because the count check above guarantees exactly two subterms.
        IStrategoTerm first = term.getSubterm(0);
        // The APPL type test comes first because only applications can be cast to IStrategoAppl.
        // The constructor is then compared by object identity with the constant held in Main, so
        // the subterm must carry that exact constructor instance.
        if(first.getTermType() == IStrategoTerm.APPL && 
            pelrodex.trans.Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          // The second element is tested the same way. No lookup runs until both constructors
          // match, so a mismatch here costs only these type and identity checks.
          if(second.getTermType() == IStrategoTerm.APPL && 
              pelrodex.trans.Main._consInterval_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            // The whole matched tuple, not one of its elements, is the key handed to the
            // dynamic-rule lookup.
            IStrategoTerm env = term;
            IStrategoTerm arg1 = pelrodex.trans.trans.const1067;
            IStrategoTerm arg2 = pelrodex.trans.trans.const1358;
            // The lookup takes the context plus three terms: the tuple, const1067, and const1358,
            // which belongs to this (_consLiteral_Plhdr_0, _consInterval_Plhdr_0) alternative.
            IStrategoTerm t0arg = dr_lookup_rule_0_2.instance.invoke(context,env,arg1,arg2);
            // A null lookup result is replaced by constNil0 instead of ending the alternative. The
            // filter below therefore still runs, and this alternative can succeed even when the
            // lookup finds nothing.
            if (t0arg == null) t0arg = pelrodex.trans.trans.constNil0;
            // Each alternative creates its own closure class, lifted25 through lifted38 in order.
            // The closure receives this alternative's reference holding the input tuple, so it has
            // that term available while the filter applies it.
            Strategy closure0 = new reverse_bagof_is_expanded_1_0_lifted25();
            ((reverse_bagof_is_expanded_1_0_lifted25)closure0).dyn_rule_where256= dynRuleWhere1;
            IStrategoTerm program = t0arg;
            Strategy imparg = closure0;
            // tail000 is read here at call time, so a change to the field between calls affects
            // later filters.
            Strategy program1 = tail000;
            // reverse_filter_2_0 receives the lookup result as its subject term and two
            // strategies: the closure and tail000.
            IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, program, imparg, program1);
            // A null result fails only this alternative. Control drops out of the nested ifs, and
            // the next alternative is tried with the same input term.
            if(result != null)
            return result; 
          } 
        } 
      }
    } 

    // Second alternative, for (_consArrayLiteral_Plhdr_0, _consArray_Plhdr_0). It builds a fresh
    // reference because the first alternative's reference is not reused.
    TermReference dynRuleWhere2 = new TermReference();
    if (dynRuleWhere2.value != null ? dynRuleWhere2.value == term || dynRuleWhere2.value.match(term) : true) 
    { if (dynRuleWhere2.value == null) dynRuleWhere2.value = term;// open pattern, bind
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // _consArrayLiteral_Plhdr_0 is also the first constructor of the third alternative, so a
        // term starting with it reaches both tests, and the second element's constructor picks
        // which lookup runs.
        if(first.getTermType() == IStrategoTerm.APPL && 
            pelrodex.trans.Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && 
              pelrodex.trans.Main._consArray_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm env = term;
            IStrategoTerm arg1 = pelrodex.trans.trans.const1067;
            // Same lookup shape as the first alternative, with const1364 as the third term. The
            // closure here is lifted26.
            IStrategoTerm arg2 = pelrodex.trans.trans.const1364;
            IStrategoTerm t0arg = dr_lookup_rule_0_2.instance.invoke(context,env,arg1,arg2);
            if (t0arg == null) t0arg = pelrodex.trans.trans.constNil0;
            Strategy closure0 = new reverse_bagof_is_expanded_1_0_lifted26();
            ((reverse_bagof_is_expanded_1_0_lifted26)closure0).dyn_rule_where266= dynRuleWhere2;
            IStrategoTerm program = t0arg;
            Strategy imparg = closure0;
            Strategy program1 = tail000;
            // If this filter returns null, the term is still offered to every later alternative
            // before null is returned at the end.
            IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, program, imparg, program1);
            if(result != null)
            return result; 
          } 
        } 
      }
    } 

    // Third alternative, for (_consArrayLiteral_Plhdr_0, _consBindVariable_Plhdr_0), looking up
    // with const1368 and filtering through lifted27.
    TermReference dynRuleWhere3 = new TermReference();
    if (dynRuleWhere3.value != null ? dynRuleWhere3.value == term || dynRuleWhere3.value.match(term) : true) 
    { if (dynRuleWhere3.value == null) dynRuleWhere3.value = term;// open pattern, bind
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // For example, a tuple of _consArrayLiteral_Plhdr_0 and _consBindVariable_Plhdr_0 fails
        // the first alternative's first test and the second alternative's second test. It then
        // reaches this point and runs its lookup with const1368.
        if(first.getTermType() == IStrategoTerm.APPL && 
            pelrodex.trans.Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && 
              pelrodex.trans.Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm env = term;
            IStrategoTerm arg1 = pelrodex.trans.trans.const1067;
            IStrategoTerm arg2 = pelrodex.trans.trans.const1368;
            IStrategoTerm t0arg = dr_lookup_rule_0_2.instance.invoke(context,env,arg1,arg2);
            if (t0arg == null) t0arg = pelrodex.trans.trans.constNil0;
            Strategy closure0 = new reverse_bagof_is_expanded_1_0_lifted27();
            ((reverse_bagof_is_expanded_1_0_lifted27)closure0).dyn_rule_where276= dynRuleWhere3;
            IStrategoTerm program = t0arg;
            Strategy imparg = closure0;
            Strategy program1 = tail000;
            IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, program, imparg, program1);
            if(result != null)
            return result; 
          } 
        } 
      }
    } 

    // Fourth alternative, for (_consProperty_Plhdr_0, _consIdentifier_Plhdr_0), looking up with
    // const1390 and filtering through lifted28.
    TermReference dynRuleWhere4 = new TermReference();
    if (dynRuleWhere4.value != null ? dynRuleWhere4.value == term || dynRuleWhere4.value.match(term) : true) 
    { if (dynRuleWhere4.value == null) dynRuleWhere4.value = term;// open pattern, bind
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && 
            pelrodex.trans.Main._consProperty_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && 
              pelrodex.trans.Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm env = term;
            IStrategoTerm arg1 = pelrodex.trans.trans.const1067;
            IStrategoTerm arg2 = pelrodex.trans.trans.const1390;
            // Every lookup in this class uses the input tuple as key and const1067 as its second
            // term, and only the third term changes. Changing const1067 therefore affects all
            // fourteen alternatives at once.
            IStrategoTerm t0arg = dr_lookup_rule_0_2.instance.invoke(context,env,arg1,arg2);
            if (t0arg == null) t0arg = pelrodex.trans.trans.constNil0;
            // Each lifted class has its own field name for the reference, so the cast on the next
            // line must name the same class created here, or the cast throws.
            Strategy closure0 = new reverse_bagof_is_expanded_1_0_lifted28();
            ((reverse_bagof_is_expanded_1_0_lifted28)closure0).dyn_rule_where286= dynRuleWhere4;
            IStrategoTerm program = t0arg;
            Strategy imparg = closure0;
            Strategy program1 = tail000;
            IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, program, imparg, program1);
            if(result != null)
            return result; 
          } 
        } 
      }
    } 

    // Fifth alternative, for (_consTableName_Plhdr_0, _consLocalOrSchemaQualifiedName_Plhdr_0),
    // looking up with const1397 and filtering through lifted29.
    TermReference dynRuleWhere5 = new TermReference();
    if (dynRuleWhere5.value != null ? dynRuleWhere5.value == term || dynRuleWhere5.value.match(term) : true) 
    { if (dynRuleWhere5.value == null) dynRuleWhere5.value = term;// open pattern, bind
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && 
            pelrodex.trans.Main._consTableName_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          // The sixth alternative uses the same second constructor, so these two are told apart
          // only by their first element.
          if(second.getTermType() == IStrategoTerm.APPL && 
              pelrodex.trans.Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm env = term;
            IStrategoTerm arg1 = pelrodex.trans.trans.const1067;
            IStrategoTerm arg2 = pelrodex.trans.trans.const1397;
            IStrategoTerm t0arg = dr_lookup_rule_0_2.instance.invoke(context,env,arg1,arg2);
            if (t0arg == null) t0arg = pelrodex.trans.trans.constNil0;
            Strategy closure0 = new reverse_bagof_is_expanded_1_0_lifted29();
            ((reverse_bagof_is_expanded_1_0_lifted29)closure0).dyn_rule_where296= dynRuleWhere5;
            IStrategoTerm program = t0arg;
            Strategy imparg = closure0;
            Strategy program1 = tail000;
            IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, program, imparg, program1);
            if(result != null)
            return result; 
          } 
        } 
      }
    } 

    // Sixth alternative, for (_consGraphName_Plhdr_0, _consLocalOrSchemaQualifiedName_Plhdr_0),
    // looking up with const1402 and filtering through lifted30, whose reference field is
    // dyn_rule_where376.
    TermReference dynRuleWhere6 = new TermReference();
    if (dynRuleWhere6.value != null ? dynRuleWhere6.value == term || dynRuleWhere6.value.match(term) : true) 
    { if (dynRuleWhere6.value == null) dynRuleWhere6.value = term;// open pattern, bind
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && 
            pelrodex.trans.Main._consGraphName_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && 
              pelrodex.trans.Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm env = term;
            IStrategoTerm arg1 = pelrodex.trans.trans.const1067;
            IStrategoTerm arg2 = pelrodex.trans.trans.const1402;
            IStrategoTerm t0arg = dr_lookup_rule_0_2.instance.invoke(context,env,arg1,arg2);
            if (t0arg == null) t0arg = pelrodex.trans.trans.constNil0;
            Strategy closure0 = new reverse_bagof_is_expanded_1_0_lifted30();
            ((reverse_bagof_is_expanded_1_0_lifted30)closure0).dyn_rule_where376= dynRuleWhere6;
            IStrategoTerm program = t0arg;
            Strategy imparg = closure0;
            Strategy program1 = tail000;
            IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, program, imparg, program1);
            if(result != null)
            return result; 
          } 
        } 
      }
    } 

    // Seventh alternative, for (_consStart_Plhdr_0, _consStatement_Plhdr_0), looking up with
    // const1409 and filtering through lifted31.
    TermReference dynRuleWhere7 = new TermReference();
    if (dynRuleWhere7.value != null ? dynRuleWhere7.value == term || dynRuleWhere7.value.match(term) : true) 
    { if (dynRuleWhere7.value == null) dynRuleWhere7.value = term;// open pattern, bind
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && 
            pelrodex.trans.Main._consStart_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && 
              pelrodex.trans.Main._consStatement_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm env = term;
            IStrategoTerm arg1 = pelrodex.trans.trans.const1067;
            IStrategoTerm arg2 = pelrodex.trans.trans.const1409;
            IStrategoTerm t0arg = dr_lookup_rule_0_2.instance.invoke(context,env,arg1,arg2);
            if (t0arg == null) t0arg = pelrodex.trans.trans.constNil0;
            Strategy closure0 = new reverse_bagof_is_expanded_1_0_lifted31();
            ((reverse_bagof_is_expanded_1_0_lifted31)closure0).dyn_rule_where386= dynRuleWhere7;
            IStrategoTerm program = t0arg;
            Strategy imparg = closure0;
            Strategy program1 = tail000;
            IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, program, imparg, program1);
            if(result != null)
            return result; 
          } 
        } 
      }
    } 

    // Eighth alternative, for (_consStatement_Plhdr_0, _consQuery_Plhdr_0), with const1414 and
    // lifted32. _consStatement_Plhdr_0 is the second constructor in the seventh alternative and
    // the first here, so its position in the tuple decides which lookup runs.
    TermReference dynRuleWhere8 = new TermReference();
    if (dynRuleWhere8.value != null ? dynRuleWhere8.value == term || dynRuleWhere8.value.match(term) : true) 
    { if (dynRuleWhere8.value == null) dynRuleWhere8.value = term;// open pattern, bind
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && 
            pelrodex.trans.Main._consStatement_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && 
              pelrodex.trans.Main._consQuery_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm env = term;
            IStrategoTerm arg1 = pelrodex.trans.trans.const1067;
            IStrategoTerm arg2 = pelrodex.trans.trans.const1414;
            IStrategoTerm t0arg = dr_lookup_rule_0_2.instance.invoke(context,env,arg1,arg2);
            if (t0arg == null) t0arg = pelrodex.trans.trans.constNil0;
            Strategy closure0 = new reverse_bagof_is_expanded_1_0_lifted32();
            ((reverse_bagof_is_expanded_1_0_lifted32)closure0).dyn_rule_where396= dynRuleWhere8;
            IStrategoTerm program = t0arg;
            Strategy imparg = closure0;
            Strategy program1 = tail000;
            IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, program, imparg, program1);
            if(result != null)
            return result; 
          } 
        } 
      }
    } 

    // Ninth alternative, for (_consQuery_Plhdr_0, _consLegacy11Query_Plhdr_0), looking up with
    // const1419 and filtering through lifted33.
    TermReference dynRuleWhere9 = new TermReference();
    if (dynRuleWhere9.value != null ? dynRuleWhere9.value == term || dynRuleWhere9.value.match(term) : true) 
    { if (dynRuleWhere9.value == null) dynRuleWhere9.value = term;// open pattern, bind
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // _consQuery_Plhdr_0 leads both this alternative and the tenth, and it is also the second
        // constructor tested in the eighth.
        if(first.getTermType() == IStrategoTerm.APPL && 
            pelrodex.trans.Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && 
              pelrodex.trans.Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm env = term;
            IStrategoTerm arg1 = pelrodex.trans.trans.const1067;
            IStrategoTerm arg2 = pelrodex.trans.trans.const1419;
            IStrategoTerm t0arg = dr_lookup_rule_0_2.instance.invoke(context,env,arg1,arg2);
            if (t0arg == null) t0arg = pelrodex.trans.trans.constNil0;
            Strategy closure0 = new reverse_bagof_is_expanded_1_0_lifted33();
            ((reverse_bagof_is_expanded_1_0_lifted33)closure0).dyn_rule_where406= dynRuleWhere9;
            IStrategoTerm program = t0arg;
            Strategy imparg = closure0;
            Strategy program1 = tail000;
            IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, program, imparg, program1);
            if(result != null)
            return result; 
          } 
        } 
      }
    } 

    // Tenth alternative, for (_consQuery_Plhdr_0, _consLegacy10Query_Plhdr_0), with const1424 and
    // lifted34. It is reached only after the ninth alternative declines, whether at its
    // second-constructor test or through a null filter result.
    TermReference dynRuleWhere10 = new TermReference();
    if (dynRuleWhere10.value != null ? dynRuleWhere10.value == term || dynRuleWhere10.value.match(term) : true) 
    { if (dynRuleWhere10.value == null) dynRuleWhere10.value = term;// open pattern, bind
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && 
            pelrodex.trans.Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && 
              pelrodex.trans.Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm env = term;
            IStrategoTerm arg1 = pelrodex.trans.trans.const1067;
            IStrategoTerm arg2 = pelrodex.trans.trans.const1424;
            IStrategoTerm t0arg = dr_lookup_rule_0_2.instance.invoke(context,env,arg1,arg2);
            if (t0arg == null) t0arg = pelrodex.trans.trans.constNil0;
            Strategy closure0 = new reverse_bagof_is_expanded_1_0_lifted34();
            ((reverse_bagof_is_expanded_1_0_lifted34)closure0).dyn_rule_where4114= dynRuleWhere10;
            IStrategoTerm program = t0arg;
            Strategy imparg = closure0;
            Strategy program1 = tail000;
            IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, program, imparg, program1);
            if(result != null)
            return result; 
          } 
        } 
      }
    } 

    // Eleventh alternative, for (_consTableExpression_Plhdr_0, _consGraphMatch_Plhdr_0), looking
    // up with const1432 and filtering through lifted35.
    TermReference dynRuleWhere11 = new TermReference();
    if (dynRuleWhere11.value != null ? dynRuleWhere11.value == term || dynRuleWhere11.value.match(term) : true) 
    { if (dynRuleWhere11.value == null) dynRuleWhere11.value = term;// open pattern, bind
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && 
            pelrodex.trans.Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && 
              pelrodex.trans.Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm env = term;
            IStrategoTerm arg1 = pelrodex.trans.trans.const1067;
            IStrategoTerm arg2 = pelrodex.trans.trans.const1432;
            IStrategoTerm t0arg = dr_lookup_rule_0_2.instance.invoke(context,env,arg1,arg2);
            if (t0arg == null) t0arg = pelrodex.trans.trans.constNil0;
            Strategy closure0 = new reverse_bagof_is_expanded_1_0_lifted35();
            ((reverse_bagof_is_expanded_1_0_lifted35)closure0).dyn_rule_where4210= dynRuleWhere11;
            IStrategoTerm program = t0arg;
            Strategy imparg = closure0;
            Strategy program1 = tail000;
            IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, program, imparg, program1);
            if(result != null)
            return result; 
          } 
        } 
      }
    } 

    // Twelfth alternative, for (_consSelectOrModify_Plhdr_0, _consSelectClause_Plhdr_0), looking
    // up with const1445 and filtering through lifted36.
    TermReference dynRuleWhere12 = new TermReference();
    if (dynRuleWhere12.value != null ? dynRuleWhere12.value == term || dynRuleWhere12.value.match(term) : true) 
    { if (dynRuleWhere12.value == null) dynRuleWhere12.value = term;// open pattern, bind
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && 
            pelrodex.trans.Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && 
              pelrodex.trans.Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm env = term;
            IStrategoTerm arg1 = pelrodex.trans.trans.const1067;
            IStrategoTerm arg2 = pelrodex.trans.trans.const1445;
            IStrategoTerm t0arg = dr_lookup_rule_0_2.instance.invoke(context,env,arg1,arg2);
            if (t0arg == null) t0arg = pelrodex.trans.trans.constNil0;
            Strategy closure0 = new reverse_bagof_is_expanded_1_0_lifted36();
            ((reverse_bagof_is_expanded_1_0_lifted36)closure0).dyn_rule_where436= dynRuleWhere12;
            IStrategoTerm program = t0arg;
            Strategy imparg = closure0;
            Strategy program1 = tail000;
            IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, program, imparg, program1);
            if(result != null)
            return result; 
          } 
        } 
      }
    } 

    // Thirteenth alternative, for (_consSelectOrModify_Plhdr_0, _consModifyClause_Plhdr_0), with
    // const1450 and lifted37. Like the tenth, it shares its first constructor with the alternative
    // just above.
    TermReference dynRuleWhere13 = new TermReference();
    if (dynRuleWhere13.value != null ? dynRuleWhere13.value == term || dynRuleWhere13.value.match(term) : true) 
    { if (dynRuleWhere13.value == null) dynRuleWhere13.value = term;// open pattern, bind
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && 
            pelrodex.trans.Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && 
              pelrodex.trans.Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm env = term;
            IStrategoTerm arg1 = pelrodex.trans.trans.const1067;
            IStrategoTerm arg2 = pelrodex.trans.trans.const1450;
            IStrategoTerm t0arg = dr_lookup_rule_0_2.instance.invoke(context,env,arg1,arg2);
            if (t0arg == null) t0arg = pelrodex.trans.trans.constNil0;
            Strategy closure0 = new reverse_bagof_is_expanded_1_0_lifted37();
            ((reverse_bagof_is_expanded_1_0_lifted37)closure0).dyn_rule_where446= dynRuleWhere13;
            IStrategoTerm program = t0arg;
            Strategy imparg = closure0;
            Strategy program1 = tail000;
            IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, program, imparg, program1);
            if(result != null)
            return result; 
          } 
        } 
      }
    } 

    // Fourteenth and last alternative, for (_consSelectElem_Plhdr_0, _consExpAsVar_Plhdr_0),
    // looking up with const1460 and filtering through lifted38.
    TermReference dynRuleWhere14 = new TermReference();
    if (dynRuleWhere14.value != null ? dynRuleWhere14.value == term || dynRuleWhere14.value.match(term) : true) 
    { if (dynRuleWhere14.value == null) dynRuleWhere14.value = term;// open pattern, bind
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && 
            pelrodex.trans.Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && 
              pelrodex.trans.Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          { 
            IStrategoTerm env = term;
            IStrategoTerm arg1 = pelrodex.trans.trans.const1067;
            IStrategoTerm arg2 = pelrodex.trans.trans.const1460;
            IStrategoTerm t0arg = dr_lookup_rule_0_2.instance.invoke(context,env,arg1,arg2);
            if (t0arg == null) t0arg = pelrodex.trans.trans.constNil0;
            Strategy closure0 = new reverse_bagof_is_expanded_1_0_lifted38();
            ((reverse_bagof_is_expanded_1_0_lifted38)closure0).dyn_rule_where456= dynRuleWhere14;
            IStrategoTerm program = t0arg;
            Strategy imparg = closure0;
            Strategy program1 = tail000;
            IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, program, imparg, program1);
            // No alternative follows this one, so a null filter result here falls straight through
            // to the final return.
            if(result != null)
            return result; 
          } 
        } 
      }
    } 

    // Null is the strategy-failure result. It is reached when the input is not a two-element
    // tuple, when no constructor pair matches, or when every alternative whose constructors
    // matched got a null filter result. Callers must test for null rather than expect the input
    // back.
    return null; 
  } 
}
