/*
 * Card view that shows one Bird's code, battery level and status. setOperatorBird stores the bird,
 * fills the battery text and gauge, then sets the status label and colours along one of two paths.
 * Birds with a partnerId get a label from their partner state, and only the code colour marks
 * damage. Other birds get a collect, damaged or ready label, with the status colour marking
 * trouble. The views are looked up after the init block inflates the layout.
 */
package co.welnonia.android.app.feature.bulkscanner.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import co.welnonia.android.R
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.Bird
import co.welnonia.android.model.isCollect
import co.welnonia.android.model.isDamaged
import co.welnonia.android.model.isSubmerged
import co.welnonia.android.model.isTotaled
import co.welnonia.android.model.constant.PartnerBirdState
import co.welnonia.android.library.extension.find
import co.welnonia.android.widget.BatteryView

class BulkBirdDetailView : CardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    /**
     * Last bird passed to setOperatorBird, or null before the first call. Assigning it directly
     * does not refresh the views.
     */
    var bird: Bird? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_operator_bird_detail, this)
    }

    private val codeView: TextView = find(R.id.code)
    private val batteryTextView: TextView = find(R.id.batteryText)
    private val batteryView: BatteryView = find(R.id.batteryView)
    private val statusView: TextView = find(R.id.status)

    fun setOperatorBird(bird: Bird) {
        this.bird = bird

        batteryTextView.text = Formatter.battery(context, bird.batteryLevel, true)
        batteryView.setPercent(bird.batteryLevel)
        codeView.text = bird.code

        // Partner birds keep the status text matteBlack, so only the code colour signals damage.
        if (bird.partnerId != null) {
            statusView.text = partnerStatusLabel(bird)
            statusView.setTextColor(ContextCompat.getColor(statusView.context, R.color.matteBlack))
            // Both damage states turn the code red, which matches the shared damaged label in
            // partnerStatusLabel.
            if (bird.partnerBirdState == PartnerBirdState.DAMAGED || bird.partnerBirdState == PartnerBirdState.REPORTED_DAMAGED) {
                codeView.setTextColor(Color.RED)
            } else {
                codeView.setTextColor(Color.BLACK)
            }
        } else {
            // The code colour is set on every path, so a view bound again keeps no red left over
            // from a previous bird.
            codeView.setTextColor(Color.BLACK)
            // The checks run in order, so collect wins: a bird that is both collect and damaged
            // shows the collect label in red.
            if (bird.isCollect) {
                statusView.text = statusView.context.getString(R.string.operator_task_status_collect_label)
                statusView.setTextColor(ContextCompat.getColor(statusView.context, R.color.birdRed))
            } else if (bird.isDamaged || bird.isTotaled || bird.disconnected || bird.isSubmerged) {
                statusView.text = statusView.context.getString(R.string.operator_task_status_damaged_label)
                statusView.setTextColor(ContextCompat.getColor(statusView.context, R.color.birdRed))
            } else {
                // Any bird that is not collect, damaged, totaled, disconnected or submerged is
                // shown as ready.
                statusView.text = statusView.context.getString(R.string.operator_map_filter_ready_label)
                statusView.setTextColor(ContextCompat.getColor(statusView.context, R.color.matteBlack))
            }
        }
    }

    /**
     * Maps the partner state to a label resource. Null and any unlisted state fall back to the
     * unknown label, and DAMAGED and REPORTED_DAMAGED share one label.
     */
    private fun partnerStatusLabel(bird: Bird): String {
        return context.getString(
            when (bird.partnerBirdState) {
                null -> R.string.operator_partner_bird_status_unknown
                PartnerBirdState.ASLEEP -> R.string.operator_partner_bird_status_asleep
                PartnerBirdState.OFFLINE -> R.string.operator_partner_bird_status_offline
                PartnerBirdState.AVAILABLE -> R.string.operator_partner_bird_status_available
                PartnerBirdState.IN_RIDE -> R.string.operator_partner_bird_status_in_ride
                PartnerBirdState.LOW_BATTERY -> R.string.operator_partner_bird_status_low_battery
                PartnerBirdState.CAPTURED -> R.string.operator_partner_bird_status_captured
                PartnerBirdState.DAMAGED -> R.string.operator_partner_bird_status_damaged
                PartnerBirdState.REPORTED_DAMAGED -> R.string.operator_partner_bird_status_damaged
                PartnerBirdState.MISSING -> R.string.operator_partner_bird_status_missing
                PartnerBirdState.LOST -> R.string.operator_partner_bird_status_lost
                PartnerBirdState.CHARGING -> R.string.operator_partner_bird_status_charging
                else -> R.string.operator_partner_bird_status_unknown
            }
        )
    }
}
