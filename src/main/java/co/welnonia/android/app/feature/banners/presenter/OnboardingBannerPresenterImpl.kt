/*
 * Picks the onboarding teaser's title and subtitle from the state fixed at construction. On each
 * tap, while onboarding is not complete, it logs the tap and asks the requirement presenter to
 * check what the rider still needs to ride. The state cannot change for the presenter's life, so
 * showing the other texts takes a new presenter.
 */
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.R
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenter
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenterImpl.RequirementReason
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.model.analytics.OnboardingTeaserTapped
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

/**
 * The onboarding teaser: it says whether the rider starts or goes on with onboarding, and a tap
 * takes the rider to the next requirement to ride.
 */
class OnboardingBannerPresenterImpl(
    private val analyticsManager: AnalyticsManager,
    private val appPreference: AppPreference,
    private val onboardingBannerUi: OnboardingBannerUi,
    private val requirementPresenter: RequirementPresenter,
    private val scopeProvider: ScopeProvider,
    private val onboardingBannerState: OnboardingBannerState
) : FlightBanner {

    /**
     * The state only selects which pair of string resources the teaser shows; whoever builds the
     * presenter chooses it.
     */
    enum class OnboardingBannerState {
        START,
        IN_PROGRESS
    }

    override fun onBannerShown() {
        when (onboardingBannerState) {
            OnboardingBannerState.START ->
                onboardingBannerUi.showTexts(R.string.onboarding_banner_start_title, R.string.onboarding_banner_start_subtitle)
            OnboardingBannerState.IN_PROGRESS ->
                onboardingBannerUi.showTexts(R.string.onboarding_banner_in_progress_title, R.string.onboarding_banner_in_progress_subtitle)
        }
        // The completion flag is read on every tap, not once at show time. A rider who finishes
        // onboarding while the banner is still up gets no more tap events or requirement checks
        // from it.
        onboardingBannerUi.bannerClicks()
            .filter { !appPreference.onboardingCompleted() }
            .autoDisposable(scopeProvider)
            .subscribe {
                // The tap is tracked before the check runs, so it is logged whatever the check
                // then does.
                analyticsManager.track(OnboardingTeaserTapped())
                requirementPresenter.checkRequirements(null, RequirementReason.RIDE)
            }
    }
}
