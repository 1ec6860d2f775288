// Stand-in for the app's OnboardingBannerPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, OnboardingBannerPresenterImplFactory, is held by FlightBannerCoordinatorPresenterImpl; it takes the factory's constructor arguments and is a FlightBanner whose onBannerShown does nothing.
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.app.feature.ride.presenter.RequirementPresenter
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.model.FlightBanner
import com.uber.autodispose.ScopeProvider

class OnboardingBannerPresenterImpl(
    analyticsManager: AnalyticsManager,
    appPreference: AppPreference,
    onboardingBannerUi: OnboardingBannerUi,
    requirementPresenter: RequirementPresenter,
    scopeProvider: ScopeProvider,
    onboardingBannerState: OnboardingBannerState
) : FlightBanner {

    enum class OnboardingBannerState

    override fun onBannerShown() {}
}
