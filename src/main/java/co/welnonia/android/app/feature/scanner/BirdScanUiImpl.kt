/*
 * Drives the scanner screen's views: the pricing text, an optional pricing prompt, the bird status
 * card and several dialogs built with BaseUi helpers. User input reaches the caller as throttled
 * click Observables, and the code-entry dialog answers through a Single. Calls for the code
 * editor, keyboard, flash and scan mode go straight to the ScannerUiDelegate given at
 * construction. Taps on the pricing prompt reach subscribers only when it exists and
 * pricingUiStringTappable is true.
 */
package co.welnonia.android.app.feature.scanner

import android.content.Intent
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.widget.BirdActionView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate
import co.welnonia.android.eventbus.BirdCodeEnteredEvent
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.WireBird
import co.welnonia.android.library.extension.show
import io.reactivex.Observable
import io.reactivex.Single

/**
 * pricingUiString is nullable, so each use of it is null-guarded. Any member of ScannerUiDelegate
 * not overridden below falls back to the `by delegate` forwarding.
 */
internal class BirdScanUiImpl(
        activity: BaseActivity,
        val status: BirdActionView,
        val pricing: TextView,
        val pricingUiString: TextView?,
        val delegate: ScannerUiDelegate,
        val pricingUiStringTappable: Boolean) : BaseUi(activity), BirdScanUi, ScannerUiDelegate by delegate {

    /**
     * With no prompt view, both the text assignment and the show call are skipped without error.
     */
    override fun showTapPaymentToSeePricing() {
        pricingUiString?.text = activity.getString(R.string.scanner_screen_tap_payment_before_1st_ride)
        pricingUiString?.show()
    }

    override fun showTapPaymentToSeeUpdatedPricing() {
        pricingUiString?.text = activity.getString(R.string.scanner_screen_tap_payment_pricing_changed)
        pricingUiString?.show()
    }

    /**
     * Without a tappable prompt, this returns an empty Observable, so a subscriber completes at
     * once instead of waiting on a view that will never emit. The smart cast on pricingUiString
     * works because the property is a val.
     */
    override fun pricingUiStringClicks(): Observable<Unit> {
        return if (pricingUiStringTappable && pricingUiString != null) pricingUiString.clicksThrottle() else Observable.empty()
    }

    /**
     * The three free reserve and unlock dialogs share one layout, body view and button. They
     * differ only in the body string, which is formatted with duration, and the button text.
     * onPrimary runs from the positive button.
     */
    override fun showFreeReserveAndFreeUnlockDialog(duration: String, onPrimary: () -> Unit) =
        showCustomDialog(R.layout.dialog_reserve_bad_scan, bodyTextView = 2131297448, body = activity.getString(R.string.bad_scan_free_reserve_and_unlock_body, duration), positiveButton = R.id.main_button, positiveButtonText = activity.getString(R.string.bad_scan_free_reserve_modal_button), onPositive = onPrimary)

    override fun showFreeReserveDialog(duration: String, onPrimary: () -> Unit) =
        showCustomDialog(R.layout.dialog_reserve_bad_scan, bodyTextView = 2131297448, body = activity.getString(R.string.bad_scan_free_reserve_modal_body, duration), positiveButton = R.id.main_button, positiveButtonText = activity.getString(R.string.bad_scan_free_reserve_modal_button), onPositive = onPrimary)

    override fun showFreeUnlockDialog(duration: String, onPrimary: () -> Unit) =
        showCustomDialog(R.layout.dialog_reserve_bad_scan, bodyTextView = 2131297448, body = activity.getString(R.string.bad_scan_free_unlock_modal_body, duration), positiveButton = R.id.main_button, positiveButtonText = activity.getString(R.string.bad_scan_free_unlock_modal_button), onPositive = onPrimary)

    /**
     * flatMap reads status.bird on each tap, not once at subscribe time, so every emission carries
     * whichever bird the card holds at that moment.
     */
    override fun birdStatusClicks(): Observable<WireBird> = status.cardView.clicksThrottle().flatMap { Observable.just(status.bird) }

    override fun showPricingString(pricingString: String) {
        pricing.text = pricingString
        pricing.show(true)
    }

    override fun hidePricingString() = pricing.show(false)

    /**
     * Opens an input dialog with empty initial text and OK and cancel labels. Input validation and
     * auto dismissal are off, and legacy code validation is on.
     */
    override fun enterCodeDialogWithResponse(title: Int, hint: Int): Single<DialogUi.DialogWithInputResponse> =
            dialogWithInput(
                    getString(title),
                    getString(hint),
                    "",
                    getString(R.string.dialog_okay),
                    getString(R.string.alert_leave_page_cancel),
                    validateInput = false,
                    autoDismiss = false,
                    useLegacyCodeValidation = true
            )

    /**
     * The primary, secondary and dismiss callbacks are each wired to their own button or event.
     * The body text is formatted with duration.
     */
    override fun showRideOutsideOperatingAreaDialog(duration: String, onPrimary: () -> Unit, onSecondary: () -> Unit, onDismiss: () -> Unit) {
        showCustomDialog(R.layout.dialog_ride_start_outside_operating_area,
                body = getString(R.string.ride_start_outside_operating_area_dialog_body_updated, duration),
                positiveButton = R.id.outsideAreaPrimaryButton,
                negativeButton = R.id.outsideAreaSecondaryButton,
                bodyTextView = R.id.outsideAreaBody, onPositive = onPrimary, onNegative = onSecondary, onDismiss = onDismiss)
    }

    /**
     * This mirrors the outside-area dialog but uses its own layout, body string and view ids.
     */
    override fun showRideInsideNoRideAreaDialog(duration: String, onPrimary: () -> Unit, onSecondary: () -> Unit, onDismiss: () -> Unit) {
        showCustomDialog(R.layout.dialog_ride_start_in_no_ride_area,
                body = getString(R.string.ride_start_in_no_ride_area_dialog_body_updated, duration),
                positiveButton = R.id.noRidePrimaryButton,
                negativeButton = R.id.noRideSecondaryButton,
                bodyTextView = R.id.noRideBody, onPositive = onPrimary, onNegative = onSecondary, onDismiss = onDismiss)
    }

    /**
     * The bird is stored under the "bird" extra key, so any reader must use that same key. A null
     * bird is passed through as is.
     */
    override fun intentWithBird(bird: WireBird?): Intent = Intent().putExtra("bird", bird)

    //region ===============================================DELEGATE=============================================================================

    override fun clearCodeEditor() = delegate.clearCodeEditor()
    /**
     * Each override in this region forwards explicitly to delegate. In Kotlin, an explicit
     * override takes precedence over the one `by delegate` would generate, so these are the
     * versions that run.
     */
    override fun closeKeyboard() = delegate.closeKeyboard()
    override fun codeButtonClicks(): Observable<Unit> = delegate.codeButtonClicks()
    override fun codeEditorAction(): Observable<BirdCodeEnteredEvent> = delegate.codeEditorAction()
    override fun codeEditorTextChanges(): Observable<String> = delegate.codeEditorTextChanges()
    override fun flashButtonClicks(): Observable<Unit> = delegate.flashButtonClicks()
    override fun globalLayoutChanges(): Observable<Unit> = delegate.globalLayoutChanges()
    override fun hideBirdStatus() = delegate.hideBirdStatus()
    override fun initCodeEditor(code: String?) = delegate.initCodeEditor(code)
    override fun initScanNewQrCode() = delegate.initScanNewQrCode()
    override fun initScanSerial() = delegate.initScanSerial()
    override fun requestCodeEditor() = delegate.requestCodeEditor()
    override fun setCodeEditorMaxLength(length: Int) = delegate.setCodeEditorMaxLength(length)
    override fun showBirdStatus(bird: WireBird, isHourly: Boolean) = delegate.showBirdStatus(bird, isHourly)
    override fun showCodeEntryTooltip(copy: String?, show: Boolean) = delegate.showCodeEntryTooltip(copy, show)
    override fun showInfoText(show: Boolean) = delegate.showInfoText(show)
    override fun showKeyboard() = delegate.showKeyboard()
    /**
     * The mode returned is whatever the delegate reports after toggling. This class keeps no scan
     * mode of its own.
     */
    override fun toggleCodeEditor(): ScanEntryMode = delegate.toggleCodeEditor()
    override fun toggleFlash(): Boolean = delegate.toggleFlash()
    //endregion
}
