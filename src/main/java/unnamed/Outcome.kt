package unnamed

/**
 * Result of an operation: one of the pending states, or a success carrying a value.
 */
sealed class Outcome<out T> {

    /**
     * States in which no value is available.
     */
    sealed class Pending : Outcome<Nothing>() {
        /**
         * Pending states are singletons without a value; only Success carries one, so a when over
         * Outcome can be exhaustive.
         */
        object Loading : Pending()

        object Idle : Pending()

        object Cancelled : Pending()
    }

    /**
     * Successful completion with a result.
     */
    data class Success<Result : Any>(val value: Result) : Outcome<Result>()
}
