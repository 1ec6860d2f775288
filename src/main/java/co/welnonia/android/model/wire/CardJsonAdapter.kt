/*
 * Reads and writes Card as a JSON object with Moshi, one key per property. The constructor fetches
 * one delegate adapter per property type from the Moshi instance and keeps it for every call.
 * fromJson matches each key against a fixed options table, fills local variables and builds the
 * Card at the end, while toJson writes the same keys in the same order. Keys may arrive in any
 * order, unknown keys are skipped and absent keys stay null.
 */
package co.welnonia.android.model.wire

import kotlin.collections.emptySet
import kotlin.collections.joinToString

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class CardJsonAdapter(moshi: Moshi) : JsonAdapter<Card>() {
    /**
     * selectName returns a key's index in this list, so this order must match the when branches in
     * fromJson: "brand" is 0, "wallet" is 13, any other key is -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "checks", "country", "description", "exp_month", "exp_year", "fingerprint", "funding", "iin", "issuer", "last4", "networks", "three_d_secure_usage", "wallet")

    /**
     * One nullable String adapter serves all eight String properties; the last argument is only
     * the property name Moshi uses in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "brand")

    private val nullableChecksAdapter: JsonAdapter<Checks?> = moshi.adapter(Checks::class.java, emptySet<Annotation>(), "checks")

    /**
     * Long::class.javaObjectType is the boxed java.lang.Long, so the adapter can return null for a
     * JSON null; it serves both exp_month and exp_year.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet<Annotation>(), "expMonth")

    private val nullableNetworksAdapter: JsonAdapter<Networks?> = moshi.adapter(Networks::class.java, emptySet<Annotation>(), "networks")

    private val nullableThreeDSecureUsageAdapter: JsonAdapter<ThreeDSecureUsage?> = moshi.adapter(ThreeDSecureUsage::class.java, emptySet<Annotation>(), "threeDSecureUsage")

    private val nullableWalletAdapter: JsonAdapter<Wallet?> = moshi.adapter(Wallet::class.java, emptySet<Annotation>(), "wallet")
    
    /**
     * Every property starts as null and changes only if its key appears, e.g. {"exp_month": 12}
     * yields expMonth 12 with the other thirteen properties null, and {} yields an all-null Card.
     */
    override fun fromJson(reader: JsonReader): Card? {
        var _errors = emptySet<String?>()

        reader.beginObject()

        var brand: String? = null
        var checks: Checks? = null
        var country: String? = null
        var description: String? = null
        var expMonth: Long? = null
        var expYear: Long? = null
        var fingerprint: String? = null
        var funding: String? = null
        var iin: String? = null
        var issuer: String? = null
        var last4: String? = null
        var networks: Networks? = null
        var threeDSecureUsage: ThreeDSecureUsage? = null
        var wallet: Wallet? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> brand = nullableStringAdapter.fromJson(reader)
                1 -> checks = nullableChecksAdapter.fromJson(reader)
                2 -> country = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> expMonth = nullableLongAdapter.fromJson(reader)
                5 -> expYear = nullableLongAdapter.fromJson(reader)
                6 -> fingerprint = nullableStringAdapter.fromJson(reader)
                7 -> funding = nullableStringAdapter.fromJson(reader)
                8 -> iin = nullableStringAdapter.fromJson(reader)
                9 -> issuer = nullableStringAdapter.fromJson(reader)
                10 -> last4 = nullableStringAdapter.fromJson(reader)
                11 -> networks = nullableNetworksAdapter.fromJson(reader)
                12 -> threeDSecureUsage = nullableThreeDSecureUsageAdapter.fromJson(reader)
                13 -> wallet = nullableWalletAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including a nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so an enclosing adapter continues at the right token.
        reader.endObject()
        if (_errors.count() > 0) {
            JsonErrorThrower.jsonError(_errors.joinToString("\n"))
            return null
        }
        return Card(
                brand = brand,
                checks = checks,
                country = country,
                description = description,
                expMonth = expMonth,
                expYear = expYear,
                fingerprint = fingerprint,
                funding = funding,
                iin = iin,
                issuer = issuer,
                last4 = last4,
                networks = networks,
                threeDSecureUsage = threeDSecureUsage,
                wallet = wallet
        )
    }

    /**
     * A null Card is handed to NullValueThrower.throwOnJsonNull instead of being written; the
     * return ends the method if that call comes back.
     */
    override fun toJson(writer: JsonWriter, value_: Card?) {
        if (value_ == null) {
            NullValueThrower.throwOnJsonNull()
            return
        }
        with(value_) {
            // Every key is written even when its value is null; with serializeNulls off, Moshi's
            // writer drops a name whose value is null, so such keys vanish from the output.
            writer.beginObject()
            writer.name("brand")
            nullableStringAdapter.toJson(writer, brand)
            writer.name("checks")
            nullableChecksAdapter.toJson(writer, checks)
            writer.name("country")
            nullableStringAdapter.toJson(writer, country)
            writer.name("description")
            nullableStringAdapter.toJson(writer, description)
            writer.name("exp_month")
            nullableLongAdapter.toJson(writer, expMonth)
            writer.name("exp_year")
            nullableLongAdapter.toJson(writer, expYear)
            writer.name("fingerprint")
            nullableStringAdapter.toJson(writer, fingerprint)
            writer.name("funding")
            nullableStringAdapter.toJson(writer, funding)
            writer.name("iin")
            nullableStringAdapter.toJson(writer, iin)
            writer.name("issuer")
            nullableStringAdapter.toJson(writer, issuer)
            writer.name("last4")
            nullableStringAdapter.toJson(writer, last4)
            writer.name("networks")
            nullableNetworksAdapter.toJson(writer, networks)
            writer.name("three_d_secure_usage")
            nullableThreeDSecureUsageAdapter.toJson(writer, threeDSecureUsage)
            writer.name("wallet")
            nullableWalletAdapter.toJson(writer, wallet)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Card)"
    }
}
