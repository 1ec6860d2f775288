package unnamed

import co.welnonia.android.model.constant.AssetManagerType
import co.welnonia.api.response.WireSignedUrl
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function
import org.joda.time.DateTime

/**
 * Creates and saves a hosted asset from the signed URL, so that a hosted asset is not downloaded.
 * The created asset is emitted even if saving it fails; unflagged assets emit nothing.
 */
internal class HostedAssetCreator(
    private val assetId: String,
    private val assetManagerType: AssetManagerType,
    private val assetManager: AssetManager3
) : Function<Pair<List<AssetManager3.DownloadFlag>, WireSignedUrl?>, MaybeSource<AssetEntity>> {
    override fun apply(pair: Pair<List<AssetManager3.DownloadFlag>, WireSignedUrl?>): MaybeSource<AssetEntity> {
        val (flags, signedUrl) = pair
        if (flags.contains(AssetManager3.DownloadFlag.HOSTED_URL_NO_DOWNLOAD)) {
            // Hosted assets get an empty file path and downloadedAt of now because no local file
            // is written; with a null signed URL, URL and media type stay null.
            val asset = assetId.createAsset(
                assetManagerType,
                downloadUrl = signedUrl?.url,
                mediaType = signedUrl?.asset?.mediaType,
                filePath = "",
                downloadedAt = DateTime.now()
            )
            // A failed save is dropped and the same asset is still emitted, so the hosted URL
            // stays usable.
            return assetManager.assetRepository.saveAssets(asset)
                .andThen(Maybe.just(asset))
                .onErrorReturnItem(asset)
        }
        return Maybe.empty<AssetEntity>()
    }
}
