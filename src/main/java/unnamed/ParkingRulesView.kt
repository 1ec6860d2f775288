/*
 * Builds the parking rules screen in code. At construction, a vertical LinearLayout holding the
 * moped title, the moped body, the no-longer-charged text and two buttons is added to the
 * binding's root. The two button click streams are merged into one done stream, so a subscriber
 * cannot tell which button was pressed.
 */
package unnamed

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.ride.parking.ParkingRulesUi
import co.welnonia.android.core.mvp.BaseActivity
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

/** The parking rules (the moped's), that the rider is no longer charged, and the two buttons, in the screen's frame. */
class ParkingRulesView(
    activity: BaseActivity,
    binding: ActivityParkingRulesBinding
) : ParkingRulesUi {

    /**
     * The buttons are fields so that doneClicks observes the same instances that init adds to the
     * layout.
     */
    private val primaryButton = Button(activity).apply { setText(R.string.parking_rules_primary_button) }
    private val secondaryButton = Button(activity).apply { setText(R.string.parking_rules_secondary_button) }

    init {
        binding.root.addView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(activity).apply { setText(R.string.parking_rules_title_moped) })
            addView(TextView(activity).apply { setText(R.string.parking_rules_body_moped) })
            addView(TextView(activity).apply { setText(R.string.parking_rules_no_longer_charged) })
            addView(primaryButton)
            addView(secondaryButton)
        })
    }

    override fun doneClicks(): Observable<Unit> = Observable.merge(primaryButton.clicks(), secondaryButton.clicks())
}
