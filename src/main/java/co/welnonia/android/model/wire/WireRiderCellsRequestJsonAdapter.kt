/*
 * Reads and writes WireRiderCellsRequest as a JSON object with the keys "geometries" and "types".
 * The constructor asks Moshi once for the map and list adapters, and fromJson and toJson hand each
 * value to them. fromJson gathers every problem into one set before deciding whether to build the
 * object, so one bad object reports all its problems together. A problem is either a null value or
 * an absent key.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireRiderCellsRequestJsonAdapter : JsonAdapter<co.welnonia.android.model.wire.WireRiderCellsRequest> {
  private val options: JsonReader.Options

  private val mapOfStringWireRiderCellGeometryAdapter: JsonAdapter<Map<String, co.welnonia.android.model.wire.WireRiderCellGeometry>>

  private val listOfStringAdapter: JsonAdapter<List<String>>

  public constructor(moshi: Moshi) {
    val options = JsonReader.Options.of("geometries",
        "types")

    val mapOfStringWireRiderCellGeometryAdapter = moshi.adapter<Map<String, co.welnonia.android.model.wire.WireRiderCellGeometry>>(Types.newParameterizedType(Map::class.java, String::class.java, co.welnonia.android.model.wire.WireRiderCellGeometry::class.java), emptySet(), "geometries")

    val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "types")

    this.options = options
    this.mapOfStringWireRiderCellGeometryAdapter = mapOfStringWireRiderCellGeometryAdapter
    this.listOfStringAdapter = listOfStringAdapter
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireRiderCellsRequest)"

  override fun fromJson(reader: JsonReader): co.welnonia.android.model.wire.WireRiderCellsRequest? {
    var geometriesProperty: Map<String, co.welnonia.android.model.wire.WireRiderCellGeometry>? = null
    var typesProperty: List<String>? = null

    // Messages go into a set, so two identical messages count once, as when the same key is sent
    // null twice at the same path.
    var localError: Set<String?> = emptySet()

    var geometriesIsPresent = false
    var typesIsPresent = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val propValue = mapOfStringWireRiderCellGeometryAdapter.fromJson(reader)
          if (propValue == null) {
            val unexpectedNull = Util.unexpectedNull("geometries", "geometries", reader)
            localError += unexpectedNull.message
          } else {
            geometriesProperty = propValue
          }

          // A null value still counts as present. For {"geometries":null}, this records only the
          // unexpected-null message and not also a missing-property one.
          geometriesIsPresent = true
        }

        1 -> {
          val propValue = listOfStringAdapter.fromJson(reader)
          if (propValue == null) {
            val unexpectedNull = Util.unexpectedNull("types", "types", reader)
            localError += unexpectedNull.message
          } else {
            typesProperty = propValue
          }

          typesIsPresent = true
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

    // For {"types":null}, the loop records an unexpected null for types, and this check adds a
    // missing-property message for geometries. Both messages are joined below.
    if (!geometriesIsPresent) {
      val missingProperty = Util.missingProperty("geometries", "geometries", reader)
      localError += missingProperty.message
    }
    if (!typesIsPresent) {
      val missingProperty = Util.missingProperty("types", "types", reader)
      localError += missingProperty.message
    }

    // An empty set means each key was seen at least once with a non-null value, so both !!
    // assertions hold. A later null for the same key leaves the earlier value in place but still
    // adds an error, so construction is skipped.
    if (localError.isEmpty()) {
      return co.welnonia.android.model.wire.WireRiderCellsRequest(
          geometries = geometriesProperty!!,
          types = typesProperty!!
      )
    }
    // The collected messages reach JsonErrorThrower.throwError as one string, one message per
    // line.
    JsonErrorThrower.throwError(localError.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, `value`: co.welnonia.android.model.wire.WireRiderCellsRequest?): Unit {
    // A null request is passed to NullValueThrower instead of being written as JSON null.
    if (`value` == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("geometries")
    mapOfStringWireRiderCellGeometryAdapter.toJson(writer, value.geometries)
    writer.name("types")
    listOfStringAdapter.toJson(writer, value.types)
    writer.endObject()
  }
}
