/*
 * Hands the presenter the raw quantity text and the submit taps; snackbar and progress come from
 * the parent interfaces.
 */
package co.welnonia.android.feature.servicecenter.inventorycount.excessinventory

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

interface ExcessInventoryUi : SnackUi, ProgressUi {
    fun quantity(): String

    fun submitClicks(): Observable<Unit>
}
