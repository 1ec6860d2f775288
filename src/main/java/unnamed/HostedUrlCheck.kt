package unnamed

import retrofit2.Response
import co.welnonia.api.response.WireSignedUrl
import io.reactivex.rxjava3.functions.Function

/**
 * Checks if the asset is hosted using the response body. A hosted asset is flagged so that its
 * URL is used without downloading; any other asset yields no flags and no signed URL.
 */
internal object HostedUrlCheck :
    Function<Response<WireSignedUrl>, Pair<List<AssetManager3.DownloadFlag>, WireSignedUrl?>> {
    override fun apply(response: Response<WireSignedUrl>): Pair<List<AssetManager3.DownloadFlag>, WireSignedUrl?> {
        val mediaType = response.body()?.asset?.mediaType
        // A null body or media type also goes to fromMediaType; only an exact HOSTED result flags
        // the asset.
        if (AssetMediaType.fromMediaType(mediaType) == AssetMediaType.HOSTED) {
            // The whole body is returned so the asset can be built from its URL and media type.
            return listOf(AssetManager3.DownloadFlag.HOSTED_URL_NO_DOWNLOAD) to response.body()
        }
        return emptyList<AssetManager3.DownloadFlag>() to null
    }
}
