package co.welnonia.android.model.contractor

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractorDataField(
    @Json(name = "kind") @field:SerializedName("kind") val kind: ContractorDataFieldKind? = null,
    @Json(name = "display_name") @field:SerializedName("display_name") val displayName: String? = null,
    @Json(name = "params") @field:SerializedName("params") val params: Map<String, String>? = null
)
