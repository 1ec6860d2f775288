/*
 * Outcome of a later load: a content list, or an error with an optional message.
 */
package co.welnonia.android.widget.paging.pageitem

sealed class RetryableLoadResult<out Value> {

    data class Content<out Value>(val data: List<Value>) : RetryableLoadResult<Value>()

    data class Error<out Value>(val message: String? = null) : RetryableLoadResult<Value>()

}
