package co.welnonia.android.model.contractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractorDataFieldJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorDataField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "display_name", "params")

  private val contractorDataFieldKindAdapter: JsonAdapter<ContractorDataFieldKind> = moshi.adapter(ContractorDataFieldKind::class.java, emptySet(), "kind")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayName")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "params")

  @Volatile
  private var constructorRef: Constructor<ContractorDataField>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ContractorDataField)"

  override fun fromJson(reader: JsonReader): ContractorDataField {
    var kind: ContractorDataFieldKind? = null
    var displayName: String? = null
    var params: Map<String, String>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> kind = contractorDataFieldKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
        1 -> {
          displayName = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          params = nullableMapOfStringStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return ContractorDataField(
          kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
          displayName = displayName,
          params = params
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ContractorDataField> = this.constructorRef ?: ContractorDataField::class.java.getDeclaredConstructor(
          ContractorDataFieldKind::class.java,
          String::class.java,
          Map::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          kind ?: throw Util.missingProperty("kind", "kind", reader),
          displayName,
          params,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContractorDataField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    contractorDataFieldKindAdapter.toJson(writer, value_.kind)
    writer.name("display_name")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("params")
    nullableMapOfStringStringAdapter.toJson(writer, value_.params)
    writer.endObject()
  }
}
