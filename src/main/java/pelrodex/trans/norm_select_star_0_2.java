/*
 * Normalizes a select clause only when its select list is Star. The clause is checked, then handed
 * through with_1_1 to norm_select_star_0_2_lifted0 along with the graph pattern, the group
 * expressions and unset cells. The normalized clause is read from the selectResult cell, while
 * with_1_1's return value only signals success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

  public class norm_select_star_0_2 extends Strategy 
  { 
    public static norm_select_star_0_2 instance = new norm_select_star_0_2();
  
    /**
     * Fails with null for a non-application, for any constructor other than SelectClause, and for
     * a select list other than Star. NormQueryLifted0 calls it only after norm_$Select$List_0_2
     * has failed.
     */
    public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm refGraphPattern, final IStrategoTerm refGroupExps) {
      final TermReference graphPattern = new TermReference(refGraphPattern);
      final TermReference groupExps = new TermReference(refGroupExps);
      
      context.push("norm_select_star_0_2");

      {
        IStrategoTerm result, selectClause, withArg;
        TermReference vars, selectElements, star, selectTerm, selectResult;
        vars = new TermReference();
        selectElements = new TermReference();
        star = new TermReference();
        selectTerm = new TermReference();
        selectResult = new TermReference();
        withArg = null;
        build_tuple15_0:
        { if (selectTerm.value == null) {
            selectTerm.value = term;
          } else if (selectTerm.value != term) {
            if (!selectTerm.value.match(term)) break build_tuple15_0;
          }
          if (term.getTermType() != IStrategoTerm.APPL) break build_tuple15_0;
          if (Main._consSelectClause_2 != ((IStrategoAppl)term).getConstructor()) break build_tuple15_0;

          IStrategoTerm selectList = term.getSubterm(1);
          if (star.value == null) {
            star.value = selectList;
          } else if (star.value != selectList) {
            if (!star.value.match(selectList)) break build_tuple15_0;
          }
          if (selectList.getTermType() == IStrategoTerm.APPL
            && Main._consStar_0 == ((IStrategoAppl)selectList).getConstructor()
            ) { selectClause = term;
          withArg = trans.constCons130;
          } else
            {
              break build_tuple15_0;
            }
          term = selectClause;

          // The lifted strategy gets these cell objects by reference, so whatever it stores
          // through result16 is visible in selectResult afterwards. The vars, selectElements and
          // selectResult cells start unset.
          norm_select_star_0_2_lifted0 lifted = new norm_select_star_0_2_lifted0();
          lifted.group_exps0 = groupExps;
          lifted.graphpattern8 = graphPattern;
          lifted.vars2 = vars;
          lifted.t66 = selectTerm;
          lifted.selectelements7 = selectElements;
          lifted.star0 = star;
          lifted.result16 = selectResult;
          result = with_1_1.instance.invoke(context, term, lifted, withArg); if (result == null) break build_tuple15_0;
          // An unset selectResult fails the strategy even when with_1_1 succeeded.
          term = selectResult.value;
          if (term == null) break build_tuple15_0;
          context.popOnSuccess();
          return term;

        }
      } context.popOnFailure();
      return null;

      }
  }
