/*
 * Supplies one lazily built image disk cache in a coil3_disk_cache directory under the system
 * temporary directory, returned by both static getters.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DiskCacheProvider {
  public static final Lazy diskCacheLazy = LazyKt.lazy(DiskCacheProvider::createDiskCache);

  public static ImageDiskCache createDiskCache() {
    return new ImageDiskCache.Builder()
        .directory(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY.l("coil3_disk_cache"))
        .build();
  }

  public static final ImageDiskCache getDiskCache() {
    return (ImageDiskCache) diskCacheLazy.getValue();
  }

  public static final ImageDiskCache getDefaultDiskCache() {
    return getDiskCache();
  }
}
