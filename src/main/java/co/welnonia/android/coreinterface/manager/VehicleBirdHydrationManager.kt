package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.NearbyBirdViewModel
import co.welnonia.android.model.Part
import co.welnonia.android.model.Vehicle
import co.welnonia.api.response.BirdCodeWithStatus
import io.reactivex.Maybe
import java.util.HashMap
import java.util.HashSet

interface VehicleBirdHydrationManager {

    fun hydrateVehicleBird(vehicle: Vehicle, serialNumberScanResultMap: HashMap<String, Triple<BirdCodeWithStatus, String?, Boolean>>, serialNumberBlacklist: HashSet<String>, birdSerialPartMap: HashMap<String, Part>): Maybe<NearbyBirdViewModel>
}
