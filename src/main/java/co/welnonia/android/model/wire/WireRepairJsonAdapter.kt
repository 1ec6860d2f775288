/*
 * Converts WireRepair to and from JSON with Moshi, sharing one String adapter among the four
 * required text properties. Reading stores each of the twelve known keys in a local, clears its
 * bit in mask0, and collects a message for any non-nullable key that is JSON null. With no
 * messages and every key read, the primary constructor is called directly; otherwise WireRepair's
 * synthetic defaults constructor is found by reflection and given the locals plus the mask.
 * Writing emits all twelve keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BlockReason
import co.welnonia.android.model.constant.RepairStatus

import kotlin.jvm.internal.DefaultConstructorMarker

import org.joda.time.DateTime

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WireRepairJsonAdapter(moshi: Moshi) : JsonAdapter<WireRepair>() {
  /**
   * Each key's position is both the index selectName returns for the when branch that handles it
   * and its bit in mask0: index n clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "repair_type_id",
      "repair_type_name", "component_name", "status", "required", "issue_id", "block_reason",
      "suggested_skus", "consumed_skus", "logged_by", "logged_at")

  /**
   * Reused for id, repair_type_id, repair_type_name and component_name, both when reading and when
   * writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val repairStatusAdapter: JsonAdapter<RepairStatus> =
      moshi.adapter<RepairStatus>(RepairStatus::class.java, emptySet(), "status")

  /**
   * This is a non-null Boolean adapter, so a JSON null for required is reported as an error rather
   * than read as false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "required")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "issueId")

  private val nullableBlockReasonAdapter: JsonAdapter<BlockReason?> =
      moshi.adapter<BlockReason?>(BlockReason::class.java, emptySet(), "blockReason")

  private val suggestedSkusAdapter: JsonAdapter<List<WireSuggestedSku>> =
      moshi.adapter<List<WireSuggestedSku>>(Types.newParameterizedType(List::class.java,
      WireSuggestedSku::class.java), emptySet(), "suggestedSkus")

  private val consumedSkusAdapter: JsonAdapter<List<WireConsumedSku>> =
      moshi.adapter<List<WireConsumedSku>>(Types.newParameterizedType(List::class.java,
      WireConsumedSku::class.java), emptySet(), "consumedSkus")

  private val nullableWireMechanicAdapter: JsonAdapter<WireMechanic?> =
      moshi.adapter<WireMechanic?>(WireMechanic::class.java, emptySet(), "loggedBy")

  /**
   * DateTime values are read and written by whichever adapter the given Moshi instance holds for
   * Joda DateTime.
   */
  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
      moshi.adapter<DateTime?>(DateTime::class.java, emptySet(), "loggedAt")

  override fun fromJson(reader: JsonReader): WireRepair? {
    // Messages for properties that were present but null; reported together after the object.
    var errors = emptySet<String?>()
    var id: String? = null
    var repairTypeId: String? = null
    var repairTypeName: String? = null
    var componentName: String? = null
    var status: RepairStatus? = null
    // This is a primitive placeholder. When required is absent, false is passed but bit 5 stays
    // set, so the constructor's own default replaces it.
    var required = false
    var issueId: String? = null
    var blockReason: BlockReason? = null
    var suggestedSkus: List<WireSuggestedSku>? = null
    var consumedSkus: List<WireConsumedSku>? = null
    var loggedBy: WireMechanic? = null
    var loggedAt: DateTime? = null
    // A set bit marks a property that was not read and takes its default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("id", "id", reader).message
          } else {
            id = value
          }
          // Bits are cleared even for a null value, so the recorded error, not a default, decides
          // the outcome.
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("repairTypeId", "repair_type_id", reader).message
          } else {
            repairTypeId = value
          }
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("repairTypeName", "repair_type_name", reader).message
          } else {
            repairTypeName = value
          }
          mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("componentName", "component_name", reader).message
          } else {
            componentName = value
          }
          mask0 = mask0 and 0x0000_0008.inv()
        }
        4 -> {
          val value = this.repairStatusAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("status", "status", reader).message
          } else {
            status = value
          }
          mask0 = mask0 and 0x0000_0010.inv()
        }
        5 -> {
          val value = this.booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("required", "required", reader).message
          } else {
            required = value
          }
          mask0 = mask0 and 0x0000_0020.inv()
        }
        6 -> {
          // issue_id and block_reason may be JSON null; null is stored with no error and still
          // counts as read.
          issueId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0040.inv()
        }
        7 -> {
          blockReason = this.nullableBlockReasonAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0080.inv()
        }
        8 -> {
          val value = this.suggestedSkusAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("suggestedSkus", "suggested_skus", reader).message
          } else {
            suggestedSkus = value
          }
          mask0 = mask0 and 0x0000_0100.inv()
        }
        9 -> {
          val value = this.consumedSkusAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("consumedSkus", "consumed_skus", reader).message
          } else {
            consumedSkus = value
          }
          mask0 = mask0 and 0x0000_0200.inv()
        }
        10 -> {
          // loggedBy and loggedAt are nullable, so their values, null included, are stored
          // directly.
          loggedBy = this.nullableWireMechanicAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0400.inv()
        }
        11 -> {
          loggedAt = this.nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0800.inv()
        }
        -1 -> {
          // For an unknown key, selectName did not consume it, so both the name and the value are
          // skipped before moving to the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // -4096 is -1 with bits 0 to 11 cleared, meaning all twelve keys were read; with no errors
      // every non-nullable local is set, so the !! assertions cannot fail.
      return if (mask0 == -4096) {
        WireRepair(
          id = id!!,
          repairTypeId = repairTypeId!!,
          repairTypeName = repairTypeName!!,
          componentName = componentName!!,
          status = status!!,
          required = required,
          issueId = issueId,
          blockReason = blockReason,
          suggestedSkus = suggestedSkus!!,
          consumedSkus = consumedSkus!!,
          loggedBy = loggedBy,
          loggedAt = loggedAt
        )
      } else {
        // The synthetic defaults constructor applies WireRepair's default for every set mask bit.
        val defaultConstructor = WireRepair::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            RepairStatus::class.java,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            BlockReason::class.java,
            List::class.java,
            List::class.java,
            WireMechanic::class.java,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java)
        // Arguments follow the constructor's parameter order, then the mask and a null marker.
        // mask0 still has every bit above 11 set. For example, if only logged_at is missing, mask0
        // is -4096 + 0x800 = -2048: bit 11 is set, so loggedAt takes its default, and the other
        // eleven values are used as read. Any local still null here is one whose bit is set.
        defaultConstructor.newInstance(
            id,
            repairTypeId,
            repairTypeName,
            componentName,
            status,
            required,
            issueId,
            blockReason,
            suggestedSkus,
            consumedSkus,
            loggedBy,
            loggedAt,
            mask0,
        null)
      }
    }
    // Runs only when a message was collected; all messages, one per line, go to JsonErrorThrower,
    // and null is returned if raise returns.
    JsonErrorThrower.raise(errors.joinToString("\n"))
    return null
  }

  /**
   * Writes every property, nullable ones included, under its snake_case key, in the same order as
   * the read options.
   */
  override fun toJson(writer: JsonWriter, value: WireRepair?) {
    if (value != null) {
      writer.beginObject()
      writer.name("id")
      this.stringAdapter.toJson(writer, value.id)
      writer.name("repair_type_id")
      this.stringAdapter.toJson(writer, value.repairTypeId)
      writer.name("repair_type_name")
      this.stringAdapter.toJson(writer, value.repairTypeName)
      writer.name("component_name")
      this.stringAdapter.toJson(writer, value.componentName)
      writer.name("status")
      this.repairStatusAdapter.toJson(writer, value.status)
      writer.name("required")
      this.booleanAdapter.toJson(writer, value.required)
      writer.name("issue_id")
      this.nullableStringAdapter.toJson(writer, value.issueId)
      writer.name("block_reason")
      this.nullableBlockReasonAdapter.toJson(writer, value.blockReason)
      writer.name("suggested_skus")
      this.suggestedSkusAdapter.toJson(writer, value.suggestedSkus)
      writer.name("consumed_skus")
      this.consumedSkusAdapter.toJson(writer, value.consumedSkus)
      writer.name("logged_by")
      this.nullableWireMechanicAdapter.toJson(writer, value.loggedBy)
      writer.name("logged_at")
      this.nullableDateTimeAdapter.toJson(writer, value.loggedAt)
      writer.endObject()
      return
    }
    // A null WireRepair is not written; it is passed to NullValueThrower.
    NullValueThrower.raise()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireRepair)"
}
