/*
 * Converts WireHibernationSessionVehicle to and from a JSON object with Moshi. Each of the five
 * keys is matched by index, stored in a local and marked by clearing one bit of mask. bird_id,
 * category and title must not be JSON null: each null adds an error text, and any such text blocks
 * construction. The nested info_message object is delegated to the adapter Moshi supplies for
 * WireHibernationMessage.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.VehicleHibernationCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireHibernationSessionVehicleJsonAdapter constructor(moshi: Moshi) :
        JsonAdapter<WireHibernationSessionVehicle>() {
    /**
     * Index order must match fromJson's branches: bird_id is 0, category 1, title 2, retry_message
     * 3 and info_message 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "category", "title",
            "retry_message", "info_message")

    /**
     * Serves both bird_id and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "birdId")

    /**
     * Category decoding uses whatever adapter this Moshi instance holds for
     * VehicleHibernationCategory.
     */
    private val vehicleHibernationCategoryAdapter:
            JsonAdapter<VehicleHibernationCategory> = moshi.adapter<VehicleHibernationCategory>(
            VehicleHibernationCategory::class.java, emptySet(), "category")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "retryMessage")

    /**
     * Nullable, so an info_message of JSON null decodes as null instead of producing an error
     * text.
     */
    private val nullableWireHibernationMessageAdapter:
            JsonAdapter<WireHibernationMessage?> = moshi.adapter<WireHibernationMessage?>(
            WireHibernationMessage::class.java, emptySet(), "infoMessage")

    override fun toString(): String = "GeneratedJsonAdapter(WireHibernationSessionVehicle)"

    override fun fromJson(reader: JsonReader): WireHibernationSessionVehicle? {
        var birdId: String? = null
        var category: VehicleHibernationCategory? = null
        var title: String? = null
        var retryMessage: String? = null
        var infoMessage: WireHibernationMessage? = null
        // Starts with all bits set. Bits 0 to 4 clear as bird_id through info_message are seen, so
        // with all five present the value is 0xffffffe0.
        var mask = -1
        var missingProperty: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        // The text names both the Kotlin property birdId and the JSON key bird_id,
                        // along with the reader's path.
                        missingProperty += Util.unexpectedNull("birdId", "bird_id", reader).message
                    } else {
                        birdId = value
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    val value = this.vehicleHibernationCategoryAdapter.fromJson(reader)
                    // A null category is reported as an error; the UNKNOWN fallback applies only
                    // when the key is absent.
                    if (value == null) {
                        missingProperty += Util.unexpectedNull("category", "category", reader).message
                    } else {
                        category = value
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperty += Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    retryMessage = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    infoMessage = this.nullableWireHibernationMessageAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        if (missingProperty.size == 0) {
            // Reached only with all five keys present. Otherwise the call below fills an absent
            // bird_id or title with an empty string and an absent category with UNKNOWN.
            if (mask == 0xffffffe0.toInt()) {
                return WireHibernationSessionVehicle(
                        birdId = birdId ?: "",
                        category = category ?: VehicleHibernationCategory.UNKNOWN,
                        title = title ?: "",
                        retryMessage = retryMessage,
                        infoMessage = infoMessage
                )
            }

            return WireHibernationSessionVehicle(
                    birdId = birdId ?: "",
                    category = category ?: VehicleHibernationCategory.UNKNOWN,
                    title = title ?: "",
                    retryMessage = retryMessage,
                    infoMessage = infoMessage
            )

        } else {
            // Joins every collected text with newlines; null is returned only if this call
            // returns.
            JsonErrorThrower.throwError(missingProperty.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value_: WireHibernationSessionVehicle?) {
        // A null value goes to NullValueThrower and returns before beginObject.
        value_ ?: return NullValueThrower.throwNullValue()
        writer.beginObject()
        writer.name("bird_id")
        this.stringAdapter.toJson(writer, value_.birdId)
        writer.name("category")
        this.vehicleHibernationCategoryAdapter.toJson(writer, value_.category)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("retry_message")
        this.nullableStringAdapter.toJson(writer, value_.retryMessage)
        writer.name("info_message")
        // Whether a null retry_message or info_message is written depends on the writer's
        // serializeNulls setting.
        this.nullableWireHibernationMessageAdapter.toJson(writer, value_.infoMessage)
        writer.endObject()
    }
}
