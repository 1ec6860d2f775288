/*
 * Describes, per role, whether a cannot-access setting is on and the InaccessibleBirdRoleConfig
 * that goes with it, for the rider, charger, operator and supercharger roles, with each key named
 * for both Moshi and Gson. Every parameter has a default, so a payload missing any key still
 * builds an instance.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The four Boolean flags default to false and each role config to a fresh
 * InaccessibleBirdRoleConfig. The parameter order, with the supercharger flag last, is the order
 * InaccessibleBirdConfigJsonAdapter uses for its option indexes and mask bits.
 */
@JsonClass(generateAdapter = true)
data class InaccessibleBirdConfig(
    @Json(name = "enable_rider_cannot_access") @field:SerializedName("enable_rider_cannot_access") val enableRiderCannotAccess: Boolean = false,
    @Json(name = "enable_charger_cannot_access") @field:SerializedName("enable_charger_cannot_access") val enableChargerCannotAccess: Boolean = false,
    @Json(name = "enable_operator_cannot_access") @field:SerializedName("enable_operator_cannot_access") val enableOperatorCannotAccess: Boolean = false,
    @Json(name = "rider_role_config") @field:SerializedName("rider_role_config") val riderRoleConfig: InaccessibleBirdRoleConfig = InaccessibleBirdRoleConfig(),
    @Json(name = "charger_role_config") @field:SerializedName("charger_role_config") val chargerRoleConfig: InaccessibleBirdRoleConfig = InaccessibleBirdRoleConfig(),
    @Json(name = "operator_role_config") @field:SerializedName("operator_role_config") val operatorRoleConfig: InaccessibleBirdRoleConfig = InaccessibleBirdRoleConfig(),
    @Json(name = "supercharger_role_config") @field:SerializedName("supercharger_role_config") val superchargerRoleConfig: InaccessibleBirdRoleConfig = InaccessibleBirdRoleConfig(),
    @Json(name = "enable_supercharger_cannot_access") @field:SerializedName("enable_supercharger_cannot_access") val enableSuperchargerCannotAccess: Boolean = false
)
