package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.app.feature.banners.ui.MerchantInfoBannerUiImpl
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.BirdPayManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.model.WireMerchantSite
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

/**
 * The Bird Pay merchant banner over the rider map: where paying at merchants is on, the merchant
 * site nearest the rider once the map knows where the rider is; a tap opens that site's screen.
 * With none near, or merchants off, the banner asks to close.
 */
class MerchantInfoBannerPresenterImpl(
    private val birdPayManager: BirdPayManager,
    private val reactiveLocationManager: ReactiveLocationManager,
    private val ui: MerchantInfoBannerUiImpl,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val reactiveConfig: ReactiveConfig
) : FlightBanner {

    /** Held until the coordinator listens, which it does once the banner is shown. */
    private val closeRequests = BehaviorSubject.create<Unit>()

    private var site: WireMerchantSite? = null

    override fun onBannerShown() {
        if (!reactiveConfig.config().merchantConfig.enabled) return closeRequests.onNext(Unit)

        reactiveLocationManager.locationChanges
            .take(1)
            .flatMapSingle { location -> birdPayManager.nearbyMerchantSites(location.latitude, location.longitude) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ sites ->
                val nearest = sites.firstOrNull() ?: return@subscribe closeRequests.onNext(Unit)
                site = nearest
                ui.showMerchantSite(nearest)
            }, { error ->
                Timber.w(error, "Unable to load the merchant sites near the rider.")
                closeRequests.onNext(Unit)
            })

        ui.clicks()
            .autoDisposable(scopeProvider)
            .subscribe { site?.let { navigator.goToPlaceInfo(it.id) } }
    }

    override fun closeImmediately(): Observable<Unit> = closeRequests.hide()
}
