/*
 * Looks up the overlay and operator card in the activity's layout while constructing, so the
 * content view must be set first; the settings button is read from inside the overlay at the same
 * time.
 */
package co.welnonia.android.feature.servicecenter.inventorycount

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.widget.BlockingEnterLocationView
import co.welnonia.android.widget.OperatorInfoCard

class InventoryScanProxyUiImpl(activity: BaseActivity) : BaseUi(activity), InventoryScanProxyUi {

    override val blockingEnterLocationOverlay = activity.findViewById<BlockingEnterLocationView>(R.id.blockEnterLocationOverlay)
    override val settingsButton = blockingEnterLocationOverlay.settingsButton
    override val operatorInfoCard = activity.findViewById<OperatorInfoCard>(R.id.operatorInfoCard)
}
