/*
 * Callback receiving a list of frames; implementations may throw CameraUpdateException.
 */
package unnamed;

import androidx.camera.core.impl.CameraUpdateException;

import java.util.List;

public interface FrameUpdateListener {
  void onFramesUpdated(List frames) throws CameraUpdateException;
}
