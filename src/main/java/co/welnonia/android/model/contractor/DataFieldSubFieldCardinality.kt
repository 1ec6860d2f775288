package co.welnonia.android.model.contractor

import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName

/**
 * Defines relationship between subfields.
 */
public enum class DataFieldSubFieldCardinality {
  /**
   * Each constant maps to its lowercase wire name in both annotations.
   */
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
