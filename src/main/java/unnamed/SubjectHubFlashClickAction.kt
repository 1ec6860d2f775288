/*
 * Zero-argument function that calls flashClick on the bound target, cast to SubjectHub rather than
 * EventRelay on each call.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class SubjectHubFlashClickAction(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    SubjectHub::class.java,
    "flashClick",
    "flashClick()V",
    0
), Function0<Unit> {
    override fun invoke() = callFlashClick()

    fun callFlashClick() {
        (receiver as SubjectHub).flashClick()
    }
}
