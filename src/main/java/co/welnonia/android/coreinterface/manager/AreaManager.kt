/*
 * Declares area and parking-nest state as PropertyObservable fields, along with the calls that
 * refresh or change that state. The refresh methods return Completable, which carries no value, so
 * whatever they load has to be read from somewhere else, such as these fields. The set and clear
 * methods take the current nest, nest data or banner area directly. The parkingType,
 * isInParkingNest and getNestAtLocation methods receive their areas or nests as arguments, so
 * callers can test any list against a location.
 */
package co.welnonia.android.coreinterface.manager

import android.location.Location
import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Area
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.ParkingNestData
import co.welnonia.android.model.ParkingType
import co.welnonia.android.model.RiderAreaState
import co.welnonia.android.model.constant.MapMode
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.DateTime
import retrofit2.Response

interface AreaManager {

    /**
     * This property is both mutable and nullable, so implementations must supply a getter and a
     * setter, and readers must handle null.
     */
    var currentRiderAreaState: RiderAreaState?

    val parkingNests: PropertyObservable<List<ParkingNest>>

    val currentParkingNestData: PropertyObservable<Optional<ParkingNestData>>

    val currentRiderBannerArea: PropertyObservable<Optional<Area>>

    val areasNearby: PropertyObservable<List<Area>>

    val currentVisitedParkingNest: PropertyObservable<Optional<ParkingNest>>

    val restrictedAreaUserIsIn: PropertyObservable<Optional<Area>>

    val areasUserIsIn: PropertyObservable<List<Area>>

    val currentAreasEntryTimes: PropertyObservable<Map<Area, DateTime>>

    fun refreshAreasNearby(location: Location, radius: Double, mapMode: MapMode, includeMergedArea: Boolean): Completable

    fun refreshServerDrivenAreasNearby(location: Location, radius: Double): Completable

    fun parkingType(areas: List<Area>, location: Location): ParkingType

    /**
     * Unlike the refresh calls, this returns the Retrofit Response, so the caller has to check its
     * status; its body may be null.
     */
    fun nearbyParkingNests(radius: Double): Single<Response<List<ParkingNest>>>

    fun isInParkingNest(nests: List<ParkingNest>, location: Location): Boolean

    /**
     * The return type is nullable, so callers must handle getting no nest back.
     */
    fun getNestAtLocation(nests: List<ParkingNest>, location: Location): ParkingNest?

    fun setCurrentVisitedParkingNest(nest: ParkingNest?)

    fun setCurrentParkingNestData(data: ParkingNestData)

    fun clearCurrentParkingNest()

    fun setCurrentRiderBannerArea(area: Area)

    fun clearCurrentRiderBannerArea()

    fun riderAreaState(): Observable<RiderAreaState>
}
