/*
 * Turns a keyed page callback into a coroutine resume, placing the adjacent key in the next-key
 * slot for appends and the previous-key slot otherwise.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class LoadCallbackAdapter(
    private val continuation: CancellableContinuation<u89.a<Any, Any>>,
    private val isAppend: Boolean
) : PageKeyedSource.LoadCallback() {

    override fun onResult(data: List<Any>, adjacentPageKey: Any?) {
        continuation.resume(
            u89.a(
                data,
                if (isAppend) null else adjacentPageKey,
                if (isAppend) adjacentPageKey else null
            )
        )
    }
}
