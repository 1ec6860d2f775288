/*
 * Converts JSON objects to NestButtons and back, delegating each property type to an adapter
 * obtained from Moshi. fromJson accepts keys in any order and skips unknown keys. It notes each
 * null or missing property in a set of messages. Only after the whole object is consumed does it
 * either pass all messages together to JsonErrorThrower or build the data class. toJson writes the
 * four keys in a fixed order and hands a null value to NullValueThrower.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.NestButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JSON adapter for [NestButtons] that reports every missing or null property at once.
 */
class NestButtonsJsonAdapter(moshi: Moshi) : JsonAdapter<NestButtons>() {

    /**
     * Each name's position here is its branch number in fromJson's when, so adding or reordering
     * keys means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "peek",
        "available_favorite_partners", "buttons")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "idx")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "peek")

    /**
     * The parameterized List type makes Moshi supply a list adapter that converts each element
     * with the NestFavoritePartner adapter.
     */
    private val availableFavoritePartnersAdapter: JsonAdapter<List<NestFavoritePartner>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NestFavoritePartner::class.java),
            emptySet(), "availableFavoritePartners")

    private val buttonsAdapter: JsonAdapter<List<NestButton>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NestButton::class.java),
            emptySet(), "buttons")

    override fun toString(): String = "GeneratedJsonAdapter(NestButtons)"

    override fun fromJson(reader: JsonReader): NestButtons? {
        var idx: Int? = null
        var peek: Boolean? = null
        var availableFavoritePartners: List<NestFavoritePartner>? = null
        var buttons: List<NestButton>? = null
        // Messages go into a set, so identical messages, such as from a key repeated with null,
        // are reported once.
        var errors = emptySet<String?>()

        // A flag turns true only when its key held an explicit null, so the missing-property
        // checks below skip it and no null is reported twice.
        var idxSet = false
        var peekSet = false
        var availableFavoritePartnersSet = false
        var buttonsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idx = intAdapter.fromJson(reader)
                    if (idx == null) {
                        errors += Util.unexpectedNull("idx", "idx", reader).message
                        idxSet = true
                    }
                }
                1 -> {
                    peek = booleanAdapter.fromJson(reader)
                    if (peek == null) {
                        errors += Util.unexpectedNull("peek", "peek", reader).message
                        peekSet = true
                    }
                }
                2 -> {
                    availableFavoritePartners =
                        availableFavoritePartnersAdapter.fromJson(reader)
                    if (availableFavoritePartners == null) {
                        errors += Util.unexpectedNull("availableFavoritePartners",
                            "available_favorite_partners", reader).message
                        availableFavoritePartnersSet = true
                    }
                }
                3 -> {
                    buttons = buttonsAdapter.fromJson(reader)
                    if (buttons == null) {
                        errors += Util.unexpectedNull("buttons", "buttons", reader).message
                        buttonsSet = true
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName; otherwise the reader would sit on a value
                    // when the loop next expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"peek":true,"available_favorite_partners":[],"buttons":[]} ends with idx null
        // and idxSet false, adding one missing-property message.
        if (!idxSet && idx == null) {
            errors += Util.missingProperty("idx", "idx", reader).message
        }
        if (!peekSet && peek == null) {
            errors += Util.missingProperty("peek", "peek", reader).message
        }
        if (!availableFavoritePartnersSet && availableFavoritePartners == null) {
            errors += Util.missingProperty("availableFavoritePartners",
                "available_favorite_partners", reader).message
        }
        if (!buttonsSet && buttons == null) {
            errors += Util.missingProperty("buttons", "buttons", reader).message
        }
        // Example: {"idx":null} gives one unexpected-null message for idx plus three
        // missing-property messages, joined as four newline-separated lines.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }

        // Empty errors means each property was read non-null, because every null path adds a
        // message, so these assertions hold.
        return NestButtons(
            idx = idx!!,
            peek = peek!!,
            availableFavoritePartners = availableFavoritePartners!!,
            buttons = buttons!!
        )
    }

    override fun toJson(writer: JsonWriter, value: NestButtons?) {
        if (value == null) {
            // The return below keeps the writer untouched if throwNullValue returns normally.
            NullValueThrower.throwNullValue()
            return
        }

        // These names match options and the @Json names, so fromJson maps this output back to the
        // same properties.
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("peek")
        booleanAdapter.toJson(writer, value.peek)
        writer.name("available_favorite_partners")
        availableFavoritePartnersAdapter.toJson(writer, value.availableFavoritePartners)
        writer.name("buttons")
        buttonsAdapter.toJson(writer, value.buttons)
        writer.endObject()
    }
}
