/*
 * One onboarding step: an optional name, display text, and a map of ContractorDataField entries in
 * which rootFieldId names the key that rootKind looks up. It is Parcelable through @Parcelize, and
 * Moshi's generated adapter or Gson parse it from snake_case keys.
 */
package co.welnonia.android.model.contractor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ContractorOnboardStep(
    @Json(name = "name") @SerializedName("name") val name: String? = null,
    @Json(name = "display_name") @SerializedName("display_name") val displayName: String = "",
    @Json(name = "root_field_id") @SerializedName("root_field_id") val rootFieldId: String = "",
    @Json(name = "fields") @SerializedName("fields") val fields: Map<String, ContractorDataField>
) : Parcelable
