/*
 * A load outcome is either a list of items or an error with an optional message.
 */
package unnamed

sealed class LoadResult<out T : Any> {
    data class Content<T : Any>(val data: List<T>) : LoadResult<T>()
    data class Error(val message: String? = null) : LoadResult<Nothing>()
}
