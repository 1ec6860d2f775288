/*
 * Immutable record of one web archive: its identity, load mode, progress and state, timestamps,
 * and an optional failure reason, start URL and local file.
 */
package unnamed

import java.io.File
import org.joda.time.DateTime

data class WebArchive(
    val archiveId: String,
    val name: String,
    val loadRemotely: Boolean,
    val progress: Float,
    val state: ArchiveState,
    val updatedAt: DateTime,
    val failureReason: String?,
    val initialUrl: String?,
    val lastAccessedAt: DateTime?,
    val localFile: File?,
)
