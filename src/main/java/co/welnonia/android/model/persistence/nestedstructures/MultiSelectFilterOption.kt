package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * selections defaults to an empty list, so objects without the key still parse.
 */
@JsonClass(generateAdapter = true)
data class MultiSelectFilterOption(@field:SerializedName("selections") @param:Json(name = "selections") @property:Json(name =
"selections") val selections: List<String> = emptyList())
