/*
 * Converts FlightSheetBadgeDetail to and from JSON with Moshi. fromJson reads each known key
 * through its matching adapter, skips unknown keys, then passes the four collected values to the
 * constructor. Because every property is nullable, an explicit null and a missing key both end up
 * as null. toJson writes all four keys in a fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FlightSheetBadgeDetailJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSheetBadgeDetail>() {
    /**
     * The order of these names decides the selectName indices 0 to 3 that the when branches below
     * use.
     */
    private val options = JsonReader.Options.of("text", "icon", "text_color", "background_color")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    private val nullableClientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(ClientIcon::class.java, emptySet(), "icon")

    /**
     * Serves both text_color and background_color, since both are ThemedColors requested with no
     * annotations.
     */
    private val nullableThemedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter(ThemedColors::class.java, emptySet(), "textColor")

    override fun toString(): String = "GeneratedJsonAdapter(FlightSheetBadgeDetail)"

    override fun fromJson(reader: JsonReader): FlightSheetBadgeDetail? {
        var set: Set<String?> = emptySet()
        var i = -1
        var stringValue: String? = null
        var clientIcon: ClientIcon? = null
        var themedColors: ThemedColors? = null
        var themedColors2: ThemedColors? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognized key and its value are both skipped so parsing moves on to
                    // the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    stringValue = nullableStringAdapter.fromJson(reader)
                    i = i and 1.inv()
                }
                1 -> {
                    clientIcon = nullableClientIconAdapter.fromJson(reader)
                    i = i and 2.inv()
                }
                2 -> {
                    themedColors = nullableThemedColorsAdapter.fromJson(reader)
                    i = i and 4.inv()
                }
                3 -> {
                    // background_color uses the same ThemedColors adapter as text_color but is
                    // stored in its own variable, so the two colors never overwrite each other.
                    themedColors2 = nullableThemedColorsAdapter.fromJson(reader)
                    i = i and 8.inv()
                }
            }
        }
        reader.endObject()
        if (set.size == 0) {
            // Values are passed by position in the constructor's order text, icon, textColor,
            // backgroundColor; a missing key leaves its variable null, which equals the default.
            var flightSheetBadgeDetail = FlightSheetBadgeDetail(
                stringValue,
                clientIcon,
                themedColors,
                themedColors2
            )
            return flightSheetBadgeDetail
        } else {
            val iterator = set.joinToString("\n")
            JsonErrorThrower.raise(iterator)
            return null
        }
    }

    /**
     * Writes each name before its value; null properties are passed on to their adapters rather
     * than left out here.
     */
    override fun toJson(jsonWriter: JsonWriter, flightSheetBadgeDetail: FlightSheetBadgeDetail?) {
        if (flightSheetBadgeDetail != null) {
            jsonWriter.beginObject()
            jsonWriter.name("text")
            nullableStringAdapter.toJson(jsonWriter, flightSheetBadgeDetail.text)
            jsonWriter.name("icon")
            nullableClientIconAdapter.toJson(jsonWriter, flightSheetBadgeDetail.icon)
            jsonWriter.name("text_color")
            nullableThemedColorsAdapter.toJson(jsonWriter, flightSheetBadgeDetail.textColor)
            jsonWriter.name("background_color")
            nullableThemedColorsAdapter.toJson(jsonWriter, flightSheetBadgeDetail.backgroundColor)
            jsonWriter.endObject()
        } else {
            // A null badge is not written but handed to NullValueThrower.
            NullValueThrower.raise()
        }
    }
}
