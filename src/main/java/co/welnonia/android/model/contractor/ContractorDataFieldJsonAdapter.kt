/*
 * Converts ContractorDataField to and from JSON and keeps the Kotlin defaults for keys the JSON
 * leaves out. fromJson reads each known key into a local and clears one bit of mask0 for every
 * defaulted parameter it sees. After the object closes, the mask decides between calling the
 * constructor directly and calling the defaults constructor through reflection, whose lookup is
 * cached in constructorRef. toJson passes all six properties to the writer.
 */
package co.welnonia.android.model.contractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractorDataFieldJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorDataField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "kind", "display_name", "default_value", "params", "sub_fields")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val contractorDataFieldKindAdapter: JsonAdapter<ContractorDataFieldKind> = moshi.adapter(ContractorDataFieldKind::class.java, emptySet(), "kind")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayName")

  private val contractorDataFieldParamsAdapter: JsonAdapter<ContractorDataFieldParams> = moshi.adapter(ContractorDataFieldParams::class.java, emptySet(), "params")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "subFields")

  @Volatile
  private var constructorRef: Constructor<ContractorDataField>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ContractorDataField)"

  override fun fromJson(reader: JsonReader): ContractorDataField {
    var id: String? = null
    var kind: ContractorDataFieldKind? = null
    var displayName: String? = null
    var defaultValue: String? = null
    var params: ContractorDataFieldParams? = null
    var subFields: List<String>? = null
    // Starts with every bit set. Bit n stands for constructor parameter n, and a set bit asks the
    // defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> kind = contractorDataFieldKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
        // display_name may be null. Receiving the key, even with null, clears bit 2, so the value
        // read is kept rather than replaced by the default.
        2 -> {
          displayName = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          defaultValue = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        // params has a default but may not be JSON null. An explicit null fails here, while a
        // missing key keeps bit 4 set and yields ContractorDataFieldParams().
        4 -> {
          params = contractorDataFieldParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          subFields = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subFields", "sub_fields", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc3 is -1 with bits 2 to 5 cleared, meaning display_name, default_value, params and
    // sub_fields were all present. In that case the non-null casts of params and subFields below
    // hold.
    if (mask0 == 0xffffffc3.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return ContractorDataField(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
          displayName = displayName,
          defaultValue = defaultValue,
          params = params as ContractorDataFieldParams,
          subFields = subFields as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ContractorDataField> = this.constructorRef ?: ContractorDataField::class.java.getDeclaredConstructor(
          String::class.java,
          ContractorDataFieldKind::class.java,
          String::class.java,
          String::class.java,
          ContractorDataFieldParams::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // For JSON holding only id, kind and params, mask0 is -1 with bit 4 cleared (0xffffffef).
      // displayName, defaultValue and subFields then fall back to null, null and emptyList(), and
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          kind ?: throw Util.missingProperty("kind", "kind", reader),
          displayName,
          defaultValue,
          params,
          subFields,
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
    writer.name("sub_fields")
    listOfStringAdapter.toJson(writer, value_.subFields)
    writer.endObject()
  }
}
