/*
 * Models the load state of a paged list as a sealed hierarchy in which every case carries an
 * end-of-pagination flag. Only NotLoading can set the flag to true, while Loading and Error always
 * pass false. Cases compare by value rather than by identity, so equal states can be told apart
 * from real changes.
 */
package unnamed

sealed class LoadState constructor(
    val endOfPaginationReached: Boolean
) {
    class NotLoading(endOfPaginationReached: Boolean) :
        LoadState(endOfPaginationReached) {
        override fun equals(other: Any?): Boolean {
            return other is NotLoading &&
                this.endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }

        override fun toString(): String {
            return "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
        }

        companion object {
            /**
             * Shared instances for the two possible flags; a new NotLoading with the same flag
             * still compares equal to them.
             */
            val Complete: NotLoading = NotLoading(true)
            val Incomplete: NotLoading = NotLoading(false)
        }
    }

    object Loading : LoadState(false) {
        override fun equals(other: Any?): Boolean {
            return other is Loading &&
                this.endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode()
        }

        override fun toString(): String {
            return "Loading(endOfPaginationReached=$endOfPaginationReached)"
        }
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?): Boolean {
            // Errors compare through the Throwable's equals, which is identity unless overridden,
            // so two distinct exceptions with the same message are unequal.
            return other is Error &&
                this.endOfPaginationReached == other.endOfPaginationReached &&
                this.error == other.error
        }

        override fun hashCode(): Int {
            return endOfPaginationReached.hashCode() + error.hashCode()
        }

        override fun toString(): String {
            return "Error(" +
                "endOfPaginationReached=$endOfPaginationReached, " +
                "error=$error" +
                ")"
        }
    }
}
