package co.welnonia.android.app.feature.birdpay

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.config.MerchantEnabledMapper
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdPayManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.manager.offer.api.OfferManager
import co.welnonia.android.model.FlightBannerNode
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Bird Pay on the rider's map: where paying at partners is on in the rider's market, the partners'
 * offers near the rider are asked for once the map knows where the rider is; the offer manager
 * holds them (and takes on those that need no tap of the rider's). The merchant banner is offered
 * while paying at partners is on.
 */
class BirdPayPresenterImpl(
    analyticsManager: AnalyticsManager,
    birdPayManager: BirdPayManager,
    private val reactiveLocationManager: ReactiveLocationManager,
    private val offerManager: OfferManager,
    navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    mapUi: MapUi,
    private val reactiveConfig: ReactiveConfig,
    private val flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter
) {

    fun onCreate() {
        reactiveConfig.config
            .map(MerchantEnabledMapper)
            .distinctUntilChanged()
            .switchMap { enabled -> if (enabled) reactiveLocationManager.locationChanges.take(1) else Observable.empty() }
            .flatMapCompletable { offerManager.refreshNearbyOffers().doOnError { Timber.w(it, "Unable to load the offers near the rider.") }.onErrorComplete() }
            .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe()

        reactiveConfig.config
            .map(MerchantEnabledMapper)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.MERCHANT_INFO, it) }
    }
}
