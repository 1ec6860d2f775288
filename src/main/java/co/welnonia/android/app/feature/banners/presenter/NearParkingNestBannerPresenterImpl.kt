// Stand-in for the app's NearParkingNestBannerPresenterImpl: it is not in the tree and nothing says what it does beyond its factory; its only caller, NearParkingNestBannerPresenterImplFactory, is held by FlightBannerCoordinatorPresenterImpl; it takes the factory's constructor arguments and is a FlightBanner whose onBannerShown does nothing.
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import co.welnonia.android.coreinterface.manager.ParkingManager
import co.welnonia.android.model.FlightBanner
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.ScopeProvider

class NearParkingNestBannerPresenterImpl(
    parkingManager: ParkingManager,
    context: Context,
    nearParkingNestBannerUi: NearParkingNestBannerUi,
    scopeProvider: ScopeProvider,
    actionNameRelay: PublishRelay<FlightBannerCoordinatorPresenterImpl.ActionName>
) : FlightBanner {

    override fun onBannerShown() {}
}
