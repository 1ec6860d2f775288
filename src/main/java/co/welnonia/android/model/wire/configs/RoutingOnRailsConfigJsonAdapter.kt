package co.welnonia.android.model.wire.configs

import unnamed.JsonAdapter
import unnamed.JsonErrorThrower
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueThrower
import unnamed.Util

class RoutingOnRailsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RoutingOnRailsConfig>() {
  private val options = JsonReader.Options.of("enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  override fun toString(): String = "GeneratedJsonAdapter(RoutingOnRailsConfig)"

  override fun fromJson(reader: JsonReader): RoutingOnRailsConfig? {
    var errors = emptySet<String?>()
    reader.h()
    var enabled = false
    // A cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    while (reader.l()) {
      when (reader.N(options)) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          val _enabled = booleanAdapter.fromJson(reader)
          // A null "enabled" becomes an error, not false.
          if (_enabled == null) {
            errors += Util.x("enabled", "enabled", reader).message
          } else {
            enabled = _enabled
          }
          mask0 = mask0 and 0x1.inv()
        }
      }
    }
    reader.j()
    if (errors.size > 0) {
      JsonErrorThrower.fail(errors.joinToString("\n"))
      return null
    }
    // -2 means the single key was present. Both branches build the same object because the local
    // starts at false, which matches the property default.
    return if (mask0 == -2) {
      RoutingOnRailsConfig(
          enabled = enabled
      )
    } else {
      val constructorResult = RoutingOnRailsConfig(
          enabled = enabled
      )
      constructorResult
    }
  }

  /**
   * A null value goes to NullValueThrower.fail and writes nothing.
   */
  override fun toJson(writer: JsonWriter, value: RoutingOnRailsConfig?) {
    if (value == null) {
      NullValueThrower.fail()
      return
    }
    writer.i()
    writer.t("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.m()
  }
}
