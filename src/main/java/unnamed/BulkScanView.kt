package unnamed

import co.welnonia.android.model.constant.BulkCaptureLabel
import co.welnonia.android.model.wire.WireCaptureValidation
import co.welnonia.android.vehiclescanner.common.mrp.StateRenderer
import io.reactivex.rxjava3.core.Observable

/**
 * The capture bulk scanner as its view model sees it: the codes scanned, the label, the continue button, the
 * confirmed count dialog and the rows swiped away.
 */
interface BulkScanView : StateRenderer<BulkScanState> {
    fun photoSources(): Observable<PhotoSource>

    fun labelChanges(): Observable<BulkCaptureLabel>

    fun continueClicks(): Observable<Unit>

    fun dismissRequests(): Observable<Unit>

    fun swipedValidations(): Observable<WireCaptureValidation>
}
