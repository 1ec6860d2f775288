/*
 * Reads and writes WireRiderCellsResponse as a JSON object whose only known key is "cells". The
 * map is handled by one adapter that the constructor fetches from Moshi. Unknown keys are skipped,
 * and because cells is optional nothing is recorded as an error, so a well-formed object yields a
 * response.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireRiderCellsResponseJsonAdapter : JsonAdapter<co.welnonia.android.model.wire.WireRiderCellsResponse> {
  private val options: JsonReader.Options

  private val mapOfStringWireRiderCellByTypeAdapter: JsonAdapter<Map<String, co.welnonia.android.model.wire.WireRiderCellByType>?>

  public constructor(moshi: Moshi) {
    val options = JsonReader.Options.of("cells")

    val mapOfStringWireRiderCellByTypeAdapter = moshi.adapter<Map<String, co.welnonia.android.model.wire.WireRiderCellByType>?>(Types.newParameterizedType(Map::class.java, String::class.java, co.welnonia.android.model.wire.WireRiderCellByType::class.java), emptySet(), "cells")

    this.options = options
    this.mapOfStringWireRiderCellByTypeAdapter = mapOfStringWireRiderCellByTypeAdapter
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireRiderCellsResponse)"

  override fun fromJson(reader: JsonReader): co.welnonia.android.model.wire.WireRiderCellsResponse? {
    var cellsProperty: Map<String, co.welnonia.android.model.wire.WireRiderCellByType>? = null

    var localError: Set<String> = emptySet()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // There is no null check here. A JSON null or an absent key leaves cellsProperty null,
          // and a repeated key keeps the last value read.
          cellsProperty = mapOfStringWireRiderCellByTypeAdapter.fromJson(reader)
        }

        -1 ->
          // Unknown name, skip it.
          {
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()

    // With no required key, localError stays empty, and the response is built from whatever
    // cellsProperty holds.
    if (localError.isEmpty()) {
      return co.welnonia.android.model.wire.WireRiderCellsResponse(
          cells = cellsProperty
      )
    }
    JsonErrorThrower.throwError(localError.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, `value`: co.welnonia.android.model.wire.WireRiderCellsResponse?): Unit {
    if (`value` == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("cells")
    // The "cells" name is written even when the map is null, which leaves the null value to the
    // map adapter and to the writer's null handling.
    mapOfStringWireRiderCellByTypeAdapter.toJson(writer, value.cells)
    writer.endObject()
  }
}
