package co.welnonia.android.app.feature.banners.ui

import android.view.View
import android.view.ViewGroup
import co.welnonia.android.R
import co.welnonia.android.library.extension.show

/**
 * Puts the banner's view where the container's placeholder child stands (taking over its layout
 * params and id); reset puts the placeholder back. A container without a placeholder gets the
 * banner as its first child, the container's other children staying.
 */
class FlightBannerUiImpl(private val bannerView: ViewGroup) : FlightBannerUi {

    private val placeholder: View? = bannerView.findViewById(R.id.bannerPlaceholder)

    private var banner: View? = null

    override fun setBanner(view: View) {
        if (placeholder == null) {
            banner?.let { bannerView.removeView(it) }
            (view.parent as? ViewGroup)?.removeView(view)
            bannerView.addView(view, 0)
        } else {
            replaceSlot(view)
        }
        banner = view
        view.show(true)
    }

    override fun resetBanner() {
        if (placeholder == null) {
            banner?.let { bannerView.removeView(it) }
        } else {
            replaceSlot(placeholder)
        }
        banner = null
    }

    private fun replaceSlot(target: View) {
        val current = bannerView.findViewById<View>(R.id.bannerPlaceholder) ?: return
        if (current === target) return
        val index = bannerView.indexOfChild(current)
        target.layoutParams = current.layoutParams
        target.id = current.id
        (target.parent as? ViewGroup)?.removeView(target)
        bannerView.addView(target, index)
        bannerView.removeView(current)
    }
}
