/*
 * Shows a deal banner with a title, a subtitle and a countdown, on a white background with 8 dp
 * padding applied in init. bindDeal fills the fields and starts the countdown from the deal's
 * duration. reset clears them, resets the countdown and hides the view. The countdown's end events
 * and throttled clicks on the whole banner are exposed as streams for the DealBannerUi caller.
 */
package co.welnonia.android.widget

import co.welnonia.android.R
import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import co.welnonia.android.app.feature.banners.ui.DealBannerUi
import co.welnonia.android.library.extension.dpToPx
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.Deal
import unnamed.ColorResources
import unnamed.DealBannerBinding
import unnamed.hide

class DealBannerView : RelativeLayout, DealBannerUi {

    private val binding = DealBannerBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setBackgroundColor(ContextCompat.getColor(context, ColorResources.birdWhite))
        // The 8 dp value is converted by dpToPx, truncated to whole pixels and used on all four
        // sides.
        val padding = 8.dpToPx(context).toInt()
        setPadding(padding, padding, padding, padding)
    }

    override fun bindDeal(deal: Deal) = with(binding) {
        title.text = deal.bannerTitle
        subtitle.text = deal.bannerSubtitle
        // The countdown text starts with the bold "offer ends in" string resource at 16 sp.
        countDown.init(timeMillis = deal.duration,
                prefixTextRes = R.string.deal_banner_offer_ends_in,
                prefixTextStyle = StyleSpan(Typeface.BOLD),
                textSizeSp = 16f)
    }

    /**
     * Clears the text and stops the countdown before hiding, so a reused banner shows no stale
     * deal.
     */
    override fun reset() {
        binding.title.text = null
        binding.subtitle.text = null
        binding.countDown.reset()
        hide()
    }

    /**
     * Forwards the countdown's own end stream, so its events follow whatever deal was last bound.
     */
    override fun observeCountdownEnd() = binding.countDown.ends()

    override fun clicks() = clicksThrottle()

    companion object {}
}
