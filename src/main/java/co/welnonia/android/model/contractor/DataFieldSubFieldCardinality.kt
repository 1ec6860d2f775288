/*
 * Lists three ways of combining subfields, each with the same lowercase JSON name for Moshi and
 * Gson.
 */
package co.welnonia.android.model.contractor

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Defines relationship between subfields.
 */
public enum class DataFieldSubFieldCardinality {
  @Json(name = "and")
  @SerializedName("and")
  AND,
  @Json(name = "or")
  @SerializedName("or")
  OR,
  @Json(name = "xor")
  @SerializedName("xor")
  XOR,
}
