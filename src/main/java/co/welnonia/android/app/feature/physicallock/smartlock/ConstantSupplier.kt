package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.api.response.SmartlockResponse
import io.reactivex.rxjava3.functions.Function
import unnamed.ScanResult

/**
 * Function that always returns the same captured ScanResult instance.
 */
class ConstantSupplier(private val scanResult: ScanResult) : Function<SmartlockResponse, ScanResult> {
    /**
     * The response is discarded; every call returns the ScanResult given at construction.
     */
    override fun apply(response: SmartlockResponse): ScanResult = scanResult
}
