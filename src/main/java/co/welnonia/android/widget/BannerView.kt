/*
 * Renders a Banner as a vertical strip of text with an optional leading icon and a tinted border
 * background. setBannerStep is the entry point: it stores the banner, then sets the icon, text
 * color, text and background from it.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import co.welnonia.android.model.Banner

import unnamed.BannerBinding
import unnamed.DrawableResources2
import unnamed.DrawableTint
import unnamed.getColorFromRes
import unnamed.getLayoutInflater

internal class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private val binding = BannerBinding.inflate(getLayoutInflater(context), this)
    /**
     * The generated getter would clash on the JVM with the explicit getBackgroundDrawable below,
     * so it gets another name.
     */
    @get:JvmName("lazyBackgroundDrawable")
    private val backgroundDrawable by lazy { ContextCompat.getDrawable(context, DrawableResources2.frame_rectangle_border_only_gray) }

    var banner: Banner = Banner.NONE

    init {
        orientation = VERTICAL
        // Resolves the theme's selectableItemBackground to a drawable resource id and uses that
        // drawable as the foreground.
        TypedValue().apply {
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
            foreground = ContextCompat.getDrawable(context, resourceId)
        }
    }

    fun getBackgroundDrawable() = backgroundDrawable

    fun setBannerStep(banner: Banner) {
        this.banner = banner

        setIcon(banner)

        binding.bannerText.setTextColor(getColorFromRes(context, banner.textColor()))

        with(banner.getText()) {
            // A null text leaves the previously set text in place.
            if (this != null) binding.bannerText.setText(this)
        }
        // The lazy drawable is one instance reused on every call, so each call retints the same
        // object.
        backgroundDrawable?.let { DrawableTint.applyTint(it, getColorFromRes(context, banner.backgroundColor())) }
        background = backgroundDrawable
    }

    private fun setIcon(banner: Banner) {
        banner.icon()?.let {
            ContextCompat.getDrawable(context, it).apply {
                binding.bannerText.setCompoundDrawablesWithIntrinsicBounds(this, null, null, null)
            }
        } ?: kotlin.run {
            binding.bannerText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }
}
