package unnamed

/**
 * The state of the row after a paged list's items: more loading, nothing more to load (no row), or the load failed
 * with a message.
 */
sealed class LoadMoreState {
    object Loading : LoadMoreState()
    object Done : LoadMoreState()
    data class Error(val message: String) : LoadMoreState()
}
