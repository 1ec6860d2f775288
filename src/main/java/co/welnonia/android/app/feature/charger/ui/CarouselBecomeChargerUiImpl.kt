/*
 * Serves the same contract from a three-page carousel. It finds the pager, the circle indicator
 * and the next button by id in the activity. It fills the pager from a fixed list of pages, each
 * holding an image, a title and a body. It keeps the indicator on the selected page. Next-button
 * clicks come through clicksThrottle.
 */
package co.welnonia.android.app.feature.charger.ui

import android.widget.Button
import androidx.viewpager.widget.ViewPager

import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.adapter.OnboardingIntroPagerAdapter
import co.welnonia.android.app.feature.charger.adapter.ViewPagerItem
import co.welnonia.android.app.feature.ridertutorial.widget.CircleIndicatorView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.viewpager.parallax.ParallaxViewPager

class CarouselBecomeChargerUiImpl constructor(activity: BaseActivity) : BaseUi(activity), BecomeChargerUi {

    private val pagerAdapter = OnboardingIntroPagerAdapter(activity, listOf(
        ViewPagerItem(
            drawableRes = R.drawable.ic_charger_onboarding_intro_0,
            titleRes = R.string.charger_onboarding_intro_title_0,
            subtitleRes = R.string.charger_onboarding_intro_body_0
        ),
        ViewPagerItem(
            drawableRes = R.drawable.ic_charger_onboarding_intro_1,
            titleRes = R.string.charger_onboarding_intro_title_1,
            subtitleRes = R.string.charger_onboarding_intro_body_1
        ),
        ViewPagerItem(
            drawableRes = R.drawable.ic_charger_onboarding_intro_2,
            titleRes = R.string.charger_onboarding_intro_title_2,
            subtitleRes = R.string.charger_onboarding_intro_body_2
        )
    ))

    private val viewPager = activity.find<ParallaxViewPager>(R.id.pager)
    private val indicator = activity.find<CircleIndicatorView>(R.id.indicator)
    private val nextButton = activity.find<Button>(R.id.next_button)

    init {
        viewPager.adapter = pagerAdapter
        // The circle count is read from the adapter, so it follows the list above and is not fixed
        // here.
        indicator.numCircles = pagerAdapter.count
        // A limit of 3 keeps up to three pages alive on each side of the current one. With three
        // pages, no page is more than two away, so every page stays built once it has been
        // created.
        viewPager.offscreenPageLimit = 3

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Only page selection moves the indicator. Scrolling partway between pages does
                // not change it.
                indicator.selectedIndex = position
            }
        })
    }

    override fun nextButtonClicks() = nextButton.clicksThrottle()

}
