/*
 * Converts JSON objects to WireRide instances and back with Moshi, using one child adapter per
 * value type, each built once from the Moshi instance when the adapter is constructed. fromJson
 * matches each key by its position in a fixed options table and stores the decoded value in a
 * local. It also clears that position's bit in an int mask, and it collects nulls in non-nullable
 * properties as error messages instead of stopping the read. After the object closes, any error
 * blocks construction. A fully cleared mask takes the direct constructor, and any other mask goes
 * through Kotlin's default-arguments constructor so that absent keys get WireRide's defaults.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.RideEndSource
import co.welnonia.android.model.constant.RideType
import co.welnonia.android.model.constant.RiderMapPinBadge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * The adapter keeps no per-call state: every value that changes during fromJson is a local, so one
 * instance can serve repeated reads and writes.
 */
class WireRideJsonAdapter(moshi: Moshi) : JsonAdapter<WireRide>() {
    /**
     * A key's position here is both the selectName result handled in fromJson and the mask bit it
     * clears: key i clears bit i, so "id" is bit 0 and "end_source" is bit 27. Reordering,
     * inserting or removing a key shifts every later index and must be matched in the when
     * branches, the mask constants and the reflective constructor call. "success" maps to
     * successfulTest, and "rideDetail" is the one camel-case key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "distance",
            "bird_id", "bird", "bird_ephemeral_id", "cost", "currency", "started_at", "delivery_unlocked_at",
            "completed_at", "continued_at", "canceled_at", "delivery", "pay_as_you_go", "success",
            "type", "partner_id", "billed_minutes", "private_bird_id", "vehicle_model", "tip_id",
            "started_in_no_ride_zone", "started_outside_operating_area", "bad_area_ride_enabled",
            "user_guest_id", "pin_badge", "rideDetail", "end_source")

    /**
     * The third argument names a property for Moshi's diagnostics. All properties of the same type
     * share one adapter, so the name given is the first such property; the adapter itself is used
     * for both id and currency.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Uses the primitive double class to match the non-null distance property; fromJson records a
     * null read from it as an error instead of assigning it.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
            emptySet(), "distance")

    /**
     * Shared by every nullable String key (bird_id, bird_ephemeral_id, partner_id,
     * private_bird_id, vehicle_model, tip_id, user_guest_id), where a JSON null is a valid value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "birdId")

    private val nullableWireBirdAdapter: JsonAdapter<WireBird?> = moshi.adapter(
            WireBird::class.java, emptySet(), "bird")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "cost")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
            emptySet(), "startedAt")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "delivery")

    /**
     * Uses the boxed Boolean type so that null can be represented; only the "success" key uses it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "successfulTest")

    private val nullableRideTypeAdapter: JsonAdapter<RideType?> = moshi.adapter(RideType::class.java,
            emptySet(), "type")

    /**
     * Uses the boxed Int for billed_minutes, which may be null, unlike cost.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "billedMinutes")

    private val nullableRiderMapPinBadgeAdapter: JsonAdapter<RiderMapPinBadge?> = moshi.adapter(RiderMapPinBadge::class.java,
            emptySet(), "pinBadge")

    private val nullableWireRideDetailAdapter: JsonAdapter<WireRideDetail?> = moshi.adapter(WireRideDetail::class.java,
            emptySet(), "rideDetail")

    private val nullableRideEndSourceAdapter: JsonAdapter<RideEndSource?> = moshi.adapter(RideEndSource::class.java,
            emptySet(), "endSource")

    /**
     * Reads one JSON object, and the reader must be positioned at its opening brace. Returns a
     * WireRide, or hands every collected null-property message at once to JsonErrorThrower.fail
     * and returns null if that call returns.
     */
    override fun fromJson(reader: JsonReader): WireRide? {
        // Messages are held in a Set, so identical messages are kept only once.
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var id: String? = null
        // The primitive locals start at placeholder values. When a key is absent, its mask bit
        // tells the default-arguments constructor to use WireRide's default instead, so 0.0, 0 and
        // false here only reach the object when they were actually read.
        var distance = 0.0
        var birdId: String? = null
        var bird: WireBird? = null
        var birdEphemeralId: String? = null
        var cost = 0
        var currency: String? = null
        var startedAt: DateTime? = null
        var deliveryUnlockedAt: DateTime? = null
        var completedAt: DateTime? = null
        var continuedAt: DateTime? = null
        var canceledAt: DateTime? = null
        var delivery = false
        var payAsYouGo = false
        var successfulTest: Boolean? = null
        var type: RideType? = null
        var partnerId: String? = null
        var billedMinutes: Int? = null
        var privateBirdId: String? = null
        var vehicleModel: String? = null
        var tipId: String? = null
        var startedInNoRideZone = false
        var startedOutsideOperatingArea = false
        var isBadAreaRideEnabled = false
        var userGuestId: String? = null
        var pinBadge: RiderMapPinBadge? = null
        var rideDetail: WireRideDetail? = null
        var endSource: RideEndSource? = null
        // -1 has all 32 bits set, meaning no property has been read yet. Each recognised key
        // clears its own bit even when its value was null, so an explicit JSON null for a nullable
        // property overrides that property's default, while an absent key keeps it.
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. An unknown
            // key is skipped together with its value so the loop stays aligned on the next name. A
            // key that appears twice is read twice, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A null id is recorded rather than thrown, so every bad property in the
                    // object is reported together. The bit is still cleared, but the errors check
                    // after endObject stops construction.
                    if (id == null) {
                        errors = errors.plus(Util.unexpectedNull("id", "id", reader).message)
                    }
                    // 0xFFFFFFFE clears bit 0, and each later branch clears the bit equal to its
                    // index. For example, cost at index 5 uses 0xFFFFFFDF, which is the inverse of
                    // 1 shl 5.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    val value = doubleAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors.plus(Util.unexpectedNull("distance", "distance", reader).message)
                    } else {
                        distance = value
                    }
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    birdId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    bird = nullableWireBirdAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    birdEphemeralId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors.plus(Util.unexpectedNull("cost", "cost", reader).message)
                    } else {
                        cost = value
                    }
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        errors = errors.plus(Util.unexpectedNull("currency", "currency", reader).message)
                    }
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    startedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    deliveryUnlockedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    completedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    continuedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    canceledAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors.plus(Util.unexpectedNull("delivery", "delivery", reader).message)
                    } else {
                        delivery = value
                    }
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors.plus(Util.unexpectedNull("payAsYouGo", "pay_as_you_go", reader).message)
                    } else {
                        payAsYouGo = value
                    }
                    mask = mask and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    successfulTest = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    type = nullableRideTypeAdapter.fromJson(reader)
                    mask = mask and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    partnerId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    billedMinutes = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    privateBirdId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    vehicleModel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    tipId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors.plus(Util.unexpectedNull("startedInNoRideZone",
                                "started_in_no_ride_zone", reader).message)
                    } else {
                        startedInNoRideZone = value
                    }
                    mask = mask and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors.plus(Util.unexpectedNull("startedOutsideOperatingArea",
                                "started_outside_operating_area", reader).message)
                    } else {
                        startedOutsideOperatingArea = value
                    }
                    mask = mask and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors.plus(Util.unexpectedNull("isBadAreaRideEnabled",
                                "bad_area_ride_enabled", reader).message)
                    } else {
                        isBadAreaRideEnabled = value
                    }
                    mask = mask and 0xFF7FFFFF.toInt()
                }
                24 -> {
                    userGuestId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFEFFFFFF.toInt()
                }
                25 -> {
                    pinBadge = nullableRiderMapPinBadgeAdapter.fromJson(reader)
                    mask = mask and 0xFDFFFFFF.toInt()
                }
                26 -> {
                    rideDetail = nullableWireRideDetailAdapter.fromJson(reader)
                    mask = mask and 0xFBFFFFFF.toInt()
                }
                27 -> {
                    endSource = nullableRideEndSourceAdapter.fromJson(reader)
                    // This is the last key, at bit 27. Once every key has been seen, bits 0 to 27
                    // are clear and only the top four bits of the initial -1 remain.
                    mask = mask and 0xF7FFFFFF.toInt()
                }
            }
        }
    
        // endObject consumes the closing brace, leaving the reader just past this object for the
        // caller, for example a list adapter moving on to the next ride.
        reader.endObject()
        // Errors are checked first, so a null in a non-nullable property never reaches the !!
        // assertions or the reflective constructor below.
        if (errors.size == 0) {
            // 0xF0000000 is the mask with all 28 property bits cleared, meaning every key was
            // present. For example, an object lacking only tip_id (index 20) leaves mask
            // 0xF0100000 and falls through to the reflective path.
            if (mask == 0xF0000000.toInt()) {
                // When every key is present, id and currency are known to be non-null here,
                // because a null for either would have added an error. The reflective call below
                // lists WireRide's constructor parameter types in declaration order, followed by
                // the int mask and DefaultConstructorMarker, which is the shape Kotlin gives its
                // default-arguments constructor. Adding a WireRide property therefore means
                // updating the type list, the argument list, options and the direct call together.
                return WireRide(
                        id = id!!,
                        distance = distance,
                        birdId = birdId,
                        bird = bird,
                        birdEphemeralId = birdEphemeralId,
                        cost = cost,
                        currency = currency!!,
                        startedAt = startedAt,
                        deliveryUnlockedAt = deliveryUnlockedAt,
                        completedAt = completedAt,
                        continuedAt = continuedAt,
                        canceledAt = canceledAt,
                        delivery = delivery,
                        payAsYouGo = payAsYouGo,
                        successfulTest = successfulTest,
                        type = type,
                        partnerId = partnerId,
                        billedMinutes = billedMinutes,
                        privateBirdId = privateBirdId,
                        vehicleModel = vehicleModel,
                        tipId = tipId,
                        startedInNoRideZone = startedInNoRideZone,
                        startedOutsideOperatingArea = startedOutsideOperatingArea,
                        isBadAreaRideEnabled = isBadAreaRideEnabled,
                        userGuestId = userGuestId,
                        pinBadge = pinBadge,
                        rideDetail = rideDetail,
                        endSource = endSource)
            }
            // Properties missing from the JSON take WireRide's default values via the default-arguments constructor
            return WireRide::class.java.getDeclaredConstructor(String::class.java,
                    Double::class.javaPrimitiveType, String::class.java, WireBird::class.java, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, DateTime::class.java, DateTime::class.java,
                    DateTime::class.java, DateTime::class.java, DateTime::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaObjectType, RideType::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, RiderMapPinBadge::class.java,
                    WireRideDetail::class.java, RideEndSource::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                    .newInstance(id, distance, birdId, bird, birdEphemeralId, cost, currency, startedAt,
                            deliveryUnlockedAt, completedAt, continuedAt, canceledAt, delivery, payAsYouGo,
                            successfulTest, type, partnerId, billedMinutes, privateBirdId, vehicleModel, tipId,
                            startedInNoRideZone, startedOutsideOperatingArea, isBadAreaRideEnabled, userGuestId,
                            pinBadge, rideDetail, endSource, mask, null)
        } else {
            // All messages are joined with newlines into one report; what happens next is decided
            // by JsonErrorThrower.fail.
            JsonErrorThrower.fail(errors.joinToString("\n"))
            return null
        }
    }

    /**
     * Writes every property of value under its JSON key, in options order, using the same child
     * adapters used for reading. Whether keys with null values appear in the output follows the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: WireRide?) {
        // A null WireRide is handed to NullValueThrower.fail instead of being written as JSON
        // null, and nothing is written to writer in that case.
        if (value == null) {
            NullValueThrower.fail()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("distance")
        doubleAdapter.toJson(writer, value.distance)
        writer.name("bird_id")
        nullableStringAdapter.toJson(writer, value.birdId)
        writer.name("bird")
        nullableWireBirdAdapter.toJson(writer, value.bird)
        writer.name("bird_ephemeral_id")
        nullableStringAdapter.toJson(writer, value.birdEphemeralId)
        writer.name("cost")
        intAdapter.toJson(writer, value.cost)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("started_at")
        nullableDateTimeAdapter.toJson(writer, value.startedAt)
        writer.name("delivery_unlocked_at")
        nullableDateTimeAdapter.toJson(writer, value.deliveryUnlockedAt)
        writer.name("completed_at")
        nullableDateTimeAdapter.toJson(writer, value.completedAt)
        writer.name("continued_at")
        nullableDateTimeAdapter.toJson(writer, value.continuedAt)
        writer.name("canceled_at")
        nullableDateTimeAdapter.toJson(writer, value.canceledAt)
        writer.name("delivery")
        booleanAdapter.toJson(writer, value.delivery)
        writer.name("pay_as_you_go")
        booleanAdapter.toJson(writer, value.payAsYouGo)
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value.successfulTest)
        writer.name("type")
        nullableRideTypeAdapter.toJson(writer, value.type)
        writer.name("partner_id")
        nullableStringAdapter.toJson(writer, value.partnerId)
        writer.name("billed_minutes")
        nullableIntAdapter.toJson(writer, value.billedMinutes)
        writer.name("private_bird_id")
        nullableStringAdapter.toJson(writer, value.privateBirdId)
        writer.name("vehicle_model")
        nullableStringAdapter.toJson(writer, value.vehicleModel)
        writer.name("tip_id")
        nullableStringAdapter.toJson(writer, value.tipId)
        writer.name("started_in_no_ride_zone")
        booleanAdapter.toJson(writer, value.startedInNoRideZone)
        writer.name("started_outside_operating_area")
        booleanAdapter.toJson(writer, value.startedOutsideOperatingArea)
        writer.name("bad_area_ride_enabled")
        booleanAdapter.toJson(writer, value.isBadAreaRideEnabled)
        writer.name("user_guest_id")
        nullableStringAdapter.toJson(writer, value.userGuestId)
        writer.name("pin_badge")
        nullableRiderMapPinBadgeAdapter.toJson(writer, value.pinBadge)
        // rideDetail is written under the same camel-case key that fromJson expects. Output
        // written here therefore reads back with every mask bit cleared and takes the direct
        // constructor path.
        writer.name("rideDetail")
        nullableWireRideDetailAdapter.toJson(writer, value.rideDetail)
        writer.name("end_source")
        nullableRideEndSourceAdapter.toJson(writer, value.endSource)
        writer.endObject()
    }

    /**
     * This string is only a label for logs and debugging; neither fromJson nor toJson uses it.
     */
    override fun toString(): String = "GeneratedJsonAdapter(WireRide)"
}
