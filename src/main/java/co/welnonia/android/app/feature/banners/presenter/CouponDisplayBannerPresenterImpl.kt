package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.app.feature.banners.ui.CouponDisplayBannerUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The coupon banner over the rider map: the coupons the rider holds, as they change; once there are
 * none the banner asks to close. A tap leads where the map's coupon icon does: the promotions
 * centre where the config has promos on, else the free rides.
 */
class CouponDisplayBannerPresenterImpl(
    private val promoManager: PromoManager,
    private val navigator: Navigator,
    private val reactiveConfig: ReactiveConfig,
    private val ui: CouponDisplayBannerUi,
    private val scopeProvider: ScopeProvider
) : FlightBanner {

    /** Held until the coordinator listens, which it does once the banner is shown. */
    private val closeRequests = BehaviorSubject.create<Unit>()

    override fun onBannerShown() {
        promoManager.coupons
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { coupons -> if (coupons.isEmpty()) closeRequests.onNext(Unit) else ui.showCoupons(coupons) }

        ui.clicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                if (reactiveConfig.config().promoConfig.enablePromos) navigator.goToPromotionsCenter() else navigator.goToFreeRide()
            }
    }

    override fun closeImmediately(): Observable<Unit> = closeRequests.hide()
}
