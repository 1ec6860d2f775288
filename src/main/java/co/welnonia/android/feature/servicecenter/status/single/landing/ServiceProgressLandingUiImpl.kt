/*
 * Implements the landing screen's view by finding its widgets in the host activity's layout and
 * exposing button clicks as throttled streams. The card, settings button and overlay are resolved
 * once at construction, while each click method finds its view again on every call.
 */
package co.welnonia.android.feature.servicecenter.status.single.landing

import android.widget.Button

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.BlockingEnterLocationView
import co.welnonia.android.widget.OperatorInfoCard

import io.reactivex.Observable

class ServiceProgressLandingUiImpl(
        activity: BaseActivity
) : BaseUi(activity), ServiceProgressLandingUi {

    override val operatorInfoCard: OperatorInfoCard = activity.findViewById<OperatorInfoCard>(R.id.operatorInfoCard)

    /**
     * Taken from the location-blocking overlay, so it lives inside the same view as
     * blockingEnterLocationOverlay.
     */
    override val settingsButton: Button = activity.findViewById<BlockingEnterLocationView>(
            R.id.blockEnterLocationOverlay).settingsButton

    override val blockingEnterLocationOverlay:
            BlockingEnterLocationView = activity.findViewById(R.id.blockEnterLocationOverlay)

    /**
     * Each call builds a new throttled stream, so the presenter should subscribe once.
     */
    override fun scanBirdClicks(): Observable<Unit> = activity.findViewById<Button>(R.id.scanButton).clicksThrottle()

    override fun enterCodeClicks(): Observable<Unit> = activity.findViewById<Button>(
            R.id.enterCodeButton).clicksThrottle()

    override fun operatorClicks(): Observable<Unit> = activity.findViewById<OperatorInfoCard>(
            R.id.operatorInfoCard).clicksThrottle()

}
