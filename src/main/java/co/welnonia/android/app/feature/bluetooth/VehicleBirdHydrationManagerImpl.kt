/*
 * Turns a nearby Vehicle into a NearbyBirdViewModel that carries its bird code, status and model
 * name. The caller passes in three mutable collections and keeps them between calls: a cache of
 * scan results, a blacklist and a map of recorded parts. All three are keyed by getVehicleKey. A
 * blacklisted key gives an empty Maybe, and a cached key is answered at once with no network call.
 * Otherwise fetchBirdBySerialNumber asks the backend, records a Part and may blacklist the
 * vehicle; the code response is then enriched with the model display name from the bird summary
 * and written into the cache.
 */
package co.welnonia.android.app.feature.bluetooth

import co.welnonia.android.R
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdViewModel
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager
import co.welnonia.android.model.Part
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.isIBeacon
import co.welnonia.android.model.isOKBModel
import co.welnonia.api.response.BirdCodeWithStatus
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import io.reactivex.Maybe
import retrofit2.Response
import kotlin.collections.HashMap
import kotlin.collections.HashSet

@AutoFactory
class VehicleBirdHydrationManagerImpl(
    @Provided private val preference: AppPreference,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val birdManager: BirdManager
) : VehicleBirdHydrationManager {

    override fun hydrateVehicleBird(
        vehicle: Vehicle,
        serialNumberScanResultMap: HashMap<String, Triple<BirdCodeWithStatus, String?, Boolean>>,
        serialNumberBlacklist: HashSet<String>,
        birdSerialPartMap: HashMap<String, Part>
    ): Maybe<NearbyBirdViewModel> {

        // return early if in blacklist
        if (serialNumberBlacklist.contains(getVehicleKey(vehicle))) {
            // Keys land here when fetchBirdBySerialNumber gets a 404, a 403, or a 400 for an
            // iBeacon, so those vehicles are never requested again.
            return Maybe.empty()
        }

        // Each cached triple holds the code response, the model display name and whether the
        // vehicle was an iBeacon.
        val existing = serialNumberScanResultMap[getVehicleKey(vehicle)]
        // The label is read from the current config value on every call, so a change to the
        // partner operator flag applies to the next hydration.
        val vehicleTextKeyId = if (reactiveConfig.config.value.operatorConfig.enablePartnerOperator) R.string.nearby_vehicles_qr_code_label else R.string.nearby_birds_bird_code_label
        if (existing != null) {
            // The cached path reuses the stored code and model name but takes the battery from the
            // vehicle passed in, so the battery shown is always the latest scan.
            val (code, display, ibeacon) = existing
            return Maybe
                .just(
                    NearbyBirdViewModel(
                        vehicle.copy(
                            bird = vehicle.bird.copy(
                                id = code.id,
                                modelDisplay = display,
                                battery = vehicle.battery,
                                codeString = code.code
                            )
                        ),
                        code.status,
                        vehicleTextKeyId,
                        useNonBirdyIcon = ibeacon,
                        useBatteryIcon = ibeacon && isOperatorViewMode()
                    )
                )
        } else {
            // The summary request runs only when the code response has a body with an id;
            // otherwise the response is paired with a null model name.
            return fetchBirdBySerialNumber(vehicle, serialNumberBlacklist, birdSerialPartMap)
                // grab model display name from another API if we have an ID
                .flatMap { response ->
                    val code = response.body()
                    (code?.id?.let { id ->
                        birdManager.getBirdSummary(id)
                            .toMaybe()
                            .map { response to it.body()?.birdSummary?.modelDisplay }
                    } ?: Maybe.just(response to null))
                }
                .flatMap { (response, modelDisplay) ->
                    response.body()?.let { code ->
                        val ibeacon = vehicle.isIBeacon
                        // If the response carries no serial number, the scanned one is kept.
                        val vm = NearbyBirdViewModel(
                            vehicle.copy(
                                bird = vehicle.bird.copy(
                                    id = code.id,
                                    modelDisplay = modelDisplay,
                                    battery = vehicle.battery,
                                    codeString = code.code,
                                    serialNumber = code.serialNumber ?: vehicle.bird.serialNumber
                                )
                            ),
                            code.status,
                            vehicleTextKeyId,
                            useNonBirdyIcon = ibeacon,
                            useBatteryIcon = ibeacon && isOperatorViewMode()
                        )
                        // The key comes from the hydrated vehicle, so a vehicle keyed by serial
                        // number is cached under the serial number from the response when one came
                        // back.
                        serialNumberScanResultMap[getVehicleKey(vm.vehicle)] =
                            Triple(
                                code,
                                vm.vehicle.bird.modelDisplay,
                                vehicle.isIBeacon
                            )
                        return@flatMap Maybe.just(vm)
                    }
                    // Retrofit gives a null body for unsuccessful responses, such as a 500 or a
                    // 400 from a non-iBeacon. Those give no model and are not cached, so the next
                    // call asks again.
                    Maybe.empty()
                }
        }
    }

    /**
     * The serial number is sent only for vehicles that are not iBeacons, are not OKB models and
     * have no IMEI; the IMEI and beacon hash are always passed as they are.
     */
    private fun fetchBirdBySerialNumber(
        vehicle: Vehicle,
        birdCodeBlacklist: HashSet<String>,
        birdSerialPartMap: HashMap<String, Part>
    ): Maybe<Response<BirdCodeWithStatus>> =
        birdManager
            // fetch by serial number only if vehicle is not ibeacon, not an OKB model, and has no IMEI
            .getBirdsBySerialNumber(if (vehicle.isIBeacon || vehicle.bird.isOKBModel() || vehicle.imei != null) null else vehicle.bird.serialNumber, vehicle.imei, vehicle.beaconHash)
            // avoid following up the request if blacklisted (404) or ibeacon (400) or the user doesn't have permissions (403)
            .flatMapMaybe {
                when {
                    // && binds tighter than ||, so a 400 blacklists only iBeacons, while a 404 or
                    // 403 blacklists any vehicle.
                    it.code() == 400 && vehicle.isIBeacon || it.code() == 404 || it.code() == 403 -> {
                        // blacklist the vehicle from being fetched again
                        birdCodeBlacklist.add(getVehicleKey(vehicle))
                        Maybe.empty()
                    }
                    else -> {
                        // record the vehicle's part (brain by IMEI, otherwise chassis by serial number)
                        val imei = vehicle.imei
                        // A part is recorded for every response that is not blacklisted, even a
                        // failed one: a brain keyed by IMEI when the vehicle has one, otherwise a
                        // chassis keyed by serial number.
                        birdSerialPartMap[getVehicleKey(vehicle)] = if (imei != null) Part(kind = PartKind.BRAIN, colId = imei, version = 1)
                        else Part(kind = PartKind.CHASSIS, colId = vehicle.bird.serialNumber, version = 1)
                        Maybe.just(it)
                    }
                }
            }

    /**
     * Keys come in priority order: beacon hash for iBeacons, else IMEI, else serial number. An
     * iBeacon vehicle must carry a beacon hash, or the !! throws.
     */
    private fun getVehicleKey(vehicle: Vehicle): String =
        if (vehicle.isIBeacon) vehicle.beaconHash!!
        else vehicle.imei ?: vehicle.bird.serialNumber

    /**
     * Together with the iBeacon flag, this decides whether the battery icon is shown.
     */
    private fun isOperatorViewMode(): Boolean =
        preference.recentViewMode == MapMode.OPERATOR || preference.recentViewMode == MapMode.SERVICE_CENTER
}
