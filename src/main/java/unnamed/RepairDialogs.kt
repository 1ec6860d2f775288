package unnamed

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.model.RepairLog

/** One past repair as the list shows it: what was repaired, and who repaired it when. */
data class PastRepair(val title: String, val details: String)

/**
 * Turns a vehicle's repair logs into the past repairs list: the latest first, each its repair type (and sub type)
 * over the repairer and the date.
 */
class RepairDialogs(private val context: Context) : RepairLogProcessor {

    override fun process(logs: List<*>): List<PastRepair> = logs.filterIsInstance<RepairLog>()
        .sortedByDescending { it.createdAtTime?.millis ?: 0L }
        .map { log ->
            PastRepair(
                title = listOfNotNull(log.repairType, log.repairSubType).joinToString(" / "),
                details = context.getString(R.string.past_repair_details_format, log.repairerEmail.orEmpty(), log.createdAt.orEmpty())
            )
        }
}
