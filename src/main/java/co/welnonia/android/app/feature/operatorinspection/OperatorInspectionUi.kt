/*
 * Defines what the inspection presenter needs from its screen: click streams for adding a
 * location, test and inspect, QR replacement and send, setters for displayed values, the send
 * button toggle, plus dialogs and snack messages.
 */
package co.welnonia.android.app.feature.operatorinspection

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

interface OperatorInspectionUi : DialogUi, SnackUi {
    fun setBirdId(birdId: String)
    fun startAddLocationClicks(): Observable<Unit>
    fun setLocation(location: String)
    fun startTestAndInspectClicks(): Observable<Unit>
    fun startQRReplacementNeededClicks(): Observable<Unit>
    fun setQrReplacementOption(option: Boolean)
    fun startSendClicks(): Observable<Unit>
    fun toggleSendButtonEnabled(isEnabled: Boolean)
}
