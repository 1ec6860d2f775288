package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/** What CouponManager passes through from the promo content repository. */
interface CouponRepository {
    fun observeFreeRides(): Observable<*>
    fun refreshFreeRides(): Completable
    fun observeSharableLinks(): Observable<*>
    fun observeLinkForCode(code: String): Observable<*>
}
