/*
 * Holds the nearby areas for the app and works out what kind of parking applies at a location. The
 * nearby-nest request goes to the network only when the configuration enables nests. The subject
 * is the only shared state: setAreasNearby writes to it, and areasNearby reads from it.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.ParkingManager
import android.location.Location
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.app.feature.map.contains
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.Area
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.ParkingType
import co.welnonia.api.client.ParkingClient
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import retrofit2.Response

class ParkingManagerImpl @Inject constructor(
    private val parkingClient: ParkingClient,
    private val preference: AppPreference
) : ReactiveFacade, ParkingManager {
    /**
     * Starts with an empty list, so a new subscriber always gets a value at once.
     */
    private var areasNearbySubject = BehaviorSubject.createDefault<List<Area>>(emptyList())

    override fun setAreasNearby(areas: List<Area>) {
        areasNearbySubject.onNext(areas)
    }

    override fun areasNearby(): Observable<List<Area>> {
        // Hiding the subject means callers can only read it; updates must go through
        // setAreasNearby.
        return areasNearbySubject.hide()
    }

    override fun parkingType(areas: List<Area>, location: Location): ParkingType {
        return findParkingType(areas, location)
    }

    override fun nearbyParkingNests(radius: Double): Single<Response<List<ParkingNest>>> {
        // The flag is read on every call. When it is off, a successful empty response is returned
        // without a network request.
        return if (preference.config.parkingConfig.showParkingNests) {
            parkingClient.nearbyParkingNests(radius)
                .schedulers()
        } else {
            Single.just(Response.success(listOf<ParkingNest>()))
        }
    }

    override fun isInParkingNest(nests: List<ParkingNest>, location: Location): Boolean {
        // Returns false for an empty list.
        return nests.any { nest ->
            nest.shape.contains(LatLng(location.latitude, location.longitude))
        }
    }

    private fun findParkingType(areas: List<Area>, location: Location): ParkingType {
        // Areas that do not contain the location map to null. Within one area, preferredParking
        // takes precedence over noParking.
        val parkingTypes = areas.asSequence()
            .map { area ->
                if (area.contains(location)) {
                    when {
                        area.preferredParking -> ParkingType.PREFERRED_PARKING
                        area.noParking -> ParkingType.NO_PARKING
                        else -> ParkingType.NONE
                    }
                } else {
                    null
                }
            } // Assign parking type to each Area

        // Preferred parking anywhere beats no-parking. For example, two overlapping areas, one
        // no-parking and one preferred, give PREFERRED_PARKING. No matching area gives NONE. Each
        // any re-walks the lazy sequence.
        return when {
            parkingTypes.any { it == ParkingType.PREFERRED_PARKING } -> ParkingType.PREFERRED_PARKING
            parkingTypes.any { it == ParkingType.NO_PARKING } -> ParkingType.NO_PARKING
            else -> ParkingType.NONE
        }
    }

}
