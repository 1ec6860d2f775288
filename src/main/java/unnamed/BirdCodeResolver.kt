/*
 * Maps each sighted BLE device to a nearby-bird result, calling the API at most once at a time per
 * device key. onDeviceFound answers from the cache or the rejected set, else claims the key in
 * pendingKeys and calls requestStatus, which caches successes and rejects keys on some HTTP
 * errors.
 */
package unnamed

import co.welnonia.android.model.NearbyBleDevice
import co.welnonia.api.response.BirdCodeWithStatus
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import retrofit2.HttpException

/**
 * Resolves nearby BLE devices to bird codes, caching the results and skipping
 * devices the API has rejected.
 */
class BirdCodeResolver(
    private val api: BirdApi,
) : BleDeviceHandler {

    private val codeCache = ConcurrentHashMap<String, BirdCodeWithStatus>()
    private val rejectedKeys = ConcurrentHashMap.newKeySet<String>()
    private val pendingKeys = ConcurrentHashMap.newKeySet<String>()

    override fun onStart() {
        codeCache.clear()
        rejectedKeys.clear()
    }

    override suspend fun onDeviceFound(device: NearbyBleDevice): NearbyBird? {
        val key = getDeviceKey(device) ?: return null
        if (key in rejectedKeys) return null
        codeCache[key]?.let { return NearbyBirdMapper.toNearbyBird(it, device) }
        // Only one lookup per key at a time
        if (!pendingKeys.add(key)) return null
        val status = try {
            requestStatus(device, key)
        } finally {
            // Runs on failure or cancellation too, so the key can be looked up on a later
            // sighting.
            pendingKeys.remove(key)
        }
        return status?.let {
            NearbyBirdMapper.toNearbyBird(it, device)
        }
    }

    private suspend fun requestStatus(device: NearbyBleDevice, key: String): BirdCodeWithStatus? {
        return try {
            // With an IMEI the serial is sent as null; without one the serial is sent, matching
            // the key from getDeviceKey.
            val status: BirdCodeWithStatus = when (device) {
                is NearbyBleDevice.ScannedVehicle -> api.getBirdCode(
                    device.descriptor.serialNumber.takeIf { device.descriptor.imei == null },
                    device.descriptor.imei
                )
                is NearbyBleDevice.Beacon -> api.getBirdCode(
                    beaconHash = device.beaconHash, proximityUuid = device.proximityUuid
                )
            }
            codeCache[key] = status
            status
        } catch (e: HttpException) {
            // 404 and 403 reject any device, 400 only beacons; rejected keys are skipped until
            // onStart, while other codes are logged and retried on the next sighting.
            if (e.code() == 404 || e.code() == 403) rejectedKeys.add(key)
            else if (e.code() == 400 && device is NearbyBleDevice.Beacon) rejectedKeys.add(key)
            else Logger.e(e)
            null
        } catch (e: CancellationException) {
            // Coroutine cancellation uses this type, so rethrowing keeps the generic catch below
            // from swallowing it.
            throw e  // Let cancellation propagate
        } catch (e: Exception) {
            Logger.e(e); null
        }
    }

    fun getDeviceKey(device: NearbyBleDevice): String? = when (device) {
        is NearbyBleDevice.ScannedVehicle -> device.descriptor.imei ?: device.descriptor.serialNumber
        is NearbyBleDevice.Beacon -> device.beaconHash
    }

    companion object
}
