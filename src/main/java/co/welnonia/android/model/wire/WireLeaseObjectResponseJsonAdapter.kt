/*
 * Converts lease records between JSON objects and WireLeaseObjectResponse for Moshi. The
 * constructor obtains each field adapter once from the given Moshi instance. fromJson matches each
 * key by its index in options and gathers every null or missing-id problem into one error set. It
 * also records in mask0 which defaulted keys arrived, and once the object is read it builds
 * through the plain constructor when all of those keys arrived, or through the reflective Kotlin
 * defaults constructor otherwise. toJson writes all seventeen keys back in the same fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireLeaseObjectResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireLeaseObjectResponse>() {
    /**
     * The index of each name here is the case number in fromJson's when and, for indices 1 to 16,
     * also the bit (1 shl index) cleared in mask0, so reordering or inserting names misaligns
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "principal_id",
            "lease_type", "leased_item_id", "associated_item_id", "started_at", "due_at",
            "returned_at", "finalized_at", "currency", "initial_charge_amount",
            "return_refund_amount", "delinquent_fee_amount", "delinquency_settled_at",
            "validations", "assets", "metadata")

    /**
     * One String adapter serves id, principal_id, lease_type and currency; the trailing argument
     * is only the field name Moshi attaches to this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Serves leased_item_id and associated_item_id, where a JSON null is stored rather than
     * reported.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "leasedItemId")

    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter<DateTime>(DateTime::class.java,
            emptySet(), "startedAt")

    /**
     * Serves returned_at, finalized_at and delinquency_settled_at, where a null result is stored
     * as-is.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter<DateTime?>(DateTime::class.java,
            emptySet(), "returnedAt")

    /**
     * Reads the three amount fields; a null result is recorded as an error instead of being
     * stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "initialChargeAmount")

    /**
     * Built from a parameterized List type so each element is read by the adapter Moshi resolves
     * for WireLeaseValidationObjectResponse.
     */
    private val validationsAdapter: JsonAdapter<List<WireLeaseValidationObjectResponse>?> =
            moshi.adapter<List<WireLeaseValidationObjectResponse>?>(Types.newParameterizedType(List::class.java, WireLeaseValidationObjectResponse::class.java), emptySet(),
            "validations")

    private val assetsAdapter: JsonAdapter<List<WireLeaseAssetObjectResponse>?> =
            moshi.adapter<List<WireLeaseAssetObjectResponse>?>(Types.newParameterizedType(List::class.java,
                    WireLeaseAssetObjectResponse::class.java), emptySet(), "assets")

    private val metadataAdapter: JsonAdapter<WireLeaseMetadata?> = moshi.adapter<WireLeaseMetadata?>(WireLeaseMetadata::class.java,
            emptySet(), "metadata")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("WireLeaseObjectResponse").append(')')
    }

    /**
     * Returns the built lease when no errors were collected; otherwise it hands all messages,
     * joined by newlines, to JsonErrorThrower.throwDataError.
     */
    override fun fromJson(reader: JsonReader): WireLeaseObjectResponse? {
        // A set, so identical messages collapse; Kotlin's Set plus keeps insertion order, so
        // messages come out in the order they were found.
        var errors = emptySet<String?>()
        // Separates an explicit null id, already reported as unexpectedNull, from an absent id, so
        // the missingProperty check after the loop does not report it a second time.
        var idWasNull = false
        var id: String? = null
        var principalId: String? = null
        var leaseType: String? = null
        var leasedItemId: String? = null
        var associatedItemId: String? = null
        var startedAt: DateTime? = null
        var dueAt: DateTime? = null
        var returnedAt: DateTime? = null
        var finalizedAt: DateTime? = null
        var currency: String? = null
        // These zeros are placeholders: when an amount key is absent its mask bit stays set and
        // the defaults constructor ignores the value passed.
        var initialChargeAmount = 0
        var returnRefundAmount = 0
        var delinquentFeeAmount = 0
        var delinquencySettledAt: DateTime? = null
        var validations: List<WireLeaseValidationObjectResponse>? = null
        var assets: List<WireLeaseAssetObjectResponse>? = null
        var metadata: WireLeaseMetadata? = null
        // All 32 bits start set, and each case for index i from 1 to 16 clears bit i when its key
        // is seen. A bit still set later tells the defaults constructor to use that parameter's
        // default. Bit 0, for id, is never cleared; id is checked through idWasNull and the
        // missingProperty test instead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                        idWasNull = true
                    } else {
                        id = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("principalId", "principal_id", reader).message
                    } else {
                        principalId = value
                    }
                    // The bit is cleared even when the value was null; that case has already added
                    // an error, so no object is built from it.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("leaseType", "lease_type", reader).message
                    } else {
                        leaseType = value
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // An explicit JSON null is kept, and clearing the bit means it overrides the
                    // default instead of falling back to it.
                    leasedItemId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    associatedItemId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("startedAt", "started_at", reader).message
                    } else {
                        startedAt = value
                    }
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("dueAt", "due_at", reader).message
                    } else {
                        dueAt = value
                    }
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    returnedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    finalizedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("currency", "currency", reader).message
                    } else {
                        currency = value
                    }
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("initialChargeAmount",
                                "initial_charge_amount", reader).message
                    } else {
                        initialChargeAmount = value
                    }
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("returnRefundAmount",
                                "return_refund_amount", reader).message
                    } else {
                        returnRefundAmount = value
                    }
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("delinquentFeeAmount",
                                "delinquent_fee_amount", reader).message
                    } else {
                        delinquentFeeAmount = value
                    }
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    delinquencySettledAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    validations = validationsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    assets = assetsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    metadata = metadataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                -1 -> {
                    // Both the unknown name and its whole value are consumed, so the reader stays
                    // aligned for the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when no id key arrived at all, because a null id set idWasNull and was
        // reported inside the loop.
        if (!idWasNull && id == null) {
            errors = errors + Util.missingProperty("id", "id", reader).message
        }
        // With no errors, id and every non-null property whose key appeared hold non-null values,
        // which the !! casts below depend on. The reflective lookup must list the class's 17
        // parameter types in order, followed by the Int mask and DefaultConstructorMarker (passed
        // as null). The lookup runs on every call that takes that path.
        if (errors.isEmpty()) {
            // ~0x1fffe is -1 with bits 1 to 16 cleared, meaning every defaulted key appeared. For
            // example, a body with only id, principal_id, lease_type, started_at, due_at and
            // currency leaves mask0 = ~0x266. That is not equal, so the reflective path runs with
            // bits 3, 4, 7, 8 and 10 to 16 still set among others.
            if (mask0 == 0x0001fffe.inv()) {
                return WireLeaseObjectResponse(
                    id = id!!,
                    principalId = principalId!!,
                    leaseType = leaseType!!,
                    leasedItemId = leasedItemId,
                    associatedItemId = associatedItemId,
                    startedAt = startedAt!!,
                    dueAt = dueAt!!,
                    returnedAt = returnedAt,
                    finalizedAt = finalizedAt,
                    currency = currency!!,
                    initialChargeAmount = initialChargeAmount,
                    returnRefundAmount = returnRefundAmount,
                    delinquentFeeAmount = delinquentFeeAmount,
                    delinquencySettledAt = delinquencySettledAt,
                    validations = validations,
                    assets = assets,
                    metadata = metadata
                )
            }
            // Absent properties take their defaults through the synthetic defaults constructor
            return WireLeaseObjectResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, DateTime::class.java, DateTime::class.java, DateTime::class.java,
                    DateTime::class.java, String::class.java, Int::class.java, Int::class.java,
                    Int::class.java, DateTime::class.java, List::class.java, List::class.java,
                    WireLeaseMetadata::class.java, Int::class.java,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")
            ).newInstance(
                    id, principalId, leaseType, leasedItemId, associatedItemId, startedAt, dueAt,
                    returnedAt, finalizedAt, currency, initialChargeAmount, returnRefundAmount,
                    delinquentFeeAmount, delinquencySettledAt, validations, assets, metadata, mask0,
                    null
            )
        }
        // Reached only with at least one error; if throwDataError returns, the method returns
        // null.
        JsonErrorThrower.throwDataError(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes every property, nullable ones included, in the order of options; whether a null value
     * keeps its key depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: WireLeaseObjectResponse?) {
        // A null object writes nothing: NullValueThrower is called and, if that returns, this
        // method returns too.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("principal_id")
        stringAdapter.toJson(writer, value.principalId)
        writer.name("lease_type")
        stringAdapter.toJson(writer, value.leaseType)
        writer.name("leased_item_id")
        nullableStringAdapter.toJson(writer, value.leasedItemId)
        writer.name("associated_item_id")
        nullableStringAdapter.toJson(writer, value.associatedItemId)
        writer.name("started_at")
        dateTimeAdapter.toJson(writer, value.startedAt)
        writer.name("due_at")
        dateTimeAdapter.toJson(writer, value.dueAt)
        writer.name("returned_at")
        nullableDateTimeAdapter.toJson(writer, value.returnedAt)
        writer.name("finalized_at")
        nullableDateTimeAdapter.toJson(writer, value.finalizedAt)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("initial_charge_amount")
        intAdapter.toJson(writer, value.initialChargeAmount)
        writer.name("return_refund_amount")
        intAdapter.toJson(writer, value.returnRefundAmount)
        writer.name("delinquent_fee_amount")
        intAdapter.toJson(writer, value.delinquentFeeAmount)
        writer.name("delinquency_settled_at")
        nullableDateTimeAdapter.toJson(writer, value.delinquencySettledAt)
        writer.name("validations")
        validationsAdapter.toJson(writer, value.validations)
        writer.name("assets")
        assetsAdapter.toJson(writer, value.assets)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }
}
