/*
 * Exposes an Android Surface from a resource that can be released and closed.
 */
package unnamed;

import android.view.Surface;

public interface VideoSurface extends Releasable, AutoCloseable {
    Surface getSurface();
}
