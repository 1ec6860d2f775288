/*
 * Converts ParkingAiPhotoReviewConfig to and from JSON with five keys. fromJson reads the object
 * once and skips unknown keys. It decodes known keys through a boolean, an int and a nullable int
 * adapter, and clears one mask bit for each key seen. Null values for the four non-null properties
 * are gathered as messages and reported together after the object ends. With no errors, the mask
 * chooses between the direct constructor and Kotlin's synthetic defaults constructor. toJson
 * writes all five keys in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ParkingAiPhotoReviewConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ParkingAiPhotoReviewConfig>() {
    /**
     * Case numbers in fromJson are indices into this list, so reordering names here requires
     * matching changes to the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "max_height", "max_width",
        "retry_attempt_count", "enable_image_segmentation_overlay")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enabled")
    /**
     * Shared by max_height and max_width.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "maxHeight")
    /**
     * The object type adapter lets an explicit JSON null through, so retry_attempt_count needs no
     * null error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "retryAttemptCount")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ParkingAiPhotoReviewConfig)"
    }

    override fun fromJson(reader: JsonReader): ParkingAiPhotoReviewConfig? {
        // Messages for required values that were read as null.
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var enabled = false
        // These zeros are placeholders: when a key is missing its mask bit stays set, and the
        // defaults constructor substitutes 768 instead.
        var maxHeight = 0
        var maxWidth = 0
        var enableImageSegmentationOverlay = false
        var retryAttemptCount: Int? = null
        // Bits 0 to 4 follow the constructor parameter order enabled, maxHeight, maxWidth,
        // retryAttemptCount, enableImageSegmentationOverlay, and a set bit means use the default.
        var mask0 = -1
        // Duplicate keys are read again, so the last value wins, while any earlier null error
        // stays in the set.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enabled", "enabled", reader).message
                    } else {
                        enabled = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("maxHeight", "max_height", reader).message
                    } else {
                        maxHeight = value
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("maxWidth", "max_width", reader).message
                    } else {
                        maxWidth = value
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // A JSON null here is a valid value, and it still clears bit 3, so the value
                    // read is kept rather than replaced by the default.
                    retryAttemptCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("enableImageSegmentationOverlay",
                            "enable_image_segmentation_overlay", reader).message
                    } else {
                        enableImageSegmentationOverlay = value
                    }
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // Clearing bits 0 to 4 of -1 gives -32, which means every key appeared.
            return if (mask0 == -32) {
                // All parameters with defaults are provided, evaluate the constructor directly.
                ParkingAiPhotoReviewConfig(
                        enabled,
                        maxHeight,
                        maxWidth,
                        retryAttemptCount,
                        enableImageSegmentationOverlay
                )
            } else {
                // Reflectively invoke the synthetic defaults constructor.
                val configClass = ParkingAiPhotoReviewConfig::class.java
                // For example, JSON holding only enabled gives mask -2; bits 1 to 4 stay set, so
                // the constructor yields 768, 768, null and false for the rest. The trailing null
                // fills the DefaultConstructorMarker slot.
                configClass.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { it.isAccessible = true }.newInstance(
                        enabled, maxHeight, maxWidth, retryAttemptCount, enableImageSegmentationOverlay, mask0, null)
            }
        }
        // Each message goes on its own line, so several null keys are reported in one call.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: ParkingAiPhotoReviewConfig?) {
        if (value != null) {
            writer.beginObject()
            writer.name("enabled")
            booleanAdapter.toJson(writer, value.enabled)
            writer.name("max_height")
            intAdapter.toJson(writer, value.maxHeight)
            writer.name("max_width")
            intAdapter.toJson(writer, value.maxWidth)
            writer.name("retry_attempt_count")
            nullableIntAdapter.toJson(writer, value.retryAttemptCount)
            writer.name("enable_image_segmentation_overlay")
            booleanAdapter.toJson(writer, value.enableImageSegmentationOverlay)
            writer.endObject()
            return
        }
        // A null config is handed to NullValueThrower instead of being written as a JSON null.
        NullValueThrower.throwNullValue()
    }
}
