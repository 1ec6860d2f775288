// Stand-in for the app's BirdScanUi: it is not in the tree; its members are the ones its UI class, BirdScanUiImpl, overrides beyond the ScannerUiDelegate it delegates to.
package co.welnonia.android.app.feature.scanner

import android.content.Intent
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.model.WireBird
import io.reactivex.Observable
import io.reactivex.Single

interface BirdScanUi {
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
    fun intentWithBird(bird: WireBird?): Intent
}
