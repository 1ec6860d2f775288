/*
 * Maps DetectHelmetSelfieRequest to and from JSON with Moshi. image_url and min_confidence are
 * required and non-null, so fromJson records a message for each one that is null or absent and
 * reports them together. ride_id is optional and nullable; a bit mask tracks whether it was read,
 * so its default applies when it was not. toJson writes image_url, min_confidence and ride_id in
 * that order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DetectHelmetSelfieRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetectHelmetSelfieRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image_url", "min_confidence",
        "ride_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "imageUrl")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "minConfidence")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "rideId")

    override fun fromJson(reader: JsonReader): DetectHelmetSelfieRequest? {
        var imageUrl: String? = null
        var minConfidence: Float? = null
        var rideId: String? = null
        var errorBuilder: Set<String?> = emptySet()
        // Set once a property was present but null, so it is not also reported as missing
        var imageUrl__ = false
        var minConfidence__ = false
        // Only bit 0x4 is used; it stands for rideId at parameter position 2 and is cleared when
        // ride_id is read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                imageUrl = stringAdapter.fromJson(reader) ?: {
                    errorBuilder += Util.unexpectedNull("imageUrl", "image_url", reader).message
                    null
                }()
                imageUrl__ = imageUrl__ || imageUrl == null
            }
            1 -> {
                // Works like imageUrl: a null result records an unexpected-null message and leaves
                // minConfidence null.
                minConfidence = floatAdapter.fromJson(reader) ?: {
                    errorBuilder += Util.unexpectedNull("minConfidence", "min_confidence", reader).message
                    null
                }()
                minConfidence__ = minConfidence__ || minConfidence == null
            }
            2 -> {
                rideId = nullableStringAdapter.fromJson(reader)
                // Reading ride_id clears bit 0x4, even when the value is a JSON null: -1 and
                // 0xfffffffb gives 0xfffffffb.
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
        if (!imageUrl__ && imageUrl == null) {
            errorBuilder += Util.missingProperty("imageUrl", "image_url", reader).message
        }
        // For example, {"image_url": "u"} reaches here with minConfidence unread and its flag
        // false. One missing-property message is added, so fromJson returns before it builds the
        // request.
        if (!minConfidence__ && minConfidence == null) {
            errorBuilder += Util.missingProperty("minConfidence", "min_confidence", reader).message
        }
        if (errorBuilder.isNotEmpty()) {
            JsonErrorThrower.throwError(errorBuilder.joinToString("\n"))
            return null
        }
        // 0xfffffffb means ride_id was read, so its value is passed as it is; otherwise bit 0x4 is
        // still set and rideId falls back to null, its default. The assertions hold because a null
        // imageUrl or minConfidence always left a message and returned above.
        return if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            DetectHelmetSelfieRequest(
                imageUrl = imageUrl!!,
                minConfidence = minConfidence!!,
                rideId = rideId
            )
        } else {
            // Parameters that were not read take their default values
            DetectHelmetSelfieRequest(
                imageUrl = imageUrl!!,
                minConfidence = minConfidence!!,
                rideId = if ((mask0 and 0x4) != 0) null else rideId
            )
        }
    }

    /**
     * A null value goes to NullValueThrower.throwNull and nothing is written; minConfidence is
     * written through the float adapter.
     */
    override fun toJson(writer: JsonWriter, value: DetectHelmetSelfieRequest?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("min_confidence")
        floatAdapter.toJson(writer, value.minConfidence)
        writer.name("ride_id")
        nullableStringAdapter.toJson(writer, value.rideId)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DetectHelmetSelfieRequest").append(')')
        }

}
