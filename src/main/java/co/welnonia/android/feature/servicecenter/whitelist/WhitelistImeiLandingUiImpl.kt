/*
 * Implements the IMEI whitelist screen on top of BaseUi: click streams for its two buttons, an
 * input dialog for a typed IMEI, a toast on success, an error message on failure, and a progress
 * state that locks input. The views used by the warehouse check are looked up from the activity by
 * id when the object is built.
 */
package co.welnonia.android.feature.servicecenter.whitelist

import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.BlockingEnterLocationView
import co.welnonia.android.widget.OperatorInfoCard
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * While the IMEI is sent, the loading overlay shows over the screen's buttons (mainContainer).
 */
class WhitelistImeiLandingUiImpl @Inject constructor(
    activity: BaseActivity,
    private val scanButton: Button,
    private val enterImeiButton: Button,
    private val loadingOverlay: TextView,
    private val mainContainer: ConstraintLayout
) : BaseUi(activity), WhitelistImeiLandingUi {

    /**
     * Both ids must be in the activity's layout, since these non-null properties are filled at
     * construction.
     */
    override val blockingEnterLocationOverlay: BlockingEnterLocationView = activity.findViewById(R.id.blockEnterLocationOverlay)
    override val settingsButton: Button = blockingEnterLocationOverlay.settingsButton
    override val operatorInfoCard: OperatorInfoCard = activity.findViewById(R.id.operatorInfoCard)

    override fun scanClicks(): Observable<Unit> = scanButton.clicksThrottle()

    override fun enterImeiClicks(): Observable<Unit> = enterImeiButton.clicksThrottle()

    /**
     * The dialog is built from the enter-IMEI title and hint, an empty string, the whitelist and
     * cancel labels, with validateInput set.
     */
    override fun enterImei(): Single<DialogUi.DialogWithInputResponse> = dialogWithInput(
        getString(R.string.enter_imei),
        getString(R.string.id_tools_enter_imei_hint),
        "",
        getString(R.string.whitelist),
        getString(android.R.string.cancel),
        validateInput = true
    )

    override fun showWhitelisted() = toast(getString(R.string.whitelist_successful_toast))

    /**
     * A null message falls back to the localized generic whitelist error.
     */
    override fun showWhitelistError(message: String?) = error(message ?: getString(R.string.whitelist_error_snack))

    /**
     * While progress shows, both buttons and the container are disabled, so no second scan or
     * entry starts mid-request; hiddenState is passed on to the overlay's show.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) {
        loadingOverlay.show(show, hiddenState)
        scanButton.isEnabled = !show
        enterImeiButton.isEnabled = !show
        mainContainer.isEnabled = !show
    }
}
