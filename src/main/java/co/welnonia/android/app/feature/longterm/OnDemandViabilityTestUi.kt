package co.welnonia.android.app.feature.longterm

import android.view.View
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.Formatter
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * The on-demand viability test (on_demand_viability_test): how long a bird takes to come, and the
 * buttons to go on or to leave.
 */
class OnDemandViabilityTestUi(
    activity: BaseActivity,
    rootView: View
) : BaseUi(activity) {

    private val deliveryTimeText: TextView = rootView.find(R.id.deliveryTimeText)
    private val positiveButton: Button = rootView.find(R.id.positiveButton)
    private val negativeButton: Button = rootView.find(R.id.negativeButton)

    /**
     * Whole minutes, truncated: 119 seconds shows as 1 minute.
     */
    fun setWaitTime(seconds: Int) {
        deliveryTimeText.text = Formatter.durationMinute(activity, TimeUnit.SECONDS.toMinutes(seconds.toLong()).toInt(), true)
    }

    fun continueClicks(): Observable<Unit> = positiveButton.clicksThrottle()

    fun notNowClicks(): Observable<Unit> = negativeButton.clicksThrottle()
}
