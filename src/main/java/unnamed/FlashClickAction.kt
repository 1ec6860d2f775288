/*
 * Zero-argument function bound to a target; each invoke casts it to EventRelay and calls
 * flashClick, throwing ClassCastException for other types.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class FlashClickAction(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    EventRelay::class.java,
    "flashClick",
    "flashClick()V",
    0
), Function0<Unit> {
    override fun invoke() = callFlashClick()

    fun callFlashClick() {
        (receiver as EventRelay).flashClick()
    }
}
