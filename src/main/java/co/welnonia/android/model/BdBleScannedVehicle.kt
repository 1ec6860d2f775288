/*
 * Wraps a device found in a BLE scan, exposing its scanned version, battery, distance, energy
 * mode, rssi and IMEI. connect calls rxBleDevice.c with false and the shared BLE_CONNECT_TIMEOUT.
 * It maps each emitted hos into a BdVehicleConnection built with rxBleDevice and
 * payloadEncryptor().
 */
package co.welnonia.android.model

import android.bluetooth.BluetoothDevice

import co.welnonia.android.model.constant.EnergyMode

import io.reactivex.rxjava3.core.Observable

import unnamed.hos
import unnamed.kos
import unnamed.v8t

class BdBleScannedVehicle(
  private val rxBleDevice: kos,
  override val device: BluetoothDevice,
  override val version: Int,
  override val battery: Int,
  override val distance: Int,
  override val energyMode: EnergyMode,
  override val rssi: Int?,
  override val imei: String?,
  override val scanRecord: v8t?
) : BleScannedVehicle {
  override fun connect(): Observable<VehicleConnection> {
    return rxBleDevice.c(false, BleScannedVehicle.BLE_CONNECT_TIMEOUT)
      .map { connection: hos -> BdVehicleConnection(connection, rxBleDevice, payloadEncryptor()) }
  }
}
