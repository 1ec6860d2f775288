/*
 * Keeps one entry per vehicle, matched by MAC address, IMEI or serial number. Connecting runs a
 * scan-then-connect subscription whose outcome goes into the entry's state flow and its replayed
 * result flow. One lock guards the entry list and every entry field, including inside the
 * subscription callbacks. connect reuses an already connected entry; otherwise it restarts an
 * existing entry or creates a new one, evicting the oldest when five exist. getOrCreateState only
 * registers an entry, and disconnect removes it.
 */
package unnamed

import co.welnonia.android.model.VehicleConnection
import co.welnonia.android.model.VehicleDescriptor
import co.welnonia.android.model.bluetooth.ConnectionState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.RxBleConnection.RxBleConnectionState

class VehicleConnectionManager(
    private val connector: BleVehicleScannerContract,
) : BleConnector {

    private inner class ConnectionEntry(
        var macAddress: String?,
        val serialNumber: String?,
        val imei: String?,
        val birdId: String?,
    ) {
        var disposable: Disposable? = null
        var connection: VehicleConnection? = null
        /**
         * A replay of one keeps the last outcome for collectors that arrive after the attempt has
         * ended.
         */
        val results = MutableSharedFlow<Result<VehicleConnection>>(replay = 1)
        val state = MutableStateFlow(ConnectionState.DISCONNECTED)

        fun matches(descriptor: VehicleDescriptor): Boolean {
            // Any one equal identifier is enough, null fields never match, and birdId is ignored;
            // a descriptor with the entry's IMEI but a new MAC still matches.
            return (macAddress?.equals(descriptor.macAddress) == true)
                    || (imei?.equals(descriptor.imei) == true)
                    || (serialNumber?.equals(descriptor.serialNumber) == true)
        }
    }

    /**
     * Kept in insertion order, so the first element is the oldest and is the one connect evicts.
     */
    private val entries = mutableListOf<ConnectionEntry>()
    private val lock = Any()

    override fun getOrCreateState(descriptor: VehicleDescriptor): Flow<ConnectionState> {
        synchronized(lock) {
            var entry = findEntry(descriptor)
            // Entries made here start DISCONNECTED and skip the five-entry eviction check that
            // connect performs.
            if (entry == null) {
                entry = ConnectionEntry(
                    descriptor.macAddress,
                    descriptor.serialNumber,
                    descriptor.imei,
                    descriptor.birdId,
                )
                entries.add(entry)
            }
            return entry.state
        }
    }

    override fun getConnectedVehicles(): List<VehicleDescriptor> {
        synchronized(lock) {
            return entries.filter { it.connection?.rxBleDevice?.b() == RxBleConnectionState.CONNECTED }.map {
                // Descriptors are rebuilt from the entry fields, so the MAC may be the one learned
                // from the device on connect.
                VehicleDescriptor(it.birdId, it.imei, it.serialNumber, it.macAddress)
            }
        }
    }

    override suspend fun disconnect(descriptor: VehicleDescriptor) {
        synchronized(lock) {
            val entry = findEntry(descriptor) ?: return
            removeEntry(entry)
            // Set after removal so anyone still collecting this state flow sees the disconnect.
            entry.state.value = ConnectionState.DISCONNECTED
        }
    }

    private fun findEntry(descriptor: VehicleDescriptor): ConnectionEntry? {
        return entries.firstOrNull { it.matches(descriptor) }
    }

    private fun removeEntry(entry: ConnectionEntry) {
        entry.disposable?.dispose()
        entry.disposable = null
        entry.connection = null
        entries.remove(entry)
    }

    override fun connect(descriptor: VehicleDescriptor): Flow<VehicleConnection> {
        synchronized(lock) {
            var entry = findEntry(descriptor)
            if (entry != null && entry.connection?.rxBleDevice?.b() == RxBleConnectionState.CONNECTED) {
                return MappedFlow(entry.results.asSharedFlow())
            }
            if (entry != null) {
                // Drop the previous connection attempt
                entry.disposable?.dispose()
                entry.disposable = null
                entry.connection = null
                // Clears the old outcome so collectors of the new attempt do not receive the
                // previous success or failure.
                entry.results.resetReplayCache()
            } else {
                // Evict the oldest entry once the limit is reached
                if (entries.size >= 5) {
                    entry = entries.first()
                    removeEntry(entry)
                    entry.state.value = ConnectionState.DISCONNECTED
                }
                entry = ConnectionEntry(descriptor.macAddress, descriptor.serialNumber, descriptor.imei, descriptor.birdId)
                entries.add(entry)
            }
            entry.state.value = ConnectionState.CONNECTING
            // A fixed reference for the callbacks, since entry is a var.
            val current: ConnectionEntry = entry
            entry.disposable = connector.scanForVehicle(descriptor, true)
                .D(ConnectFunction)
                .subscribe({ c ->
                    synchronized(lock) {
                        current.connection = c
                        current.macAddress = c.rxBleDevice.e()
                        current.state.value = ConnectionState.CONNECTED
                        current.results.tryEmit(Result.success(c))
                    }
                }) { e ->
                    synchronized(lock) {
                        // Removing the entry on failure means the next connect for this vehicle
                        // builds a fresh one; the emitted failure then makes the returned flow
                        // throw.
                        removeEntry(current)
                        current.state.value = ConnectionState.DISCONNECTED
                        current.results.tryEmit(Result.failure(e))
                    }
                }
            // The shared flow never completes, so collection ends only through a failure or
            // cancellation.
            return ResultFlow(entry.results.asSharedFlow())
        }
    }

    override fun clear(): Completable {
        return super.clear()
    }
}
