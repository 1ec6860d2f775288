/*
 * Fills one task-list row from a bird. setBird picks the second text by the bounty rules and
 * formats the battery. It shows the due text only when the bird has a due time, coloured by the
 * task status it derives.
 */
package co.welnonia.android.app.feature.charger.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.welnonia.android.R
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.taskBirdStatus
import co.welnonia.android.model.TaskBirdStatus
import org.joda.time.DateTime
import org.joda.time.Minutes

/**
 * A row of the charger's task lists (item_duetime_bird): the vehicle's code, its bounty (or label,
 * hourly or for rebalance viewers), battery and when its task is due.
 */
class MyTasksCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each child view is looked up once, on first use, and then kept, so setBird must run after
     * the row's children exist.
     */
    private val codeText by lazy { find<TextView>(R.id.codeText) }
    private val labelText by lazy { find<TextView>(R.id.labelText) }
    private val batteryText by lazy { find<TextView>(R.id.batteryText) }
    private val dueTimeText by lazy { find<TextView>(R.id.dueTimeText) }

    fun setBird(bird: WireBird, hourly: Boolean, canSeeRebalanceBounties: Boolean) {
        codeText.text = bird.code
        // The bounty amount shows only when it is set and the viewer is neither hourly nor a
        // rebalance viewer. Otherwise the row shows the label's name, or empty text.
        labelText.text = if (bird.bountyPrice != null && !hourly && !canSeeRebalanceBounties) {
            Formatter.currency(bird.bountyPrice.toLong(), bird.bountyCurrency.toCurrency())
        } else {
            bird.label.name.orEmpty()
        }
        batteryText.text = Formatter.battery(context, bird.batteryLevel, true)
        val dueAt = bird.dueAt
        // With no due time the text is hidden, but it keeps whatever an earlier bind set.
        dueTimeText.show(dueAt != null)
        if (dueAt != null) {
            val status = bird.taskBirdStatus()
            // An overdue task shows when it was due; any other status shows the time left.
            dueTimeText.text = if (status == TaskBirdStatus.OVERDUE) {
                context.getString(R.string.overdue_format_uppercase, Formatter.timestamp(dueAt))
            } else {
                context.getString(R.string.due_in_format_uppercase,
                    Formatter.durationMinute(context, Minutes.minutesBetween(DateTime.now(), dueAt).minutes))
            }
            // The colour comes from the status, so it is set for both kinds of text.
            dueTimeText.setTextColor(ContextCompat.getColor(context, status.color))
        }
    }
}
