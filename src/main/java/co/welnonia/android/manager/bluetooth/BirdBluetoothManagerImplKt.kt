/*
 * Fills a Vehicle's version, battery, distance and energyMode from a BLE scan record and reports
 * whether a record was parsed. Bikes that pass isOKBModel skip parsing and get zero battery and
 * distance and NORMAL mode. Otherwise each manufacturer-specific structure is read as
 * little-endian bytes: a 2-byte version, a 1-byte battery, a 1-byte energy mode and a 4-byte
 * distance passed through swap().
 */
@file:JvmName("BirdBluetoothManagerImplKt")

package co.welnonia.android.manager.bluetooth

import co.welnonia.android.model.constant.EnergyMode
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.isOKBModel
import com.neovisionaries.bluetooth.ble.advertising.ADManufacturerSpecific
import com.neovisionaries.bluetooth.ble.advertising.ADPayloadParser
import java.nio.ByteBuffer
import java.nio.ByteOrder
import timber.log.Timber

@Suppress("MagicNumber")
@Synchronized
internal fun Vehicle.init(scanRecord: ByteArray?): Boolean = if (bird.isOKBModel()) {
    battery = 0
    distance = 0
    energyMode = EnergyMode.NORMAL
    true
} else ADPayloadParser.getInstance().parse(scanRecord)?.let {
    it.forEach {
        when (it) {
            is ADManufacturerSpecific -> {
                // If the data is shorter than 8 bytes, ByteBuffer throws BufferUnderflowException.
                val buffer = ByteBuffer.wrap(it.getData()).order(ByteOrder.LITTLE_ENDIAN)
                val version = buffer.short
                val bat = buffer.get()
                val energyMode = EnergyMode.from(buffer.get(), bird)
                val distance = buffer.int.swap()

                // When several structures appear, the last one overwrites earlier values.
                this@init.version = version
                battery = bat.toInt()
                this@init.distance = distance
                this@init.energyMode = energyMode

                Timber.w("parse: version=${version.toInt()}, battery=${bat.toInt()}, distance=$distance")
            }
        }
    }
    // Returns true even when no manufacturer-specific structure was found; false comes only from a
    // null parse result.
    true
} ?: false
