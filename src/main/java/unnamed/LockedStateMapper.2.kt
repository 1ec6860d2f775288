package unnamed

import io.reactivex.rxjava3.functions.Function

object LockedStateMapper : Function<LockResponse, Boolean> {

    fun extractLockedState(lockResponse: LockResponse): Boolean {
        val locked = lockResponse.lockStatus?.isLocked
        logger.log("lock reported its own state as locked=$locked")
        // A missing lockStatus or isLocked counts as an error, not as false, and the exception
        // propagates through apply.
        if (locked != null) {
            return locked
        }
        throw IllegalStateException("Lock responded to the state request without a parseable lock state")
    }

    override fun apply(t: LockResponse): Boolean = extractLockedState(t)
}
