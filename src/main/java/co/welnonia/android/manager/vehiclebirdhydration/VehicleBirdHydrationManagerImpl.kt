package co.welnonia.android.manager.vehiclebirdhydration

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager
import co.welnonia.android.localization.R
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdViewModel
import co.welnonia.android.model.persistence.nestedstructures.Part
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.isIBeacon
import co.welnonia.android.model.isOKBModel
import co.welnonia.api.response.BirdCodeWithStatus
import io.reactivex.Maybe
import java.util.HashMap
import java.util.HashSet
import javax.inject.Inject
import retrofit2.Response

class VehicleBirdHydrationManagerImpl @Inject constructor(
    private val preference: AppPreference,
    private val reactiveConfig: ReactiveConfig,
    private val birdManager: BirdManager
) : VehicleBirdHydrationManager {

    override fun hydrateVehicleBird(
        vehicle: Vehicle,
        serialNumberScanResultMap: HashMap<String, Triple<BirdCodeWithStatus, String?, Boolean>>,
        serialNumberBlacklist: HashSet<String>,
        birdSerialPartMap: HashMap<String, Part>
    ): Maybe<NearbyBirdViewModel> {
        // Vehicles whose earlier lookup was rejected are skipped
        if (serialNumberBlacklist.contains(vehicleIdentifier(vehicle))) {
            // The blacklist check runs before the cache check, so a blacklisted vehicle stays
            // hidden even if a cached result exists.
            return Maybe.empty()
        }

        val infoLabelRes = if (reactiveConfig.config.value.operatorConfig.enablePartnerOperator) {
            R.string.nearby_vehicles_qr_code_label
        } else {
            R.string.nearby_birds_bird_code_label
        }

        // If a result exists in the result map, re-use it to hydrate the vehicle and return result
        val response = serialNumberScanResultMap[vehicleIdentifier(vehicle)]
        if (response != null) {
            val birdCodeWithStatus = response.first
            val iBeaconCode = response.second
            // This is the isIBeacon value stored when the entry was written.
            val showMultiRideScanner = response.third
            // Unlike the fetch path, the cached path keeps the vehicle's own serial number.
            val vehicleWithBird = vehicle.copy(
                bird = vehicle.bird.copy(
                    id = birdCodeWithStatus.id,
                    batteryLevel = vehicle.battery,
                    code = birdCodeWithStatus.code ?: vehicle.bird.code
                )
            )

            return Maybe.just(
                NearbyBirdViewModel(
                    vehicle = vehicleWithBird,
                    status = birdCodeWithStatus.status,
                    infoLabelRes = infoLabelRes,
                    showScanner = showMultiRideScanner,
                    isRiderActionBIntentEnabled = showMultiRideScanner && isOperatorMapMode()
                )
            )
        }

        // Hydrate vehicle by fetching its bird from the server
        return fetchBirdsBySerialNumber(vehicle, serialNumberBlacklist, birdSerialPartMap)
            .flatMap { response ->
                val birdId = response.body()?.id
                if (birdId != null) {
                    birdManager.getBirdSummary(birdId).toMaybe()
                        .map { response to it.body()?.birdSummary?.modelDisplay }
                } else {
                    // Without a bird id the summary call is skipped and the pair carries null.
                    Maybe.just<Pair<Response<BirdCodeWithStatus>, String?>>(response to null)
                }
            }.flatMap { responsePair ->
                val response = responsePair.first
                // The second element is the summary's modelDisplay; it is kept in the result map
                // (the current WireBird has no field for it).
                val iBeaconCode = responsePair.second

                // A null body yields an empty result, and nothing is cached.
                response.body()?.let { birdCodeWithStatus ->
                    val showMultiRideScanner = vehicle.isIBeacon()
                    val vehicleWithBird = vehicle.copy(
                        bird = vehicle.bird.copy(
                            id = birdCodeWithStatus.id,
                            batteryLevel = vehicle.battery,
                            code = birdCodeWithStatus.code ?: vehicle.bird.code,
                            serialNumber = birdCodeWithStatus.serialNumber
                                ?: vehicle.bird.serialNumber
                        )
                    )

                    val newViewModel = NearbyBirdViewModel(
                        vehicle = vehicleWithBird,
                        status = birdCodeWithStatus.status,
                        infoLabelRes = infoLabelRes,
                        showScanner = showMultiRideScanner,
                        isRiderActionBIntentEnabled = showMultiRideScanner && isOperatorMapMode()
                    )

                    // Upsert to result map for lookup next time a vehicle update from network request.
                    serialNumberScanResultMap[vehicleIdentifier(newViewModel.vehicle)] =
                        Triple(birdCodeWithStatus, iBeaconCode, vehicle.isIBeacon())

                    Maybe.just(newViewModel)
                } ?: Maybe.empty()
            }
    }

    /**
     * Retrieves bird information by serial number from given vehicle. A 404 or 403 response (or 400 for
     * iBeacon vehicles) blacklists the vehicle and yields an empty result.
     */
    private fun fetchBirdsBySerialNumber(
        vehicle: Vehicle,
        serialNumberBlacklist: HashSet<String>,
        birdSerialPartMap: HashMap<String, Part>
    ): Maybe<Response<BirdCodeWithStatus>> = birdManager.getBirdsBySerialNumber(
        serialNumber = if (!vehicle.isIBeacon() && !vehicle.bird.isOKBModel() && vehicle.imei == null) {
            // The serial number is sent only for vehicles that are not iBeacon, not the OKB model
            // and have no IMEI; the others are looked up by IMEI, geohash or UUID.
            vehicle.bird.serialNumber
        } else {
            null
        },
        imei = vehicle.imei,
        geohash = vehicle.beaconHash,
        uuid = vehicle.proximityUUID
    ).flatMapMaybe { response ->
        when {
            // Only 404 and 403 blacklist every vehicle; 400 blacklists iBeacon vehicles alone.
            // Other error codes are passed on, still record a part, and end empty later if the
            // body is null.
            response.code() == 404 ||
                response.code() == 403 ||
                (vehicle.isIBeacon() && response.code() == 400) -> {
                // A blacklisted vehicle is never requested again, because hydrateVehicleBird
                // returns early for it.
                serialNumberBlacklist.add(vehicleIdentifier(vehicle))
                Maybe.empty()
            }
            else -> {
                // Record the vehicle's part
                val part = if (vehicle.imei != null) {
                    // Vehicles with an IMEI are recorded as brain parts
                    Part(id = null, kind = PartKind.BRAIN, key = vehicle.imei!!)
                } else {
                    // Other vehicles are recorded as chassis parts
                    Part(id = null, kind = PartKind.CHASSIS, key = vehicle.bird.serialNumber)
                }
                // A later lookup for the same key replaces the earlier part.
                birdSerialPartMap.put(vehicleIdentifier(vehicle), part)

                Maybe.just(response)
            }
        }
    }

    /**
     * Generates an identifier for a given vehicle. This key can be used as a lookup in data structures
     */
    private fun vehicleIdentifier(vehicle: Vehicle): String {
        return if (vehicle.isIBeacon()) {
            // iBeacon vehicles must carry a beaconHash, or this throws a NullPointerException.
            vehicle.beaconHash!!
        } else {
            // This key must stay the same for the blacklist, the result map and the part map,
            // since all three are read and written with it. IMEI wins over the bird serial number.
            vehicle.imei ?: vehicle.bird.serialNumber
        }
    }

    /**
     * Checks if the map is in an operator map mode
     */
    private fun isOperatorMapMode(): Boolean {
        // Service-center mode counts as an operator mode here.
        return preference.recentViewMode == MapMode.OPERATOR || preference.recentViewMode == MapMode.SERVICE_CENTER
    }
}
