/*
 * Converts a flight sheet ride-history object to and from JSON with Moshi, passing each of its
 * eight keys to a per-type adapter that is built once from the Moshi instance. fromJson reads keys
 * in any order and records each key it has seen by clearing a bit in a mask. Instead of stopping
 * at the first problem, it collects a message for every null found in a non-null key. Only after
 * the whole object has been consumed does it choose between the plain constructor and Kotlin's
 * synthetic defaults constructor. toJson writes all eight keys back through the same adapters, so
 * reading and writing share one mapping from field to key.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFlightSheetRideHistoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireFlightSheetRideHistory>() {
    /**
     * Key order here sets the index that selectName returns in fromJson, so 0 is idx and 7 is
     * tracks; reordering these names would send values to the wrong when branch and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "title", "details",
        "end_photo_url", "rating", "model", "location", "tracks")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "idx")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val listOfNullableEAdapter: JsonAdapter<List<WireFlightSheetDetail>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WireFlightSheetDetail::class.java), emptySet(),
            "details")

    /**
     * Uses the boxed Integer type so rating can hold a JSON null, unlike intAdapter, which serves
     * the non-null idx.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "rating")

    private val nullableBirdModelAdapter: JsonAdapter<BirdModel?> = moshi.adapter(BirdModel::class.java,
        emptySet(), "model")

    private val wireLocationAdapter: JsonAdapter<WireLocation> = moshi.adapter(WireLocation::class.java,
        emptySet(), "location")

    private val listOfNullableEAdapter2: JsonAdapter<List<WireBirdLocationTrack>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WireBirdLocationTrack::class.java),
            emptySet(), "tracks")

    // Kotlin's synthetic constructor: applies the default of every property whose bit is still set in the mask
    private val defaultsConstructor: Constructor<WireFlightSheetRideHistory> by lazy {
        // The parameter list is the eight properties in declaration order, then the Int mask and
        // the marker type; because it is lazy, the reflection lookup happens only the first time a
        // key is missing from the input.
        WireFlightSheetRideHistory::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
            List::class.java, String::class.java, Int::class.javaObjectType, BirdModel::class.java,
            WireLocation::class.java, List::class.java, Int::class.java,
            Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"))
    }

    override fun fromJson(reader: JsonReader): WireFlightSheetRideHistory? {
        // Messages of all null values for non-null properties, reported together at the end
        var errors: Set<String?> = emptySet()
        // Zero is only a placeholder: when idx is absent its mask bit stays set, and the defaults
        // constructor uses the class default instead of this value.
        var idx = 0
        var title: String? = null
        var details: List<WireFlightSheetDetail>? = null
        var endPhotoUrl: String? = null
        var rating: Int? = null
        var model: BirdModel? = null
        var location: WireLocation? = null
        var tracks: List<WireBirdLocationTrack>? = null
        // All 32 bits start set; each branch below clears bit n for key n once that key is seen,
        // whether or not its value was null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        // A null here does not stop parsing; the message is added to the set and
                        // reading continues, so every bad key is reported while idx keeps its
                        // placeholder.
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = result
                    }

                    // Clears bit 0; for example, a body with only idx and location leaves mask0 at
                    // 0xfffffffe & 0xffffffbf = 0xffffffbe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val result = listOfNullableEAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("details", "details", reader).message
                    } else {
                        details = result
                    }

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    endPhotoUrl = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    rating = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    model = nullableBirdModelAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    val result = wireLocationAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("location", "location", reader).message
                    } else {
                        location = result
                    }

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    val result = listOfNullableEAdapter2.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("tracks", "tracks", reader).message
                    } else {
                        tracks = result
                    }

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be skipped along with the name, so the next selectName call
                    // starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // 0xffffff00 means bits 0 to 7 were all cleared, so all eight keys appeared; any low
            // bit still set, such as 0xffffffef when rating was absent, sends the build to the
            // defaults constructor.
            if (mask0 != 0xffffff00.toInt()) {
                // Null fills the DefaultConstructorMarker slot; any argument whose bit is still
                // set is replaced by that property's default.
                return defaultsConstructor.newInstance(idx, title, details, endPhotoUrl, rating, model, location,
                    tracks, mask0, null)
            } else {
                // This branch runs only when every key was present and errors is empty, so
                // details, location and tracks were all assigned and the !! assertions hold.
                return WireFlightSheetRideHistory(
                    idx = idx,
                    title = title,
                    details = details!!,
                    endPhotoUrl = endPhotoUrl,
                    rating = rating,
                    model = model,
                    location = location!!,
                    tracks = tracks!!
                )
            }
        }
        // Reached only when at least one non-null key held null; all the messages are joined one
        // per line and handed over in a single call.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes keys in the same order as options, each through the adapter that reads it; a null
     * value goes to NullValueThrower.a before anything is written.
     */
    override fun toJson(writer: JsonWriter, value: WireFlightSheetRideHistory?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }

        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("details")
        listOfNullableEAdapter.toJson(writer, value.details)

        writer.name("end_photo_url")
        nullableStringAdapter.toJson(writer, value.endPhotoUrl)

        writer.name("rating")
        nullableIntAdapter.toJson(writer, value.rating)

        writer.name("model")
        nullableBirdModelAdapter.toJson(writer, value.model)

        writer.name("location")
        wireLocationAdapter.toJson(writer, value.location)

        writer.name("tracks")
        listOfNullableEAdapter2.toJson(writer, value.tracks)

        writer.endObject()
    }

    /**
     * Builds a fixed label that names the adapter and its target type.
     */
    override fun toString(): String {
        val sb = StringBuilder("GeneratedJsonAdapter(WireFlightSheetRideHistory)".length + 32)
        sb.append("GeneratedJsonAdapter(WireFlightSheetRideHistory)")
        return sb.toString()
    }
}
