/*
 * Converts VehicleScrapRequestCreateRequest to and from JSON with Moshi, each property's value
 * going through a per-type adapter taken from the Moshi instance at construction. fromJson accepts
 * keys in any order, gathers null and missing-property messages into one set, and builds the
 * object only when that set is empty. A bitmask notes whether review_status appeared, so the
 * constructor's own default applies when it did not. toJson writes all five keys in a fixed order
 * and passes a null value to NullValueThrower.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.ScrapRequestReason
import co.welnonia.android.model.constant.ScrapRequestReviewStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class VehicleScrapRequestCreateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleScrapRequestCreateRequest>(){

    /**
     * selectName returns a key's index in this list, so the order must match the when branches in
     * fromJson: bird_id is 0 and review_status is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "image_asset_ids", "request_reason",
        "request_details", "review_status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(),
        "birdId")

    /**
     * The list is required but its elements may be null; a JSON null for the whole list is
     * recorded as an error.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<String?>> =
        moshi.adapter<List<String?>>(Types.newParameterizedType(List::class.java, String::class.java), setOf(),
            "imageAssetIds")

    /**
     * Reason and details are optional: an absent key or a JSON null just leaves the local null,
     * with no error.
     */
    private val nullableScrapRequestReasonAdapter: JsonAdapter<ScrapRequestReason?> =
        moshi.adapter<ScrapRequestReason?>(ScrapRequestReason::class.java, setOf(), "requestReason")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, setOf(),
        "requestDetails")

    /**
     * Not nullable: a null read here is an error, while an absent key falls back to the
     * constructor default.
     */
    private val scrapRequestReviewStatusAdapter: JsonAdapter<ScrapRequestReviewStatus> =
        moshi.adapter<ScrapRequestReviewStatus>(ScrapRequestReviewStatus::class.java, setOf(), "reviewStatus")


    override fun fromJson(reader: JsonReader): VehicleScrapRequestCreateRequest? {
        // Problems are collected and reported together once the whole object has been read
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // These flags stop a key that was present but null from being reported a second time as
        // missing after the loop.
        var birdIdWasNull = false
        var imageAssetIdsWasNull = false
        var birdId: String? = null
        var imageAssetIds: List<String?>? = null
        var requestReason: ScrapRequestReason? = null
        var requestDetails: String? = null
        var reviewStatus: ScrapRequestReviewStatus? = null
        // Bit 4 (value 16) marks review_status as not yet seen; clearing it turns -1 into -17,
        // which selects the five-argument constructor.
        var mask0: Int = -1
        while (true) {
            if (!reader.hasNext()) {
                break
            }
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        // Errors are collected rather than raised, so reading continues; a
                        // repeated bird_id overwrites the value but keeps any earlier error.
                        errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
                        birdIdWasNull = true
                    } else {
                        birdId = value
                    }
                }
                1 -> {
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("imageAssetIds", "image_asset_ids", reader).message
                        imageAssetIdsWasNull = true
                    } else {
                        imageAssetIds = value
                    }
                }
                2 -> {
                    requestReason = nullableScrapRequestReasonAdapter.fromJson(reader)
                }
                3 -> {
                    requestDetails = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    val value = scrapRequestReviewStatusAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("reviewStatus", "review_status", reader).message
                    } else {
                        reviewStatus = value
                    }
                    mask0 = mask0 and -17
                }
                -1 -> {
                    // Unknown keys, for which selectName returns -1, are skipped together with
                    // their values so the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!birdIdWasNull && birdId == null) {
            errors = errors + Util.missingProperty("birdId", "bird_id", reader).message
        }
        if (!imageAssetIdsWasNull && imageAssetIds == null) {
            errors = errors + Util.missingProperty("imageAssetIds", "image_asset_ids", reader).message
        }
        if (errors.isEmpty()) {
            if (mask0 == -17) {
                // The assertions hold here: an empty error set means both required values were
                // read non-null, and mask -17 means review_status was read non-null.
                return VehicleScrapRequestCreateRequest(birdId!!, imageAssetIds!!, requestReason, requestDetails,
                    reviewStatus!!)
            } else {
                // review_status was absent, so its default is used
                return VehicleScrapRequestCreateRequest(birdId!!, imageAssetIds!!, requestReason, requestDetails)
            }
        }
        // All messages are handed over at once, one per line.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: VehicleScrapRequestCreateRequest?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            writer.beginObject()
            writer.name("bird_id")
            stringAdapter.toJson(writer, value.birdId)
            writer.name("image_asset_ids")
            listOfNullableEAdapter.toJson(writer, value.imageAssetIds)
            writer.name("request_reason")
            nullableScrapRequestReasonAdapter.toJson(writer, value.requestReason)
            writer.name("request_details")
            nullableStringAdapter.toJson(writer, value.requestDetails)
            writer.name("review_status")
            scrapRequestReviewStatusAdapter.toJson(writer, value.reviewStatus)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VehicleScrapRequestCreateRequest)"
    }

}
