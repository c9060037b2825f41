/*
 * Always fails: invoke pushes a frame, pops it as a failure and returns null without using any
 * argument, and invokeDynamic only validates its argument arrays before delegating to it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_external_def_site_0_6 extends Strategy 
{ 
  public static nabl_external_def_site_0_6 instance = new nabl_external_def_site_0_6();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang12, IStrategoTerm partition87, IStrategoTerm uniques2, IStrategoTerm uris12, IStrategoTerm states3, IStrategoTerm implicits2)
  {
    context.push("nabl_external_def_site_0_6");

    context.popOnFailure();
    return null;
  }

  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy sArgs[], IStrategoTerm tArgs[])
  {
    // Dynamic calls must pass no strategy arguments and exactly six term arguments; anything else,
    // including a null array, throws IllegalArgumentException instead of failing with null.
    if(sArgs == null || tArgs == null || sArgs.length != 0 || tArgs.length != 6)
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, term, tArgs[0], tArgs[1], tArgs[2], tArgs[3], tArgs[4], tArgs[5]);
  }

}
