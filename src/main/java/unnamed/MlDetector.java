/*
 * Contract for an ML Kit detector: detect an image into a Pair, check loading, release.
 */
package unnamed;

import android.util.Pair;

import com.google.mlkit.common.MlKitException;

public interface MlDetector {
    Pair detect(ImageInput imageInput) throws MlKitException;

    boolean isLoaded() throws MlKitException;

    void release();
}
