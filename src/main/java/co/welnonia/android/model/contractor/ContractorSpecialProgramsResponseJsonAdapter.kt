/*
 * Moshi adapter for ContractorSpecialProgramsResponse that lets the supercharger key be missing so
 * that the class default applies. fromJson records which parameters it has seen in a bit mask.
 * When every parameter was present it calls the plain constructor. Otherwise it uses the Kotlin
 * synthetic defaults constructor, which is found by reflection once and then cached. An explicit
 * JSON null still throws, and toJson always writes the field.
 */
package co.welnonia.android.model.contractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class ContractorSpecialProgramsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContractorSpecialProgramsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("supercharger")

  private val specialProgramStatusAdapter: JsonAdapter<SpecialProgramStatus> =
      moshi.adapter<SpecialProgramStatus>(SpecialProgramStatus::class.java, emptySet(), "supercharger")

  /**
   * Volatile so that a constructor cached by one thread is visible to others, and a race at worst
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ContractorSpecialProgramsResponse>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ContractorSpecialProgramsResponse").append(')') }

  override fun fromJson(reader: JsonReader): ContractorSpecialProgramsResponse {
    var supercharger: SpecialProgramStatus? = null
    // A set bit 0 means supercharger has not been read yet, so all bits start set.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            supercharger = specialProgramStatusAdapter.fromJson(reader) ?: throw unexpectedNull("supercharger",
                "supercharger", reader)
            // $mask = $mask and (1 shl 0).inv()
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: reading the key clears bit 0 and turns -1 into 0xfffffffe, so this branch runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      ContractorSpecialProgramsResponse(
          supercharger = supercharger as SpecialProgramStatus
      )
    } else {
      // When the key is missing, mask0 stays at -1, and its set bit 0 tells the synthetic
      // constructor to use INELIGIBLE.
      val localConstructor: Constructor<ContractorSpecialProgramsResponse> = this.constructorRef
          ?: ContractorSpecialProgramsResponse::class.java.getDeclaredConstructor(SpecialProgramStatus::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      localConstructor.newInstance(
          /* supercharger = */ supercharger,
          /* mask0 = */ mask0,
          /* default_constructor_marker = */ null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContractorSpecialProgramsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supercharger")
    specialProgramStatusAdapter.toJson(writer, value_.supercharger)
    writer.endObject()
  }
}
