/*
 * Converts a JSON object with title, message and sections into a WireFleetList and back. Each
 * value goes to an adapter looked up once from the Moshi instance. fromJson records in a bit mask
 * which of the three names it met. When all three are present it calls the ordinary constructor;
 * otherwise it calls Kotlin's defaults constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes the three names in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireFleetListJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetList>() {
  /**
   * The order here is the contract for the when branches in fromJson: title is 0, message 1,
   * sections 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "sections")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableWireFleetListMessageAdapter: JsonAdapter<WireFleetListMessage?> = moshi.adapter(WireFleetListMessage::class.java, emptySet(), "message")

  private val listOfWireFleetListSectionAdapter: JsonAdapter<List<WireFleetListSection>> = moshi.adapter(Types.newParameterizedType(List::class.java, WireFleetListSection::class.java), emptySet(), "sections")

  @Volatile
  private var constructorRef: Constructor<WireFleetList>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireFleetList)"

  override fun fromJson(reader: JsonReader): WireFleetList {
    var title: String? = null
    var message: WireFleetListMessage? = null
    var sections: List<WireFleetListSection>? = null
    // Starts with every bit set. Each property read clears its own bit, so a bit still set means
    // that name never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableWireFleetListMessageAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sections = listOfWireFleetListSectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sections", "sections", reader)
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
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning all three names were seen. Example:
    // {"title":"A","sections":[]} leaves bit 1 set, giving 0xfffffffa, so the reflective path runs
    // and message receives its declared default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireFleetList(
          title = title as String,
          message = message,
          sections = sections as List<WireFleetListSection>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireFleetList> = this.constructorRef ?: WireFleetList::class.java.getDeclaredConstructor(
          String::class.java,
          WireFleetListMessage::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          title,
          message,
          sections,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireFleetList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("message")
    // A null message is passed to the nullable adapter, which writes a JSON null in place of an
    // object.
    nullableWireFleetListMessageAdapter.toJson(writer, value_.message)
    writer.name("sections")
    listOfWireFleetListSectionAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }
}
