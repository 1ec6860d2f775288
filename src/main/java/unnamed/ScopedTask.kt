/*
 * Sealed task type; its one variant, Launch, bundles a suspend block, scope, nullable channel and
 * context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

sealed class ScopedTask {

    class Launch(

        val block: suspend w36.() -> Unit,

        val scope: w36,

        val channel: brv?,

        val context: CoroutineContext

    ) : ScopedTask()

}
