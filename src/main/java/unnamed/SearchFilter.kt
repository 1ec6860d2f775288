/*
 * Narrows the repair options to those matching a search query and passes the current selection
 * along unchanged, so the next step gets both together.
 */
package unnamed

import co.welnonia.android.model.IssueType
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import io.reactivex.rxjava3.functions.Function

class SearchFilter(
        private val repairs: List<RepairType>,
        private val issueTypes: List<IssueType>
) : Function<Pair<String, List<RepairTypeLock>>,
        Pair<List<RepairType>, List<RepairTypeLock>>> {

    override fun apply(old: Pair<String, List<RepairTypeLock>>): Pair<List<RepairType>, List<RepairTypeLock>> {
        val (value, selected) = old
        return Pair(
                when {
                    // A blank or whitespace-only query keeps every repair.
                    value.isNotBlank() ->
                        repairs.mapNotNull {
                            val issueType = it.issueTypeId
                            val display = it.display
                            // first throws when no issue type has this id. updateRepairs only
                            // passes repairs whose issue type is in the list, so a match exists
                            // there.
                            val issue = issueTypes.first { issue -> issueType == issue.id }
                            // Matching ignores case and checks either name. The query "brake"
                            // keeps a repair shown as "Brake pads", or any repair whose issue
                            // type's display contains it. A null display never matches.
                            if ((display?.contains(value, true) == true) ||
                                    (issue.display?.contains(value, true) == true)) {
                                it
                            } else {
                                null
                            }
                        }
                    else -> repairs
                }, selected)
    }

}
