/*
 * Abstract base that keeps one Kotlin single-argument function, fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder2 {
    public final Function1 callback;

    public CallbackHolder2(Function1 callback) {
        this.callback = callback;
    }
}
