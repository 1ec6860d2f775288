/*
 * Converts WireBounty to and from a JSON object with the keys id, location and marker. fromJson
 * rejects an explicit null for id or location but lets marker be null, and it tracks which keys
 * arrived in mask0. After the object ends, it builds the value directly when all three keys
 * appeared, or through the Kotlin defaults constructor otherwise. toJson writes the three keys in
 * that order.
 */
package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.internal.Util

class WireBountyJsonAdapter(
    moshi: Moshi
  ) : JsonAdapter<WireBounty>() {
  /**
   * The positions 0, 1 and 2 returned by selectName are matched by the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "location", "marker")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val wireLocationAdapter: JsonAdapter<WireLocation> =
      moshi.adapter<WireLocation>(WireLocation::class.java, emptySet(), "location")

  private val nullableWireFleetMarkerAdapter: JsonAdapter<WireFleetMarker?> =
      moshi.adapter<WireFleetMarker?>(WireFleetMarker::class.java, emptySet(), "marker")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("WireBounty").append(')')
    }

  override fun fromJson(reader: JsonReader): WireBounty? {
    // Errors are collected and reported together after the whole object is read.
    var errors: Set<String?> = emptySet()
    var id: String? = null
    var location: WireLocation? = null
    var marker: WireFleetMarker? = null
    // Bits 0, 1 and 2 stand for id, location and marker. Each branch clears its bit whether or not
    // its value was accepted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("id", "id", reader).message
          } else {
            id = value
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          val value = wireLocationAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("location", "location", reader).message
          } else {
            location = value
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          marker = nullableWireFleetMarkerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // 0xfffffff8 means all three bits are cleared, so id!! and location!! hold when there are no
      // errors. For an object with only id and location, mask0 is 0xfffffffc and marker comes from
      // its default.
      if (mask0 == 0xfffffff8.toInt()) {
        // All parameters present, call the primary constructor.
        return WireBounty(
          id = id!!,
          location = location!!,
          marker = marker
        )
      }
      // Absent values take the constructor defaults selected by mask0.
      return WireBounty::class.java.getDeclaredConstructor(String::class.java,
          WireLocation::class.java, WireFleetMarker::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java
      ).newInstance(id, location, marker, mask0, null)
    }
    // The messages are joined with newlines for throwDataException, and the return null runs only
    // if that call returns.
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireBounty?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)

    writer.name("location")
    wireLocationAdapter.toJson(writer, value.location)

    writer.name("marker")
    nullableWireFleetMarkerAdapter.toJson(writer, value.marker)

    writer.endObject()
  }
}
