/*
 * Converts WireBountyFlightSheetMapButtonOverrides to and from JSON for Moshi. Both fields have
 * defaults, so fromJson records an error only when title is sent as JSON null. It uses a bit mask
 * of the keys it saw to choose between passing every argument and relying on defaults. toJson
 * always writes both names.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBountyFlightSheetMapButtonOverridesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireBountyFlightSheetMapButtonOverrides>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "action")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val actionAdapter: JsonAdapter<WireBountyFlightSheetAction?> =
      moshi.adapter(WireBountyFlightSheetAction::class.java, emptySet(), "action")

  public override fun fromJson(reader: JsonReader): WireBountyFlightSheetMapButtonOverrides? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    var title: String? = null
    var action: WireBountyFlightSheetAction? = null
    // Cleared bits mark constructor parameters that were read; set bits fall back to defaults.
    var constructorCallMask: Int = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val _value: String? = titleAdapter.fromJson(reader)
          when {
            // An explicit null title is an error, though a missing one is not. The mask bit below
            // is still cleared, but the error check returns first.
            _value == null -> {
              _errors = _errors +
                  Util.unexpectedNull("title", "title", reader).message
            }
            else -> {
              title = _value
            }
          }
          // Bit 0 (value 1) marks title as read.
          constructorCallMask = constructorCallMask and 0xfffffffe.toInt()
        }
        1 -> {
          action = actionAdapter.fromJson(reader)
          // Bit 1 (value 2) marks action as read.
          constructorCallMask = constructorCallMask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    when {
      _errors.size > 0 ->  {
          JsonErrorThrower.a(_errors.joinToString("\n"))
      return null
    }
      else -> return when (constructorCallMask) {
        // With both keys read, -1 and 0xfffffffe and 0xfffffffd gives 0xfffffffc. title!! holds
        // because a null title would have ended in the error branch.
        0xfffffffc.toInt() -> {
          WireBountyFlightSheetMapButtonOverrides(title = title!!, action = action)
        }
        else -> {
          // Reached when a key was absent. For example, only an action key leaves the mask at
          // 0xfffffffd, so title becomes "" and action keeps what was read.
          WireBountyFlightSheetMapButtonOverrides(
              title = title ?: "",
              action = action
          )
        }
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value: WireBountyFlightSheetMapButtonOverrides?):
      Unit {
    when (value) {
      // A null value is not written but goes to NullValueThrower.a.
      null -> NullValueThrower.a()
      else -> {
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("action")
        actionAdapter.toJson(writer, value.action)
        writer.endObject()
      }
    }
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(WireBountyFlightSheetMapButtonOverrides)"
}
