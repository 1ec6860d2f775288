/*
 * Contract for free-ride coupons: observable coupon list and preload flag, a share link, redeeming
 * a code, and counting free rides in a currency.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Coupon
import co.welnonia.android.model.Link
import io.reactivex.Observable
import io.reactivex.Single

interface FreeRideManager {

    val coupons: PropertyObservable<List<Coupon>>

    val skipPreload: PropertyObservable<Boolean>

    fun getFreeRideLink(): Observable<Link>

    fun redeemCouponCode(linkCode: String): Single<Coupon>

    fun getNumberOfFreeRides(currency: String): Single<Int>
}
