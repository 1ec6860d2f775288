/*
 * Reads and writes HotZoneOffer as a JSON object with six snake_case keys, passing every value
 * through one shared nullable String adapter. fromJson records in a bit mask which keys appeared.
 * If all six appeared it calls the plain constructor; otherwise it calls the default-arguments
 * constructor, which it looks up by reflection and caches. toJson writes all six keys in a fixed
 * order.
 */
package co.welnonia.android.model.persistence

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotZoneOfferJsonAdapter(moshi: Moshi) : JsonAdapter<HotZoneOffer>() {
    /**
     * The index of each name here is its case number in the when in fromJson, so the two orders
     * must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nest_id",
            "details_title", "details_body", "end_ride_nearby_modal_title",
            "end_ride_nearby_modal_body", "link_code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "nestId")

    /**
     * Filled in on first use; two threads may both do the lookup, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<HotZoneOffer>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HotZoneOffer)"

    override fun fromJson(reader: JsonReader): HotZoneOffer {
        var nestId: String? = null
        var detailsTitle: String? = null
        var detailsBody: String? = null
        var endRideNearbyModalTitle: String? = null
        var endRideNearbyModalBody: String? = null
        var linkCode: String? = null
        reader.beginObject()
        // All bits start set, and bit n is cleared when the key at index n is read, so any bit
        // still set marks a property that takes its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 for an unknown key; the name and its whole value are
                    // skipped, so extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    nestId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    detailsTitle = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    detailsBody = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    endRideNearbyModalTitle = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    endRideNearbyModalBody = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    linkCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // -64 has only the low six bits clear, which means all six keys were present. Reading only
        // nest_id and link_code gives -1 & ~1 & ~32 = -34, so that input takes the reflective
        // path.
        if (mask0 == -64) {
            return HotZoneOffer(
                nestId,
                detailsTitle,
                detailsBody,
                endRideNearbyModalTitle,
                endRideNearbyModalBody,
                linkCode
            )
        } else {
            // Reads the volatile field once into a local.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = HotZoneOffer::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // The mask tells the constructor which arguments to replace with their defaults; the
            // trailing null fills the marker parameter.
            val result = constructorRef.newInstance(nestId, detailsTitle,
                    detailsBody, endRideNearbyModalTitle, endRideNearbyModalBody, linkCode,
                    mask0, null)
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value: HotZoneOffer?) {
        // A null value is rejected here; wrapping the adapter with nullSafe handles null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nest_id")
        this.nullableStringAdapter.toJson(writer, value.nestId)
        writer.name("details_title")
        this.nullableStringAdapter.toJson(writer, value.detailsTitle)
        writer.name("details_body")
        this.nullableStringAdapter.toJson(writer, value.detailsBody)
        writer.name("end_ride_nearby_modal_title")
        this.nullableStringAdapter.toJson(writer, value.endRideNearbyModalTitle)
        writer.name("end_ride_nearby_modal_body")
        this.nullableStringAdapter.toJson(writer, value.endRideNearbyModalBody)
        writer.name("link_code")
        this.nullableStringAdapter.toJson(writer, value.linkCode)
        writer.endObject()
    }
}
