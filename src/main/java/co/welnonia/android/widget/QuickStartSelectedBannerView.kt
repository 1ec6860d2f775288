/*
 * Provides a card with a price label and a call-to-action button, and implements PriceBannerHost
 * for the price part. Clicks on both are throttled. CTA clicks are also logged as they pass
 * through.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import io.reactivex.rxjava3.core.Observable
import unnamed.Logger
import unnamed.QuickStartSelectedBannerBinding
import unnamed.clicksThrottle
import unnamed.layoutInflater
import unnamed.show

class QuickStartSelectedBannerView : CardView, PriceBannerHost {

    /**
     * Inflates straight into this card by attaching to it.
     */
    private val binding = QuickStartSelectedBannerBinding.inflate(context.layoutInflater(), this, true)

    override fun priceClicks(): Observable<Unit> {
        return binding.priceString.clicksThrottle()
    }

    /**
     * The log runs on each throttled click that reaches a subscriber, before it is delivered
     * downstream.
     */
    fun ctaClicks() = binding.callToAction.clicksThrottle().doOnNext { Logger.log("clicked on cta") }

    override fun setPriceString(priceString: String?, maxLines: Int) {
        binding.priceString.text = priceString
        binding.priceString.maxLines = maxLines
        // The price group is hidden only for null. An empty string still shows the group with
        // blank text.
        binding.priceStringGroup.show(priceString != null)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
