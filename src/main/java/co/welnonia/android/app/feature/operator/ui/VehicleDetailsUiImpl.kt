/*
 * Fills the vehicle details screen from the activity_vehicle_details views and hands back the
 * clicks of its two buttons as streams. The buttons and the progress bar are looked up once, when
 * this is constructed. The text views are looked up again on each showVehicle call, so the layout
 * must already be set when this is built.
 */
package co.welnonia.android.app.feature.operator.ui

import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import io.reactivex.Observable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The Android [VehicleDetailsUi] on activity_vehicle_details.
 */
class VehicleDetailsUiImpl(activity: BaseActivity) : BaseUi(activity), VehicleDetailsUi {

    private val markDamagedButton: Button = activity.findViewById(R.id.markDamagedButton)
    private val logRepairsButton: Button = activity.findViewById(R.id.logRepairsButton)
    private val progressBar: ProgressBar = activity.findViewById(R.id.progressBar)

    override fun showVehicle(code: String, batteryLevel: Int, completedAt: DateTime?, trackedAt: DateTime?) {
        activity.findViewById<TextView>(R.id.code).text = code
        // With batteryLevel 80 this reads as the battery label, a colon and "80%". The number is
        // shown as given, with no range check.
        activity.findViewById<TextView>(R.id.batteryText).text = "${activity.getString(R.string.vehicle_details_battery)}: $batteryLevel%"
        activity.findViewById<TextView>(R.id.lastRideText).text = "${activity.getString(R.string.bird_detail_last_ride)}: ${completedAt.shown()}"
        activity.findViewById<TextView>(R.id.updatedAtText).text = activity.getString(R.string.vehicle_details_updated_at_format, trackedAt.shown())
    }

    /**
     * Uses Joda's medium date-time style for the default locale. A null time becomes "-" for both
     * the last ride and the updated-at text.
     */
    private fun DateTime?.shown(): String = this?.toString(DateTimeFormat.mediumDateTime()) ?: "-"

    override fun showMarkDamaged(show: Boolean) = markDamagedButton.show(show)

    override fun showLogRepairs(show: Boolean) = logRepairsButton.show(show)

    override fun markDamagedClicks(): Observable<Unit> = markDamagedButton.clicksThrottle()

    override fun logRepairsClicks(): Observable<Unit> = logRepairsButton.clicksThrottle()

    override fun showProgress(show: Boolean, hiddenState: Int) = progressBar.show(show, hiddenState)
}
