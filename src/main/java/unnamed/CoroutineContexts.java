/*
 * Holds the default coroutine dispatcher, read once when the class initializes and returned
 * unchanged afterwards.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineContexts {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();

    public static final CoroutineContext getDefault() {
        return DEFAULT;
    }
}
