package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.app.feature.banners.ui.DealBannerUi
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.DealManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The bonus deal banner over the rider map: the newest deal the app holds, with the time left on
 * it; a tap opens that deal. With no deal, or once its time has run out, the banner asks to close.
 */
class DealBannerPresenterImpl(
    private val dealManager: DealManager,
    appPreference: AppPreference,
    analyticsManager: AnalyticsManager,
    private val ui: DealBannerUi,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider
) : FlightBanner {

    /** Held until the coordinator listens, which it does once the banner is shown. */
    private val closeRequests = BehaviorSubject.create<Unit>()

    override fun onBannerShown() {
        val deal = dealManager.latestDeal ?: return closeRequests.onNext(Unit)
        ui.bindDeal(deal)

        ui.clicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToDeal(deal) }

        ui.observeCountdownEnd()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { closeRequests.onNext(Unit) }
    }

    override fun onBannerRemoved() = ui.reset()

    override fun closeImmediately(): Observable<Unit> = closeRequests.hide()
}
