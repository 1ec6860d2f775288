package co.welnonia.android.model.persistence.nestedstructures

import unnamed.JsonAdapter
import unnamed.JsonErrorThrower
import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Moshi
import unnamed.NullValueThrower

/**
 * Reads and writes RecheckSurplus as an object with one required string key, "surplus_id".
 */
class BountyFlightSheetAction_RecheckSurplusJsonAdapter(moshi: Moshi) : JsonAdapter<BountyFlightSheetAction.RecheckSurplus>() {
    private val options: JsonReader2.Options = JsonReader2.Options.of(
            "surplus_id"
    )

    private val surplusIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(),
            "surplusId")

    override fun fromJson(reader: JsonReader2): BountyFlightSheetAction.RecheckSurplus? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var surplusId: String? = null
        // Set once a null value has been reported, so it is not reported as missing too.
        var surplusId_invalid = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For a repeated key the last non-null value is kept, but any null occurrence
                    // still fails the object.
                    val result = surplusIdAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + JsonErrors.unexpectedNull("surplusId", "surplus_id", reader).message
                        surplusId_invalid = true
                    } else {
                        surplusId = result
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped, so the next selectName sees a name
                    // rather than the unread value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (!surplusId_invalid && surplusId == null) {
            errors = errors + JsonErrors.missingProperty("surplusId", "surplus_id", reader).message
        }
        if (errors.size == 0) {
            return BountyFlightSheetAction.RecheckSurplus(surplusId!!)
        }
        // Messages are joined one per line. Reaching here means surplus_id was null or absent.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter2,
            value: BountyFlightSheetAction.RecheckSurplus?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("surplus_id")
        surplusIdAdapter.toJson(writer, value.surplusId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetAction.RecheckSurplus)"
}
