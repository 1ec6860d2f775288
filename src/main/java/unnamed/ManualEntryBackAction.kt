/*
 * Zero-argument function whose invoke delegates to callManualEntryBack, which casts the bound
 * target to EventRelay and calls manualEntryBackClick on it.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ManualEntryBackAction(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    EventRelay::class.java,
    "manualEntryBackClick",
    "manualEntryBackClick()V",
    0
), Function0<Unit> {
    override fun invoke() = callManualEntryBack()

    fun callManualEntryBack() {
        (receiver as EventRelay).manualEntryBackClick()
    }
}
