/*
 * Pretty-prints a term according to a sort name passed as the extra argument. When the sort is a
 * string, it is compared against a fixed sequence of names, from VarRef through
 * DELIMITED-IDENTIFIER, and the original term is handed to the printer for the first name that
 * matches. A matching printer that returns null does not end the search: the term is restored and
 * the remaining checks run, ending in the prettyprint_pgql_lang_0_1_fragment_2 closure, which also
 * receives the sort. Any success leaves the labelled block lbl1 early. The frame pushed on entry
 * is popped on the one success exit or the one failure exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class prettyprint_pgql_lang_0_1 extends Strategy 
{ 
  public static prettyprint_pgql_lang_0_1 instance = new prettyprint_pgql_lang_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort15783)
  { TermReference sort = new TermReference(sort15783);
    context.push("prettyprint_pgql_lang_0_1");
    IStrategoTerm term16474 = term;
    IStrategoTerm whereVarRef = null;
    // whereVarRef keeps the input, because term is overwritten by the sort value for the
    // comparison and must be switched back before printing.
    whereVarRef = term;
    lbl1:     {
      if(sort.value != null)
      { 
        term = sort.value;
        // Only a string sort can match, and String.equals is case-sensitive; a non-string sort,
        // such as an application, fails every check and reaches the closure.
        if(term.getTermType() == IStrategoTerm.STRING&& "VarRef".equals(((IStrategoString)term).stringValue()))
        { term = whereVarRef;
          term = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, term);
          // On success the break skips all later checks. For example, sort "VarRef" with a
          // printable term returns that printer's output directly.
          if(term != null)
          { break lbl1;
          }
        }
      }
      // Restore the input, since term now holds either the sort or the null from a failed printer.
      term = term16474;
      IStrategoTerm term16476 = term;
      IStrategoTerm wherePropRef = null;
      wherePropRef = term;
      if(sort.value != null)
      { 
        term = sort.value;
        // Worked case: sort "PropRef" fails the VarRef comparison above, matches here, and the
        // input goes to the PropRef printer.
        if(term.getTermType() == IStrategoTerm.STRING&& "PropRef".equals(((IStrategoString)term).stringValue()))
        { term = wherePropRef;
          term = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, term);
          if(term != null)
          { break lbl1;
          }
        }
      }
      term = term16476;
      IStrategoTerm term16064 = term;
      IStrategoTerm whereProperty = null;
      whereProperty = term;
      if(sort.value != null)
      { 
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING&& "Property".equals(((IStrategoString)term).stringValue()))
        { term = whereProperty;
          term = prettyprint_pgql_lang_$Property_0_0.instance.invoke(context, term);
          if(term != null)
          { break lbl1;
          }
        }
      }
      term = term16064;
      IStrategoTerm term19105 = term;
      IStrategoTerm whereVarAssign = null;
      whereVarAssign = term;
      if(sort.value != null)
      { 
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING&& "VarAssign".equals(((IStrategoString)term).stringValue()))
        { term = whereVarAssign;
          term = prettyprint_pgql_lang_$Var$Assign_0_0.instance.invoke(context, term);
          if(term != null)
          { break lbl1;
          }
        }
      }
      term = term19105;
      IStrategoTerm term18712 = term;
      IStrategoTerm whereIdentifier = null;
      whereIdentifier = term;
      if(sort.value != null)
      { 
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING&& "Identifier".equals(((IStrategoString)term).stringValue()))
        { term = whereIdentifier;
          term = prettyprint_pgql_lang_$Identifier_0_0.instance.invoke(context, term);
          if(term != null)
          { break lbl1;
          }
        }
      }
      term = term18712;
      IStrategoTerm term17160 = term;
      IStrategoTerm whereTableName = null;
      whereTableName = term;
      if(sort.value != null)
      { 
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING&& "TableName".equals(((IStrategoString)term).stringValue()))
        { term = whereTableName;
          term = prettyprint_pgql_lang_$Table$Name_0_0.instance.invoke(context, term);
          if(term != null)
          { break lbl1;
          }
        }
      }
      term = term17160;
      IStrategoTerm term19102 = term;
      IStrategoTerm whereGraphName = null;
      whereGraphName = term;
      if(sort.value != null)
      { 
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING&& "GraphName".equals(((IStrategoString)term).stringValue()))
        { term = whereGraphName;
          term = prettyprint_pgql_lang_$Graph$Name_0_0.instance.invoke(context, term);
          if(term != null)
          { break lbl1;
          }
        }
      }
      term = term19102;
      IStrategoTerm term21452 = term;
      IStrategoTerm whereQualifiedName = null;
      whereQualifiedName = term;
      if(sort.value != null)
      { 
        term = sort.value;
        // The literal compared is LocalOrSchemaQualifiedName, not the shorter name of the local
        // variable.
        if(term.getTermType() == IStrategoTerm.STRING&& "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue()))
        { term = whereQualifiedName;
          term = prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance.invoke(context, term);
          if(term != null)
          { break lbl1;
          }
        }
      }
      term = term21452;
      IStrategoTerm term19316 = term;
      IStrategoTerm whereSchemaNameDot = null;
      whereSchemaNameDot = term;
      if(sort.value != null)
      { 
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING&& "SchemaNameDot".equals(((IStrategoString)term).stringValue()))
        { term = whereSchemaNameDot;
          term = prettyprint_pgql_lang_$Schema$Name$Dot_0_0.instance.invoke(context, term);
          if(term != null)
          { break lbl1;
          }
        }
      }
      term = term19316;
      IStrategoTerm term14214 = term;
      IStrategoTerm whereSchemaName = null;
      whereSchemaName = term;
      if(sort.value != null)
      { 
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING&& "SchemaName".equals(((IStrategoString)term).stringValue()))
        { term = whereSchemaName;
          term = prettyprint_pgql_lang_$Schema$Name_0_0.instance.invoke(context, term);
          if(term != null)
          { break lbl1;
          }
        }
      }
      term = term14214;
      IStrategoTerm term17936 = term;
      IStrategoTerm whereRegularIdentifier = null;
      whereRegularIdentifier = term;
      if(sort.value != null)
      { 
        term = sort.value;
        // Hyphenated sort names are compared verbatim, so the sort string must be exactly
        // REGULAR-IDENTIFIER in upper case.
        if(term.getTermType() == IStrategoTerm.STRING&& "REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue()))
        { term = whereRegularIdentifier;
          term = prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
          if(term != null)
          { break lbl1;
          }
        }
      }
      term = term17936;
      IStrategoTerm term26166 = term;
      IStrategoTerm whereDelimitedIdentifier = null;
      whereDelimitedIdentifier = term;
      if(sort.value != null)
      { 
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING&& "DELIMITED-IDENTIFIER".equals(((IStrategoString)term).stringValue()))
        { term = whereDelimitedIdentifier;
          term = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, term);
          if(term != null)
          { break lbl1;
          }
        }
      }
      term = term26166;
      // Reached when sort.value is null, when it names none of the sorts above, or when the
      // matching printer failed. The closure receives the same sort reference through its
      // sort19310 field.
      prettyprint_pgql_lang_0_1_fragment_2 clos19310  = new prettyprint_pgql_lang_0_1_fragment_2();
      clos19310.sort19310  = sort; 
      // The closure's result becomes the final result; null means every alternative failed.
      term = clos19310.invoke(context, term);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
