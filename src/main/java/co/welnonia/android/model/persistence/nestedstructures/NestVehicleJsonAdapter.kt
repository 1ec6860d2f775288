/*
 * Converts between JSON objects and NestVehicle with Moshi, using adapters resolved once in the
 * constructor and reused on every call. fromJson decodes keys in any order into locals and accepts
 * absent or null status_icon and expires_at. After the object closes, it reports every missing or
 * null required field in one message before building the object. toJson always writes all six keys
 * in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NestVehicleJsonAdapter(moshi: Moshi) : JsonAdapter<NestVehicle>() {
  /**
   * Positions here are the indices returned by selectName and matched as 0 to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "status_icon", "status_background_color", "battery", "bird_id", "expires_at")

  /**
   * Shared by title and bird_id, since both are strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableClientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(ClientIcon::class.java, emptySet(), "statusIcon")

  private val themedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter(ThemedColors::class.java, emptySet(), "statusBackgroundColor")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "battery")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "expiresAt")

  override fun fromJson(reader: JsonReader): NestVehicle? {
    var title: String? = null
    var statusIcon: ClientIcon? = null
    var statusBackgroundColor: ThemedColors? = null
    var battery: Int? = null
    var birdId: String? = null
    var expiresAt: DateTime? = null
    var _errors: Set<String?> = emptySet()
    var title_Seen = 0
    // There are no flags for statusIcon or expiresAt because those two are never reported as
    // errors.
    var statusBackgroundColor_Seen = 0
    var battery_Seen = 0
    var birdId_Seen = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _v : String? = stringAdapter.fromJson(reader)
          if (_v == null) {
            _errors += Util.unexpectedNull("title", "title", reader).message
            title_Seen = 1
            continue
          }
          title = _v
        }
        // Whatever the adapter returns, null included, is kept without any check.
        1 -> statusIcon = nullableClientIconAdapter.fromJson(reader)
        2 -> {
          val _v : ThemedColors? = themedColorsAdapter.fromJson(reader)
          if (_v == null) {
            _errors += Util.unexpectedNull("statusBackgroundColor", "status_background_color", reader).message
            statusBackgroundColor_Seen = 1
            // continue leaves the field null, while the set flag keeps the check below from also
            // calling it missing.
            continue
          }
          statusBackgroundColor = _v
        }
        3 -> {
          val _v : Int? = intAdapter.fromJson(reader)
          if (_v == null) {
            _errors += Util.unexpectedNull("battery", "battery", reader).message
            battery_Seen = 1
            continue
          }
          battery = _v
        }
        4 -> {
          val _v : String? = stringAdapter.fromJson(reader)
          if (_v == null) {
            _errors += Util.unexpectedNull("birdId", "bird_id", reader).message
            birdId_Seen = 1
            continue
          }
          birdId = _v
        }
        5 -> expiresAt = nullableDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name
          reader.skipName()
          // Unknown keys are skipped along with their full value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an object holding only title and bird_id, status_background_color and battery are
    // reported missing, while statusIcon and expiresAt stay null without error.
    if (title == null && title_Seen == 0) {
      _errors += Util.missingProperty("title", "title", reader).message
    }
    if (statusBackgroundColor == null && statusBackgroundColor_Seen == 0) {
      _errors += Util.missingProperty("statusBackgroundColor", "status_background_color", reader).message
    }
    if (battery == null && battery_Seen == 0) {
      _errors += Util.missingProperty("battery", "battery", reader).message
    }
    if (birdId == null && birdId_Seen == 0) {
      _errors += Util.missingProperty("birdId", "bird_id", reader).message
    }

    // The _errors set drops identical messages. The rest are joined with newlines and passed to
    // JsonErrorThrower.throwError, and null is returned only if that call returns.
    if (_errors.isNotEmpty()) {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
      return null
    }
    // The assertions rely on an empty error set, which means each required local was assigned.
    return NestVehicle(
        title = title!!,
        statusIcon = statusIcon,
        statusBackgroundColor = statusBackgroundColor!!,
        battery = battery!!,
        birdId = birdId!!,
        expiresAt = expiresAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: NestVehicle?) {
    if (value_ == null) {
      // A null value goes to NullValueThrower, and the writer is left untouched.
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("status_icon")
    // The key is written even when statusIcon is null, and the nullable adapter writes its value.
    nullableClientIconAdapter.toJson(writer, value_.statusIcon)
    writer.name("status_background_color")
    themedColorsAdapter.toJson(writer, value_.statusBackgroundColor)
    writer.name("battery")
    intAdapter.toJson(writer, value_.battery)
    writer.name("bird_id")
    stringAdapter.toJson(writer, value_.birdId)
    writer.name("expires_at")
    nullableDateTimeAdapter.toJson(writer, value_.expiresAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "NestVehicle" + ")"
}
