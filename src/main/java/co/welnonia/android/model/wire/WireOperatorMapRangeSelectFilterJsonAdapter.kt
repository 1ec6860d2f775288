/*
 * Converts WireOperatorMapRangeSelectFilter to and from a JSON object with "id", "options" and
 * "logic_operator" keys, each handled by an adapter from the supplied Moshi. fromJson gathers all
 * problems as messages before deciding anything, and builds the object only if none occurred.
 * mask0 tracks which keys with defaults appeared, and mask1 tracks an explicit null "options".
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FilterLogicToggleOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireOperatorMapRangeSelectFilterJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireOperatorMapRangeSelectFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "options", "logic_operator")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val wireRangeSelectFilterOptionAdapter:
      JsonAdapter<WireRangeSelectFilterOption> = moshi.adapter(WireRangeSelectFilterOption::class.java,
      emptySet(), "options")

  /**
   * This adapter is nullable, so a JSON null for logic_operator is accepted and stored as null
   * instead of producing an error.
   */
  private val nullableFilterLogicToggleOptionAdapter:
      JsonAdapter<FilterLogicToggleOption?> = moshi.adapter(FilterLogicToggleOption::class.java,
      emptySet(), "logicOperator")

  override fun fromJson(reader: JsonReader): WireOperatorMapRangeSelectFilter? {
    var errors = emptySet<String?>()
    var id: String? = null
    var options: WireRangeSelectFilterOption? = null
    var logicOperator: FilterLogicToggleOption? = null
    var mask0 = -1
    var mask1 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = stringAdapter.fromJson(reader)
          // A null id adds an error, yet bit 0 is still cleared below; the non-empty error set
          // stops construction.
          if (value == null) {
            errors = errors + Util.unexpectedNull("id", "id", reader).message
          } else {
            id = value
          }
          // $mask = $mask and (1 inv);
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          val value = wireRangeSelectFilterOptionAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("options", "options", reader).message
            mask1 = mask1 or (1 shl 0)
          } else {
            options = value
          }
        }
        2 -> {
          logicOperator = nullableFilterLogicToggleOptionAdapter.fromJson(reader)

          // Bit 2 is logicOperator's constructor parameter position; bit 1 would be options, which
          // has no default.
          mask0 = mask0 and 0x04.inv()
        }
      }
    }
    reader.endObject()
    // A null "options" value has already been reported above
    if ((mask1 and 1) == 0 && options == null) {
      errors = errors + Util.missingProperty("options", "options", reader).message
    }
    if (errors.isEmpty()) {
      // With both "id" and "logic_operator" read, mask0 = -1 and ~1 and ~4 = 0xfffffffa, which
      // takes the first branch. With "logic_operator" absent it is 0xfffffffe and the second
      // branch runs, where a missing id becomes an empty string, matching the class default.
      return if (mask0 == 0xfffffffa.toInt()) {
        // All parameters present
        WireOperatorMapRangeSelectFilter(
            id = id!!,
            options = options!!,
            logicOperator = logicOperator
        )
      } else {
        WireOperatorMapRangeSelectFilter(
            id = id ?: "",
            options = options!!,
            logicOperator = logicOperator
        )
      }
    }
    JsonErrorThrower.a(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireOperatorMapRangeSelectFilter?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("options")
    wireRangeSelectFilterOptionAdapter.toJson(writer, value.options)
    writer.name("logic_operator")
    nullableFilterLogicToggleOptionAdapter.toJson(writer, value.logicOperator)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireOperatorMapRangeSelectFilter)"
}
