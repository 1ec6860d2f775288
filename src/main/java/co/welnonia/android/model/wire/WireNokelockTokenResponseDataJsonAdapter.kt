/*
 * Converts WireNokelockTokenResponseData to and from a JSON object with the keys unlock, state and
 * locking, all read and written through one shared String adapter. Absent keys keep an empty
 * string, which equals the class defaults, so the plain constructor serves every case. A null
 * under any key adds a message, and all messages are raised together once the object has been
 * read. toJson always writes the three keys in the order unlock, state, locking.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireNokelockTokenResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireNokelockTokenResponseData>() {
  /**
   * The list order gives selectName its results: 0 is unlock, 1 is state, 2 is locking, and -1 is
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("unlock", "state", "locking")

  /**
   * This one adapter serves all three properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "unlockRequest")

  override fun fromJson(reader: JsonReader): WireNokelockTokenResponseData? {
    // Empty strings here stand in for keys that never appear, so an object such as {"state":"x"}
    // yields empty unlockRequest and lockingRequest.
    var unlockRequest: String? = ""
    var stateRequest: String? = ""
    var lockingRequest: String? = ""
    // Because this is a Set, messages with identical text collapse into one.
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            unlockRequest = stringAdapter.fromJson(reader)
            if (unlockRequest == null) {
                errors = errors + Util.unexpectedNull("unlockRequest",
                    "unlock", reader).message
            }
         }
        1 -> {
            stateRequest = stringAdapter.fromJson(reader)
            if (stateRequest == null) {
                errors = errors + Util.unexpectedNull("stateRequest",
                    "state", reader).message
            }
         }
        2 -> {
            lockingRequest = stringAdapter.fromJson(reader)
            if (lockingRequest == null) {
                errors = errors + Util.unexpectedNull("lockingRequest",
                    "locking", reader).message
            }
         }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
         }
      }
    }
    reader.endObject()
    // For example, {"unlock":null,"locking":null} yields two messages, joined one per line. If the
    // error call returns, the result is null.
    if (errors.isNotEmpty()) {
        JsonErrorThrower.throwMessage(errors.joinToString("\n"))
        return null
    }
    return WireNokelockTokenResponseData(
        unlockRequest = unlockRequest!!,
        stateRequest = stateRequest!!,
        lockingRequest = lockingRequest!!
    )
  }

  override fun toJson(writer: JsonWriter, value: WireNokelockTokenResponseData?) {
    // A null value goes to NullValueThrower instead of being written as JSON null; nothing is
    // written if that call returns.
    if (value == null) {
        NullValueThrower.throwNullValue()
        return
    }
    writer.beginObject()
    writer.name("unlock")
    stringAdapter.toJson(writer, value.unlockRequest)
    writer.name("state")
    stringAdapter.toJson(writer, value.stateRequest)
    writer.name("locking")
    stringAdapter.toJson(writer, value.lockingRequest)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("WireNokelockTokenResponseData").append(')') }
}
