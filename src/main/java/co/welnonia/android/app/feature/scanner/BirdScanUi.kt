/*
 * Declares what the scan presenter can ask of the scanner screen beyond the inherited dialog,
 * progress, snack and camera/code-editor contracts. That covers pricing texts, offer and area
 * dialogs whose callbacks report the rider's choice, an input dialog returned as a Single, and the
 * result intent that carries a scanned vehicle.
 */
package co.welnonia.android.app.feature.scanner

import android.content.Intent
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.WireBird
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The vehicle scanner's screen: the camera and code editor of its ScannerUiDelegate, the pricing texts and the dialogs.
 */
interface BirdScanUi : DialogUi, ProgressUi, SnackUi, ScannerUiDelegate {
    fun showTapPaymentToSeePricing()
    fun showTapPaymentToSeeUpdatedPricing()
    fun pricingUiStringClicks(): Observable<Unit>
    fun showFreeReserveAndFreeUnlockDialog(duration: String, onPrimary: () -> Unit)
    fun showFreeReserveDialog(duration: String, onPrimary: () -> Unit)
    fun showFreeUnlockDialog(duration: String, onPrimary: () -> Unit)
    fun birdStatusClicks(): Observable<WireBird>
    fun showPricingString(pricingString: String)
    fun hidePricingString()
    fun enterCodeDialogWithResponse(title: Int, hint: Int): Single<DialogUi.DialogWithInputResponse>
    fun showRideOutsideOperatingAreaDialog(duration: String, onPrimary: () -> Unit, onSecondary: () -> Unit, onDismiss: () -> Unit)
    fun showRideInsideNoRideAreaDialog(duration: String, onPrimary: () -> Unit, onSecondary: () -> Unit, onDismiss: () -> Unit)
    /**
     * The bird is nullable, so a result intent can be built without a scanned vehicle.
     */
    fun intentWithBird(bird: WireBird?): Intent
}
