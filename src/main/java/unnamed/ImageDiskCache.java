package unnamed;

import android.content.Context;

import java.io.File;

public final class ImageDiskCache extends DiskCacheFactoryBase {
    public ImageDiskCache(final Context context, final String directoryName, long maxCacheSize) {
        super(new DiskCacheFactoryBase.DirectoryGetter() {
            @Override
            public File getDirectory() {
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
