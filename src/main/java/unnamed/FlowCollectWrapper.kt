/*
 * Wraps a suspending function of a TaskScope so callers can invoke it directly.
 */
package unnamed

class FlowCollectWrapper(private val function: suspend (TaskScope) -> Unit) {
    suspend operator fun invoke(scope: TaskScope) {
        function.invoke(scope)
    }
}
