package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class RepairIdRequestBodyJsonAdapter(moshi: xqj) : xpg<RepairIdRequestBody>() {
  private val options: etg.b = etg.b.a("repair_id")

  private val stringAdapter: xpg<String> = moshi.f<String>(String::class.java,
      emptySet(), "repairId")

  /**
   * The capacity is only a starting size; the result, GeneratedJsonAdapter(RepairIdRequestBody),
   * is 41 characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RepairIdRequestBody").append(')') }

  override fun fromJson(reader: etg): RepairIdRequestBody? {
    var repairId: String? = null
    var errors: Set<String?> = emptySet()
    var seenRepairId = false
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors = errors + k700.x("repairId", "repair_id",
                reader).message
            // Recorded as seen so a present-but-null repair_id yields one error, not a missing-key
            // error as well.
            seenRepairId = true
          }
          else {
            repairId = _value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (!seenRepairId && repairId == null) {
      errors = errors + k700.o("repairId",
          "repair_id", reader).message
    }
    if (errors.size > 0) {
      // Messages are joined with newlines so all problems are reported in a single call.
      JsonErrorThrower.throwError(errors.joinToString(separator = "\n"))
      return null
    }
    return RepairIdRequestBody(
        repairId = repairId!!
    )
  }

  override fun toJson(writer: yug, value: RepairIdRequestBody?) {
    if (value == null) {
      NullValueThrower.throwNull()
      // A null value writes nothing; the return is reached only if throwNull returns.
      return
    }
    writer.i()
    writer.t("repair_id")
    stringAdapter.toJson(writer, value.repairId)
    writer.m()
  }
}
