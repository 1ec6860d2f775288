/*
 * Immutable record of a camera that has closed. The identifier and close reason are required,
 * while the retry count, durations, exception and error code default to null when unknown.
 * Equality, hashing and the string form all cover every one of the nine properties, so two
 * instances are equal only when each field matches.
 */
package unnamed

public class CameraClosedState(
    public val cameraId: CameraIdentifier,
    @get:JvmName("getCameraClosedReason")
    public val cameraClosedReason: CameraClosedReason,
    @get:JvmName("getCameraRetryCount")
    public val cameraRetryCount: Int? = null,
    @get:JvmName("getCameraRetryDurationNs")
    public val cameraRetryDurationNs: TimeSpan? = null,
    @get:JvmName("getCameraException")
    public val cameraException: Throwable? = null,
    @get:JvmName("getCameraOpenDurationNs")
    public val cameraOpenDurationNs: TimeSpan? = null,
    @get:JvmName("getCameraActiveDurationNs")
    public val cameraActiveDurationNs: TimeSpan? = null,
    @get:JvmName("getCameraClosingDurationNs")
    public val cameraClosingDurationNs: TimeSpan? = null,
    @get:JvmName("getCameraErrorCode")
    public val cameraErrorCode: CameraErrorCode? = null,
) : gq4() {

    /**
     * Compares fields in declaration order and returns at the first mismatch. The exception is
     * compared with its own equals, which for a Throwable that does not override it means the same
     * instance.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameraClosedState) return false

        if (cameraId != other.cameraId) return false
        if (cameraClosedReason != other.cameraClosedReason) return false
        if (cameraRetryCount != other.cameraRetryCount) return false
        if (cameraRetryDurationNs != other.cameraRetryDurationNs) return false
        if (cameraException != other.cameraException) return false
        if (cameraOpenDurationNs != other.cameraOpenDurationNs) return false
        if (cameraActiveDurationNs != other.cameraActiveDurationNs) return false
        if (cameraClosingDurationNs != other.cameraClosingDurationNs) return false
        if (cameraErrorCode != other.cameraErrorCode) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier fold with null fields counting as 0, which keeps it consistent
     * with equals. For example, with only cameraId and the reason set, the result is
     * (31*h(cameraId)+h(reason)) multiplied by 31 seven more times, and Int overflow wraps.
     */
    final override fun hashCode(): Int {
        var result = cameraId.hashCode()
        result = 31 * result + cameraClosedReason.hashCode()
        result = 31 * result + (cameraRetryCount?.hashCode() ?: 0)
        result = 31 * result + (cameraRetryDurationNs?.hashCode() ?: 0)
        result = 31 * result + (cameraException?.hashCode() ?: 0)
        result = 31 * result + (cameraOpenDurationNs?.hashCode() ?: 0)
        result = 31 * result + (cameraActiveDurationNs?.hashCode() ?: 0)
        result = 31 * result + (cameraClosingDurationNs?.hashCode() ?: 0)
        result = 31 * result + (cameraErrorCode?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property by name under the label CameraStateClosed, with unset optional values
     * shown as null.
     */
    final override fun toString(): String =
        "CameraStateClosed(cameraId=$cameraId, cameraClosedReason=$cameraClosedReason, " +
            "cameraRetryCount=$cameraRetryCount, cameraRetryDurationNs=$cameraRetryDurationNs, " +
            "cameraException=$cameraException, cameraOpenDurationNs=$cameraOpenDurationNs, " +
            "cameraActiveDurationNs=$cameraActiveDurationNs, " +
            "cameraClosingDurationNs=$cameraClosingDurationNs, cameraErrorCode=$cameraErrorCode)"
}
