/*
 * Glide disk cache factory that puts the cache in a folder under the app's cache directory. The
 * default folder is image_manager_disk_cache with a limit of 262144000 bytes, which is 250 MiB.
 */
package unnamed;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import android.content.Context;

import java.io.File;

public final class ImageDiskCache extends DiskLruCacheFactory {
    public ImageDiskCache(final Context context, final String directoryName, long maxCacheSize) {
        super(new DiskLruCacheFactory.CacheDirectoryGetter() {
            @Override
            public File getCacheDirectory() {
                // A null cache dir yields null, and a null directoryName uses the cache dir
                // itself.
                File file = context.getCacheDir();
                if (file == null) {
                    return null;
                }
                return directoryName != null ? new File(file, directoryName) : file;
            }
        }, maxCacheSize);
    }

    public ImageDiskCache(Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }
}
