package co.welnonia.android.model

import android.bluetooth.BluetoothDevice

import co.welnonia.android.model.constant.EnergyMode

import io.reactivex.rxjava3.core.Observable

/**
 * A vehicle found in a Bluetooth scan, with the readings it advertised; connect opens a
 * connection to it.
 */
interface BleScannedVehicle {
  val device: BluetoothDevice
  val version: Int
  val battery: Int
  val distance: Int
  val energyMode: EnergyMode
  val rssi: Int?
  val imei: String?

  fun connect(): Observable<VehicleConnection>
}
