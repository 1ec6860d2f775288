// Stand-in for the app's FlyerPromotionBannerPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, FlyerPromotionBannerPresenterImplFactory, is held by FlightBannerCoordinatorPresenterImpl; it takes the factory's constructor arguments and is a FlightBanner whose onBannerShown does nothing.
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.View
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider

class FlyerPromotionBannerPresenterImpl(
    context: Context,
    flyerManager: FlyerManager,
    contractorManager: ContractorManager,
    itemView: View,
    navigator: Navigator,
    scopeProvider: ScopeProvider,
    appPreference: AppPreference
) : FlightBanner {

    override fun onBannerShown() {}
}
