/*
 * Describes one contractor data field: a required id and kind, an optional display name and
 * default value, the params that constrain it and its sub_fields strings. Moshi and Gson read the
 * same snake_case keys. Through the Kotlin constructor, omitted params and sub_fields become empty
 * defaults.
 */
package co.welnonia.android.model.contractor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ContractorDataField(
    @Json(name = "id") @field:SerializedName("id") val id: String,
    @Json(name = "kind") @field:SerializedName("kind") val kind: ContractorDataFieldKind,
    @Json(name = "display_name") @field:SerializedName("display_name") val displayName: String? = null,
    @Json(name = "default_value") @field:SerializedName("default_value") val defaultValue: String? = null,
    @Json(name = "params") @field:SerializedName("params") val params: ContractorDataFieldParams = ContractorDataFieldParams(),
    @Json(name = "sub_fields") @field:SerializedName("sub_fields") val subFields: List<String> = emptyList()
) : Parcelable
