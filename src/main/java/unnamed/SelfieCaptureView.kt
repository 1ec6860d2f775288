/*
 * Drives a selfie camera screen built from an inflated binding. `setupWithUiState` is called again
 * and again with the full UI state and pushes it into the views, while `applyStyle` applies the
 * step's colours and text styles. Fades use view property animations, guarded by paired
 * showing/hiding flags so repeated calls with the same state don't restart a running fade.
 * `showConfirmation` sets a lock that blanks the hint lines and holds the face overlay intensity
 * until its cover animation's next action clears the lock. `startHintCollection` must be called to
 * size the inset spacers and to start feeding `composeText` values into the real-time hint.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.view.PreviewView
import com.jalrador.sdk2.camera.camera2.Camera2PreviewView
import com.jalrador.sdk2.camera.selfie.SelfieBrightnessInfo
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles
import com.jalrador.sdk2.inquiry.selfie.view.SelfieOverlayView
import com.jalrador.sdk2.inquiry.shared.navigation.NavigationState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class SelfieCaptureView(context: Context, parent: ViewGroup) : SelfiePreviewController {
    /**
     * Inflated without attaching to `parent`; the caller adds the view it gets from `getRoot`.
     */
    private val binding = SelfieCameraBinding.inflate(LayoutInflater.from(context), parent, false)
    /**
     * Holds the latest `composeText`. Values are only stored until `startHintCollection` starts
     * collecting them into `realTimeHint`.
     */
    private val textState = MutableStateFlow<String?>(null)
    /**
     * The lifecycle owner is looked up from the root view's context once, when the object is
     * built.
     */
    private val scope = binding.root.context.findLifecycleOwner().toLifecycleFlow()

    /**
     * True from the start of `showConfirmation` until its next action runs. While true,
     * `updateTexts` blanks both hint lines and `setupWithUiState` leaves the face intensity alone.
     */
    private var isLocked = false
    /**
     * True while `cameraCover` is fading out, so later calls with the cover hidden don't start
     * another fade.
     */
    private var isHidingHint = false
    /**
     * The four title and body flags pair up, so at most one of each pair is set while that line is
     * fading.
     */
    private var isHidingTitle = false
    private var isShowingTitle = false
    private var isHidingText = false
    private var isShowingText = false
    /**
     * Same pairing for `finalizingCover`, used by `setOverlayVisible`.
     */
    private var isShowingOverlay = false
    private var isHidingOverlay = false
    /**
     * Flash state whose icon and description were last applied to `toggleFlash`.
     */
    private var isFlashOn = false

    /**
     * CONFIRM is only available from API 30, so older devices fall back to a keyboard tap.
     */
    private val hapticType =
        when {
            Build.VERSION.SDK_INT >= 30 -> HapticFeedbackConstants.CONFIRM
            else -> HapticFeedbackConstants.KEYBOARD_TAP
        }

    override fun getRoot(): View = binding.root

    override fun getCameraView(): Camera2PreviewView = binding.camera2Preview

    override fun getPreviewView(): PreviewView = binding.previewviewSelfieCamera

    /**
     * Runs the action at once on the caller's thread.
     */
    override fun runAction(action: () -> Unit) {
        action()
    }

    /**
     * No delay is applied here; the action runs synchronously.
     */
    override fun runDelayed(action: () -> Unit) {
        action()
    }

    /**
     * No enabled check is made; the action always runs.
     */
    override fun runIfEnabled(action: () -> Unit) {
        action()
    }

    override fun showConfirmation(
        hintTitle: String?,
        hintMessage: String?,
        onSubmit: () -> Unit,
    ) {
        with(binding) {
            // Haptics are enabled on the root first. The flag makes the feedback fire even when
            // the user's global haptic setting is off.
            root.isHapticFeedbackEnabled = true
            root.performHapticFeedback(hapticType, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            selfieOverlay.setIntensity(1f)

            // Locked before the fade starts, so any `setupWithUiState` arriving during it hides
            // the hints and keeps the intensity at 1.
            isLocked = true
            // The unlock happens before `updateTexts`, otherwise the lock would blank the hints
            // again. `onSubmit` runs last, after the hints are restored.
            cover.fadeInView(
                endAction = {
                    selfieOverlay.setIntensity(0f)
                },
                nextAction = {
                    isLocked = false
                    updateTexts(hintTitle, hintMessage)
                    onSubmit()
                },
            )
            captureSuccess.fadeInView({ }, { })
        }
    }

    override fun setCountdown(count: Int) {
        with(binding) {
            // The tag holds the last count shown and starts as null, so the first call always
            // updates. Example: calls with 3, 3, 2 update on the first 3, skip the second, then
            // update on 2.
            if (countdown.tag != count) {
                countdown.fadeOutText()
                countdown.text = count.toString()
                countdown.tag = count
            }
        }
    }

    /**
     * The `selfieFlash` view serves as the progress indicator here. `hideProgress` removes it from
     * the layout with GONE.
     */
    override fun showProgress() {
        binding.selfieFlash.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.selfieFlash.visibility = View.GONE
    }

    /**
     * Example: a mirrored preview gives a height of 0.45, an unmirrored one 0.35. The aspect ratio
     * is 0.8 in both cases.
     */
    override fun getOverlayBounds(previewMirrored: Boolean) =
        OverlayBounds(
            heightPercent = if (previewMirrored) .45 else .35,
            aspectRatio = 0.8,
        )

    /**
     * Same view that `getPreviewView` returns.
     */
    override val selfiePreview: PreviewView
        get() = binding.previewviewSelfieCamera

    override fun applyStyle(
        style: StepStyles.SelfieStepStyle,
        progressListener: ActionResult?,
    ) {
        // Each style part is optional, and a null part leaves its views unchanged. The body text
        // colour also tints the flash and next-camera icons.
        with(binding) {
            style.titleStyleValue?.let {
                hintMessageTitle.style(it, setOf(StyleFlag.Margin))
            }

            style.textStyleValue?.let { textStyle ->
                hintMessageBody.style(textStyle, setOf(StyleFlag.Margin))

                textStyle.textColorValue?.let {
                    toggleFlash.imageTintList = ColorStateList.valueOf(it)
                    nextCamera.imageTintList = ColorStateList.valueOf(it)
                }
            }

            style.selfieSmallText?.let { textStyle ->
                disclaimer.style(textStyle, setOf(StyleFlag.Margin))

                textStyle.textColor?.base?.base?.value?.let { textColor ->
                    disclaimer.compoundDrawableTintList = ColorStateList.valueOf(textColor)
                }
            }
            // The same background colour goes to the spotlight and to `progressListener`, when one
            // is given.
            style.backgroundColorValue?.let {
                spotlight.setBackgroundColor(it)
                progressListener?.apply { this.backgroundColor(root.context, it) }
            }

            // Runs after the colour is set, so a non-null drawable from the factory replaces the
            // plain spotlight colour.
            BackgroundFactory.create(style, root.context)?.let { spotlight.background = it }
            style.headerButtonColorValue?.let { navigationBar.setControlsColor(it) }
        }
    }

    override fun setupWithUiState(
        progressListener: ActionResult?,
        title: String?,
        disclaimer: String?,
        composeText: String?,
        hintTitle: String?,
        hintMessage: String?,
        captureSuccessText: String?,
        submitString: String?,
        nextString: String?,
        autoCaptureEnabled: Boolean,
        flashEnabled: Boolean,
        previewMirrored: Boolean,
        initializing: Boolean,
        showCover: Boolean,
        showOverlay: Boolean,
        nextCameraContentDescription: String?,
        showNextCamera: Boolean,
        enableNextCamera: Boolean,
        showFlash: Boolean,
        enableFlash: Boolean,
        showSubmit: Boolean,
        enableSubmit: Boolean,
        useOverlayImage: Boolean,
        useFocusedOverlay: Boolean,
        navState: NavigationState,
        overlayState: SelfieOverlayView.OverlayState,
        faceIntensity: Float,
        brightnessInfo: SelfieBrightnessInfo?,
        watermarkText: String?,
        onNextCameraClicked: () -> Unit,
        onFlashClicked: () -> Unit,
        onGoBack: () -> Unit,
        onClose: () -> Unit,
        onSubmitClicked: (() -> Unit)?,
    ) {
        with(binding) {
            // Qualified with `binding` because the `title` and `disclaimer` parameters shadow the
            // binding's views inside `with`. A blank title is removed with GONE, while a blank
            // disclaimer stays INVISIBLE and keeps its space.
            binding.title.styleTextOrHide(title)
            binding.disclaimer.styleTextOrHide(disclaimer, View.INVISIBLE)

            // Only stored here. The visible hint changes through the collection started in
            // `startHintCollection`.
            textState.value = composeText

            updateTexts(hintTitle, hintMessage)

            // The auto-capture icon sits at the start side of the disclaimer. The auto-capture
            // progress bar shows only while auto-capture is enabled.
            if (autoCaptureEnabled) {
                binding.disclaimer.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.pi2_ic_camera_autocapture_on,
                    0,
                    0,
                    0,
                )
                autoCaptureProgressBar.visibility = View.VISIBLE
            } else {
                binding.disclaimer.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.pi2_ic_camera_autocapture_off,
                    0,
                    0,
                    0,
                )
                autoCaptureProgressBar.visibility = View.GONE
            }

            // With no text the drawable padding is 0, so the icon isn't offset. Otherwise a 16 dp
            // gap separates the icon from the text.
            if (captureSuccessText.isNullOrBlank()) {
                captureSuccess.compoundDrawablePadding = 0
                captureSuccess.text = null
            } else {
                captureSuccess.compoundDrawablePadding = 16.0.dpToPx().toInt()
                captureSuccess.text = captureSuccessText
            }

            // The null description check makes the first call apply an icon even when
            // `flashEnabled` equals the initial false. Example: a first call with false sets the
            // crossed icon and the "turn on" text, and later calls with false skip this block.
            if (isFlashOn != flashEnabled || toggleFlash.contentDescription == null) {
                isFlashOn = flashEnabled
                toggleFlash.setImageResource(
                    if (flashEnabled) R.drawable.pi2_ic_zap_outline else R.drawable.pi2_ic_zap_crossed,
                )
                toggleFlash.contentDescription =
                    root.context.getString(
                        when {
                            flashEnabled -> R.string.pi2_selfie_turn_off_flash
                            else -> R.string.pi2_selfie_turn_on_flash
                        },
                    )
            }
            // A null description keeps the previous one.
            nextCameraContentDescription?.let { nextCamera.contentDescription = it }

            // Listeners are replaced on every call, so the latest callbacks are the ones used.
            nextCamera.setOnClickListener { onNextCameraClicked() }
            toggleFlash.setOnClickListener { onFlashClicked() }

            selfieOverlay.setIsPreviewMirrored(previewMirrored)
            selfieOverlay.setCameraStreamBrightnessInfo(brightnessInfo)

            // Skipped while locked, so the full intensity set by `showConfirmation` isn't
            // overwritten by face tracking.
            if (!isLocked) {
                selfieOverlay.setIntensity(faceIntensity)
            }
            selfieOverlay.setState(overlayState)

            initializingProgressBar.visibility =
                when {
                    initializing -> View.VISIBLE
                    else -> View.GONE
                }

            showChevron(navState, onGoBack, onClose, navigationBar = navigationBar, root = root)
            if (showCover) {
                // Cancelling drops the pending end action of a fade-out, so the flag is reset here
                // by hand. The cover is then shown fully opaque.
                cameraCover.animate().cancel()
                isHidingHint = false
                cameraCover.visibility = View.VISIBLE
                cameraCover.alpha = 1f
            } else if (!isHidingHint) {
                isHidingHint = true
                cameraCover
                    .animate()
                    .alpha(0f)
                    .withEndAction {
                        isHidingHint = false
                        cameraCover.visibility = View.GONE
                    }
            }

            setOverlayVisible(showOverlay)

            // INVISIBLE keeps the controls' layout space, unlike GONE.
            if (showNextCamera) {
                nextCamera.visibility = View.VISIBLE
            } else {
                nextCamera.visibility = View.INVISIBLE
            }

            if (showFlash) {
                toggleFlash.visibility = View.VISIBLE
            } else {
                toggleFlash.visibility = View.INVISIBLE
            }

            if (showSubmit) {
                button.visibility = View.VISIBLE
            } else {
                button.visibility = View.INVISIBLE
            }
            nextCamera.isEnabled = enableNextCamera
            toggleFlash.isEnabled = enableFlash
            button.isEnabled = enableSubmit

            // The button disables itself before calling back, which blocks a second tap. It is
            // re-enabled only when a later call passes `enableSubmit` as true. A null callback
            // keeps the previous listener.
            onSubmitClicked?.let { onSubmit ->
                button.setOnClickListener {
                    button.isEnabled = false
                    onSubmit()
                }
            }

            if (watermarkText.isNullOrBlank().not()) {
                watermark.text = watermarkText
                watermark.visibility = View.VISIBLE
            } else {
                watermark.visibility = View.GONE
            }
        }
    }

    /**
     * Fades `finalizingCover` in from alpha 0 when it is hidden or mid fade-out, and fades it out
     * when it is shown. Example: `show` during a fade-out finds VISIBLE with `isHidingOverlay`
     * set, so the view restarts from 0. The cancel also drops the fade-out's end action, so the
     * view is not set to GONE afterwards.
     */
    fun setOverlayVisible(show: Boolean) {
        with(binding.finalizingCover) {
            if (show) {
                if ((visibility != View.VISIBLE || isHidingOverlay) && !isShowingOverlay) {
                    isShowingOverlay = true
                    isHidingOverlay = false
                    visibility = View.VISIBLE
                    alpha = 0f
                    animate().cancel()
                    animate()
                        .alpha(1f)
                        .withEndAction {
                            isShowingOverlay = false
                        }
                }
            } else {
                if (visibility != View.GONE && !isHidingOverlay) {
                    isShowingOverlay = false
                    isHidingOverlay = true
                    animate().cancel()
                    animate()
                        .alpha(0f)
                        .withEndAction {
                            isHidingOverlay = false
                            visibility = View.GONE
                        }
                }
            }
        }
    }

    /**
     * A blank text fades the body to alpha 0 but keeps its old text and visibility. A non-blank
     * text is set at once, then faded in. The exact 0 and 1 alpha checks skip work when the body
     * is already fully hidden or shown, while a partial alpha falls through to the flag checks.
     */
    fun setTextLine(text: String?) {
        with(binding.hintMessageBody) {
            if (text.isNullOrBlank()) {
                if (alpha == 0f) {
                    return
                }
                if (!isHidingText) {
                    isShowingText = false
                    isHidingText = true
                    animate().cancel()
                    animate()
                        .alpha(0f)
                        .withEndAction {
                            isHidingText = false
                        }
                }
            } else {
                this.text = text
                if (alpha == 1f) {
                    return
                }
                if (!isShowingText) {
                    isShowingText = true
                    isHidingText = false
                    animate().cancel()
                    animate()
                        .alpha(1f)
                        .withEndAction {
                            isShowingText = false
                        }
                }
            }
        }
    }

    /**
     * Same logic as `setTextLine`, applied to the hint title.
     */
    fun setTitleLine(text: String?) {
        with(binding.hintMessageTitle) {
            if (text.isNullOrBlank()) {
                if (alpha == 0f) {
                    return
                }
                if (!isHidingTitle) {
                    isShowingTitle = false
                    isHidingTitle = true
                    animate().cancel()
                    animate()
                        .alpha(0f)
                        .withEndAction {
                            isHidingTitle = false
                        }
                }
            } else {
                this.text = text
                if (alpha == 1f) {
                    return
                }
                if (!isShowingTitle) {
                    isShowingTitle = true
                    isHidingTitle = false
                    animate().cancel()
                    animate()
                        .alpha(1f)
                        .withEndAction {
                            isShowingTitle = false
                        }
                }
            }
        }
    }

    /**
     * Defined inside the class so it can be used within `with(binding)`. A blank text applies the
     * given visibility, GONE by default.
     */
    fun TextView.styleTextOrHide(
        text: String?,
        visibility: Int = View.GONE,
    ) = when {
        text.isNullOrBlank() -> {
            this.visibility = visibility
        }
        else -> {
            this.text = text
            this.visibility = View.VISIBLE
        }
    }

    /**
     * Routes the hint lines through the lock: while `isLocked` both lines fade out whatever text
     * is passed.
     */
    fun updateTexts(
        hintTitle: String?,
        hintMessage: String?,
    ) {
        when {
            isLocked -> {
                setTitleLine(null)
                setTextLine(null)
            }
            else -> {
                setTitleLine(hintTitle)
                setTextLine(hintMessage)
            }
        }
    }

    override fun startHintCollection() {
        // Each spacer takes its height from the top or bottom of the reported insets. Reassigning
        // `layoutParams` makes the view lay out again with the new height.
        ViewListeners2.onApplyInsets(binding.topSpace) { insets ->
            val cutout = insets.getInsets(InsetsInfo.InsetType.insetTypes())
            binding.topSpace.layoutParams.apply {
                height = cutout.top

                binding.topSpace.layoutParams = this
            }
        }

        ViewListeners2.onApplyInsets(binding.bottomSpace) { insets ->
            val cutout = insets.getInsets(InsetsInfo.InsetType.insetTypes())
            binding.bottomSpace.layoutParams.apply {
                height = cutout.bottom

                binding.bottomSpace.layoutParams = this
            }
        }

        // Hint text updates are collected with a 300 ms delay
        scope.d {
            // Each emitted value is handed to `HintCollector`, which writes it to the real-time
            // hint.
            textState
                .s(300L)
                .collect(HintCollector(this@SelfieCaptureView))
        }
    }

    /**
     * Writes each collected value into `realTimeHint`; a blank or null value hides the view with
     * GONE.
     */
    private class HintCollector(private val selfieCaptureView: SelfieCaptureView) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            with(selfieCaptureView) {
                binding.realTimeHint.styleTextOrHide(value)
            }
        }
    }
}
