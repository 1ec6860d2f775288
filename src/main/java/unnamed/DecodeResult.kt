/*
 * Pairs a decoded image with a flag telling whether it was sampled during decoding.
 */
package unnamed

data class DecodeResult(
    val image: DecodedImage,
    val isSampled: Boolean
)
