/*
 * Looks up the status screen's views in the hosting activity and exposes them, plus click streams
 * built with clicksThrottle, through ServiceCenterStatusUi. The view properties are resolved while
 * this object is constructed, so the activity's content view must already be set by then.
 */
package co.welnonia.android.feature.servicecenter.status

import android.widget.Button
import androidx.fragment.app.FragmentActivity
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.widget.BlockingEnterLocationView
import co.welnonia.android.feature.servicecenter.widget.OperatorInfoCard
import co.welnonia.android.library.rx.clicksThrottle
import io.reactivex.Observable
import kotlin.Unit

class ServiceCenterStatusUiImpl constructor(activity: BaseActivity) : BaseUi(activity), ServiceCenterStatusUi {

    /**
     * Each call does a fresh lookup and returns a new Observable; operatorClicks uses the same
     * card view that operatorInfoCard holds.
     */
    override fun scanBirdClicks(): Observable<Unit> =
        (activity as FragmentActivity).findViewById<Button>(R.id.scanButton).clicksThrottle()

    override fun operatorClicks(): Observable<Unit> =
            (activity as FragmentActivity).findViewById<OperatorInfoCard>(R.id.operatorInfoCard).clicksThrottle()

    override val operatorInfoCard = (activity as FragmentActivity).findViewById(R.id.operatorInfoCard) as OperatorInfoCard
    /**
     * The button is searched only inside the overlay, so it must be a descendant of
     * blockEnterLocationOverlay rather than anywhere in the activity.
     */
    override val settingsButton: Button = (activity as FragmentActivity).findViewById<BlockingEnterLocationView>(R.id.blockEnterLocationOverlay).findViewById<Button>(R.id.settingsButton)
    override val blockingEnterLocationOverlay: BlockingEnterLocationView = (activity as FragmentActivity).findViewById<BlockingEnterLocationView>(R.id.blockEnterLocationOverlay)
}
