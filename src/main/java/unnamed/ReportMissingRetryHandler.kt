/*
 * Closes the presenter's screen with RESULT_CANCELED whatever the missing-helmet dialog returns,
 * so no lease or exemption is recorded.
 */
package unnamed

import android.app.Activity
import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Consumer

internal class ReportMissingRetryHandler(
    private val presenter: HelmetLeasePresenter
) : Consumer<DialogResponse> {
    override fun accept(response: DialogResponse) {
        presenter.navigator.finishWithResult(Activity.RESULT_CANCELED)
    }
}
