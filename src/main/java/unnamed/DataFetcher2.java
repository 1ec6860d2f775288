/*
 * Fetches data with no input, from a keyed item, or from a keyed item by suspending on a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataFetcher2 {
    Object fetch();

    Object fetchWith(KeyedItem data);

    Object fetchSuspend(KeyedItem data, Continuation $completion);
}
