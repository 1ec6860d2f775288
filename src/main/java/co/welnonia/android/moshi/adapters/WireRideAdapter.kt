/*
 * Builds a WireRide from one JSON object in a single pass. For each key, its Options index picks a
 * delegate adapter, the value goes into a local, and that constructor parameter's bit is cleared
 * in a presence mask. After endObject, a mask showing all 28 parameters read sends the values
 * straight to the primary constructor. Any other mask goes to the Kotlin-generated defaults
 * constructor, which is found once by reflection and cached; it receives the mask, so absent
 * parameters take their declared defaults. Option indices, mask bits, locals and the reflective
 * parameter list all follow one order, so adding or moving a property means changing all four
 * together.
 */
package co.welnonia.android.moshi.adapters

import co.welnonia.android.model.constant.RideEndSource
import co.welnonia.android.model.constant.RideType
import co.welnonia.android.model.constant.RiderMapPinBadge
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.WireRideDetail
import java.lang.reflect.Constructor
import org.joda.time.DateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.RuntimeMarker

class WireRideAdapter(moshi: Moshi) {
    /**
     * There are 29 names but only 28 constructor parameters, because "is_bad_area_ride_enabled"
     * (index 27) feeds the same parameter and mask bit as "bad_area_ride_enabled" (index 23), and
     * "end_source" at index 28 therefore uses bit 27.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "distance",
            "bird_id",
            "bird",
            "bird_ephemeral_id",
            "cost",
            "currency",
            "started_at",
            "delivery_unlocked_at",
            "completed_at",
            "continued_at",
            "canceled_at",
            "delivery",
            "pay_as_you_go",
            "success",
            "type",
            "partner_id",
            "billed_minutes",
            "private_bird_id",
            "vehicle_model",
            "tip_id",
            "started_in_no_ride_zone",
            "started_outside_operating_area",
            "bad_area_ride_enabled",
            "user_guest_id",
            "pin_badge",
            "rideDetail",
            "is_bad_area_ride_enabled",
            "end_source"
        )
    /**
     * Used only for the required id and currency, which are null-checked after reading; the other
     * string properties use nullableStringAdapter, which looks up the same String type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(), "distance"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "birdId"
    )
    private val birdAdapter: JsonAdapter<WireBird?> = moshi.adapter(
        WireBird::class.java,
        emptySet(), "bird"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "cost"
    )
    /**
     * One DateTime adapter reads all five timestamps, and each of them may stay null.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(
        DateTime::class.java,
        emptySet(), "startedAt"
    )
    /**
     * Reads the four booleans that must not be null; success and both bad-area keys use the boxed
     * adapter below, because JSON null is accepted for those.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "delivery"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(), "successfulTest"
        )
    private val rideTypeAdapter: JsonAdapter<RideType?> = moshi.adapter(
        RideType::class.java,
        emptySet(), "type"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "billedMinutes"
    )
    private val pinBadgeAdapter: JsonAdapter<RiderMapPinBadge?> =
        moshi.adapter(
            RiderMapPinBadge::class.java,
            emptySet(), "pinBadge"
        )
    private val rideDetailAdapter: JsonAdapter<WireRideDetail?> =
        moshi.adapter(
            WireRideDetail::class.java,
            emptySet(), "rideDetail"
        )
    private val endSourceAdapter: JsonAdapter<RideEndSource?> =
        moshi.adapter(
            RideEndSource::class.java,
            emptySet(), "endSource"
        )

    /**
     * Holds the reflective defaults constructor after its first lookup, so later parses skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<WireRide>? = null


    @RuntimeMarker
    fun fromJson(reader: JsonReader): WireRide {

        reader.beginObject()
        // Each cleared bit marks a constructor parameter that was read from the JSON
        var mask0: Int = -1
        var id: String? = null
        // The 0.0, 0 and false starting values exist only so that primitive constructor parameters
        // never receive null; while a parameter's bit stays set, the defaults constructor replaces
        // the value with the declared default.
        var distance: Double? = 0.0
        var birdId: String? = null
        var bird: WireBird? = null
        var birdEphemeralId: String? = null
        var cost: Int? = 0
        var currency: String? = null
        var startedAt: DateTime? = null
        var deliveryUnlockedAt: DateTime? = null
        var completedAt: DateTime? = null
        var continuedAt: DateTime? = null
        var canceledAt: DateTime? = null
        var delivery: Boolean? = false
        var payAsYouGo: Boolean? = false
        var success: Boolean? = null
        var type: RideType? = null
        var partnerId: String? = null
        var billedMinutes: Int? = null
        var privateBirdId: String? = null
        var vehicleModel: String? = null
        var tipId: String? = null
        var startedInNoRideZone: Boolean? = false
        var startedOutsideOperatingArea: Boolean? = false
        var badAreaRideEnabled: Boolean? = false
        var userGuestId: String? = null
        var pinBadge: RiderMapPinBadge? = null
        var rideDetail: WireRideDetail? = null
        var endSource: RideEndSource? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The bit is cleared only after a non-null value is stored, so a cleared bit
                    // for a required field guarantees its local is non-null.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id",
                        reader
                    )
                    // Option index i clears bit 1 shl i, so index 0 clears 1, index 5 clears 32
                    // and index 22 clears 4194304; this holds up to index 26.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    distance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "distance", "distance",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    birdId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    bird = birdAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    birdEphemeralId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cost", "cost",
                        reader
                    )
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currency", "currency",
                        reader
                    )
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    startedAt = dateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    deliveryUnlockedAt = dateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    completedAt = dateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    continuedAt = dateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    canceledAt = dateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    delivery = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "delivery", "delivery",
                        reader
                    )
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    payAsYouGo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "payAsYouGo", "pay_as_you_go",
                        reader
                    )
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    // The JSON key "success" fills the constructor parameter successfulTest.
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    type = rideTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    partnerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    billedMinutes = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    privateBirdId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    vehicleModel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    tipId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    startedInNoRideZone = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startedInNoRideZone",
                        "started_in_no_ride_zone", reader
                    )
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    startedOutsideOperatingArea = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "startedOutsideOperatingArea",
                            "started_outside_operating_area", reader
                        )
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    badAreaRideEnabled = nullableBooleanAdapter.fromJson(reader)
                    // A JSON null leaves bit 23 set, so the constructor's default is used rather
                    // than null; only a real true or false marks the parameter as read.
                    if (badAreaRideEnabled == null) {
                    } else mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    userGuestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    pinBadge = pinBadgeAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    rideDetail = rideDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864.inv()
                }
                // "is_bad_area_ride_enabled" only applies when "bad_area_ride_enabled" was null
                27 -> if (badAreaRideEnabled == null) {
                    badAreaRideEnabled = nullableBooleanAdapter.fromJson(reader)
                    if (badAreaRideEnabled == null) {
                    } else mask0 = mask0 and 8388608.inv()
                } else reader.skipValue()
                28 -> {
                    endSource = endSourceAdapter.fromJson(reader)
                    // Bit 27 (134217728), not bit 28, because the is_bad_area_ride_enabled alias
                    // reuses bit 23 and adds no parameter.
                    mask0 = mask0 and 134217728.inv()
                }
                -1 -> {
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xF0000000 means bits 0 to 27 are all cleared, so every parameter was read. The non-null
        // assertions below hold because required fields and badAreaRideEnabled clear their bits
        // only after storing a non-null value.
        if (mask0 == 0xf0000000.toInt()) {
            // Every property was present, so the primary constructor can be used directly
            return WireRide(
                id = id!!,
                distance = distance!!,
                birdId = birdId,
                bird = bird,
                birdEphemeralId = birdEphemeralId,
                cost = cost!!,
                currency = currency!!,
                startedAt = startedAt,
                deliveryUnlockedAt = deliveryUnlockedAt,
                completedAt = completedAt,
                continuedAt = continuedAt,
                canceledAt = canceledAt,
                delivery = delivery!!,
                payAsYouGo = payAsYouGo!!,
                successfulTest = success,
                type = type,
                partnerId = partnerId,
                billedMinutes = billedMinutes,
                privateBirdId = privateBirdId,
                vehicleModel = vehicleModel,
                tipId = tipId,
                startedInNoRideZone = startedInNoRideZone!!,
                startedOutsideOperatingArea = startedOutsideOperatingArea!!,
                badAreaRideEnabled = badAreaRideEnabled!!,
                userGuestId = userGuestId,
                pinBadge = pinBadge,
                rideDetail = rideDetail,
                endSource = endSource
            )
        }
        // Otherwise use the synthetic defaults constructor, which applies defaults for the unset bits
        val localConstructor: Constructor<WireRide> = this.cachedConstructor
            ?: WireRide::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaPrimitiveType,
                String::class.java,
                WireBird::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                DateTime::class.java,
                DateTime::class.java,
                DateTime::class.java,
                DateTime::class.java,
                DateTime::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                RideType::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                RiderMapPinBadge::class.java,
                WireRideDetail::class.java,
                RideEndSource::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also {
                    // If two threads make their first call at the same moment, each may look up
                    // the constructor and store it here; both lookups use the same 28 parameter
                    // types followed by the int mask and the DefaultConstructorMarker.
                    this.cachedConstructor = it
                }
        // Arguments follow the reflective parameter order, and the mask is followed by null for
        // the marker. For {"id":"r1","cost":5}, mask0 is 0xFFFFFFDE: distance passes its 0.0
        // placeholder, but bit 1 is still set, so the declared default is used. The "?: false"
        // keeps a null out of the primitive boolean slot when bit 23 is still set.
        return localConstructor.newInstance(
            id,
            distance,
            birdId,
            bird,
            birdEphemeralId,
            cost,
            currency,
            startedAt,
            deliveryUnlockedAt,
            completedAt,
            continuedAt,
            canceledAt,
            delivery,
            payAsYouGo,
            success,
            type,
            partnerId,
            billedMinutes,
            privateBirdId,
            vehicleModel,
            tipId,
            startedInNoRideZone,
            startedOutsideOperatingArea,
            badAreaRideEnabled ?: false,
            userGuestId,
            pinBadge,
            rideDetail,
            endSource,
            mask0,
            null
        )
    }
}
