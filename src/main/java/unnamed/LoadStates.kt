/*
 * Holds one load state for each load direction, with flags for any error and for all idle that are
 * computed once at construction.
 */
package unnamed

data class LoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState
) {

    /**
     * Returns `true` if any [LoadState] is [LoadState.Error]
     */
    val hasError: Boolean = refresh is LoadState.Error ||
            append is LoadState.Error ||
            prepend is LoadState.Error

    /**
     * Returns `true` if all [LoadState]s are [LoadState.NotLoading]
     */
    val allNotLoading = refresh is LoadState.NotLoading &&
            append is LoadState.NotLoading &&
            prepend is LoadState.NotLoading

    /**
     * Returns a copy with only the slot for loadType replaced and leaves this instance unchanged.
     */
    internal fun withState(loadType: LoadType, state: LoadState) = when (loadType) {
        LoadType.REFRESH -> copy(refresh = state)
        LoadType.PREPEND -> copy(prepend = state)
        LoadType.APPEND -> copy(append = state)
    }

    companion object {
        /**
         * This is the starting value: every direction is NotLoading.Incomplete, so allNotLoading
         * is true and hasError is false.
         */
        val initial = LoadStates(
            refresh = LoadState.NotLoading.Incomplete,
            prepend = LoadState.NotLoading.Incomplete,
            append = LoadState.NotLoading.Incomplete
        )
    }
}
