/*
 * Tracks web-archive downloads as a name-sorted list of WebArchive entries held in a StateRelay,
 * which a lazily built AssetCache exposes. download adds a placeholder entry and pushes the URL
 * into a PublishSubject. A subscription set up at construction turns each URL into a repository
 * request and inserts entries built from the resolved asset, or a FAILED entry on error. A regular
 * file whose media type does not load remotely is copied, deleted and restored from the copy.
 * Every list write goes through insertSorted with the same name comparator.
 */
package unnamed

import android.content.Context
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.LocalAsset
import co.welnonia.android.model.constant.AssetManagerType
import co.welnonia.android.model.constant.TaskPriority
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.security.MessageDigest
import org.joda.time.DateTime

class AssetDownloadManager(
    private val context: Context,
    private val repository: AssetRepository,
) : AssetManager4 {

  // StateRelay of requested assets
  private val assetList: StateRelay<List<WebArchive>> = StateRelay.create(emptyList())

  // URLs to download
  private val downloadRequests: PublishSubject<String> = PublishSubject.create()

  /**
   * Built on first access, and wraps the same assetList relay that every insertSorted call in this
   * class updates.
   */
  override val cache: AssetCache<List<WebArchive>> by lazy { createCacheSnapshot(assetList) }

  init {
    // Subscribed once at construction under ScopeProvider.UNBOUND, which never disposes it.
    // flatMapCompletable lets several URL requests run at once, and each one inserts a DOWNLOADING
    // entry before its request starts.
    downloadRequests
      .flatMapCompletable { url ->
        // Placeholder
        assetList.insertSorted(
          newEntry(url, ArchiveState.DOWNLOADING),
          compareBy { it.name },
        )

        // Request
        repository
          .requestAsset(url, AssetManagerType.WEB_ARCHIVE, TaskPriority.BACKGROUND)
          .observeOn(Schedulers.io())
          .w { resolved ->
            if (MediaTypeClassifier.instance
              .classify(resolved.mediaType)
              .loadsRemotely()
            ) {

              // Update with found data
              assetList.insertSorted(
                resolved.toEntry(),
                compareBy { it.name })

            } else {
              // A directory is left in place. A regular file is copied through copyWithRotation,
              // then the original is removed and the copy is renamed back to the original path.
              val file = resolved.file
              if (!file.isDirectory) {

                // Copy
                val backup = copyWithRotation(resolved.file)

                // Delete original
                file.deleteRecursively()

                // Restore the backup
                backup.renameTo(file)
              }
            }
          }
          .doOnError { error ->
            Logger.e(error)

            // Update with error
            assetList.insertSorted(
              newEntry(url, ArchiveState.FAILED),
              compareBy { it.name },
            )
          }
          .w { asset ->

            // Update with data
            assetList.insertSorted(
              asset.toEntry(),
              compareBy { it.name },
            )
          }
          .G()
          .O()
      }
      .to(AutoDispose.autoDisposable<Any>(ScopeProvider.UNBOUND))
      .subscribe()
  }

  /**
   * The repository request itself runs in the init subscription, not in the Completable returned
   * here.
   */
  override fun download(url: String): Completable = Completable.E { publishEntry(url) }

  /**
   * Adds an UNINITIALIZED entry before emitting the URL, so the request appears in the list even
   * before the subscription inserts its DOWNLOADING entry.
   */
  private fun publishEntry(url: String) {

    // Placeholder
    assetList.insertSorted(newEntry(url), compareBy { it.name })

    // Request
    downloadRequests.onNext(url)
  }

  private fun createCacheSnapshot(relay: StateRelay<List<WebArchive>>): AssetCache<List<WebArchive>> =
      AssetCache.create(relay)

  /**
   * Builds an entry for a URL that has no asset yet: an empty first field, progress 0f, the
   * creation time, and null for every asset-related field.
   */
  fun newEntry(url: String, state: ArchiveState = ArchiveState.UNINITIALIZED): WebArchive =
      WebArchive(
          "",
          url,
          false,
          0f,
          state,
          DateTime.now(),
          null,
          null,
          null,
          null)

  /**
   * Upper-case hex SHA-1 of both values joined by "|".
   */
  fun computeEntryHash(id: String, downloadUrl: String): String {
    // For id "a" and downloadUrl "b" the input is "a|b". The 20-byte digest becomes 40 characters,
    // and a negative byte prints as its unsigned value, so -1 becomes "FF".
    val input = "$id|$downloadUrl"
    val digest = MessageDigest.getInstance("SHA-1")
    val bytes = digest.digest(input.toByteArray())
    return bytes.joinToString("") { "%02X".format(it) }
  }

  /**
   * A null downloadUrl is hashed as an empty string, so the key becomes SHA-1 of "id|". The entry
   * is READY at 100f progress.
   */
  fun LocalAsset.toEntry(): WebArchive = WebArchive(
      computeEntryHash(id, downloadUrl ?: ""),
      id,
      MediaTypeClassifier.instance.classify(mediaType).loadsRemotely(),
      100f,
      ArchiveState.READY,
      downloadedAt,
      null,
      downloadUrl,
      null,
      file)
}
