/*
 * A LinearLayout that inflates its tips layout into itself when constructed and is filled by a
 * single bindContent call. That call sets the title and subtext, swaps the fallback icon for a
 * remote pictograph when one is given, and then applies optional text styles. Last, it installs a
 * rounded background that starts light grey with a radius of 8. Only the style values that are
 * present override those defaults.
 */
package com.jalrador.sdk2.inquiry.governmentid.captureTips

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalrador.sdk2.inquiry.network.dto.NextStep
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles
import unnamed.StaticCaptureTipsBinding
import unnamed.load
import unnamed.setStyle
import unnamed.setTextOrThrow
import unnamed.toPixels

internal class StaticCaptureTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the tip views are already children of this
     * layout when the constructor returns.
     */
    val binding: StaticCaptureTipsBinding =
        StaticCaptureTipsBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindContent(
        title: String?,
        subtext: String?,
        iconAsset: NextStep.GovernmentId.AssetConfig.CapturePage?,
        styles: StepStyles.GovernmentIdStepStyle?,
    ) {
        // Set text content
        binding.titleView.setTextOrThrow(title.orEmpty())
        // A null title or subtext is set as an empty string, not skipped, so any previous text is
        // cleared.
        binding.subtextView.setTextOrThrow(subtext.orEmpty())

        // Load icon if available
        val iconUrl = iconAsset?.staticCaptureTipsIconPictograph
        // When the asset or its pictograph is null, the fallback icon stays visible.
        if (iconUrl != null) {
            iconUrl.load(binding.iconContainer)
            // Hide fallback icon when real icon is loaded
            binding.fallbackIcon.visibility = GONE
        }

        // Apply text styles
        styles?.staticCaptureTipsTitleStyle?.let {
            binding.titleView.setStyle(it)
        }
        styles?.staticCaptureTipsSubtextStyle?.let {
            binding.subtextView.setStyle(it)
        }

        // Apply container styles
        val backgroundDrawable = GradientDrawable().apply {
            setColor(Color.LTGRAY)
            cornerRadius = 8f
        }
        // The default colour is set first, so a missing style colour still leaves LTGRAY.
        styles?.staticCaptureTipsBackgroundColor?.let {
            backgroundDrawable.setColor(it.toInt())
        }
        styles?.staticCaptureTipsBorderRadius?.let {
            // The styled radius goes through toPixels, while the default of 8f is applied without
            // any conversion.
            backgroundDrawable.cornerRadius = it.toDouble().toPixels().toFloat()
        }
        // Replaces the root's background each time bindContent runs.
        binding.root.background = backgroundDrawable
    }
}
