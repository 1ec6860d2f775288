/*
 * Maps the three complaint buttons in activity_complaint to ComplaintType clicks and toggles the
 * bad-riding button.
 */
package co.welnonia.android.app.feature.communitymode.ui

import android.view.View
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.ComplaintType
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

/**
 * The complaint screen's views (activity_complaint): one button a kind of complaint.
 */
class ComplaintUiImpl(activity: BaseActivity) : BaseUi(activity), ComplaintUi {

    /**
     * One merged stream, so the presenter handles every kind through a single subscription.
     */
    override fun complaintTypeClicks(): Observable<ComplaintType> = Observable.merge(
        clicksOf(R.id.badParkingButton, ComplaintType.BAD_PARKING),
        clicksOf(R.id.damagedButton, ComplaintType.DAMAGED),
        clicksOf(R.id.badRidingButton, ComplaintType.BAD_RIDING)
    )

    override fun showBadRiding(show: Boolean) {
        // GONE hides the button and frees its layout space.
        activity.findViewById<View>(R.id.badRidingButton)!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The view is looked up on each call; a missing id throws from !!.
     */
    private fun clicksOf(id: Int, type: ComplaintType) = activity.findViewById<View>(id)!!.clicks().map { type }
}
