/*
 * Converts WireLeaseAssetRequest to and from a JSON object with snake_case keys using Moshi.
 * fromJson walks the object one key at a time, matches each name through options, and decodes the
 * value with one of four delegate adapters taken from the Moshi instance at construction. Problems
 * are not raised at once but collected as messages. After the whole object is read, any collected
 * messages are joined and passed to JsonErrorThrower; otherwise the object is built. toJson writes
 * all six keys in a fixed order.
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

class WireLeaseAssetRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WireLeaseAssetRequest>() {
  /**
   * The order of these names fixes the indexes selectName returns, from 0 for lease_id to 5 for
   * auto_scanned_codes, and these must match the when branches in fromJson; reordering one without
   * the other sends values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lease_id", "purpose", "file_size",
      "mime_type", "auto_scanned", "auto_scanned_codes")

  /**
   * Shared by leaseId, purpose and mimeType; because the type is non-null, fromJson treats a null
   * result from it as an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "leaseId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "fileSize")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "autoScanned")

  /**
   * Decodes auto_scanned_codes as a list of strings; unlike the other delegates, a null it returns
   * is kept as the value rather than reported.
   */
  private val nullableListOfNullableEAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "autoScannedCodes")

  override fun fromJson(reader: JsonReader): WireLeaseAssetRequest? {
    // A set, so an identical message added twice is kept once, and every problem in one object is
    // reported together rather than stopping at the first.
    var _exceptionMessages: Set<String?> = emptySet()
    reader.beginObject()
    var leaseId: String? = null
    var leaseId_isSet: Boolean = false
    var purpose: String? = null
    var purpose_isSet: Boolean = false
    var fileSize: Long? = null
    var fileSize_isSet: Boolean = false
    var mimeType: String? = null
    var mimeType_isSet: Boolean = false
    var autoScanned: Boolean? = null
    var autoScanned_isSet: Boolean = false
    var autoScannedCodes: List<String?>? = null
    var autoScannedCodes_isSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
              val _option_result = stringAdapter.fromJson(reader)
              if (_option_result == null) {
                  _exceptionMessages += Util.unexpectedNull("leaseId", "lease_id", reader).message
                  // Marking the key as seen stops the missing-property check after the loop from
                  // adding a second message for the same key, and continue leaves leaseId
                  // unassigned.
                  leaseId_isSet = true
                  continue
              }
              leaseId = _option_result
        }
  
        1 -> {
              val _option_result = stringAdapter.fromJson(reader)
              if (_option_result == null) {
                  _exceptionMessages += Util.unexpectedNull("purpose", "purpose", reader).message
                  purpose_isSet = true
                  continue
              }
              purpose = _option_result
        }
  
        2 -> {
              val _option_result = longAdapter.fromJson(reader)
              if (_option_result == null) {
                  _exceptionMessages += Util.unexpectedNull("fileSize", "file_size", reader).message
                  fileSize_isSet = true
                  continue
              }
              fileSize = _option_result
        }
  
        3 -> {
              val _option_result = stringAdapter.fromJson(reader)
              if (_option_result == null) {
                  _exceptionMessages += Util.unexpectedNull("mimeType", "mime_type", reader).message
                  mimeType_isSet = true
                  continue
              }
              mimeType = _option_result
        }
  
        4 -> {
              val _option_result = booleanAdapter.fromJson(reader)
              if (_option_result == null) {
                  _exceptionMessages += Util.unexpectedNull("autoScanned", "auto_scanned", reader).message
                  autoScanned_isSet = true
                  continue
              }
              autoScanned = _option_result
        }
  
        5 -> {
              // Null is accepted here and the flag is set even then, so an explicit null reaches
              // the constructor as null, while an absent key takes the other branch.
              autoScannedCodes = nullableListOfNullableEAdapter.fromJson(reader)
              autoScannedCodes_isSet = true
        }
  
        -1 -> {
              // selectName returns -1 for any name not in options; skipping both the name and the
              // value leaves the reader at the next key.
              reader.skipName()
              reader.skipValue()
        }
  
      }
    }
    reader.endObject()
    // A required property reaches this message only if its key never appeared; for example,
    // {"lease_id":"a"} adds four missing-property messages, for purpose, fileSize, mimeType and
    // autoScanned.
    if (!leaseId_isSet && leaseId == null) {
        _exceptionMessages += Util.missingProperty("leaseId", "lease_id", reader).message
    }
    if (!purpose_isSet && purpose == null) {
        _exceptionMessages += Util.missingProperty("purpose", "purpose", reader).message
    }
    if (!fileSize_isSet && fileSize == null) {
        _exceptionMessages += Util.missingProperty("fileSize", "file_size", reader).message
    }
    if (!mimeType_isSet && mimeType == null) {
        _exceptionMessages += Util.missingProperty("mimeType", "mime_type", reader).message
    }
    if (!autoScanned_isSet && autoScanned == null) {
        _exceptionMessages += Util.missingProperty("autoScanned", "auto_scanned", reader).message
    }
    // Messages are joined with newlines and handed to JsonErrorThrower.throwMessage; the null that
    // follows is returned only if that call returns.
    return if (!_exceptionMessages.isEmpty()) {
        JsonErrorThrower.throwMessage(_exceptionMessages.joinToString("\n"))
        null
    } else if (autoScannedCodes_isSet) {
      // Reached only when no messages were collected, so every required local holds a non-null
      // value and each !! holds.
      WireLeaseAssetRequest(
        leaseId = leaseId!!,
        purpose = purpose!!,
        fileSize = fileSize!!,
        mimeType = mimeType!!,
        autoScanned = autoScanned!!,
        autoScannedCodes = autoScannedCodes
      )
    } else {
      // autoScannedCodes was absent, so its default value applies
      WireLeaseAssetRequest(
        leaseId = leaseId!!,
        purpose = purpose!!,
        fileSize = fileSize!!,
        mimeType = mimeType!!,
        autoScanned = autoScanned!!
      )
    }
  }

  /**
   * A null request goes to NullValueThrower.throwNpe and nothing is written.
   */
  override fun toJson(writer: JsonWriter, WireLeaseAssetRequest: WireLeaseAssetRequest?) {
    if (WireLeaseAssetRequest == null) {
      NullValueThrower.throwNpe()
      return
    }

    // Every key is named, including auto_scanned_codes when the list is null; whether that null
    // pair appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("lease_id")
    stringAdapter.toJson(writer, WireLeaseAssetRequest.leaseId)
    writer.name("purpose")
    stringAdapter.toJson(writer, WireLeaseAssetRequest.purpose)
    writer.name("file_size")
    longAdapter.toJson(writer, WireLeaseAssetRequest.fileSize)
    writer.name("mime_type")
    stringAdapter.toJson(writer, WireLeaseAssetRequest.mimeType)
    writer.name("auto_scanned")
    booleanAdapter.toJson(writer, WireLeaseAssetRequest.autoScanned)
    writer.name("auto_scanned_codes")
    nullableListOfNullableEAdapter.toJson(writer, WireLeaseAssetRequest.autoScannedCodes)
    writer.endObject()
  }

  /**
   * The initial capacity of 47 covers the 43-character result,
   * GeneratedJsonAdapter(WireLeaseAssetRequest).
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("WireLeaseAssetRequest").append(')')
    }
}
