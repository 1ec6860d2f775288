// Stand-in for the app's RiderAreaWarningBannerPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, RiderAreaWarningBannerPresenterImplFactory, is held by FlightBannerCoordinatorPresenterImpl; it takes the factory's constructor arguments and is a FlightBanner whose onBannerShown does nothing.
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.View
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.model.FlightBannerNode

class RiderAreaWarningBannerPresenterImpl(
    areaManager: AreaManager,
    reactiveConfig: ReactiveConfig,
    context: Context,
    type: FlightBannerNode.RiderBarType,
    view: View,
    rideInProgress: Boolean
) : FlightBanner {

    override fun onBannerShown() {}
}
