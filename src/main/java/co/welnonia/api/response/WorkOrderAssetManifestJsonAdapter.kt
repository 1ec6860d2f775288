/*
 * Converts WorkOrderAssetManifest to and from JSON for Moshi, using a separate list adapter for
 * each item type. fromJson matches each name against the snake_case keys and fills one nullable
 * local per list. It records an error for a list given as JSON null and clears a bit in mask0 for
 * every key seen. After the object closes, it builds the manifest if there are no errors;
 * otherwise it passes the joined messages to JsonErrorThrower. toJson writes the three lists back
 * under the same keys.
 */
package co.welnonia.api.response

import co.welnonia.android.model.IssueTypeAssetManifestItem
import co.welnonia.android.model.QCInspectionAssetManifestItem
import co.welnonia.android.model.RepairTypeAssetManifestItem

import kotlin.collections.emptySet
import kotlin.collections.joinToString

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WorkOrderAssetManifestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkOrderAssetManifest>() {
  /**
   * Index order must match branches 0, 1 and 2 in fromJson (issue, repair, then QC inspection
   * types); unknown names give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("issue_types", "repair_types",
      "qc_inspection_types")

  /**
   * Each list has its own adapter because the item types differ; the trailing argument names the
   * Kotlin property, not the JSON key.
   */
  private val issueTypesAdapter: JsonAdapter<List<@JvmSuppressWildcards IssueTypeAssetManifestItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IssueTypeAssetManifestItem::class.java), setOf(), "issueTypes")

  private val repairTypesAdapter: JsonAdapter<List<@JvmSuppressWildcards RepairTypeAssetManifestItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RepairTypeAssetManifestItem::class.java), setOf(), "repairTypes")

  private val qcInspectionTypesAdapter:
      JsonAdapter<List<@JvmSuppressWildcards QCInspectionAssetManifestItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      QCInspectionAssetManifestItem::class.java), setOf(), "qcInspectionTypes")


  override fun toString(): String = "GeneratedJsonAdapter(${"WorkOrderAssetManifest"})"

  override fun fromJson(reader: JsonReader): WorkOrderAssetManifest? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var issueTypesValue: List<IssueTypeAssetManifestItem>? = null
    var repairTypesValue: List<RepairTypeAssetManifestItem>? = null
    var qcInspectionTypesValue: List<QCInspectionAssetManifestItem>? = null
    // A cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = issueTypesAdapter.fromJson(reader)
          if (value == null) {
            // The message names both the Kotlin property and its JSON key, here issueTypes and
            // issue_types.
            errors = errors + Util.unexpectedNull("issueTypes", "issue_types", reader).message
          } else {
            issueTypesValue = value
          }
          // Cleared whether or not the value was null, so a null here still marks the key as
          // present.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          val value = repairTypesAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("repairTypes", "repair_types", reader).message
          } else {
            repairTypesValue = value
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          val value = qcInspectionTypesAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("qcInspectionTypes", "qc_inspection_types", reader).message
          } else {
            qcInspectionTypesValue = value
          }
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // -8 is -1 with bits 0x1, 0x2 and 0x4 cleared. For example, JSON holding only issue_types
      // gives -2 and takes the else branch, where the absent repair and QC lists become empty.
      val result = when (mask0) {
        -8 -> WorkOrderAssetManifest(
            issueTypes = issueTypesValue!!,
            repairTypes = repairTypesValue!!,
            qcInspectionTypes = qcInspectionTypesValue!!
        )
        else -> WorkOrderAssetManifest(
            issueTypes = issueTypesValue ?: emptyList(),
            repairTypes = repairTypesValue ?: emptyList(),
            qcInspectionTypes = qcInspectionTypesValue ?: emptyList())
      }
      return result
    } else {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: WorkOrderAssetManifest?) {
    if (value == null) {
      NullValueThrower.throwNull()
    } else {
      writer.beginObject()
      writer.name("issue_types")
      issueTypesAdapter.toJson(writer, value.issueTypes)
      writer.name("repair_types")
      repairTypesAdapter.toJson(writer, value.repairTypes)
      writer.name("qc_inspection_types")
      qcInspectionTypesAdapter.toJson(writer, value.qcInspectionTypes)
      writer.endObject()
    }
  }
}
