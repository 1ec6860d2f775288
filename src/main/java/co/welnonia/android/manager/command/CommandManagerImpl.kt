/*
 * Sends a lock or alarm command either through the bird manager or over Bluetooth, as the
 * command's method decides, and returns the bird as a Single. Any other command fails with
 * UnsupportedOperationException.
 */
package co.welnonia.android.manager.command

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.CommandManager
import co.welnonia.android.model.AlarmCommand
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.LockCommand
import co.welnonia.android.model.VehicleCommand
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.isBluetooth
import io.reactivex.Single
import javax.inject.Inject

class CommandManagerImpl @Inject constructor(
    private val birdManager: BirdManager,
    private val bluetoothManager: BirdBluetoothManager
) : CommandManager {

    /**
     * Over the command's link (cellular unless Bluetooth): a lock command locks an unlocked vehicle and
     * unlocks a locked one.
     */
    override fun send(bird: WireBird, command: VehicleCommand): Single<WireBird> {
        val bluetooth = command.method.isBluetooth()
        // Example: a locked bird with a non-Bluetooth lock command calls lock(id, false). In the
        // lock case firstOrError and the map apply only to the Bluetooth branch. The Bluetooth
        // alarm hands back the bird it was given, unchanged.
        return when (command) {
            is LockCommand -> if (!bluetooth) birdManager.lock(bird.id, !bird.locked)
                else (if (bird.locked) bluetoothManager.unlock(bird) else bluetoothManager.lock(bird))
                    .firstOrError().map { it.bird.copy(locked = it.locked) } // the vehicle as it answered
            is AlarmCommand -> if (!bluetooth) birdManager.chirp(bird, false).firstOrError()
                else bluetoothManager.alarm(bird, AlarmType.CHIRP).firstOrError().map { bird }
            else -> Single.error(UnsupportedOperationException("${command.flightSheetCommand} is not sent from the command list"))
        }
    }
}
