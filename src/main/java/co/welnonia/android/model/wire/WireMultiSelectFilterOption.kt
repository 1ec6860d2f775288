/*
 * The wire shape of a multi-select filter: the chosen option strings, which default to an empty
 * list.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireMultiSelectFilterOption(
  @Json(name = "selections")
  @SerializedName("selections")
  val selections: List<String> = listOf()
)
