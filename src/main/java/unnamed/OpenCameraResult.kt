/*
 * Pairs an optional camera status with an optional error code. Either or both may be null, and
 * equality and hashing compare both fields.
 */
package unnamed

class OpenCameraResult(val cameraState: CameraStatus? = null, val errorCode: CameraErrorCode? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenCameraResult) return false

        if (cameraState != other.cameraState) return false
        if (errorCode != other.errorCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so a result with both fields null hashes to 31*0 + 0 = 0.
        var result = cameraState?.hashCode() ?: 0
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpenCameraResult(cameraState=$cameraState, errorCode=$errorCode)"
    }
}
