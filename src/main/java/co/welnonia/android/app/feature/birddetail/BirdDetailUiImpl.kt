/*
 * Implements BirdDetailUi by forwarding almost every call to the detail sheet view. The locate
 * button and the progress view are held apart from the sheet. The tap streams come from the
 * sheet's adapter, the locate button and the sheet's navigate cell. Only showSuccessMessage and
 * showProgress do any work of their own here.
 */
package co.welnonia.android.app.feature.birddetail

import android.view.View
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import io.reactivex.Observable

/**
 * The bird detail screen's views: the detail sheet (actions, rows, navigate), the locate button
 * over the map and the progress view.
 */
class BirdDetailUiImpl(
    activity: BaseActivity,
    private val sheet: BirdDetailSheetView,
    private val locateButton: View,
    private val progress: View
) : BaseUi(activity), BirdDetailUi {

    /**
     * The adapter's click stream is returned as it is, so every subscriber shares that adapter's
     * taps.
     */
    override fun adapterClicks(): Observable<BirdAction> = sheet.adapter.clicks

    override fun locateBirdClicks(): Observable<Unit> = locateButton.clicksThrottle()

    /**
     * The navigate cell is looked up inside the sheet each time this stream is requested, so the
     * sheet's layout must contain R.id.navigateCell.
     */
    override fun navigateBirdClicks(): Observable<Unit> = sheet.findViewById<View>(R.id.navigateCell).clicksThrottle()

    override fun showLastRide(show: Boolean) = sheet.setLastRideVisible(show)

    override fun showTaskKind(show: Boolean) = sheet.setTaskKindVisible(show)

    override fun setLastRide(ride: WireRide) = sheet.setLastRide(ride)

    override fun setBird(bird: WireBird, mapMode: MapMode, releaseToNest: Boolean, chargerMarkDamage: Boolean, showNeedsParts: Boolean, isHourly: Boolean) =
        sheet.setBird(bird, mapMode, releaseToNest, chargerMarkDamage, showNeedsParts, isHourly)

    /**
     * success comes from BaseUi. The text shown is the action's own successText, so each
     * BirdAction carries its own message.
     */
    override fun showSuccessMessage(action: BirdAction) = success(action.successText)

    /**
     * hiddenState is the visibility used when show is false, so the caller picks between hiding
     * modes. For example, passing View.INVISIBLE keeps the view's space, and passing View.GONE
     * removes it.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) {
        progress.visibility = if (show) View.VISIBLE else hiddenState
    }
}
