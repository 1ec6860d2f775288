/*
 * Converts between a JSON object with snake_case keys and
 * ComplaintResolutionSubmissionUpdateRequest, in which complaint_id is required and the six other
 * fields may be absent or null. fromJson takes names in any order, routes each through options to
 * a numbered branch, and collects every problem before it builds the object. toJson writes all
 * seven keys in a fixed order, using the same three delegate adapters that are fetched from Moshi
 * once, at construction.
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

class ComplaintResolutionSubmissionUpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ComplaintResolutionSubmissionUpdateRequest>() {
  /**
   * selectName answers with a name's position in this list, so this order must match the numbered
   * branches in fromJson; moving a key without renumbering its branch would put its value into the
   * wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("complaint_id",
      "before_photo_asset_id", "after_photo_asset_id", "issues", "action_taken",
      "vehicle_ids_involved", "additional_notes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "complaintId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "beforePhotoAssetId")

  private val nullableListAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "issues")

  override fun fromJson(reader: JsonReader): ComplaintResolutionSubmissionUpdateRequest? {
    // Gathers error messages instead of stopping at the first one; because it is a set, a message
    // added twice is kept once.
    var missingProperty: Set<String?> = emptySet()
    reader.beginObject()
    var complaintId: String? = null
    var complaintIdSet = false
    var beforePhotoAssetId: String? = null
    var afterPhotoAssetId: String? = null
    var issues: List<String>? = null
    var actionTaken: String? = null
    var vehicleIdsInvolved: List<String>? = null
    var additionalNotes: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown name comes back as -1; the name and its whole value, nested content
          // included, are skipped so extra keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // complaintId
          val _value = stringAdapter.fromJson(reader)
          // A JSON null is rejected for the required id: {"complaint_id": null} adds one
          // unexpected-null message.
          if (_value == null) {
            missingProperty += Util.unexpectedNull("complaintId", "complaint_id",
                reader).message
            // Marking the key as seen stops the check after the loop from adding a second,
            // missing-property message for the same key; complaintId stays null.
            complaintIdSet = true
            continue
          }
          complaintId = _value
        }
        1 -> {
          // beforePhotoAssetId
          beforePhotoAssetId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // afterPhotoAssetId
          afterPhotoAssetId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // issues
          issues = nullableListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // actionTaken
          actionTaken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // vehicleIdsInvolved
          vehicleIdsInvolved = nullableListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // additionalNotes
          additionalNotes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // complaint_id is required: report it when it never appeared
    if (!complaintIdSet && complaintId == null) {
      missingProperty += Util.missingProperty("complaintId", "complaint_id",
          reader).message
    }
    // Every path that leaves complaintId null adds a message, so when the set is empty the cast to
    // String cannot fail.
    if (missingProperty.size == 0) {
      return ComplaintResolutionSubmissionUpdateRequest(
        complaintId = complaintId as String,
        beforePhotoAssetId = beforePhotoAssetId,
        afterPhotoAssetId = afterPhotoAssetId,
        issues = issues,
        actionTaken = actionTaken,
        vehicleIdsInvolved = vehicleIdsInvolved,
        additionalNotes = additionalNotes
      )
    } else {
      // The messages are joined by newlines; if JsonErrorThrower.throwError returns, the caller
      // gets null rather than an object.
      JsonErrorThrower.throwError(missingProperty.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value_: ComplaintResolutionSubmissionUpdateRequest?) {
    // A null request is handed to NullValueThrower instead of being written, and nothing reaches
    // the writer.
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("complaint_id")
    stringAdapter.toJson(writer, value_.complaintId)
    writer.name("before_photo_asset_id")
    nullableStringAdapter.toJson(writer, value_.beforePhotoAssetId)
    writer.name("after_photo_asset_id")
    nullableStringAdapter.toJson(writer, value_.afterPhotoAssetId)
    writer.name("issues")
    nullableListAdapter.toJson(writer, value_.issues)
    writer.name("action_taken")
    nullableStringAdapter.toJson(writer, value_.actionTaken)
    writer.name("vehicle_ids_involved")
    nullableListAdapter.toJson(writer, value_.vehicleIdsInvolved)
    writer.name("additional_notes")
    nullableStringAdapter.toJson(writer, value_.additionalNotes)
    writer.endObject()
  }

  /**
   * Yields GeneratedJsonAdapter(ComplaintResolutionSubmissionUpdateRequest); 50 is only the
   * builder's starting capacity.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ComplaintResolutionSubmissionUpdateRequest")
      append(')')
  }}
