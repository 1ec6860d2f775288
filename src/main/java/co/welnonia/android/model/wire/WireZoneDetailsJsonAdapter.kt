/*
 * Reads and writes WireZoneDetails as a JSON object with idx, title and details keys. fromJson
 * follows the same steps as the other adapters here: keys matched by index, a bit mask of keys not
 * yet seen, and null values collected as error messages and reported after endObject. It then
 * calls either the primary constructor or the reflective default-argument constructor. The details
 * list goes through a list adapter built on whatever adapter Moshi resolves for WireZoneDetail.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.unexpectedNull
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower.throwMessage
import unnamed.NullValueThrower.throwNullValue

/**
 * [WireZoneDetails] のAdapter
 */
public class WireZoneDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<WireZoneDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idx", "title", "details")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "idx")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Built from a parameterized List<WireZoneDetail> type so Moshi can resolve the element adapter;
   * a null list is reported as an error.
   */
  private val listOfNullableEAdapter: JsonAdapter<List<WireZoneDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireZoneDetail::class.java),
          emptySet(), "details")

  override fun fromJson(reader: JsonReader): WireZoneDetails? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    // idx starts at 0 because an Int cannot hold null; when the key is absent its bit stays set
    // and the constructor default is used instead.
    var idx: Int = 0
    var title: String? = null
    var details: List<WireZoneDetail>? = null
    // A set bit marks a property not read from the JSON; it gets its default value.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _x = intAdapter.fromJson(reader)
          if (_x == null) {
            errors += unexpectedNull("idx", "idx", reader).message
          } else {
            idx = _x
          }
          mask = mask and 1.inv()
        }
        1 -> {
          val _x = stringAdapter.fromJson(reader)
          if (_x == null) {
            errors += unexpectedNull("title", "title", reader).message
          } else {
            title = _x
          }
          mask = mask and 2.inv()
        }
        2 -> {
          val _x = listOfNullableEAdapter.fromJson(reader)
          if (_x == null) {
            errors += unexpectedNull("details", "details", reader).message
          } else {
            details = _x
          }
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (errors.isNotEmpty()) {
      throwMessage(errors.joinToString("\n"))
      return null
    }

    // -1 with bits 1, 2 and 4 cleared is -8, meaning all three keys were read. If only title and
    // details arrive, the mask is -7, and the reflective path lets idx take its default of 0.
    if (mask == -8) {
      return WireZoneDetails(
          idx = idx,
          title = title!!,
          details = details!!
      )
    }
    // Some properties are missing: let the synthetic default constructor fill them in.
    return WireZoneDetails::class.java.getDeclaredConstructor(
        Int::class.java, String::class.java, List::class.java,
        Int::class.java, DefaultConstructorMarker::class.java
    ).newInstance(idx, title, details, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: WireZoneDetails?) {
    // A null value is passed to throwNullValue, and nothing is written if that call returns.
    if (value == null) {
      throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("idx")
    intAdapter.toJson(writer, value.idx)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("details")
    listOfNullableEAdapter.toJson(writer, value.details)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireZoneDetails)"
}
