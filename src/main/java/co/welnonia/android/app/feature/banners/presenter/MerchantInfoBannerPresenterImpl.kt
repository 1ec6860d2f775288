// Stand-in for the app's MerchantInfoBannerPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, MerchantInfoBannerPresenterImplFactory, is held by FlightBannerCoordinatorPresenterImpl; it takes the factory's constructor arguments and is a FlightBanner whose onBannerShown does nothing.
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.app.feature.banners.ui.MerchantInfoBannerUiImpl
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.BirdPayManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class MerchantInfoBannerPresenterImpl(
    birdPayManager: BirdPayManager,
    reactiveLocationManager: ReactiveLocationManager,
    merchantInfoBannerUi: MerchantInfoBannerUiImpl,
    scopeProvider: ScopeProvider,
    navigator: Navigator,
    reactiveConfig: ReactiveConfig
) : FlightBanner {

    override fun onBannerShown() {}
}
