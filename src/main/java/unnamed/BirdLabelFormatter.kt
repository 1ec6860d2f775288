/*
 * Builds the rows for an operator's bird list, one row per bird, each with a status label, a
 * resolved status color and a flag for whether any operator task names that bird. A bird with a
 * non-null partnerId gets its label and color from its partner state; any other bird gets them
 * from its lifecycle and its disconnected and submerged flags. All task groups are merged into one
 * list of tasks, which is then searched by bird code. Labels and colors are resolved through the
 * Context passed to the constructor.
 */
package unnamed

import co.welnonia.android.R
import android.content.Context
import co.welnonia.android.model.constant.Condition
import co.welnonia.android.model.constant.PartnerBirdState
import co.welnonia.android.model.constant.SpecialCondition
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.OperatorTaskGroup
import co.welnonia.android.model.persistence.nestedstructures.OperatorTask

class BirdLabelFormatter(val context: Context) {
    /**
     * Always returns exactly one section whose rows keep the order of birds; an empty birds list
     * still yields one section with no rows.
     */
    fun createBirdListItems(birds: List<Bird>, tasks: List<OperatorTaskGroup>): List<ListSection> {
        val items = ArrayList<AdapterItem>(birds.size)

        for (bird in birds) {
            val statusColor: Int
            val status: String

            if (bird.partnerId != null) {
                status = getPartnerStatusLabel(bird)
                statusColor = getPartnerStatusColor(bird)
            } else {
                status = getStatusLabel(bird)
                statusColor = getStatusColor(bird)
            }

            val birdCode = bird.code
            val batteryLevel = bird.batteryLevel
            val allOpTasks = ArrayList<OperatorTask>()
            // The merged task list is rebuilt for every bird, so the work grows with the number of
            // birds times the total number of tasks.
            tasks.forEach { group -> allOpTasks.addAll(group.tasks) }

            // A bird has a task when any task of any group refers to its code
            var hasTask = false
            if (allOpTasks.isNotEmpty()) {
                for (task in allOpTasks) {
                    // Matching is by code equality alone, and the first match ends the scan, so
                    // several tasks for one bird still set just this one flag.
                    if (bird.code == task.birdCode) {
                        hasTask = true
                        break
                    }
                }
            }

            val model = BirdRowModel(bird, birdCode, batteryLevel, status, statusColor, hasTask)
            items.add(AdapterItem(model, LayoutRes.item_operator_bird_detail))
        }

        val listSection = ListSection(items.toMutableList())
        return listOf(listSection)
    }

    /**
     * DAMAGED and REPORTED_DAMAGED share one label, and any state not listed here gets the unknown
     * label.
     */
    fun getPartnerStatusLabel(bird: Bird): String {
        val stringRes = when (bird.partnerBirdState) {
            PartnerBirdState.IN_RIDE -> R.string.operator_partner_bird_status_in_ride
            PartnerBirdState.AVAILABLE -> R.string.operator_partner_bird_status_available
            PartnerBirdState.OFFLINE -> R.string.operator_partner_bird_status_offline
            PartnerBirdState.LOW_BATTERY -> R.string.operator_partner_bird_status_low_battery
            PartnerBirdState.CAPTURED -> R.string.operator_partner_bird_status_captured
            PartnerBirdState.LOST -> R.string.operator_partner_bird_status_lost
            PartnerBirdState.MISSING -> R.string.operator_partner_bird_status_missing
            PartnerBirdState.DAMAGED, PartnerBirdState.REPORTED_DAMAGED -> R.string.operator_partner_bird_status_damaged
            PartnerBirdState.CHARGING -> R.string.operator_partner_bird_status_charging
            PartnerBirdState.ASLEEP -> R.string.operator_partner_bird_status_asleep
            else -> R.string.operator_partner_bird_status_unknown
        }
        return context.getString(stringRes)
    }

    /**
     * Only the two damaged states are red; every other state, such as CAPTURED or LOST, gets
     * birdNewRoad even though its label differs.
     */
    fun getPartnerStatusColor(bird: Bird): Int {
        val colorRes = if (bird.partnerBirdState == PartnerBirdState.DAMAGED
            || bird.partnerBirdState == PartnerBirdState.REPORTED_DAMAGED)
            ColorResources.birdRed
        else ColorResources.birdNewRoad
        return context.resolveColor(colorRes)
    }

    fun getStatusLabel(bird: Bird): String {
        // Branch order matters: a bird with an ACCIDENT special condition that also NEEDS_SERVICE
        // gets the collect label, not the damaged one.
        val stringRes = when {
            bird.lifecycle.specialCondition == SpecialCondition.ACCIDENT -> R.string.operator_task_status_collect_label
            bird.lifecycle.condition == Condition.NEEDS_SERVICE
                    || bird.lifecycle.condition == Condition.TOTALED
                    || bird.disconnected
                    || bird.submerged -> R.string.operator_task_status_damaged_label
            else -> R.string.operator_map_filter_ready_label
        }
        return context.getString(stringRes)
    }

    fun getStatusColor(bird: Bird): Int {
        // Follows the same branches as getStatusLabel, but both the accident and damaged cases are
        // red, so only the ready case gets birdNewRoad.
        val colorRes = when {
            bird.lifecycle.specialCondition == SpecialCondition.ACCIDENT -> ColorResources.birdRed
            bird.lifecycle.condition == Condition.NEEDS_SERVICE
                    || bird.lifecycle.condition == Condition.TOTALED
                    || bird.disconnected
                    || bird.submerged -> ColorResources.birdRed
            else -> ColorResources.birdNewRoad
        }
        return context.resolveColor(colorRes)
    }
}
