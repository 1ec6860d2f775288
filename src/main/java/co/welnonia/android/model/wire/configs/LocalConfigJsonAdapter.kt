/*
 * Converts LocalConfig to and from a JSON object by handing each field to a Moshi adapter that is
 * fetched once, at construction. fromJson matches keys against options by index and keeps the
 * defaults for absent keys. A null for the non-null flag is gathered as a message instead of being
 * stored. toJson writes all three keys in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.wire.WireAlert
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class LocalConfigJsonAdapter(moshi: Moshi) : JsonAdapter<LocalConfig>() {
  
  /**
   * Positions here must match the when branches in fromJson: 0 alerts, 1 name, 2 weather_alert.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf(
      "alerts",
      "name",
      "weather_alert",
      
  ))
  
  private val nullableListOfNullableEAdapter: JsonAdapter<List<WireAlert>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, WireAlert::class.java), setOf(), "alerts")
  
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "name")
  
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(), "weatherAlert")
  
  
  override fun fromJson(reader: JsonReader): LocalConfig? {
    var alerts: List<WireAlert>? = null
    var name: String? = null
    var weatherAlert: Boolean = false

    // Collects the messages of all null values found for non-null properties.
    var _formatter: Set<String?> = setOf()

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the matched index or -1. A key repeated in the input is read again, so
      // its last value wins.
      when (reader.selectName(options)) {
        0 -> alerts = nullableListOfNullableEAdapter.fromJson(
            reader)
        1 -> name = nullableStringAdapter.fromJson(
            reader)
        2 -> {
          val weatherAlert_ = booleanAdapter.fromJson(reader)
          if (weatherAlert_ != null) {
            weatherAlert = weatherAlert_
          } else {
            // A null weather_alert leaves the flag false and adds a message. The Set keeps only
            // one copy of identical messages.
            _formatter += Util.unexpectedNull("weatherAlert", "weather_alert",
                    reader).message
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skipName and skipValue are needed so the reader moves past the unknown key and
          // its whole value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any collected message stops construction: the newline-joined messages go to
    // JsonErrorThrower.throwErrors, and null is returned if that call comes back.
    if (_formatter.size > 0) {
      JsonErrorThrower.throwErrors(_formatter.joinToString("\n"))
      return null
    }

    // Non-null value type constructor.
    return LocalConfig(
        alerts = alerts,
        name = name,
        weatherAlert = weatherAlert
    )
  }

  override fun toJson(writer: JsonWriter, value: LocalConfig?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    
    writer.beginObject()
    writer.name("alerts")
    nullableListOfNullableEAdapter.toJson(writer, value.alerts)
    
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    
    writer.name("weather_alert")
    booleanAdapter.toJson(writer, value.weatherAlert)
    
    writer.endObject()
  }
  
  override fun toString(): String {
    return "GeneratedJsonAdapter(LocalConfig)"
  }
}
