/*
 * Sealed base for actions that run a suspending block with PickScope as its receiver.
 */
package unnamed

sealed class ScopedAction(
    val block: suspend PickScope.() -> Unit
) {
    companion object ScopedActionFactory
}
