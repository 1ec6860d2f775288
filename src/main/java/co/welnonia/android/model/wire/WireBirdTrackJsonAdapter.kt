/*
 * Reads and writes WireBirdTrack as a JSON object with seven snake_case keys, each mapped through
 * a Moshi adapter for a nullable type. fromJson stores each matched value in a local and clears
 * one bit of mask0 per key seen. It then builds the object directly when every key was present, or
 * through the class's default-filling synthetic constructor otherwise. toJson writes the same keys
 * in a fixed order, and the cached constructor is the only state kept between calls.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBirdTrackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireBirdTrack>() {
  /**
   * Order matters: selectName returns the index of the matched key in this list, and the when
   * branches in fromJson rely on those indexes 0 to 6.
   */
  private val options = JsonReader.Options.of(
      "battery_level",
      "distance",
      "location",
      "serial_number",
      "imei",
      "connected",
      "version"
  )
  /**
   * One nullable Int adapter is shared by battery_level, distance and version.
   */
  private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "batteryLevel")
  private val nullableWireLocationAdapter =
      moshi.adapter<WireLocation?>(WireLocation::class.java, emptySet(), "location")
  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "serialNumber")
  private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
      "connected")

  // Cached synthetic constructor that applies the default values.
  @Volatile
  private var constructorRef: Constructor<WireBirdTrack>? = null

  override
  fun fromJson(reader: JsonReader): WireBirdTrack? {
    val errors = emptySet<String?>()
    reader.beginObject()
    var batteryLevel: Int? = null
    var distance: Int? = null
    var location: WireLocation? = null
    var serialNumber: String? = null
    var imei: String? = null
    var connected: Boolean? = null
    var version: Int? = null
    // Every bit starts set and reading key i clears bit i, so bits 0 to 6 that are still set mark
    // absent keys; an explicit JSON null still clears its bit, so a null value overrides any
    // default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          batteryLevel = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          distance = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          location = nullableWireLocationAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          serialNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          imei = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          connected = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          version = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unknown key and skipValue drops its whole value, including nested
          // arrays or objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size != 0) {
      JsonErrorThrower.a(errors.joinToString("\n"))
      return null
    }
    // 0xffffff80 means bits 0 to 6 are all clear, so all seven keys appeared; if only distance is
    // missing, bit 1 stays set, mask0 is 0xffffff82, and the synthetic constructor path runs.
    return if (mask0 == 0xffffff80.toInt()) {
      WireBirdTrack(
        batteryLevel = batteryLevel,
        distance = distance,
        location = location,
        serialNumber = serialNumber,
        imei = imei,
        connected = connected,
        version = version
      )
    } else {
      // The synthetic constructor takes the seven properties, an int mask whose set bits tell
      // Kotlin which parameters get their declared defaults, and a DefaultConstructorMarker passed
      // as null; it is looked up reflectively only while constructorRef is null, then cached.
      @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST")
      val localConstructor: Constructor<WireBirdTrack> = this.constructorRef ?:
          WireBirdTrack::class.java.getDeclaredConstructor(Integer::class.java,
              Integer::class.java, WireLocation::class.java, String::class.java, String::class.java,
              Boolean::class.javaObjectType, Integer::class.java,
              Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
              .apply { this@WireBirdTrackJsonAdapter.constructorRef = this }
      localConstructor.newInstance(
          batteryLevel, distance, location, serialNumber, imei, connected, version, mask0,
          null)
    }
  }

  override
  /**
   * Every key is written even when its property is null; whether null members appear in the output
   * follows the writer's serializeNulls setting.
   */
  fun toJson(writer: JsonWriter, value: WireBirdTrack?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }

    writer.beginObject()
    writer.name("battery_level")
    nullableIntAdapter.toJson(writer, value.batteryLevel)
    writer.name("distance")
    nullableIntAdapter.toJson(writer, value.distance)
    writer.name("location")
    nullableWireLocationAdapter.toJson(writer, value.location)
    writer.name("serial_number")
    nullableStringAdapter.toJson(writer, value.serialNumber)
    writer.name("imei")
    nullableStringAdapter.toJson(writer, value.imei)
    writer.name("connected")
    nullableBooleanAdapter.toJson(writer, value.connected)
    writer.name("version")
    nullableIntAdapter.toJson(writer, value.version)
    writer.endObject()
  }

  override
  /**
   * 39 is only the initial buffer capacity; the resulting text is
   * GeneratedJsonAdapter(WireBirdTrack).
   */
  fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WireBirdTrack").append(')') }
}
