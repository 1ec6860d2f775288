/*
 * An RxJava mapping function that turns a response into its lock's locked flag, failing rather
 * than returning null.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

object LockedStateMapper : Function<FlowResponse, Boolean> {

    override fun apply(sideEffects: FlowResponse): Boolean? {
        val isLocked = sideEffects.lockStatus?.isLocked()
        logger.log("lock reported its own state as locked=$isLocked")
        // Null here when lockStatus is absent or isLocked() gives null.
        if (isLocked != null) {
            return isLocked
        }else {
            throw IllegalStateException("Lock responded to the state request without a parseable lock state")
        }
    }
}
