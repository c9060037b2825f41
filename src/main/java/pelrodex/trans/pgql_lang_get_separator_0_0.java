/*
 * Finds the separator for a (node, index) tuple by trying seven cases in a fixed order: VarRef,
 * PropRef, VarAssign, RegularIdentifier, DelimitedIdentifier, Name, SchemaName. Each case needs a
 * two-element tuple whose first element has that constructor, asks ia_get_sort_0_0 for the node's
 * sort, and only on the expected sort string runs its own lifted strategy through with_1_1,
 * sharing index and separator references. The first case ending with a bound separator returns it.
 * Each failing case restores the input, and if none applies
 * pgql_lang_get_separator_0_0_fragment_17 decides the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_separator_0_0 extends Strategy { 
/**
 * Shared instance; the class has no instance fields, and every per-call binding lives in local
 * TermReferences.
 */
public static pgql_lang_get_separator_0_0 instance = new pgql_lang_get_separator_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
{
// Pushes this strategy's name on the context's trace stack, and every exit pops it: popOnSuccess
// after break success, popOnFailure when the fallback returns null.
context.push("pgql_lang_get_separator_0_0");
// The input tuple, restored after the VarRef case because the sort lookup or with_1_1 may have
// replaced currentTerm.
IStrategoTerm initialTerm = currentTerm;
IStrategoTerm varRef = null;
TermReference varRefIndex = new TermReference();
TermReference varRefSeparator = new TermReference();
IStrategoTerm varRefWhere = null;
IStrategoTerm varRefArgs = null;
IStrategoTerm varRefSaved = null;
success:
{
// Each case matches (node, index) and checks the node's sort before looking up its separator
varRefCase:
{
// Pattern (node, index): any term that is not a 2-tuple, e.g. a bare VarRef node, fails all seven
// cases and reaches fragment_17.
if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
IStrategoTerm varRefArg = currentTerm.getSubterm(0);
varRef = varRefArg;
if (varRefArg.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) varRefArg).getConstructor()) {
// varRefIndex was just created, so it is always unbound here and takes the tuple's second element.
// Giving each case its own references keeps a failed case from leaving bindings behind for the
// next one.
if (varRefIndex.value == null) {
varRefIndex.value = currentTerm.getSubterm(1);
} else if (varRefIndex.value != currentTerm.getSubterm(1) && !varRefIndex.value.match(currentTerm.getSubterm(1))) {
break varRefCase;
}
// Remembers the whole tuple, because the sort lookup overwrites currentTerm while with_1_1 must
// run on the tuple.
varRefWhere = currentTerm;
// The sort is looked up on the node alone, not the tuple; a null result or a different string
// fails this case.
currentTerm = ia_get_sort_0_0.instance.invoke(context, varRef);
if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.STRING
&& "VarRef".equals(((IStrategoString) currentTerm).stringValue())) {
varRefSaved = varRefWhere;
// trans.constCons500 is the term argument given to with_1_1, the same constant in every case.
varRefArgs = trans.constCons500;
currentTerm = varRefSaved;
// A fresh lifted strategy per call shares this case's index and separator references, so a
// separator bound inside it is visible here once with_1_1 returns.
pgql_lang_get_separator_0_0_lifted0 varRefLifted = new pgql_lang_get_separator_0_0_lifted0();
varRefLifted.index402 = varRefIndex;
varRefLifted.separator53 = varRefSeparator;
currentTerm = with_1_1.instance.invoke(context, currentTerm, varRefLifted, varRefArgs);
// Success needs both a non-null result and a bound separator, and the answer is the separator
// rather than with_1_1's result. Otherwise control falls through to the restore and the next case.
if (currentTerm != null && varRefSeparator.value != null) {
currentTerm = varRefSeparator.value;
break success;
}
}
}
}
}
// Restores the input before the PropRef case so that case matches the original tuple, not a sort
// string or with_1_1 result.
currentTerm = initialTerm;
IStrategoTerm beforePropRef = currentTerm;
IStrategoTerm propRef = null;
TermReference propRefIndex = new TermReference();
TermReference propRefSeparator = new TermReference();
IStrategoTerm propRefWhere = null;
IStrategoTerm propRefArgs = null;
IStrategoTerm propRefSaved = null;
propRefCase:
{
if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
IStrategoTerm propRefArg = currentTerm.getSubterm(0);
propRef = propRefArg;
// Same steps as the VarRef case, with the PropRef constructor, the "PropRef" sort and lifted1.
if (propRefArg.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl) propRefArg).getConstructor()) {
if (propRefIndex.value == null) {
propRefIndex.value = currentTerm.getSubterm(1);
} else if (propRefIndex.value != currentTerm.getSubterm(1) && !propRefIndex.value.match(currentTerm.getSubterm(1))) {
break propRefCase;
}
propRefWhere = currentTerm;
currentTerm = ia_get_sort_0_0.instance.invoke(context, propRef);
if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.STRING
&& "PropRef".equals(((IStrategoString) currentTerm).stringValue())) {
propRefSaved = propRefWhere;
propRefArgs = trans.constCons500;
currentTerm = propRefSaved;
pgql_lang_get_separator_0_0_lifted1 propRefLifted = new pgql_lang_get_separator_0_0_lifted1();
propRefLifted.index403 = propRefIndex;
propRefLifted.separator54 = propRefSeparator;
currentTerm = with_1_1.instance.invoke(context, currentTerm, propRefLifted, propRefArgs);
if (currentTerm != null && propRefSeparator.value != null) {
currentTerm = propRefSeparator.value;
break success;
}
}
}
}
}
// Each later case repeats this restore-then-match pattern with its own before-term and fresh
// references.
currentTerm = beforePropRef;
IStrategoTerm beforeVarAssign = currentTerm;
IStrategoTerm varAssign = null;
TermReference varAssignIndex = new TermReference();
TermReference varAssignSeparator = new TermReference();
IStrategoTerm varAssignWhere = null;
IStrategoTerm varAssignArgs = null;
IStrategoTerm varAssignSaved = null;
varAssignCase:
{
if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
IStrategoTerm varAssignArg = currentTerm.getSubterm(0);
varAssign = varAssignArg;
if (varAssignArg.getTermType() == IStrategoTerm.APPL
&& Main._consVarAssign_1 == ((IStrategoAppl) varAssignArg).getConstructor()) {
if (varAssignIndex.value == null) {
varAssignIndex.value = currentTerm.getSubterm(1);
} else if (varAssignIndex.value != currentTerm.getSubterm(1) && !varAssignIndex.value.match(currentTerm.getSubterm(1))) {
break varAssignCase;
}
varAssignWhere = currentTerm;
currentTerm = ia_get_sort_0_0.instance.invoke(context, varAssign);
if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.STRING
&& "VarAssign".equals(((IStrategoString) currentTerm).stringValue())) {
varAssignSaved = varAssignWhere;
varAssignArgs = trans.constCons500;
currentTerm = varAssignSaved;
pgql_lang_get_separator_0_0_lifted2 varAssignLifted = new pgql_lang_get_separator_0_0_lifted2();
varAssignLifted.index404 = varAssignIndex;
varAssignLifted.separator55 = varAssignSeparator;
currentTerm = with_1_1.instance.invoke(context, currentTerm, varAssignLifted, varAssignArgs);
if (currentTerm != null && varAssignSeparator.value != null) {
currentTerm = varAssignSeparator.value;
break success;
}
}
}
}
}
currentTerm = beforeVarAssign;
IStrategoTerm beforeRegularIdentifier = currentTerm;
IStrategoTerm regularIdentifier = null;
TermReference regularIdentifierIndex = new TermReference();
TermReference regularIdentifierSeparator = new TermReference();
IStrategoTerm regularIdentifierWhere = null;
IStrategoTerm regularIdentifierArgs = null;
IStrategoTerm regularIdentifierSaved = null;
regularIdentifierCase:
{
if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
IStrategoTerm regularIdentifierArg = currentTerm.getSubterm(0);
regularIdentifier = regularIdentifierArg;
if (regularIdentifierArg.getTermType() == IStrategoTerm.APPL
&& Main._consRegularIdentifier_1 == ((IStrategoAppl) regularIdentifierArg).getConstructor()) {
if (regularIdentifierIndex.value == null) {
regularIdentifierIndex.value = currentTerm.getSubterm(1);
} else if (regularIdentifierIndex.value != currentTerm.getSubterm(1) && !regularIdentifierIndex.value.match(currentTerm.getSubterm(1))) {
break regularIdentifierCase;
}
regularIdentifierWhere = currentTerm;
currentTerm = ia_get_sort_0_0.instance.invoke(context, regularIdentifier);
if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.STRING
&& "Identifier".equals(((IStrategoString) currentTerm).stringValue())) {
regularIdentifierSaved = regularIdentifierWhere;
regularIdentifierArgs = trans.constCons500;
currentTerm = regularIdentifierSaved;
pgql_lang_get_separator_0_0_lifted3 regularIdentifierLifted = new pgql_lang_get_separator_0_0_lifted3();
regularIdentifierLifted.index405 = regularIdentifierIndex;
regularIdentifierLifted.separator56 = regularIdentifierSeparator;
currentTerm = with_1_1.instance.invoke(context, currentTerm, regularIdentifierLifted, regularIdentifierArgs);
if (currentTerm != null && regularIdentifierSeparator.value != null) {
currentTerm = regularIdentifierSeparator.value;
break success;
}
}
}
}
}
currentTerm = beforeRegularIdentifier;
IStrategoTerm beforeDelimitedIdentifier = currentTerm;
IStrategoTerm delimitedIdentifier = null;
TermReference delimitedIdentifierIndex = new TermReference();
TermReference delimitedIdentifierSeparator = new TermReference();
IStrategoTerm delimitedIdentifierWhere = null;
IStrategoTerm delimitedIdentifierArgs = null;
IStrategoTerm delimitedIdentifierSaved = null;
delimitedIdentifierCase:
{
if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
IStrategoTerm delimitedIdentifierArg = currentTerm.getSubterm(0);
delimitedIdentifier = delimitedIdentifierArg;
if (delimitedIdentifierArg.getTermType() == IStrategoTerm.APPL
&& Main._consDelimitedIdentifier_1 == ((IStrategoAppl) delimitedIdentifierArg).getConstructor()) {
if (delimitedIdentifierIndex.value == null) {
delimitedIdentifierIndex.value = currentTerm.getSubterm(1);
} else if (delimitedIdentifierIndex.value != currentTerm.getSubterm(1) && !delimitedIdentifierIndex.value.match(currentTerm.getSubterm(1))) {
break delimitedIdentifierCase;
}
delimitedIdentifierWhere = currentTerm;
currentTerm = ia_get_sort_0_0.instance.invoke(context, delimitedIdentifier);
// Expects the same sort string as the RegularIdentifier case; the two cases differ only in
// constructor and lifted strategy.
if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.STRING
&& "Identifier".equals(((IStrategoString) currentTerm).stringValue())) {
delimitedIdentifierSaved = delimitedIdentifierWhere;
delimitedIdentifierArgs = trans.constCons500;
currentTerm = delimitedIdentifierSaved;
pgql_lang_get_separator_0_0_lifted4 delimitedIdentifierLifted = new pgql_lang_get_separator_0_0_lifted4();
delimitedIdentifierLifted.index406 = delimitedIdentifierIndex;
delimitedIdentifierLifted.separator57 = delimitedIdentifierSeparator;
currentTerm = with_1_1.instance.invoke(context, currentTerm, delimitedIdentifierLifted, delimitedIdentifierArgs);
if (currentTerm != null && delimitedIdentifierSeparator.value != null) {
currentTerm = delimitedIdentifierSeparator.value;
break success;
}
}
}
}
}
currentTerm = beforeDelimitedIdentifier;
IStrategoTerm beforeName = currentTerm;
IStrategoTerm name = null;
TermReference nameIndex = new TermReference();
TermReference nameSeparator = new TermReference();
IStrategoTerm nameWhere = null;
IStrategoTerm nameArgs = null;
IStrategoTerm nameSaved = null;
nameCase:
{
if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
IStrategoTerm nameArg = currentTerm.getSubterm(0);
name = nameArg;
if (nameArg.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl) nameArg).getConstructor()) {
if (nameIndex.value == null) {
nameIndex.value = currentTerm.getSubterm(1);
} else if (nameIndex.value != currentTerm.getSubterm(1) && !nameIndex.value.match(currentTerm.getSubterm(1))) {
break nameCase;
}
nameWhere = currentTerm;
currentTerm = ia_get_sort_0_0.instance.invoke(context, name);
// Name nodes must report the sort "LocalOrSchemaQualifiedName".
if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.STRING
&& "LocalOrSchemaQualifiedName".equals(((IStrategoString) currentTerm).stringValue())) {
nameSaved = nameWhere;
nameArgs = trans.constCons500;
currentTerm = nameSaved;
pgql_lang_get_separator_0_0_lifted5 nameLifted = new pgql_lang_get_separator_0_0_lifted5();
nameLifted.index407 = nameIndex;
nameLifted.separator58 = nameSeparator;
currentTerm = with_1_1.instance.invoke(context, currentTerm, nameLifted, nameArgs);
if (currentTerm != null && nameSeparator.value != null) {
currentTerm = nameSeparator.value;
break success;
}
}
}
}
}
currentTerm = beforeName;
IStrategoTerm beforeSchemaName = currentTerm;
IStrategoTerm schemaName = null;
TermReference schemaNameIndex = new TermReference();
TermReference schemaNameSeparator = new TermReference();
IStrategoTerm schemaNameWhere = null;
IStrategoTerm schemaNameArgs = null;
IStrategoTerm schemaNameSaved = null;
schemaNameCase:
{
if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
IStrategoTerm schemaNameArg = currentTerm.getSubterm(0);
schemaName = schemaNameArg;
if (schemaNameArg.getTermType() == IStrategoTerm.APPL
&& Main._consSchemaName_1 == ((IStrategoAppl) schemaNameArg).getConstructor()) {
if (schemaNameIndex.value == null) {
schemaNameIndex.value = currentTerm.getSubterm(1);
} else if (schemaNameIndex.value != currentTerm.getSubterm(1) && !schemaNameIndex.value.match(currentTerm.getSubterm(1))) {
break schemaNameCase;
}
schemaNameWhere = currentTerm;
currentTerm = ia_get_sort_0_0.instance.invoke(context, schemaName);
// SchemaName nodes must report the sort "SchemaNameDot".
if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.STRING
&& "SchemaNameDot".equals(((IStrategoString) currentTerm).stringValue())) {
schemaNameSaved = schemaNameWhere;
schemaNameArgs = trans.constCons500;
currentTerm = schemaNameSaved;
pgql_lang_get_separator_0_0_lifted6 schemaNameLifted = new pgql_lang_get_separator_0_0_lifted6();
schemaNameLifted.index408 = schemaNameIndex;
schemaNameLifted.separator59 = schemaNameSeparator;
currentTerm = with_1_1.instance.invoke(context, currentTerm, schemaNameLifted, schemaNameArgs);
if (currentTerm != null && schemaNameSeparator.value != null) {
currentTerm = schemaNameSeparator.value;
break success;
}
}
}
}
}
// After the last case fails, the original input goes to the fallback, whether it is a tuple or
// not.
currentTerm = beforeSchemaName;
// No specific case applied; fall back to the remaining rules
currentTerm = pgql_lang_get_separator_0_0_fragment_17.instance.invoke(context, currentTerm);
// A null from the fallback is the only failing exit: the trace frame is popped and null goes back
// to the caller.
if (currentTerm == null) {
context.popOnFailure();
return null;
}
}
// Reached by break success from any case or by a non-null fallback result; currentTerm then holds
// the separator or the fallback's answer.
context.popOnSuccess();
return currentTerm;
}
} // public class pgql_lang_get_separator_0_0 extends Strategy
