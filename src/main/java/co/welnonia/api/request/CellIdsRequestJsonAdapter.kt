/*
 * Reads and writes CellIdsRequest as a JSON object with a single required cell_ids array of
 * strings. fromJson skips any other key. A null or absent cell_ids is reported through
 * JsonErrorThrower instead of building the object, and toJson writes just that one key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CellIdsRequestJsonAdapter(moshi: Moshi): JsonAdapter<CellIdsRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("cell_ids")

  /**
   * Delegate for the string list; how each element is handled is left to the adapter Moshi
   * supplies for List<String>.
   */
  private val listOfNullableEAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "cellIds")

  override fun fromJson(reader: JsonReader): CellIdsRequest? {
    var cellIdsGiven: Boolean
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var cellIds: List<String>? = null
    cellIdsGiven = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _fromJson = listOfNullableEAdapter.fromJson(reader)
          if (_fromJson == null) {
            errors += Util.unexpectedNull("cellIds", "cell_ids", reader).message
            // Marks the key as seen so that the absent-key check below does not also fire.
            cellIdsGiven = true
          }
          else cellIds = _fromJson
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} never sets cellIds, so the missing-property message is added here.
    // {"cell_ids":null} already has its unexpected-null message and is skipped.
    if (!cellIdsGiven && cellIds == null) {
      errors += Util.missingProperty("cellIds", "cell_ids", reader).message
    }
    return if (errors.any()) {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      null
    } else {
      CellIdsRequest(
          cellIds = cellIds!!
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CellIdsRequest?) {
    // A null request is handed to NullValueThrower rather than written as a JSON null.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("cell_ids")
    listOfNullableEAdapter.toJson(writer, value.cellIds)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("CellIdsRequest").append(')')
  }
}
