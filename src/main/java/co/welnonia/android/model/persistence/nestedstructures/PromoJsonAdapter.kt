/*
 * Converts Promo to and from JSON with Moshi. fromJson reads up to six keys, clearing one bit of
 * mask0 per key seen, and collects a message for each JSON null given to identifier or type.
 * Because every Promo parameter has a default, no key is required, and Promo's default-arguments
 * constructor fills in any that are missing. toJson writes all six keys in the order of options.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.PromoType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PromoJsonAdapter(moshi: Moshi) : JsonAdapter<Promo>() {

    /**
     * The when branches in fromJson rely on these indices, from identifier at 0 to deeplink at 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("identifier", "type", "promo_id", "content", "source", "deeplink")

    private val uUIDAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "identifier")

    private val promoTypeAdapter: JsonAdapter<PromoType> =
        moshi.adapter(PromoType::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "promoId")

    private val nullablePromoContentAdapter: JsonAdapter<PromoContent?> =
        moshi.adapter(PromoContent::class.java, emptySet(), "content")

    private val nullablePromoDataAdapter: JsonAdapter<PromoData?> =
        moshi.adapter(PromoData::class.java, emptySet(), "source")

    private val nullablePromoDeeplinkAdapter: JsonAdapter<PromoDeeplink?> =
        moshi.adapter(PromoDeeplink::class.java, emptySet(), "deeplink")

    override fun toString(): String = "GeneratedJsonAdapter(Promo)"

    override fun fromJson(reader: JsonReader): Promo? {
        var errors: Set<String?> = emptySet()
        // Every property is a reference type, so all start as null; the reflective constructor
        // accepts null for them and ignores it wherever a mask bit asks for a default.
        var identifier: UUID? = null
        var type: PromoType? = null
        var promoId: String? = null
        var content: PromoContent? = null
        var source: PromoData? = null
        var deeplink: PromoDeeplink? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = uUIDAdapter.fromJson(reader)
                    // identifier and type are non-null in Promo, so a JSON null for either is
                    // collected as an error rather than replaced by the default.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("identifier", "identifier", reader).message
                    } else {
                        identifier = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = promoTypeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("type", "type", reader).message
                    } else {
                        type = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // promoId, content, source and deeplink keep null exactly as read.
                    promoId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    content = nullablePromoContentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    source = nullablePromoDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    deeplink = nullablePromoDeeplinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // There is no missing-key check: an empty object gets through with mask0 still -1,
        // producing a Promo built entirely from defaults.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffffc0 means all six low bits are cleared. Otherwise the synthetic constructor fills
        // the properties whose bits are set. For example, JSON holding only promo_id leaves
        // 0xfffffffb, so identifier gets a freshly generated random UUID, type becomes
        // PromoType.UNKNOWN and the other three are null. As a result, parsing the same
        // identifier-less JSON twice yields two unequal Promo values.
        if (mask0 == 0xffffffc0.toInt()) {
            // Every property was read: the plain constructor applies.
            return Promo(
                identifier = identifier as UUID,
                type = type as PromoType,
                promoId = promoId,
                content = content,
                source = source,
                deeplink = deeplink
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return Promo::class.java.getDeclaredConstructor(
            UUID::class.java,
            PromoType::class.java,
            String::class.java,
            PromoContent::class.java,
            PromoData::class.java,
            PromoDeeplink::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            identifier,
            type,
            promoId,
            content,
            source,
            deeplink,
            mask0,
            null
        )
    }

    /**
     * Every key is written, including those whose value is null.
     */
    override fun toJson(writer: JsonWriter, value_: Promo?) {
        // Later uses of value_ as non-null compile only because throwNullValue never returns
        // normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("identifier")
        uUIDAdapter.toJson(writer, value_.identifier)
        writer.name("type")
        promoTypeAdapter.toJson(writer, value_.type)
        writer.name("promo_id")
        nullableStringAdapter.toJson(writer, value_.promoId)
        writer.name("content")
        nullablePromoContentAdapter.toJson(writer, value_.content)
        writer.name("source")
        nullablePromoDataAdapter.toJson(writer, value_.source)
        writer.name("deeplink")
        nullablePromoDeeplinkAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }
}
