package unnamed;

import android.media.Image;

/**
 * Receives an android.media.Image together with a rotation in degrees.
 */
public interface ImageFrameListener {
    void onFrame(Image image, int rotationDegrees);
}
