/*
 * Converts VehicleScrapRequest objects to and from JSON with Moshi, mapping snake_case keys onto
 * the model's properties. Reading walks the object once and dispatches each key, by its position
 * in the options list, to a delegate adapter for that property's type. Each key read with an
 * acceptable value clears one bit of an 18-bit mask. Required fields that come back null are
 * collected as error messages instead. After the object ends, any collected errors are raised
 * together. Otherwise the model is built directly when every key was present, or through the
 * default-argument constructor when some were absent. Writing emits all eighteen keys in the same
 * fixed order.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.ScrapAction
import co.welnonia.android.model.constant.ScrapRequestReason
import co.welnonia.android.model.constant.ScrapRequestReviewStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class VehicleScrapRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleScrapRequest>() {
    /**
     * selectName returns an index into this list, and the when branches and mask bits in fromJson
     * depend on it, so key i pairs with bit i. For example, "scrap_action" is index 13 and its
     * branch clears bit 13. Reordering or inserting a key means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "bird_id", "warehouse_id", "requester_user_id", "reviewer_user_id", "image_asset_ids", "request_reason", "request_details", "review_status", "rejection_reason", "rejection_reason_display", "rejection_reason_message", "scrap_reason", "scrap_action", "created_at", "updated_at", "reviewed_at", "resolved_at")

    /**
     * Shared by id and bird_id. A null result is not rejected here; fromJson checks for it and
     * records an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by the eight optional string fields, so a JSON null is stored as null and still
     * counts as present.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "warehouseId")
    /**
     * Reads image_asset_ids as a list of strings. A null list is treated as an error by fromJson,
     * while an empty list is accepted.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "imageAssetIds")
    private val nullableScrapRequestReasonAdapter: JsonAdapter<ScrapRequestReason?> = moshi.adapter(ScrapRequestReason::class.java, emptySet(), "requestReason")
    /**
     * review_status is required, unlike request_reason and scrap_action, which use the nullable
     * enum adapters.
     */
    private val scrapRequestReviewStatusAdapter: JsonAdapter<ScrapRequestReviewStatus> = moshi.adapter(ScrapRequestReviewStatus::class.java, emptySet(), "reviewStatus")
    private val nullableScrapActionAdapter: JsonAdapter<ScrapAction?> = moshi.adapter(ScrapAction::class.java, emptySet(), "scrapAction")
    /**
     * Used for created_at and updated_at, where fromJson turns a null into an error.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "createdAt")
    /**
     * Used for reviewed_at and resolved_at, which may be null.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "reviewedAt")

    override fun fromJson(reader: JsonReader): VehicleScrapRequest? {

  // One set bit per key in options order. When every key arrives with a usable value, the mask
  // ends at 0. If only resolved_at is missing, bit 17 stays set and the mask is
  // 0b100000000000000000, which is 131072.
  var mask = 0b111111111111111111
  var id: String? = null
  var birdId: String? = null
  var warehouseId: String? = null
  var requesterUserId: String? = null
  var reviewerUserId: String? = null
  var imageAssetIds: List<String>? = null
  var requestReason: ScrapRequestReason? = null
  var requestDetails: String? = null
  var reviewStatus: ScrapRequestReviewStatus? = null
  var rejectionReason: String? = null
  var rejectionReasonDisplay: String? = null
  var rejectionReasonMessage: String? = null
  var scrapReason: String? = null
  var scrapAction: ScrapAction? = null
  var createdAt: DateTime? = null
  var updatedAt: DateTime? = null
  var reviewedAt: DateTime? = null
  var resolvedAt: DateTime? = null
  // Errors are gathered rather than thrown on first sight, so one failure reports every required
  // field that was null.
  var missingProperties: Set<String?> = emptySet()
  reader.beginObject()
  while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> {
                id = stringAdapter.fromJson(reader)
                // On null the bit stays set and the message is queued. This is the same pattern
                // used for every required field.
                if (id == null) {
                    missingProperties += Util.unexpectedNull("id", "id", reader).message
                } else mask = mask and 0b111111111111111110
            }
            1 -> {
                birdId = stringAdapter.fromJson(reader)
                if (birdId == null) {
                    missingProperties += Util.unexpectedNull("birdId", "bird_id", reader).message
                } else mask = mask and 0b111111111111111101
            }
            2 -> {
                // Optional fields clear their bit even when the value is JSON null, because null
                // is a legal value here.
                warehouseId = nullableStringAdapter.fromJson(reader)
                mask = mask and 0b111111111111111011
            }
            3 -> {
                requesterUserId = nullableStringAdapter.fromJson(reader)
                mask = mask and 0b111111111111110111
            }
            4 -> {
                reviewerUserId = nullableStringAdapter.fromJson(reader)
                mask = mask and 0b111111111111101111
            }
            5 -> {
                imageAssetIds = listOfNullableEAdapter.fromJson(reader)
                // Only a null list counts as an error here.
                if (imageAssetIds == null) {
                    missingProperties += Util.unexpectedNull("imageAssetIds", "image_asset_ids", reader).message
                } else mask = mask and 0b111111111111011111
            }
            6 -> {
                requestReason = nullableScrapRequestReasonAdapter.fromJson(reader)
                mask = mask and 0b111111111110111111
            }
            7 -> {
                requestDetails = nullableStringAdapter.fromJson(reader)
                mask = mask and 0b111111111101111111
            }
            8 -> {
                reviewStatus = scrapRequestReviewStatusAdapter.fromJson(reader)
                // A null status is recorded as an error, since the model needs a non-null review
                // status.
                if (reviewStatus == null) {
                    missingProperties += Util.unexpectedNull("reviewStatus", "review_status", reader).message
                } else mask = mask and 0b111111111011111111
            }
            9 -> {
                rejectionReason = nullableStringAdapter.fromJson(reader)
                mask = mask and 0b111111110111111111
            }
            10 -> {
                rejectionReasonDisplay = nullableStringAdapter.fromJson(reader)
                mask = mask and 0b111111101111111111
            }
            11 -> {
                rejectionReasonMessage = nullableStringAdapter.fromJson(reader)
                mask = mask and 0b111111011111111111
            }
            12 -> {
                scrapReason = nullableStringAdapter.fromJson(reader)
                mask = mask and 0b111110111111111111
            }
            13 -> {
                scrapAction = nullableScrapActionAdapter.fromJson(reader)
                mask = mask and 0b111101111111111111
            }
            14 -> {
                createdAt = dateTimeAdapter.fromJson(reader)
                // Null timestamps fail here, so an absent and a null created_at are handled
                // differently: absent leaves the bit set, while null adds an error.
                if (createdAt == null) {
                    missingProperties += Util.unexpectedNull("createdAt", "created_at", reader).message
                } else mask = mask and 0b111011111111111111
            }
            15 -> {
                updatedAt = dateTimeAdapter.fromJson(reader)
                if (updatedAt == null) {
                    missingProperties += Util.unexpectedNull("updatedAt", "updated_at", reader).message
                } else mask = mask and 0b110111111111111111
            }
            16 -> {
                reviewedAt = nullableDateTimeAdapter.fromJson(reader)
                // A JSON null is kept as null and bit 16 is cleared.
                mask = mask and 0b101111111111111111
            }
            17 -> {
                resolvedAt = nullableDateTimeAdapter.fromJson(reader)
                // This is the highest bit, 1 shl 17. Clearing it together with the other seventeen
                // bits is what brings the mask to 0.
                mask = mask and 0b011111111111111111
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Skipping both the name and the value keeps the reader aligned on the next key.
                reader.skipValue()
            }
        }
  }
  // The whole object is consumed before any error is raised, so the reader is left past it.
  reader.endObject()
  // Any queued null-field message takes priority over building the model.
  if (missingProperties.size == 0) {
        // A zero mask means every key was read and no required one was null, so the !! assertions
        // below cannot fail. A nonzero mask falls through to the reflective constructor, which
        // receives the mask to decide which defaults to apply.
        if (mask == 0) {
            return VehicleScrapRequest(
                id = id!!,
                birdId = birdId!!,
                warehouseId = warehouseId,
                requesterUserId = requesterUserId,
                reviewerUserId = reviewerUserId,
                imageAssetIds = imageAssetIds!!,
                requestReason = requestReason,
                requestDetails = requestDetails,
                reviewStatus = reviewStatus!!,
                rejectionReason = rejectionReason,
                rejectionReasonDisplay = rejectionReasonDisplay,
                rejectionReasonMessage = rejectionReasonMessage,
                scrapReason = scrapReason,
                scrapAction = scrapAction,
                createdAt = createdAt!!,
                updatedAt = updatedAt!!,
                reviewedAt = reviewedAt,
                resolvedAt = resolvedAt
            )
        }
        // Some properties were absent: the default-argument constructor fills them in from the mask.
        return VehicleScrapRequest::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            List::class.java, ScrapRequestReason::class.java, String::class.java, ScrapRequestReviewStatus::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, ScrapAction::class.java,
            DateTime::class.java, DateTime::class.java, DateTime::class.java, DateTime::class.java,
            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
        ).newInstance(
            id, birdId, warehouseId, requesterUserId, reviewerUserId, imageAssetIds, requestReason, requestDetails,
            reviewStatus, rejectionReason, rejectionReasonDisplay, rejectionReasonMessage, scrapReason, scrapAction,
            createdAt, updatedAt, reviewedAt, resolvedAt, mask, null
        )
  } else {
        // Messages are joined one per line, in the order the keys appeared in the input.
        JsonErrorThrower.throwError(missingProperties.joinToString("\n"))
        return null
  }

    }

    /**
     * Every key is written in options order, including the optional ones, even when their value is
     * null.
     */
    override fun toJson(writer: JsonWriter, value: VehicleScrapRequest?) {
        if (value == null) {
            // A null model is not written as JSON null; it is handed to NullValueThrower instead.
            NullValueThrower.throwNull()
        } else {
            // The keys below must match the options list so that a written object reads back to
            // the same values.
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("bird_id")
            stringAdapter.toJson(writer, value.birdId)
            writer.name("warehouse_id")
            nullableStringAdapter.toJson(writer, value.warehouseId)
            writer.name("requester_user_id")
            nullableStringAdapter.toJson(writer, value.requesterUserId)
            writer.name("reviewer_user_id")
            nullableStringAdapter.toJson(writer, value.reviewerUserId)
            writer.name("image_asset_ids")
            listOfNullableEAdapter.toJson(writer, value.imageAssetIds)
            writer.name("request_reason")
            nullableScrapRequestReasonAdapter.toJson(writer, value.requestReason)
            writer.name("request_details")
            nullableStringAdapter.toJson(writer, value.requestDetails)
            writer.name("review_status")
            scrapRequestReviewStatusAdapter.toJson(writer, value.reviewStatus)
            writer.name("rejection_reason")
            nullableStringAdapter.toJson(writer, value.rejectionReason)
            writer.name("rejection_reason_display")
            nullableStringAdapter.toJson(writer, value.rejectionReasonDisplay)
            writer.name("rejection_reason_message")
            nullableStringAdapter.toJson(writer, value.rejectionReasonMessage)
            writer.name("scrap_reason")
            nullableStringAdapter.toJson(writer, value.scrapReason)
            writer.name("scrap_action")
            nullableScrapActionAdapter.toJson(writer, value.scrapAction)
            writer.name("created_at")
            dateTimeAdapter.toJson(writer, value.createdAt)
            writer.name("updated_at")
            dateTimeAdapter.toJson(writer, value.updatedAt)
            writer.name("reviewed_at")
            nullableDateTimeAdapter.toJson(writer, value.reviewedAt)
            writer.name("resolved_at")
            // Whether null timestamps appear in the output as explicit nulls depends on the
            // writer's serializeNulls setting.
            nullableDateTimeAdapter.toJson(writer, value.resolvedAt)
            writer.endObject()
        }
    }

    /**
     * The buffer is sized ahead for the fixed label "GeneratedJsonAdapter(VehicleScrapRequest)".
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("VehicleScrapRequest").append(')')
        }
}
