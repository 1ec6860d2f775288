/*
 * Carries nullable helmet-selfie confidence scores, a helmet-on-head flag and an optional coupon
 * amount.
 */
package unnamed

data class HelmetSelfieResult(
    val headCoverOnHeadConfidence: Double?,
    val headConfidence: Double?,
    val headCoverConfidence: Double?,
    val faceConfidence: Double?,
    val helmetOnHeadDetected: Boolean,
    val couponAmount: Int?
)
