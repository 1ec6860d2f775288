/*
 * Models a transfer as either idle or in progress with its latest input event and a direction.
 * InProgress implements value equality by hand, comparing direction and event, and hashCode
 * combines the same two fields.
 */
package unnamed

sealed class TransferState {
    companion object

    object Idle : TransferState() {
        override fun toString(): String = "Idle()"
    }

    class InProgress(val latestEvent: InputEvent, val direction: Int) : TransferState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as InProgress
            if (direction != other.direction) return false
            if (latestEvent != other.latestEvent) return false
            return true
        }

        override fun hashCode(): Int {
            // The 31-multiplier combination keeps hashCode consistent with equals.
            var result = direction
            result = 31 * result + latestEvent.hashCode()
            return result
        }

        override fun toString(): String = "InProgress(latestEvent=$latestEvent, direction=$direction)"
    }
}
