/*
 * Contract for handling a parameter map with two callbacks, suspending through a Kotlin
 * Continuation.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AsyncRequestHandler
{
    Object handle(final Map params, final Function2 firstCallback, final Function2 secondCallback, final Continuation continuation);
}
