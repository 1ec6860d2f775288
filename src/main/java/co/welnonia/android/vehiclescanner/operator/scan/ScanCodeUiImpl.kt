/*
 * Provides the scan screen's UI, which takes codes from three sources: the camera decoder calling
 * handleResult, a peripheral scanner typing into the edit text and ending with a line break, and a
 * code typed by hand and sent with the search action. All three push into one PublishSubject that
 * callers read through scans(). setup must run before toggleEnterCodeUi, because setup fills both
 * lateinit constraint sets that toggleEnterCodeUi swaps between. Peripheral mode swaps the camera
 * for the text field, and it can only be turned on while the configuration reports a hardware
 * keyboard.
 */
package co.welnonia.android.vehiclescanner.operator.scan

import android.content.res.Configuration
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.vehiclescanner.R
import co.welnonia.android.library.extension.onEditorAction
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.utility.TextWatcherAdapter
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.QrCodeZXingScannerView
import co.welnonia.android.widget.standardcomponents.OptionalImeEditText
import com.google.zxing.Result
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import co.welnonia.android.design.R as DesignR
import co.welnonia.android.localization.R as LocalizationR
import co.welnonia.vector.R as VectorR

class ScanCodeUiImpl @Inject constructor(
        activity: BaseActivity,
        private val rootLayout: ConstraintLayout,
        private val scannerView: QrCodeZXingScannerView,
        @Named("flashlight") private val flashlightButton: ImageView,
        @Named("code") private val codeButton: ImageView,
        @Named("view_finder") private val viewFinder: ImageView,
        @Named("barcode_scooter") private val barcodeScooterIcon: ImageView,
        @Named("qr_scooter") private val qrScooterIcon: ImageView,
        @Named("or") private val orLabel: TextView,
        @Named("instructions") private val instructionsLabel: TextView,
        @Named("part_icon") private val partIconView: ImageView,
        private val peripheralEditText: OptionalImeEditText) : BaseUi(activity), ScanCodeUi {

    /**
     * Kotlin runs this block before the property initializers declared below it, so scanSubject is
     * still null here. The listeners only touch it later, when they fire, and by then every
     * initializer has run.
     */
    init {

        // notify when a scanned code is terminated by a line break
        peripheralEditText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Regex(".") does not match line terminators, so the code is sent once the last
                // character is a line break. For example, "AB12\n" sends "AB12". The blank check
                // keeps last() off empty text and ignores input that is only a line break.
                if (s.isBlank().not() && s.last().toString().matches(Regex(".")).not()) {
                    scanSubject.onNext(s.toString().trim())
                    // Clearing the text calls onTextChanged again with empty text, which fails the
                    // blank check, so nothing extra is sent.
                    peripheralEditText.setText(null)
                }
            }
        })

        // notify when the search action is triggered (for manually entered codes)
        peripheralEditText.onEditorAction { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // The text is sent untrimmed and without checking scanningEnabled, as the
                // line-break path also skips that check.
                scanSubject.onNext(peripheralEditText.text.toString())
                peripheralEditText.setText(null)
            }
            false
        }
    }

    private lateinit var scanConstraintSet : ConstraintSet
    private lateinit var codeConstraintSet : ConstraintSet
    /**
     * Only handleResult reads this flag, so it only blocks camera results.
     */
    private var scanningEnabled = true
    /**
     * Starts false, meaning camera mode. It changes only inside maybeEnablePeripheralScannerMode.
     */
    private var peripheralMode = false
    private val scanSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * hide() gives callers a read-only stream, so only this class can send codes.
     */
    override fun scans(): Observable<String> = scanSubject.hide()

    override fun flashlightClicks(): Observable<Unit> = flashlightButton.clicksThrottle()

    override fun codeClicks(): Observable<Unit> = codeButton.clicksThrottle()

    override fun resumeCameraPreview() {
        // Passes this object so that decoded frames come back through handleResult.
        scannerView.resumeCameraPreview(this)
    }

    override fun enableScanning(enabled: Boolean) {
        this.scanningEnabled = enabled
    }

    override fun toggleFlashLight() {
        scannerView.flash = !scannerView.flash
    }

    /**
     * BRAIN and PLATE apply the barcode layout straight away and pick barcode_2 for code entry.
     * Any other kind, null included, keeps the current layout and picks qr_code_2.
     */
    override fun setup(partKind: PartKind?) {

        // setup barcode preview
        if (barcodePartKinds.contains(partKind)) {

            // show barcode view for brain and plates
            val barcodeScanConstraintSet = ConstraintSet()
            barcodeScanConstraintSet.clone(activity, R.layout.activity_scan_barcode)
            barcodeScanConstraintSet.applyTo(rootLayout)
            val codeConstraintSet = ConstraintSet()
            codeConstraintSet.clone(activity, R.layout.activity_scan_barcode_2)
            this.codeConstraintSet = codeConstraintSet

            viewFinder.setImageDrawable(ContextCompat.getDrawable(activity, DesignR.drawable.barcode_view_finder))
        } else {
            // show scanner view for all other parts
            val codeConstraintSet = ConstraintSet()
            codeConstraintSet.clone(activity, R.layout.activity_scan_qr_code_2)
            this.codeConstraintSet = codeConstraintSet
        }

        // update the scan instructions
        partKind?.let {
            // PLATE and BRAIN keep the "or" label and both scooter icons visible. The other listed
            // kinds hide them and show the part icon. Unlisted kinds keep the icon and text they
            // already had.
            when (partKind) {
                PartKind.PLATE -> {
                    partIconView.setImageDrawable(ContextCompat.getDrawable(activity, VectorR.drawable.ic_license_plate))
                    instructionsLabel.text = activity.getString(LocalizationR.string.id_tools_scan_instruction_license)
                }
                PartKind.IL_PLATE -> {
                    partIconView.setImageDrawable(ContextCompat.getDrawable(activity, VectorR.drawable.ic_license_plate))
                    instructionsLabel.text = activity.getString(LocalizationR.string.id_tools_scan_instruction_il_license)
                    hideScanHints()
                }
                PartKind.GERMAN_PLATE -> {
                    partIconView.setImageDrawable(ContextCompat.getDrawable(activity, VectorR.drawable.ic_license_plate))
                    instructionsLabel.text = activity.getString(LocalizationR.string.id_tools_scan_instruction_german_license)
                    hideScanHints()
                }
                PartKind.LORA_DEVICE -> {
                    partIconView.setImageDrawable(ContextCompat.getDrawable(activity, VectorR.drawable.ic_lora))
                    instructionsLabel.text = activity.getString(LocalizationR.string.id_tools_scan_instruction_eu_tag)
                    hideScanHints()
                }
                PartKind.BRAIN -> {
                    partIconView.setImageDrawable(ContextCompat.getDrawable(activity, VectorR.drawable.ic_vehicle_brain))
                    instructionsLabel.text = activity.getString(LocalizationR.string.id_tools_scan_instruction_brain)
                }
                PartKind.STICKER -> {
                    partIconView.setImageDrawable(ContextCompat.getDrawable(activity, VectorR.drawable.ic_qr_code))
                    instructionsLabel.text = activity.getString(LocalizationR.string.id_tools_scan_instruction_qr_code)
                    hideScanHints()
                }
                else -> {
                }
            }
        }

        // init home constraint set
        val constraintSet = ConstraintSet()
        // The clone is taken after the barcode set may have been applied, so it records the layout
        // that toggleEnterCodeUi goes back to.
        constraintSet.clone(rootLayout)
        scanConstraintSet = constraintSet

        // Applies the current mode again. With false this calls onPause, which stops the camera
        // until the next onResume.
        maybeEnablePeripheralScannerMode(peripheralMode)
    }

    override fun onResume() {

        // If the keyboard was disconnected, the screen falls back to camera mode before choosing
        // which input to start.
        if(!hasHardwareKeyboard()){
            maybeEnablePeripheralScannerMode(false)
        }

        if (peripheralMode.not()) {
            // Lets the decoder accept preview sizes whose aspect ratio is within 0.2 of the
            // view's.
            scannerView.setAspectTolerance(0.2f)
            scannerView.startCamera()
            resumeCameraPreview()
        } else {
            peripheralEditText.requestFocus()
        }
    }

    override fun onPause() {
        // Throws away any half-typed peripheral input so it cannot join the next code.
        peripheralEditText.setText(null)
        scannerView.stopCamera()
    }

    override fun handleResult(rawResult: Result?) {
        if (scanningEnabled) {
            rawResult?.text?.let { scanSubject.onNext(it) }
        }
    }

    override fun maybeEnablePeripheralScannerMode(enable: Boolean) {
        // Turning the mode off is always allowed. Turning it on needs a hardware keyboard; without
        // one, only setTextEditor below runs.
        if (enable.not() || hasHardwareKeyboard()) {

            peripheralMode = enable

            viewFinder.show(enable.not())
            flashlightButton.show(enable.not())

            if (enable) {
                peripheralEditText.requestFocus()
                // peripheralMode is already true here, so onResume only moves focus and does not
                // restart the camera.
                onResume()
            } else {
                peripheralEditText.clearFocus()
                // Stops the camera. It starts again on the next onResume, which sees
                // peripheralMode set to false.
                onPause()
            }
        }

        // Runs whether or not the mode changed, so the editor setting always follows the current
        // keyboard state.
        peripheralEditText.setTextEditor(hasHardwareKeyboard().not())

    }

    private fun hasHardwareKeyboard(): Boolean {
        val config = activity.getResources().getConfiguration();
        // Any keyboard type other than KEYBOARD_NOKEYS counts as hardware.
        return config.keyboard != Configuration.KEYBOARD_NOKEYS
    }

    override fun toggleEnterCodeUi() {
        // Alpha 0 is taken to mean the entry field is hidden. Which branch runs depends on the
        // alpha set by the constraint set applied last.
        if (peripheralEditText.alpha == 0f) {
            showKeyboard(peripheralEditText)

            // Asks for the keyboard again 200 ms later on this thread's looper, after the new
            // constraints below have been applied.
            Handler().postDelayed({
                showKeyboard(peripheralEditText)
            }, 200)

            // Throws UninitializedPropertyAccessException if setup has not run yet.
            codeConstraintSet.applyTo(rootLayout)
        } else {
            hideKeyboard(peripheralEditText)
            scanConstraintSet.applyTo(rootLayout)
        }
    }

    private fun hideScanHints() {
        // INVISIBLE keeps these views' space, so constraints tied to them still hold.
        orLabel.show(false, View.INVISIBLE)
        qrScooterIcon.show(false, View.INVISIBLE)
        barcodeScooterIcon.show(false, View.INVISIBLE)
        partIconView.show()
    }

    override fun showEnterCodeButton(visible: Boolean) {
        codeButton.show(visible)
    }

    companion object {
        /**
         * setup checks this list to choose the barcode layouts and the barcode view finder.
         */
        private val barcodePartKinds = arrayOf(
                PartKind.BRAIN,
                PartKind.PLATE
        )
    }
}
