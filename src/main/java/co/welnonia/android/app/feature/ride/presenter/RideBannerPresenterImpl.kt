/*
 * onCreate registers for user changes and shows the first banner kind that the preferences say has
 * not been shown. It also keeps the rider-bar flyer promotion in step with two streams: the
 * rider's contractor application and whether a ride is running. The promotion flag is worked out
 * again on every emission of either stream, and it goes to the banner coordinator only when it
 * changes. Clicking a banner records it and hides the general banner. A user change refreshes the
 * contractor application when the flyer feature is on. onDestroy releases the event bus
 * registration made in onCreate.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.ride.ui.RideBannerUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.UserChangedEvent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Banner
import co.welnonia.android.model.FlightBannerNode
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * The ride screen's own banners: the general banner the rider has not been shown yet, and the
 * rider bar inviting a rider out of a ride to fly (where the config offers it to riders and the
 * rider has a contractor application with a banner they have not tapped or dismissed). A changed
 * user asks again for the applications open to them.
 */
class RideBannerPresenterImpl(
    private val reactiveConfig: ReactiveConfig,
    private val eventBusProxy: EventBusProxy,
    private val appPreference: AppPreference,
    analyticsManager: AnalyticsManager,
    promoManager: PromoManager,
    ephemeralPromoManager: EphemeralPromoManager,
    private val rideManager: RideManager,
    private val flyerManager: FlyerManager,
    contractorManager: ContractorManager,
    private val lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ridePresenter: RidePresenter,
    private val rideBannerUi: RideBannerUi,
    navigator: Navigator,
    private val flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter
) : RideBannerPresenter {

    override fun onCreate() {
        eventBusProxy.register(this)

        // Walks the enum in declaration order and skips NONE; once every banner has been shown,
        // the result is NONE, which hides the banner.
        rideBannerUi.showBanner(Banner.values().firstOrNull { it != Banner.NONE && !appPreference.isBannerShow(it) } ?: Banner.NONE)

        // combineLatest waits for one value from each source before making the first decision.
        Observables.combineLatest(flyerManager.observeContractorApplication(), rideManager.rideStatus.map { it.isInRide() })
            .map { (application, inRide) ->
                val banner = application.orNull()?.banner
                // The config is read at each emission rather than observed, so a config change
                // alone has no effect until the application or the ride status emits again.
                reactiveConfig.config.value.flyerConfig.enableFlyerPromoBannerForRiders && !inRide &&
                    banner != null && !appPreference.hasTappedOrDismissedFlyerPromotionBanner(banner.id)
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
            .subscribe { show -> flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.RIDER_BAR_FLYER_PROMOTION, show) }
    }

    override fun onDestroy() {
        eventBusProxy.unregister(this)
    }

    override fun onBannerClick(banner: Banner) {
        // Marks the banner as shown, so the next onCreate picks the next banner that has not been
        // shown instead.
        appPreference.showBanner(banner)
        rideBannerUi.showBanner(Banner.NONE)
    }

    @Subscribe
    override fun onEvent(event: UserChangedEvent) {
        // With flyers off, the stored application is left as it was.
        if (!reactiveConfig.config.value.flyerConfig.enableFlyer) return
        // Only the first application in a successful body is kept, and it is null when the list is
        // empty or missing; a non-success response changes nothing, and errors are only logged.
        flyerManager.contractorApplications
            .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
            .subscribe({ response ->
                if (response.isSuccessful) flyerManager.updateContractApplication(response.body()?.applications?.firstOrNull())
            }, Timber::e)
    }
}
