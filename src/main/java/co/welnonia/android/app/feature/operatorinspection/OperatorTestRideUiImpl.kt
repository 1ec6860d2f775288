/*
 * Connects the operator test ride screen's views to the OperatorTestRideUi contract. It gives
 * click streams for the test ride button, the end ride button and the having-issues text, and it
 * switches the screen between a before-ride state and a ride-in-progress state. showTestRide and
 * showEndRide mirror each other, so after either call only one ride button is visible. Views are
 * looked up by id on every call instead of being cached, so the activity's layout must already
 * hold these ids.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.view.View
import android.widget.Button
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle

import io.reactivex.Observable

/**
 * The Android [OperatorTestRideUi] implementation.
 */
class OperatorTestRideUiImpl(activity: BaseActivity) : BaseUi(activity), OperatorTestRideUi {

    override fun testRideClicks(): Observable<Unit> = activity.findViewById<Button>(R.id.testRideButton).clicksThrottle()

    override fun endRideClicks(): Observable<Unit> = activity.findViewById<Button>(R.id.endRideButton).clicksThrottle()

    override fun havingIssuesClicks(): Observable<Unit> = activity.findViewById<TextView>(R.id.havingIssuesText).clicksThrottle()

    /**
     * Uses GONE rather than INVISIBLE so the hidden button takes no space, and sets the heading
     * and subheading so the text matches the visible button.
     */
    override fun showTestRide() {
        activity.findViewById<Button>(R.id.endRideButton).visibility = View.GONE
        activity.findViewById<Button>(R.id.testRideButton).visibility = View.VISIBLE
        activity.findViewById<TextView>(R.id.heading).text = activity.resources.getText(R.string.test_ride_title)
        activity.findViewById<TextView>(R.id.subHeading).text = activity.resources.getText(R.string.operator_test_ride_subheading)
    }

    /**
     * Reverses showTestRide for a ride in progress.
     */
    override fun showEndRide() {
        activity.findViewById<Button>(R.id.testRideButton).visibility = View.GONE
        activity.findViewById<Button>(R.id.endRideButton).visibility = View.VISIBLE
        activity.findViewById<TextView>(R.id.heading).text = activity.resources.getText(R.string.ride_title_in_progress)
        activity.findViewById<TextView>(R.id.subHeading).text = activity.resources.getText(R.string.operator_test_ride_in_progress_subheading)
    }
}
