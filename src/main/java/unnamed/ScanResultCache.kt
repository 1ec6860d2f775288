/*
 * Keeps scanned devices keyed by MAC address in arrival order, capped at 500, and publishes a
 * copied snapshot to a state flow after each add. upsert replaces a known device in place, or
 * appends a new one and trims the oldest entries on overflow.
 */
package unnamed

import co.welnonia.android.bluetooth.model.ScannedDevice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import no.nordicsemi.android.support.v18.scanner.ScanResult

class ScanResultCache {

    companion object {
        const val TRIM_SIZE_COEFFICIENT = 40
    }

    private val devices = ArrayList<ScannedDevice>()
    private val maxDevices = 500
    private val devicesFlow = MutableStateFlow(ArrayList(devices))

    /**
     * Adds the result, or updates the device already stored for its address
     */
    fun addResult(result: ScanResult) {
        upsert(result)
        devicesFlow.update { ArrayList(devices) }
    }

    fun upsert(result: ScanResult) {
        // A matching address replaces the stored device at its index and returns early, so an
        // update keeps its position and never triggers trimming.
        devices.firstOrNull { it.macAddress == result.a().address }?.let { existingDevice ->
            val index = devices.indexOfFirst { it.macAddress == result.a().address }
            devices[index] = existingDevice.update(result)
            return
        }

        devices.add(result.toScannedDevice())

        // Each upsert adds at most one device, so at 501 devices the excess is 1 and the first,
        // oldest entry is dropped.
        val excess = devices.size - maxDevices

        if (excess > 0) {
            devices.trimToSize(excess)
        }
    }

    /**
     * @return whether any of the results matched the predicate
     */
    fun addAllMatching(newResults: List<ScanResult>, clearOnUpdate: Boolean = false, predicate: (result: ScanResult) -> Boolean): Boolean {
        var reportMatches = false
        if (clearOnUpdate) {
            devices.clear()
        }

        newResults.forEach { result ->
            if (predicate.invoke(result)) {
                upsert(result)
                reportMatches = true
            }
        }
        // Publishes even if nothing matched, so a clear with no matches still reaches the flow as
        // an empty list.
        devicesFlow.update { ArrayList(devices) }
        return reportMatches
    }

    fun getDevices(): List<ScannedDevice> {
        return devices
    }

    /**
     * Drops the oldest [excess] devices from the list
     */
    fun MutableList<ScannedDevice>.trimToSize(excess: Int) : MutableList<ScannedDevice> {
        // Above 40, for example 560 devices with an excess of 60, the last 500 are copied back in
        // one pass instead of doing 60 removals from the front.
        if (excess > TRIM_SIZE_COEFFICIENT) {
            this.takeLast(this.size - excess).let {
                this.clear()
                this.addAll(it)
            }
        } else {
            repeat(excess) {
                this.removeFirstOrNull()
            }
        }

        return this
    }
}
