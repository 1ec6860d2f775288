/*
 * Turns a flow of scan results into a flow of nearby devices: each result is mapped with the
 * cache's scanner, and results that map to null are dropped.
 */
package unnamed

import co.welnonia.android.model.NearbyBleDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredScanFlow(
    private val source: Flow<ScanResult5>,
    private val cache: BluetoothVehicleCache,
) : Flow<NearbyBleDevice> {
    override suspend fun collect(collector: FlowCollector<NearbyBleDevice>) {
        // Each call to collect starts a new collection of the source.
        source.collect { result ->
            val nearbyDevice = ScannedDeviceMapper.toNearbyDevice(result, cache.scanner)
            if (nearbyDevice != null) {
                collector.emit(nearbyDevice)
            }
        }
    }
}
