/*
 * Maps string keys under allowed_models to Boolean flags for ad hoc pairing, and defaults to an
 * empty map when the key is absent.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivateBirdAdHocPairingConfig(
    @Json(name = "allowed_models") @field:SerializedName("allowed_models") val allowedModels: Map<String, Boolean> = emptyMap()
)
