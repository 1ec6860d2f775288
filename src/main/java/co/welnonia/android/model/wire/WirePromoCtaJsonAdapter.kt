/*
 * Converts WirePromoCta to and from JSON through six keys, using one shared adapter for both
 * string fields and one for both color fields. fromJson reads keys in any order and skips unknown
 * names. A null for any key except deeplink becomes a collected error. A six-bit mask records
 * which keys appeared: if all six appeared, the constructor is called directly; otherwise the
 * Kotlin default-arguments constructor is called through reflection with that mask. toJson always
 * writes all six keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.PromoCtaKind

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower

/**
 * JSON Adapter for WirePromoCta
 */
class WirePromoCtaJsonAdapter (
        moshi: Moshi
) : JsonAdapter<WirePromoCta>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(WirePromoCta)"
    }

    /**
     * Index order here must match the when branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "kind", "text", "text_color", "color", "deeplink")

    /**
     * Used for both id and text.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val promoCtaKindAdapter: JsonAdapter<PromoCtaKind> =
            moshi.adapter(PromoCtaKind::class.java, emptySet(), "kind")

    /**
     * Shared by text_color and color, since both hold WireThemedColors.
     */
    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
            moshi.adapter(WireThemedColors::class.java, emptySet(), "textColor")

    private val wirePromoDeeplinkAdapter: JsonAdapter<WirePromoDeeplink> =
            moshi.adapter(WirePromoDeeplink::class.java, emptySet(), "deeplink")

    override fun fromJson(reader: JsonReader): WirePromoCta? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var id: String? = null
        var kind: PromoCtaKind? = null
        var text: String? = null
        var textColor: WireThemedColors? = null
        var color: WireThemedColors? = null
        var deeplink: WirePromoDeeplink? = null
        // Bits cleared per key: id 1, kind 2, text 4, text_color 8, color 16, deeplink 32.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = promoCtaKindAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("kind", "kind", reader).message
                    } else {
                        kind = value
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("text", "text", reader).message
                    } else {
                        text = value
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    val value = wireThemedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        // The error message gives both the Kotlin property name and the JSON key,
                        // because they differ here.
                        errors = errors + Util.unexpectedNull("textColor", "text_color", reader).message
                    } else {
                        textColor = value
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    val value = wireThemedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("color", "color", reader).message
                    } else {
                        color = value
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    // deeplink is nullable, so a JSON null is stored as is and records no error.
                    deeplink = wirePromoDeeplinkAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            // All six keys present clears the low six bits, giving 0xffffffc0. With only id and
            // kind, mask0 is 0xfffffffc, so bits 4, 8, 16 and 32 stay set and text, text_color,
            // color and deeplink take their defaults in the reflective call.
            if (mask0 == 0xffffffc0.toInt()) {
                return WirePromoCta(
                        id = id!!,
                        kind = kind!!,
                        text = text!!,
                        textColor = textColor!!,
                        color = color!!,
                        deeplink = deeplink)
            }
            // Some properties were absent: let the default-arguments constructor fill them in
            return WirePromoCta::class.java.getDeclaredConstructor(
                    String::class.java,
                    PromoCtaKind::class.java,
                    String::class.java,
                    WireThemedColors::class.java,
                    WireThemedColors::class.java,
                    WirePromoDeeplink::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                    .newInstance(id, kind, text, textColor, color, deeplink, mask0, null)
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WirePromoCta?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }

        // Keys come out in declaration order whatever order they were read in.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("kind")
        promoCtaKindAdapter.toJson(writer, value.kind)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("text_color")
        wireThemedColorsAdapter.toJson(writer, value.textColor)
        writer.name("color")
        wireThemedColorsAdapter.toJson(writer, value.color)
        writer.name("deeplink")
        wirePromoDeeplinkAdapter.toJson(writer, value.deeplink)
        writer.endObject()
    }
}
