/*
 * Finds an indent for a (node, index) tuple by trying seven node kinds in a fixed order: VarRef,
 * PropRef, VarAssign, regular and delimited identifiers, Name and SchemaName. Each case first
 * checks the node's constructor. It then asks ia_get_sort_0_0 for the node's sort and requires one
 * exact sort string. Finally it runs with_1_1 over the whole tuple with a lifted helper that
 * shares two TermReference cells, one for the index and one for the indent. When no case produces
 * an indent, pgql_lang_get_indent_0_0_fragment_17 decides the result, and a null from it means
 * failure. The context trace frame is pushed on entry and popped on both exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_indent_0_0 extends Strategy
{ 

  /**
   * Shared instance; per-call state lives in locals and freshly created TermReference and helper
   * objects, so separate calls don't share bindings.
   */
  public static pgql_lang_get_indent_0_0 instance = new pgql_lang_get_indent_0_0();

  // Each case matches (node, index) for one node kind with the expected sort;
  // the first case that yields an indent wins, otherwise fragment_17 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // This push must be balanced by popOnSuccess or popOnFailure, and each of the two return paths
    // below does one of them.
    context.push("pgql_lang_get_indent_0_0");
    IStrategoTerm result = null;
    // Labelled blocks act as ordered alternatives: breaking an inner label moves on to the next
    // case, while break cases skips the fallback and goes to the success exit.
    cases: {
      varRef: {
        // The shape test is repeated in every case because each case stands alone; a non-tuple
        // term or a wrong arity falls through to the next case.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break varRef;
        IStrategoTerm node = term.getSubterm(0);
        // Constructor identity test against the constants in Main; for example, a PropRef node
        // fails here and is handled by the propRef case.
        if (node.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)node).getConstructor())
          break varRef;
        // Fresh references for each case, so nothing bound in a failed attempt carries over into
        // the next one.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Binds the tuple's second element as the index that the lifted helper will see.
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break varRef;
        }
        // The sort lookup runs only after the cheaper constructor test; a null or non-string sort
        // abandons the case.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // The sort must equal the expected string exactly; a VarRef node whose sort is anything
        // other than "VarRef" moves on to propRef.
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"VarRef".equals(((IStrategoString)sort).stringValue()))
          break varRef;
        // The helper holds the same index and indent objects, so whatever it stores in indent is
        // visible here after with_1_1 returns.
        pgql_lang_get_indent_0_0_lifted0 lifted = new pgql_lang_get_indent_0_0_lifted0();
        lifted.index164 = index;
        lifted.indent51 = indent;
        // Success needs both a non-null result from with_1_1 and an indent that has been set; if
        // either is missing, the next case is tried.
        if (with_1_1.instance.invoke(context, term, lifted, trans.constCons498) != null && indent.value != null) {
          result = indent.value;
          break cases;
        }
      }
      // Same pattern for PropRef nodes whose sort is "PropRef", using the second helper class.
      propRef: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break propRef;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consPropRef_2 != ((IStrategoAppl)node).getConstructor())
          break propRef;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break propRef;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"PropRef".equals(((IStrategoString)sort).stringValue()))
          break propRef;
        pgql_lang_get_indent_0_0_lifted1 lifted = new pgql_lang_get_indent_0_0_lifted1();
        lifted.index165 = index;
        lifted.indent52 = indent;
        if (with_1_1.instance.invoke(context, term, lifted, trans.constCons498) != null && indent.value != null) {
          result = indent.value;
          break cases;
        }
      }
      // VarAssign nodes must report the sort "VarAssign".
      varAssign: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break varAssign;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consVarAssign_1 != ((IStrategoAppl)node).getConstructor())
          break varAssign;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break varAssign;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"VarAssign".equals(((IStrategoString)sort).stringValue()))
          break varAssign;
        pgql_lang_get_indent_0_0_lifted2 lifted = new pgql_lang_get_indent_0_0_lifted2();
        lifted.index166 = index;
        lifted.indent53 = indent;
        if (with_1_1.instance.invoke(context, term, lifted, trans.constCons498) != null && indent.value != null) {
          result = indent.value;
          break cases;
        }
      }
      // Regular identifiers must report the sort "Identifier".
      regularIdentifier: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break regularIdentifier;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consRegularIdentifier_1 != ((IStrategoAppl)node).getConstructor())
          break regularIdentifier;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break regularIdentifier;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Identifier".equals(((IStrategoString)sort).stringValue()))
          break regularIdentifier;
        pgql_lang_get_indent_0_0_lifted3 lifted = new pgql_lang_get_indent_0_0_lifted3();
        lifted.index167 = index;
        lifted.indent54 = indent;
        if (with_1_1.instance.invoke(context, term, lifted, trans.constCons498) != null && indent.value != null) {
          result = indent.value;
          break cases;
        }
      }
      // Delimited identifiers also require the sort "Identifier"; this case differs from the one
      // above only in its constructor and helper class.
      delimitedIdentifier: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break delimitedIdentifier;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consDelimitedIdentifier_1 != ((IStrategoAppl)node).getConstructor())
          break delimitedIdentifier;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break delimitedIdentifier;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"Identifier".equals(((IStrategoString)sort).stringValue()))
          break delimitedIdentifier;
        pgql_lang_get_indent_0_0_lifted4 lifted = new pgql_lang_get_indent_0_0_lifted4();
        lifted.index168 = index;
        lifted.indent55 = indent;
        if (with_1_1.instance.invoke(context, term, lifted, trans.constCons498) != null && indent.value != null) {
          result = indent.value;
          break cases;
        }
      }
      // Name nodes must report the sort "LocalOrSchemaQualifiedName".
      name: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break name;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consName_2 != ((IStrategoAppl)node).getConstructor())
          break name;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break name;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"LocalOrSchemaQualifiedName".equals(((IStrategoString)sort).stringValue()))
          break name;
        pgql_lang_get_indent_0_0_lifted5 lifted = new pgql_lang_get_indent_0_0_lifted5();
        lifted.index169 = index;
        lifted.indent56 = indent;
        if (with_1_1.instance.invoke(context, term, lifted, trans.constCons498) != null && indent.value != null) {
          result = indent.value;
          break cases;
        }
      }
      // SchemaName nodes must report the sort "SchemaNameDot"; this is the last explicit case
      // before the fallback.
      schemaName: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break schemaName;
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consSchemaName_1 != ((IStrategoAppl)node).getConstructor())
          break schemaName;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break schemaName;
        }
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if (sort == null || sort.getTermType() != IStrategoTerm.STRING
            || !"SchemaNameDot".equals(((IStrategoString)sort).stringValue()))
          break schemaName;
        pgql_lang_get_indent_0_0_lifted6 lifted = new pgql_lang_get_indent_0_0_lifted6();
        lifted.index170 = index;
        lifted.indent57 = indent;
        if (with_1_1.instance.invoke(context, term, lifted, trans.constCons498) != null && indent.value != null) {
          result = indent.value;
          break cases;
        }
      }
      // Reached when every case has broken out, including for a term that is not a two-element
      // tuple; the fallback receives the original term unchanged.
      result = pgql_lang_get_indent_0_0_fragment_17.instance.invoke(context, term);
      // A null from the fallback is the only way this strategy fails, so the frame is popped as a
      // failure before null is returned.
      if (result == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break cases or through a non-null fallback result.
    context.popOnSuccess();
    return result;
  }
}
