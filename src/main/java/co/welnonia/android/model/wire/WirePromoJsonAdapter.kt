package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.PromoType
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class WirePromoJsonAdapter(moshi: Moshi) : JsonAdapter<WirePromo>() {
    /**
     * A key's position in this list selects its branch below. Index n clears mask bit 1 shl n, for
     * example index 4 (source) clears 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identifier", "type", "promo_id", "content", "source", "deeplink")
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "identifier")
    private val promoTypeAdapter: JsonAdapter<PromoType> = moshi.adapter(PromoType::class.java, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "promoId")

    private val nullableWirePromoContentAdapter: JsonAdapter<WirePromoContent> = moshi.adapter(WirePromoContent::class.java, emptySet(), "content")

    private val nullableWirePromoDataAdapter: JsonAdapter<WirePromoData> = moshi.adapter(WirePromoData::class.java, emptySet(), "source")

    private val nullableWirePromoDeeplinkAdapter: JsonAdapter<WirePromoDeeplink> = moshi.adapter(WirePromoDeeplink::class.java, emptySet(), "deeplink")
    override fun toString() = "GeneratedJsonAdapter(WirePromo)"
    override fun fromJson(reader: JsonReader): WirePromo? {
        // Only identifier and type reject null. A failure in either is gathered here, and all of
        // them are thrown together once the object is closed.
        var errors = emptySet<String?>()
        var identifier: UUID? = null
        var type: PromoType? = null
        var promoId: String? = null
        var content: WirePromoContent? = null
        var source: WirePromoData? = null
        var deeplink: WirePromoDeeplink? = null
        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = uUIDAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("identifier", "identifier", reader).message
                    } else {
                        identifier = result
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val result = promoTypeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("type", "type", reader).message
                    } else {
                        type = result
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // For promoId, content, source and deeplink, an explicit JSON null is stored
                    // as null and clears the bit, so it overrides any constructor default.
                    promoId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    content = nullableWirePromoContentAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    source = nullableWirePromoDataAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    deeplink = nullableWirePromoDeeplinkAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // Example: JSON holding only identifier and type gives mask0 = -1 and 1.inv() and 2.inv()
        // = -4. Bits 2 to 5 stay set, so promoId, content, source and deeplink take their
        // constructor defaults.
        if (errors.isEmpty()) {
            // -64 means all six low bits are cleared. identifier!! and type!! hold because a null
            // for either would already have put a message in errors.
            if (mask0 == -64) {
                return WirePromo(identifier = identifier!!,
                        type = type!!,
                        promoId = promoId,
                        content = content,
                        source = source,
                        deeplink = deeplink)
            }
            // Fields missing from the JSON take the constructor's defaults.
            return WirePromo::class.java
                    .getDeclaredConstructor(UUID::class.java, PromoType::class.java, String::class.java,
                            WirePromoContent::class.java, WirePromoData::class.java, WirePromoDeeplink::class.java,
                            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    .newInstance(identifier, type, promoId, content, source, deeplink, mask0, null)
        }
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WirePromo?): Unit = writer.run {
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            // Keys are written in the same order as options. identifier and type go through
            // adapters that do not accept null.
            beginObject()
            name("identifier")
            uUIDAdapter.toJson(writer, value.identifier)
            name("type")
            promoTypeAdapter.toJson(writer, value.type)
            name("promo_id")
            nullableStringAdapter.toJson(writer, value.promoId)
            name("content")
            nullableWirePromoContentAdapter.toJson(writer, value.content)
            name("source")
            nullableWirePromoDataAdapter.toJson(writer, value.source)
            name("deeplink")
            nullableWirePromoDeeplinkAdapter.toJson(writer, value.deeplink)
            endObject()
        }
    }
}
