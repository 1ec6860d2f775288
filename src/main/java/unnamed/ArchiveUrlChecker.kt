package unnamed

import retrofit2.Response
import co.welnonia.android.model.LocalAsset
import co.welnonia.api.response.WireSignedUrl
import io.reactivex.rxjava3.functions.Function

/**
 * Returns true when the signed URL differs from the asset's download URL and points to an archive.
 */
internal class ArchiveUrlChecker(private val asset: LocalAsset) : Function<Response<WireSignedUrl>, Boolean> {
    override fun apply(response: Response<WireSignedUrl>): Boolean {
        // An unchanged URL returns false whatever the media type; a null body compares as a null
        // URL.
        if (response.body()?.url != asset.downloadUrl) {
            return AssetMediaType.fromMediaType(response.body()?.asset?.mediaType) == AssetMediaType.ARCHIVE
        }
        return false
    }
}
