/*
 * Android implementation of the bulk scanner UI, built from injected views and a scanner delegate
 * that receives every ScannerUiDelegate call through Kotlin delegation. The bulk list lives in a
 * bottom sheet whose behavior is taken from the drag view at construction, so expanding,
 * collapsing and the collapse lock all act on that one behavior. Click streams come from the
 * update button, the list adapter, the action sheet and the Bluetooth button. The action sheet is
 * looked up in the activity on each call rather than held as a field.
 */
package co.welnonia.android.bulkscanner.scan

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import co.welnonia.android.bulkscanner.R
import co.welnonia.android.app.feature.bulkscanner.bulkscan.BirdDetailViewModel
import co.welnonia.android.app.feature.bulkscanner.bulkscan.widgets.BulkBirdListSheetView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate
import co.welnonia.android.library.extension.collapse
import co.welnonia.android.library.extension.expand
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.toasts.OperatorToast
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.actions.OperatorTaskActionBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject
import javax.inject.Named
import co.welnonia.android.localization.R as L

/**
 * Named qualifiers tell apart the three injected ImageViews, which share one type.
 */
internal class BulkScannerUiImpl @Inject constructor(
    activity: BaseActivity,
    @param:Named(VIEW_FINDER) val viewFinder: ImageView,
    val codeEditor: AppCompatEditText,
    @param:Named(CODE_BUTTON) val codeButton: ImageView,
    val dragView: View,
    val bulkBirdListSheetView: BulkBirdListSheetView,
    val delegate: ScannerUiDelegate,
    @param:Named(BLUETOOTH_BUTTON) val bluetoothButton: ImageView
) : BaseUi(activity), BulkScannerUi, ScannerUiDelegate by delegate {

    /**
     * Resolved once at construction, so dragView must already sit where a BottomSheetBehavior is
     * attached, since from() throws otherwise.
     */
    private val bottomSheetBehavior = BottomSheetBehavior.from(dragView)

    override fun updateButtonClicks(): Observable<Unit> {
        // The button is looked up on every call, and RxBinding's clicks() sets the view's single
        // click listener on subscribe, so only the latest subscriber receives clicks.
        val updateButton = bulkBirdListSheetView.findViewById<Button>(R.id.updateButton)
        return updateButton.clicks()
    }

    /**
     * Maps each clicked row's view model to its bird through BirdExtractor.
     */
    override fun taskClicks(): Observable<WireBird> = bulkBirdListSheetView.adapter.clicks.map(BirdExtractor)

    override fun actionsClicks(): Observable<BirdAction> = activity.findViewById<OperatorTaskActionBottomSheet>(R.id.actionSheet)
        .actionsClick()

    /**
     * Restores the QR view-finder image and the code-button icon, and hides the editor and
     * keyboard.
     */
    override fun closeCodeEditor() {
        viewFinder.setImageDrawableCompat(co.welnonia.android.widget.R.drawable.qr_view_finder)
        codeEditor.show(false)
        closeKeyboard()
        codeButton.setImageDrawableCompat(co.welnonia.vector.R.drawable.ic_button_bird_id)
    }

    override fun addBirdToBulk(viewModel: BirdDetailViewModel) {
        bulkBirdListSheetView.addBird(viewModel)
    }

    override fun removeBirdFromBulk(birdCode: String) {
        bulkBirdListSheetView.removeBird(birdCode)
    }

    override fun expandBulkList() {
        bottomSheetBehavior.expand()
    }

    override fun collapseBulkList() {
        bottomSheetBehavior.collapse()
    }

    /**
     * Each call adds another callback, and nothing here removes it, so the lock stays in place for
     * as long as the behavior lives.
     */
    override fun disableBottomSheetCollapsing() {
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Left empty because only state changes are acted on.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            // Snap back to expanded as soon as the user starts dragging the sheet
            override fun onStateChanged(view: View, newState: Int) {
                // Only STATE_DRAGGING is intercepted, so settling or programmatic state changes
                // pass through untouched.
                if (newState == BottomSheetBehavior.STATE_DRAGGING)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
    }

    override fun enableBulkUpdate(enabled: Boolean) {
        // Because enabled is a Boolean, the second branch always runs when the first does not, and
        // each branch also recolours the button to brand or dark gray.
        if (enabled) bulkBirdListSheetView.findViewById<Button>(R.id.updateButton).enable()
        else if (enabled.not()) bulkBirdListSheetView.findViewById<Button>(R.id.updateButton).disable()
    }

    /**
     * Unwraps each adapter item to its bird, keeping adapter order.
     */
    override fun getBulkListItems(): List<WireBird> = bulkBirdListSheetView.adapter.items.map { it.bird }

    override fun filterBulkListItems(failedBirdCodes: List<String>) = bulkBirdListSheetView.filterBirds(failedBirdCodes)

    /**
     * Passes an empty prefill and localized OK and cancel labels, and the three trailing flags
     * keep whatever meaning dialogWithInput gives them.
     */
    override fun enterCodeDialogWithResponse(
        @StringRes title: Int,
        @StringRes hint: Int
    ): Single<DialogUi.DialogWithInputResponse> = dialogWithInput(
        getString(title),
        getString(hint),
        "",
        getString(L.string.dialog_okay),
        getString(L.string.alert_leave_page_cancel),
        false,
        false,
        true
    )

    /**
     * Member extension usable only inside this class, and setBackgroundColor replaces any existing
     * background drawable with a flat colour.
     */
    fun Button.enable() {
        isEnabled = true
        setBackgroundColor(resources.getColor(co.welnonia.android.design.R.color.brandPrimary))
    }

    fun Button.disable() {
        isEnabled = false
        setBackgroundColor(resources.getColor(co.welnonia.android.design.R.color.darkGray))
    }

    override fun showActionSheet(
        visible: Boolean,
        showChirp: Boolean,
        showLockUnlock: Boolean,
        showCancelTask: Boolean,
        showRemoveFromList: Boolean,
        showFlightSheet: Boolean
    ) {
        // The sheet's visibility is set before its option flags are configured.
        activity.findViewById<OperatorTaskActionBottomSheet>(R.id.actionSheet)
            .showOptions(visible)
        activity.findViewById<OperatorTaskActionBottomSheet>(R.id.actionSheet)
            .configureOptionsToShow(
                showChirp,
                showLockUnlock,
                showCancelTask,
                showRemoveFromList,
                showFlightSheet
            )
    }

    override fun showBluetoothButton(visible: Boolean) {
        bluetoothButton.show(visible)
    }

    /**
     * Unlike updateButtonClicks, these clicks pass through clicksThrottle.
     */
    override fun bluetoothButtonClicks() = bluetoothButton.clicksThrottle()

    /**
     * Shown at the top of the screen in black-on-white style for a short duration.
     */
    override fun failedToScanVehicleToast() {
        OperatorToast.makeText(
            activity,
            activity.getString(L.string.bulk_scan_toast_error),
            android.widget.Toast.LENGTH_SHORT,
            Gravity.TOP,
            OperatorToast.Companion.OperatorToastStyle.BLACK_ON_WHITE
        ).show()
    }

    /**
     * Passes the formatted message to error(), with count filling the string's format argument, so
     * a count of 5 supplies 5 to the placeholder.
     */
    override fun maxVehiclesScannedErrorToast(count: Int) {
        error(
            getString(
                L.string.operator_bulk_update_wake_bluetooth_cannot_scan_more_message,
                count
            )
        )
    }

    /**
     * Stateless singleton Function used by taskClicks to unwrap each view model's bird.
     */
    private object BirdExtractor : Function<BirdDetailViewModel, WireBird> {
        override fun apply(model: BirdDetailViewModel) = model.bird
    }

    /**
     * Qualifier names that the injecting module must use for the three ImageView parameters.
     */
    companion object {
        const val VIEW_FINDER = "view_finder"
        const val CODE_BUTTON = "code_button"
        const val BLUETOOTH_BUTTON = "bluetooth_button"
    }
}
