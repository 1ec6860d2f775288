/*
 * Converts FlightSheetRideHistory to and from a JSON object with eight keys. Nested values such as
 * the detail list, the location and the track list go to adapters taken from the Moshi instance.
 * fromJson reads the object in one pass into locals, marks each defaulted property it sees in a
 * bit mask, and collects every null or missing-value problem before building anything. With no
 * problems, it either passes every read value straight to the constructor or fills absent
 * properties with defaults. toJson writes all eight keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.BirdModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FlightSheetRideHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSheetRideHistory>() {
    /**
     * selectName returns each key's position in this list, from 0 for idx through 7 for tracks,
     * and the when branches below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "title", "details",
            "end_photo_url", "rating", "model", "location", "tracks")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "idx")
    /**
     * Shared by title and end_photo_url, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")
    private val detailsAdapter: JsonAdapter<List<FlightSheetDetail>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            FlightSheetDetail::class.java), emptySet(), "details")
    /**
     * javaObjectType requests the boxed Integer type, so JSON null is a legal rating.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "rating")
    private val nullableBirdModelAdapter: JsonAdapter<BirdModel?> = moshi.adapter(BirdModel::class.java,
            emptySet(), "model")
    private val geolocationAdapter: JsonAdapter<Geolocation> = moshi.adapter(Geolocation::class.java,
            emptySet(), "location")
    private val tracksAdapter: JsonAdapter<List<BirdLocationTrack>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            BirdLocationTrack::class.java), emptySet(), "tracks")

    override fun toString(): String {
        return "GeneratedJsonAdapter(FlightSheetRideHistory)"
    }

    override fun fromJson(reader: JsonReader): FlightSheetRideHistory? {
        // Bits 0 to 5 and bit 7 follow the key order and are cleared when their key is read.
        // location has no default, so bit 6 is never touched and stays set.
        var _mask0 = -1
        var idx: Int = 0
        var title: String? = null
        var details: List<FlightSheetDetail>? = null
        var endPhotoUrl: String? = null
        var rating: Int? = null
        var model: BirdModel? = null
        var location: Geolocation? = null
        // Separates an explicit null location from an absent one, so only one of the two messages
        // is recorded.
        var locationWasNull = false
        var tracks: List<BirdLocationTrack>? = null
        reader.beginObject()
        var _errorMessages: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        _errorMessages = _errorMessages +
                                Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = result
                    }
                    _mask0 = _mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // Nullable properties accept JSON null without a message but still clear their
                    // bit.
                    title = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    val result = detailsAdapter.fromJson(reader)
                    if (result == null) {
                        _errorMessages = _errorMessages +
                                Util.unexpectedNull("details", "details", reader).message
                    } else {
                        details = result
                    }
                    _mask0 = _mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    endPhotoUrl = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    rating = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    model = nullableBirdModelAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    val result = geolocationAdapter.fromJson(reader)
                    if (result == null) {
                        _errorMessages = _errorMessages +
                                Util.unexpectedNull("location", "location", reader).message
                        locationWasNull = true
                    } else {
                        location = result
                    }
                }
                7 -> {
                    val result = tracksAdapter.fromJson(reader)
                    if (result == null) {
                        _errorMessages = _errorMessages +
                                Util.unexpectedNull("tracks", "tracks", reader).message
                    } else {
                        tracks = result
                    }
                    _mask0 = _mask0 and 0xFFFFFF7F.toInt()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // location is required: if the key never appeared, a missing-property message is added.
        if (!locationWasNull && location == null) {
            _errorMessages = _errorMessages +
                    Util.missingProperty("location", "location", reader).message
        }
        // Fallback example: an object holding only "location" leaves the mask at -1. idx then
        // becomes Int.MAX_VALUE, and details and tracks become empty lists, matching the data
        // class defaults, so the two must change together. A null details or tracks here can only
        // mean the key was absent, since an explicit null would have left a message.
        if (_errorMessages.isEmpty()) {
            // Clearing bits 0 to 5 and bit 7 of the low byte 0xFF leaves 0x40, which is bit 6. So
            // this value means every defaulted key was read, and location is guaranteed by the
            // message check above.
            if (_mask0 == 0xFFFFFF40.toInt()) {
                return FlightSheetRideHistory(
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
            // Absent properties take their constructor defaults
            return FlightSheetRideHistory(
                    idx = if ((_mask0 and 0x1) != 0) Int.MAX_VALUE else idx
                    ,       title = title
                    ,       details = details ?: emptyList()
                    ,       endPhotoUrl = endPhotoUrl
                    ,       rating = rating
                    ,       model = model
                    ,       location = location!!
                    ,       tracks = tracks ?: emptyList()
            )
        }

        // Actual cause of the error
        JsonErrorThrower.throwError(_errorMessages.joinToString("\n"))
        // Reached only if throwError returns normally.
        return null
    }

    override fun toJson(writer: JsonWriter, value: FlightSheetRideHistory?) {
        // A null value goes to NullValueThrower and nothing is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        // Every key is written, including the nullable ones, in the same order as the options
        // list.
        writer.name("idx")
        intAdapter.toJson(writer, value!!.idx)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value!!.title)
        writer.name("details")
        detailsAdapter.toJson(writer, value!!.details)
        writer.name("end_photo_url")
        nullableStringAdapter.toJson(writer, value!!.endPhotoUrl)
        writer.name("rating")
        nullableIntAdapter.toJson(writer, value!!.rating)
        writer.name("model")
        nullableBirdModelAdapter.toJson(writer, value!!.model)
        writer.name("location")
        geolocationAdapter.toJson(writer, value!!.location)
        writer.name("tracks")
        tracksAdapter.toJson(writer, value!!.tracks)
        writer.endObject()
    }
}
