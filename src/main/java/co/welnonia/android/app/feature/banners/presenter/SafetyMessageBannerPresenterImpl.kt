// Stand-in for the app's SafetyMessageBannerPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, SafetyMessageBannerPresenterImplFactory, is held by FlightBannerCoordinatorPresenterImpl; it takes the factory's constructor arguments and is a FlightBanner whose onBannerShown does nothing.
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.app.feature.ride.ui.BannerMessageUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.model.FlightBanner
import com.uber.autodispose.ScopeProvider

class SafetyMessageBannerPresenterImpl(
    reactiveConfig: ReactiveConfig,
    stateManager: RideMapStateManager,
    bannerMessageUi: BannerMessageUi,
    scopeProvider: ScopeProvider
) : FlightBanner {

    override fun onBannerShown() {}
}
