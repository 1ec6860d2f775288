/*
 * Converts WireLocation to and from JSON with Moshi, using one adapter per property type taken
 * from the Moshi instance. fromJson starts each local at a default, overwrites it for each
 * recognized key, and records in mask0 which keys were seen. Only when all nine were present does
 * it call the constructor directly. Otherwise it calls Kotlin's synthetic defaults constructor by
 * reflection, so absent properties get their declared defaults. toJson writes the properties in
 * declaration order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class WireLocationJsonAdapter(moshi: Moshi) : JsonAdapter<WireLocation>() {
  /**
   * Position in this list is both the index selectName returns and the bit cleared in mask0:
   * latitude is 0 and bit 0, and source is 8 and bit 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude", "heading", "speed", "altitude", "accuracy", "mocked", "timestamp", "source")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "latitude")

  /**
   * Uses the boxed Double type. fromJson keeps a JSON null for heading, speed, altitude and
   * accuracy, whereas latitude, longitude, mocked and source throw on null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "heading")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "mocked")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "source")

  @Volatile
  private var constructorRef: Constructor<WireLocation>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireLocation)"

  override fun fromJson(reader: JsonReader): WireLocation {
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    var heading: Double? = null
    var speed: Double? = null
    var altitude: Double? = null
    var accuracy: Double? = null
    var mocked: Boolean? = false
    var timestamp: DateTime? = null
    var source: String? = null
    // Starts with all bits set. Each recognized key clears its bit, so a bit still set means that
    // key was absent and its default should be used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null property throws JsonDataException naming the property and
          // the key, rather than falling back to the default.
          latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null still counts as present and clears the bit.
          heading = nullableDoubleAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          speed = nullableDoubleAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          altitude = nullableDoubleAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          accuracy = nullableDoubleAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          mocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mocked", "mocked", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          timestamp = nullableDateTimeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with bits 0 to 8 cleared, which means all nine keys were seen.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireLocation(
          latitude = latitude as Double,
          longitude = longitude as Double,
          heading = heading,
          speed = speed,
          altitude = altitude,
          accuracy = accuracy,
          mocked = mocked as Boolean,
          timestamp = timestamp,
          source = source as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireLocation> = this.constructorRef ?: WireLocation::class.java.getDeclaredConstructor(
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Boolean::class.javaPrimitiveType,
          DateTime::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Example: JSON with only latitude and source gives mask0 = -1 with bits 0 and 8 cleared,
      // 0xfffffefe. The synthetic constructor keeps latitude and source and uses the defaults for
      // longitude through timestamp, ignoring the values passed for them. The arguments must match
      // the order of the parameter types given to getDeclaredConstructor.
      return localConstructor.newInstance(
          latitude,
          longitude,
          heading,
          speed,
          altitude,
          accuracy,
          mocked,
          timestamp,
          source,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("heading")
    nullableDoubleAdapter.toJson(writer, value_.heading)
    writer.name("speed")
    nullableDoubleAdapter.toJson(writer, value_.speed)
    writer.name("altitude")
    nullableDoubleAdapter.toJson(writer, value_.altitude)
    writer.name("accuracy")
    nullableDoubleAdapter.toJson(writer, value_.accuracy)
    writer.name("mocked")
    booleanAdapter.toJson(writer, value_.mocked)
    writer.name("timestamp")
    nullableDateTimeAdapter.toJson(writer, value_.timestamp)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.endObject()
  }
}
