package co.welnonia.android.model.persistence.nestedstructures

import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class RidePassUserSubscriptionViewJsonAdapter(moshi: xqj) : xpg<RidePassUserSubscriptionView?>() {
    /**
     * Position in this list is the index reader.N returns, so it must stay in step with the when
     * branches 0 to 6.
     */
    private val options: etg.b = etg.b.a(
            "id",
            "next_renewal_at",
            "pause_allowed",
            "pause_duration_options",
            "pause_ends_at",
            "recurring_canceled",
            "recurring_canceled_at"
    )

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "id")
    private val nullableDateTimeAdapter: xpg<DateTime?> = moshi.f(DateTime::class.java, emptySet(), "nextRenewalAt")
    private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.java, emptySet(), "pauseAllowed")
    private val nullableListOfNullableEAdapter: xpg<List<PauseDurationOption>?> = moshi.f(
            yiz.j(List::class.java, PauseDurationOption::class.java), emptySet(), "pauseDurationOptions")

    override fun fromJson(reader: etg): RidePassUserSubscriptionView? {
        // Each cleared bit marks a property that was present in the JSON.
        var mask = -1
        // Null values for non-null fields are collected here so that all of them are reported
        // together once the object is read.
        var missingProperty: Set<String?> = emptySet()

        reader.h()

        var id: String? = null
        var nextRenewalAt: DateTime? = null
        var pauseAllowed = false
        var pauseDurationOptions: List<PauseDurationOption>? = null
        var pauseEndsAt: DateTime? = null
        var recurringCanceled = false
        var recurringCanceledAt: DateTime? = null

        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val di = stringAdapter.fromJson(reader)
                    if (di != null) {
                        id = di
                    } else {
                        // An explicit null still clears the bit below. The field keeps its initial
                        // value and the error is raised after the loop.
                        missingProperty += k700.x("id", "id", reader).message
                    }
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    nextRenewalAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    val di = booleanAdapter.fromJson(reader)
                    if (di != null) {
                        pauseAllowed = di
                    } else {
                        // A JSON null here is an error, not a fallback to false.
                        missingProperty += k700.x("pauseAllowed", "pause_allowed", reader).message
                    }
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    pauseDurationOptions = nullableListOfNullableEAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    pauseEndsAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    val di = booleanAdapter.fromJson(reader)
                    if (di != null) {
                        recurringCanceled = di
                    } else {
                        missingProperty += k700.x("recurringCanceled", "recurring_canceled", reader).message
                    }
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    recurringCanceledAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
            }
        }

        reader.j()

        if (missingProperty.isNotEmpty()) {
            // One message per bad field, joined by newlines. If throwError returns, the caller
            // gets null.
            JsonErrorThrower.throwError(missingProperty.joinToString(separator = "\n"))
            return null
        }
        // 0xffffff80 is -1 with the low seven bits cleared, meaning all seven keys were seen. Both
        // branches pass the same values, and absent keys keep initial values equal to the
        // constructor defaults.
        return if (mask == 0xffffff80.toInt()) RidePassUserSubscriptionView(
                id = id ?: "",
                nextRenewalAt = nextRenewalAt,
                pauseAllowed = pauseAllowed,
                pauseDurationOptions = pauseDurationOptions,
                pauseEndsAt = pauseEndsAt,
                recurringCanceled = recurringCanceled,
                recurringCanceledAt = recurringCanceledAt
        ) else RidePassUserSubscriptionView(
                id = id ?: "",
                nextRenewalAt = nextRenewalAt,
                pauseAllowed = pauseAllowed,
                pauseDurationOptions = pauseDurationOptions,
                pauseEndsAt = pauseEndsAt,
                recurringCanceled = recurringCanceled,
                recurringCanceledAt = recurringCanceledAt
        )
    }

    override fun toJson(writer: yug, nullableValue: RidePassUserSubscriptionView?) {
        // A null view goes to throwNull instead of being written as JSON null.
        if (nullableValue == null) {
            NullValueThrower.throwNull()
        } else {
            val value = nullableValue
            // Every key is written on every call, nullable ones included, in the same order as
            // options.
            writer.i()
            writer.t("id")
            stringAdapter.toJson(writer, value.id)
            writer.t("next_renewal_at")
            nullableDateTimeAdapter.toJson(writer, value.nextRenewalAt)
            writer.t("pause_allowed")
            booleanAdapter.toJson(writer, value.pauseAllowed)
            writer.t("pause_duration_options")
            nullableListOfNullableEAdapter.toJson(writer, value.pauseDurationOptions)
            writer.t("pause_ends_at")
            nullableDateTimeAdapter.toJson(writer, value.pauseEndsAt)
            writer.t("recurring_canceled")
            booleanAdapter.toJson(writer, value.recurringCanceled)
            writer.t("recurring_canceled_at")
            nullableDateTimeAdapter.toJson(writer, value.recurringCanceledAt)
            writer.m()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RidePassUserSubscriptionView)"
    }
}
