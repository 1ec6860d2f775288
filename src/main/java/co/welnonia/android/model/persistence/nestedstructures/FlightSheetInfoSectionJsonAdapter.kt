/*
 * Reads and writes FlightSheetInfoSection as a JSON object through Moshi, using one child adapter
 * per property type, built once, and a single pass over the keys. Each recognised key clears a bit
 * in a mask. Nulls for the non-null idx and details are collected as error messages instead of
 * stopping the read. After the object closes, any collected errors become one exception. Otherwise
 * the section is built with the plain constructor when all six keys appeared, or with the defaults
 * constructor so that missing ones take their declared defaults.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FlightSheetInfoSectionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FlightSheetInfoSection>() {
    /**
     * The position in this list is the index selectName returns: 0 for idx through 5 for details.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("idx", "title", "subtitle", "action", "background_color", "details")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "idx")

    /**
     * title and subtitle share this adapter because both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * The Moshi instance must supply an adapter for this sealed interface, and the lookup happens
     * here, when this adapter is constructed.
     */
    private val nullableFlightSheetInfoSectionActionAdapter:
            JsonAdapter<FlightSheetInfoSectionAction?> = moshi.adapter(FlightSheetInfoSectionAction::class.java,
            emptySet(), "action")

    private val nullableThemedColorsAdapter: JsonAdapter<ThemedColors?> =
            moshi.adapter(ThemedColors::class.java, emptySet(), "backgroundColor")

    /**
     * Built as a parameterized List<FlightSheetDetail> so that Moshi knows the element type, which
     * erasure would otherwise hide.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<FlightSheetDetail>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FlightSheetDetail::class.java),
                    emptySet(), "details")

    override fun fromJson(reader: JsonReader): FlightSheetInfoSection? {
        var errors: Set<String?> = emptySet()
        // The placeholder 0 never reaches the result: if idx is absent its bit stays set, and the
        // defaults constructor substitutes Int.MAX_VALUE.
        var idx: Int = 0
        var title: String? = null
        var subtitle: String? = null
        var action: FlightSheetInfoSectionAction? = null
        var backgroundColor: ThemedColors? = null
        var details: List<FlightSheetDetail>? = null
        // Bits 0 to 5 track idx, title, subtitle, action, backgroundColor and details, in that
        // order.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val idxValue = intAdapter.fromJson(reader)
                    // An explicit null for idx is recorded as an error and idx keeps its
                    // placeholder.
                    if (idxValue == null) {
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = idxValue
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    action = nullableFlightSheetInfoSectionActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    backgroundColor = nullableThemedColorsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val detailsValue = listOfNullableEAdapter.fromJson(reader)
                    // A JSON null for details is an error, while an empty array is accepted and
                    // gives an empty list.
                    if (detailsValue == null) {
                        errors = errors + Util.unexpectedNull("details", "details", reader).message
                    } else {
                        details = detailsValue
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // An unknown key's name and value are both skipped so the loop continues with
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        if (errors.isEmpty()) {
            // -64 has all six low bits cleared, so every key was seen and details!! cannot fail.
            // For example, JSON with only idx and details gives mask0 = -1 & ~0x1 & ~0x20 = -34,
            // and the defaults constructor fills title, subtitle, action and backgroundColor with
            // null.
            return if (mask0 == -64) {
                FlightSheetInfoSection(
                        idx = idx,
                        title = title,
                        subtitle = subtitle,
                        action = action,
                        backgroundColor = backgroundColor,
                        details = details!!
                )
            } else {
                // The synthetic defaults constructor fills in the default for every property whose bit is still set.
                FlightSheetInfoSection::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, FlightSheetInfoSectionAction::class.java,
                        ThemedColors::class.java, List::class.java, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                        .newInstance(idx, title, subtitle, action, backgroundColor, details, mask0, null)
            }
        }
        // Runs only when errors exist; for example, a null idx and a null details produce two
        // messages joined by a newline.
        JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: FlightSheetInfoSection?) {
        if (value == null) {
            // A null section is not written; it goes to NullValueThrower and the method returns.
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("action")
        nullableFlightSheetInfoSectionActionAdapter.toJson(writer, value.action)
        writer.name("background_color")
        nullableThemedColorsAdapter.toJson(writer, value.backgroundColor)
        writer.name("details")
        // details is non-null, so the list adapter always receives a list, possibly an empty one.
        listOfNullableEAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(FlightSheetInfoSection)"
}
