package co.welnonia.android.widget.paging.page

/**
 * Result object for an initial load attempt with retries.
 */
sealed class RetryableLoadInitialResult<Key : Any, Value : Any> {

    /**
     * Success result object for an initial load that includes the placeholder details.
     *
     * @param data the list of items successfully loaded.
     * @param position the leftmost index of the list of items successfully loaded, within neighboring placeholders.
     * @param totalCount the total number of items that may be returned.
     * Includes the number in the initial [data] parameter as well as any items that can be loaded in front or behind of
     * [data]
     * @param previousPageKey The key used to load the page adjacent and before start of [data].
     * @param nextPageKey The key used to load the page adjacent and after end of [data].
     */
    data class ContentWithPlaceholders<Key : Any, Value : Any>(
            val data: List<Value>,
            val position: Int,
            val totalCount: Int,
            val previousPageKey: Key?,
            val nextPageKey: Key?
    ) : RetryableLoadInitialResult<Key, Value>()

    /**
     * Success result object for an initial load without placeholder details.
     *
     * @param data the list of items successfully loaded.
     * @param previousPageKey The key used to load the page adjacent and before start of [data].
     * @param nextPageKey The key used to load the page adjacent and after end of [data].
     */
    data class Content<Key : Any, Value : Any>(
            val data: List<Value>,
            val previousPageKey: Key?,
            val nextPageKey: Key?
    ) : RetryableLoadInitialResult<Key, Value>()

    /**
     * Error result object for an initial load.
     */
    data class Error<Key : Any, Value : Any>(
            val message: String? = null) : RetryableLoadInitialResult<Key, Value>()
}
