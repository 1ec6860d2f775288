/*
 * Converts WireBountyFlightSheetSectionVehicleList to and from a JSON object with the keys title,
 * subtitle, action and vehicles, using per-type adapters taken from the Moshi instance at
 * construction. fromJson reads the object once, keeping each value in a local and clearing that
 * property's bit in mask0. It then builds the result directly or through the Kotlin defaults
 * constructor. toJson writes the four keys in a fixed order.
 */
package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WireBountyFlightSheetSectionVehicleListJsonAdapter(
    moshi: Moshi
  ) : JsonAdapter<WireBountyFlightSheetSectionVehicleList>() {
  /**
   * The index that selectName returns for each name drives the when branches in fromJson, so the
   * order here must match them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "action",
      "vehicles")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "title")

  private val nullableWireBountyFlightSheetActionAdapter:
      JsonAdapter<WireBountyFlightSheetAction?> = moshi.adapter<WireBountyFlightSheetAction?>(
      WireBountyFlightSheetAction::class.java, emptySet(), "action")

  private val listOfNullableEAdapter: JsonAdapter<List<WireBountyFlightSheetVehicle>> =
      moshi.adapter<List<WireBountyFlightSheetVehicle>>(Types.newParameterizedType(List::class.java,
      WireBountyFlightSheetVehicle::class.java), emptySet(), "vehicles")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("WireBountyFlightSheetSectionVehicleList")
      append(')')
    }

  override fun fromJson(reader: JsonReader): WireBountyFlightSheetSectionVehicleList? {
    // Errors are collected and reported together after the whole object is read.
    var errors: Set<String?> = emptySet()
    var title: String? = null
    var subtitle: String? = null
    var action: WireBountyFlightSheetAction? = null
    var vehicles: List<WireBountyFlightSheetVehicle>? = null
    // Bit i stands for constructor parameter i (title 0, subtitle 1, action 2, vehicles 3), and -1
    // marks all of them absent. A branch clears its bit even when it read null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          action = nullableWireBountyFlightSheetActionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          val value = listOfNullableEAdapter.fromJson(reader)
          // An explicit null for vehicles becomes an error rather than a stored value, and reading
          // goes on so every problem is reported.
          if (value == null) {
            errors += Util.unexpectedNull("vehicles", "vehicles", reader).message
          } else {
            vehicles = value
          }
          mask0 = mask0 and 0xfffffff7.toInt()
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
      // With all four keys present, mask0 is 0xfffffff0, and vehicles!! holds because bit 3 was
      // cleared without an error. With only vehicles present, mask0 is 0xfffffff7, so title,
      // subtitle and action take their defaults below.
      if (mask0 == 0xfffffff0.toInt()) {
        // All parameters present, call the primary constructor.
        return WireBountyFlightSheetSectionVehicleList(
          title = title,
          subtitle = subtitle,
          action = action,
          vehicles = vehicles!!
        )
      }
      // Absent values take the constructor defaults selected by mask0.
      return WireBountyFlightSheetSectionVehicleList::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, WireBountyFlightSheetAction::class.java,
          List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
      ).newInstance(title, subtitle, action, vehicles, mask0, null)
    }
    // The null return is reached only if throwDataException returns.
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireBountyFlightSheetSectionVehicleList?) {
    // A null value is handed to NullValueThrower rather than written as JSON null.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }

    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)

    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)

    writer.name("action")
    nullableWireBountyFlightSheetActionAdapter.toJson(writer, value.action)

    writer.name("vehicles")
    listOfNullableEAdapter.toJson(writer, value.vehicles)

    writer.endObject()
  }
}
