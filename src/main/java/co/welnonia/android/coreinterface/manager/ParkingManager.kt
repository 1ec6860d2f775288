package co.welnonia.android.coreinterface.manager

import android.location.Location
import co.welnonia.android.model.Area
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.ParkingStatus
import co.welnonia.android.model.ParkingType
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

/**
 * Area and nest lookups for parking checks. The type and nest checks take their inputs as
 * arguments rather than reading the cached areas.
 */
interface ParkingManager {

    /**
     * Sets the cached areas nearby to those in the given list.
     */
    fun setAreasNearby(areas: List<Area>)

    /**
     * Returns the currently cached areas nearby to the user.
     */
    fun areasNearby(): Observable<List<Area>>

    /**
     * Returns the type of parking at the specified Location.
     */
    fun parkingType(areas: List<Area>, location: Location): ParkingType

    /**
     * Retrieves the list of parking nests within the given radius.
     */
    fun nearbyParkingNests(radius: Double): Single<Response<List<ParkingNest>>>

    /**
     * Returns true if location is within a ParkingNest; returns false otherwise.
     */
    fun isInParkingNest(nests: List<ParkingNest>, location: Location): Boolean

    /**
     * The parking status last computed for the rider's location; null before the first.
     */
    val currentParkingStatus: ParkingStatus?

    /**
     * Streams the current [ParkingStatus].
     */
    fun parkingStatus(): Observable<ParkingStatus>
}
