/*
 * Converts WireNestAllowedVehicleDetails to and from a JSON object with the keys idx, peek, title,
 * vehicles and icon, and each key uses its own delegate adapter taken from Moshi. fromJson accepts
 * the keys in any order and skips unknown ones. It gathers every null or missing-peek problem into
 * one error set before anything is built. A bit mask records which defaulted keys were seen and so
 * chooses which constructor call runs. toJson writes all five keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types

class WireNestAllowedVehicleDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<WireNestAllowedVehicleDetails>() {
  /**
   * selectName returns a key's position in this table, from 0 for idx to 4 for icon, and the
   * branches in fromJson are numbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idx", "peek", "title", "vehicles",
      "icon")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "idx")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "peek")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")
  private val listOfNullableEAdapter: JsonAdapter<List<WireNestVehicle>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireNestVehicle::class.java),
      emptySet(), "vehicles")
  private val clientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(ClientIcon::class.java,
      emptySet(), "icon")

  override fun fromJson(reader: JsonReader): WireNestAllowedVehicleDetails? {
    var idx: Int? = null
    var peek: Boolean? = null
    // Set once an explicit null for "peek" was reported, so it is not also reported as missing.
    var peekWasNull = false
    var title: String? = null
    var vehicles: List<WireNestVehicle>? = null
    var icon: ClientIcon? = null
    // Bits still set in mask0 mark properties that fall back to their default value.
    var mask0 = -1
    reader.beginObject()
    var errors = emptySet<String?>()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val _v0 = this.intAdapter.fromJson(reader)
          if (_v0 == null) {
            errors += Util.unexpectedNull("idx", "idx", reader).message
          } else {
            idx = _v0
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // peek has no default, so this branch clears no mask bit, and bit 1 stays set whatever the
        // input is.
        1 -> {
          val _v0 = this.booleanAdapter.fromJson(reader)
          if (_v0 == null) {
            errors += Util.unexpectedNull("peek", "peek", reader).message
            peekWasNull = true
          } else {
            peek = _v0
          }
        }
        2 -> {
          val _v0 = this.stringAdapter.fromJson(reader)
          if (_v0 == null) {
            errors += Util.unexpectedNull("title", "title", reader).message
          } else {
            title = _v0
          }
          // title uses bit 2, vehicles bit 3 and icon bit 4, and bit 1 is left unused because it
          // would belong to peek.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          val _v0 = this.listOfNullableEAdapter.fromJson(reader)
          if (_v0 == null) {
            errors += Util.unexpectedNull("vehicles", "vehicles", reader).message
          } else {
            vehicles = _v0
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          val _v0 = this.clientIconAdapter.fromJson(reader)
          if (_v0 == null) {
            errors += Util.unexpectedNull("icon", "icon", reader).message
          } else {
            icon = _v0
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Because peek has no default, a missing key is an error here, added to any null errors found
    // in the loop.
    if (!peekWasNull && peek == null) {
      errors += Util.missingProperty("peek", "peek", reader).message
    }
    // The messages are joined one per line and handed over together, and then null is returned, so
    // no object is built from input that has errors.
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
    // -1 with bits 0, 2, 3 and 4 cleared is -1 - 1 - 4 - 8 - 16 = -30. So all four defaulted keys
    // were present and non-null, and each !! holds.
    if (mask0 == -30) {
      return WireNestAllowedVehicleDetails(
          idx = idx!!,
          peek = peek!!,
          title = title!!,
          vehicles = vehicles!!,
          icon = icon!!)
    } else {
      // At least one defaulted key was absent here and takes its default. peek!! still holds,
      // because a missing or null peek already led to the return above. For example, {"peek":true}
      // gives idx 0, title "", empty vehicles and the UNKNOWN icon.
      return WireNestAllowedVehicleDetails(
          idx = idx ?: 0,
          peek = peek!!,
          title = title ?: "",
          vehicles = vehicles ?: emptyList(),
          icon = icon ?: ClientIcon.UNKNOWN)
    }
  }

  /**
   * Serialises every property, defaults included, in the same key order as the options table. A
   * null value goes to NullValueThrower instead.
   */
  override fun toJson(writer: JsonWriter, value: WireNestAllowedVehicleDetails?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("idx")
    this.intAdapter.toJson(writer, value.idx)
    writer.name("peek")
    this.booleanAdapter.toJson(writer, value.peek)
    writer.name("title")
    this.stringAdapter.toJson(writer, value.title)
    writer.name("vehicles")
    this.listOfNullableEAdapter.toJson(writer, value.vehicles)
    writer.name("icon")
    this.clientIconAdapter.toJson(writer, value.icon)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("WireNestAllowedVehicleDetails").append(')')
  }
}
