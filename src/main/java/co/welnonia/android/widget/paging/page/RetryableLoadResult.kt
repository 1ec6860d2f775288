package co.welnonia.android.widget.paging.page

/**
 * Result object for a load attempt with retries.
 */
sealed class RetryableLoadResult<Key : Any, Value : Any> {

    /**
     * Success result object for loading a page before or after the loaded data.
     *
     * @param data the list of items successfully loaded.
     * @param adjacentPageKey The key used to load the adjacent page relative to the loaded [data].
     */
    data class Content<Key : Any, Value : Any>(
            val data: List<Value>,
            val adjacentPageKey: Key?
    ) : RetryableLoadResult<Key, Value>()

    /**
     * Error result object for loading a page before or after the loaded data.
     */
    data class Error<Key : Any, Value : Any>(
            val message: String? = null) : RetryableLoadResult<Key, Value>()
}
