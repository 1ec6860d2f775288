/*
 * startUnlockingForRides subscribes once to the ride status and, for each started ride whose bird
 * has a smart lock, runs unlock. unlock finds the lock by scan, connects to it, and drives relay
 * until the server reports the lock unlocked. relay wires the lock's notify and write
 * characteristics to SmartlockClient. The only state is the single ride subscription, and
 * switching rides cancels any attempt still in flight.
 */
package co.welnonia.android.app.manager

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BaseRxBleManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.SmartlockManager
import co.welnonia.android.model.RideState
import co.welnonia.android.model.analytics.LegacyAnalyticsEvent
import co.welnonia.android.model.analytics.Type
import co.welnonia.android.model.constant.NokelockResponseType
import co.welnonia.android.model.wire.WireNokelockTokenResponseData
import co.welnonia.android.model.wire.WireSmartlock
import co.welnonia.api.client.SmartlockClient
import co.welnonia.api.request.NokelockMessage
import co.welnonia.api.response.NokelockResponse
import co.welnonia.api.response.isLocked
import co.welnonia.api.response.isUnlocked
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * When a ride starts on a bird with a smart lock, the lock is found by its address and its
 * messages are relayed to the server, which answers with what to write back: first the lock's
 * token requests, then the unlock request once a token came. The relay ends once the server
 * reports the lock unlocked, or when the ride ends.
 */
@SuppressLint("CheckResult")
class SmartlockManagerImpl @Inject constructor(
    private val context: Context,
    private val rxBleClient: RxBleClient,
    private val smartlockClient: SmartlockClient,
    private val baseBluetoothManager: BaseRxBleManager,
    private val analyticsManager: AnalyticsManager,
    private val rideManager: RideManager
) : SmartlockManager {

    /**
     * Assigned once and not disposed in this class, so the ride subscription lasts as long as this
     * object.
     */
    private var rides: Disposable? = null

    /**
     * Safe to call more than once: only the first call starts watching the rides.
     */
    @Synchronized
    override fun startUnlockingForRides() {
        // The check and the assignment run under the same lock, so two threads cannot both
        // subscribe.
        if (rides != null) return
        // Each ride state becomes a list of zero or one lock. distinctUntilChanged compares lists
        // with equals, so repeated updates for the same lock do not restart unlocking.
        // switchMapCompletable cancels the running attempt when the lock changes or the list
        // becomes empty, for example when the ride ends.
        rides = rideManager.rideStatus
            .map { state -> state.orNull()?.takeIf { it.status == RideState.Status.STARTED }?.ride?.bird?.physicalLock?.smartlock?.let { listOf(it) } ?: emptyList() }
            .distinctUntilChanged()
            .switchMapCompletable { locks -> locks.firstOrNull()?.let { unlock(it) } ?: Completable.complete() }
            .subscribe({}, Timber::e)
    }

    /**
     * The address match ignores case. The 30-second timeout sits after firstOrError, so it limits
     * only finding the device, not connecting or relaying. Errors are counted in analytics and
     * then swallowed by onErrorComplete, so a failed attempt is not retried until the ride's lock
     * changes.
     */
    private fun unlock(lock: WireSmartlock): Completable =
        baseBluetoothManager.scanBleDevices(ScanSettings.SCAN_MODE_LOW_LATENCY, SCAN_TRIGGER)
            .filter { it.bleDevice.macAddress.equals(lock.macAddress, ignoreCase = true) }
            .firstOrError()
            .timeout(SCAN_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .flatMapObservable { result -> result.bleDevice.establishConnection(false) }
            .flatMap { connection -> relay(connection, lock) }
            .takeUntil { response -> response.isUnlocked() }
            .doOnNext { response ->
                when {
                    // Unlocked is checked first; other responses are not tracked.
                    response.isUnlocked() -> analyticsManager.track(SmartlockEvent(Type.SMARTLOCK_UNLOCKED, lock))
                    response.isLocked() -> analyticsManager.track(SmartlockEvent(Type.SMARTLOCK_LOCKED, lock))
                }
            }
            .doOnError { analyticsManager.track(SmartlockEvent(Type.SMARTLOCK_UNLOCK_ERROR, lock)) }
            .ignoreElements()
            .onErrorComplete()
            .subscribeOn(Schedulers.io())

    /**
     * Each notification of the lock goes to the server as hex; a token response is answered by
     * writing its unlock request to the lock.
     */
    private fun relay(connection: RxBleConnection, lock: WireSmartlock): Observable<NokelockResponse> =
        connection.discoverServices()
            .flatMapObservable { services ->
                val characteristics = services.bluetoothGattServices.flatMap { it.characteristics }
                // Infix and binds tighter than !=, so this reads (properties and NOTIFY) != 0. If
                // no characteristic matches, first throws inside the mapper, and the throw becomes
                // an error of the stream.
                val notify = characteristics.first { it.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0 }
                val write = characteristics.first { it.properties and WRITABLE != 0 }
                // The tokenRequests list wins; if it is null the single tokenRequest is used, and
                // if both are null nothing is written and the code only listens.
                val tokenRequests = lock.tokenRequests ?: listOfNotNull(lock.tokenRequest)
                // Notification is set up before the token requests are written, and they are
                // written one after another in order. The server's answers are handled in the same
                // order as the notifications that caused them.
                connection.setupNotification(notify)
                    .flatMap { notifications ->
                        Observable.fromIterable(tokenRequests)
                            .concatMapSingle { request -> connection.writeCharacteristic(write, request.hexToBytes()) }
                            .ignoreElements()
                            .andThen(notifications)
                    }
                    .concatMapSingle { payload -> smartlockClient.handleNokelockMessage(NokelockMessage(lock.id, payload.toHex())) }
                    .concatMap { response ->
                        val data = response.data
                        // The unlock request is written only for a token response with a non-empty
                        // request, and the response is passed on after the write succeeds; every
                        // other response passes on unchanged.
                        if (response.type == NokelockResponseType.TOKEN_RESPONSE && data is WireNokelockTokenResponseData && data.unlockRequest.isNotEmpty()) {
                            connection.writeCharacteristic(write, data.unlockRequest.hexToBytes()).map { response }.toObservable()
                        } else {
                            Observable.just(response)
                        }
                    }
            }

    private class SmartlockEvent(type: Type, lock: WireSmartlock) : LegacyAnalyticsEvent(type) {
        init {
            // Every smart lock event carries the lock's id.
            properties["smartlock_id"] = lock.id
        }
    }

    /**
     * Each byte becomes two lowercase hex digits, negative bytes included: [0x0a, -1] gives
     * "0aff".
     */
    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    /**
     * Reads two hex characters per byte: "0aff" gives [10, -1]. An odd trailing character becomes
     * its own byte, and a non-hex character throws NumberFormatException.
     */
    private fun String.hexToBytes(): ByteArray = chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    private companion object {
        const val SCAN_TRIGGER = "smartlock"
        const val SCAN_TIMEOUT_SECONDS = 30L
        // A characteristic counts as writable if it supports either write with or without
        // response.
        const val WRITABLE = BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
    }
}
