/*
 * Binds the repairs scan screen's views from the activity's layout and exposes its three buttons
 * as throttled click streams.
 */
package co.welnonia.android.feature.servicecenter.repairs.landing

import android.widget.Button
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.BlockingEnterLocationView
import co.welnonia.android.widget.OperatorInfoCard
import io.reactivex.Observable

internal class RepairsScanUiImpl(activity: BaseActivity) : BaseUi(activity), RepairsScanUi {
    /**
     * Looked up once at construction, so the activity's layout must already be set; the next line
     * dereferences the overlay straight away.
     */
    override val blockingEnterLocationOverlay = activity.findViewById<BlockingEnterLocationView>(R.id.blockEnterLocationOverlay)
    override val settingsButton = blockingEnterLocationOverlay.settingsButton
    override val operatorInfoCard = activity.findViewById<OperatorInfoCard>(R.id.operatorInfoCard)

    /**
     * Each call finds the button again and builds a new stream; the presenter subscribes to each
     * stream once, in onCreate.
     */
    override fun scanClicks(): Observable<Unit> = activity.findViewById<Button>(R.id.scanButton).clicksThrottle()
    override fun enterCodeClicks(): Observable<Unit> = activity.findViewById<Button>(R.id.enterCodeButton).clicksThrottle()
    override fun useBluetoothClicks(): Observable<Unit> = activity.findViewById<Button>(R.id.useBluetoothButton).clicksThrottle()
}
