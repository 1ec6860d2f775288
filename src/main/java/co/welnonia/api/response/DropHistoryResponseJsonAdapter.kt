/*
 * Converts DropHistoryResponse to and from JSON with Moshi, handing each property to a nested
 * adapter built once in init. fromJson walks the object key by key and collects error messages
 * rather than stopping at the first problem. It also records in a bit mask which optional keys
 * appeared, so absent ones get the constructor defaults. toJson writes all three keys in a fixed
 * order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.DropScoreReport
import co.welnonia.android.model.wire.WireDrop
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DropHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DropHistoryResponse>() {
    private val options: JsonReader.Options
    private val collectionResponseAdapter: JsonAdapter<CollectionResponse<WireDrop>>
    private val scoreReportsAdapter: JsonAdapter<List<DropScoreReport>?>
    private val dropsPendingReviewAdapter: JsonAdapter<List<String>?>

    init {
        // The key order here sets the indices that selectName returns: 0 for "drops", 1 for
        // "score_reports" and 2 for "drops_pending_review".
        val options = JsonReader.Options.of("drops", "score_reports", "drops_pending_review")
        this.options = options
        collectionResponseAdapter = moshi.adapter(Types.newParameterizedType(CollectionResponse::class.java, WireDrop::class.java), emptySet<Annotation>(), "drops")
        scoreReportsAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, DropScoreReport::class.java), emptySet<Annotation>(), "scoreReports")
        dropsPendingReviewAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet<Annotation>(), "dropsPendingReview")
    }

    override fun fromJson(reader: JsonReader): DropHistoryResponse? {
        // Messages gather in a set, so an identical message is kept only once, and they are all
        // reported together after the object ends.
        var errors = emptySet<String?>()
        var result_drops = null as CollectionResponse<WireDrop>?
        var null_drops = false
        var result_scoreReports = null as List<DropScoreReport>?
        var result_dropsPendingReview = null as List<String>?

        var mask: Int
        // Every bit starts set. Reading "score_reports" clears bit 2 and "drops_pending_review"
        // clears bit 4, while "drops" has no bit because it is required. With both optional keys
        // read, the mask is -1 and ~2 and ~4, which is -7.
        mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so extra fields in the
                    // JSON do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null "drops" records an error and sets the flag, so no object is built
                    // even if an earlier "drops" key was valid.
                    val _result_drops = collectionResponseAdapter.fromJson(reader)
                    if (_result_drops == null) {
                        errors += Util.unexpectedNull("drops", "drops", reader).message
                        null_drops = true
                    } else result_drops = _result_drops
                }
                1 -> {
                    // A JSON null or a repeated key just replaces the stored list. The bit is
                    // cleared either way, so an explicit null stays null and does not fall back to
                    // a default.
                    result_scoreReports = scoreReportsAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    result_dropsPendingReview = dropsPendingReviewAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // A "drops" key given as null was already reported above
        if (!null_drops && result_drops == null) errors += Util.missingProperty("drops", "drops", reader).message

        if (errors.isEmpty()) {
            // result_drops cannot be null here, because a null or missing "drops" would have put
            // an error in the set. Example: {"drops":{...}} leaves the mask at -1, so the else
            // branch runs, scoreReports stays null and dropsPendingReview becomes an empty list.
            // With "drops_pending_review":null, bit 4 is cleared and the null is kept.
            return if (mask == -7) DropHistoryResponse(result_drops!!,
                    result_scoreReports, result_dropsPendingReview)
            // Keys that were not read take the constructor defaults
            else DropHistoryResponse(result_drops!!,
                    result_scoreReports, if ((mask and 4) == 0) result_dropsPendingReview else emptyList())
        }
        // The messages are joined with newlines and handed over in a single call.
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: DropHistoryResponse?) {
        // A null response is not written as JSON null. It goes to NullValueThrower, and nothing is
        // written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // All three key names are written every time, in the same order as options, and null
        // properties are passed to their adapters as null.
        writer.beginObject()
        writer.name("drops")
        collectionResponseAdapter.toJson(writer, value.drops)
        writer.name("score_reports")
        scoreReportsAdapter.toJson(writer, value.scoreReports)
        writer.name("drops_pending_review")
        dropsPendingReviewAdapter.toJson(writer, value.dropsPendingReview)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DropHistoryResponse)"
}
