/*
 * Hosts a barcode scanning screen inside a bottom-sheet layout. It offers two camera views,
 * mlKitScanView and zxingScanView, plus a text field for typing a code by hand. Camera results and
 * typed codes go into two subjects, which observeScanEvents merges into one stream for the caller.
 * The mlKitActive flag decides which camera view receives start, stop, flash and visibility calls.
 * The host must call onResume and onPause as the screen's lifecycle changes. The sheet's state
 * drives the arrow and header animations, and setBottomOffset and setBottomPanelVisible size the
 * sheet and the scanner's margin, waiting for layout whenever heights are not yet measured.
 */
package unnamed

import co.welnonia.android.R
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.model.constant.ScanStatus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

open class ScanBottomSheet : BaseUi {
    /**
     * Gives the zxing scan view a rounded-rectangle outline with a 10 dp corner radius;
     * applyBulkMode installs a new one each time the layout is switched.
     */
    private class RoundedOutlineProvider : ViewOutlineProvider {
        private val bulk: Boolean
        private val sheet: ScanBottomSheet
        constructor(bulk: Boolean, sheet: ScanBottomSheet) : super() {
            this.bulk = bulk
            this.sheet = sheet
        }

        public override fun getOutline(view: View?, outline: Outline?) {
            if (outline != null) {
                // Without a view, bulk mode still gets a corner-radius-high outline
                outline.setRoundRect(0, 0, view?.getWidth() ?: 0, view?.getHeight() ?: (if (bulk) DimensionUtils.dpToPx(10, sheet.activity).toInt() else 0), DimensionUtils.dpToPx(10, sheet.activity))
            }

            // Clipping is switched on at every outline query, even when outline is null, so the
            // view stays clipped to the rounded shape.
            view?.setClipToOutline(true)
        }
    }
    override val activity: AppCompatActivity
    private val dialog: DialogInterface?
    private val binding: ScanBinding
    override val contentView: View
    /**
     * Receives typed codes from both the text watcher and the editor action, and reaches
     * subscribers directly.
     */
    private val manualEntries: PublishSubject<PhotoSource> = PublishSubject.create()
    /**
     * Receives results from both camera views; observeScanEvents passes them through i2 before
     * merging.
     */
    private val scanResults: PublishSubject<PhotoSource> = PublishSubject.create()
    /**
     * Result handler for the zxing view: when the result or its f() value is null, nothing is
     * emitted.
     */
    private val onBarcodeResult: (bzq?) -> Unit = { scanResult ->
        scanResult?.f()?.let { inline0 ->
            this.scanResults.onNext(PhotoSource.BarcodeScanned(inline0))
        }
    }
    /**
     * Analyzer for the mlKit view: only the first barcode of each detected batch is used, and the
     * rest are dropped.
     */
    private val analyzer: BarcodeAnalyzer = BarcodeAnalyzer(1, 2, 256, 4, 128, 16).apply {
        setOnBarcodesDetected { barcodes ->
            (barcodes.firstOrNull() as bj1?)?.f()?.let { inline0 ->
                this@ScanBottomSheet.scanResults.onNext(PhotoSource.BarcodeScanned(inline0))
            }
        }
    }
    private val sheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Starts false, so the zxing view is the active scanner until setScannerMode(true) is called.
     */
    private var mlKitActive: Boolean
    /**
     * Remembers the last setKeyboardVisible request so that onResume can restore manual-entry
     * mode.
     */
    private var keyboardVisible: Boolean
    /**
     * The animator fields are kept so that starting a new animation can cancel one still running.
     */
    private var elevationAnimator: AnimatorSet?
    private var rotationAnimator: AnimatorSet?
    private var bottomOffset: Int
    public constructor(activity: AppCompatActivity, binding: ScanBinding, dialog: DialogInterface?) : super() {
        this.activity = activity
        this.binding = binding
        this.dialog = dialog
        // Uses the dialog window's decor view when the dialog is a Dialog, and otherwise the
        // activity's content view, which covers a null dialog too.
        this.contentView = (dialog as? Dialog)?.getWindow()?.getDecorView()
            ?: this.activity.findRequiredView(android.R.id.content)
        this.mlKitActive = false
        this.bottomOffset = 0
        this.binding.scanner.zxingScanView.setClipToOutline(true)
        this.binding.scanner.zxingScanView.setResultHandler { rawResult -> this.onBarcodeResult(rawResult) }
        // The zxing view reports only these six formats.
        this.binding.scanner.zxingScanView.setFormats(listOf(xj1.CODE_128, xj1.CODE_39, xj1.QR_CODE, xj1.CODE_93, xj1.ITF, xj1.DATA_MATRIX))
        this.binding.scanner.mlKitScanView.setClipToOutline(true)
        this.binding.scanner.mlKitScanView.setAnalyzer(this.analyzer)
        ViewListeners.addTextChanged(this.binding.scanner.codeInput) { watcher ->
            val regex = Regex(".")
            watcher.onTextChanged { charSequence, i, i2, i3 ->
                if (charSequence == null || charSequence.isBlank()) {
                    return@onTextChanged
                }
                // "." matches no line break, so a trailing line break submits the entered code
                if (!regex.matches(charSequence.last().toString())) {
                    // The submitted code is trimmed, so "ABC123" followed by a line break is
                    // emitted as "ABC123", and the field is then cleared.
                    this.manualEntries.onNext(PhotoSource.ManualEntry(charSequence.toString().trim().toString()))
                    this.binding.scanner.codeInput.setText(null as CharSequence?)
                }
            }
        }
        ViewListeners.setOnEditorAction(this.binding.scanner.codeInput) { textView, i, keyEvent ->
            if (i == 6) {
                this.manualEntries.onNext(PhotoSource.ManualEntry(this.binding.scanner.codeInput.getText().toString()))
                this.binding.scanner.codeInput.setText(null as CharSequence?)
                true
            } else {
                false
            }
        }
        this.sheetBehavior = BottomSheetBehavior.from(this.binding.bottomSheet)
        BottomSheetBehavior.from(this.binding.bottomSheet).B(object : BottomSheetBehavior.BottomSheetCallback() {
            public override fun onSlide(view: View, slideOffset: Float) {
            }

            // State 3 turns the arrow to 180 degrees and raises the header to 4 dp. Every other
            // state, including intermediate ones, resets both to 0.
            public override fun onStateChanged(view: View, newState: Int) {
                if (newState == 3) {
                    this@ScanBottomSheet.animateRotationTo(180.0f)
                    this@ScanBottomSheet.animateElevationTo(DimensionUtils.dpToPx(4, this@ScanBottomSheet.activity))
                } else {
                    this@ScanBottomSheet.animateRotationTo(0.0f)
                    this@ScanBottomSheet.animateElevationTo(0.0f)
                }
            }
        })
        this.rotationAnimator = null
        this.elevationAnimator = null
        this.keyboardVisible = false
        // Runs last in the constructor, after the views and listeners are set up.
        this.installTouchBlocker()
    }

    /**
     * The early return compares against the current rotation. Rotation only changes once the fade
     * reaches alpha 0, so a repeat call during the fade-out cancels the animation and starts it
     * again from the current alpha.
     */
    fun animateRotationTo(rotation: Float) {
        if (this.binding.expandArrow.getRotation() == rotation) {
            return
        }
        this.rotationAnimator?.cancel()
        // Fades the arrow out, turns it while invisible, then fades it back in
        val listener = ValueAnimator.AnimatorUpdateListener { valueAnimator ->
            this.binding.expandArrow.setAlpha(valueAnimator.getAnimatedValue() as Float)
            this.binding.expandArrow.invalidate()
            // The fade-out's last frame lands exactly on its end value 0, so the turn happens
            // while the arrow is invisible. Expanding the sheet gives a 150 ms fade out, a jump to
            // 180, and a 150 ms fade in: 300 ms in all.
            if ((valueAnimator.getAnimatedValue() as Float) == 0.0f) {
                this.binding.expandArrow.setRotation(rotation)
            }
        }
        // Starting from the current alpha lets an interrupted fade continue without a visible
        // jump.
        val valueAnimator = ValueAnimator.ofFloat(this.binding.expandArrow.getAlpha(), 0.0f)
        valueAnimator.setDuration(150L)
        valueAnimator.addUpdateListener(listener)
        val valueAnimator2 = ValueAnimator.ofFloat(0.0f, 1.0f)
        valueAnimator2.setDuration(150L)
        valueAnimator2.addUpdateListener(listener)
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(valueAnimator, valueAnimator2)
        val animatorSet2 = animatorSet
        this.rotationAnimator = animatorSet
        animatorSet2.start()
    }

    /**
     * Animates the header from its current elevation to the target over 300 ms, and does nothing
     * when the header is already there.
     */
    private fun animateElevationTo(elevation: Float) {
        if (this.binding.sheetHeader.getElevation() == elevation) {
            return
        }
        this.elevationAnimator?.cancel()
        val valueAnimator = ValueAnimator.ofFloat(this.binding.sheetHeader.getElevation(), elevation)
        valueAnimator.setDuration(300L)
        valueAnimator.addUpdateListener { animator ->
            hu00.u0(this.binding.sheetHeader, animator.getAnimatedValue() as Float)
            this.binding.sheetHeader.invalidate()
        }
        val animatorSet = AnimatorSet()
        animatorSet.play(valueAnimator)
        val animatorSet2 = animatorSet
        this.elevationAnimator = animatorSet
        animatorSet2.start()
    }

    /**
     * The subjects are exposed through hide(), so subscribers can read events but cannot push into
     * the streams.
     */
    fun observeScanEvents(): Observable<PhotoSource> {
        return Observable.merge(this.manualEntries.hide(), this.scanResults.hide().i2(500L, TimeUnit.MILLISECONDS))
    }

    /**
     * Does nothing when the sheet was built without a dialog.
     */
    fun dismiss() {
        this.dialog?.dismiss()
    }

    /**
     * Only the active camera view is stopped; the other one is left as it is.
     */
    fun onPause() {
        if (this.mlKitActive) {
            this.binding.scanner.mlKitScanView.stopScanning()
        } else {
            this.binding.scanner.zxingScanView.stopCamera()
        }
    }

    /**
     * For the zxing view, the camera starts on the io scheduler, then restartScanner runs on the
     * main thread. AutoDispose ties the subscription to the activity's lifecycle.
     */
    fun onResume() {
        if (this.mlKitActive) {
            this.binding.scanner.mlKitScanView.startScanning()
        } else {
            this.binding.scanner.zxingScanView.setAspectTolerance(0.2f)
            Completable.fromAction {
                this.binding.scanner.zxingScanView.startCamera()
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).andThen(Completable.fromAction {
                this.restartScanner()
            }).to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.activity))).subscribe()
        }
        // Reapplies manual-entry mode after the camera restarts, because the calls above can make
        // the scan view visible again.
        if (this.keyboardVisible) {
            setKeyboardVisible(true)
        }
    }

    /**
     * The entry field is shown only when visible is true and the device reports a hardware
     * keyboard. On a device without one, visible=true keeps the scan view on screen, but the field
     * still requests focus.
     */
    fun setKeyboardVisible(visible: Boolean) {
        this.keyboardVisible = visible
        // keyboard == 1: no hardware keyboard attached
        val shouldShowKeyboard = visible && this.activity.getResources().getConfiguration().keyboard != 1
        setScanViewVisible(!shouldShowKeyboard)
        this.binding.scanner.keyboardButton.setVisible(!shouldShowKeyboard)
        this.binding.scanner.flashButton.setVisible(!shouldShowKeyboard)
        this.binding.scanner.keyboardIcon.setVisible(shouldShowKeyboard)
        val root = this.binding.root
        root.setBackgroundColor(ContextCompat.getColor(this.activity, if (shouldShowKeyboard) ColorResources.birdNewRoad else ColorResources.birdWhite))
        // In keyboard mode the field is laid out and focusable but fully transparent, so typed
        // keys reach the watcher while the field stays unseen.
        this.binding.scanner.codeInput.setAlpha(if (shouldShowKeyboard) 0.0f else 1.0f)
        this.binding.scanner.codeInput.setVisible(shouldShowKeyboard)
        this.binding.scanner.codeInput.setTextEditor(!shouldShowKeyboard)
        val autoEditText = this.binding.scanner.codeInput
        autoEditText.setInputType(if (shouldShowKeyboard) 135169 else 4097)
        if (visible) {
            this.binding.scanner.codeInput.requestFocus()
        }
    }

    /**
     * The listener returns true for every event, so the header consumes all its touches and its
     * own touch handling never runs.
     */
    fun installTouchBlocker() {
        this.binding.sheetHeader.setOnTouchListener { view, event ->
            true
        }
    }

    /**
     * Always returns a Single: a null scan state, or a null result from showDialog, both give
     * DISMISS.
     */
    fun buildDialogResponse(scanMode: ScanMode, part: ScanStatus, abTestManager: TweaksConfigManager): Single<DialogResponse> {
        val scanState = ScanDialogs.resolveScanState(scanMode, part, abTestManager)
        if (scanState != null) {
            return showDialog(scanState, false) ?: Single.just(DialogResponse.DISMISS)
        }
        return Single.just(DialogResponse.DISMISS)
    }

    fun setInstructions(title: String?, message: String? = null) {
        this.binding.scanner.instructionsTitle.setText(title)
        this.binding.scanner.instructionsMessage.setTextOrHide(message)
        // The icon is shown only when there is no message.
        this.binding.scanner.instructionsIcon.showOr(message == null, 4)
    }

    /**
     * The second argument is the visibility used when hidden, and it differs between the two views
     * in the same way as in setScannerMode.
     */
    fun setScanViewVisible(visible: Boolean) {
        if (this.mlKitActive) {
            this.binding.scanner.mlKitScanView.showOr(visible, 8)
        } else {
            this.binding.scanner.zxingScanView.showOr(visible, 4)
        }
    }

    /**
     * For the zxing view, resumeCameraPreview registers the result handler again and autofocus is
     * switched back on.
     */
    fun restartScanner() {
        if (this.mlKitActive) {
            this.binding.scanner.mlKitScanView.startScanning()
        } else {
            this.binding.scanner.zxingScanView.resumeCameraPreview { rawResult ->
                this.onBarcodeResult(rawResult)
            }
            this.binding.scanner.zxingScanView.setAutoFocus(true)
        }
    }

    /**
     * Decides from the field's current visibility and toggles both the field and the scan view. It
     * does not update keyboardVisible, so onResume restores only the state set through
     * setKeyboardVisible.
     */
    fun toggleKeyboard() {
        val flag = this.binding.scanner.codeInput.isVisible()
        setScanViewVisible(flag)
        this.binding.scanner.codeInput.setVisible(!flag)
        if (!flag) {
            this.binding.scanner.codeInput.requestFocus()
            showKeyboard(this.binding.scanner.codeInput)
        } else {
            hideKeyboard()
        }
    }

    fun toggleFlash() {
        if (this.mlKitActive) {
            this.binding.scanner.mlKitScanView.toggleFlash()
        } else {
            this.binding.scanner.zxingScanView.toggleFlash()
        }
    }

    /**
     * The zxing camera is started only when switching away from mlKit. When already in zxing mode,
     * only the preview is resumed. A call with the current mode runs the start and resume calls
     * again.
     */
    fun setScannerMode(mlKit: Boolean) {
        val wasMlKit = this.mlKitActive
        this.mlKitActive = mlKit
        this.binding.scanner.zxingScanView.showOr(!this.mlKitActive, 4)
        this.binding.scanner.mlKitScanView.showOr(this.mlKitActive, 8)
        if (this.mlKitActive) {
            this.binding.scanner.zxingScanView.stopCamera()
            this.binding.scanner.mlKitScanView.startScanning()
        } else {
            this.binding.scanner.mlKitScanView.stopScanning()
            if (wasMlKit) {
                this.binding.scanner.zxingScanView.startCamera()
            }
            this.binding.scanner.zxingScanView.resumeCameraPreview { rawResult ->
                this.onBarcodeResult(rawResult)
            }
        }
    }

    fun updateScannerMode(mlKit: Boolean) {
        setScannerMode(mlKit)
    }

    /**
     * Only GERMAN_PLATE changes the input type; every other kind leaves the current input type
     * unchanged.
     */
    fun applyPartKind(partKind: PartKind) {
        when (partKind) {
            PartKind.GERMAN_PLATE -> this.binding.scanner.codeInput.setInputType(1)
            else -> {}
        }
    }

    /**
     * These setters change the visibility of one button each and keep no state.
     */
    fun setKeyboardButtonVisible(visible: Boolean) {
        this.binding.scanner.keyboardButton.setVisible(visible)
    }

    fun setBackButtonVisible(visible: Boolean) {
        this.binding.scanner.backButton.setVisible(visible)
    }

    /**
     * The post waits until the panel has been laid out, so its measured height is known. Both the
     * scanner root and the sheet are padded by that height, then setBottomOffset runs again with
     * the stored offset.
     */
    fun setBottomPanelVisible(visible: Boolean) {
        this.binding.bottomPanel.setVisible(visible)
        this.binding.bottomPanel.post {
            val res = setOf<ViewGroup>(this.binding.scanner.root, this.binding.bottomSheet)
            res.forEach { viewGroup ->
                viewGroup.setPaddingRelative(0, 0, 0, if (visible) this.binding.bottomPanel.getMeasuredHeight() else 0)
            }
            this.setBottomOffset(this.bottomOffset)
        }
    }

    /**
     * Example: offset 50, header height 40 and a visible panel of height 100 give sheetOffset 90
     * and a combined 190 passed to E0. The scanner's bottom margin becomes 90 minus 10 dp in
     * pixels. An offset of 0 gives sheetOffset 0 and a margin of 0.
     */
    fun setBottomOffset(offset: Int) {
        this.bottomOffset = offset
        // Heights not measured yet: retry after the next layout pass
        val sheetOffset = (if (offset == 0) 0 else if (this.binding.sheetHeader.getMeasuredHeight() > 0) this.binding.sheetHeader.getMeasuredHeight() else {
            this.binding.sheetHeader.post {
                this.setBottomOffset(this.bottomOffset)
            }
            return
        }) + offset
        // A hidden panel adds 0. A visible panel that is not yet measured defers the whole
        // computation to its next post.
        val combinedSheetHeight = (if (this.binding.bottomPanel.isVisible() && this.binding.bottomPanel.getMeasuredHeight() > 0) this.binding.bottomPanel.getMeasuredHeight() else {
            if (this.binding.bottomPanel.isVisible()) {
                this.binding.bottomPanel.post {
                    this.setBottomOffset(this.bottomOffset)
                }
                return
            }
            0
        }) + sheetOffset
        this.sheetBehavior.E0(combinedSheetHeight)
        val layoutParams = this.binding.scanner.root.getLayoutParams() as CoordinatorLayout.LayoutParams
        layoutParams.bottomMargin = sheetOffset - (if (this.bottomOffset > 0) DimensionUtils.dpToPx(10, this.activity).toInt() else 0)
        this.binding.scanner.root.setLayoutParams(layoutParams)
    }

    /**
     * Bulk mode picks the bulk layout resource and shows the bottom sheet; otherwise the sheet is
     * hidden. Calling setScannerMode with the current mode then shows the right camera view again
     * and restarts it.
     */
    open fun applyBulkMode(enable: Boolean) {
        val layoutRes = if (enable) R.layout.constraint_bottom_sheet_bulk_scan_code else R.layout.constraint_bottom_sheet_scan_code
        val constraintSet = androidx.constraintlayout.widget.b()
        constraintSet.o(this.binding.root.getContext(), layoutRes)
        constraintSet.i(this.binding.scanner.root)
        this.binding.scanner.zxingScanView.setOutlineProvider(RoundedOutlineProvider(enable, this))
        this.binding.bottomSheet.setVisible(enable)
        setScannerMode(this.mlKitActive)
    }

    fun showIncorrectVehicleError() {
        showError(StringResourceIds3.incorrect_vehicle_scanned)
    }

    /**
     * These streams only report clicks. Nothing in this class subscribes to them, so
     * toggleKeyboard and toggleFlash run only when called from outside.
     */
    fun observeKeyboardClicks(): Observable<Unit> {
        return this.binding.scanner.keyboardButton.throttledClicks()
    }

    fun observeFlashClicks(): Observable<Unit> {
        return this.binding.scanner.flashButton.throttledClicks()
    }

    fun observeSubmitClicks(): Observable<Unit> {
        return this.binding.submitButton.throttledClicks()
    }

    fun observeBackClicks(): Observable<Unit> {
        return this.binding.scanner.backButton.throttledClicks()
    }

    /**
     * Passes the caller's hidden visibility through, so each caller chooses how the indicator is
     * hidden.
     */
    public override fun showProgress(show: Boolean, hiddenVisibility: Int) {
        this.binding.progressIndicator.showOr(show, hiddenVisibility)
    }

    companion object {
    }
}
