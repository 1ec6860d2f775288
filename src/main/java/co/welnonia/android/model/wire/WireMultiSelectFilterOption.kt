package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Every property has a default, so an empty JSON object gives an empty list of selections.
 */
@JsonClass(generateAdapter = true)
data class WireMultiSelectFilterOption(
  @Json(name = "selections")
  @JsonField("selections")
  val selections: List<String> = listOf()
)
