package unnamed

import io.reactivex.rxjava3.core.Observable

/** The transfer-order test-ride screen: the user confirms the test ride of the scanned vehicle. */
interface TestRideView {
    fun confirmations(): Observable<Unit>
}
