package co.welnonia.android.model.wire

import kotlin.collections.emptySet
import kotlin.collections.joinToString

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class CardJsonAdapter(moshi: xqj) : xpg<Card>() {
    /**
     * Each name's position in this list is the branch number in fromJson, so "brand" is 0 and
     * "wallet" is 13. Inserting or reordering a name means renumbering every branch after it.
     */
    private val options: etg.b = etg.b.a("brand", "checks", "country", "description", "exp_month", "exp_year", "fingerprint", "funding", "iin", "issuer", "last4", "networks", "three_d_secure_usage", "wallet")

    /**
     * This one String adapter is shared by all eight string fields, not only brand.
     */
    private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet<Annotation>(), "brand")

    private val nullableChecksAdapter: xpg<Checks?> = moshi.f(Checks::class.java, emptySet<Annotation>(), "checks")

    /**
     * javaObjectType gives the boxed java.lang.Long rather than the primitive long, so expMonth
     * and expYear can hold null.
     */
    private val nullableLongAdapter: xpg<Long?> = moshi.f(Long::class.javaObjectType, emptySet<Annotation>(), "expMonth")

    private val nullableNetworksAdapter: xpg<Networks?> = moshi.f(Networks::class.java, emptySet<Annotation>(), "networks")

    private val nullableThreeDSecureUsageAdapter: xpg<ThreeDSecureUsage?> = moshi.f(ThreeDSecureUsage::class.java, emptySet<Annotation>(), "threeDSecureUsage")

    private val nullableWalletAdapter: xpg<Wallet?> = moshi.f(Wallet::class.java, emptySet<Annotation>(), "wallet")
    
    override fun fromJson(reader: etg): Card? {
        var _errors = emptySet<String?>()

        reader.h()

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
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.l()) {
            when (reader.N(options)) {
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
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (_errors.count() > 0) {
            JsonErrorThrower.jsonError(_errors.joinToString("\n"))
            return null
        }
        // Keys absent from the input were never assigned, so those properties stay null.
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

    override fun toJson(writer: yug, value_: Card?) {
        // A null Card is passed to NullValueThrower instead of being written.
        if (value_ == null) {
            NullValueThrower.throwOnJsonNull()
            return
        }
        with(value_) {
            writer.i()
            // Every key is written on each call, in the same order as options, even when its value
            // is null.
            writer.t("brand")
            nullableStringAdapter.toJson(writer, brand)
            writer.t("checks")
            nullableChecksAdapter.toJson(writer, checks)
            writer.t("country")
            nullableStringAdapter.toJson(writer, country)
            writer.t("description")
            nullableStringAdapter.toJson(writer, description)
            writer.t("exp_month")
            nullableLongAdapter.toJson(writer, expMonth)
            writer.t("exp_year")
            nullableLongAdapter.toJson(writer, expYear)
            writer.t("fingerprint")
            nullableStringAdapter.toJson(writer, fingerprint)
            writer.t("funding")
            nullableStringAdapter.toJson(writer, funding)
            writer.t("iin")
            nullableStringAdapter.toJson(writer, iin)
            writer.t("issuer")
            nullableStringAdapter.toJson(writer, issuer)
            writer.t("last4")
            nullableStringAdapter.toJson(writer, last4)
            writer.t("networks")
            nullableNetworksAdapter.toJson(writer, networks)
            writer.t("three_d_secure_usage")
            nullableThreeDSecureUsageAdapter.toJson(writer, threeDSecureUsage)
            writer.t("wallet")
            nullableWalletAdapter.toJson(writer, wallet)
            writer.m()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Card)"
    }
}
