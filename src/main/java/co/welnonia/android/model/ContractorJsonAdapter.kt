/*
 * Converts a Contractor to and from a JSON object of 19 snake_case names. fromJson walks the
 * object once, storing each known value in a local and clearing that property's bit in mask0. It
 * gathers a message for every forbidden null and passes the joined messages on before any
 * Contractor is built. If every property was present, it calls the plain constructor. Otherwise it
 * calls Kotlin's default-arguments constructor through reflection, passing the mask so absent
 * properties take their declared defaults. toJson writes all 19 names in a fixed order through the
 * same four value adapters.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ContractorJsonAdapter(moshi: Moshi) : JsonAdapter<Contractor>() {

    /**
     * The position of each name here is the index selectName returns, and it matches both the when
     * branches and the mask bit: index n clears bit 1 shl n. Adding or reordering a name means
     * changing all three together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("first_name", "last_name", "phone", "address", "unit_identifier", "city", "state", "postal_code", "country", "currency", "stripe_public_key", "tax_id_at", "agreed_at", "contractor_level", "hourly", "external_account_at", "tutorial_completed_at", "deposit_agreed_at", "address_confirmed_at")

    /**
     * One nullable String adapter serves all eleven text properties; a JSON null comes back as
     * null and is stored as is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Shared by the five timestamp properties, so their JSON form is whatever DateTime adapter the
     * Moshi instance was built with.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "taxIdAt")

    private val nullableContractorLevelAdapter: JsonAdapter<ContractorLevel?> =
        moshi.adapter(ContractorLevel::class.java, emptySet(), "contractorLevel")

    /**
     * Used only for hourly, the one non-nullable property; it returns null for a JSON null, which
     * fromJson reports as an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hourly")

    override fun toString(): String = "GeneratedJsonAdapter(Contractor)"

    override fun fromJson(reader: JsonReader): Contractor? {
        // Being a Set, it lists each distinct message once, so several bad values can be reported
        // together instead of stopping at the first.
        var errors: Set<String?> = emptySet()
        var firstName: String? = null
        var lastName: String? = null
        var phone: String? = null
        var address: String? = null
        var unitIdentifier: String? = null
        var city: String? = null
        var state: String? = null
        var postalCode: String? = null
        var country: String? = null
        var currency: String? = null
        var stripePublicKey: String? = null
        var taxIdAt: DateTime? = null
        var agreedAt: DateTime? = null
        var contractorLevel: ContractorLevel? = null
        // Starts at false, the declared default, so the plain-constructor path can cast it to
        // Boolean even though the local is nullable.
        var hourly: Boolean? = false
        var externalAccountAt: DateTime? = null
        var tutorialCompletedAt: DateTime? = null
        var depositAgreedAt: DateTime? = null
        var addressConfirmedAt: DateTime? = null
        // -1 has every bit set, meaning "use the default" for every parameter; each property that
        // is read clears its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its index, or -1 for a
            // name it does not know.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader lined up on the next
                    // name.
                    reader.skipValue()
                }
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    unitIdentifier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    stripePublicKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    taxIdAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    agreedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    contractorLevel = nullableContractorLevelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    // A JSON null for hourly records an error and leaves the local at false. The
                    // bit is still cleared, because the name was present.
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("hourly", "hourly", reader).message
                    } else {
                        hourly = result
                    }
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    externalAccountAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    tutorialCompletedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    depositAgreedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    addressConfirmedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so the whole object has been consumed and every bad value
        // is in the joined message.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfff80000 is -1 with the low 19 bits cleared, which happens only when all 19 names were
        // read. For {"phone":"1","hourly":true}, mask0 = -1 and ~0x4 and ~0x4000 = 0xffffbffb.
        // That does not match, so the reflective constructor runs. Its parameter types must line
        // up with Contractor's constructor, followed by the Int mask and a
        // DefaultConstructorMarker. There, each set bit among the low 19 makes that parameter take
        // its default, null or false for hourly, in place of the local passed in.
        if (mask0 == 0xfff80000.toInt()) {
            // Every property was read: the plain constructor applies.
            return Contractor(
                firstName = firstName,
                lastName = lastName,
                phone = phone,
                address = address,
                unitIdentifier = unitIdentifier,
                city = city,
                state = state,
                postalCode = postalCode,
                country = country,
                currency = currency,
                stripePublicKey = stripePublicKey,
                taxIdAt = taxIdAt,
                agreedAt = agreedAt,
                contractorLevel = contractorLevel,
                hourly = hourly as Boolean,
                externalAccountAt = externalAccountAt,
                tutorialCompletedAt = tutorialCompletedAt,
                depositAgreedAt = depositAgreedAt,
                addressConfirmedAt = addressConfirmedAt
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return Contractor::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            DateTime::class.java,
            DateTime::class.java,
            ContractorLevel::class.java,
            Boolean::class.javaPrimitiveType,
            DateTime::class.java,
            DateTime::class.java,
            DateTime::class.java,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            firstName,
            lastName,
            phone,
            address,
            unitIdentifier,
            city,
            state,
            postalCode,
            country,
            currency,
            stripePublicKey,
            taxIdAt,
            agreedAt,
            contractorLevel,
            hourly,
            externalAccountAt,
            tutorialCompletedAt,
            depositAgreedAt,
            addressConfirmedAt,
            mask0,
            null
        )
    }

    /**
     * Writes every property in the options order. Nullable ones go through the nullable adapters,
     * so the writer's serializeNulls setting decides whether a null keeps its name.
     */
    override fun toJson(writer: JsonWriter, value_: Contractor?) {
        if (value_ == null) {
            // The call is followed by member access on value_ without a cast, so it cannot return
            // normally; value_ is non-null from here on.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("unit_identifier")
        nullableStringAdapter.toJson(writer, value_.unitIdentifier)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("postal_code")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("stripe_public_key")
        nullableStringAdapter.toJson(writer, value_.stripePublicKey)
        writer.name("tax_id_at")
        nullableDateTimeAdapter.toJson(writer, value_.taxIdAt)
        writer.name("agreed_at")
        nullableDateTimeAdapter.toJson(writer, value_.agreedAt)
        writer.name("contractor_level")
        nullableContractorLevelAdapter.toJson(writer, value_.contractorLevel)
        writer.name("hourly")
        booleanAdapter.toJson(writer, value_.hourly)
        writer.name("external_account_at")
        nullableDateTimeAdapter.toJson(writer, value_.externalAccountAt)
        writer.name("tutorial_completed_at")
        nullableDateTimeAdapter.toJson(writer, value_.tutorialCompletedAt)
        writer.name("deposit_agreed_at")
        nullableDateTimeAdapter.toJson(writer, value_.depositAgreedAt)
        writer.name("address_confirmed_at")
        nullableDateTimeAdapter.toJson(writer, value_.addressConfirmedAt)
        writer.endObject()
    }
}
