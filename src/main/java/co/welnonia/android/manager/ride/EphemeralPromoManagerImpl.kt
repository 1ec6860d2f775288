/*
 * Derives two single-coupon relays from PromoManager's list, taking the first FREE_RESERVE and the
 * first FREE_UNLOCK coupon of each emission. Before replacing them, it checks the previous pair
 * against the new list by id. Those missing are appended to the expired list unless RideManager
 * reports the user in a ride. Logout resets all three relays.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.DealManager
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.model.isInRide
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.Coupon
import co.welnonia.android.model.constant.CouponKind

/**
 * The free reservation and free unlock coupons are taken from the user's coupons. A free coupon
 * that leaves the list without a ride having used it counts as expired until resetExpiredCoupon.
 */
class EphemeralPromoManagerImpl(
    private val dealManager: DealManager,
    private val promoManager: PromoManager,
    private val reactiveConfig: ReactiveConfig,
    private val rideManager: RideManager,
    userStream: UserStream
) : EphemeralPromoManager {

    private val freeReserveCouponRelay = PropertyRelay.create<Optional<Coupon>>(Optional.absent())
    private val freeUnlockCouponRelay = PropertyRelay.create<Optional<Coupon>>(Optional.absent())
    private val couponsExpiredRelay = PropertyRelay.create<List<Coupon>>(emptyList())

    override val freeReserveCoupon: PropertyObservable<Optional<Coupon>> = PropertyObservable.create(freeReserveCouponRelay)
    override val freeUnlockCoupon: PropertyObservable<Optional<Coupon>> = PropertyObservable.create(freeUnlockCouponRelay)
    override val couponsExpired: PropertyObservable<List<Coupon>> = PropertyObservable.create(couponsExpiredRelay)

    init {
        promoManager.coupons.subscribe { coupons ->
            val previous = listOfNotNull(freeReserveCouponRelay.value.orNull(), freeUnlockCouponRelay.value.orNull())
            val reserve = coupons.firstOrNull { it.kind == CouponKind.FREE_RESERVE }
            val unlock = coupons.firstOrNull { it.kind == CouponKind.FREE_UNLOCK }
            freeReserveCouponRelay.accept(Optional.fromNullable(reserve))
            freeUnlockCouponRelay.accept(Optional.fromNullable(unlock))

            // For example, if the previous reserve coupon was r1 and the new list holds only u2,
            // gone is [r1].
            val gone = previous.filter { old -> coupons.none { it.id == old.id } }
            // A missing ride status counts as not in a ride, so the coupon is recorded as expired.
            // During a ride, gone coupons are dropped without being recorded.
            if (gone.isNotEmpty() && rideManager.rideStatus.value.orNull()?.isInRide() != true) {
                // Appends, so repeated disappearances accumulate. Duplicates are not filtered out.
                couponsExpiredRelay.modify { it + gone }
            }
        }

        userStream.logoutEvents().subscribe {
            freeReserveCouponRelay.reset()
            freeUnlockCouponRelay.reset()
            couponsExpiredRelay.reset()
        }
    }

    override fun resetExpiredCoupon() = couponsExpiredRelay.reset()
}
