package unnamed

import co.welnonia.android.vehiclescanner.common.mrp.StateRenderer
import io.reactivex.rxjava3.core.Observable

/** The vehicle-involved scan as BirdSelectionPresenter drives it: the codes scanned or typed, and done. */
interface BirdSelectionUi : StateRenderer<BirdSelectionState> {
    fun scanRequests(): Observable<PhotoSource>

    fun doneClicks(): Observable<Unit>
}
