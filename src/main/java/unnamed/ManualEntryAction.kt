/*
 * One-argument function that forwards the entered text unchanged to manualEntry on the bound
 * target, cast to EventRelay per call.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ManualEntryAction(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    EventRelay::class.java,
    "manualEntry",
    "manualEntry(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(text: String) {
        (receiver as EventRelay).manualEntry(text)
    }
}
