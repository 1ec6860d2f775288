/*
 * Holds the immutable state of the ride-end photo flow: the ride, requirement flags, parking
 * warning details, photo and upload progress, retry counting and a pending dismissal result.
 */
package unnamed

import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.WireRideDetail
import java.util.Currency

data class RideEndPhotoState(
    val wireRide: WireRide? = null,
    val rideDetail: WireRideDetail? = null,
    val physicalLockPresent: Boolean = false,
    val photoRequired: Boolean = false,
    val aiPhotoReviewRequired: Boolean = false,
    val aiPhotoReviewForParkingRestrictionOverride: Boolean = false,
    val showParkingWarning: Boolean = false,
    val hasUnlockedHelmet: Boolean? = null,
    val parkingFine: Int = -1,
    val currency: Currency? = null,
    val instructionSet: InstructionSet? = null,
    val photoUri: String? = null,
    val segmentedBitmapUri: String? = null,
    val photoUploaded: Boolean = false,
    val photoAiReviewState: UploadState? = null,
    val photoAiMaxWidth: Int? = null,
    val photoAiMaxHeight: Int? = null,
    val flash: Boolean = false,
    val progress: Int = 0,
    val exception: Throwable? = null,
    val attemptCount: Int = 0,
    val retryAttemptCountToShowEndRide: Int? = null,
    val shouldDismissWithResult: RideEndPhotoResult? = null,
) : RideStatus {
    // Prefers the ride carried by the detail, falling back to the plain ride.
    fun resolveRide(): WireRide? = rideDetail?.ride ?: wireRide

    /**
     * Reports false regardless of hasUnlockedHelmet or instructionSet.
     */
    override fun isHelmetRequired(): Boolean = false

    /**
     * Reports false even when physicalLockPresent is true.
     */
    override fun isPhysicalLockRequired(): Boolean = false

    /**
     * With no retry threshold the limit falls back to Int.MAX_VALUE, so it is effectively never
     * reached; with a threshold of 3, attemptCount 2 gives false and 3 gives true.
     */
    fun isRetryLimitReached(): Boolean = attemptCount >= (retryAttemptCountToShowEndRide ?: Int.MAX_VALUE)
}
