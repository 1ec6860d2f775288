/*
 * Scope contract for named script values, plus static helpers. callMember resolves a method call
 * on a scope: a stored function is invoked with the execution context and arguments, the built-in
 * hasOwnProperty checks whether a name is defined, and anything else is reported through
 * ErrorReporter.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public interface VariableScope {
    void setVariable(String name, ScriptValue value);

    boolean hasVariable(String name);

    ScriptValue getVariable(String name);

    static Iterator keyIterator(Map map) {
        return new KeyIterator(map.keySet().iterator());
    }

    static ScriptValue callMember(VariableScope value, ScriptValue qualifiedVar, ScriptContext executionState, List args) {
        // A stored variable takes precedence, so a scope holding its own hasOwnProperty entry
        // shadows the built-in.
        if (value.hasVariable(qualifiedVar.stringValue())) {
            ScriptValue variable = value.getVariable(qualifiedVar.stringValue());
            if (variable instanceof ScriptFunction) {
                return ((ScriptFunction) variable).invoke(executionState, args);
            }
            // A name bound to a value that is not a function is reported as not a function.
            ErrorReporter.fail("%s is not a function", new Object[]{qualifiedVar.stringValue()});
            return null;
        } else if ("hasOwnProperty".equals(qualifiedVar.stringValue())) {
            ArgumentChecks.checkCount("hasOwnProperty", 1, args);
            // The single argument is evaluated first and its string value is the name looked up;
            // example: an argument evaluating to "x" returns BOOLEAN_TRUE when x is defined in
            // this scope.
            if (value.hasVariable(executionState.evaluate((ScriptValue) args.get(0)).stringValue())) {
                return ScriptValue.BOOLEAN_TRUE;
            }
            return ScriptValue.BOOLEAN_FALSE;
        } else {
            ErrorReporter.fail("Object has no function %s", new Object[]{qualifiedVar.stringValue()});
            return null;
        }
    }
}
