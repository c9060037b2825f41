/*
 * Builds the str0 value from the bound task and index tuples. Each set of tuples is converted by
 * from_task_debug_0_0 or from_index_debug_0_0, and the index result must be a list. The task
 * section is put in front of that list inside a Sections_1 application, which
 * pp_runtime_libraries_0_0 then processes. Each result is stored in a shared reference, and the
 * first null or mismatch stops the helper with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class from_debug_str_0_0_lifted0 extends Strategy 
{   org.strategoxt.lang.TermReference task_tuples0;
org.strategoxt.lang.TermReference index_tuples0;
org.strategoxt.lang.TermReference task_section0;
org.strategoxt.lang.TermReference index_sections0;
org.strategoxt.lang.TermReference str0;

  public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
{ ITermFactory factory = context.getFactory();

  IStrategoTerm result = traversal;

  {

  // Both inputs must have been bound by the caller; an unbound reference means failure.
  if (task_tuples0.value == null)
{ result = null;
return result;
}

{ result = from_task_debug_0_0.instance.invoke(context, task_tuples0.value);
if (result == null) return null;
 
if (task_section0.value == null) task_section0.value = result;
  else if (task_section0.value != result && !task_section0.value.match(result)) 
{ result = null;
return result;
}

}
if (index_tuples0.value == null)
{ result = null;
return result;
}

{ result = from_index_debug_0_0.instance.invoke(context, index_tuples0.value);
if (result == null) return null;
 
if (index_sections0.value == null) index_sections0.value = result;
  else if (index_sections0.value != result && !index_sections0.value.match(result)) 
{ result = null;
return result;
}

}
if (task_section0.value == null || index_sections0.value == null)
{ result = null;
return result;
}

{ result = index_sections0.value;
// checkListTail yields null unless the term is a list, so an index result that is not a list fails
// here.
IStrategoList sectionsTail = Term.checkListTail(result);
if (sectionsTail == null) return null;
result = sectionsTail;
// Example: task section t and index sections [a, b] give Sections_1 applied to the list [t, a, b].
result = factory.makeAppl(Main._consSections_1, new IStrategoTerm[]{factory.makeListCons(task_section0.value, sectionsTail)});
result = pp_runtime_libraries_0_0.instance.invoke(context, result);
if (result == null) return null;
 
if (str0.value == null) str0.value = result;
  else if (str0.value != result && !str0.value.match(result)) 
{ result = null;
return result;
}

}
}
  
return result;
}

}
