package co.welnonia.android.model

import co.welnonia.android.model.constant.AssetManagerType
import org.joda.time.DateTime
import java.io.File

/** An asset downloaded to the device: which manager holds it, its file, and where and when it came from. */
data class LocalAsset(
    val id: String,
    val manager: AssetManagerType,
    val file: File,
    val fileSize: Long?,
    val mediaType: String?,
    val createdBy: String?,
    val manifestDate: DateTime?,
    val downloadedAt: DateTime,
    val downloadUrl: String?
)
