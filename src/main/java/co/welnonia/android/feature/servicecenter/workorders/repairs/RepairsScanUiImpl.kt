/*
 * Finds the repairs scan screen's views in the activity layout and exposes them through
 * RepairsScanUi: the location-blocking overlay and its settings button, an operator info card, and
 * throttled click streams for the scan, enter-code and Bluetooth buttons. The properties are
 * looked up when the object is constructed, so the activity's layout must already be set by then.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.widget.Button
import android.widget.TextView

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.widget.BlockingEnterLocationView
import co.welnonia.android.feature.servicecenter.widget.OperatorInfoCard
import co.welnonia.android.library.rx.clicksThrottle

import io.reactivex.Observable

internal class RepairsScanUiImpl constructor(activity: BaseActivity) : BaseUi(activity), RepairsScanUi {

    override val blockingEnterLocationOverlay = activity.findViewById<BlockingEnterLocationView>(R.id.blockEnterLocationOverlay)
    /**
     * Searched inside the overlay rather than the activity, so the settings button must be a
     * descendant of the overlay view.
     */
    override val settingsButton = blockingEnterLocationOverlay.findViewById<Button>(R.id.settingsButton)
    /**
     * Each call looks the view up again and returns whatever clicksThrottle builds for it, so
     * callers should subscribe once and not call this on every bind.
     */
    override fun scanClicks(): Observable<Unit> = activity.findViewById<TextView>(R.id.scanButton).clicksThrottle()
    override fun enterCodeClicks(): Observable<Unit> = activity.findViewById<TextView>(R.id.enterCodeButton).clicksThrottle()
    override fun useBluetoothClicks(): Observable<Unit> = activity.findViewById<TextView>(R.id.useBluetoothButton).clicksThrottle()
    override val operatorInfoCard = activity.findViewById<OperatorInfoCard>(R.id.operatorInfoCard)

}
