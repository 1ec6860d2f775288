/*
 * Loads data from one asset path through an AssetManager for a callback. e opens the data with the
 * subclass's d, keeps it in field c and passes it to the callback's c. An IOException is logged at
 * debug level when the tag allows it and is passed to the callback's d instead. cleanup hands any
 * stored data to the subclass's c and ignores an IOException from it.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class nt0 implements b89 {
    public Object c;
    public final AssetManager b;
    public final String a;

    public nt0(AssetManager assetManager, String assetPath) {
        this.b = assetManager;
        this.a = assetPath;
    }

    @Override
    public w89 b() {
        return w89.LOCAL;
    }

    public abstract void c(Object data) throws IOException;

    @Override
    public void cancel() {
    }

    @Override
    public void cleanup() {
        Object data = this.c;
        if (data != null) {
            try {
                c(data);
            } catch (IOException e) {
                // closing failures are ignored
            }
        }
    }

    public abstract Object d(AssetManager assetManager, String assetPath) throws IOException;

    @Override
    public void e(pgo priority, b89.a callback) {
        try {
            // The field is assigned before the callback runs, so cleanup can reach the data
            // afterward.
            callback.c(this.c = d(this.b, this.a));
            return;
        } catch (IOException e) {
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.d(e);
            return;
        }
    }
}
