/*
 * Converts AuBecsDebit to and from a JSON object with keys bsb_number, fingerprint and last4. All
 * three are nullable, so the read loop just stores whatever the string adapter returns per key,
 * skips unknown names and leaves absent keys null. Writing emits the three names in fixed order. A
 * null instance is passed to NullValueThrower.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * ```
 * class AuBecsDebit (
 *   @Json(name = "bsb_number")
 *   bsbNumber: String?,
 *   fingerprint: String?,
 *   last4: String?
 * )
 * ```
 */
class AuBecsDebitJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuBecsDebit>() {

  private val options: JsonReader.Options = JsonReader.Options.of("bsb_number", "fingerprint", "last4")

  /**
   * One nullable String adapter serves all three fields, since they share a type. The last
   * argument names only bsbNumber.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bsbNumber")

  override fun fromJson(reader: JsonReader): AuBecsDebit? {
    var nonnullErrors: Set<String> = emptySet()
    var bsbNumber: String? = null
    var fingerprint: String? = null
    var last4: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bsbNumber = nullableStringAdapter.fromJson(reader)
}
        1 -> {
          fingerprint = nullableStringAdapter.fromJson(reader)
}
        2 -> {
          last4 = nullableStringAdapter.fromJson(reader)
}
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (nonnullErrors.isNotEmpty()) {
      JsonErrorThrower.throwError(nonnullErrors.joinToString("\n"))
      return null
    }

    // Each missing key stays null. For example, {"last4":"1234"} gives bsbNumber=null,
    // fingerprint=null and last4="1234".
    return AuBecsDebit(
        bsbNumber = bsbNumber,
        fingerprint = fingerprint,
        last4 = last4
    )

  }

  override fun toJson(writer: JsonWriter, instance: AuBecsDebit?) {
    if (instance == null) {
      NullValueThrower.throwNull()
      return
}

    // With a standard Moshi JsonWriter, a null field is dropped together with its name unless
    // serializeNulls is enabled on the writer.
    writer.beginObject()
    writer.name("bsb_number")
    nullableStringAdapter.toJson(writer, instance.bsbNumber)
    writer.name("fingerprint")
    nullableStringAdapter.toJson(writer, instance.fingerprint)
    writer.name("last4")
    nullableStringAdapter.toJson(writer, instance.last4)
    writer.endObject()
}



  override fun toString() = "GeneratedJsonAdapter(AuBecsDebit)"
}
