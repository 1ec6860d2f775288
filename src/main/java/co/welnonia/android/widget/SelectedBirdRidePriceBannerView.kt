/*
 * A card view that inflates its price banner layout into itself and serves as a PriceBannerHost.
 * Callers set the shown text and its line limit through setPriceString, and subscribe to
 * priceClicks for taps. Both act on the same priceString view held by the binding.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import io.reactivex.rxjava3.core.Observable
import unnamed.SelectedBirdRidePriceBannerBinding
import unnamed.clicksThrottle
import unnamed.inflater

class SelectedBirdRidePriceBannerView : CardView, PriceBannerHost {
    /**
     * Each of the three constructors assigns this, which lets it be a non-null val with no
     * initializer.
     */
    private val binding: SelectedBirdRidePriceBannerBinding

    constructor(context: Context) : super(context) {
        binding = SelectedBirdRidePriceBannerBinding.inflate(context.inflater(), this, true)
    }

    override fun priceClicks(): Observable<Unit> = binding.priceString.clicksThrottle()

    override fun setPriceString(priceString: String?, maxLines: Int) {
        binding.priceString.text = priceString
        binding.priceString.maxLines = maxLines
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = SelectedBirdRidePriceBannerBinding.inflate(context.inflater(), this, true)
    }

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = SelectedBirdRidePriceBannerBinding.inflate(context.inflater(), this, true)
    }
}
