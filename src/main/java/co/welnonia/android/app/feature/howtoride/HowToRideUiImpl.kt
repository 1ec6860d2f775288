/*
 * Shows a swipeable tutorial that ends in a rules page, with a dot indicator, a next button and a
 * pricing line. The presenter fills in the rules and pricing through setRules and setPricing. The
 * next button moves forward one page at a time and closes the activity from the last page, where
 * its label also changes.
 */
package co.welnonia.android.app.feature.howtoride

import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.widget.viewpager.parallax.ParallaxViewPager
import co.welnonia.android.widget.viewpager.transformer.ZoomOutSlideTransformer
import com.viewpagerindicator.CirclePageIndicator
import java.util.Currency

class HowToRideUiImpl(activity: BaseActivity) :
    BaseUi(activity),
    HowToRideUi {

    private val pager: ParallaxViewPager = activity.find(R.id.pager)
    private val pageIndicator: CirclePageIndicator = activity.find(R.id.page_indicator)
    private val nextButton: Button = activity.find(R.id.nextButton)
    private val pricingText: TextView = activity.find(R.id.pricing)
    /**
     * Nine items: eight drawables and a 0 that the adapter turns into the rules page. The button
     * label and the click logic both treat count - 1 as that page.
     */
    val adapter: TutorialPagerAdapter = TutorialPagerAdapter(
        activity,
        listOf(
            R.drawable.tutorial_unlock,
            R.drawable.tutorial_helmet,
            R.drawable.tutorial_start_bird,
            R.drawable.tutorial_foot_replacement,
            R.drawable.tutorial_where,
            R.drawable.tutorial_brake,
            R.drawable.tutorial_parking,
            R.drawable.tutorial_end_ride,
            // Rules placeholder should always be last
            0
        )
    )

    init {
        pager.adapter = adapter
        pager.setOffscreenPageLimit(3)
        pager.setPageTransformer(false, ZoomOutSlideTransformer())
        pageIndicator.setOnPageChangeListener(pager.pageChangeListener)
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            override fun onPageSelected(page: Int) {
                // With nine items, page 8 gets the ready-to-go label and pages 0 to 7 get the
                // general next label.
                if (page == adapter.count - 1) {
                    nextButton.text = activity.getString(R.string.how_to_ride_ready_to_go)
                } else {
                    nextButton.text = activity.getString(R.string.general_next_button)
                }
            }
        })
        val density = activity.resources.displayMetrics.density
        pageIndicator.strokeWidth = 1f
        // The radius is in pixels, scaled from 4 by density, for example 12 px at density 3.
        pageIndicator.radius = 4 * density
        pageIndicator.setViewPager(pager)

        nextButton.onClick {
            // From the last page this finishes the activity instead of paging.
            if (pager.currentItem < adapter.count - 1) pager.currentItem += 1
            else activity.finish()
        }
    }

    override fun setRules(rules: String) {
        // The adapter notifies a data change and rebuilds every page, so rules that arrive after
        // the pager is shown still appear.
        adapter.rules = rules
    }

    override fun setPricing(basePrice: Long, pricePerMinute: Long, currency: Currency) {
        val formattedBasePrice = Formatter.currency(basePrice, currency, FractionOption.SHOW_IF_NON_ZERO)
        val formattedPricePerMinute = Formatter.currency(pricePerMinute, currency, FractionOption.SHOW_IF_NON_ZERO)
        pricingText.text = activity.resources.getString(
            R.string.how_to_ride_pricing,
            formattedBasePrice, formattedPricePerMinute
        )
    }
}
