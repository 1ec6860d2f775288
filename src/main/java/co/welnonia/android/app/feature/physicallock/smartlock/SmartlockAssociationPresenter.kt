/*
 * Drives the smart-lock association in steps, keeping in fields what each later step needs.
 * setLockSerialNumber scans for the lock, fetches provisional keys, connects and rekeys it, and
 * keeps its MAC address and hex answer. setBird, and later retry clicks, associate the lock with
 * the vehicle. Mark-mounted or try-again clicks then promote the lock using the MAC address,
 * serial number and answer. Each step shows its own progress and, on success, its success mark and
 * the next step's control; on failure the step's button comes back.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import android.bluetooth.BluetoothGattCharacteristic
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.BaseRxBleManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.client.RepairClient
import co.welnonia.api.client.SmartlockClient
import co.welnonia.api.request.PromoteProvisionalSmartlockBody
import co.welnonia.api.request.ProvisionSmartlockBody
import co.welnonia.api.request.ReplacePhysicalLockBody
import co.welnonia.api.response.ProvisionalKey
import co.welnonia.api.response.ProvisionalSmartlock
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.scan.ScanSettings
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The smart-lock association tool: the lock's QR code gives its serial number; the lock advertising it over Bluetooth
 * gets a provisional password and AES key from the server, written to it once connected, and its answer is kept; the
 * vehicle scanned gets the lock as its physical lock; once the lock is marked mounted the server promotes it with that
 * answer (no longer provisional).
 */
class SmartlockAssociationPresenter(
    private val bleManager: BaseRxBleManager,
    private val smartlockClient: SmartlockClient,
    private val repairClient: RepairClient,
    appPreference: AppPreference,
    permissionManager: PermissionManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    val view: SmartlockAssocationUi,
    private val navigator: Navigator
) : BaseSmartlockAssociationPresenter(permissionManager, scopeProvider, view, navigator) {

    /**
     * Set from the QR scan and sent in both the association and the promote requests.
     */
    private var serialNumber: String? = null
    /**
     * Set only after a successful rekey; promote does nothing while it is null.
     */
    private var macAddress: String? = null
    /**
     * The lock's first notification after the rekey write, as hex; it is sent in the promote
     * request.
     */
    private var payload: String? = null
    /**
     * Kept so a retry click can resend the association without another scan.
     */
    private var bird: WireBird? = null

    /**
     * Hides every step's progress and success mark first, so only the QR scan step can be used
     * until setLockSerialNumber runs.
     */
    override fun bindEvents() {
        view.setDoneEnabled(false)
        view.setScanLockQrSuccessVisible(false)
        view.setRekeyProgressVisible(false)
        view.setRekeySuccessVisible(false)
        view.setUnlockProgressVisible(false)
        view.setUnlockSuccessVisible(false)
        view.setReinsertPinProgressVisible(false)
        view.setReinsertPinSuccessVisible(false)
        view.setScanBirdVisible(false)
        view.setScanBirdProgressVisible(false)
        view.setScanBirdSuccessVisible(false)
        view.setRetryAssociationVisible(false)
        view.setMarkMountedVisible(false)
        view.setMountSuccessVisible(false)
        view.setPromoteTryAgainVisible(false)

        bindScans()

        // A retry re-runs associate with the stored bird; before any bird is scanned, associate
        // returns at once.
        view.retryAssociationClicks()
            .autoDisposable(scopeProvider)
            .subscribe { associate() }

        // Marking mounted and trying again take the same path, since promote hides both buttons
        // before it sends.
        view.markMountedClicks()
            .mergeWith(view.promoteTryAgainClicks())
            .autoDisposable(scopeProvider)
            .subscribe { promote() }

        // Done is enabled only after a successful promote, so this close comes at the end.
        view.doneClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.close() }
    }

    /** The lock's QR code scanned: the lock advertising its serial number is rekeyed. */
    override fun setLockSerialNumber(serialNumber: String) {
        this.serialNumber = serialNumber
        view.setScanLockQrVisible(false)
        view.setScanLockQrSuccessVisible(true)
        view.setRekeyProgressVisible(true)
        // The scan keeps only devices whose advertised name equals the scanned serial, takes the
        // first, and fails with a timeout after 30 seconds; any failure from here to the rekey
        // lands in the error handler, which puts the QR scan button back.
        bleManager.scanBleDevices(ScanSettings.SCAN_MODE_LOW_LATENCY, SCAN_TRIGGER)
            .filter { it.bleDevice.name == serialNumber }
            .firstOrError()
            .timeout(SCAN_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .flatMap { result ->
                smartlockClient.provisionalSmartlockKeys(ProvisionSmartlockBody(result.bleDevice.macAddress, serialNumber))
                    .flatMap { response ->
                        val provisioned = response.body()
                        // A failed response or a missing body becomes an error, so no connection
                        // is made without keys.
                        if (!response.isSuccessful || provisioned == null) {
                            Single.error<Pair<String, String>>(Throwable("Provisional smartlock keys API not successful"))
                        } else {
                            // firstOrError takes the first rekey answer and then ends the
                            // subscription to the connection.
                            result.bleDevice.establishConnection(false)
                                .flatMapSingle { connection -> rekey(connection, provisioned.key) }
                                .firstOrError()
                                .map { answer -> result.bleDevice.macAddress to answer }
                        }
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ (macAddress, answer) ->
                this.macAddress = macAddress
                // Both values are stored only on the main thread, after the whole chain has
                // succeeded.
                payload = answer
                view.setRekeyProgressVisible(false)
                view.setRekeySuccessVisible(true)
                view.setScanBirdVisible(true)
            }, { error ->
                Timber.e(error)
                // Resets the step so the QR code can be scanned again; serialNumber keeps the old
                // value until the next scan.
                view.setRekeyProgressVisible(false)
                view.setScanLockQrSuccessVisible(false)
                view.setScanLockQrVisible(true)
                view.error(error)
            })
    }

    /**
     * Writes the provisional password and AES key to the lock, its notifications on; the lock's first answer comes back
     * as hex.
     */
    private fun rekey(connection: RxBleConnection, key: ProvisionalKey): Single<String> =
        connection.discoverServices()
            .flatMap { services ->
                val characteristics = services.bluetoothGattServices.flatMap { it.characteristics }
                // If no characteristic can notify, first throws inside flatMap and the rekey fails
                // through the error path.
                val notify = characteristics.first { it.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0 }
                // The first characteristic that has either write property is used.
                val write = characteristics.first { it.properties and WRITABLE != 0 }
                // The first notification is taken as the answer; the write adds no items, since
                // only its completion is merged.
                connection.setupNotification(notify)
                    .flatMap { notifications ->
                        // Listening before the write, so the lock's answer is not missed.
                        notifications.mergeWith(
                            connection.writeCharacteristic(write, (key.password + key.aesEncryptionKey).hexToBytes()).ignoreElement()
                        )
                    }
                    .firstOrError()
                    .map { it.toHex() }
            }

    /** The vehicle scanned gets the lock. */
    override fun setBird(bird: WireBird) {
        this.bird = bird
        view.setScanBirdVisible(false)
        associate()
    }

    private fun associate() {
        // Nothing is sent until a vehicle has been scanned.
        val bird = bird ?: return
        view.setRetryAssociationVisible(false)
        view.setScanBirdProgressVisible(true)
        // The request carries the bird's id and the scanned serial number, with the lock kind and
        // combination constants.
        repairClient.replacePhysicalLock(ReplacePhysicalLockBody(bird.id, NOKELOCK_PRODUCTION_LOCK_KIND, SMARTLOCK_COMBINATION, serialNumber))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                view.setScanBirdProgressVisible(false)
                // Only a successful response reveals the mount step; an unsuccessful one shows its
                // message and offers the retry.
                if (response.isSuccessful) {
                    view.setScanBirdSuccessVisible(true)
                    view.setMarkMountedVisible(true)
                } else {
                    view.error(response.message())
                    view.setRetryAssociationVisible(true)
                }
            }, { error ->
                view.setScanBirdProgressVisible(false)
                view.error(error)
                view.setRetryAssociationVisible(true)
            })
    }

    /** The lock mounted on the vehicle is promoted with its answer to the rekey. */
    private fun promote() {
        // Returns without a request until a rekey has stored the MAC address.
        val macAddress = macAddress ?: return
        view.setMarkMountedVisible(false)
        view.setPromoteTryAgainVisible(false)
        // Both buttons stay hidden while the request runs, so the same promote cannot be sent
        // twice from repeated clicks.
        smartlockClient.promoteProvisionalSmartlock(PromoteProvisionalSmartlockBody(macAddress, serialNumber!!, payload!!))
            .flatMap { response ->
                val lock = response.body()
                // Three cases: a failed call or empty body, a lock the server still reports as
                // provisional (also an error), or success.
                when {
                    !response.isSuccessful || lock == null -> Single.error<ProvisionalSmartlock>(Throwable("Promote provisional API not successful"))
                    lock.provisional -> Single.error<ProvisionalSmartlock>(Throwable("Did not promote to provisional"))
                    else -> Single.just(lock)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                // Success shows the mount mark and toast and enables Done; on error only the
                // try-again button returns.
                view.setMountSuccessVisible(true)
                view.showDone()
                view.setDoneEnabled(true)
            }, { error ->
                Timber.e(error)
                view.error(error)
                view.setPromoteTryAgainVisible(true)
            })
    }

    /**
     * Each byte becomes two lowercase hex digits: bytes 10 and 31 give "0a1f".
     */
    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    /**
     * Reads two hex digits per byte: "0a1f" gives bytes 10 and 31.
     */
    private fun String.hexToBytes(): ByteArray = chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    private companion object {
        const val SCAN_TRIGGER = "smartlock_association"
        const val SCAN_TIMEOUT_SECONDS = 30L
        const val SMARTLOCK_COMBINATION = "0000"
        // Matches a characteristic that supports writes with or without a response.
        const val WRITABLE = BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
    }
}
