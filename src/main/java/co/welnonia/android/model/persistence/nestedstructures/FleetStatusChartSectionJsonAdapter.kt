/*
 * Reads and writes a FleetStatusChartSection as a JSON object with ten snake_case keys, using
 * Moshi adapters looked up once when the adapter is constructed. fromJson walks the object and
 * matches each key against the options list. It stores the value in a local and clears that key's
 * bit in a mask. It also gathers a message for every JSON null given to a non-null property. After
 * the object closes, it either reports the gathered messages or builds the section, choosing the
 * constructor by whether every key was seen. toJson writes all ten keys back in the same order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FleetStatusChartSectionJsonAdapter(moshi: Moshi) : JsonAdapter<FleetStatusChartSection>() {
    /**
     * The position of a name here is the index selectName returns, and the when branches and mask
     * bits follow it: index n clears bit 1 shl n, so "fill_height" at 7 clears 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "position",
            "label",
            "show_label",
            "label_position",
            "fill_degrees",
            "fill_color",
            "fill_height",
            "gap_arc_start",
            "gap_arc_end"
    )

    /**
     * Shared by id and label; in the same way intAdapter serves position and fillDegrees, and
     * booleanAdapter serves showLabel, gapArcStart and gapArcEnd.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "position")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "showLabel")

    /**
     * Looked up with the boxed Float type so that a JSON null for label_position is read as null
     * rather than rejected; fillHeight uses the primitive type instead.
     */
    private val nullableFloatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaObjectType, emptySet<Annotation>(), "labelPosition")

    private val themedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter(ThemedColors::class.java, emptySet<Annotation>(), "fillColor")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet<Annotation>(), "fillHeight")

    override fun fromJson(reader: JsonReader): FleetStatusChartSection? {
        // Collects one message per JSON null given to a non-null property; being a Set, identical
        // messages are kept only once.
        var result: Set<String?> = emptySet()
        reader.beginObject()
        var __id: String? = null
        var __position: Int = 0
        var __label: String? = null
        var __showLabel: Boolean = false
        var __labelPosition: Float? = null
        var __fillDegrees: Int = 0
        var __fillColor: ThemedColors? = null
        var __fillHeight: Float = 0f
        var __gapArcStart: Boolean = false
        var __gapArcEnd: Boolean = false
        // Each bit still set marks a field that was absent from the JSON.
        var __mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped with their values, so extra keys in the
                    // input never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A null is recorded instead of stopping at once, so every bad property is
                    // reported together; the bit below is cleared either way, because the key was
                    // present.
                    if (value == null) {
                        result += Util.unexpectedNull("id", "id", reader).message
                    } else {
                        __id = value
                    }
                    __mask = __mask and 0x1.inv()
                }
                1 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        result += Util.unexpectedNull("position", "position", reader).message
                    } else {
                        __position = value
                    }
                    __mask = __mask and 0x2.inv()
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        result += Util.unexpectedNull("label", "label", reader).message
                    } else {
                        __label = value
                    }
                    __mask = __mask and 0x4.inv()
                }
                3 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        result += Util.unexpectedNull("showLabel", "show_label", reader).message
                    } else {
                        __showLabel = value
                    }
                    __mask = __mask and 0x8.inv()
                }
                4 -> {
                    // The only property that takes a JSON null as a value: it is stored with no
                    // message and its bit is cleared.
                    __labelPosition = nullableFloatAdapter.fromJson(reader)
                    __mask = __mask and 0x10.inv()
                }
                5 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        result += Util.unexpectedNull("fillDegrees", "fill_degrees", reader).message
                    } else {
                        __fillDegrees = value
                    }
                    __mask = __mask and 0x20.inv()
                }
                6 -> {
                    val value = themedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        result += Util.unexpectedNull("fillColor", "fill_color", reader).message
                    } else {
                        __fillColor = value
                    }
                    __mask = __mask and 0x40.inv()
                }
                7 -> {
                    val value = floatAdapter.fromJson(reader)
                    if (value == null) {
                        result += Util.unexpectedNull("fillHeight", "fill_height", reader).message
                    } else {
                        __fillHeight = value
                    }
                    __mask = __mask and 0x80.inv()
                }
                8 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        result += Util.unexpectedNull("gapArcStart", "gap_arc_start", reader).message
                    } else {
                        __gapArcStart = value
                    }
                    __mask = __mask and 0x100.inv()
                }
                9 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        result += Util.unexpectedNull("gapArcEnd", "gap_arc_end", reader).message
                    } else {
                        __gapArcEnd = value
                    }
                    __mask = __mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // Any message means at least one non-null property was given null, so no object is built.
        return if (result.size == 0) {
            // -1024 is -1 with its low ten bits cleared, meaning every key appeared. If only
            // "fill_height" is missing, bit 0x80 stays set and the mask is -896. The else branch
            // then passes that mask to the Kotlin defaults constructor, so bit 7 picks the class
            // default for fillHeight. Its parameter types must match the data class exactly, with
            // a boxed Float for the nullable labelPosition, or getDeclaredConstructor throws.
            if (__mask == -1024) {
                // The !! operators cannot throw here: every key was seen and no null was recorded,
                // so id, label and fillColor were each assigned.
                FleetStatusChartSection(
                        __id!!,
                        __position,
                        __label!!,
                        __showLabel,
                        __labelPosition,
                        __fillDegrees,
                        __fillColor!!,
                        __fillHeight,
                        __gapArcStart,
                        __gapArcEnd
                )
            } else {
                // Absent fields take the class defaults through the Kotlin defaults constructor.
                FleetStatusChartSection::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.java,
                        String::class.java,
                        Boolean::class.java,
                        Float::class.javaObjectType,
                        Int::class.java,
                        ThemedColors::class.java,
                        Float::class.java,
                        Boolean::class.java,
                        Boolean::class.java,
                        Int::class.java,
                        DefaultConstructorMarker::class.java
                ).newInstance(
                        __id,
                        __position,
                        __label,
                        __showLabel,
                        __labelPosition,
                        __fillDegrees,
                        __fillColor,
                        __fillHeight,
                        __gapArcStart,
                        __gapArcEnd,
                        __mask,
                        null
                )
            }
        } else {
            // All messages are joined one per line and handed over in a single call.
            JsonErrorThrower.raise(result.joinToString("\n"))
            // Reached only if raise returns.
            null
        }
    }

    /**
     * A null section is not written as JSON null; it goes to NullValueThrower.raise and nothing is
     * written.
     */
    override fun toJson(writer: JsonWriter, value: FleetStatusChartSection?) {
        if (value == null) {
            NullValueThrower.raise()
        } else {
            // Writes every key, including ones that hold their default values, under the same
            // names that fromJson reads.
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("position")
            intAdapter.toJson(writer, value.position)
            writer.name("label")
            stringAdapter.toJson(writer, value.label)
            writer.name("show_label")
            booleanAdapter.toJson(writer, value.showLabel)
            writer.name("label_position")
            // A null labelPosition goes through the boxed adapter, which handles null, so the
            // writer decides how the null is written.
            nullableFloatAdapter.toJson(writer, value.labelPosition)
            writer.name("fill_degrees")
            intAdapter.toJson(writer, value.fillDegrees)
            writer.name("fill_color")
            themedColorsAdapter.toJson(writer, value.fillColor)
            writer.name("fill_height")
            floatAdapter.toJson(writer, value.fillHeight)
            writer.name("gap_arc_start")
            booleanAdapter.toJson(writer, value.gapArcStart)
            writer.name("gap_arc_end")
            booleanAdapter.toJson(writer, value.gapArcEnd)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Identifies the target type when the adapter is printed, for example in Moshi error
        // messages.
        return "GeneratedJsonAdapter(FleetStatusChartSection)"
    }
}
