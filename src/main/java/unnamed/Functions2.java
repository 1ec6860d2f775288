/*
 * identity returns the given function itself, unwrapped and unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Functions2 {
    public static Function1 identity(Function1 function) {
        return function;
    }
}
