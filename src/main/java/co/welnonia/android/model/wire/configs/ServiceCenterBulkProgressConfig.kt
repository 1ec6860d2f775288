/*
 * Three boolean switches, each false unless the server sends it; the two hibernation properties
 * are read from keys spelled enable_hibernation…, not enable_hibernate….
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceCenterBulkProgressConfig(
    @Json(name = "enable_hibernation") @field:SerializedName("enable_hibernation")
    val enableHibernate: Boolean = false,
    @Json(name = "enable_hibernation_create_batch") @field:SerializedName("enable_hibernation_create_batch")
    val enableHibernateCreateBatch: Boolean = false,
    @Json(name = "enable_charging") @field:SerializedName("enable_charging")
    val enableCharging: Boolean = false
)
