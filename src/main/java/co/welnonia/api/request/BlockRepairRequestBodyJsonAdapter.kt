/*
 * Converts BlockRepairRequestBody to and from JSON with the keys repair_id, reason and
 * out_of_stock_skus. fromJson requires non-null values for repair_id and reason, collecting a
 * message for each one that is null or absent, and treats out_of_stock_skus as optional and
 * nullable. It builds the body from the two required fields first and copies in the list only if
 * its key was present. toJson writes the three keys in a fixed order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.BlockReason
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BlockRepairRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<BlockRepairRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("repair_id", "reason",
      "out_of_stock_skus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "repairId")

  /**
   * BlockReason values are converted by whatever adapter the given Moshi instance resolves for
   * that type.
   */
  private val blockReasonAdapter: JsonAdapter<BlockReason> =
      moshi.adapter<BlockReason>(BlockReason::class.java, emptySet(), "reason")

  /**
   * This nullable list adapter accepts a JSON null for the SKU list without raising an error.
   */
  private val nullableListOfNullableEAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "outOfStockSkus")

  override fun toString(): String = "GeneratedJsonAdapter(BlockRepairRequestBody)"

  override fun fromJson(reader: JsonReader): BlockRepairRequestBody? {
    var set: Set<String?> = emptySet()
    reader.beginObject()
    var repairIdMissing = false
    var repairId: String? = null
    var reasonMissing = false
    var reason: BlockReason? = null
    // Keeps both the list value and whether its key was seen, because a null value alone cannot
    // distinguish an explicit null from an absent key.
    var nullableListOfNullableEAny:List<String>? = null
    var nullableListOfNullableEProvided = false
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      when (index) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          repairId = stringAdapter.fromJson(reader)
          if (repairId == null) {
            val message = Util.unexpectedNull("repairId", "repair_id", reader).message
            set = set + message
            repairIdMissing = true
          }
        }
        1 -> {
          reason = blockReasonAdapter.fromJson(reader)
          if (reason == null) {
            val message = Util.unexpectedNull("reason", "reason", reader).message
            set = set + message
            reasonMissing = true
          }
        }
        2 -> {
          // Any value for this key, including null, counts as provided, and no error is ever
          // recorded for it.
          nullableListOfNullableEAny = nullableListOfNullableEAdapter.fromJson(reader)
          nullableListOfNullableEProvided = true
        }
      }
    }
    reader.endObject()
    var repairIdSet = !repairIdMissing
    // A null repairId with the flag unset means the key was absent. For example, {"reason":…}
    // alone adds a missing-property message for "repair_id".
    if (repairId == null && repairIdSet) {
      val message = Util.missingProperty("repairId", "repair_id", reader).message
      set = set + message
    }
    var reasonSet = !reasonMissing
    if (reason == null && reasonSet) {
      val message = Util.missingProperty("reason", "reason", reader).message
      set = set + message
    }
    if (set.size == 0) {
      // Constructs the body with only the required fields, leaving outOfStockSkus at its default,
      // then copies in the parsed list if the key appeared. For example, "out_of_stock_skus":["a"]
      // produces a copy holding ["a"], while an absent key keeps null.
      return BlockRepairRequestBody(
          repairId = repairId!!,
          reason = reason!!
      ).let { result ->
        if (!nullableListOfNullableEProvided) result else {
          result.copy(outOfStockSkus = nullableListOfNullableEAny)
        }
      }
    }
    // Messages are joined with newlines before they are handed to JsonErrorThrower.a.
    JsonErrorThrower.a(set.joinToString(separator = "\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: BlockRepairRequestBody?) {
    // A null value is handed to NullValueThrower.a, and nothing is written.
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("repair_id")
    stringAdapter.toJson(writer, value.repairId)
    writer.name("reason")
    blockReasonAdapter.toJson(writer, value.reason)
    writer.name("out_of_stock_skus")
    nullableListOfNullableEAdapter.toJson(writer, value.outOfStockSkus)
    writer.endObject()
  }
}
