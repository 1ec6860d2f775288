/*
 * Declares how a vehicle is put into deep sleep or woken over Bluetooth, returning a Completable
 * with optional analytics start events.
 */
package co.welnonia.android.manager.bluetooth.vehicle

import co.welnonia.android.model.WireBird
import co.welnonia.data.event.clientanalytics.BluetoothWakeStarted
import co.welnonia.data.event.clientanalytics.SleepStarted
import io.reactivex.Completable

interface RxBleBirdBluetoothManager {
    fun deepSleep(bird: WireBird, enabled: Boolean, bluetoothWakeStarted: BluetoothWakeStarted? = null, sleepStarted: SleepStarted? = null): Completable
}
