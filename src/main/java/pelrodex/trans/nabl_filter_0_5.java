/*
 * Attaches a filter task to a name. A use task is first collected from the name.
 * nabl_create_filter_0_4 then turns it into a filter task using the partition, URIs and context
 * terms and string. Finally, the name's annotation is replaced by Use(filterTask). Each step must
 * succeed in turn; any null result pops the frame and fails the whole call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_filter_0_5 extends Strategy 
{ 
  public static nabl_filter_0_5 instance = new nabl_filter_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang29, IStrategoTerm partition103, IStrategoTerm uris29, IStrategoTerm ctx_string6, IStrategoTerm ctx_terms6)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_filter_0_5");

    IStrategoTerm filterTask = null;
    IStrategoTerm name = null;
    name = term;
  IStrategoTerm tmp_0_0;
    tmp_0_0 = nabl_collect_use_task_0_0.instance.invoke(context, name);
    if (tmp_0_0 == null ) 
    {
      context.popOnFailure();
      return null;
    }
    // ctx_terms6 is passed before ctx_string6, the reverse of this method's own parameter order.
    tmp_0_0 = nabl_create_filter_0_4.instance.invoke(context, tmp_0_0, partition103, uris29, ctx_terms6, ctx_string6);
    if (tmp_0_0 == null ) 
    {
      context.popOnFailure();
      return null;
    }
    filterTask = tmp_0_0; 
    // Annotate the name with Use(filterTask)
    tmp_0_0 = factory.makeAppl(Main._consUse_1, new IStrategoTerm[]{filterTask});
    // nabl_filter_0_5_lifted0 is passed as replace_annotation_1_1's strategy argument; the method
    // returns the re-annotated name, not the filter task.
    tmp_0_0 = replace_annotation_1_1.instance.invoke(context, name, nabl_filter_0_5_lifted0.instance, tmp_0_0);
    if (tmp_0_0 == null ) 
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmp_0_0;
  }
}
