/*
 * Glide request callbacks for a failed load and for a ready resource; each returns a boolean.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface GlideRequestListener {
    boolean onLoadFailed(GlideException glideException, Object obj, ImageTarget imageTarget, boolean z);

    boolean onResourceReady(Object obj, Object obj2, ImageTarget imageTarget, DataSource3 dataSource3, boolean z);
}
