/*
 * Declares a single-method callback that is handed a Kotlin no-argument function as its action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback {

    void execute(Function0 action);
}
