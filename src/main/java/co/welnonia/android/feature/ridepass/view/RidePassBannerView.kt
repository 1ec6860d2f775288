/*
 * A banner view that sums up a list of ride passes in a title and subtitle and exposes taps on
 * itself as an Observable. Every constructor inflates the same binding with this view as parent.
 * Each call to updatePasses chooses strings from the list it is given and overwrites both text
 * fields.
 */
package co.welnonia.android.feature.ridepass.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import co.welnonia.android.model.persistence.RidePassView
import co.welnonia.android.R
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import unnamed.RidePassBannerBinding
import unnamed.layoutInflater

class RidePassBannerView : ConstraintLayout, RidePassBannerUi {

    /**
     * Assigned by whichever constructor runs, so it is always set before updatePasses or
     * bannerClicks can be called.
     */
    private val binding: RidePassBannerBinding

    constructor(context: Context) : super(context) {
        binding = RidePassBannerBinding.inflate(this.context.layoutInflater, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = RidePassBannerBinding.inflate(this.context.layoutInflater, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = RidePassBannerBinding.inflate(this.context.layoutInflater, this)
    }

    /**
     * One ineligible pass anywhere in the list wins over the list's size. An empty list falls
     * through to the multiple-passes banner, as does a list of two passes. Example: one eligible
     * pass with alwaysShowStaticTitle false shows that pass's own title. With the flag true, the
     * same list gets the static multiple-passes texts.
     */
    override fun updatePasses(
        ridePasses: List<RidePassView>,
        alwaysShowStaticTitle: Boolean
    ) {
        // Priority order:
        // 1. Ride pass ineligible
        // 2. Exactly 1 pass available
        // 3. Otherwise the multiple passes banner

        if (ridePasses.any { it.isIneligible }) {
            binding.title.text = context.getString(R.string.ride_pass_ineligible_banner_title)
            binding.subtitle.text = context.getString(R.string.ride_pass_ineligible_banner_subtitle)
        } else if (ridePasses.size == 1) {
            if (alwaysShowStaticTitle) {
                binding.title.text = context.getString(R.string.ride_pass_multiple_banner_title)
                binding.subtitle.text = context.getString(R.string.ride_pass_multiple_banner_subtitle)
            } else {
                val pass = ridePasses[0]
                binding.title.text = pass.title
                binding.subtitle.text = context.getString(R.string.ride_pass_single_banner_subtitle)
            }
        } else {
            binding.title.text = context.getString(R.string.ride_pass_multiple_banner_title)
            binding.subtitle.text = context.getString(R.string.ride_pass_multiple_banner_subtitle)
        }
    }

    /**
     * Emits once for each tap on the whole banner, not on a single child view.
     */
    override fun bannerClicks(): Observable<Unit> = clicks()
}
