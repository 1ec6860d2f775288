/*
 * Bundles a context, folder and settings store with a File object in the app's cache directory;
 * only the path is built, nothing is written to disk.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.model.Folder;

import java.io.File;

public final class CacheFileHolder implements CacheFileSource {
   public final Context context;
   public final Folder folder;
   public final File cacheFile;
   public final SettingsStore settings;

   public CacheFileHolder(Context context, String fileName, Folder folder, SettingsStore settings) {
      this.context = context;
      this.folder = folder;
      this.settings = settings;
      // For a fileName of a.json the path is the cache directory's absolute path followed by
      // /a.json.
      this.cacheFile = new File(this.context.getCacheDir().getAbsolutePath() + "/" + fileName);
   }
}
