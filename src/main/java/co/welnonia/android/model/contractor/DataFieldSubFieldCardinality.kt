package co.welnonia.android.model.contractor

import com.squareup.moshi.Json
import unnamed.JsonField

/**
 * Defines relationship between subfields.
 */
public enum class DataFieldSubFieldCardinality {
  /**
   * Each constant maps to its lowercase wire name in both annotations.
   */
  @Json(name = "and")
  @JsonField("and")
  AND,
  @Json(name = "or")
  @JsonField("or")
  OR,
  @Json(name = "xor")
  @JsonField("xor")
  XOR,
}
