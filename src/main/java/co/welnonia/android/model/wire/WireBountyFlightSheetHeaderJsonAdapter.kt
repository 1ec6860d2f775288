/*
 * Converts WireBountyFlightSheetHeader to and from JSON for Moshi, handing each field to a
 * per-type adapter taken from the Moshi instance at construction. fromJson walks the object's keys
 * once and records every null or missing required field as a message instead of stopping at the
 * first one. It builds the header only when no message was recorded. toJson writes the three
 * fields in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBountyFlightSheetHeaderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireBountyFlightSheetHeader>() {
  /**
   * The order here sets the indexes that selectName returns (marker 0, title 1, subtitle 2) and
   * that the mask bits stand for; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("marker", "title", "subtitle")

  private val markerAdapter: JsonAdapter<WireFleetMarker> =
      moshi.adapter(WireFleetMarker::class.java, emptySet(), "marker")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val subtitleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "subtitle")

  public override fun fromJson(reader: JsonReader): WireBountyFlightSheetHeader? {
    // Because this is a set, identical messages are kept only once.
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    var marker: WireFleetMarker? = null
    // Tells a key sent as null apart from a key never sent, so only one of the two messages is
    // recorded.
    var markerIsNull: Boolean = false
    var title: String? = null
    var titleIsNull: Boolean = false
    var subtitle: String? = null
    // Cleared bits mark constructor parameters that were read; set bits fall back to defaults.
    var constructorCallMask: Int = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their whole value, nested or not.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If the key repeats, the later value overwrites the earlier one.
          val _value: WireFleetMarker? = markerAdapter.fromJson(reader)
          when {
            _value == null -> {
              _errors = _errors +
                  Util.unexpectedNull("marker", "marker", reader).message
              markerIsNull = true
            }
            else -> {
              marker = _value
            }
          }
        }
        1 -> {
          val _value: String? = titleAdapter.fromJson(reader)
          when {
            _value == null -> {
              _errors = _errors +
                  Util.unexpectedNull("title", "title", reader).message
              titleIsNull = true
            }
            else -> {
              title = _value
            }
          }
        }
        2 -> {
          subtitle = subtitleAdapter.fromJson(reader)
          // Clears bit 2 (value 4) to record that subtitle was present, so -1 becomes 0xfffffffb.
          constructorCallMask = constructorCallMask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // A property reported as explicitly null is not reported as missing as well.
    when {
      !markerIsNull && marker == null -> {
        _errors = _errors +
            Util.missingProperty("marker", "marker", reader).message
      }
    }
    when {
      !titleIsNull && title == null -> {
        _errors = _errors +
            Util.missingProperty("title", "title", reader).message
      }
    }
    when {
      // Passes all messages joined by newlines to JsonErrorThrower.a, and returns null if that
      // call returns.
      _errors.size > 0 ->  {
          JsonErrorThrower.a(_errors.joinToString("\n"))
      return null
    }
      else -> return when (constructorCallMask) {
        // The mask equals 0xfffffffb only when subtitle was read. Otherwise the constructor's
        // subtitle default of null is used. The !! cannot fail, because a null or missing marker
        // or title would have taken the error branch.
        0xfffffffb.toInt() -> {
          WireBountyFlightSheetHeader(marker = marker!!, title = title!!, subtitle = subtitle)
        }
        else -> {
          WireBountyFlightSheetHeader(
              marker = marker!!,
              title = title!!
          )
        }
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value: WireBountyFlightSheetHeader?): Unit {
    when (value) {
      // A null header is not written but goes to NullValueThrower.a.
      null -> NullValueThrower.a()
      else -> {
        writer.beginObject()
        writer.name("marker")
        markerAdapter.toJson(writer, value.marker)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        // The subtitle name is always written, and subtitleAdapter decides how a null value
        // appears.
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, value.subtitle)
        writer.endObject()
      }
    }
  }

  public override fun toString(): String = "GeneratedJsonAdapter(WireBountyFlightSheetHeader)"
}
