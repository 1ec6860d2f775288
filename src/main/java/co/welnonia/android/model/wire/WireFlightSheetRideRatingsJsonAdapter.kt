/*
 * Converts WireFlightSheetRideRatings to and from JSON with Moshi. It reads idx, title and two
 * lists through adapters built once per instance, and each list adapter reads its elements with
 * the element type's own Moshi adapter. fromJson clears a mask bit for each key it sees and
 * gathers messages for nulls in non-null keys. Once the object ends, it uses the plain constructor
 * only when all four keys were present; otherwise the synthetic defaults constructor fills in the
 * missing ones. toJson writes the four keys back in the same fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFlightSheetRideRatingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireFlightSheetRideRatings>() {
    /**
     * The positions here are the indexes that the when branches and mask bits in fromJson depend
     * on: idx 0, title 1, ratings 2, tags 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "title", "ratings", "tags")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "idx")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val listOfNullableEAdapter: JsonAdapter<List<WireFlightSheetRideRating>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WireFlightSheetRideRating::class.java),
            emptySet(), "ratings")

    private val listOfNullableEAdapter2: JsonAdapter<List<WireFlightSheetRatingTag>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WireFlightSheetRatingTag::class.java),
            emptySet(), "tags")

    // Kotlin's synthetic constructor: applies the default of every property whose bit is still set in the mask
    private val defaultsConstructor: Constructor<WireFlightSheetRideRatings> by lazy {
        // Matches the four properties in order, followed by the Int mask and the marker type; it
        // is looked up lazily, only when some key is missing.
        WireFlightSheetRideRatings::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
            List::class.java, List::class.java, Int::class.java,
            Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"))
    }

    override fun fromJson(reader: JsonReader): WireFlightSheetRideRatings? {
        // Messages of all null values for non-null properties, reported together at the end
        var errors: Set<String?> = emptySet()
        // Placeholder only: an absent idx keeps bit 0 set, so the defaults constructor supplies
        // Int.MAX_VALUE rather than 0.
        var idx = 0
        var title: String? = null
        var ratings: List<WireFlightSheetRideRating>? = null
        var tags: List<WireFlightSheetRatingTag>? = null
        // Starts with all bits set; bits 0 to 3 are cleared as each of the four keys is read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = result
                    }

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val result = listOfNullableEAdapter.fromJson(reader)
                    if (result == null) {
                        // An explicit null list is recorded as an error, unlike a missing key,
                        // which falls back to an empty list.
                        errors = errors + Util.unexpectedNull("ratings", "ratings", reader).message
                    } else {
                        ratings = result
                    }

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    val result = listOfNullableEAdapter2.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("tags", "tags", reader).message
                    } else {
                        tags = result
                    }

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // 0xfffffff0 means all four keys appeared. For example, {"title":"A"} leaves
            // 0xfffffffd, which yields idx Int.MAX_VALUE and empty ratings and tags.
            if (mask0 != 0xfffffff0.toInt()) {
                return defaultsConstructor.newInstance(idx, title, ratings, tags, mask0, null)
            } else {
                // This branch runs only when every key was read and no nulls were recorded, so
                // both lists were assigned and !! holds.
                return WireFlightSheetRideRatings(
                    idx = idx,
                    title = title,
                    ratings = ratings!!,
                    tags = tags!!
                )
            }
        }
        // Reached only when some non-null key held null; all the messages are passed on together,
        // separated by newlines.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    /**
     * Emits keys in the same order as options through the same adapters; a null value goes to
     * NullValueThrower.a and writes nothing.
     */
    override fun toJson(writer: JsonWriter, value: WireFlightSheetRideRatings?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }

        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("ratings")
        listOfNullableEAdapter.toJson(writer, value.ratings)

        writer.name("tags")
        listOfNullableEAdapter2.toJson(writer, value.tags)

        writer.endObject()
    }

    /**
     * Returns a fixed label that names the adapter and its target type.
     */
    override fun toString(): String {
        val sb = StringBuilder("GeneratedJsonAdapter(WireFlightSheetRideRatings)".length + 32)
        sb.append("GeneratedJsonAdapter(WireFlightSheetRideRatings)")
        return sb.toString()
    }
}
