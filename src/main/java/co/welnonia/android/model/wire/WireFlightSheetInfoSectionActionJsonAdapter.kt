/*
 * Reads and writes WireFlightSheetInfoSectionAction, whose single key "kind" is required and is
 * decoded by the FlightSheetAction adapter. fromJson tells a null kind apart from an absent one
 * and records either case as a message. It builds the object only when no message was gathered,
 * and toJson writes the one key back.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FlightSheetAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.JsonErrorThrower
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class `WireFlightSheetInfoSectionActionJsonAdapter`(moshi: Moshi) :
    JsonAdapter<WireFlightSheetInfoSectionAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kind")

  private val flightSheetActionAdapter: JsonAdapter<FlightSheetAction> =
      moshi.adapter<FlightSheetAction>(FlightSheetAction::class.java, emptySet(), "kind")

  override fun fromJson(reader: JsonReader): WireFlightSheetInfoSectionAction? {
    // Set once "kind" was present but null, so it is not reported as missing as well.
    var _flag = 0
    var kind: FlightSheetAction? = null
    var _missingProperty: Set<String?> = emptySet()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val _result = this.flightSheetActionAdapter.fromJson(reader)
          if (_result == null) {
            _missingProperty = _missingProperty + unexpectedNull("kind", "kind", reader).message
            _flag = 1
          } else {
            kind = _result
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {}, this check sees _flag 0 and kind null, so it adds a missing-property message. For
    // {"kind": null}, only the unexpected-null message from the loop remains.
    if (_flag == 0 && kind == null) {
      _missingProperty = _missingProperty + missingProperty("kind", "kind", reader).message
    }
    if (_missingProperty.size == 0) {
      // An empty message set implies kind was assigned, because both ways of leaving it null add a
      // message, so the non-null assertion holds.
      return WireFlightSheetInfoSectionAction(
        kind = kind!!
      )
    }
    // Messages are joined one per line and handed on. The return null below is reached only if
    // that call returns.
    JsonErrorThrower.throwMissingPropertyException(_missingProperty.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value_: WireFlightSheetInfoSectionAction?) {
    // Null values are not written; they go to NullValueThrower instead.
    if (value_ == null) {
      NullValueThrower.throwNull()
    } else {
      writer.beginObject()
      writer.name("kind")
      this.flightSheetActionAdapter.toJson(writer, value_.kind)

      writer.endObject()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "WireFlightSheetInfoSectionAction" + ")"
  }
}
