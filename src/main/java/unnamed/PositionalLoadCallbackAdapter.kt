/*
 * Resumes an initial-load coroutine with one page, passing both keys through unchanged along with
 * the position and the count of items that follow the page.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class PositionalLoadCallbackAdapter(
    private val continuation: CancellableContinuation<u89.a<Any, Any>>
) : PageKeyedSource.PositionalLoadCallback() {

    override fun onResult(
        data: List<Any>,
        position: Int,
        totalCount: Int,
        previousPageKey: Any?,
        nextPageKey: Any?
    ) {
        // The last argument is totalCount minus the page size minus position, for example 100
        // total, position 20 and 10 items gives 70.
        continuation.resume(
            u89.a(
                data,
                previousPageKey,
                nextPageKey,
                position,
                (totalCount - data.size) - position
            )
        )
    }
}
