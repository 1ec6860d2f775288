/*
 * Converts between JSON objects and ContractorPrivileges with Moshi, mapping the keys
 * charge_task_limit and capture_block to the two nullable properties. When reading, it records
 * which keys appeared in a bit mask. Absent keys keep the constructor defaults, while keys that
 * are present, even with a JSON null, set the property explicitly. Writing always emits both keys
 * in a fixed order.
 */
package co.welnonia.android.model.contractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class ContractorPrivilegesJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorPrivileges>() {
  /**
   * The order matters: selectName returns 0 for charge_task_limit and 1 for capture_block, and
   * fromJson maps those indexes to mask bits 0 and 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("charge_task_limit", "capture_block")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "chargeTaskLimit")

  private val nullableCaptureBlockEvaluationAdapter: JsonAdapter<CaptureBlockEvaluation?> =
      moshi.adapter(CaptureBlockEvaluation::class.java, emptySet(), "captureBlock")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ContractorPrivileges").append(')') }

  public override fun fromJson(reader: JsonReader): ContractorPrivileges? {
    val errors = emptySet<String>()
    var chargeTaskLimit: Int? = null
    var captureBlock: CaptureBlockEvaluation? = null
    // Starts with every bit set, and each key read clears its own bit, so a cleared bit means the
    // key was present; for example, reading only capture_block leaves 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          chargeTaskLimit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          captureBlock = nullableCaptureBlockEvaluationAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isNotEmpty()) {
      JsonErrorThrower.raise(errors.joinToString("\n"))
      return null
    }
    // This equals 0xfffffffc only when bits 0 and 1 were both cleared, that is, when both keys
    // were present.
    return if (mask0 == 0xfffffffc.toInt()) {
      ContractorPrivileges(
        chargeTaskLimit = chargeTaskLimit,
        captureBlock = captureBlock
      )
    } else {
      // Properties absent from the JSON keep the constructor defaults.
      val hasChargeTaskLimit = (mask0 and 0x1) == 0
      val hasCaptureBlock = (mask0 and 0x2) == 0
      // When both keys are present the branch above is taken, so at most one of these flags is
      // true here.
      when {
        hasChargeTaskLimit -> ContractorPrivileges(chargeTaskLimit = chargeTaskLimit)
        hasCaptureBlock -> ContractorPrivileges(captureBlock = captureBlock)
        else -> ContractorPrivileges()
      }
    }
  }


  public override fun toJson(writer: JsonWriter, value: ContractorPrivileges?) {
    if (value == null) {
      NullValueThrower.raise()
      return
    }
    writer.beginObject()
    writer.name("charge_task_limit")
    nullableIntAdapter.toJson(writer, value.chargeTaskLimit)
    writer.name("capture_block")
    nullableCaptureBlockEvaluationAdapter.toJson(writer, value.captureBlock)
    writer.endObject()
  }
}
