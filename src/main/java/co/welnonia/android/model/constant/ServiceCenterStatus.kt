/*
 * Lists the states a vehicle can hold in a service center. Moshi and Gson read and write each
 * state under one shared snake_case name, so "awaiting_scrap_submerged" maps to
 * AWAITING_SCRAP_SUBMERGED in either library. Each of the three properties tests for a single
 * state. isHibernate is false for HIBERNATE_CREATE_BATCH and isHibernateCreateBatch is false for
 * HIBERNATE, so code that wants any hibernate state must check both.
 */
package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Where a vehicle stands in the service center.
 */
enum class ServiceCenterStatus {
    @Json(name = "entry") @SerializedName("entry") ENTRY,
    @Json(name = "checked_in") @SerializedName("checked_in") CHECKED_IN,
    @Json(name = "awaiting_inspection") @SerializedName("awaiting_inspection") AWAITING_INSPECTION,
    @Json(name = "awaiting_quality_control") @SerializedName("awaiting_quality_control") AWAITING_QUALITY_CONTROL,
    @Json(name = "charging") @SerializedName("charging") CHARGING,
    @Json(name = "hibernate") @SerializedName("hibernate") HIBERNATE,
    @Json(name = "hibernate_create_batch") @SerializedName("hibernate_create_batch") HIBERNATE_CREATE_BATCH,
    @Json(name = "awaiting_scrap") @SerializedName("awaiting_scrap") AWAITING_SCRAP,
    @Json(name = "awaiting_scrap_inspection") @SerializedName("awaiting_scrap_inspection") AWAITING_SCRAP_INSPECTION,
    @Json(name = "awaiting_scrap_approval") @SerializedName("awaiting_scrap_approval") AWAITING_SCRAP_APPROVAL,
    @Json(name = "awaiting_scrap_submerged") @SerializedName("awaiting_scrap_submerged") AWAITING_SCRAP_SUBMERGED,
    @Json(name = "scrap_rejected") @SerializedName("scrap_rejected") SCRAP_REJECTED,
    @Json(name = "service_complete_awaiting_exit") @SerializedName("service_complete_awaiting_exit") SERVICE_COMPLETE_AWAITING_EXIT,
    /**
     * Chosen only when the JSON holds the literal "unknown"; the annotations give no fallback for
     * other unlisted names.
     */
    @Json(name = "unknown") @SerializedName("unknown") UNKNOWN;

    val isHibernate: Boolean get() = this == HIBERNATE

    /** The hibernate status that also puts the vehicles into a new hibernate batch. */
    val isHibernateCreateBatch: Boolean get() = this == HIBERNATE_CREATE_BATCH

    val isCharging: Boolean get() = this == CHARGING
}
