/*
 * Holds a request's throwable together with the request and an optional image.
 */
package unnamed

data class ErrorResult(
    override val image: DecodedImage?, override val request: ImageRequest, val throwable: Throwable
) : ImageResult
