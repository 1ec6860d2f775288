/*
 * Drives a promotional coupon banner: it combines the free-reserve and free-unlock coupon streams,
 * shows the first present coupon (free-reserve first) or hides the banner when neither exists. A
 * second subscription watches the UI countdown and, at zero, hides the banner and opens an
 * offer-ended dialog. Both subscriptions end with the supplied scope and touch the UI on the main
 * thread. closeImmediately turns the same coupon pair into a Unit signal while the preferred
 * coupon is expired.
 */
package co.welnonia.android.app.feature.banners.presenter

import co.welnonia.android.app.feature.banners.ui.FreeReserveBannerUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.PromoBannerManager
import co.welnonia.android.model.Coupon
import co.welnonia.android.model.FlightBanner
import co.welnonia.android.model.expired
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.Observables
import kotlin.Pair

@AutoFactory
class FreeReserveBannerPresenterImpl constructor(
    @Provided private val promoBannerManager: PromoBannerManager,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    private val ui: FreeReserveBannerUi,
    private val scopeProvider: ScopeProvider
) : FlightBanner {

    private object ZeroSecondsPredicate : Predicate<Int> {
        override fun test(secondsRemaining: Int) = secondsRemaining == 0
    }

    override fun onBannerShown() {
        // combineLatest emits nothing until both coupon streams have emitted once, then emits on
        // every change of either.
        Observables.combineLatest(
                promoBannerManager.getFreeReserveCoupon(),
                promoBannerManager.getFreeUnlockCoupon()
        )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { (oFreeReserveCoupon, oFreeUnlockCoupon) ->
                    val reservePromoOfferDuration = reactiveConfig.config().reservationConfig.reservePromoOfferDuration
                    // A present free-reserve coupon wins even when expired, so if both exist and
                    // the reserve one is expired, the unlock coupon is not shown and the UI is
                    // left unchanged.
                    when {
                        oFreeReserveCoupon.isPresent -> {
                            val coupon = oFreeReserveCoupon.get()
                            if (!coupon.expired()) {
                                ui.showCouponIfNotExpired(coupon, reservePromoOfferDuration)
                            }
                        }
                        oFreeUnlockCoupon.isPresent -> {
                            val coupon = oFreeUnlockCoupon.get()
                            if (!coupon.expired()) {
                                ui.showCouponIfNotExpired(coupon, reservePromoOfferDuration)
                            }
                        }
                        else -> ui.hide()
                    }
                }
                .`as`<ObservableSubscribeProxy<Pair<Optional<Coupon>, Optional<Coupon>>>>(autoDisposable(scopeProvider))
                .subscribe()

        ui.secondsRemaining()
                .filter(ZeroSecondsPredicate)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(scopeProvider))
                .subscribe {
                    ui.hide()
                    // Integer division turns the configured seconds into whole minutes, e.g. 900
                    // gives 15 and 90 gives 1.
                    ui.showPromoOfferEndedDialog(reactiveConfig.config().reservationConfig.reservePromoOfferDuration / 60)
                }
    }

    /**
     * Emits only while the preferred coupon is expired; a valid coupon or no coupon at all yields
     * nothing.
     */
    override fun closeImmediately() = Observables.combineLatest(
            promoBannerManager.getFreeReserveCoupon(),
            promoBannerManager.getFreeUnlockCoupon()
    )
            .observeOn(AndroidSchedulers.mainThread())
            .filter(ExpiredCouponPredicate)
            .map(PairToUnitFunction)

    /**
     * Uses the same priority as onBannerShown, and reports not expired when neither coupon is
     * present.
     */
    private object ExpiredCouponPredicate : Predicate<Pair<Optional<Coupon>, Optional<Coupon>>> {
        override fun test(couponOptionalPair: Pair<Optional<Coupon>, Optional<Coupon>>): Boolean {
            return couponOptionalPair.run {
                when {
                    first.isPresent -> first.get().expired()
                    second.isPresent -> second.get().expired()
                    else -> false
                }
            }
        }
    }

    private object PairToUnitFunction : Function<Pair<Optional<Coupon>, Optional<Coupon>>, Unit> {
        override fun apply(couponOptionalPair: Pair<Optional<Coupon>, Optional<Coupon>>) {}
    }

}
