/*
 * Builds the single list section for a notification filter picker. A synthetic "all notifications"
 * entry with an empty category is put before the loaded categories, and every entry becomes a
 * filter row; the active filter, or the synthetic entry when none is active, becomes the header.
 */
package unnamed

import co.welnonia.android.R
import android.content.Context
import co.welnonia.android.model.persistence.OperatorNotificationCategory

class NotificationFilterBuilder(
    private val context: Context
) {
    fun buildFilters(
        activeFilter: OperatorNotificationCategory?,
        loadedFilters: List<OperatorNotificationCategory>
    ): List<ListSection> {
        val allNotifications = OperatorNotificationCategory(
            category = "",
            title = context.getString(R.string.all_notifications)
        )
        val allFiltersInOrder = listOf(allNotifications) + loadedFilters

        val selectedFilterItem = AdapterItem(
            model = activeFilter ?: allNotifications,
            layoutId = ListItemType.item_selected_filter
        )
        // Kotlin's toSet keeps first-occurrence order, so any rows that compare equal collapse
        // into the earliest one.
        val filterItems = allFiltersInOrder.map { filter ->
            AdapterItem(
                model = filter,
                layoutId = ListItemType.item_filter
            )
        }.toSet().toMutableList()
        return listOf(
            ListSection(
                items = filterItems,
                header = selectedFilterItem
            )
        )
    }
}
