/*
 * Maps an operator location monitor State to its enabled flag.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object StatusToBooleanMapper : Function<OperatorLocationMonitor.State, Boolean> {
    override fun apply(state: OperatorLocationMonitor.State): Boolean {
        return state.isEnabled()
    }
}
