/*
 * Binds a receiver into a function that, given a Throwable, calls ErrorDisplay.logAndDisplayError
 * with that receiver cast to MapStateStore, so each error is logged and shown.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ErrorDisplayReference(viewModel: Any?) : FunctionReferenceImpl(
    1,
    viewModel,
    ErrorDisplay::class.java,
    "logAndDisplayError",
    "logAndDisplayError(Lco/welnonia/android/core/base/ui/SnackUi;Ljava/lang/Throwable;)V",
    1
), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        ErrorDisplay.logAndDisplayError(receiver as MapStateStore, error)
    }
}
