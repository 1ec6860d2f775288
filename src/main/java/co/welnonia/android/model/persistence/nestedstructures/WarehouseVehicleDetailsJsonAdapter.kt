/*
 * Converts WarehouseVehicleDetails to and from JSON with Moshi, handing each field to an adapter
 * looked up once in the constructor. fromJson gathers fields into nullable locals in any key
 * order, then builds the object after the JSON object closes, failing on any missing or null
 * field. toJson writes the three keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WarehouseVehicleDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<WarehouseVehicleDetails>() {
  /**
   * The positions of these names are the indices selectName returns in fromJson, so reordering
   * this list means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idx", "title",
      "vehicles")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "idx")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfWarehouseVehicleAdapter: JsonAdapter<List<WarehouseVehicle>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WarehouseVehicle::class.java),
      emptySet(), "vehicles")

  override fun toString(): String = StringBuilder(45).append("GeneratedJsonAdapter(")
      .append("WarehouseVehicleDetails").append(')').toString()

  /**
   * For {"idx":2,"title":"A","vehicles":[],"x":1}, key x yields -1 and is skipped, giving idx 2,
   * title A and an empty list; a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): WarehouseVehicleDetails {
    var idx: Int? = null
    var title: String? = null
    var vehicles: List<WarehouseVehicle>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          idx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idx", "idx", reader)
        1 ->
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        2 -> vehicles = listOfWarehouseVehicleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("vehicles", "vehicles", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-key checks run only here, after endObject, so a JSON null is reported as
    // unexpectedNull while reading, whereas an absent key is reported as missingProperty.
    return WarehouseVehicleDetails(
        idx = idx ?: throw Util.missingProperty("idx", "idx", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        vehicles = vehicles ?: throw Util.missingProperty("vehicles", "vehicles", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WarehouseVehicleDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idx")
    intAdapter.toJson(writer, value_.idx)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("vehicles")
    listOfWarehouseVehicleAdapter.toJson(writer, value_.vehicles)
    writer.endObject()
  }
}
