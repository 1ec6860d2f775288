/*
 * Ties a compose view's disposal to a lifecycle: an observer calls the view's h() on ON_DESTROY,
 * and the caller gets back an action that removes that observer. When the lifecycle is already
 * destroyed, the call is reported and null is returned instead.
 */
package unnamed

import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.h
import androidx.lifecycle.l

object ComposeViewDisposal {

    fun AbstractComposeView.disposeWhenDestroyed(lifecycle: h): (() -> Unit)? {
        return attach().invoke(this, lifecycle)
    }

    fun attach(): (AbstractComposeView, h) -> (() -> Unit)? {
        return { composeView, lifecycle ->
            if (lifecycle.c().compareTo(h.b.DESTROYED) > 0) {
                val observer = l { _, event ->
                    if (event == h.a.ON_DESTROY) {
                        composeView.h()
                    }
                }
                lifecycle.b(observer)
                // Running this action only removes the observer; it does not call h() on the view.
                class DisposeAction : () -> Unit {
                    override fun invoke() {
                        lifecycle.f(observer)
                    }
                }

                DisposeAction()
            } else {
                Logs.report(
                    "Cannot configure ",
                    composeView,
                    " to disposeComposition at Lifecycle ON_DESTROY: ",
                    lifecycle,
                    "is already destroyed"
                )
                null
            }
        }
    }
}
