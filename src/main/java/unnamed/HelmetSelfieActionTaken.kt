/*
 * Models one helmet-selfie analytics event as an AnalyticsEvent. The constructor holds the outcome
 * flags, the currency, optional amounts, confidence scores and ids. properties exposes them as a
 * snake_case key map under a fixed event name. Equality, hashing and the string form are written
 * out by hand, and each covers every constructor value.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * eventId defaults to a fresh random UUID, and eventTime and clientTime each call DateTime.now()
 * separately. Two default-built events therefore almost never compare equal, and the two times may
 * differ by a few milliseconds.
 */
class HelmetSelfieActionTaken(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val birdId: String? = null,
    val skippedSelfie: Boolean,
    val blockedRide: Boolean,
    val currency: String,
    val incentiveAmount: Int? = null,
    val fineAmount: Int? = null,
    val minConfidence: Double? = null,
    val faceConfidence: Double? = null,
    val headConfidence: Double? = null,
    val headCoverConfidence: Double? = null,
    val headCoverOnHeadConfidence: Double? = null,
    val selfieSessionId: String? = null,
    val result: String? = null,
    val rideId: String? = null,
    val assetSuffix: String? = null
) : AnalyticsEvent {
    /**
     * Returns the same fixed name string for every instance, whatever the field values.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.HelmetSelfieActionTaken"

    /**
     * This is a getter, so each read builds a new map from the current values. Null fields stay in
     * the map as null values rather than being dropped, and mapOf keeps this key order.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "bird_id" to birdId,
            "skipped_selfie" to skippedSelfie,
            "blocked_ride" to blockedRide,
            "currency" to currency,
            "incentive_amount" to incentiveAmount,
            "fine_amount" to fineAmount,
            "min_confidence" to minConfidence,
            "face_confidence" to faceConfidence,
            "head_confidence" to headConfidence,
            "head_cover_confidence" to headCoverConfidence,
            "head_cover_on_head_confidence" to headCoverOnHeadConfidence,
            "selfie_session_id" to selfieSessionId,
            "result" to result,
            "ride_id" to rideId,
            "asset_suffix" to assetSuffix
        )

    /**
     * Compares all eighteen constructor values in declaration order and returns false at the first
     * difference. A reference match skips the rest.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelmetSelfieActionTaken) return false

        if (eventId != other.eventId) return false
        // Joda's DateTime equality compares the chronology and time zone as well as the instant,
        // so the same moment in two zones counts as different.
        if (eventTime != other.eventTime) return false
        if (clientTime != other.clientTime) return false
        if (birdId != other.birdId) return false
        if (skippedSelfie != other.skippedSelfie) return false
        if (blockedRide != other.blockedRide) return false
        if (currency != other.currency) return false
        if (incentiveAmount != other.incentiveAmount) return false
        if (fineAmount != other.fineAmount) return false
        if (minConfidence != other.minConfidence) return false
        if (faceConfidence != other.faceConfidence) return false
        if (headConfidence != other.headConfidence) return false
        if (headCoverConfidence != other.headCoverConfidence) return false
        if (headCoverOnHeadConfidence != other.headCoverOnHeadConfidence) return false
        if (selfieSessionId != other.selfieSessionId) return false
        if (result != other.result) return false
        if (rideId != other.rideId) return false
        if (assetSuffix != other.assetSuffix) return false

        return true
    }

    /**
     * Folds the same eighteen values as equals, using the multiply-by-31 scheme with each null
     * counting as 0, so equal events hash alike. For example, two values with hashes a and b give
     * 31*a + b.
     */
    override fun hashCode(): Int {
        // The accumulator is named result1 so that it does not shadow the result property read
        // below.
        var result1 = eventId.hashCode()
        result1 = 31 * result1 + eventTime.hashCode()
        result1 = 31 * result1 + clientTime.hashCode()
        result1 = 31 * result1 + (birdId?.hashCode() ?: 0)
        result1 = 31 * result1 + skippedSelfie.hashCode()
        result1 = 31 * result1 + blockedRide.hashCode()
        result1 = 31 * result1 + currency.hashCode()
        result1 = 31 * result1 + (incentiveAmount?.hashCode() ?: 0)
        result1 = 31 * result1 + (fineAmount?.hashCode() ?: 0)
        result1 = 31 * result1 + (minConfidence?.hashCode() ?: 0)
        result1 = 31 * result1 + (faceConfidence?.hashCode() ?: 0)
        result1 = 31 * result1 + (headConfidence?.hashCode() ?: 0)
        result1 = 31 * result1 + (headCoverConfidence?.hashCode() ?: 0)
        result1 = 31 * result1 + (headCoverOnHeadConfidence?.hashCode() ?: 0)
        result1 = 31 * result1 + (selfieSessionId?.hashCode() ?: 0)
        // this.result is the nullable result string property, not the accumulator.
        result1 = 31 * result1 + (this.result?.hashCode() ?: 0)
        result1 = 31 * result1 + (rideId?.hashCode() ?: 0)
        result1 = 31 * result1 + (assetSuffix?.hashCode() ?: 0)
        return result1
    }

    /**
     * Prints every field in declaration order, with nulls shown as null.
     */
    override fun toString(): String {
        return "HelmetSelfieActionTaken(eventId=$eventId, eventTime=$eventTime, clientTime=$clientTime, birdId=$birdId, skippedSelfie=$skippedSelfie, blockedRide=$blockedRide, currency=$currency, incentiveAmount=$incentiveAmount, fineAmount=$fineAmount, minConfidence=$minConfidence, faceConfidence=$faceConfidence, headConfidence=$headConfidence, headCoverConfidence=$headCoverConfidence, headCoverOnHeadConfidence=$headCoverOnHeadConfidence, selfieSessionId=$selfieSessionId, result=$result, rideId=$rideId, assetSuffix=$assetSuffix)"
    }
}
