/*
 * Connects an activity's scan-screen views to the ScanView and ScanListSheetView contracts, and
 * any ScanView member not overridden here is forwarded to delegate. Clicks on the scan button, the
 * sheet's scan button, the list items and the action sheet are exposed as Observables. The
 * remaining methods toggle views, fill the list sheet, and show errors, dialogs and toasts. The
 * bottom sheet's behavior is looked up once at construction. installSheetCallback must be called
 * before the sheet stops responding to drags.
 */
package unnamed

import co.welnonia.android.R
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.feature.bulkscanner.widgets.BulkScanListSheetView
import co.welnonia.android.widget.actions.OperatorTaskActionBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class ScanPresenterView(
    activity: BaseActivity,
    private val qrViewFinder: ImageView,
    private val birdIdInput: AppCompatEditText,
    private val birdIdButton: ImageView,
    private val bottomSheetView: View,
    private val scanListSheetView: BulkScanListSheetView,
    private val delegate: ScanView,
    private val scanButton: ImageView
) :
    BaseActivityUi(activity), ScanView by delegate, ScanListSheetView {

    private val actionSheet = activity.viewById<OperatorTaskActionBottomSheet>(R.id.actionSheet)
    /**
     * BottomSheetBehavior.from throws IllegalArgumentException unless bottomSheetView is a direct
     * child of a CoordinatorLayout and carries a BottomSheetBehavior.
     */
    private val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)

    override fun observeScanClicks() = scanButton.throttledClicks()

    override fun observeSheetScanClicks() = scanListSheetView.getScanButton().clicks()

    override fun addBulkPart(bulkPart: BulkPart) {
        scanListSheetView.addBulkPart(bulkPart)
    }

    override fun installSheetCallback() {
        // Snap the sheet back to expanded as soon as the user starts dragging it
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // This runs at the start of every drag, so a swipe can never move the sheet
                    // out of the expanded state. Only code such as collapseBottomSheet can move
                    // it.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // no op
            }
        })
    }

    override fun observeActionSheetClicks(): Observable<OperatorTaskActionType> = actionSheet.actions()

    override fun expandBottomSheet() {
        bottomSheetBehavior.expand()
    }

    override fun collapseBottomSheet() {
        bottomSheetBehavior.collapse()
    }

    /**
     * The list comes from the sheet adapter's current items and is not a copy kept by this class.
     */
    override fun getScannedBirds(): List<BulkPart> = scanListSheetView.getAdapter().getItems()

    override fun showScannedBirds(items: List<BulkPart>) {
        scanListSheetView.setItems(items)
    }

    override fun showScanLimitError(limit: Int) {
        // The limit is formatted into the message string.
        error(getString(R.string.operator_bulk_update_wake_bluetooth_cannot_scan_more_message, limit))
    }

    /**
     * Resets the screen to camera-scan mode: it restores both drawables, hides the typed-ID input
     * and clears any shown error.
     */
    override fun showScanViews() {
        qrViewFinder.setDrawableRes(R.drawable.qr_view_finder)
        birdIdInput.setVisible(false)
        hideError()
        birdIdButton.setDrawableRes(R.drawable.ic_button_bird_id)
    }

    override fun observeSelectedBirds(): Observable<BulkPart> {
        return scanListSheetView.getList().itemClicks()
    }

    override fun setScanButtonVisible(visible: Boolean) {
        scanButton.setVisible(visible)
    }

    /**
     * The single-scan group is made INVISIBLE, so it keeps its layout space, while the buttons and
     * action sheet are made GONE. The action sheet is found again by ID rather than through the
     * actionSheet field.
     */
    override fun showBulkScanGroup() {
        scanListSheetView.showScanGroup()
        scanButton.visibility = View.GONE
        birdIdButton.visibility = View.GONE
        activity.findViewById<View>(R.id.actionSheet).visibility = View.GONE
        activity.findViewById<View>(R.id.bulkScanV1Group).visibility = View.INVISIBLE
        activity.findViewById<View>(R.id.scanInstructionsContainer).visibility = View.VISIBLE
    }

    /**
     * The dialog cannot be closed by tapping outside it, but it stays cancelable, for example with
     * back. The subtitle is left empty.
     */
    override fun showConfirmDialog(title: Int, message: Int): Single<Any> {
        return showDialog(
            title = getString(title),
            message = getString(message),
            subtitle = "",
            positiveButton = getString(R.string.dialog_okay),
            negativeButton = getString(R.string.alert_leave_page_cancel),
            showCloseButton = false,
            dismissOnTouchOutside = false,
            cancelable = true
        )
    }

    override fun showToast(message: Int) {
        val text = activity.getString(message)
        StyledToast.make(
            activity,
            text,
            ToastLength.SHORT.duration,
            Gravity.TOP,
            StyledToast.Companion.Style.BLACK_ON_WHITE
        ).show()
    }

    /**
     * stiffButt is sent on its own, and the other five flags are passed to setValues in this exact
     * order, so the two signatures must stay aligned.
     */
    override fun setActionSheetOptions(
        stiffButt: Boolean,
        showStartReport: Boolean,
        hideBatteryButt: Boolean,
        showLaunchTask: Boolean,
        showIssueTask: Boolean,
        showOopsLog: Boolean
    ) {
        actionSheet.setButtStiffing(stiffButt)
        actionSheet.setValues(
            showStartReport,
            hideBatteryButt,
            showLaunchTask,
            showIssueTask,
            showOopsLog
        )
    }

    /**
     * Only the sheet's scan button is affected; scanButton is left as it is.
     */
    override fun setScanEnabled(enaled: Boolean) {
        scanListSheetView.getScanButton().isEnabled = enaled
    }

}
