/*
 * Reads and writes VehiclePricingDetailsEmptyState as a JSON object with "title" and "subtitle"
 * keys, sending both values through one shared string adapter. fromJson gathers a message for each
 * JSON null as it scans. It then uses a bitmask of the keys it has seen to choose between the
 * primary constructor and Kotlin's defaults constructor.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class VehiclePricingDetailsEmptyStateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehiclePricingDetailsEmptyState>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(VehiclePricingDetailsEmptyState)"

  public override fun fromJson(reader: JsonReader): VehiclePricingDetailsEmptyState? {
    var errors: Set<String?> = emptySet()
    var title: String? = null
    var subtitle: String? = null
    // Each set bit marks a parameter not yet read: bit 0 is title and bit 1 is subtitle.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("title", "title", reader).message
          } else {
            title = value
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("subtitle", "subtitle", reader).message
          } else {
            subtitle = value
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null under either key adds a message, so both nulls reach JsonErrorThrower.a in one
    // call before null is returned.
    if (errors.isNotEmpty()) {
      // Reports all missing required values together.
      JsonErrorThrower.a(errors.joinToString("\n"))
      return null
    }
    // Both bits cleared leaves 0xfffffffc, and with no errors both fields are then non-null.
    return if (mask0 == 0xfffffffc.toInt()) {
      VehiclePricingDetailsEmptyState(title!!, subtitle!!)
    } else {
      // For a missing key, its set bit makes the defaults constructor use the property default of
      // an empty string. For example, JSON with only "title" gives mask 0xfffffffe, so subtitle
      // becomes "".
      @Suppress("UNCHECKED_CAST")
      val result = VehiclePricingDetailsEmptyState::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).apply {
          this.isAccessible = true
      }.newInstance(
          title ?: "",
          subtitle ?: "",
          mask0,
          null,
      )
      result
    }
  }

  public override fun toJson(writer: JsonWriter, value_: VehiclePricingDetailsEmptyState?):
      Unit {
    if (value_ == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }
}
