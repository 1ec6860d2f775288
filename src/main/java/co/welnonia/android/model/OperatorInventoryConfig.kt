/*
 * Wraps one inventory flag from JSON, false when its key is absent.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class OperatorInventoryConfig(
    @SerializedName("enable_kanban_inventory_count_update_v1") val enableKanbanInventoryCountUpdateV1: Boolean = false
)
