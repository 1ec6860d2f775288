/*
 * Adapts a two-argument Kotlin function into a ScopedAction, passing null as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionEffect extends ScopedAction {
    public FunctionEffect(Function2 fn) {
        super(fn, null);
    }
}
