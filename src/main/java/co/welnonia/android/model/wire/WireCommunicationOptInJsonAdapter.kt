/*
 * Converts WireCommunicationOptIn to and from JSON. fromJson reads the flag with a non-null
 * Boolean adapter and the text with a nullable String adapter, and it marks each key seen in a
 * mask. It calls the plain constructor when both keys arrived, and otherwise a reflectively found
 * default-arguments constructor that is kept in constructorRef for reuse. toJson writes both names
 * every time.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireCommunicationOptInJsonAdapter(moshi: Moshi) : JsonAdapter<WireCommunicationOptIn>() {
  private val options: JsonReader.Options = JsonReader.Options.of("communication_opt_in", "localized_communication_opt_in_string")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "communicationOptIn")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "localizedCommunicationOptInString")

  @Volatile
  private var constructorRef: Constructor<WireCommunicationOptIn>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireCommunicationOptIn)"

  override fun fromJson(reader: JsonReader): WireCommunicationOptIn {
    // The local starts at false, but a missing key leaves bit 0 set, so the class default supplies
    // the value.
    var communicationOptIn: Boolean? = false
    var localizedCommunicationOptInString: String? = null
    // Example: a body holding only localized_communication_opt_in_string clears bit 1 and leaves
    // 0xfffffffd. Bit 0 then makes communicationOptIn take its default of false.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of falling back to false; only an absent key produces
          // the default.
          communicationOptIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("communicationOptIn", "communication_opt_in", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          localizedCommunicationOptInString = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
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
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireCommunicationOptIn(
          communicationOptIn = communicationOptIn as Boolean,
          localizedCommunicationOptInString = localizedCommunicationOptInString
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireCommunicationOptIn> = this.constructorRef ?: WireCommunicationOptIn::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          communicationOptIn,
          localizedCommunicationOptInString,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireCommunicationOptIn?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("communication_opt_in")
    booleanAdapter.toJson(writer, value_.communicationOptIn)
    writer.name("localized_communication_opt_in_string")
    nullableStringAdapter.toJson(writer, value_.localizedCommunicationOptInString)
    writer.endObject()
  }
}
