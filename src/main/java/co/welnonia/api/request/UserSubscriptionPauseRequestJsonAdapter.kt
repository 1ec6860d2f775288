/*
 * Converts UserSubscriptionPauseRequest to and from a JSON object with three required keys: "id",
 * "pause_duration" and "pause_duration_unit". Reading dispatches each key by its index in the
 * options to a per-type adapter, records a null as an error and marks the key seen, then checks
 * for absent keys once the object closes. All collected messages are passed on together, so one
 * bad body reports each null or missing key at once. Writing emits the three keys in a fixed
 * order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.persistence.nestedstructures.PauseDurationUnit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UserSubscriptionPauseRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserSubscriptionPauseRequest>() {
  /**
   * Order matters: selectName returns 0, 1 and 2 in this order, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "pause_duration",
      "pause_duration_unit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "pauseDuration")

  /**
   * How the unit enum is encoded is left to whatever adapter Moshi resolves for PauseDurationUnit.
   */
  private val pauseDurationUnitAdapter: JsonAdapter<PauseDurationUnit> =
      moshi.adapter(PauseDurationUnit::class.java, emptySet(), "pauseDurationUnit")

  override fun fromJson(reader: JsonReader): UserSubscriptionPauseRequest? {
    var _errors: Set<String?> = emptySet()
    reader.beginObject()
    var _id_set = false
    var _id: String? = null
    var _pauseDuration_set = false
    // Boxed so that null can mean "not yet read" until the checks after the loop.
    var _pauseDuration : Int? = null
    var _pauseDurationUnit_set = false
    var _pauseDurationUnit: PauseDurationUnit? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _id_value = stringAdapter.fromJson(reader)
          if (_id_value == null) {
            _errors += Util.unexpectedNull("id", "id", reader).message
            _id_set = true
          }
          else {
            _id = _id_value
          }
        }
        1 -> {
          val _pauseDuration_value = intAdapter.fromJson(reader)
          if (_pauseDuration_value == null) {
            _errors += Util.unexpectedNull("pauseDuration", "pause_duration", reader).
                message
            _pauseDuration_set = true
          }
          else {
            _pauseDuration = _pauseDuration_value
          }
        }
        2 -> {
          val _pauseDurationUnit_value = pauseDurationUnitAdapter.fromJson(reader)
          if (_pauseDurationUnit_value == null) {
            _errors += Util.unexpectedNull("pauseDurationUnit",
                "pause_duration_unit", reader).message
            _pauseDurationUnit_set = true
          }
          else {
            _pauseDurationUnit = _pauseDurationUnit_value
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
    // Missing-key checks run in the fixed order id, duration, unit, after any null messages added
    // in read order; the set keeps insertion order, so the joined text follows that sequence.
    if (!_id_set && _id == null) {
      _errors += Util.missingProperty("id", "id", reader).message
    }
    if (!_pauseDuration_set && _pauseDuration == null) {
      _errors += Util.missingProperty("pauseDuration", "pause_duration", reader).
          message
    }
    if (!_pauseDurationUnit_set && _pauseDurationUnit == null) {
      _errors += Util.missingProperty("pauseDurationUnit", "pause_duration_unit",
          reader).message
    }
    // Example: {"id":"a","pause_duration":3} yields exactly one message, for the absent
    // "pause_duration_unit", and throwError receives that single line.
    if (!_errors.isEmpty()) {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
    }
    return UserSubscriptionPauseRequest(
      id = _id!!,
      pauseDuration = _pauseDuration!!,
      pauseDurationUnit = _pauseDurationUnit!!
    )
  }

  override fun toJson(writer: JsonWriter, value: UserSubscriptionPauseRequest?) {
    if (value != null) {
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value.id)
      writer.name("pause_duration")
      intAdapter.toJson(writer, value.pauseDuration)
      writer.name("pause_duration_unit")
      pauseDurationUnitAdapter.toJson(writer, value.pauseDurationUnit)
      writer.endObject()
    }
    else {
      // A null request is rejected rather than written as JSON null.
      NullValueThrower.throwNull()
    }
  }

  override fun toString(): String =
      buildString(56) { append("GeneratedJsonAdapter").append('(').
      append("UserSubscriptionPauseRequest").append(')') }
}
