/*
 * Memoizes camera extension characteristics per camera ID behind one lock, so after the first
 * successful lookup for an ID, later calls return the cached object without asking CameraManager
 * again.
 */
package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraExtensionCharacteristics
import android.hardware.camera2.CameraManager

class CameraExtensionCache(private val cameraManager: CameraManager) {
    /**
     * Held across the check and the insert, so two threads can't both fetch the same ID.
     */
    private val lock = Any()

    // Mapping of "Camera ID" -> characteristics
    private val characteristicsCache =
        mutableMapOf<String, CameraExtensionCharacteristics>()

    private val extensionSizesCache =
        mutableMapOf<String, Any>()

    private val extensionFormatsCache =
        mutableMapOf<String, Any>()

    /** Returns camera extension characteristics for the specified cameraId. */
    @Throws(CameraAccessException::class)
    fun getExtensionCharacteristics(cameraId: String): CameraExtensionCharacteristics {
        synchronized(lock) {
            var characteristics = characteristicsCache[cameraId]
            if (characteristics == null) {
                // A CameraAccessException thrown here skips the insert, so nothing is cached and
                // the next call retries.
                characteristics =
                    cameraManager.getCameraExtensionCharacteristics(cameraId)
                characteristicsCache[cameraId] = characteristics
            }
            return characteristics
        }
    }

    companion object
}
