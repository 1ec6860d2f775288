package unnamed

import androidx.camera.camera2.pipe.CameraGraphId
import androidx.camera.camera2.pipe.CameraId

/**
 * Represents a set of concurrently running camera graphs.
 *
 * @param cameraGraphIds the ids of the camera graphs running concurrently.
 * @param cameraIds the camera ids bound to the camera graphs, associated one-to-one with
 *   [cameraGraphIds] by position.
 */
internal class ConcurrentCameraGraphs(
    val cameraGraphIds: Set<CameraGraphId>,
    val cameraIds: Set<CameraId>
) {

    /**
     * Needs at least two graphs and exactly one camera id per graph; otherwise check throws
     * IllegalStateException.
     */
    init {
        check(cameraGraphIds.size > 1)
        check(cameraGraphIds.size == cameraIds.size)
    }

    /**
     * Both fields are compared as sets, which ignores iteration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConcurrentCameraGraphs) return false
        return cameraGraphIds == other.cameraGraphIds && cameraIds == other.cameraIds
    }

    override fun hashCode(): Int {
        return cameraGraphIds.hashCode() * 31 + cameraIds.hashCode()
    }

    override fun toString(): String {
        return "ConcurrentCameraGraphs(cameraGraphIds=$cameraGraphIds, cameraIds=$cameraIds)"
    }
}
