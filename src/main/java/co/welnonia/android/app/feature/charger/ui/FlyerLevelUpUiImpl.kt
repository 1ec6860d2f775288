/*
 * Runs an intro pager for a contractor's level-up. A five-page set for FLYER and a two-page set
 * for CHARGER are both built when the object is created. initAdapter attaches one of them and
 * sizes the circle indicator and the offscreen limit to its page count. A page listener registered
 * once in init keeps the indicator on the selected page whichever adapter is attached. Next-button
 * clicks come out throttled through clicksThrottle.
 */
package co.welnonia.android.app.feature.charger.ui

import android.widget.Button
import androidx.annotation.StringRes
import androidx.viewpager.widget.ViewPager
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.adapter.OnboardingIntroPagerAdapter
import co.welnonia.android.app.feature.charger.adapter.ViewPagerItem
import co.welnonia.android.app.feature.ridertutorial.widget.CircleIndicatorView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.ContractorLevel
import co.welnonia.android.widget.viewpager.parallax.ParallaxViewPager
import io.reactivex.Observable
import timber.log.Timber

internal class FlyerLevelUpUiImpl(
    activity: BaseActivity
) : BaseUi(activity), FlyerLevelUpUi {

    /**
     * The five pages shown for ContractorLevel.FLYER.
     */
    private val flyerAdapter = OnboardingIntroPagerAdapter(
        activity,
        listOf(
            ViewPagerItem(
                R.drawable.ic_flyer_onboarding_intro_0,
                R.string.flyer_onboarding_intro_title_0,
                R.string.flyer_onboarding_intro_body_0
            ),
            ViewPagerItem(
                R.drawable.ic_flyer_onboarding_intro_1,
                R.string.flyer_onboarding_intro_title_1,
                R.string.flyer_onboarding_intro_body_1
            ),
            ViewPagerItem(
                R.drawable.ic_flyer_onboarding_intro_2,
                R.string.flyer_onboarding_intro_title_2,
                R.string.flyer_onboarding_intro_body_2
            ),
            ViewPagerItem(
                R.drawable.ic_flyer_onboarding_intro_3,
                R.string.flyer_onboarding_intro_title_3,
                R.string.flyer_onboarding_intro_body_3
            ),
            ViewPagerItem(
                R.drawable.ic_flyer_onboarding_intro_4,
                R.string.flyer_onboarding_intro_title_4,
                R.string.flyer_onboarding_intro_body_4
            )
        )
    )

    /**
     * The two pages shown for ContractorLevel.CHARGER.
     */
    private val chargerAdapter = OnboardingIntroPagerAdapter(
        activity,
        listOf(
            ViewPagerItem(
                R.drawable.ic_flyer_level_2_onboarding_intro_0,
                R.string.flyer_level_2_onboarding_intro_title_0,
                R.string.flyer_level_2_onboarding_intro_body_0
            ),
            ViewPagerItem(
                R.drawable.ic_flyer_level_2_onboarding_intro_1,
                R.string.flyer_level_2_onboarding_intro_title_1,
                R.string.flyer_level_2_onboarding_intro_body_1
            )
        )
    )

    private val viewPager = activity.find<ParallaxViewPager>(R.id.view_pager)
    private val indicatorView = activity.find<CircleIndicatorView>(R.id.circle_indicator)
    private val nextButton = activity.find<Button>(R.id.next)

    init {
        // Registered once here, so it keeps working when applyAdapter swaps adapters.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicatorView.selectedIndex = position
            }
        })
    }

    override fun nextButtonClicks(): Observable<Unit> = nextButton.clicksThrottle()

    override fun initAdapter(contractorLevel: ContractorLevel) {
        // Any other level only logs an error and leaves the pager's current adapter in place.
        when (contractorLevel) {
            ContractorLevel.FLYER -> {
                applyAdapter(flyerAdapter)
            }
            ContractorLevel.CHARGER -> {
                applyAdapter(chargerAdapter)
            }
            else -> Timber.e("Wrong contractor level for flyer onboarding [${contractorLevel.name}]")
        }
    }

    override fun setNextButtonText(@StringRes buttonLabel: Int) {
        nextButton.setText(buttonLabel)
    }

    override fun setActivityTitle(@StringRes resId: Int) {
        // The resource is resolved to a string before being set as the title.
        activity.title = activity.getString(resId)
    }

    private fun applyAdapter(adapter: OnboardingIntroPagerAdapter) {
        viewPager.adapter = adapter
        // Setting offscreenPageLimit to the page count keeps every page alive. With FLYER, for
        // example, the count is 5, giving five circles and a limit of 5.
        indicatorView.numCircles = adapter.count
        viewPager.offscreenPageLimit = adapter.count
    }
}
