/*
 * Implements the scan screen's view contract on top of the activity's layout. It looks up each
 * view by id on every call instead of keeping references, and exposes clicks through
 * clicksThrottle. The views resolve only when a method is called, so these methods need
 * setContentView to have run first.
 */
package co.welnonia.android.app.feature.repairlogger.scan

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

class RepairLoggerScanUiImpl(activity: BaseActivity) : BaseUi(activity), RepairLoggerScanUi {

    override fun scanBirdClicks(): Observable<Unit> = activity.findViewById<Button>(R.id.scanButton).clicksThrottle()

    /**
     * The settings button is looked up inside the overlay, which resolves the button that belongs
     * to that overlay.
     */
    override fun blockingSettingClicks(): Observable<Unit> = activity.findViewById<BlockingEnterLocationView>(R.id.blockEnterLocationOverlay)
        .findViewById<Button>(R.id.settingsButton)
        .clicksThrottle()

    override fun operatorClicks(): Observable<Unit> = activity.findViewById<CardView>(R.id.operatorInfoCard)
        .clicksThrottle()

    override fun showBlockingEnterLocationView(show: Boolean) = if (show) {
        activity.findViewById<BlockingEnterLocationView>(R.id.blockEnterLocationOverlay).show()
    } else {
        activity.findViewById<BlockingEnterLocationView>(R.id.blockEnterLocationOverlay).hide()
    }

    /**
     * All six views get the same visibility, so the labels never show without the card.
     */
    override fun showOperatorInfoCard(show: Boolean) {
        activity.findViewById<CardView>(R.id.operatorInfoCard).show(show)
        activity.findViewById<TextView>(R.id.nameLabel).show(show)
        activity.findViewById<TextView>(R.id.locationLabel).show(show)
        activity.findViewById<TextView>(R.id.operatorName).show(show)
        activity.findViewById<TextView>(R.id.operatorLocationName).show(show)
        activity.findViewById<TextView>(R.id.operatorLocation).show(show)
    }

    override fun setOperatorName(name: String?) {
        activity.findViewById<TextView>(R.id.operatorName).text = name
    }

    /**
     * A null warehouse clears both the location name and the address text.
     */
    override fun setOperatorLocation(warehouse: Warehouse?) {
        activity.findViewById<TextView>(R.id.operatorLocationName).text = warehouse?.name
        activity.findViewById<TextView>(R.id.operatorLocation).text = warehouse?.address
    }
}
