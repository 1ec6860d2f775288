/*
 * Keeps frames keyed by id in a map capped at capacity, guarded by this object's lock.
 */
package unnamed;

import timber.log.Timber;

import java.util.HashMap;
import java.util.Map;

public final class FrameBuffer {

  public final int capacity;
  public final Map<Long, Object> frames;

  public FrameBuffer(int capacity) {
    this.capacity = capacity;
    this.frames = new HashMap<>();
  }

  public final synchronized void removeFrame(long frameId) {
    frames.remove(frameId);
  }

  public final boolean addFrame(Object frame, long frameId) {
    synchronized (this) {
      // When the map is full, even an id it already holds is rejected; below capacity, a repeated
      // id just replaces its frame.
      if (frames.size() == capacity) {
        Timber.w("Buffer is full. Drop frame " + frameId);
        return false;
      } else {
        frames.put(frameId, frame);
        return true;
      }
    }
  }
}
