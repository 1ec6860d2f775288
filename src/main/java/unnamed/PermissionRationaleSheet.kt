/*
 * Describes a permission-rationale bottom sheet as a renderable model that holds its texts, its
 * step style and two click callbacks. Its view factory inflates the layout, runs setUpBehavior for
 * that binding and returns an event sink that calls bindContent with each model it receives.
 * setUpBehavior wires hiding, the tap outside the sheet, expansion on attach and a
 * background-color tag. bindContent sets the texts and listeners and, once the secondary button is
 * laid out, evens out the button widths and then calls applyStyle. The onHidden lambda and the
 * back handler both call onSecondaryClick.
 */
package unnamed

import android.view.View
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyle
import com.jalrador.sdk2.inquiry.permissions.databinding.Pi2RequestPermissionRationaleBinding

internal class PermissionRationaleSheet(
    val title: String,
    val bodyText: String,
    val primaryButtonText: String,
    val stepStyle: StepStyle?,
    val onPrimaryClick: () -> Unit,
    val secondaryButtonText: String,
    val onSecondaryClick: () -> Unit,
) : Renderable {
    /**
     * setUpBehavior and applyStyle read this instance's stepStyle and onSecondaryClick, while
     * bindContent takes its texts and click callbacks from the model it is handed.
     */
    override val rendering: ViewFactory<*> =
        BindingViewFactory(
            PermissionRationaleSheet::class,
            Pi2RequestPermissionRationaleBinding::inflate,
        ) { binding ->
            setUpBehavior(binding)
            EventSink<PermissionRationaleSheet> { model, _ ->
                binding.bindContent(model)
            }
        }

    /** Applies the step style to the sheet, its texts and its buttons. */
    fun applyStyle(
        stepStyle: StepStyle?,
        binding: Pi2RequestPermissionRationaleBinding,
        equalizeWidths: Boolean,
    ) {
        binding.bottomSheet.applyModalStyle(stepStyle, binding.container)

        stepStyle?.titleStyleValue?.let { binding.titleView.applyTextStyle(it) }
        stepStyle?.textStyleValue?.let { binding.bodyText.applyTextStyle(it) }
        // Compound icons are auto-tinted only when the button widths were left unchanged.
        stepStyle?.buttonPrimaryStyleValue?.let { binding.primaryButton.applyStyleWhenLaidOut(it, autoTintCompoundIcons = !equalizeWidths) }
        stepStyle?.buttonSecondaryStyleValue?.let { binding.secondaryButton.applyStyleWhenLaidOut(it, autoTintCompoundIcons = !equalizeWidths) }
    }

    fun setUpBehavior(binding: Pi2RequestPermissionRationaleBinding) {
        val behavior = BottomSheetBehavior.R(binding.bottomSheet)
        // This lambda closes over this instance's onSecondaryClick, not the callback of a model
        // bound later.
        val onHidden = { onSecondaryClick() }
        attachBottomSheet(
            behavior = behavior,
            onHidden = onHidden,
            bottomSheetView = binding.bottomSheet,
            dialogContainer = null,
            dismissArea = binding.dismissArea,
        )

        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Each attach to a window posts STATE_EXPANDED 100 ms later, so a sheet that is
                // detached and then reattached gets it again.
                v.postDelayed({ behavior.J0(BottomSheetBehavior.STATE_EXPANDED) }, 100)
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        })

        binding.bottomSheet.setOnClickListener { /* consume clicks on the sheet itself */ }
        binding.dismissArea.setOnClickListener {
            behavior.J0(BottomSheetBehavior.STATE_HIDDEN)
        }

        // Store the background color as a hint tag on the root view
        val backgroundColorValue = stepStyle?.backgroundColorValue
            ?: binding.root.context.resolveColor(ThemeAttributes.colorSurface)
        // Falls back to the theme's colorSurface when the step style gives no background color.
        binding.root.setTag(ResourceIds.pi2_background_color_hint, backgroundColorValue)
    }

    fun Pi2RequestPermissionRationaleBinding.bindContent(rendering: PermissionRationaleSheet) {
        // Content
        if (rendering.title.isNotEmpty()) {
            // Only a non-empty title makes titleView visible; an empty string leaves it GONE.
            titleView.visibility = View.VISIBLE
            titleView.setTextSafely(rendering.title)
        } else {
            titleView.visibility = View.GONE
        }
        bodyText.setTextSafely(rendering.bodyText)

        primaryButton.text = rendering.primaryButtonText
        primaryButton.setOnClickListener { rendering.onPrimaryClick() }

        secondaryButton.text = rendering.secondaryButtonText
        secondaryButton.setOnClickListener { rendering.onSecondaryClick() }

        // Back press on the sheet runs the secondary action
        bottomSheet.setBackHandler { rendering.onSecondaryClick() }
        // Once laid out, buttons take the barrier's width when either text wraps
        secondaryButton.runWhenLaidOut {
            // For example, if the primary text wraps to two lines, both buttons get barrier.width,
            // the barrier then references both buttons, and applyStyle receives equalizeWidths
            // true, so compound icons are not auto-tinted.
            val eitherButtonOverflows =
                secondaryButton.lineCount > 1 || primaryButton.lineCount > 1
            if (eitherButtonOverflows) {
                secondaryButton.updateLayoutParams {
                    width = barrier.width
                }
                primaryButton.updateLayoutParams {
                    width = barrier.width
                }
                barrier.referencedIds = intArrayOf(primaryButton.id, secondaryButton.id)
            }
            // Styling runs after the width check on every bind and uses this instance's stepStyle.
            applyStyle(stepStyle, this@bindContent, equalizeWidths = eitherButtonOverflows)
        }
    }
}
