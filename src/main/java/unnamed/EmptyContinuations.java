/*
 * Holds one shared zero-length Continuation array for reuse as an empty value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class EmptyContinuations {
    public static final Continuation[] EMPTY = new Continuation[0];

}
