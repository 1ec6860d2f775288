/*
 * Holds one repair record as Gson reads it from JSON, mapping each snake_case key onto a camelCase
 * property through its SerializedName annotation.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so an absent key stays null;
 * timestamps are kept as unparsed text.
 */
data class WireRepair(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("work_order_id")
    val workOrderId: String? = null,

    @SerializedName("repair_type_id")
    val repairTypeId: String? = null,

    @SerializedName("issue_id")
    val issueId: String? = null,

    @SerializedName("issue_type_id")
    val issueTypeId: String? = null,

    @SerializedName("created_by")
    val createdBy: String? = null,

    @SerializedName("display")
    val display: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null
)
