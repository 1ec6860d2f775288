package co.welnonia.android.model.contractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractorDataFieldJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorDataField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "kind", "display_name", "default_value", "params")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val contractorDataFieldKindAdapter: JsonAdapter<ContractorDataFieldKind> = moshi.adapter(ContractorDataFieldKind::class.java, emptySet(), "kind")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayName")

  private val contractorDataFieldParamsAdapter: JsonAdapter<ContractorDataFieldParams> = moshi.adapter(ContractorDataFieldParams::class.java, emptySet(), "params")

  override fun toString(): String = "GeneratedJsonAdapter(ContractorDataField)"

  override fun fromJson(reader: JsonReader): ContractorDataField {
    var id: String? = null
    var kind: ContractorDataFieldKind? = null
    var displayName: String? = null
    var defaultValue: String? = null
    var params: ContractorDataFieldParams? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> kind = contractorDataFieldKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
        2 -> displayName = nullableStringAdapter.fromJson(reader)
        3 -> defaultValue = nullableStringAdapter.fromJson(reader)
        4 -> params = contractorDataFieldParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent id and params take the constructor defaults.
    return ContractorDataField(
        id = id ?: "",
        kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
        displayName = displayName,
        defaultValue = defaultValue,
        params = params ?: ContractorDataFieldParams()
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContractorDataField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("kind")
    contractorDataFieldKindAdapter.toJson(writer, value_.kind)
    writer.name("display_name")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("default_value")
    nullableStringAdapter.toJson(writer, value_.defaultValue)
    writer.name("params")
    contractorDataFieldParamsAdapter.toJson(writer, value_.params)
    writer.endObject()
  }
}
