/*
 * Wraps a target as a zero-argument function that calls dismiss on it, casting the target to
 * NavigationRelay on each call.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class DismissAction(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    NavigationRelay::class.java,
    "dismiss",
    "dismiss()V",
    0
), Function0<Unit> {
    override fun invoke() = callDismiss()

    fun callDismiss() {
        (receiver as NavigationRelay).dismiss()
    }
}
