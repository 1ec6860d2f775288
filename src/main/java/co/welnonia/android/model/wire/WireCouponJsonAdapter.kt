/*
 * Converts WireCoupon to and from JSON for Moshi. It looks up one delegate adapter per property
 * type from the supplied Moshi instance and reuses each delegate for every property of that type.
 * fromJson matches each key against a fixed option list and decodes the value with the matching
 * delegate. It also tracks which keys appeared in a bitmask. Nulls in non-null properties are
 * gathered as messages and reported together once the object is closed. Otherwise the coupon is
 * built directly when all keys were seen, or through the default-arguments constructor when some
 * were absent. toJson writes all seventeen keys in one fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.CouponKind
import co.welnonia.android.model.constant.CouponOrigin
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireCouponJsonAdapter(moshi: Moshi) : JsonAdapter<WireCoupon>() {
    /**
     * The position of each name is the index selectName returns. The when branches 0 to 16 and the
     * mask bits (bit i for index i) depend on this order, so reordering or inserting a name breaks
     * decoding.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "user_id", "ride_id", "link_id", "invitee_id", "max_amount", "currency", "redeemed_amount",
        "kind", "created_at", "activated_at", "expires_at", "redeemed_at", "can_skip_preload",
        "origin", "storeIds", "merchantIds")

    /**
     * Serves both id and currency; the trailing name only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Shared by userId, rideId, linkId and inviteeId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "userId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "maxAmount")

    /**
     * javaObjectType requests boxed Integer so that a JSON null can be represented.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "redeemedAmount")

    private val couponKindAdapter: JsonAdapter<CouponKind> = moshi.adapter(CouponKind::class.java,
        emptySet(), "kind")

    /**
     * Shared by all four timestamps: createdAt, activatedAt, expiresAt and redeemedAt.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
        emptySet(), "createdAt")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "canSkipPreload")

    private val nullableCouponOriginAdapter: JsonAdapter<CouponOrigin?> = moshi.adapter(CouponOrigin::class.java,
        emptySet(), "origin")

    /**
     * Shared by storeIds and merchantIds. The parameterized MutableList<String> type matches
     * Kotlin's List<String> on the JVM.
     */
    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
        emptySet(), "storeIds")

    override fun fromJson(reader: JsonReader): WireCoupon? {

        var id: String? = null
        var userId: String? = null
        var rideId: String? = null
        var linkId: String? = null
        var inviteeId: String? = null
        var maxAmount: Int? = null
        var currency: String? = null
        var redeemedAmount: Int? = null
        var kind: CouponKind? = null
        var createdAt: DateTime? = null
        var activatedAt: DateTime? = null
        var expiresAt: DateTime? = null
        var redeemedAt: DateTime? = null
        var canSkipPreload: Boolean? = null
        var origin: CouponOrigin? = null
        var storeIds: List<String>? = null
        var merchantIds: List<String>? = null
        // Starts with every bit set. Reading key i clears bit i, so any bit still set after the
        // loop marks a key absent from the JSON.
        var mask0 = -1

        reader.beginObject()
        // Errors are collected instead of thrown at once, so one pass reports every bad key.
        var errors = emptySet<String?>()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed name and value together so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the JSON value is null, the message is recorded and the bit is still
                    // cleared. The error check after the loop then returns before any constructor
                    // runs.
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    userId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    rideId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    linkId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    inviteeId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    // The same null handling applies to the other non-null properties below:
                    // maxAmount, currency, kind, canSkipPreload, storeIds and merchantIds.
                    maxAmount = this.intAdapter.fromJson(reader)
                    if (maxAmount == null) {
                        errors = errors + Util.unexpectedNull("maxAmount", "max_amount", reader).message
                    }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    currency = this.stringAdapter.fromJson(reader)
                    if (currency == null) {
                        errors = errors + Util.unexpectedNull("currency", "currency", reader).message
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    // Nullable properties accept a JSON null as a value and only clear their bit.
                    redeemedAmount = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    kind = this.couponKindAdapter.fromJson(reader)
                    if (kind == null) {
                        errors = errors + Util.unexpectedNull("kind", "kind", reader).message
                    }
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    createdAt = this.nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    activatedAt = this.nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    expiresAt = this.nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    redeemedAt = this.nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    canSkipPreload = this.booleanAdapter.fromJson(reader)
                    if (canSkipPreload == null) {
                        errors = errors + Util.unexpectedNull("canSkipPreload", "can_skip_preload", reader).message
                    }
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    origin = this.nullableCouponOriginAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    storeIds = this.stringListAdapter.fromJson(reader)
                    if (storeIds == null) {
                        errors = errors + Util.unexpectedNull("storeIds", "storeIds", reader).message
                    }
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    merchantIds = this.stringListAdapter.fromJson(reader)
                    if (merchantIds == null) {
                        errors = errors + Util.unexpectedNull("merchantIds", "merchantIds", reader).message
                    }
                    mask0 = mask0 and 65536.inv()
                }
            }
        }
        // Closing the object before checking errors keeps the reader consistent for the caller.
        reader.endObject()
        // Messages are joined with newlines and passed to JsonErrorThrower.throwError. If that
        // call returns, the adapter yields null.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString(separator = "\n"))
            return null
        }

        // Seventeen cleared low bits from -1 give -1 & ~0x1FFFF = -131072. This value means every
        // key was present.
        if (mask0 == -131072) {
            // The non-null assertions hold here because every key was read and no null was
            // recorded for a non-null property.
            return WireCoupon(
                id!!,
                userId,
                rideId,
                linkId,
                inviteeId,
                maxAmount!!,
                currency!!,
                redeemedAmount,
                kind!!,
                createdAt,
                activatedAt,
                expiresAt,
                redeemedAt,
                canSkipPreload!!,
                origin,
                storeIds!!,
                merchantIds!!)
        }

        // Some properties were absent: the synthetic default-arguments constructor fills them in from the mask.
        return WireCoupon::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.java, String::class.java, Int::class.javaObjectType, CouponKind::class.java,
            DateTime::class.java, DateTime::class.java, DateTime::class.java, DateTime::class.java,
            Boolean::class.java, CouponOrigin::class.java, List::class.java, List::class.java,
            Int::class.java, DefaultConstructorMarker::class.java)
            .newInstance(
                id,
                userId,
                rideId,
                linkId,
                inviteeId,
                maxAmount ?: 0,
                currency,
                redeemedAmount,
                kind,
                createdAt,
                activatedAt,
                expiresAt,
                redeemedAt,
                canSkipPreload ?: false,
                origin,
                storeIds,
                merchantIds,
                mask0,
                null)
    }

    /**
     * A null coupon is handed to NullValueThrower.throwNullValue. If that returns, nothing is
     * written.
     */
    override fun toJson(writer: JsonWriter, value: WireCoupon?) {
        writer.run {
            if (value == null) {
                NullValueThrower.throwNullValue()
                return@run
            }
            // Every property is written, including nulls. With Moshi's JsonWriter, a null value
            // drops its name unless serializeNulls is enabled.
            beginObject()
            name("id")
            this@WireCouponJsonAdapter.stringAdapter.toJson(this, value.id)
            name("user_id")
            this@WireCouponJsonAdapter.nullableStringAdapter.toJson(this, value.userId)
            name("ride_id")
            this@WireCouponJsonAdapter.nullableStringAdapter.toJson(this, value.rideId)
            name("link_id")
            this@WireCouponJsonAdapter.nullableStringAdapter.toJson(this, value.linkId)
            name("invitee_id")
            this@WireCouponJsonAdapter.nullableStringAdapter.toJson(this, value.inviteeId)
            name("max_amount")
            this@WireCouponJsonAdapter.intAdapter.toJson(this, value.maxAmount)
            name("currency")
            this@WireCouponJsonAdapter.stringAdapter.toJson(this, value.currency)
            name("redeemed_amount")
            this@WireCouponJsonAdapter.nullableIntAdapter.toJson(this, value.redeemedAmount)
            name("kind")
            this@WireCouponJsonAdapter.couponKindAdapter.toJson(this, value.kind)
            name("created_at")
            this@WireCouponJsonAdapter.nullableDateTimeAdapter.toJson(this, value.createdAt)
            name("activated_at")
            this@WireCouponJsonAdapter.nullableDateTimeAdapter.toJson(this, value.activatedAt)
            name("expires_at")
            this@WireCouponJsonAdapter.nullableDateTimeAdapter.toJson(this, value.expiresAt)
            name("redeemed_at")
            this@WireCouponJsonAdapter.nullableDateTimeAdapter.toJson(this, value.redeemedAt)
            name("can_skip_preload")
            this@WireCouponJsonAdapter.booleanAdapter.toJson(this, value.canSkipPreload)
            name("origin")
            this@WireCouponJsonAdapter.nullableCouponOriginAdapter.toJson(this, value.origin)
            name("storeIds")
            this@WireCouponJsonAdapter.stringListAdapter.toJson(this, value.storeIds)
            name("merchantIds")
            this@WireCouponJsonAdapter.stringListAdapter.toJson(this, value.merchantIds)
            endObject()
        }
    }

    /**
     * This label identifies the adapter in Moshi's diagnostics.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(WireCoupon)"
    }
}
