/*
 * Resolves fileName inside a datastore folder under the application context's private files
 * directory, without creating anything on disk.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class DataStoreFiles {
    public static final File getDataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
