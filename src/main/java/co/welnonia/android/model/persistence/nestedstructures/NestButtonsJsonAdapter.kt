package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.NestButton
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * JSON adapter for [NestButtons] that reports every missing or null property at once.
 */
class NestButtonsJsonAdapter(moshi: xqj) : xpg<NestButtons>() {

    /**
     * The position of each name here is the number its when branch in fromJson matches. Reordering
     * or inserting a name would send values into the wrong properties.
     */
    private val options: etg.b = etg.b.a("idx", "peek",
        "available_favorite_partners", "buttons")

    private val intAdapter: xpg<Int> = moshi.f(Int::class.javaPrimitiveType,
        emptySet(), "idx")

    private val booleanAdapter: xpg<Boolean> =
        moshi.f(Boolean::class.javaPrimitiveType, emptySet(), "peek")

    private val availableFavoritePartnersAdapter: xpg<List<NestFavoritePartner>> =
        moshi.f(yiz.j(List::class.java, NestFavoritePartner::class.java),
            emptySet(), "availableFavoritePartners")

    private val buttonsAdapter: xpg<List<NestButton>> =
        moshi.f(yiz.j(List::class.java, NestButton::class.java),
            emptySet(), "buttons")

    override fun toString(): String = "GeneratedJsonAdapter(NestButtons)"

    /**
     * Collects every problem before failing. Example: {"idx":1,"peek":null} gives three messages:
     * a null-value error for peek, then missing-key errors for available_favorite_partners and
     * buttons.
     */
    override fun fromJson(reader: etg): NestButtons? {
        var idx: Int? = null
        var peek: Boolean? = null
        var availableFavoritePartners: List<NestFavoritePartner>? = null
        var buttons: List<NestButton>? = null
        // A set, so identical messages, such as the same key arriving null twice, appear once.
        var errors = emptySet<String?>()

        var idxSet = false
        var peekSet = false
        var availableFavoritePartnersSet = false
        var buttonsSet = false
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    idx = intAdapter.fromJson(reader)
                    if (idx == null) {
                        errors += k700.x("idx", "idx", reader).message
                        // Marks the property as already reported, so the missing-key check after
                        // the loop adds no second message for it.
                        idxSet = true
                    }
                }
                1 -> {
                    peek = booleanAdapter.fromJson(reader)
                    if (peek == null) {
                        errors += k700.x("peek", "peek", reader).message
                        peekSet = true
                    }
                }
                2 -> {
                    availableFavoritePartners =
                        availableFavoritePartnersAdapter.fromJson(reader)
                    if (availableFavoritePartners == null) {
                        errors += k700.x("availableFavoritePartners",
                            "available_favorite_partners", reader).message
                        availableFavoritePartnersSet = true
                    }
                }
                3 -> {
                    buttons = buttonsAdapter.fromJson(reader)
                    if (buttons == null) {
                        errors += k700.x("buttons", "buttons", reader).message
                        buttonsSet = true
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    // Unknown keys are dropped rather than added to errors.
                    reader.V()
                }
            }
        }
        reader.j()
        // Reached only for keys never seen and not already reported as null.
        if (!idxSet && idx == null) {
            errors += k700.o("idx", "idx", reader).message
        }
        if (!peekSet && peek == null) {
            errors += k700.o("peek", "peek", reader).message
        }
        if (!availableFavoritePartnersSet && availableFavoritePartners == null) {
            errors += k700.o("availableFavoritePartners",
                "available_favorite_partners", reader).message
        }
        if (!buttonsSet && buttons == null) {
            errors += k700.o("buttons", "buttons", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }

        // errors is empty only if every property was read non-null, so these assertions cannot
        // fail.
        return NestButtons(
            idx = idx!!,
            peek = peek!!,
            availableFavoritePartners = availableFavoritePartners!!,
            buttons = buttons!!
        )
    }

    override fun toJson(writer: yug, value: NestButtons?) {
        // A null value goes to NullValueThrower and nothing is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        // Keys are written with the same names as the options list, so the output reads back
        // through fromJson.
        writer.i()
        writer.t("idx")
        intAdapter.toJson(writer, value.idx)
        writer.t("peek")
        booleanAdapter.toJson(writer, value.peek)
        writer.t("available_favorite_partners")
        availableFavoritePartnersAdapter.toJson(writer, value.availableFavoritePartners)
        writer.t("buttons")
        buttonsAdapter.toJson(writer, value.buttons)
        writer.m()
    }
}
