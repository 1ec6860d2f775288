/*
 * Moshi adapter that reads and writes ContractorSpecialProgramsBody as a JSON object with a single
 * supercharger field. Reading matches each name against a one-entry options table and hands the
 * value to a SpecialProgramStatus adapter taken from the Moshi instance. It throws if that value
 * is null or the key is absent. Writing always emits the field.
 */
package co.welnonia.android.model.contractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class ContractorSpecialProgramsBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContractorSpecialProgramsBody>() {
  /**
   * Index 0 is supercharger, and selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("supercharger")

  private val specialProgramStatusAdapter: JsonAdapter<SpecialProgramStatus> =
      moshi.adapter<SpecialProgramStatus>(SpecialProgramStatus::class.java, emptySet(), "supercharger")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ContractorSpecialProgramsBody").append(')') }

  override fun fromJson(reader: JsonReader): ContractorSpecialProgramsBody {
    var supercharger: SpecialProgramStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A repeated key overwrites the value read earlier, so the last one wins.
            supercharger = specialProgramStatusAdapter.fromJson(reader) ?: throw unexpectedNull("supercharger",
                "supercharger", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No default applies here, so an object without the key throws instead of building a body.
    return ContractorSpecialProgramsBody(
        supercharger = supercharger ?: throw missingProperty("supercharger", "supercharger", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContractorSpecialProgramsBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supercharger")
    specialProgramStatusAdapter.toJson(writer, value_.supercharger)
    writer.endObject()
  }
}
