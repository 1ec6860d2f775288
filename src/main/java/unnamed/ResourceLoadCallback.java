/*
 * Callbacks for a resource load that succeeds or fails with a GlideException, plus a getter for
 * the resource.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface ResourceLoadCallback {
  void onResourceReady(LoadedResource resource, DataOrigin dataSource, boolean isLoadedFromAlternateCacheKey);

  void onLoadFailed(GlideException exception);

  Object getResource();
}
