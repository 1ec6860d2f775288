/*
 * Converts WireNestButtons to and from JSON with Moshi. It reads idx and peek as required values
 * with no mask bit, and reads available_favorite_partners and buttons as optional lists that clear
 * bits 2 and 3 when they appear. Null values and missing required keys become messages in a set.
 * When any message exists, the set goes to JsonErrorThrower instead of an object being built.
 * Otherwise the mask chooses between passing both lists directly and supplying the constructor
 * defaults for lists that did not appear.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.NestButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class WireNestButtonsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireNestButtons>() {

    /**
     * selectName returns these indices in this order (idx 0, peek 1, available_favorite_partners
     * 2, buttons 3), and the when branches in fromJson depend on them.
     */
    private val options = JsonReader.Options.of(
            "idx",
            "peek",
            "available_favorite_partners",
            "buttons"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf<Annotation>(), "idx")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, setOf(), "peek")

    /**
     * This list adapter has a nullable type, so a JSON null for available_favorite_partners is
     * stored as null instead of being reported as an error.
     */
    private val nullableListOfNullableEAdapter = moshi.adapter<List<WireNestFavoritePartner>?>(
            Types.newParameterizedType(
                    List::class.java,
                    WireNestFavoritePartner::class.java
            ), setOf<Annotation>(), "availableFavoritePartners")

    private val listOfNullableEAdapter = moshi.adapter<List<NestButton>>(
            Types.newParameterizedType(
                    List::class.java,
                    NestButton::class.java
            ), setOf<Annotation>(), "buttons")

    override fun fromJson(reader: JsonReader): WireNestButtons? {
        // idx and peek start as null, so "never seen" can be told apart from a real value. The
        // NullReported flags stop a null value from being reported a second time as missing.
        var idx: Int? = null
        var idxNullReported = false
        var peek: Boolean? = null
        var peekNullReported = false
        var availableFavoritePartner: List<WireNestFavoritePartner>? = null
        var buttons: List<NestButton>? = null

        // A bit stays set while its property is absent, so the constructor default applies
        var mask0 = -1

        reader.beginObject()
        var errors: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                        idxNullReported = true
                    } else {
                        idx = value
                    }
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
                    availableFavoritePartner = nullableListOfNullableEAdapter.fromJson(reader)
                    // Bit 2 is cleared whether or not the value is null, because null is a valid
                    // value for this property.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("buttons", "buttons", reader).message
                    } else {
                        buttons = value
                    }
                    // Clearing bit 3 records that buttons appeared. A null list adds an error, so
                    // buttons!! below only runs with a real list.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing idx or peek adds a missing-property message. This is why the idx!! and peek!!
        // calls below cannot fail once errors is empty.
        if (!idxNullReported && idx == null) {
            errors = errors + Util.missingProperty("idx", "idx", reader).message
        }
        if (!peekNullReported && peek == null) {
            errors = errors + Util.missingProperty("peek", "peek", reader).message
        }
        if (errors.isEmpty()) {
            // 0xfffffff3 means bits 2 and 3 were both cleared. For
            // {"idx":1,"peek":true,"buttons":[]}, only bit 3 is cleared, which gives 0xfffffff7,
            // so the else branch runs with partners null and an empty button list.
            return if (mask0 == 0xfffffff3.toInt()) {
                WireNestButtons(
                        idx = idx!!,
                        peek = peek!!,
                        availableFavoritePartners = availableFavoritePartner,
                        buttons = buttons!!
                )
            } else {
                // A list that did not appear gets the same value as its constructor default: null
                // for the partners and an empty list for the buttons.
                WireNestButtons(
                        idx = idx!!,
                        peek = peek!!,
                        availableFavoritePartners = availableFavoritePartner,
                        buttons = buttons ?: emptyList()
                )
            }
        }
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireNestButtons?) {
        if (value == null) {
            NullValueThrower.fail()
            return
        }

        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("peek")
        booleanAdapter.toJson(writer, value.peek)
        writer.name("available_favorite_partners")
        // The partners value may be null and is passed through the nullable list adapter that was
        // also used for reading.
        nullableListOfNullableEAdapter.toJson(writer, value.availableFavoritePartners)
        writer.name("buttons")
        listOfNullableEAdapter.toJson(writer, value.buttons)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireNestButtons)"
}
