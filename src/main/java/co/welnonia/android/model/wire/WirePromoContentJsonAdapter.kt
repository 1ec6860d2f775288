/*
 * Converts WirePromoContent to and from JSON with Moshi, matching the twelve keys the class
 * declares. The constructor resolves one delegate adapter per property type from the Moshi
 * instance, and some adapters are shared by several keys. fromJson reads keys in any order into
 * local variables and tracks which keys were present in a bitmask. It also collects a message for
 * each explicit null in a non-nullable property, then either builds the object, filling absent
 * properties with the data class defaults, or hands the messages to JsonErrorThrower. toJson
 * writes every property under its JSON key, and a null value goes to NullValueThrower.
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

class WirePromoContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WirePromoContent>() {
    /**
     * The index that selectName returns is a position in this list, so the when branches in
     * fromJson depend on its order: "title" is 0 and "currency" is 11. Each index also picks the
     * bit cleared in mask0, so a new key would need its own branch and bit, and the full-presence
     * value -4096 would change.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "labels",
        "paragraphs", "badge", "post_ride_upsell", "image", "chips", "footer_paragraphs",
        "bullets", "primary_cta", "total_price", "currency")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val listOfWirePromoBadgeAdapter: JsonAdapter<List<WirePromoBadge>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WirePromoBadge::class.java),
            emptySet(), "labels")

    /**
     * One adapter serves paragraphs, footer_paragraphs and bullets, since all three are lists of
     * WirePromoParagraph.
     */
    private val listOfWirePromoParagraphAdapter: JsonAdapter<List<WirePromoParagraph>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            WirePromoParagraph::class.java), emptySet(), "paragraphs")

    /**
     * Shared by badge and post_ride_upsell.
     */
    private val nullableWirePromoBadgeAdapter: JsonAdapter<WirePromoBadge?> =
        moshi.adapter(WirePromoBadge::class.java, emptySet(), "badge")

    private val nullableWirePromoImageAdapter: JsonAdapter<WirePromoImage?> =
        moshi.adapter(WirePromoImage::class.java, emptySet(), "image")

    private val listOfWirePromoChipAdapter: JsonAdapter<List<WirePromoChip>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WirePromoChip::class.java),
            emptySet(), "chips")

    private val nullableWirePromoCtaAdapter: JsonAdapter<WirePromoCta?> =
        moshi.adapter(WirePromoCta::class.java, emptySet(), "primaryCta")

    /**
     * javaObjectType requests the boxed java.lang.Long, so the adapter's type can carry null,
     * matching totalPrice being Long?.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "totalPrice")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "currency")

    override fun fromJson(reader: JsonReader): WirePromoContent? {
        // Messages from unexpected nulls accumulate here instead of stopping the read, so one pass
        // reports every offending key; because this is a Set, identical messages are kept once.
        var errors: Set<String?> = emptySet()
        var title: String? = null
        var labels: List<WirePromoBadge>? = null
        var paragraphs: List<WirePromoParagraph>? = null
        var badge: WirePromoBadge? = null
        var postRideUpsell: WirePromoBadge? = null
        var image: WirePromoImage? = null
        var chips: List<WirePromoChip>? = null
        var footerParagraphs: List<WirePromoParagraph>? = null
        var bullets: List<WirePromoParagraph>? = null
        var primaryCta: WirePromoCta? = null
        var totalPrice: Long? = null
        var currency: String? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are consumed together with their values, so unknown
                    // fields are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _v = stringAdapter.fromJson(reader)
                    // A JSON null for a non-nullable property is recorded as an error, and title
                    // stays null. An absent key never reaches this branch and later takes the
                    // default, so {"title":null} fails while {} yields title "".
                    if (_v == null) {
                        errors += Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = _v
                    }
                    // The bit is cleared even when the value was null, so presence and validity
                    // are tracked separately, and only errors decides failure. If a key repeats,
                    // the last value wins, but an error from an earlier null occurrence remains.
                    mask0 = mask0 and (0x1 shl 0).inv()
                }
                1 -> {
                    val _v = listOfWirePromoBadgeAdapter.fromJson(reader)
                    if (_v == null) {
                        errors += Util.unexpectedNull("labels", "labels", reader).message
                    } else {
                        labels = _v
                    }
                    mask0 = mask0 and (0x1 shl 1).inv()
                }
                2 -> {
                    val _v = listOfWirePromoParagraphAdapter.fromJson(reader)
                    if (_v == null) {
                        errors += Util.unexpectedNull("paragraphs", "paragraphs", reader).message
                    } else {
                        paragraphs = _v
                    }
                    mask0 = mask0 and (0x1 shl 2).inv()
                }
                3 -> {
                    // Nullable properties take an explicit JSON null directly, which ends up the
                    // same as leaving the key out.
                    badge = nullableWirePromoBadgeAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1 shl 3).inv()
                }
                4 -> {
                    postRideUpsell = nullableWirePromoBadgeAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1 shl 4).inv()
                }
                5 -> {
                    image = nullableWirePromoImageAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1 shl 5).inv()
                }
                6 -> {
                    val _v = listOfWirePromoChipAdapter.fromJson(reader)
                    if (_v == null) {
                        errors += Util.unexpectedNull("chips", "chips", reader).message
                    } else {
                        chips = _v
                    }
                    mask0 = mask0 and (0x1 shl 6).inv()
                }
                7 -> {
                    val _v = listOfWirePromoParagraphAdapter.fromJson(reader)
                    if (_v == null) {
                        errors += Util.unexpectedNull("footerParagraphs", "footer_paragraphs", reader).message
                    } else {
                        footerParagraphs = _v
                    }
                    mask0 = mask0 and (0x1 shl 7).inv()
                }
                8 -> {
                    val _v = listOfWirePromoParagraphAdapter.fromJson(reader)
                    if (_v == null) {
                        errors += Util.unexpectedNull("bullets", "bullets", reader).message
                    } else {
                        bullets = _v
                    }
                    mask0 = mask0 and (0x1 shl 8).inv()
                }
                9 -> {
                    primaryCta = nullableWirePromoCtaAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1 shl 9).inv()
                }
                10 -> {
                    totalPrice = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1 shl 10).inv()
                }
                11 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1 shl 11).inv()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // All twelve properties were present.
            if (mask0 == -4096) {
                // With every bit cleared and no errors, each non-nullable local was assigned a
                // non-null value, so these casts cannot fail. A mask0 of -1 with bits 0 through 11
                // cleared is ~0xFFF, which is -4096.
                @Suppress("UNCHECKED_CAST") return WirePromoContent(
                    title = title as String,
                    labels = labels as List<WirePromoBadge>,
                    paragraphs = paragraphs as List<WirePromoParagraph>,
                    badge = badge,
                    postRideUpsell = postRideUpsell,
                    image = image,
                    chips = chips as List<WirePromoChip>,
                    footerParagraphs = footerParagraphs as List<WirePromoParagraph>,
                    bullets = bullets as List<WirePromoParagraph>,
                    primaryCta = primaryCta,
                    totalPrice = totalPrice,
                    currency = currency
                )
            } else {
                // Some key was missing, so its local is still null and takes the same default the
                // data class declares, such as "" for title or an empty list for chips.
                return WirePromoContent(
                    title = title ?: "",
                    labels = labels ?: emptyList(),
                    paragraphs = paragraphs ?: emptyList(),
                    badge = badge,
                    postRideUpsell = postRideUpsell,
                    image = image,
                    chips = chips ?: emptyList(),
                    footerParagraphs = footerParagraphs ?: emptyList(),
                    bullets = bullets ?: emptyList(),
                    primaryCta = primaryCta,
                    totalPrice = totalPrice,
                    currency = currency
                )
            }
        }
        // Reached only when errors is non-empty. The messages are joined one per line and passed
        // on, and if throwError returns, fromJson yields null.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WirePromoContent?) {
        // All twelve keys are written in the order of options, nullable ones included, each
        // through the same adapter fromJson uses for that key.
        if (value != null) {
            writer.beginObject()
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("labels")
            listOfWirePromoBadgeAdapter.toJson(writer, value.labels)
            writer.name("paragraphs")
            listOfWirePromoParagraphAdapter.toJson(writer, value.paragraphs)
            writer.name("badge")
            nullableWirePromoBadgeAdapter.toJson(writer, value.badge)
            writer.name("post_ride_upsell")
            nullableWirePromoBadgeAdapter.toJson(writer, value.postRideUpsell)
            writer.name("image")
            nullableWirePromoImageAdapter.toJson(writer, value.image)
            writer.name("chips")
            listOfWirePromoChipAdapter.toJson(writer, value.chips)
            writer.name("footer_paragraphs")
            listOfWirePromoParagraphAdapter.toJson(writer, value.footerParagraphs)
            writer.name("bullets")
            listOfWirePromoParagraphAdapter.toJson(writer, value.bullets)
            writer.name("primary_cta")
            nullableWirePromoCtaAdapter.toJson(writer, value.primaryCta)
            writer.name("total_price")
            nullableLongAdapter.toJson(writer, value.totalPrice)
            writer.name("currency")
            nullableStringAdapter.toJson(writer, value.currency)
            writer.endObject()
            return
        }
        // A null WirePromoContent is not written as JSON null but handed to NullValueThrower.
        NullValueThrower.throwNullValue()
    }

    /**
     * Produces "GeneratedJsonAdapter(WirePromoContent)".
     */
    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("WirePromoContent").append(')')
    }
}
