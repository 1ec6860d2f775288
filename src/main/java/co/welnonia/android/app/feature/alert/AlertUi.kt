package co.welnonia.android.app.feature.alert

import co.welnonia.android.model.wire.WireAlert
import io.reactivex.Observable

/**
 * The alert over the rider map: its icon, title and body in its colors, with a close button unless it blocks.
 */
interface AlertUi {

    fun showAlert(alert: WireAlert)

    fun hideAlert()

    fun closeClicks(): Observable<Unit>
}
