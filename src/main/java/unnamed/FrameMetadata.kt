/*
 * Exposes one camera2 CaptureResult as FrameInfo, together with its camera id. Key lookups check
 * the extras map first and then the wrapped result, and getOrDefault falls back to the given
 * default when both yield null.
 */
package unnamed

import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult

import kotlin.reflect.KClass

/**
 * Implements [FrameInfo] by wrapping a [CaptureResult]. */
internal class FrameMetadata(
    private val result: CaptureResult,
    override val cameraId: CameraId
) : FrameInfo {
    override val frameNumber: FrameNumber
        get() = FrameNumber(result.frameNumber)

    /**
     * The map is empty and read-only, so every lookup falls through to result.get.
     */
    val extras: Map<CaptureResult.Key<*>, Any> = emptyMap()

    override fun <T : Any> getOrDefault(key: CaptureResult.Key<T>, defaultValue: T) =
        getValue(key) ?: defaultValue

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getValue(key: CaptureResult.Key<T>): T? =
        extras[key] as T? ?: result.get(key)

    override fun toString() =
        "FrameMetadata(camera: $cameraId, frameNumber: ${result.frameNumber})"

    /**
     * Returns the wrapped result when CaptureResult or TotalCaptureResult is asked for, and null
     * for any other class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getByClass(type: KClass<T>): T? {
        if (type == CaptureResult::class) return result as T
        if (type == TotalCaptureResult::class) return result as T
        return null
    }

}
