/*
 * Android view implementation of the status screen, backed by the activity's content view. Every
 * method looks up its views by id on each call, so the layout must already be set on the activity.
 * The click methods return throttled click streams, and the show methods switch visibility through
 * the show and hide extensions.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.BlockingEnterLocationView
import co.welnonia.android.model.Warehouse
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import io.reactivex.Observable

class ServiceCenterStatusUiImpl(activity: BaseActivity) : BaseUi(activity), ServiceCenterStatusUi {

    /**
     * Each call builds a new throttled stream on the scan button; the presenter subscribes to it
     * once, in onCreate.
     */
    override fun scanBirdClicks() = activity.findViewById<Button>(R.id.scanButton).clicksThrottle()

    override fun operatorClicks(): Observable<Unit> = activity.findViewById<CardView>(R.id.operatorInfoCard).clicksThrottle()

    /**
     * The presenter calls this both before and after the warehouse lookup, so the later call
     * decides the final state.
     */
    override fun showBlockingEnterLocationOverlay(show: Boolean) {
        if (show) {
            activity.findViewById<BlockingEnterLocationView>(R.id.blockEnterLocationOverlay).show()
        } else {
            activity.findViewById<BlockingEnterLocationView>(R.id.blockEnterLocationOverlay).hide()
        }
    }

    /**
     * The card and its five text views are switched together, so the labels and values always
     * follow the card's visibility.
     */
    override fun showOperatorInfoCard(show: Boolean) {
        if (show) {
            activity.findViewById<CardView>(R.id.operatorInfoCard).show()
            activity.findViewById<TextView>(R.id.nameLabel).show()
            activity.findViewById<TextView>(R.id.locationLabel).show()
            activity.findViewById<TextView>(R.id.operatorName).show()
            activity.findViewById<TextView>(R.id.operatorLocationName).show()
            activity.findViewById<TextView>(R.id.operatorLocation).show()
        } else {
            activity.findViewById<CardView>(R.id.operatorInfoCard).hide()
            activity.findViewById<TextView>(R.id.nameLabel).hide()
            activity.findViewById<TextView>(R.id.locationLabel).hide()
            activity.findViewById<TextView>(R.id.operatorName).hide()
            activity.findViewById<TextView>(R.id.operatorLocationName).hide()
            activity.findViewById<TextView>(R.id.operatorLocation).hide()
        }
    }

    /**
     * The settings button is looked up inside the overlay view, so only a settingsButton that
     * belongs to the overlay is matched.
     */
    override fun blockingEnterLocationSettingsClicks(): Observable<Unit> = activity.findViewById<BlockingEnterLocationView>(R.id.blockEnterLocationOverlay)
                .findViewById<Button>(R.id.settingsButton)
                .clicksThrottle()

    override fun setOperatorName(name: String?) {
        activity.findViewById<TextView>(R.id.operatorName).text = name
    }

    /**
     * A null warehouse sets both texts to null, which clears the address and the name.
     */
    override fun setOperatorLocation(warehouse: Warehouse?) {
        activity.findViewById<TextView>(R.id.operatorLocation).text = warehouse?.address
        activity.findViewById<TextView>(R.id.operatorLocationName).text = warehouse?.name
    }
}
