package unnamed

import co.welnonia.android.model.constant.AssetManagerType
import io.reactivex.rxjava3.functions.Function
import org.joda.time.DateTime

/**
 * Applies the given values to the asset. A null value, or a file size that is not positive,
 * keeps the asset's own value.
 */
internal class AssetDefaultsMerger(
    private val managerType: AssetManagerType?,
    private val fileSize: Long,
    private val mediaType: String?,
    private val filePath: String?,
    private val downloadUrl: String?,
    private val downloadedAt: DateTime?,
    private val manifestDate: DateTime?
) : Function<AssetEntity, AssetEntity> {
    override fun apply(entity: AssetEntity): AssetEntity {
        // fileSize is a non-null Long, so zero or negative means unset. A null argument never
        // clears a field: downloadUrl = null keeps the entity's URL.
        return entity.copy(
            manager = managerType ?: entity.manager,
            fileSize = if (fileSize > 0L) fileSize else entity.fileSize,
            mediaType = mediaType ?: entity.mediaType,
            filePath = filePath ?: entity.filePath,
            downloadUrl = downloadUrl ?: entity.downloadUrl,
            downloadedAt = downloadedAt ?: entity.downloadedAt,
            manifestDate = manifestDate ?: entity.manifestDate
        )
    }
}
