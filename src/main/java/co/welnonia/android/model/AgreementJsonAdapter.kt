/*
 * Converts Agreement objects to and from JSON through Moshi. fromJson matches each key against
 * options, reads the value with the adapter for its type, and clears one bit of mask0 for each
 * property it sees. Reading then ends on one of two paths: the plain constructor, or a defaults
 * constructor found by reflection and kept in constructorRef. toJson writes all four keys in the
 * same order as options.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgreementJsonAdapter(moshi: Moshi) : JsonAdapter<Agreement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("needs_to_accept", "agreement_content_id", "content", "role")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "needsToAccept")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableAgreementRoleAdapter: JsonAdapter<AgreementRole?> = moshi.adapter(AgreementRole::class.java, emptySet(), "role")

  /**
   * The reflective lookup runs once and is then reused by later reads. Volatile lets another
   * thread see the stored constructor; two threads racing would each look up and store an equal
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Agreement>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Agreement)"

  override fun fromJson(reader: JsonReader): Agreement {
    var needsToAccept: Boolean? = false
    var id: String? = null
    var content: String? = null
    var role: AgreementRole? = null
    // Bit i stands for options index i; it starts set and is cleared when that key is read, so a
    // bit still set after the loop marks an absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws at once through Util.unexpectedNull, so a cleared bit for indexes 0
          // to 2 means a non-null value was stored.
          needsToAccept = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needsToAccept", "needs_to_accept", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "agreement_content_id", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // Role may be null, so a JSON null is kept rather than rejected.
          role = nullableAgreementRoleAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"agreement_content_id":"a","content":"b"} gives mask0 = -1 and ~0x2 and ~0x4 =
    // 0xfffffff9, which is not 0xfffffff0, so the reflective path runs with bits 0 and 3 still
    // set. Only when all four keys appear do the low four bits clear and the direct constructor
    // run.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return Agreement(
          needsToAccept = needsToAccept as Boolean,
          id = id as String,
          content = content as String,
          role = role
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Agreement> = this.constructorRef ?: Agreement::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          AgreementRole::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Set bits make this constructor use Agreement's declared defaults for those parameters, so
      // the false and null placeholders passed for them are ignored; the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          needsToAccept,
          id,
          content,
          role,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Agreement?) {
    // A null Agreement cannot be written; callers must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("needs_to_accept")
    booleanAdapter.toJson(writer, value_.needsToAccept)
    writer.name("agreement_content_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("role")
    nullableAgreementRoleAdapter.toJson(writer, value_.role)
    writer.endObject()
  }
}
