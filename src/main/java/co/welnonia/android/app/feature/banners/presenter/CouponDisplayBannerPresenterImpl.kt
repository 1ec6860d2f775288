// Stand-in for the app's CouponDisplayBannerPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, CouponDisplayBannerPresenterImplFactory, is held by FlightBannerCoordinatorPresenterImpl; it takes the factory's constructor arguments and is a FlightBanner whose onBannerShown does nothing.
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.app.feature.banners.ui.CouponDisplayBannerUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class CouponDisplayBannerPresenterImpl(
    promoManager: PromoManager,
    navigator: Navigator,
    reactiveConfig: ReactiveConfig,
    ui: CouponDisplayBannerUi,
    scopeProvider: ScopeProvider
) : FlightBanner {

    override fun onBannerShown() {}
}
