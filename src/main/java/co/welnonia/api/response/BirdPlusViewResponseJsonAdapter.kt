/*
 * Reads and writes BirdPlusViewResponse as a JSON object with five keys, each of them optional and
 * nullable. fromJson walks the object once and hands each known key to a child adapter fetched
 * from the Moshi instance at construction. It keeps a bit mask of the keys it has seen and uses
 * that mask to pick a constructor. If every key was present, it calls the plain constructor.
 * Otherwise it builds the object reflectively so that the Kotlin defaults fill the missing fields.
 * toJson writes the same five keys back in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBirdPlusDisplay
import co.welnonia.android.model.wire.WireBirdPlusView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdPlusViewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BirdPlusViewResponse>() {

    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so the
     * order must match the when branches 0 to 4.
     */
    private val options = JsonReader.Options.of("available", "active", "ineligible", "display", "zendesk_article_id")

    /**
     * One adapter serves the three list keys available, active and ineligible, since they share
     * the element type.
     */
    private val nullableListOfNullableEAdapter = moshi.adapter<List<WireBirdPlusView?>?>(
            Types.newParameterizedType(List::class.java, WireBirdPlusView::class.java), emptySet(), "available")

    private val nullableWireBirdPlusDisplayAdapter = moshi.adapter<WireBirdPlusDisplay?>(WireBirdPlusDisplay::class.java,
            emptySet(), "display")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
            "zendeskArticleId")

    override fun fromJson(reader: JsonReader): BirdPlusViewResponse? {
        val errors = emptySet<String>()
        reader.beginObject()
        var available: List<WireBirdPlusView?>? = null
        var active: List<WireBirdPlusView?>? = null
        var ineligible: List<WireBirdPlusView?>? = null
        var display: WireBirdPlusDisplay? = null
        var zendeskArticleId: String? = null
        // one bit per property; a cleared bit marks a property that was read from the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options table are skipped along with their whole value, so
                    // unknown fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted and stored, and it still clears the bit, so an
                    // explicit null counts as present rather than defaulted.
                    available = this.nullableListOfNullableEAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    active = this.nullableListOfNullableEAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    ineligible = this.nullableListOfNullableEAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    display = this.nullableWireBirdPlusDisplayAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    zendeskArticleId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        return if (errors.isNotEmpty()) {
            JsonErrorThrower.fail(errors.joinToString("\n"))
            null
        } else if (mask == -32) {
            BirdPlusViewResponse(available, active, ineligible, display,
                    zendeskArticleId)
        } else {
            // missing properties take their default values through the synthetic defaults constructor
            BirdPlusViewResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                    List::class.java, WireBirdPlusDisplay::class.java, String::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    .newInstance(available, active, ineligible, display, zendeskArticleId, mask, null)
        }
    }

    /**
     * The five names are written even when their values are null, and each null value is passed to
     * the child adapter unchanged.
     */
    override fun toJson(writer: JsonWriter, value: BirdPlusViewResponse?) {
        if (value == null) {
            // A null response object is reported through NullValueThrower, and no JSON is written
            // for it.
            NullValueThrower.wasNull()
            return
        }
        writer.beginObject()
        writer.name("available")
        this.nullableListOfNullableEAdapter.toJson(writer, value.available)
        writer.name("active")
        this.nullableListOfNullableEAdapter.toJson(writer, value.active)
        writer.name("ineligible")
        this.nullableListOfNullableEAdapter.toJson(writer, value.ineligible)
        writer.name("display")
        this.nullableWireBirdPlusDisplayAdapter.toJson(writer, value.display)
        writer.name("zendesk_article_id")
        this.nullableStringAdapter.toJson(writer, value.zendeskArticleId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BirdPlusViewResponse)"
    }
}
