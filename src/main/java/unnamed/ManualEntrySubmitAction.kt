/*
 * Zero-argument function whose invoke delegates to callManualEntrySubmit, which casts the bound
 * target to EventRelay and calls manualEntrySubmit on it.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ManualEntrySubmitAction(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    EventRelay::class.java,
    "manualEntrySubmit",
    "manualEntrySubmit()V",
    0
), Function0<Unit> {
    override fun invoke() = callManualEntrySubmit()

    fun callManualEntrySubmit() {
        (receiver as EventRelay).manualEntrySubmit()
    }
}
