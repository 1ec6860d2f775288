package co.welnonia.api.request

import co.welnonia.android.model.constant.BlockReason
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class BlockRepairRequestBodyJsonAdapter(moshi: xqj) :
    xpg<BlockRepairRequestBody>() {
  private val options: etg.b = etg.b.a("repair_id", "reason",
      "out_of_stock_skus")

  private val stringAdapter: xpg<String> = moshi.f<String>(String::class.java,
      emptySet(), "repairId")

  private val blockReasonAdapter: xpg<BlockReason> =
      moshi.f<BlockReason>(BlockReason::class.java, emptySet(), "reason")

  /**
   * Nullable, so a JSON null for out_of_stock_skus is accepted without a message.
   */
  private val nullableListOfNullableEAdapter: xpg<List<String>?> =
      moshi.f<List<String>?>(yiz.j(List::class.java, String::class.java),
      emptySet(), "outOfStockSkus")

  override fun toString(): String = "GeneratedJsonAdapter(BlockRepairRequestBody)"

  override fun fromJson(reader: etg): BlockRepairRequestBody? {
    var set: Set<String?> = emptySet()
    reader.h()
    var repairIdMissing = false
    var repairId: String? = null
    var reasonMissing = false
    var reason: BlockReason? = null
    var nullableListOfNullableEAny:List<String>? = null
    // Records whether the key appeared at all, separately from whether its value was null.
    var nullableListOfNullableEProvided = false
    while (reader.l()) {
      val index = reader.N(options)
      when (index) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          repairId = stringAdapter.fromJson(reader)
          if (repairId == null) {
            val message = k700.x("repairId", "repair_id", reader).message
            set = set + message
            repairIdMissing = true
          }
        }
        1 -> {
          reason = blockReasonAdapter.fromJson(reader)
          if (reason == null) {
            val message = k700.x("reason", "reason", reader).message
            set = set + message
            reasonMissing = true
          }
        }
        2 -> {
          nullableListOfNullableEAny = nullableListOfNullableEAdapter.fromJson(reader)
          // Set even when the value read is null, so an explicit null still counts as provided.
          nullableListOfNullableEProvided = true
        }
      }
    }
    reader.j()
    // Fields already reported as null in the loop are skipped here, so each gets one message.
    var repairIdSet = !repairIdMissing
    if (repairId == null && repairIdSet) {
      val message = k700.o("repairId", "repair_id", reader).message
      set = set + message
    }
    var reasonSet = !reasonMissing
    if (reason == null && reasonSet) {
      val message = k700.o("reason", "reason", reader).message
      set = set + message
    }
    // With no messages, both required fields are non-null and the !! below cannot throw.
    if (set.size == 0) {
      return BlockRepairRequestBody(
          repairId = repairId!!,
          reason = reason!!
      ).let { result ->
        if (!nullableListOfNullableEProvided) result else {
          // Only a key that was present replaces the constructor default. When it is absent, the
          // default null stays.
          result.copy(outOfStockSkus = nullableListOfNullableEAny)
        }
      }
    }
    wpg.a(set.joinToString(separator = "\n"))
    return null
  }

  override fun toJson(writer: yug, value: BlockRepairRequestBody?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("repair_id")
    stringAdapter.toJson(writer, value.repairId)
    writer.t("reason")
    blockReasonAdapter.toJson(writer, value.reason)
    writer.t("out_of_stock_skus")
    nullableListOfNullableEAdapter.toJson(writer, value.outOfStockSkus)
    writer.m()
  }
}
