/*
 * Reads and writes WireFleetRatingGroup, where title and count are required and bird_ids has a
 * default. fromJson collects values into locals and tracks only the birdIds parameter in mask0.
 * Title and count are checked after the object closes. If bird_ids was read, the plain constructor
 * runs. Otherwise a cached synthetic defaults constructor, found by reflection, supplies the
 * empty-list default.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireFleetRatingGroupJsonAdapter(moshi: Moshi) :
    JsonAdapter<WireFleetRatingGroup>() {
  /**
   * Positions must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "count", "bird_ids")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "birdIds")

  @Volatile
  private var constructorRef: Constructor<WireFleetRatingGroup>? = null

  /**
   * Capacity 42 is 21 for the prefix, 20 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WireFleetRatingGroup").append(')') }

  override fun fromJson(reader: JsonReader): WireFleetRatingGroup {
    var title: String? = null
    var count: Int? = null
    var birdIds: List<String>? = null
    // Only bit 2 matters here; title and count have no defaults, so they never touch the mask.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        }
        2 -> {
          // An explicit null throws rather than falling back to the empty-list default; 0xfffffffb
          // clears bit 2, birdIds' position among the three parameters.
          birdIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birdIds", "bird_ids", reader)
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
    // Example: {"title":"A","count":2} leaves mask0 at -1, so the reflective path runs and birdIds
    // becomes an empty list. Adding "bird_ids":[] makes mask0 0xfffffffb, and the direct
    // constructor runs.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WireFleetRatingGroup(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        birdIds = birdIds as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<WireFleetRatingGroup> = this.constructorRef ?:
          WireFleetRatingGroup::class.java.getDeclaredConstructor(String::class.java,
          Integer::class.javaPrimitiveType, List::class.java, Integer::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // A missing title or count throws missingProperty before the reflective call. With bit 2
      // set, the constructor ignores the null birdIds passed here.
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          count ?: throw Util.missingProperty("count", "count", reader),
          birdIds,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireFleetRatingGroup?) {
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
