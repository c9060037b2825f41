/*
 * Rewrites one raw term into an entry constructor, accepting each entry kind in two shapes: a
 * generic Appl(name, args) whose args list holds every field, or a two-element Tupl whose first
 * element is Appl(name, args) missing its last field and whose second element supplies it.
 * Patterns are tried in a fixed order, Def, Use, Prop, Alias, InverseAlias, then RelTuple, and the
 * first that matches returns a fresh term built with the context's factory. Use has only the Appl
 * shape, and the Def tuple shape drops its second element. Any input matching no pattern fails by
 * returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_entry_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; the class keeps no per-call state in fields, so one
   * instance serves every call.
   */
  public static to_entry_0_0 instance = new to_entry_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    // Kept so each pattern block can start again from the input term after an earlier block fails
    // partway through its checks.
    IStrategoTerm original = current;
    // Constructor of the input, or null when the input is not an application; a null here matches
    // no block below, so such input reaches the failure at the end.
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;

    // Appl("Def", [uri])
    if(cons == Main._consAppl_2)
    {
      IStrategoTerm name = current.getSubterm(0);
      // The name must be a string term equal to Def exactly; a name of any other term type skips
      // the block.
      if(name.getTermType() == IStrategoTerm.STRING && "Def".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = current.getSubterm(1);
        // args must be a non-empty list whose head becomes the uri and whose tail is empty, so
        // exactly one argument is accepted; Appl("Def", [u, x]) fails here and falls through to
        // later blocks, which reject it by name.
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm uri = ((IStrategoList)args).head();
          IStrategoTerm rest = ((IStrategoList)args).tail();
          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
          {
            // Example: Appl("Def", [u]) becomes Def(u), reusing the same u subterm.
            return factory.makeAppl(Main._consDef_1, new IStrategoTerm[]{uri});
          }
        }
      }
      current = original;
    }

    // Tupl([Appl("Def", [uri]), _])
    if(cons == Main._consTupl_1)
    {
      // The tuple's only subterm is its element list; an empty list skips the block.
      IStrategoTerm elems = current.getSubterm(0);
      if(elems.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elems).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)elems).head();
        // The first element must itself be an Appl named Def with exactly one argument, checked
        // the same way as in the plain Appl case.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm name = first.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "Def".equals(((IStrategoString)name).stringValue()))
          {
            IStrategoTerm args = first.getSubterm(1);
            if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
            {
              IStrategoTerm uri = ((IStrategoList)args).head();
              IStrategoTerm rest = ((IStrategoList)args).tail();
              if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
              {
                IStrategoTerm others = ((IStrategoList)elems).tail();
                // The tuple must have exactly two elements: one more after the Def application and
                // nothing after that.
                if(others.getTermType() == IStrategoTerm.LIST && !((IStrategoList)others).isEmpty())
                {
                  IStrategoTerm othersRest = ((IStrategoList)others).tail();
                  if(othersRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)othersRest).isEmpty())
                  {
                    // Example: Tupl([Appl("Def", [u]), x]) becomes Def(u); x only has to be
                    // present and does not appear in the result.
                    return factory.makeAppl(Main._consDef_1, new IStrategoTerm[]{uri});
                  }
                }
              }
            }
          }
        }
      }
      current = original;
    }

    // Appl("Use", [res])
    if(cons == Main._consAppl_2)
    {
      IStrategoTerm name = current.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "Use".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = current.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm res = ((IStrategoList)args).head();
          IStrategoTerm rest = ((IStrategoList)args).tail();
          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
          {
            // Use takes exactly one argument and has no tuple form here, so a Tupl whose first
            // element is a Use application matches no block and fails.
            return factory.makeAppl(Main._consUse_1, new IStrategoTerm[]{res});
          }
        }
      }
      current = original;
    }

    // Appl("Prop", [uri, kind, val])
    if(cons == Main._consAppl_2)
    {
      IStrategoTerm name = current.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "Prop".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = current.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm uri = ((IStrategoList)args).head();
          IStrategoTerm rest1 = ((IStrategoList)args).tail();
          // The argument list is walked one cell at a time: uri, kind and val are the first three
          // heads and the remaining tail must be empty, so exactly three arguments are required.
          if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
          {
            IStrategoTerm kind = ((IStrategoList)rest1).head();
            IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
            if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest2).isEmpty())
            {
              IStrategoTerm val = ((IStrategoList)rest2).head();
              IStrategoTerm rest3 = ((IStrategoList)rest2).tail();
              if(rest3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest3).isEmpty())
              {
                // Example: Appl("Prop", [u, k, v]) becomes Prop(u, k, v) with the arguments kept
                // in order.
                return factory.makeAppl(Main._consProp_3, new IStrategoTerm[]{uri, kind, val});
              }
            }
          }
        }
      }
      current = original;
    }

    // Tupl([Appl("Prop", [uri, kind]), val])
    if(cons == Main._consTupl_1)
    {
      IStrategoTerm elems = current.getSubterm(0);
      if(elems.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elems).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)elems).head();
        if(first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm name = first.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "Prop".equals(((IStrategoString)name).stringValue()))
          {
            IStrategoTerm args = first.getSubterm(1);
            if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
            {
              IStrategoTerm uri = ((IStrategoList)args).head();
              IStrategoTerm rest1 = ((IStrategoList)args).tail();
              if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
              {
                IStrategoTerm kind = ((IStrategoList)rest1).head();
                IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
                // In the tuple shape the Prop application carries only uri and kind; a third
                // argument makes this check fail.
                if(rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest2).isEmpty())
                {
                  IStrategoTerm others = ((IStrategoList)elems).tail();
                  if(others.getTermType() == IStrategoTerm.LIST && !((IStrategoList)others).isEmpty())
                  {
                    // The second tuple element becomes val, so Tupl([Appl("Prop", [u, k]), v])
                    // yields Prop(u, k, v), the same term the plain three-argument shape gives.
                    IStrategoTerm val = ((IStrategoList)others).head();
                    IStrategoTerm othersRest = ((IStrategoList)others).tail();
                    if(othersRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)othersRest).isEmpty())
                    {
                      return factory.makeAppl(Main._consProp_3, new IStrategoTerm[]{uri, kind, val});
                    }
                  }
                }
              }
            }
          }
        }
      }
      current = original;
    }

    // Appl("Alias", [uri1, uri2])
    if(cons == Main._consAppl_2)
    {
      IStrategoTerm name = current.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "Alias".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = current.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm uri1 = ((IStrategoList)args).head();
          IStrategoTerm rest1 = ((IStrategoList)args).tail();
          if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
          {
            IStrategoTerm uri2 = ((IStrategoList)rest1).head();
            IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
            if(rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest2).isEmpty())
            {
              // Alias needs exactly two arguments, kept in order: Appl("Alias", [a, b]) gives
              // Alias(a, b).
              return factory.makeAppl(Main._consAlias_2, new IStrategoTerm[]{uri1, uri2});
            }
          }
        }
      }
      current = original;
    }

    // Tupl([Appl("Alias", [uri1]), uri2])
    if(cons == Main._consTupl_1)
    {
      IStrategoTerm elems = current.getSubterm(0);
      if(elems.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elems).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)elems).head();
        if(first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm name = first.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "Alias".equals(((IStrategoString)name).stringValue()))
          {
            IStrategoTerm args = first.getSubterm(1);
            if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
            {
              IStrategoTerm uri1 = ((IStrategoList)args).head();
              IStrategoTerm rest = ((IStrategoList)args).tail();
              if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
              {
                IStrategoTerm others = ((IStrategoList)elems).tail();
                if(others.getTermType() == IStrategoTerm.LIST && !((IStrategoList)others).isEmpty())
                {
                  // The second tuple element fills the second Alias field: Tupl([Appl("Alias",
                  // [a]), b]) gives Alias(a, b).
                  IStrategoTerm uri2 = ((IStrategoList)others).head();
                  IStrategoTerm othersRest = ((IStrategoList)others).tail();
                  if(othersRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)othersRest).isEmpty())
                  {
                    return factory.makeAppl(Main._consAlias_2, new IStrategoTerm[]{uri1, uri2});
                  }
                }
              }
            }
          }
        }
      }
      current = original;
    }

    // Appl("InverseAlias", [uri1, uri2])
    if(cons == Main._consAppl_2)
    {
      IStrategoTerm name = current.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "InverseAlias".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = current.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm uri1 = ((IStrategoList)args).head();
          IStrategoTerm rest1 = ((IStrategoList)args).tail();
          if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
          {
            IStrategoTerm uri2 = ((IStrategoList)rest1).head();
            IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
            if(rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest2).isEmpty())
            {
              // InverseAlias input is built with the IAlias constructor, keeping both arguments in
              // order; names are compared in full, so an Alias application never matches this
              // block.
              return factory.makeAppl(Main._consIAlias_2, new IStrategoTerm[]{uri1, uri2});
            }
          }
        }
      }
      current = original;
    }

    // Tupl([Appl("InverseAlias", [uri1]), uri2])
    if(cons == Main._consTupl_1)
    {
      IStrategoTerm elems = current.getSubterm(0);
      if(elems.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elems).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)elems).head();
        if(first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm name = first.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "InverseAlias".equals(((IStrategoString)name).stringValue()))
          {
            IStrategoTerm args = first.getSubterm(1);
            if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
            {
              IStrategoTerm uri1 = ((IStrategoList)args).head();
              IStrategoTerm rest = ((IStrategoList)args).tail();
              if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
              {
                IStrategoTerm others = ((IStrategoList)elems).tail();
                if(others.getTermType() == IStrategoTerm.LIST && !((IStrategoList)others).isEmpty())
                {
                  IStrategoTerm uri2 = ((IStrategoList)others).head();
                  IStrategoTerm othersRest = ((IStrategoList)others).tail();
                  if(othersRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)othersRest).isEmpty())
                  {
                    // Example: Tupl([Appl("InverseAlias", [a]), b]) gives IAlias(a, b).
                    return factory.makeAppl(Main._consIAlias_2, new IStrategoTerm[]{uri1, uri2});
                  }
                }
              }
            }
          }
        }
      }
      current = original;
    }

    // Appl("RelTuple", [l, rel, r])
    if(cons == Main._consAppl_2)
    {
      IStrategoTerm name = current.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "RelTuple".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = current.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm left = ((IStrategoList)args).head();
          IStrategoTerm rest1 = ((IStrategoList)args).tail();
          if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
          {
            IStrategoTerm rel = ((IStrategoList)rest1).head();
            IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
            if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest2).isEmpty())
            {
              IStrategoTerm right = ((IStrategoList)rest2).head();
              IStrategoTerm rest3 = ((IStrategoList)rest2).tail();
              if(rest3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest3).isEmpty())
              {
                // RelTuple maps to the Rel constructor with left, relation and right in argument
                // order.
                return factory.makeAppl(Main._consRel_3, new IStrategoTerm[]{left, rel, right});
              }
            }
          }
        }
      }
      current = original;
    }

    // Tupl([Appl("RelTuple", [l, rel]), r])
    if(cons == Main._consTupl_1)
    {
      IStrategoTerm elems = current.getSubterm(0);
      if(elems.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elems).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)elems).head();
        if(first.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm name = first.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "RelTuple".equals(((IStrategoString)name).stringValue()))
          {
            IStrategoTerm args = first.getSubterm(1);
            if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
            {
              IStrategoTerm left = ((IStrategoList)args).head();
              IStrategoTerm rest1 = ((IStrategoList)args).tail();
              if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
              {
                IStrategoTerm rel = ((IStrategoList)rest1).head();
                IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
                if(rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest2).isEmpty())
                {
                  IStrategoTerm others = ((IStrategoList)elems).tail();
                  if(others.getTermType() == IStrategoTerm.LIST && !((IStrategoList)others).isEmpty())
                  {
                    // The second tuple element becomes the right side, placed after left and rel
                    // in the Rel term.
                    IStrategoTerm right = ((IStrategoList)others).head();
                    IStrategoTerm othersRest = ((IStrategoList)others).tail();
                    if(othersRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)othersRest).isEmpty())
                    {
                      return factory.makeAppl(Main._consRel_3, new IStrategoTerm[]{left, rel, right});
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only when no pattern returned; the push and immediate popOnFailure leave the trace
    // stack unchanged, and null signals failure to the caller.
    context.push("to_entry_0_0");
    context.popOnFailure();
    return null;
  }
}
