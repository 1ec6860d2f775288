/*
 * Finds beacons that pass TargetModelPredicate and StrongSignalPredicate and names them through
 * DeviceNameMapper. configure then writes a fixed series of commands over one connection: the
 * current pin (retried with the fallback pin if refused), then uuid, major and minor, and last the
 * fallback pin as the new pin. sendCommand judges each command by its reply bytes and reports a
 * refusal as VTBeaconError.CommandFailed.
 */
package co.welnonia.android.manager.vtbeacon

import com.polidea.rxandroidble3.scan.ScanFilter
import com.polidea.rxandroidble3.scan.ScanSettings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import java.util.concurrent.TimeUnit
import unnamed.ByteBlock
import unnamed.VTBeaconCharacteristic
import unnamed.VTBeaconEnterCurrentPinCommand
import co.welnonia.android.coreinterface.manager.VTBeaconManager
import co.welnonia.android.manager.vtbeacon.internal.VTBeaconSetMajorCommand
import co.welnonia.android.manager.vtbeacon.internal.VTBeaconSetMinorCommand
import co.welnonia.android.manager.vtbeacon.internal.VTBeaconSetPinCommand
import unnamed.VTBeaconSetUuidCommand
import unnamed.aos
import unnamed.encode
import unnamed.hos

class BeaconCommander(
    private val client: aos
) : VTBeaconManager {

    companion object

    override fun scanDevices(): Single<String> {
        return client.e(
            ScanSettings.b()
                .b(2)
                .a(),
            ScanFilter.b().a()
        )
            .v0(TargetModelPredicate)
            .v0(StrongSignalPredicate)
            .b1(DeviceNameMapper)
            .y0()
    }

    override fun configure(
        macAddress: String,
        pin: String,
        uuid: String,
        major: Short,
        minor: Short,
        fallbackPin: String
    ): Completable {
        // A null lookup for macAddress ends the call with VTBeaconError.UnknownDevice before
        // device.a is reached.
        val device = client.b(macAddress) ?: return Completable.D(VTBeaconError.UnknownDevice(macAddress))
        // Each lambda receives the connection that the previous sendCommand emitted, and a
        // malformed uuid string makes UUID.fromString throw IllegalArgumentException inside its
        // step.
        return device.a(false)
            .K0 { connection -> sendWithFallback(connection, pin, fallbackPin) }
            .K0 { connection -> sendCommand(connection, VTBeaconSetUuidCommand(UUID.fromString(uuid))) }
            .K0 { connection -> sendCommand(connection, VTBeaconSetMajorCommand(major)) }
            .K0 { connection -> sendCommand(connection, VTBeaconSetMinorCommand(minor)) }
            .K0 { connection -> sendCommand(connection, VTBeaconSetPinCommand(fallbackPin)) }
            .y0()
            .G()
    }

    /**
     * If the provided pin does not work, the fallback pin will be used as well.
     */
    private fun sendWithFallback(
        connection: hos,
        pin: String,
        fallbackPin: String
    ): Single<hos> {
        // Only CommandFailed leads to a second attempt with fallbackPin; any other error is passed
        // on unchanged through Single.error.
        return sendCommand(connection, VTBeaconEnterCurrentPinCommand(pin))
            .Q { e ->
                if (e is VTBeaconError.CommandFailed) {
                    sendCommand(connection, VTBeaconEnterCurrentPinCommand(fallbackPin))
                } else {
                    Single.error(e)
                }
            }
    }

    private fun sendCommand(connection: hos, block: ByteBlock): Single<hos> {
        return connection.d(VTBeaconCharacteristic.ACK.uuid)
            .K0 { observable ->
                connection
                    .c(VTBeaconCharacteristic.WRITE.uuid, block.encode())
                    .I { observable }
            }
            .z0(ObservableIdentity)
            .K0 { data ->
                // A two-byte acknowledgement whose second byte is 1 means success
                if (data.size == 2 && data[1] == 1.toByte()) {
                    // Emitting the same connection lets configure chain the next command onto it.
                    Single.just(connection)
                } else {
                    // Any other reply fails, for example [0,0] or a three-byte array, and the
                    // error carries block.tag to name the command.
                    Single.error(VTBeaconError.CommandFailed(block.tag))
                }
            }
            .o2(10, TimeUnit.SECONDS)
            .y0()
    }

}
