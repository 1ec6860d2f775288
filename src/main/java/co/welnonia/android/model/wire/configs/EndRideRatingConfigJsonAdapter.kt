/*
 * Converts EndRideRatingConfig to and from a JSON object with Moshi, sharing one non-null Boolean
 * adapter across its three keys. fromJson reads the keys in any order and clears a bit in mask0
 * for each one. It then builds the object through the public constructor when every key was seen.
 * Otherwise it uses the reflected Kotlin defaults constructor cached in constructorRef, which
 * takes the mask to choose defaults. toJson emits the three keys in declaration order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EndRideRatingConfigJsonAdapter(moshi: Moshi) : JsonAdapter<EndRideRatingConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable_end_ride_rating_issues_v2", "enable_end_ride_rating_issues_v2_grouped", "enable_end_ride_rating_issues_v2_tabbed")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableEndRideRatingIssuesV2")

  @Volatile
  private var constructorRef: Constructor<EndRideRatingConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EndRideRatingConfig)"

  override fun fromJson(reader: JsonReader): EndRideRatingConfig {
    var enableEndRideRatingIssuesV2: Boolean? = false
    var enableEndRideRatingIssuesV2Grouped: Boolean? = false
    var enableEndRideRatingIssuesV2Tabbed: Boolean? = false
    // Bit 0 is the plain v2 switch, bit 1 is grouped and bit 2 is tabbed, matching the indices
    // selectName returns from options.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws through Util.unexpectedNull, naming both the property and the JSON
          // key, instead of leaving the value false.
          enableEndRideRatingIssuesV2 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableEndRideRatingIssuesV2", "enable_end_ride_rating_issues_v2", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          enableEndRideRatingIssuesV2Grouped = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableEndRideRatingIssuesV2Grouped", "enable_end_ride_rating_issues_v2_grouped", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableEndRideRatingIssuesV2Tabbed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableEndRideRatingIssuesV2Tabbed", "enable_end_ride_rating_issues_v2_tabbed", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared. Example:
    // {"enable_end_ride_rating_issues_v2_tabbed": true} leaves 0xfffffffb, so the defaults
    // constructor sets the first two switches to false and tabbed to true.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return EndRideRatingConfig(
          enableEndRideRatingIssuesV2 = enableEndRideRatingIssuesV2 as Boolean,
          enableEndRideRatingIssuesV2Grouped = enableEndRideRatingIssuesV2Grouped as Boolean,
          enableEndRideRatingIssuesV2Tabbed = enableEndRideRatingIssuesV2Tabbed as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EndRideRatingConfig> = this.constructorRef ?: EndRideRatingConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The first lookup stores the constructor in the volatile field, so later calls from any
      // thread see it and skip reflection.
      return localConstructor.newInstance(
          enableEndRideRatingIssuesV2,
          enableEndRideRatingIssuesV2Grouped,
          enableEndRideRatingIssuesV2Tabbed,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * The value must be non-null, and all three booleans are written, defaults included.
   */
  override fun toJson(writer: JsonWriter, value_: EndRideRatingConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_end_ride_rating_issues_v2")
    booleanAdapter.toJson(writer, value_.enableEndRideRatingIssuesV2)
    writer.name("enable_end_ride_rating_issues_v2_grouped")
    booleanAdapter.toJson(writer, value_.enableEndRideRatingIssuesV2Grouped)
    writer.name("enable_end_ride_rating_issues_v2_tabbed")
    booleanAdapter.toJson(writer, value_.enableEndRideRatingIssuesV2Tabbed)
    writer.endObject()
  }
}
