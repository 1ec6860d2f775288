/*
 * Combines two booleans by delegating to the owner's resolveToggle with both values in order.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction

class ToggleCombiner(
    private val owner: OperatorLocationMonitor
) : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(state: Boolean, t2: Boolean): Boolean {
        return OperatorLocationMonitor.resolveToggle(owner, state, t2)
    }
}
