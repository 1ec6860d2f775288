/*
 * Parses and writes WireCouponDisplayView with Moshi, one delegate adapter per property type.
 * fromJson walks the object once, storing each recognised value and clearing that property's bit
 * in mask0, then builds the result: with every bit cleared it calls the constructor directly,
 * otherwise it calls Kotlin's defaults constructor by reflection so absent properties take their
 * declared defaults. Problems with coupon_id are gathered in errors rather than thrown on the
 * spot.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.CouponDisplayActivatedStatus
import co.welnonia.android.model.constant.CouponDisplayIcon
import co.welnonia.android.model.constant.CouponDisplayTag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireCouponDisplayViewJsonAdapter(moshi: Moshi) : JsonAdapter<WireCouponDisplayView>() {

    /**
     * Bit n of mask0 belongs to the name at index n here, so adding or moving a key means updating
     * the when branches and the mask constants together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("coupon_id", "title", "description", "icon", "tag", "activated_status", "expires_at")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "couponId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableCouponDisplayIconAdapter: JsonAdapter<CouponDisplayIcon?> =
        moshi.adapter(CouponDisplayIcon::class.java, emptySet(), "icon")

    private val nullableCouponDisplayTagAdapter: JsonAdapter<CouponDisplayTag?> =
        moshi.adapter(CouponDisplayTag::class.java, emptySet(), "tag")

    private val nullableCouponDisplayActivatedStatusAdapter: JsonAdapter<CouponDisplayActivatedStatus?> =
        moshi.adapter(CouponDisplayActivatedStatus::class.java, emptySet(), "activatedStatus")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "expiresAt")

    override fun toString(): String = "GeneratedJsonAdapter(WireCouponDisplayView)"

    override fun fromJson(reader: JsonReader): WireCouponDisplayView? {
        // Messages gathered during and after the loop; as a Set, an identical message added twice
        // is kept once.
        var errors: Set<String?> = emptySet()
        var couponId: String? = null
        var title: String? = null
        var description: String? = null
        var icon: CouponDisplayIcon? = null
        var tag: CouponDisplayTag? = null
        var activatedStatus: CouponDisplayActivatedStatus? = null
        var expiresAt: DateTime? = null
        // All 32 bits start set; reading a key clears its bit, so a bit still set afterward marks
        // a key that never appeared, and a key sent as JSON null still counts as present.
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
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // A null coupon_id is recorded, not thrown, and couponId stays null;
                        // because the bit is still cleared below, the missing-key check after the
                        // loop adds no second message.
                        errors = errors + Util.unexpectedNull("couponId", "coupon_id", reader).message
                    } else {
                        couponId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    icon = nullableCouponDisplayIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    tag = nullableCouponDisplayTagAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    activatedStatus = nullableCouponDisplayActivatedStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    expiresAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Only coupon_id is checked for absence, since it is the one property without a default.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("couponId", "coupon_id", reader).message
        }
        // All collected messages are passed on together, one per line.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffff80 is -1 with the low seven bits cleared, one per property. Example: a body with
        // only coupon_id and title leaves mask0 at 0xfffffffc, so the reflective path runs and the
        // synthetic constructor reads bits 2 to 6 as use-the-default, giving null for description
        // through expiresAt. That path passes the seven values, the mask and a null
        // DefaultConstructorMarker, and looks the constructor up again on every call.
        if (mask0 == 0xffffff80.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireCouponDisplayView(
                couponId = couponId as String,
                title = title,
                description = description,
                icon = icon,
                tag = tag,
                activatedStatus = activatedStatus,
                expiresAt = expiresAt
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireCouponDisplayView::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            CouponDisplayIcon::class.java,
            CouponDisplayTag::class.java,
            CouponDisplayActivatedStatus::class.java,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            couponId,
            title,
            description,
            icon,
            tag,
            activatedStatus,
            expiresAt,
            mask0,
            null
        )
    }

    /**
     * value_ is read as non-null after the if, so the throwing call cannot return; keys then go
     * out in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: WireCouponDisplayView?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("coupon_id")
        stringAdapter.toJson(writer, value_.couponId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("icon")
        nullableCouponDisplayIconAdapter.toJson(writer, value_.icon)
        writer.name("tag")
        nullableCouponDisplayTagAdapter.toJson(writer, value_.tag)
        writer.name("activated_status")
        nullableCouponDisplayActivatedStatusAdapter.toJson(writer, value_.activatedStatus)
        writer.name("expires_at")
        nullableDateTimeAdapter.toJson(writer, value_.expiresAt)
        writer.endObject()
    }
}
