/*
 * Declares delivery operations: looking up, assigning, creating and cancelling routes, releasing a
 * bird at a delivery, uploading a photo, finding nearby deliveries and areas, and handling the
 * waitlist and schedule. Most calls return a Single of Retrofit Response, so the caller checks the
 * status, and the body may be null. releaseDelivery, uploadDeliveryPhoto and acceptWaitlist are
 * Completable and carry no value.
 */
package co.welnonia.android.coreinterface.manager

import android.location.Location
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Area
import co.welnonia.android.model.AvailableDeliveries
import co.welnonia.android.model.Delivery
import co.welnonia.android.model.DeliveryRoute
import co.welnonia.android.model.DeliverySchedule
import co.welnonia.android.model.ProductWaitlist
import co.welnonia.android.model.WireBird
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.request.DeliveryScheduleBody
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

interface DeliveryManager {

    val productWaitlists: PropertyObservable<List<ProductWaitlist>>

    fun getOrAssignDeliveryRoute(): Single<Response<DeliveryRoute>>

    fun getDeliveryRoute(): Single<Response<DeliveryRoute>>

    fun assignDeliveryRoute(): Single<Response<DeliveryRoute>>

    fun cancelDeliveryRoute(): Single<Response<Unit>>

    fun createDeliveryRoute(ids: List<String>): Single<Response<DeliveryRoute>>

    fun releaseDelivery(at: Delivery, bird: WireBird): Completable

    fun uploadDeliveryPhoto(delivery: Delivery, jpeg: ByteArray): Completable

    fun nearbyDeliveries(): Single<Response<AvailableDeliveries>>

    fun areasNearBy(location: Location, radius: Double): Single<Response<List<Area>>>

    /**
     * Returns an Observable of Boolean rather than a single value, so the answer can change while
     * it is subscribed.
     */
    fun observeShowBasicDeliveryIntroDialog(): Observable<Boolean>

    /**
     * Returns a Maybe, so it either completes empty or emits an ErrorResponse; a plain success
     * therefore carries no value.
     */
    fun refreshWaitlistStatus(): Maybe<ErrorResponse>

    fun acceptWaitlist(): Completable

    fun getSchedule(): Single<Response<DeliverySchedule>>

    fun updateSchedule(schedule: DeliveryScheduleBody): Single<Response<DeliverySchedule>>

    fun cancelSchedule(): Single<Response<Unit>>
}
