/*
 * Ignores the dialog response. When the presenter has a bird, it records a MISSING_HELMET
 * exemption for the helmet lease through itemLeaseApi. It then always finishes the screen with
 * RESULT_OK. The report-missing path uses it when no helmet is required, so no dialog is shown.
 */
package unnamed

import android.app.Activity
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.itemlease.ItemLeaseExemption
import co.welnonia.android.model.itemlease.enums.ItemLeaseExemptionType
import co.welnonia.android.model.itemlease.enums.ItemLeaseType
import io.reactivex.rxjava3.functions.Consumer

internal class MissingHelmetExemptionHandler(
    private val presenter: HelmetLeasePresenter
) : Consumer<DialogResponse> {
    override fun accept(response: DialogResponse) {
        presenter.bird?.let {
            presenter.itemLeaseApi.addExemption(
                ItemLeaseExemption(it, ItemLeaseType.HELMET, ItemLeaseExemptionType.MISSING_HELMET)
            )
        }
        presenter.navigator.finishWithResult(Activity.RESULT_OK)
    }
}
