/*
 * Converts FleetRatingGroup to and from JSON with Moshi. title and count have no defaults, so
 * fromJson tracks only bird_ids in mask0 and checks the two required values when it builds the
 * result, throwing a missing-property error for either one. A key sent as JSON null fails at once.
 * An absent bird_ids sends construction through the cached synthetic defaults constructor.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FleetRatingGroupJsonAdapter(moshi: Moshi) : JsonAdapter<FleetRatingGroup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "count", "bird_ids")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "birdIds")

  @Volatile
  private var constructorRef: Constructor<FleetRatingGroup>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FleetRatingGroup)"

  override fun fromJson(reader: JsonReader): FleetRatingGroup {
    var title: String? = null
    var count: Int? = null
    var birdIds: List<String>? = null
    // Only bit 2, for birdIds, is ever cleared; bits 0 and 1 belong to parameters without defaults
    // and stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        // count fails on JSON null but, having no default, is not tracked in the mask.
        1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        2 -> {
          birdIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birdIds", "bird_ids", reader)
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
    // 0xfffffffb is -1 with only bit 2 cleared, meaning bird_ids was read. Example:
    // {"title":"A","count":3} leaves mask0 at -1, so the else branch runs and birdIds becomes an
    // empty list.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return FleetRatingGroup(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          count = count ?: throw Util.missingProperty("count", "count", reader),
          birdIds = birdIds as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FleetRatingGroup> = this.constructorRef ?: FleetRatingGroup::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The arguments follow the defaults constructor's signature: the three properties, the int
      // mask, then the marker. Required values are checked while the arguments are built, so a
      // missing title or count still throws on this path.
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          count ?: throw Util.missingProperty("count", "count", reader),
          birdIds,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FleetRatingGroup?) {
    // A null group is rejected with a pointer to nullSafe() instead of being written as null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("bird_ids")
    listOfStringAdapter.toJson(writer, value_.birdIds)
    writer.endObject()
  }
}
