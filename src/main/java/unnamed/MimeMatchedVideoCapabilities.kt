package unnamed

import android.graphics.ImageFormat
import android.util.Size

/**
 * Video capabilities limited to one mime type. Every query answers from one validated snapshot,
 * and that snapshot is empty when nothing matches.
 */
internal class MimeMatchedVideoCapabilities(
    private val mimeType: String,
    private val cameraInfo: CameraInfoInternal,
    finder: SizeRange.Finder,
) : VideoCapabilities {

    /**
     * The profiles instance that has been validated to have all capabilities
     * intersected/implicitly supported, or an empty instance would be set if no validated size
     * range or dynamic ranges are matched for the mime type.
     */
    private val validated: ValidatedData by lazy {
        // Computed on first use rather than in the constructor. `this` is passed so the
        // computation can read mimeType and cameraInfo. The default Kotlin lazy runs it once,
        // synchronized.
        computeValidated(finder, this)
    }

    override fun getSupportedQualities(
        dynamicRange: DynamicRange,
    ): List<Quality> {
        // Qualities are reported only for a dynamic range the validated set supports. With empty
        // validated data, every request yields an empty list.
        return if (
            DynamicRangeUtil.isSupported(
                dynamicRange,
                validated.dynamicRanges,
            )
        ) {
            validated.qualityToSizeMap.keys.toList()
        } else {
            emptyList()
        }
    }

    override fun getDynamicRanges(): Set<DynamicRange> {
        return validated.dynamicRanges
    }

    override fun getSupportedSize(
        quality: Quality,
        dynamicRange: DynamicRange,
    ): Size? {
        return if (
            DynamicRangeUtil.isSupported(
                dynamicRange,
                validated.dynamicRanges,
            )
        ) {
            validated.qualityToSizeMap[quality]
        } else {
            null
        }
    }

    override fun toString(): String {
        return "MimeMatchedVideoCapabilities(mime=$mimeType, cameraInfo=$cameraInfo)"
    }

    /**
     * Both fields default to empty, so ValidatedData() is the "nothing supported" answer.
     */
    data class ValidatedData(
        val dynamicRanges: Set<DynamicRange> = emptySet(),
        val qualityToSizeMap: Map<Quality, Size> = emptyMap(),
    )

     companion object {
        /**
         * Validates the profiles and computes [ValidatedData].
         *
         * @param finder       The finder to find the [SizeRange] for the mime type.
         * @param capabilities The capabilities holding the mime type and the camera info.
         */
        fun computeValidated(
            finder: SizeRange.Finder,
            capabilities: MimeMatchedVideoCapabilities,
        ): ValidatedData {
            // Find the SizeRange for the mime type.
            val sizeRange = finder.find(capabilities.mimeType) ?: return ValidatedData()

            // Get and match the dynamic ranges with the supported dynamic ranges.
            val dynamicRanges = capabilities.cameraInfo.supportedDynamicRanges
            if (dynamicRanges.isEmpty()) {
                return ValidatedData()
            }
            val supportedDynamicRanges = DynamicRanges.dynamicRangesFor(capabilities.mimeType)
            // Keeps only the ranges that both the camera and this mime type support.
            val validatedDynamicRanges = dynamicRanges.intersect(supportedDynamicRanges)
            if (validatedDynamicRanges.isEmpty()) {
                return ValidatedData()
            }

            // Match the qualities by the supported SizeRange and prepare a map for quality to
            // size.
            val qualityToSizeMap = buildMap<Quality, Size> {
                // A hash set makes the per-candidate contains checks cheap inside the quality
                // loop.
                val sizes = capabilities.cameraInfo.getSupportedSizes(
                    ImageFormat.PRIVATE
                ).toHashSet()
                // Scan and filter the qualities by predefined qualities and the supported
                // resolutions.
                Quality.all()
                    .filterIsInstance<Quality.Sized>()
                    .forEach { quality ->
                        val resolution = quality.candidateSizes.firstOrNull { size ->
                            sizes.contains(size) && sizeRange.hasEdge(size.width, size.height)
                        }
                        if (resolution != null) {
                            this[quality] = resolution
                        }
                    }
            }
            // With no matching quality, the dynamic ranges are dropped as well. This keeps
            // getDynamicRanges from advertising ranges that have no sizes.
            if (qualityToSizeMap.isEmpty()) {
                return ValidatedData()
            }

            return ValidatedData(
                dynamicRanges = validatedDynamicRanges,
                qualityToSizeMap = qualityToSizeMap,
            )
        }
    }
}
