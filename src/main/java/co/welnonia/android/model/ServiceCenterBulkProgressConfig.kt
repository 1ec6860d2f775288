/*
 * Holds three Gson-mapped flags, each defaulting to false.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys use "hibernation" while the property names use "Hibernate".
 */
data class ServiceCenterBulkProgressConfig(
    @SerializedName("enable_hibernation")
    val enableHibernate: Boolean = false,
    @SerializedName("enable_hibernation_create_batch")
    val enableHibernateCreateBatch: Boolean = false,
    @SerializedName("enable_charging")
    val enableCharging: Boolean = false
)
