/*
 * Converts a User to and from JSON with Moshi, using the server's snake_case names. fromJson walks
 * the object once: it matches each name against options, stores the value in a local and clears
 * one bit of mask0 for that property, and skips names it does not know. Nulls sent for the four
 * non-null properties are collected as messages and reported together once the object ends. The
 * mask then chooses the plain constructor when all 27 names appeared, or the default-arguments
 * constructor through reflection otherwise. toJson writes the 27 names in options order.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {

    /**
     * Order matters: selectName returns a name's position in this list, and fromJson maps position
     * n both to its property and to mask bit 1 shl n. Inserting a name shifts every later index,
     * branch and bit together, so all three must be updated.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "email", "phone", "image_url", "locale", "warehouse_id", "stripe_public_key", "stripe_customer_id", "ride_count", "admin", "tester", "operator", "can_charge", "can_repair", "can_watch", "can_deliver", "power_charger", "payment_issue", "birthdate", "agreed_at", "created_at", "email_verified_at", "suspended_at", "rider_score", "distance_traveled", "co2_saved_grams")

    /**
     * Shared by all nine String properties, id through stripe_customer_id. The last argument names
     * the property in Moshi's messages if the lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Backs ride_count, the only Int property. A null result is collected as an error rather than
     * assigned.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "rideCount")

    /**
     * Primitive Boolean adapter shared by admin, tester and operator, which are non-null in User.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "admin")

    /**
     * Uses the boxed type so the six optional flags, can_charge through payment_issue, can come
     * back as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canCharge")

    /**
     * Only birthdate uses LocalDateTime; the four timestamps below use DateTime.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "birthdate")

    /**
     * Shared by agreed_at, created_at, email_verified_at and suspended_at.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "agreedAt")

    /**
     * Used only for rider_score.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "riderScore")

    /**
     * Shared by distance_traveled and co2_saved_grams.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "distanceTraveled")

    override fun toString(): String = "GeneratedJsonAdapter(User)"

    /**
     * Every return statement here yields a User. The nullable return type comes from JsonAdapter.
     */
    override fun fromJson(reader: JsonReader): User? {
        // A Set, so identical messages collapse into one. Each message becomes one line of the
        // joined report.
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var name: String? = null
        var email: String? = null
        var phone: String? = null
        var imageUrl: String? = null
        var locale: String? = null
        var warehouseId: String? = null
        var stripePublicKey: String? = null
        var stripeCustomerId: String? = null
        // The four non-null properties start at their User defaults, 0 and false. A JSON null,
        // which is collected as an error instead of assigned, therefore leaves the default in
        // place.
        var rideCount: Int? = 0
        var admin: Boolean? = false
        var tester: Boolean? = false
        var operator: Boolean? = false
        var canCharge: Boolean? = null
        var canRepair: Boolean? = null
        var canWatch: Boolean? = null
        var canDeliver: Boolean? = null
        var powerCharger: Boolean? = null
        var paymentIssue: Boolean? = null
        var birthdate: LocalDateTime? = null
        var agreedAt: DateTime? = null
        var createdAt: DateTime? = null
        var emailVerifiedAt: DateTime? = null
        var suspendedAt: DateTime? = null
        var riderScore: Float? = null
        var distanceTraveled: Double? = null
        var co2SavedGrams: Double? = null
        // Bit n stays set while the property at options index n is unseen. Only bits 0 to 26 are
        // ever cleared, one per property.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the name's index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so unknown keys of any
                    // shape are passed over.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is stored and still clears the bit, so the property
                    // counts as present. For the nullable properties, null is also the default.
                    id = nullableStringAdapter.fromJson(reader)
                    // 0x1.inv() keeps every bit but bit 0. Each later branch clears the next power
                    // of two, up to 0x4000000 for index 26.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    locale = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    warehouseId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    stripePublicKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    stripeCustomerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    val result = intAdapter.fromJson(reader)
                    // Worked case: {"ride_count": null} leaves rideCount at 0, adds one message
                    // naming rideCount and ride_count, and still clears bit 9 (0x200).
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("rideCount", "ride_count", reader).message
                    } else {
                        rideCount = result
                    }
                    // The bit is cleared even when the value was rejected, so mask0 records that
                    // the key appeared, not that it held a usable value.
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // admin, tester and operator follow the ride_count pattern with
                    // booleanAdapter, on bits 10, 11 and 12 (0x400, 0x800, 0x1000).
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("admin", "admin", reader).message
                    } else {
                        admin = result
                    }
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("tester", "tester", reader).message
                    } else {
                        tester = result
                    }
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("operator", "operator", reader).message
                    } else {
                        operator = result
                    }
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    // The six optional flags, indices 13 to 18, accept JSON null without error.
                    // The User helpers treat only true as granted.
                    canCharge = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    canRepair = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    canWatch = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    canDeliver = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    powerCharger = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    paymentIssue = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    // How birthdate's text becomes a LocalDateTime depends on the LocalDateTime
                    // adapter registered with moshi.
                    birthdate = nullableLocalDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    // A missing or null agreed_at leaves agreedAt null, and isInRegistration then
                    // reports the user as still registering.
                    agreedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    createdAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    // isAdminDomain requires this to be non-null, together with admin and email.
                    emailVerifiedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    suspendedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    // rider_score is read as a boxed Float, so null stays null.
                    riderScore = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    distanceTraveled = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    // co2_saved_grams is the last option, index 26, and owns the highest cleared
                    // bit, 0x4000000 (1 shl 26).
                    co2SavedGrams = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
            }
        }
        // The closing brace is consumed first. The error report and the constructor choice below
        // are made only once every key has been seen.
        reader.endObject()
        // All collected messages go out in one call, joined by newlines. For example, a payload
        // with both admin and tester null reports both lines together.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xf8000000 is -1 with bits 0 to 26 cleared, meaning all 27 names appeared. Then the
        // plain constructor runs, and its casts meet no null, since the non-null locals start at
        // defaults and only take non-null results. Otherwise the reflective call receives mask0
        // itself. For example, a payload with only id and name gives 0xfffffffc, and the
        // constructor substitutes the class default for every parameter whose bit is still set,
        // ignoring the local passed in its place.
        if (mask0 == 0xf8000000.toInt()) {
            // Every property was read: the plain constructor applies.
            return User(
                id = id,
                name = name,
                email = email,
                phone = phone,
                imageUrl = imageUrl,
                locale = locale,
                warehouseId = warehouseId,
                stripePublicKey = stripePublicKey,
                stripeCustomerId = stripeCustomerId,
                rideCount = rideCount as Int,
                admin = admin as Boolean,
                tester = tester as Boolean,
                operator = operator as Boolean,
                canCharge = canCharge,
                canRepair = canRepair,
                canWatch = canWatch,
                canDeliver = canDeliver,
                powerCharger = powerCharger,
                paymentIssue = paymentIssue,
                birthdate = birthdate,
                agreedAt = agreedAt,
                createdAt = createdAt,
                emailVerifiedAt = emailVerifiedAt,
                suspendedAt = suspendedAt,
                riderScore = riderScore,
                distanceTraveled = distanceTraveled,
                co2SavedGrams = co2SavedGrams
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return User::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            LocalDateTime::class.java,
            DateTime::class.java,
            DateTime::class.java,
            DateTime::class.java,
            DateTime::class.java,
            Float::class.javaObjectType,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            name,
            email,
            phone,
            imageUrl,
            locale,
            warehouseId,
            stripePublicKey,
            stripeCustomerId,
            rideCount,
            admin,
            tester,
            operator,
            canCharge,
            canRepair,
            canWatch,
            canDeliver,
            powerCharger,
            paymentIssue,
            birthdate,
            agreedAt,
            createdAt,
            emailVerifiedAt,
            suspendedAt,
            riderScore,
            distanceTraveled,
            co2SavedGrams,
            mask0,
            null
        )
    }

    /**
     * Writes all 27 names in options order, each through the same adapter fromJson uses for that
     * property.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        // A null User is passed to NullValueThrower.throwNullValue before the object is opened.
        // Wrapping this adapter in nullSafe() writes null without reaching this method.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("locale")
        nullableStringAdapter.toJson(writer, value_.locale)
        writer.name("warehouse_id")
        nullableStringAdapter.toJson(writer, value_.warehouseId)
        writer.name("stripe_public_key")
        nullableStringAdapter.toJson(writer, value_.stripePublicKey)
        writer.name("stripe_customer_id")
        nullableStringAdapter.toJson(writer, value_.stripeCustomerId)
        writer.name("ride_count")
        // rideCount, admin, tester and operator are non-null in User, so these calls always
        // receive a value.
        intAdapter.toJson(writer, value_.rideCount)
        writer.name("admin")
        booleanAdapter.toJson(writer, value_.admin)
        writer.name("tester")
        booleanAdapter.toJson(writer, value_.tester)
        writer.name("operator")
        booleanAdapter.toJson(writer, value_.operator)
        writer.name("can_charge")
        nullableBooleanAdapter.toJson(writer, value_.canCharge)
        writer.name("can_repair")
        nullableBooleanAdapter.toJson(writer, value_.canRepair)
        writer.name("can_watch")
        nullableBooleanAdapter.toJson(writer, value_.canWatch)
        writer.name("can_deliver")
        nullableBooleanAdapter.toJson(writer, value_.canDeliver)
        writer.name("power_charger")
        nullableBooleanAdapter.toJson(writer, value_.powerCharger)
        writer.name("payment_issue")
        nullableBooleanAdapter.toJson(writer, value_.paymentIssue)
        writer.name("birthdate")
        // birthdate is written through the LocalDateTime adapter, the rest of the timestamps
        // through the DateTime adapter, matching how fromJson reads them.
        nullableLocalDateTimeAdapter.toJson(writer, value_.birthdate)
        writer.name("agreed_at")
        nullableDateTimeAdapter.toJson(writer, value_.agreedAt)
        writer.name("created_at")
        nullableDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("email_verified_at")
        nullableDateTimeAdapter.toJson(writer, value_.emailVerifiedAt)
        writer.name("suspended_at")
        nullableDateTimeAdapter.toJson(writer, value_.suspendedAt)
        writer.name("rider_score")
        nullableFloatAdapter.toJson(writer, value_.riderScore)
        writer.name("distance_traveled")
        nullableDoubleAdapter.toJson(writer, value_.distanceTraveled)
        writer.name("co2_saved_grams")
        // co2_saved_grams is written last, mirroring its last place in options.
        nullableDoubleAdapter.toJson(writer, value_.co2SavedGrams)
        writer.endObject()
    }
}
