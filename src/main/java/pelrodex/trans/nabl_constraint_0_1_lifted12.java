/*
 * Yields the name of the identifier that opens a VertexInsertion or DirectedEdgeInsertion term.
 * The constructor is read once up front, or left null for non-application input, and then compared
 * against each alternative in turn. For either constructor, subterm 0 must be an Identifier
 * application, and its first subterm is returned. Every other input returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted12 extends Strategy
{ 
  public static final nabl_constraint_0_1_lifted12 instance = new nabl_constraint_0_1_lifted12();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // VertexInsertion(Identifier(name), ...) yields name
    if(cons == Main._consVertexInsertion_4)
    { 
      IStrategoTerm name = null;
      IStrategoTerm identifier = term.getSubterm(0);
      if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
      { 
        name = identifier.getSubterm(0);
        term = name;
        return term;
      }
      // A VertexInsertion whose first subterm is not an Identifier restores the input before the
      // next alternative is tried. The later check compares against the constructor read at the
      // start, so it is not affected by this branch.
      term = original;
    }
    // DirectedEdgeInsertion(Identifier(name), ...) yields name
    if(cons == Main._consDirectedEdgeInsertion_6)
    { 
      IStrategoTerm name = null;
      IStrategoTerm identifier = term.getSubterm(0);
      if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
      { 
        // For example, DirectedEdgeInsertion(Identifier(n, a), ...) returns n, regardless of the
        // remaining subterms.
        name = identifier.getSubterm(0);
        term = name;
        return term;
      }
    }
    return null;
  }
}
