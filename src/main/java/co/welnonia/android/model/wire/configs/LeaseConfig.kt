/*
 * Holds one LeaseTypesConfig under the key lease_types, defaulting to LeaseTypesConfig() when the
 * key is absent.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaseConfig(
    @Json(name = "lease_types") @field:SerializedName("lease_types") val leaseTypes: LeaseTypesConfig = LeaseTypesConfig()
)
