/*
 * Wraps a receiver as a one-argument function that, when invoked with a RepairDialog, calls
 * showDialog on it. The constructor arguments supply arity, receiver, owner class, name and
 * signature metadata.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference

class DialogShower(viewModel: Any?) : AdaptedFunctionReference(
    1,
    viewModel,
    MapStateStore::class.java,
    "showDialog",
    "showDialog(Lco/welnonia/android/core/base/viewmodel/BaseAlertDialog;ZZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Ljava/lang/String;)V",
    0
), Function1<RepairDialog, Unit> {
    /**
     * Casts the stored receiver, so a receiver that is not a MapStateStore throws
     * ClassCastException here.
     */
    fun showAlert(p1: RepairDialog) {
        // All parameters after the dialog keep their defaults
        (receiver as MapStateStore).showDialog(p1)
    }

    override fun invoke(p1: RepairDialog) {
        showAlert(p1)
    }
}
