/*
 * Supplies item keys and content-change checks for zone sheet rows to RowDiffer's diffing. Rows
 * are identified by layout id, and title and detail rows also by their model's title. Content is
 * compared by a rule chosen from the old model's type.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import co.welnonia.android.model.persistence.nestedstructures.ZoneDetail
import co.welnonia.android.model.persistence.nestedstructures.ZoneDetails
import co.welnonia.android.model.persistence.nestedstructures.ZoneStatus
import co.welnonia.android.model.persistence.nestedstructures.ZoneSummary

class ZoneItemComparator : RowDiffer {

    /**
     * Delegates unchanged to RowDiffer's implementation, which presumably uses getItemKey and
     * hasContentChanged.
     */
    override fun calculateDiff(oldItems: List<AdapterItem>, newItems: List<AdapterItem>): DiffUtil.DiffResult {
        return super.calculateDiff(oldItems, newItems)
    }

    /**
     * Summary and status rows get fixed keys. Title and detail rows use the model title, or an
     * empty key when the model has another type. Rows with unknown layouts all share the empty
     * key; for example, two detail rows titled "Hours" collide on the key "Hours".
     */
    override fun getItemKey(item: AdapterItem): String {
        val layout = item.layoutId
        return when {
            layout == R.layout.item_zone_flight_sheet_summary -> "summary"
            layout == R.layout.item_zone_flight_sheet_status -> "status"
            layout == R.layout.item_zone_flight_sheet_details_title -> (item.model as? ZoneDetails)?.title.orEmpty()
            layout == R.layout.item_zone_flight_sheet_detail -> (item.model as? ZoneDetail)?.title.orEmpty()
            else -> ""
        }
    }

    /**
     * Only the old model's type picks the rule. When the new model has a different type, the as?
     * cast yields null, so the summary, details and detail branches report a change. Old models of
     * any other type never report one.
     */
    override fun hasContentChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        val oldModel = oldItem.model
        return when {
            oldModel is ZoneSummary -> oldModel.title != (newItem.model as? ZoneSummary)?.title
            // Status rows always count as changed, so they are redrawn on every diff.
            oldModel is ZoneStatus -> true
            oldModel is ZoneDetails -> oldModel != newItem.model as? ZoneDetails
            oldModel is ZoneDetail -> oldModel != newItem.model as? ZoneDetail
            else -> false
        }
    }
}
