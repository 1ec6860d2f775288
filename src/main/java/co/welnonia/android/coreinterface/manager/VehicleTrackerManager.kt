package co.welnonia.android.coreinterface.manager

import android.bluetooth.BluetoothDevice
import co.welnonia.android.model.WireBird
import io.reactivex.Observable

/**
 * Tracks birds over Bluetooth from the tracker service.
 */
interface VehicleTrackerManager {

    /**
     * Emits the birds tracked, each time the list changes.
     */
    val trackedBirds: Observable<List<TrackedBird>>

    fun start(bird: WireBird, device: BluetoothDevice, forRide: Boolean)

    fun stop(bird: WireBird)

    /**
     * Asks the tracker service to stop tracking the bird.
     */
    fun stopTrackingBird(bird: WireBird)

    fun dispose()
}
