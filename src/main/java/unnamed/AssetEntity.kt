/*
 * Room entity row describing a stored asset, keyed by its string id; apart from the id and the
 * manager type, every column is nullable and defaults to null.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.welnonia.android.model.constant.AssetManagerType
import org.joda.time.DateTime

@Entity
data class AssetEntity(
    @PrimaryKey
    val id: String,
    val manager: AssetManagerType,
    val fileSize: Long? = null,
    val mediaType: String? = null,
    val filePath: String? = null,
    val createdBy: String? = null,
    val downloadedAt: DateTime? = null,
    val manifestDate: DateTime? = null,
    val downloadUrl: String? = null
)
