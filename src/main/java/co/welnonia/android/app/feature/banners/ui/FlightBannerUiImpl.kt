package co.welnonia.android.app.feature.banners.ui

import android.view.View
import android.view.ViewGroup
import co.welnonia.android.R
import co.welnonia.android.library.extension.show

/**
 * Puts the banner's view where the container's placeholder child stands (taking over its layout
 * params and id); reset puts the placeholder back.
 */
class FlightBannerUiImpl(private val bannerView: ViewGroup) : FlightBannerUi {

    private val placeholder: View? = bannerView.findViewById(R.id.bannerPlaceholder)

    override fun setBanner(view: View) {
        replacePlaceholder(view)
        view.show(true)
    }

    override fun resetBanner() {
        if (placeholder != null) replacePlaceholder(placeholder) else bannerView.removeAllViews()
    }

    private fun replacePlaceholder(target: View) {
        val current = bannerView.findViewById<View>(R.id.bannerPlaceholder)
        if (current == null) {
            // The container has no placeholder: the banner takes the whole container.
            bannerView.removeAllViews()
            bannerView.addView(target)
        } else if (current !== target) {
            val index = bannerView.indexOfChild(current)
            target.layoutParams = current.layoutParams
            target.id = current.id
            (target.parent as? ViewGroup)?.removeView(target)
            bannerView.addView(target, index)
            bannerView.removeView(current)
        }
    }
}
