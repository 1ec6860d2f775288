/*
 * Connects a scan screen's views to one stream of text results. Camera decodes come in through
 * handleResult, and typed or hardware-scanner text comes from the manual input's listeners. All of
 * them are pushed into resultSubject, which getResultStream exposes. setTextMode and onResume
 * share textModeActive to decide whether the camera runs or the input holds focus. applyPartKind
 * must run before switchInputMode, because it is the only place the lateinit constraint sets get
 * assigned.
 */
package unnamed

import android.content.res.Configuration
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintSet
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.InputType
import co.welnonia.android.model.constant.PartKind
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

open class BarcodeScanView2(activity: BaseActivity, val binding: ScanViewBinding) : ActivityPresenter2(activity), ScanContract {

    companion object {
        /**
         * BRAIN and PLATE get the barcode layouts and view-finder icon, and every other kind, null
         * included, gets the QR code layout for codeConstraintSet.
         */
        private val cameraPartKinds = arrayOf(PartKind.BRAIN, PartKind.PLATE)

        /**
         * Matches any single character except a line terminator, and is only tested against the
         * last typed character.
         */
        private val anyCharRegex = Regex(".")

        // Delay before the keyboard is shown a second time when switching to manual input
        private val focusDelayMs = 500L
    }

    /**
     * A PublishSubject, so subscribers receive only results emitted after they subscribe, each
     * paired with whether it was scanned or typed.
     */
    private val resultSubject = PublishSubject.create<Pair<String, InputType>>()

    /**
     * Calling switchInputMode before applyPartKind throws UninitializedPropertyAccessException,
     * since these are assigned nowhere else.
     */
    private lateinit var codeConstraintSet: ConstraintSet
    private lateinit var scanConstraintSet: ConstraintSet

    /**
     * Gates only camera results in handleResult, while text from the manual input is emitted
     * regardless.
     */
    private var resultsEnabled = true
    private var textModeActive = false

    override fun switchInputMode() {
        // A fully transparent manual input counts as the scan state, so this branch moves to
        // typing and the other returns to scanning.
        if (binding.manualInput.alpha == 0f) {
            binding.manualInput.setTextEditor(true)
            showKeyboard(binding.manualInput)
            // The same keyboard request is repeated 500 ms later on the looper of the calling
            // thread.
            Handler().postDelayed({ showKeyboard(binding.manualInput) }, focusDelayMs)

            codeConstraintSet.i(binding.rootLayout)
        } else {
            binding.manualInput.setTextEditor(false)
            hideKeyboard(binding.manualInput)
            scanConstraintSet.i(binding.rootLayout)
        }
    }

    /**
     * For example, PLATE builds codeConstraintSet from activity_scan_barcode_2, sets the
     * view-finder icon and the license plate image, and keeps the extra views visible.
     */
    override fun applyPartKind(partKind: PartKind?) {
        if (cameraPartKinds.contains(partKind)) {
            // This set is built and used here but not stored.
            ConstraintSet().apply {
                o(activity, R.layout.activity_scan_barcode)
                i(binding.rootLayout)
            }

            codeConstraintSet = ConstraintSet().apply {
                o(activity, R.layout.activity_scan_barcode_2)
            }

            binding.scanIcon.setImageDrawable(activity.getDrawableCompat(R.drawable.barcode_view_finder))
        } else {
            codeConstraintSet = ConstraintSet().apply {
                o(activity, R.layout.activity_scan_qr_code_2)
            }
        }

        when (partKind) {
            // STICKER and the German, IL, ES and IT plates hide the hint and help images, while
            // PLATE and BRAIN keep them, and null or other kinds change no image or text.
            PartKind.STICKER -> {
                binding.partImage.setImageDrawable(activity.getDrawableCompat(R.drawable.ic_qr_code))
                binding.instructionText.setText(activity.getString(R.string.id_tools_scan_instruction_qr_code))
                hideExtraViews()
            }
            PartKind.PLATE -> {
                binding.partImage.setImageDrawable(activity.getDrawableCompat(R.drawable.ic_license_plate))
                binding.instructionText.setText(activity.getString(R.string.id_tools_scan_instruction_license))
            }
            PartKind.GERMAN_PLATE -> {
                binding.partImage.setImageDrawable(activity.getDrawableCompat(R.drawable.ic_license_plate))
                binding.instructionText.setText(activity.getString(R.string.id_tools_scan_instruction_german_license))
                hideExtraViews()
            }
            PartKind.IL_PLATE -> {
                binding.partImage.setImageDrawable(activity.getDrawableCompat(R.drawable.ic_license_plate))
                binding.instructionText.setText(activity.getString(R.string.id_tools_scan_instruction_il_license))
                hideExtraViews()
            }
            PartKind.ES_PLATE -> {
                binding.partImage.setImageDrawable(activity.getDrawableCompat(R.drawable.ic_license_plate))
                binding.instructionText.setText(activity.getString(R.string.id_tools_scan_instruction_license))
                hideExtraViews()
            }
            PartKind.IT_PLATE -> {
                binding.partImage.setImageDrawable(activity.getDrawableCompat(R.drawable.ic_license_plate))
                binding.instructionText.setText(activity.getString(R.string.id_tools_scan_instruction_license))
                hideExtraViews()
            }
            PartKind.BRAIN -> {
                binding.partImage.setImageDrawable(activity.getDrawableCompat(R.drawable.ic_vehicle_brain))
                binding.instructionText.setText(activity.getString(R.string.id_tools_scan_instruction_brain))
            }
            else -> Unit
        }

        // Rebuilt on every call, after the work above, and switchInputMode uses it for the scan
        // state.
        scanConstraintSet = ConstraintSet().apply {
            p(binding.rootLayout)
        }

        // Reapplies the current mode so the refreshed views match it.
        setTextMode(textModeActive)
    }

    override fun resumeCamera() {
        binding.scannerView.resumeCameraPreview(this)
    }

    override fun setFlashVisible(visible: Boolean) {
        binding.flashButton.setVisible(visible)
    }

    override fun setResultsEnabled(enabled: Boolean) {
        resultsEnabled = enabled
    }

    override fun setTextMode(textMode: Boolean) {
        // Entering text mode is ignored without a hardware keyboard, while leaving it always
        // applies.
        if (!textMode || hasKeyboard()) {
            textModeActive = textMode

            binding.scanIcon.setVisible(!textMode)

            binding.galleryButton.setVisible(!textMode)

            if (textMode) {
                binding.manualInput.requestFocus()
                // onResume sees textModeActive as true here, so it focuses the input instead of
                // starting the camera.
                onResume()
            } else {
                binding.manualInput.clearFocus()
                // This stops the camera and clears the input, but nothing here restarts scanning.
                onPause()
            }
        }
    }

    override fun setupListeners() {
        binding.manualInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // For example, "AB12\n" ends in a line break, so "AB12" is emitted as SCAN.
                // Clearing the field re-enters here with empty text, which is skipped.
                if (s.isNotBlank()) {
                    // Regex(".") does not match line terminators, so a trailing line break completes a scan
                    if (!s.last().toString().matches(anyCharRegex)) {
                        resultSubject.onNext(s.toString().trim() to InputType.SCAN)
                        binding.manualInput.text = null
                    }
                }
            }
        })

        binding.manualInput.setOnEditorAction { _, actionId, _ ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                resultSubject.onNext(binding.manualInput.text.toString() to InputType.MANUAL)
                binding.manualInput.text = null
            }

            false
        }
    }

    override fun getResultStream(): Observable<Pair<String, InputType>> {
        // Callers get a plain Observable and cannot emit into the subject.
        return resultSubject.hide()
    }

    override fun handleResult(result: ScanResult2?) {
        // A null result or null text emits nothing.
        if (resultsEnabled && result != null) {
            result.text?.let { resultSubject.onNext(it to InputType.SCAN) }
        }
    }

    /**
     * Clears the manual input and stops the scanner's camera without changing the text mode.
     */
    override fun onPause() {
        binding.manualInput.text = null
        binding.scannerView.stopCamera()
    }

    override fun onResume() {
        // Forcing scan mode runs onPause first, and then the branch below starts the camera.
        if (!hasKeyboard()) setTextMode(false)

        if (!textModeActive) {
            binding.scannerView.setAspectTolerance(0.2f)
            binding.scannerView.startCamera()
            resumeCamera()
        } else {
            binding.manualInput.requestFocus()
        }
    }

    override fun getFlashClicks(): Observable<Unit> {
        return binding.flashButton.throttledClicks()
    }

    override fun toggleFlash() {
        binding.scannerView.flash = !binding.scannerView.flash
    }

    override fun getGalleryClicks(): Observable<Unit> {
        return binding.galleryButton.throttledClicks()
    }

    private fun hasKeyboard(): Boolean {
        // Any keyboard type other than KEYBOARD_NOKEYS counts as present.
        return activity.resources.configuration.keyboard != Configuration.KEYBOARD_NOKEYS
    }

    fun hideExtraViews() {
        binding.apply {
            hintView.setVisible(false, View.INVISIBLE)
            helpImageOne.setVisible(false, View.INVISIBLE)
            helpImageTwo.setVisible(false, View.INVISIBLE)
            partImage.show()
        }
    }
}
