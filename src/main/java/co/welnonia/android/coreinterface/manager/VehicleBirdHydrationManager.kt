/*
 * Turns a scanned Vehicle into a NearbyBirdViewModel. The caller owns the cache, blacklist and
 * part map and passes them in on each call so they outlive a single lookup; an empty Maybe means
 * no view model is produced.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.app.feature.nearbybirds.NearbyBirdViewModel
import co.welnonia.android.model.Part
import co.welnonia.android.model.Vehicle
import co.welnonia.api.response.BirdCodeWithStatus
import io.reactivex.Maybe
import kotlin.collections.HashMap
import kotlin.collections.HashSet

interface VehicleBirdHydrationManager {

    fun hydrateVehicleBird(
        vehicle: Vehicle,
        serialNumberScanResultMap: HashMap<String, Triple<BirdCodeWithStatus, String?, Boolean>>,
        serialNumberBlacklist: HashSet<String>,
        birdSerialPartMap: HashMap<String, Part>
    ): Maybe<NearbyBirdViewModel>
}
