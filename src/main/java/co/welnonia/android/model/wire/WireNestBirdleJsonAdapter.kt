/*
 * Converts WireNestBirdle to and from JSON with Moshi. The value read from the empty key "" fills
 * idx, "peek" fills peek and "icons" fills icons. peek is required and has no mask bit, while idx
 * and icons clear bits 0 and 2 when they appear. After the loop, the mask decides which
 * constructor call runs, so properties that were absent keep WireNestBirdle's own defaults. Null
 * or missing values are gathered as messages and reported together instead of being built into an
 * object.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class WireNestBirdleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireNestBirdle>() {
    /**
     * Index 0 is the empty key "", which fromJson stores in idx and toJson writes back for idx.
     * "peek" is index 1 and "icons" is index 2.
     */
    private val options = JsonReader.Options.of("", "peek", "icons")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf<Annotation>(), "idx")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, setOf(), "peek")
    private val listOfNullableEAdapter = moshi.adapter<List<WireNestBirdleIcon>>(
            Types.newParameterizedType(
                    List::class.java,
                    WireNestBirdleIcon::class.java
            ), setOf<Annotation>(), "icons")

    override fun fromJson(reader: JsonReader): WireNestBirdle? {
        var idx = 0
        var peek: Boolean? = null
        // This flag marks peek as present but null, so the missing-property check after the loop
        // does not add a second message for the same key.
        var peekNullReported = false
        var icons: List<WireNestBirdleIcon>? = null
        // A bit stays set while its property is absent, so the constructor default applies
        var mask0 = -1
        reader.beginObject()
        var errors: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("idx", "", reader).message
                    } else {
                        idx = value
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("peek", "peek", reader).message
                        peekNullReported = true
                    } else {
                        peek = value
                    }
                }
                2 -> {
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("icons", "icons", reader).message
                    } else {
                        icons = value
                    }
                    // Clearing bit 2 records that icons appeared. A null list has already added an
                    // error, so the icons!! below is only reached with a real list.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // peek has no default, so a missing key is an error. The flag stops a second message when
        // peek was present but null.
        if (!peekNullReported && peek == null) {
            errors = errors + Util.missingProperty("peek", "peek", reader).message
        }
        if (errors.isEmpty()) {
            // peek!! cannot fail here, because a null peek always adds an error on one of the two
            // paths above. The mask starts at 0xffffffff, and seeing idx clears bit 0 while seeing
            // icons clears bit 2.
            return when (mask0) {
                // Both idx and icons were seen, which gives 0xffffffff with bits 0 and 2 cleared,
                // or 0xfffffffa.
                0xfffffffa.toInt() -> WireNestBirdle(
                        idx = idx,
                        peek = peek!!,
                        icons = icons!!
                )
                // Only idx was seen, so icons is left out and the constructor default applies to
                // it.
                0xfffffffe.toInt() -> WireNestBirdle(
                        idx = idx,
                        peek = peek!!
                )
                // Only icons was seen, so idx is left out and takes the constructor default rather
                // than the local 0.
                0xfffffffb.toInt() -> WireNestBirdle(
                        peek = peek!!,
                        icons = icons!!
                )
                else -> WireNestBirdle(
                        peek = peek!!
                )
            }
        }
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireNestBirdle?) {
        if (value == null) {
            NullValueThrower.fail()
            return
        }

        writer.beginObject()
        // The empty name matches index 0 of the options table, so a value written here is read
        // back into idx.
        writer.name("")
        intAdapter.toJson(writer, value.idx)
        writer.name("peek")
        booleanAdapter.toJson(writer, value.peek)
        writer.name("icons")
        listOfNullableEAdapter.toJson(writer, value.icons)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireNestBirdle)"
}
