/*
 * Scans for the vehicle, connects to it, sends the deep-sleep command and then records the new
 * sleep state through BirdManager. The `enabled` flag picks the direction: true sleeps the vehicle
 * and reports through SleepStarted, and false wakes it and reports through BluetoothWakeStarted.
 * The start event is tracked on subscribe. One ended event is then tracked on completion, error or
 * disposal, carrying the firmware version seen during the scan. `version` is shared through a
 * lambda because the scan sets it only after the chain has been assembled.
 */
package co.welnonia.android.manager.bluetooth.vehicle

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.toVehicleIdentifier
import co.welnonia.api.error.RetrofitException
import co.welnonia.data.event.clientanalytics.BluetoothWakeStarted
import co.welnonia.data.event.clientanalytics.SleepStarted
import co.welnonia.data.event.clientanalytics.toBluetoothWakeEndedEvent
import co.welnonia.data.event.clientanalytics.toSleepEndedEvent
import com.polidea.rxandroidble2.exceptions.BleAdapterDisabledException
import com.polidea.rxandroidble2.exceptions.BleAlreadyConnectedException
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException
import com.polidea.rxandroidble2.exceptions.BleConflictingNotificationAlreadySetException
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.exceptions.BleException
import com.polidea.rxandroidble2.exceptions.BleGattCallbackTimeoutException
import com.polidea.rxandroidble2.exceptions.BleGattCharacteristicException
import com.polidea.rxandroidble2.exceptions.BleGattException
import com.polidea.rxandroidble2.exceptions.BleScanException
import com.polidea.rxandroidble2.exceptions.BleServiceNotFoundException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeoutException

class RxBleBirdBluetoothManagerImpl(
        private val rxBleVehicleManager: RxBleVehicleManager,
        private val analyticsManager: AnalyticsManager,
        private val birdManager: BirdManager
) : RxBleBirdBluetoothManager {
    override fun deepSleep(bird: WireBird, enabled: Boolean, bluetoothWakeStarted: BluetoothWakeStarted?, sleepStarted: SleepStarted?): Completable {
        // Stays null if the scan fails or the stream is disposed before a vehicle is found, so
        // ended events can carry a null version.
        var version: Int? = null

        return rxBleVehicleManager
                .scan(bird.toVehicleIdentifier())
                .doOnSuccess { version = it.version }
                .flatMapObservable { Observable.fromPublisher(it.connect().toFlowable(BackpressureStrategy.BUFFER)) }
                .flatMapSingle { Single.fromPublisher(it.deepSleep(enabled).toFlowable()) }
                .firstOrError()
                .ignoreElement()
                .andThen(if (enabled) birdManager.markBirdAsleep(bird) else birdManager.markBirdAwake(bird))
                .withWakeAnalytics(enabled, bluetoothWakeStarted, sleepStarted) { version }
    }

    /**
     * Only the event that matches `enabled` is ever tracked; the other argument is ignored. For
     * example, enabled = false with only sleepStarted set tracks nothing.
     */
    private fun Completable.withWakeAnalytics(enabled: Boolean, bluetoothWakeStarted: BluetoothWakeStarted?, sleepStarted: SleepStarted?, version: () -> Int?): Completable {
        return doOnSubscribe {
            if (bluetoothWakeStarted != null && !enabled) {
                analyticsManager.trackEvent(bluetoothWakeStarted)
            }
            if (sleepStarted != null && enabled) {
                analyticsManager.trackEvent(sleepStarted)
            }
        }.doOnComplete {
            if (enabled) {
                if (sleepStarted != null)
                    analyticsManager.trackEvent(sleepStarted.copy(version = version()).toSleepEndedEvent(true))
            } else {
                if (bluetoothWakeStarted != null)
                    analyticsManager.trackEvent(bluetoothWakeStarted.copy(version = version()).toBluetoothWakeEndedEvent(true))
            }
        }.doOnError {
            trackEndedEvent(enabled, bluetoothWakeStarted, sleepStarted, version(), it.toFailureReason())
        }.doOnDispose {
            trackEndedEvent(enabled, bluetoothWakeStarted, sleepStarted, version(), STREAM_DISPOSED_EXCEPTION_TYPE)
        }
    }

    /**
     * Shares the failure branch of withWakeAnalytics for both errors and disposal.
     */
    private fun trackEndedEvent(enabled: Boolean, bluetoothWakeStarted: BluetoothWakeStarted?, sleepStarted: SleepStarted?, version: Int?, reason: String) {
        if (enabled) {
            if (sleepStarted != null)
                analyticsManager.trackEvent(sleepStarted.copy(version = version).toSleepEndedEvent(false, reason))
        } else {
            if (bluetoothWakeStarted != null)
                analyticsManager.trackEvent(bluetoothWakeStarted.copy(version = version).toBluetoothWakeEndedEvent(false, reason))
        }
    }

    /**
     * The when takes the first matching branch, so specific BLE types must stay above
     * BleGattException and BleException. For example, a BleGattCallbackTimeoutException yields
     * "timed_out", not "other_ble_gatt_exception".
     */
    private fun Throwable.toFailureReason(): String = when {
        this is TimeoutException || this is BleGattCallbackTimeoutException -> "timed_out"
        this is RetrofitException -> "network_failure"
        this is BleServiceNotFoundException -> "invalid_peripheral"
        this is BleCharacteristicNotFoundException -> "invalid_peripheral"
        this is BleAdapterDisabledException -> "bluetooth_unavailable"
        this is BleAlreadyConnectedException -> "already_connected"
        this is BleConflictingNotificationAlreadySetException -> "already_connected"
        this is BleDisconnectedException -> "cancelled"
        this is BleScanException -> "scan_failure"
        this is BleGattCharacteristicException -> "request_write_failure"
        this is BleGattException -> "other_ble_gatt_exception"
        this is BleException -> "other_ble_exception"
        else -> "other"
    }

    companion object {
        const val STREAM_DISPOSED_EXCEPTION_TYPE = "abandoned"
    }
}
