package unnamed

import co.welnonia.android.coreinterface.manager.BaseRxBleManager
import co.welnonia.android.library.rx.toV3
import com.polidea.rxandroidble2.scan.ScanResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

/**
 * The Bluetooth LE advertisements around the phone, as RxJava 3 streams, from the app's Bluetooth
 * scanner.
 */
class BleScanRepository(private val bleManager: BaseRxBleManager) {

    /**
     * Every advertisement seen while subscribed, delivered on the main thread; [scanMode] is a
     * ScanSettings scan mode. The scan stops when the stream is disposed.
     */
    fun scanBirds(scanMode: Int): Observable<ScanResult> =
        bleManager.scanBleDevices(scanMode).toV3().observeOn(AndroidSchedulers.mainThread())
}
