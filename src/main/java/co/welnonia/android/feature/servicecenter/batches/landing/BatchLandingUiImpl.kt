/*
 * Adapts the batch landing's views to BatchLandingUi. The two injected buttons give the tap
 * streams, and the warehouse check's overlay, its settings button and the operator card are looked
 * up in the activity's layout.
 */
package co.welnonia.android.feature.servicecenter.batches.landing

import android.widget.Button
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.BlockingEnterLocationView
import co.welnonia.android.widget.OperatorInfoCard
import javax.inject.Inject

class BatchLandingUiImpl @Inject constructor(
    activity: BaseActivity,
    private val addToBatchButton: Button,
    private val searchAllBatchesButton: Button
) : BaseUi(activity), BatchLandingUi {

    /**
     * Looked up when the object is built, so the layout must already be set; settingsButton below
     * reads from this view.
     */
    override val blockingEnterLocationOverlay = activity.findViewById<BlockingEnterLocationView>(R.id.blockEnterLocationOverlay)
    override val settingsButton = blockingEnterLocationOverlay.settingsButton
    override val operatorInfoCard = activity.findViewById<OperatorInfoCard>(R.id.operatorInfoCard)

    override fun addToBatchClicks() = addToBatchButton.clicksThrottle()

    override fun searchAllBatchesClicks() = searchAllBatchesButton.clicksThrottle()
}
