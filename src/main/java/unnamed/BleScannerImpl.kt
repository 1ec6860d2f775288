/*
 * Shares one BLE scan among all callers and runs it with the highest scan mode any caller
 * currently requests. Each startScan call raises a per-mode count before its scan and lowers it in
 * the callback given to f0. Every count change pushes the new maximum into scanSettingsSubject,
 * which rebuilds the scan with fresh ScanSettings. Each result is copied into a publish subject
 * and a replay subject, and callers that ask for replay also receive recent results from the
 * replay subject.
 */
package unnamed

import androidx.core.content.ContextCompat
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import android.bluetooth.BluetoothManager
import android.content.Context
import co.welnonia.android.config.preference.AppPreference
import com.polidea.rxandroidble3.scan.ScanFilter
import com.polidea.rxandroidble3.scan.ScanSettings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.ReplaySubject
import java.util.concurrent.TimeUnit

class BleScannerImpl(
    private val context: Context,
    tweaksConfigManager: TweaksConfigManager,
    private val scanRepository: AnalyticsManager,
    private val rxClient: BleStateSource,
    private val preference: AppPreference,
    private val errorPolicy: ErrorPolicy,
    scheduler: Scheduler = Schedulers.computation()
) : BleScanRepository {
    companion object {
        private val defaultFilter = ScanFilter.b()
            .a()
    }

    private var lastFilter: String? = null

    private val bluetoothManager: BluetoothManager? = context
        .getSystemService("bluetooth") as? BluetoothManager

    private val scanResultSubject: PublishSubject<ScanResult5> = PublishSubject.create()
    /**
     * Built with a 10 000 ms age, the given scheduler and a size of 128; startScan merges it in
     * when includeReplay is true.
     */
    private val replayResults: ReplaySubject<ScanResult5> = ReplaySubject.S2(
        10_000L,
        TimeUnit.MILLISECONDS,
        scheduler,
        128
    )
    /**
     * Starts at mode 2, the same value maxCount returns when no request is active.
     */
    private val scanSettingsSubject: BehaviorSubject<Int> = BehaviorSubject.S2(2)
    private val scanCounts = CountingMap()
    /**
     * Each mode from scanSettingsSubject becomes a new ScanSettings and a new scan from rxClient;
     * errors go through ScanErrorRetryOperator, and every result is copied into both subjects
     * before the pipeline is shared.
     */
    private val scanObservable: Observable<ScanResult5> = scanSettingsSubject
        .b0()
        .W1 { mode ->
            val settings = ScanSettings.b().b(mode).a()
            rxClient.scanBleDevices(settings, defaultFilter)
        }
        .E1(ScanErrorRetryOperator())
        .m0(PublishForwarder(scanResultSubject))
        .m0(ReplayForwarder(replayResults))
        .K1()

    override fun startScan(
        mode: Int,
        includeReplay: Boolean,
        filter: String
    ): Observable<ScanResult5> {
        lastFilter = filter
        val baseObservable = scanObservable
        // With replay, the live pipeline is merged with the replay subject; without it, callers
        // get only the live pipeline.
        val filteredObservable = if (includeReplay) {
            Observable.merge(
                baseObservable.S0().i(Observable.never()),
                replayResults
            )
        } else {
            baseObservable
        }

        // The count for mode is raised by the Completable that precedes the scan and lowered in
        // the f0 callback, so the shared scan's mode follows the set of active callers.
        return Completable.E { incrementCount(mode) }
            .i(
                ScanLifecycleBinder.bind(
                    Observable.defer { filteredObservable },
                    errorPolicy,
                    ScanMode2.SCAN_LEGACY
                )
            )
            .f0 { decrementCount(mode) }
    }

    override val scanConfig: BleScanRepository.BluetoothState
        get() = AssociationChecks.toBluetoothState(rxClient.currentState())

    override val scanResults: Observable<BleScanRepository.BluetoothState>
        get() = rxClient.observeState()
            .b1(ScanConfigMapper)

    override fun getDevice(address: String): BleDevice2 = rxClient.getDevice(address)

    override fun enableBluetooth(): Boolean {
        // checkSelfPermission returns 0 only when granted, so without BLUETOOTH_CONNECT this
        // returns false and the adapter is never touched.
        if (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
            return false
        }

        // Also false when there is no BluetoothManager or adapter, or when enable() returns false.
        return bluetoothManager?.adapter?.enable() == true
    }

    override fun disableBluetooth(): Boolean {
        if (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
            return false
        }

        return bluetoothManager?.adapter?.disable() == true
    }

    private fun incrementCount(mode: Int) {
        // Synchronized so that each count update and the maximum it emits cannot interleave with
        // another thread's.
        synchronized(scanCounts) {
            scanCounts.put(
                mode,
                scanCounts.get(mode)?.plus(1) ?: 1
            )
            scanSettingsSubject.onNext(maxCount(scanCounts))
        }
    }

    private fun decrementCount(mode: Int) {
        synchronized(scanCounts) {
            scanCounts.put(
                mode,
                scanCounts.get(mode)?.minus(1) ?: 0
            )
            scanSettingsSubject.onNext(maxCount(scanCounts))
        }
    }

    // Highest scan mode that still has an active request, or 2 when there is none.
    private fun maxCount(countingMap: CountingMap): Int {
        var max = Int.MIN_VALUE

        // Example: counts {0:1, 1:3, 2:0} leave keys 0 and 1 with positive counts, so the result
        // is 1; if every count is zero the result is 2.
        repeat(countingMap.size()) { index ->
            val count = countingMap.valueAt(index) as Int
            if (count > 0) {
                val key = countingMap.keyAt(index)
                if (key > max) {
                    max = key
                }
            }
        }

        return if (max > Int.MIN_VALUE) max else 2
    }
}
