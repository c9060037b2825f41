/*
 * Maps a two-element tuple to the term that a per-constructor helper binds into a shared ws
 * reference. The tuple's first element must be a term of one of fourteen constructors, and its
 * second element is bound as an index. invoke tries fourteen alternatives in a fixed order, and
 * each one restarts from the original input. An alternative checks the tuple shape, the head's
 * constructor, and that ia_get_sort_0_0 reports the matching sort name for the head. It then runs
 * with_1_1 over the tuple with a lifted helper that holds the index and ws references, and the
 * first alternative whose helper leaves ws bound returns that value. If all fourteen fail, the
 * input goes to pgql_lang_get_leading_ws_0_0_fragment_0, and a null from it makes the strategy
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A stateless Strategy: the only field is the shared instance, and all behaviour sits in invoke,
 * so nothing carries over between calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_1 extends Strategy
{ 
  /**
   * Shared instance that callers invoke. Sharing it is possible because invoke creates fresh
   * references and lifted helpers on every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_1 instance = new pgql_lang_get_leading_ws_0_0_fragment_1();

  /**
   * Returns the bound ws term on success and null on failure. The labelled blocks act as an
   * ordered choice: leaving l1 means success with term holding the result, and leaving l3 means
   * failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes a trace frame that every exit must pop exactly once. Success pops it with
    // popOnSuccess and failure with popOnFailure, so returning early without a pop would unbalance
    // the context stack.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_1");
    // Kept unchanged because each alternative overwrites term with the sort string or the with_1_1
    // result. The next alternative must start again from this original argument.
    IStrategoTerm input = term;

  // A break out of this block goes to popOnFailure and a null return. Only the fallback to
  // fragment_0 reaches it.
  l3:
    { 
    // A break out of this block skips every remaining alternative and the fallback, and lands on
    // popOnSuccess with term set to the bound ws value.
    l1:
      { 
        // Each alternative matches a (term, index) tuple whose first element has the given
        // constructor and sort, and then collects the leading whitespace into ws.
      l2:
        { 
          // Shape guard. A list, a string, or a tuple with three elements fails here and moves on
          // to the next alternative without touching the context.
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            break l2;

          // The head is the element whose constructor and sort pick the alternative. The second
          // element is used only as the index.
          IStrategoTerm head = term.getSubterm(0);

          // The constructor is compared by object identity with the field held in Main. A head
          // with the same name but a different constructor object would not match.
          if(!(head.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl)head).getConstructor()))
            break l2;

          // The reference is created just above, so it starts unbound. The tuple's second element
          // is therefore bound here, and its shape is not checked.
          TermReference index = new TermReference(); 
          if(index.value == null)
            index.value = term.getSubterm(1); 
          else 
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break l2; 

          // Starts unbound. Only the lifted helper, which receives this reference, can set it
          // during the with_1_1 call.
          TermReference ws = new TermReference(); 

          // Saves the tuple, because the next call replaces term with the head's sort.
          IStrategoTerm tuple = term;

          // Asks for the sort of the head term only, not of the whole tuple. A null result means
          // no sort was found, and the alternative fails.
          term = ia_get_sort_0_0.instance.invoke(context, head);

          if(term == null)
            break l2;

          // The head must have both the matching constructor and the sort name "Labels". A
          // matching constructor that reports a different sort falls through to the next
          // alternative.
          if(!(term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue())))
            break l2;

          // Puts the saved tuple back as the subject of with_1_1, so the helper sees the whole
          // pair and not the sort string.
          term = tuple;
          // The lifted helper gets the index and ws references through its fields. This is how the
          // bindings made here reach the helper, and how its binding of ws comes back.
          pgql_lang_get_leading_ws_0_0_fragment_1_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted0();
          lifted.index1766 = index;
          lifted.ws563 = ws;
          // Runs with_1_1 on the tuple with the helper and the constant trans.constCons502. A null
          // return means the alternative failed, whatever state ws is in.
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);

          if(term == null)
            break l2;

          // A successful call is not enough on its own. ws must also have been bound, otherwise
          // there is no result to return.
          if(ws.value == null)
            break l2;

          // The result is the bound ws value, not the term returned by with_1_1. That returned
          // term is thrown away once it has shown success.
          term = ws.value;
          break l1;
        }

        // Restores the original input after a failed alternative, since term may now hold a sort
        // string or a with_1_1 result.
        term = input;
        // Snapshot for the Interval alternative. It equals input, because term was just reset.
        IStrategoTerm beforeInterval = term;

      l4:
        { 
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            break l4;

          IStrategoTerm head = term.getSubterm(0);

          // Second alternative: the head uses the Interval constructor and must report the sort
          // "Interval". The helper used is lifted1.
          if(!(head.getTermType() == IStrategoTerm.APPL && Main._consInterval_2 == ((IStrategoAppl)head).getConstructor()))
            break l4;

          TermReference index = new TermReference(); 
          if(index.value == null)
            index.value = term.getSubterm(1); 
          else 
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break l4; 

          TermReference ws = new TermReference(); 

          IStrategoTerm tuple = term;

          term = ia_get_sort_0_0.instance.invoke(context, head);

          if(term == null)
            break l4;

          // Fails unless the sort is exactly "Interval". The string comparison is case-sensitive.
          if(!(term.getTermType() == IStrategoTerm.STRING && "Interval".equals(((IStrategoString)term).stringValue())))
            break l4;

          term = tuple;
          pgql_lang_get_leading_ws_0_0_fragment_1_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted1();
          lifted.index1767 = index;
          lifted.ws564 = ws;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);

          if(term == null)
            break l4;

          if(ws.value == null)
            break l4;

          term = ws.value;
          break l1;
        }

        term = beforeInterval;
        IStrategoTerm beforeDateTimeField = term;

      l5:
        { 
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            break l5;

          IStrategoTerm head = term.getSubterm(0);

          // Third alternative: the DateTimeField constructor with the sort "DateTimeField". The
          // helper used is lifted2.
          if(!(head.getTermType() == IStrategoTerm.APPL && Main._consDateTimeField_1 == ((IStrategoAppl)head).getConstructor()))
            break l5;

          TermReference index = new TermReference(); 
          if(index.value == null)
            index.value = term.getSubterm(1); 
          else 
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break l5; 

          TermReference ws = new TermReference(); 

          IStrategoTerm tuple = term;

          term = ia_get_sort_0_0.instance.invoke(context, head);

          if(term == null)
            break l5;

          if(!(term.getTermType() == IStrategoTerm.STRING && "DateTimeField".equals(((IStrategoString)term).stringValue())))
            break l5;

          term = tuple;
          pgql_lang_get_leading_ws_0_0_fragment_1_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted2();
          lifted.index1768 = index;
          lifted.ws565 = ws;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);

          if(term == null)
            break l5;

          if(ws.value == null)
            break l5;

          term = ws.value;
          break l1;
        }

        term = beforeDateTimeField;
        IStrategoTerm beforeInteger = term;

      l6:
        { 
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            break l6;

          IStrategoTerm head = term.getSubterm(0);

          // Fourth alternative: the Integer constructor, which must report the sort "Number". For
          // example, a tuple (Integer(...), 5) whose head has sort "Number" binds index to 5 and
          // runs lifted3. Whatever that helper binds into ws becomes the result.
          if(!(head.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)head).getConstructor()))
            break l6;

          TermReference index = new TermReference(); 
          if(index.value == null)
            index.value = term.getSubterm(1); 
          else 
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break l6; 

          TermReference ws = new TermReference(); 

          IStrategoTerm tuple = term;

          term = ia_get_sort_0_0.instance.invoke(context, head);

          if(term == null)
            break l6;

          // Integer shares the sort name "Number" with Decimal below. The constructor check above,
          // not the sort, keeps the two alternatives apart.
          if(!(term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)term).stringValue())))
            break l6;

          term = tuple;
          pgql_lang_get_leading_ws_0_0_fragment_1_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted3();
          lifted.index1769 = index;
          lifted.ws566 = ws;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);

          if(term == null)
            break l6;

          if(ws.value == null)
            break l6;

          term = ws.value;
          break l1;
        }

        term = beforeInteger;
        IStrategoTerm beforeDecimal = term;

      l7:
        { 
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            break l7;

          IStrategoTerm head = term.getSubterm(0);

          // Fifth alternative: the Decimal constructor, which also requires the sort "Number". It
          // is reached only after the Integer alternative has failed, and it uses lifted4.
          if(!(head.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl)head).getConstructor()))
            break l7;

          TermReference index = new TermReference(); 
          if(index.value == null)
            index.value = term.getSubterm(1); 
          else 
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break l7; 

          TermReference ws = new TermReference(); 

          IStrategoTerm tuple = term;

          term = ia_get_sort_0_0.instance.invoke(context, head);

          if(term == null)
            break l7;

          if(!(term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)term).stringValue())))
            break l7;

          term = tuple;
          pgql_lang_get_leading_ws_0_0_fragment_1_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted4();
          lifted.index1770 = index;
          lifted.ws567 = ws;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);

          if(term == null)
            break l7;

          if(ws.value == null)
            break l7;

          term = ws.value;
          break l1;
        }

        term = beforeDecimal;
        IStrategoTerm beforeString = term;

      l8:
        { 
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            break l8;

          IStrategoTerm head = term.getSubterm(0);

          // Sixth alternative: the String constructor with the sort "String". The helper used is
          // lifted5.
          if(!(head.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)head).getConstructor()))
            break l8;

          TermReference index = new TermReference(); 
          if(index.value == null)
            index.value = term.getSubterm(1); 
          else 
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break l8; 

          TermReference ws = new TermReference(); 

          IStrategoTerm tuple = term;

          term = ia_get_sort_0_0.instance.invoke(context, head);

          if(term == null)
            break l8;

          if(!(term.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)term).stringValue())))
            break l8;

          term = tuple;
          pgql_lang_get_leading_ws_0_0_fragment_1_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted5();
          lifted.index1771 = index;
          lifted.ws568 = ws;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);

          if(term == null)
            break l8;

          if(ws.value == null)
            break l8;

          term = ws.value;
          break l1;
        }

        term = beforeString;
        IStrategoTerm beforeTrue = term;

      l9:
        { 
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            break l9;

          IStrategoTerm head = term.getSubterm(0);

          // Seventh alternative: the True constructor, which must report the sort "Boolean". The
          // helper used is lifted6.
          if(!(head.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)head).getConstructor()))
            break l9;

          TermReference index = new TermReference(); 
          if(index.value == null)
            index.value = term.getSubterm(1); 
          else 
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break l9; 

          TermReference ws = new TermReference(); 

          IStrategoTerm tuple = term;

          term = ia_get_sort_0_0.instance.invoke(context, head);

          if(term == null)
            break l9;

          // True and False both require "Boolean". Each still gets its own lifted helper (lifted6
          // and lifted7), so the ws binding can differ between them.
          if(!(term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)term).stringValue())))
            break l9;

          term = tuple;
          pgql_lang_get_leading_ws_0_0_fragment_1_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted6();
          lifted.index1772 = index;
          lifted.ws569 = ws;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);

          if(term == null)
            break l9;

          if(ws.value == null)
            break l9;

          term = ws.value;
          break l1;
        }

        term = beforeTrue;
        IStrategoTerm beforeFalse = term;

      l10:
        { 
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            break l10;

          IStrategoTerm head = term.getSubterm(0);

          // Eighth alternative: the False constructor with the sort "Boolean". It is tried only
          // after the True alternative has failed.
          if(!(head.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)head).getConstructor()))
            break l10;

          TermReference index = new TermReference(); 
          if(index.value == null)
            index.value = term.getSubterm(1); 
          else 
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break l10; 

          TermReference ws = new TermReference(); 

          IStrategoTerm tuple = term;

          term = ia_get_sort_0_0.instance.invoke(context, head);

          if(term == null)
            break l10;

          if(!(term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)term).stringValue())))
            break l10;

          term = tuple;
          pgql_lang_get_leading_ws_0_0_fragment_1_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted7();
          lifted.index1773 = index;
          lifted.ws570 = ws;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);

          if(term == null)
            break l10;

          if(ws.value == null)
            break l10;

          term = ws.value;
          break l1;
        }

        term = beforeFalse;
        IStrategoTerm beforeBindVariable = term;

      l11:
        { 
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            break l11;

          IStrategoTerm head = term.getSubterm(0);

          // Ninth alternative: the BindVariable constructor with the sort "BindVariable". The
          // helper used is lifted8.
          if(!(head.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_0 == ((IStrategoAppl)head).getConstructor()))
            break l11;

          TermReference index = new TermReference(); 
          if(index.value == null)
            index.value = term.getSubterm(1); 
          else 
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break l11; 

          TermReference ws = new TermReference(); 

          IStrategoTerm tuple = term;

          term = ia_get_sort_0_0.instance.invoke(context, head);

          if(term == null)
            break l11;

          if(!(term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue())))
            break l11;

          term = tuple;
          pgql_lang_get_leading_ws_0_0_fragment_1_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted8();
          lifted.index1774 = index;
          lifted.ws571 = ws;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);

          if(term == null)
            break l11;

          if(ws.value == null)
            break l11;

          term = ws.value;
          break l1;
        }

        term = beforeBindVariable;
        IStrategoTerm beforeDate = term;

      l12:
        { 
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            break l12;

          IStrategoTerm head = term.getSubterm(0);

          // Tenth alternative: the Date constructor with the sort "Date". The helper used is
          // lifted9.
          if(!(head.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl)head).getConstructor()))
            break l12;

          TermReference index = new TermReference(); 
          if(index.value == null)
            index.value = term.getSubterm(1); 
          else 
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break l12; 

          TermReference ws = new TermReference(); 

          IStrategoTerm tuple = term;

          term = ia_get_sort_0_0.instance.invoke(context, head);

          if(term == null)
            break l12;

          if(!(term.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)term).stringValue())))
            break l12;

          term = tuple;
          pgql_lang_get_leading_ws_0_0_fragment_1_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted9();
          lifted.index1775 = index;
          lifted.ws572 = ws;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);

          if(term == null)
            break l12;

          if(ws.value == null)
            break l12;

          term = ws.value;
          break l1;
        }

        term = beforeDate;
        IStrategoTerm beforeTime = term;

      l13:
        { 
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            break l13;

          IStrategoTerm head = term.getSubterm(0);

          // Eleventh alternative: the Time constructor with the sort "Time". The helper used is
          // lifted10.
          if(!(head.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl)head).getConstructor()))
            break l13;

          TermReference index = new TermReference(); 
          if(index.value == null)
            index.value = term.getSubterm(1); 
          else 
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break l13; 

          TermReference ws = new TermReference(); 

          IStrategoTerm tuple = term;

          term = ia_get_sort_0_0.instance.invoke(context, head);

          if(term == null)
            break l13;

          if(!(term.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString)term).stringValue())))
            break l13;

          term = tuple;
          pgql_lang_get_leading_ws_0_0_fragment_1_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted10();
          lifted.index1776 = index;
          lifted.ws573 = ws;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);

          if(term == null)
            break l13;

          if(ws.value == null)
            break l13;

          term = ws.value;
          break l1;
        }

        term = beforeTime;
        IStrategoTerm beforeTimestamp = term;

      l14:
        { 
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            break l14;

          IStrategoTerm head = term.getSubterm(0);

          // Twelfth alternative: the Timestamp constructor with the sort "Timestamp". The helper
          // used is lifted11.
          if(!(head.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_1 == ((IStrategoAppl)head).getConstructor()))
            break l14;

          TermReference index = new TermReference(); 
          if(index.value == null)
            index.value = term.getSubterm(1); 
          else 
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break l14; 

          TermReference ws = new TermReference(); 

          IStrategoTerm tuple = term;

          term = ia_get_sort_0_0.instance.invoke(context, head);

          if(term == null)
            break l14;

          if(!(term.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString)term).stringValue())))
            break l14;

          term = tuple;
          pgql_lang_get_leading_ws_0_0_fragment_1_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted11();
          lifted.index1777 = index;
          lifted.ws574 = ws;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);

          if(term == null)
            break l14;

          if(ws.value == null)
            break l14;

          term = ws.value;
          break l1;
        }

        term = beforeTimestamp;
        IStrategoTerm beforeIllegalNull = term;

      l15:
        { 
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            break l15;

          IStrategoTerm head = term.getSubterm(0);

          // Thirteenth alternative: the IllegalNull constructor, which must report the sort
          // "Literal" rather than a name that matches the constructor. The helper used is
          // lifted12.
          if(!(head.getTermType() == IStrategoTerm.APPL && Main._consIllegalNull_0 == ((IStrategoAppl)head).getConstructor()))
            break l15;

          TermReference index = new TermReference(); 
          if(index.value == null)
            index.value = term.getSubterm(1); 
          else 
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break l15; 

          TermReference ws = new TermReference(); 

          IStrategoTerm tuple = term;

          term = ia_get_sort_0_0.instance.invoke(context, head);

          if(term == null)
            break l15;

          // Any sort other than exactly "Literal" sends an IllegalNull head on to the Array
          // alternative, and from there to the fallback.
          if(!(term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue())))
            break l15;

          term = tuple;
          pgql_lang_get_leading_ws_0_0_fragment_1_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted12();
          lifted.index1778 = index;
          lifted.ws575 = ws;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);

          if(term == null)
            break l15;

          if(ws.value == null)
            break l15;

          term = ws.value;
          break l1;
        }

        term = beforeIllegalNull;
        IStrategoTerm beforeArray = term;

      l16:
        { 
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            break l16;

          IStrategoTerm head = term.getSubterm(0);

          // Last explicit alternative: the Array constructor with the sort "Array". The helper
          // used is lifted13.
          if(!(head.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl)head).getConstructor()))
            break l16;

          TermReference index = new TermReference(); 
          if(index.value == null)
            index.value = term.getSubterm(1); 
          else 
            if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break l16; 

          TermReference ws = new TermReference(); 

          IStrategoTerm tuple = term;

          term = ia_get_sort_0_0.instance.invoke(context, head);

          if(term == null)
            break l16;

          if(!(term.getTermType() == IStrategoTerm.STRING && "Array".equals(((IStrategoString)term).stringValue())))
            break l16;

          term = tuple;
          pgql_lang_get_leading_ws_0_0_fragment_1_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted13();
          lifted.index1779 = index;
          lifted.ws576 = ws;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons502);

          if(term == null)
            break l16;

          if(ws.value == null)
            break l16;

          term = ws.value;
          break l1;
        }

        // All fourteen alternatives have failed, so term is reset to the untouched input before
        // the fallback sees it.
        term = beforeArray;
        // Fallback for every input the alternatives above reject, including tuples that do not
        // have two elements. Its result, when not null, is returned as is.
        term = pgql_lang_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);

        // A null from the fallback is the only route to overall failure, because every failed
        // alternative above falls through to the next one instead of returning.
        if(term == null)
          break l3;

      }

      // Reached only through break l1 or when the fallback succeeds. It pops the frame pushed on
      // entry.
      context.popOnSuccess();
      return term; 
    }

    // Reached only when the fallback returns null. It pops the entry frame and reports failure to
    // the caller as null.
    context.popOnFailure();
    return null;
  }
}
