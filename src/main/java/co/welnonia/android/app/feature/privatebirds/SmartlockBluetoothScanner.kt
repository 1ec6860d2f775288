/*
 * Combines two streams into one set: the smartlock MAC addresses of the private birds, and whether
 * the Bluetooth client is READY. The set is empty while Bluetooth is not ready. Each new distinct
 * set restarts a low-power scan through switchMap. The scan stops at the first device whose
 * address is in the set, and that match calls startUnlockingForRides. The single disposable field
 * makes repeated start calls do nothing.
 */
package co.welnonia.android.app.feature.privatebirds

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.BaseRxBleManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.coreinterface.manager.SmartlockManager
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Started with the app. While Bluetooth is ready and the user's private birds carry smartlocks,
 * it scans for those locks; the first one seen sets the smartlock manager unlocking for rides.
 */
@Singleton
class SmartlockBluetoothScanner @Inject constructor(
    private val rxBleClient: RxBleClient,
    private val privateBirdsManager: PrivateBirdsManager,
    private val reactiveConfig: ReactiveConfig,
    private val smartlockManager: SmartlockManager,
    private val baseRxBleManager: BaseRxBleManager
) {

    private var disposable: Disposable? = null

    fun start() {
        // The disposable stays set once start has run, so later calls return here.
        if (disposable != null) return
        val lockAddresses = privateBirdsManager.privateBirds
            .map { birds -> birds.orNull().orEmpty().mapNotNull { it.physicalLock?.smartlock?.macAddress }.toSet() }
        val ready = rxBleClient.observeStateChanges()
            .startWith(rxBleClient.state)
            .map { it == RxBleClient.State.READY }
        // Example: addresses {A, B} with Bluetooth off emit an empty set. When Bluetooth becomes
        // ready the set becomes {A, B}, which differs from the last one, so a scan starts.
        disposable = Observable.combineLatest(lockAddresses, ready) { addresses: Set<String>, isReady: Boolean -> if (isReady) addresses else emptySet() }
            .distinctUntilChanged()
            .switchMap { addresses ->
                if (addresses.isEmpty()) {
                    // An empty set stops the running scan, because switchMap disposes the previous
                    // inner stream.
                    Observable.empty()
                } else {
                    baseRxBleManager.scanBleDevices(ScanSettings.SCAN_MODE_LOW_POWER)
                        .filter { it.bleDevice.macAddress in addresses }
                        .take(1)
                }
            }
            .subscribe({ smartlockManager.startUnlockingForRides() }, { Timber.e(it) })
    }
}
