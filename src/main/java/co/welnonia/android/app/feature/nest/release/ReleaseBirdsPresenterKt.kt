/*
 * Turns a list of Bluetooth birds into track data for a release. An empty list emits one empty
 * list without scanning. Otherwise, each batch scan result is matched against the birds, and if
 * the match count equals the list size, one location fix goes with the matches to collectTracks.
 * Work runs on the IO scheduler and is observed on the Android main thread.
 */
@file:JvmName("ReleaseBirdsPresenterKt")

package co.welnonia.android.app.feature.nest.release

import co.welnonia.android.app.feature.charger.presenter.filterBySerialNumber
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.WireBird
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun List<WireBird>.checkBluetooth(
        bluetoothManager: BirdBluetoothManager,
        locationManager: ReactiveLocationManager,
        birdManager: BirdManager
): Observable<List<BirdTrack>> = if (isEmpty()) {
    Observable.just(listOf())
} else {
    bluetoothManager.scanBatch(5)
            .flatMap { scanned ->
                if (scanned.isEmpty()) {
                    Observable.error<List<BirdTrack>>(BluetoothException(reason = BluetoothException.Reason.SCAN))
                } else {
                    scanned.filterBySerialNumber(this).let { filtered ->
                        if (filtered.size != size) {
                            Observable.error<List<BirdTrack>>(BluetoothException(reason = BluetoothException.Reason.SCAN))
                        } else {
                            locationManager.requestLocationOnce().toObservable().flatMap {
                                birdManager.collectTracks(filtered, it)
                            }
                        }
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
