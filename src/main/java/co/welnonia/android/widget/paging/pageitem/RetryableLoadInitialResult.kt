/*
 * Outcome of an initial load: placed content with a total count, plain content, or an error with
 * an optional message.
 */
package co.welnonia.android.widget.paging.pageitem

sealed class RetryableLoadInitialResult<out Value> {

    data class ContentWithPlaceholders<out Value>(val data: List<Value>,
                                                  val position: Int,
                                                  val totalCount: Int) : RetryableLoadInitialResult<Value>()

    data class Content<out Value>(val data: List<Value>) : RetryableLoadInitialResult<Value>()

    data class Error<out Value>(val message: String? = null) : RetryableLoadInitialResult<Value>()
}
