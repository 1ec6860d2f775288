/*
 * Looks up the test ride views once at construction and switches them between states. The ride
 * state relabels the main button and hides the later button. Loading and success hide both
 * buttons, and results set the heading from the outcome. TestRideActivity sets its content view
 * before creating this class, so the lookups find their views.
 */
package co.welnonia.android.app.feature.testride

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import io.reactivex.Observable

/**
 * The Android [TestRideUi] implementation over activity_test_ride: one button starts the test ride
 * and, once it is in progress, ends it; the other leaves to test later.
 */
class TestRideUiImpl(activity: BaseActivity) : BaseUi(activity), TestRideUi {

    /**
     * All views are resolved at construction, so the layout must already be set by then.
     */
    private val heading: TextView = activity.findViewById(R.id.heading)
    private val birdCode: TextView = activity.findViewById(R.id.birdCode)
    private val rideProgressBar: ProgressBar = activity.findViewById(R.id.rideProgressBar)
    private val testRideButton: Button = activity.findViewById(R.id.testRideButton)
    private val testRideLaterButton: Button = activity.findViewById(R.id.testRideLaterButton)
    private val progressBar: ProgressBar = activity.findViewById(R.id.progressBar)

    override fun setBirdCode(code: String) {
        birdCode.text = code
    }

    /**
     * The same button now ends the ride, so the presenter receives both start and end through
     * startTestRideButtonClicks.
     */
    override fun showRideInProgress() {
        heading.setText(R.string.ride_title_in_progress)
        testRideButton.setText(R.string.ride_action_end_ride)
        testRideLaterButton.visibility = View.GONE
    }

    override fun showRideProgressBar(show: Boolean) {
        rideProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showLoadingResults() {
        heading.setText(R.string.test_ride_sub_header)
        testRideButton.visibility = View.GONE
        testRideLaterButton.visibility = View.GONE
    }

    /**
     * Only the heading and the ride progress bar change; the buttons keep their earlier state.
     * Example: false shows test_ride_failure.
     */
    override fun showResults(success: Boolean) {
        heading.setText(if (success) R.string.test_ride_repair_complete_title else R.string.test_ride_failure)
        rideProgressBar.visibility = View.GONE
    }

    /**
     * Uses the same heading as showResults(true) but also hides both buttons.
     */
    override fun showSuccess() {
        heading.setText(R.string.test_ride_repair_complete_title)
        testRideButton.visibility = View.GONE
        testRideLaterButton.visibility = View.GONE
    }

    /**
     * hiddenState is assigned as is when hiding, so callers pick the hidden state, such as
     * View.GONE or View.INVISIBLE.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) {
        progressBar.visibility = if (show) View.VISIBLE else hiddenState
    }

    /**
     * Each click stream comes from clicksThrottle on its own button.
     */
    override fun startTestRideButtonClicks(): Observable<Unit> = testRideButton.clicksThrottle()

    override fun startTestRideLaterButtonClicks(): Observable<Unit> = testRideLaterButton.clicksThrottle()
}
