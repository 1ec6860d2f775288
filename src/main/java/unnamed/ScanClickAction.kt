/*
 * Zero-argument function that calls scanClick on the bound target, cast to LifecycleSubjects each
 * time it is invoked.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ScanClickAction(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    LifecycleSubjects::class.java,
    "scanClick",
    "scanClick()V",
    0
), Function0<Unit> {
    override fun invoke() = callScanClick()

    fun callScanClick() {
        (receiver as LifecycleSubjects).scanClick()
    }
}
