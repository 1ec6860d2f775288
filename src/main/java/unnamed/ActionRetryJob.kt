/*
 * Suspends until the next frame, then requests focus on the held requester, discarding any
 * Throwable that request throws.
 */
package unnamed

import kotlinx.coroutines.android.awaitFrame
import androidx.compose.ui.focus.FocusRequester

class ActionRetryJob(
    private val throttle: FocusRequester,
) {

    suspend operator fun invoke() {
        awaitFrame()
        try {
            throttle.requestFocus()
        } catch (ignored: Throwable) {
            // A failed focus request is ignored.
        }
    }
}
