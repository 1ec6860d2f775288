/*
 * Inflates a help sheet into the given root on first use and renders paged help content, a title
 * and optional launch and secondary buttons into it. bind is the entry point: it calls show, which
 * wires the sheet and its click listeners only the first time, then fills in content, styles and
 * insets, and after 100 ms passes STATE_EXPANDED to the sheet's behavior. The onHidden lambda
 * given to attachBottomSheet clears collapseOnShow and then runs onDismiss. The buttons go through
 * dismiss, whose STATE_HIDDEN listener runs their action, and lazyBinding lets dismiss tell
 * whether the layout was ever inflated.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles

/**
 * Controller for managing the help bottom sheet container view.
 * Handles dismissing via the close button, the area outside the sheet, or back press.
 */
internal class HelpBottomSheetController(
    val root: ViewGroup,
) {
    /**
     * Kept as a Lazy, not only behind the binding getter, so that dismiss can call isInitialized
     * and return without inflating the layout.
     */
    val lazyBinding = lazy {
        HelpBottomSheetBinding.inflate(
            LayoutInflater.from(root.context),
            root,
            true
        )
    }

    /**
     * The first read inflates the layout and attaches it to root, since the third argument is
     * true; every later read returns that same binding.
     */
    val binding: HelpBottomSheetBinding
        get() = lazyBinding.value

    /**
     * Set by the first show call, after which show returns at once, so the click listeners and
     * callbacks wired the first time stay in place even when a later bind passes new ones.
     */
    var shownOnce = false
    var collapseOnShow: Boolean = false

    /**
     * Every call reapplies the back handler, and that reads binding, which inflates the layout if
     * it has not been inflated yet.
     */
    fun setCollapseOnShow(collapse: Boolean) {
        collapseOnShow = collapse
        applyCollapseState()
    }

    fun applyCollapseState() {
        val currentBinding = binding ?: return
        if (collapseOnShow) {
            // While collapseOnShow is true, a back press passes STATE_HIDDEN to the sheet's
            // behavior and then calls setBackHandler(null) on the root.
            currentBinding.root.setBackHandler {
                val behavior = BottomSheetBehavior.R(currentBinding.bottomSheet)
                behavior.J0(BottomSheetBehavior.STATE_HIDDEN)
                currentBinding.root.setBackHandler(null)
            }
        } else {
            currentBinding.root.setBackHandler(null)
        }
    }

    fun show(
        onDismiss: () -> Unit,
        onLaunch: (() -> Unit)?,
        onSecondaryClick: (() -> Unit)?,
    ) {
        if (shownOnce) return
        shownOnce = true
        val behavior =
            BottomSheetBehavior.R(binding.bottomSheet)
        behavior.L0(true)

        attachBottomSheet(
            behavior = behavior,
            onHidden = {
                setCollapseOnShow(false)
                onDismiss()
            },
            bottomSheetView = binding.bottomSheet,
            dialogContainer = binding.contentContainer,
            dismissArea = binding.dismissArea,
        )

        // The buttons hide the sheet and run their action once it is hidden
        if (onLaunch != null) {
            binding.launchButton.setOnClickListener { dismiss { onLaunch() } }
        }
        if (onSecondaryClick != null) {
            binding.secondaryButton.setOnClickListener {
                dismiss { onSecondaryClick() }
            }
        }

        // A tap outside the sheet passes STATE_HIDDEN directly, with no extra action attached,
        // unlike the buttons.
        binding.dismissArea.setOnClickListener {
            behavior.J0(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    /**
     * Reveals and renders the provided help content into the bottom sheet.
     *
     * @param stepStyle Optional style applied to the dots, the title and the sheet.
     * @param content The help content data.
     * @param onDismiss Callback invoked when the sheet is hidden.
     * @param onLaunch Optional callback invoked after the launch button hid the sheet.
     * @param onSecondaryClick Optional callback invoked after the secondary button hid the sheet.
     */
    fun bind(
        stepStyle: StepStyles.UiStepStyle?,
        content: HelpContent,
        onDismiss: () -> Unit,
        onLaunch: (() -> Unit)?,
        onSecondaryClick: (() -> Unit)?,
    ) {
        show(
            onDismiss = onDismiss,
            onLaunch = onLaunch,
            onSecondaryClick = onSecondaryClick
        )

        // Called after show so that the back handler is set on every bind; onHidden sets the flag
        // back to false.
        setCollapseOnShow(true)

        val adapter = HelpPagerAdapter(content.style)

        adapter.setPages(content.pages)
        binding.pager.setAdapter(adapter)

        val dots = binding.dotsIndicator
        // With one page or none the dots are GONE; two or more pages make them visible.
        if (adapter.getItemCount() > 1) {
            dots.visibility = View.VISIBLE
        } else {
            dots.visibility = View.GONE
        }

        // strokeColorValue colors the selected dot and fillColorValue the other dots; each is
        // converted with toInt and applied only when it is present.
        stepStyle?.strokeColorValue?.let { dots.setSelectedDotColor(it.toInt()) }
        stepStyle?.fillColorValue?.let { dots.setDotsColor(it.toInt()) }

        dots.attachTo(binding.pager)

        content.title?.let { title ->
            binding.titleView.setText(title)
        }

        // The title takes the step's text style except its margin and line height.
        stepStyle?.titleStyle?.base?.base?.let { textWithStyle ->
            binding.titleView.applyTextStyleExcept(
                textWithStyle,
                excluded = setOf(StyleFlag.Margin, StyleFlag.LineHeight)
            )
        }

        // The launch button is shown only when a launch callback exists; a missing label or style
        // leaves the button's current text or style as it is.
        if (onLaunch != null) {
            content.launchButtonText?.let { label ->
                binding.launchButton.setText(label)
            }

            content.style?.launchButtonStyle?.let { style ->
                binding.launchButton.applyStyleWhenLaidOut(
                    style,
                    preserveDimensions = true
                )
            }

            binding.launchButton.visibility = View.VISIBLE
        } else {
            binding.launchButton.visibility = View.GONE
        }

        // The secondary button needs both a callback and a secondaryButtonConfig; with only the
        // callback it stays GONE, even though show may already have set its click listener.
        if (onSecondaryClick != null && content.secondaryButtonConfig != null) {
            content.secondaryButtonText?.let { label ->
                binding.secondaryButton.setText(label)
            }

            content.style?.secondaryButtonStyle?.let { style ->
                binding.secondaryButton.applyStyleWhenLaidOut(
                    style,
                    preserveDimensions = true
                )
            }

            binding.secondaryButton.visibility = View.VISIBLE
        } else {
            binding.secondaryButton.visibility = View.GONE
        }

        binding.closeButton.setOnClickListener {
            // Uses the default empty action, so it only hides the sheet.
            dismiss()
        }

        binding.contentContainer.applyModalStyle(stepStyle, isBottomSheet = true)

        // The spacer's height follows the bottom system-bar inset, so a 48 px navigation bar gives
        // a 48 px spacer.
        binding.spacer.setInsetsListener { insets ->
            val insetTypes = WindowInsetsCompat.Type.systemBars()
            val insetsHeight = insets.getInsets(insetTypes)
            binding.spacer.updateLayoutParams {
                height = insetsHeight.bottom
            }
        }

        // The expand request is posted 100 ms after the content is bound.
        binding.root.postDelayed({
            BottomSheetBehavior.R(binding.bottomSheet)
                .J0(BottomSheetBehavior.STATE_EXPANDED)
        }, 100)
    }

    /**
     * Hides the bottom sheet and invokes the provided callback once the sheet
     * has reached the hidden state. Returns false when the sheet was never
     * created or is already hidden.
     */
    fun dismiss(onDismiss: (() -> Unit)? = {}): Boolean {
        // Returns before reading binding, which would otherwise inflate the sheet only to hide it.
        if (!lazyBinding.isInitialized()) return false

        val behavior = BottomSheetBehavior.R(binding.bottomSheet)

        // A null onDismiss skips the listener, but the default empty lambda still builds and
        // passes one.
        if (onDismiss != null) {
            val hiddenListener = object : BottomSheetBehavior.g() {
                override fun b(
                    bottomSheet: View,
                    slideOffset: Float
                ) = Unit

                override fun c(
                    bottomSheet: View,
                    newState: Int
                ) {
                    // Every state except STATE_HIDDEN is ignored; on STATE_HIDDEN it runs
                    // onDismiss and then passes this listener to n0.
                    if (newState != BottomSheetBehavior.STATE_HIDDEN) return

                    onDismiss.invoke()
                    behavior.n0(this)
                }
            }

            behavior.B(hiddenListener)
        }

        // Returns true only when the sheet was not already STATE_HIDDEN and STATE_HIDDEN has just
        // been passed to it; if the sheet was already hidden, hiddenListener has still been handed
        // to B, but the call returns false.
        val isHidden = behavior.X() == BottomSheetBehavior.STATE_HIDDEN
        if (!isHidden) {
            behavior.J0(BottomSheetBehavior.STATE_HIDDEN)
            return true
        }
        return false
    }
}
