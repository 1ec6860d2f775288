// Stand-in for the app's CouponRepositoryImpl: it is not in the tree; the Hilt graph builds it from PromoApi, PromoContentStore, AnnouncementManager and RidePassRepository (the map's promo rows), which the tree lacks or does not build; CouponManager only passes its members through; here there are no promo rows and a refresh completes at once.
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class CouponRepositoryImpl : CouponRepository {
    override fun observeFreeRides(): Observable<*> = Observable.empty<Any>()
    override fun refreshFreeRides(): Completable = Completable.complete()
    override fun observeSharableLinks(): Observable<*> = Observable.empty<Any>()
    override fun observeLinkForCode(code: String): Observable<*> = Observable.empty<Any>()
}
