package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireFleetListSectionJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetListSection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "facets")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  private val listOfWireFacetAdapter: JsonAdapter<List<WireFacet>> = moshi.adapter(Types.newParameterizedType(List::class.java, WireFacet::class.java), emptySet(), "facets")

  @Volatile
  private var constructorRef: Constructor<WireFleetListSection>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireFleetListSection)"

  override fun fromJson(reader: JsonReader): WireFleetListSection {
    var id: String? = null
    var title: String? = null
    var facets: List<WireFacet>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          facets = listOfWireFacetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facets", "facets", reader)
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
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireFleetListSection(
          id = id as String,
          title = title,
          facets = facets as List<WireFacet>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireFleetListSection> = this.constructorRef ?: WireFleetListSection::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          title,
          facets,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireFleetListSection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("facets")
    listOfWireFacetAdapter.toJson(writer, value_.facets)
    writer.endObject()
  }
}
