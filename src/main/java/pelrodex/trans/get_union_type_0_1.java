package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type that holds the values of both types of the pair (t1, t2): Undefined() gives way to the
 * other type (so a fold can start from it); an UnknownType() makes it unknown; equal types
 * (after the metadata's DataTypeSynonyms) are their own union; otherwise the metadata's
 * UnionType(a, b, u) for the two names, in either order, gives Type(u), and without one the
 * types are AmbiguousType(). A term that is not a pair fails.
 */
public class get_union_type_0_1 extends Strategy 
{ 
  public static get_union_type_0_1 instance = new get_union_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_union_type_0_1");
    // A term that is not a two-element tuple fails.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    // Synonyms are resolved before any comparison, so Type(s) and Type(t) are equal when the
    // metadata has DataTypeSynonym(s, t).
    IStrategoTerm t1 = synonym(term.getSubterm(0), metadata, factory);
    IStrategoTerm t2 = synonym(term.getSubterm(1), metadata, factory);
    IStrategoTerm result;
    // Undefined is tested first: (Undefined, UnknownType) gives UnknownType, and (Undefined,
    // Undefined) gives Undefined.
    if(isAppl(t1, Main._consUndefined_0))
    {
      result = t2;
    }
    else if(isAppl(t2, Main._consUndefined_0))
    {
      result = t1;
    }
    else if(!isAppl(t1, Main._consType_1) || !isAppl(t2, Main._consType_1))
    {
      // An AmbiguousType on either side beats any other non-Type term. (UnknownType,
      // AmbiguousType) gives AmbiguousType, and (Type("A"), Foo()) gives UnknownType.
      result = isAppl(t1, Main._consAmbiguousType_0) || isAppl(t2, Main._consAmbiguousType_0) ? trans.constAmbiguousType0 : trans.constUnknownType0;
    }
    else if(t1.match(t2))
    {
      // match compares structurally, so two separately built Type("A") terms count as equal.
      result = t1;
    }
    else
    {
      result = trans.constAmbiguousType0;
      // Both orders are tried, so UnionType("A", "B", "C") also answers (Type("B"), Type("A")).
      // The first matching entry wins.
      for(IStrategoTerm entry : entries(metadata, Main._consUnionTypes_1))
      {
        if(isAppl(entry, Main._consUnionType_3)
          && (entry.getSubterm(0).match(t1.getSubterm(0)) && entry.getSubterm(1).match(t2.getSubterm(0))
            || entry.getSubterm(0).match(t2.getSubterm(0)) && entry.getSubterm(1).match(t1.getSubterm(0))))
        {
          // u is wrapped in Type without resolving synonyms again.
          result = factory.makeAppl(Main._consType_1, entry.getSubterm(2));
          break;
        }
      }
    }
    context.popOnSuccess();
    return result;
  }

  private static boolean isAppl(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == c;
  }

  /** The entries of the metadata's C(entries), e.g. UnionTypes([..]); none when it has none. */
  static IStrategoTerm[] entries(IStrategoTerm metadata, IStrategoConstructor c)
  {
    // Metadata that is not a list has no entries. Only the first C(list) entry counts, and later
    // ones are ignored.
    for(IStrategoTerm m : metadata.getTermType() == IStrategoTerm.LIST ? metadata.getAllSubterms() : new IStrategoTerm[0])
    {
      if(isAppl(m, c) && m.getSubterm(0).getTermType() == IStrategoTerm.LIST)
      {
        return m.getSubterm(0).getAllSubterms();
      }
    }
    return new IStrategoTerm[0];
  }

  /** Type(s) where DataTypeSynonym(s, t) is in the metadata becomes Type(t). */
  static IStrategoTerm synonym(IStrategoTerm type, IStrategoTerm metadata, ITermFactory factory)
  {
    // Resolution goes one step only: with DataTypeSynonym(a, b) and DataTypeSynonym(b, c), Type(a)
    // becomes Type(b), not Type(c). The first matching entry wins.
    if(isAppl(type, Main._consType_1))
    {
      for(IStrategoTerm entry : entries(metadata, Main._consDataTypeSynonyms_1))
      {
        if(isAppl(entry, Main._consDataTypeSynonym_2) && entry.getSubterm(0).match(type.getSubterm(0)))
        {
          return factory.makeAppl(Main._consType_1, entry.getSubterm(1));
        }
      }
    }
    return type;
  }
}
