/*
 * Creates an encoder from an executor, a config and an int type, and may throw
 * InvalidConfigException.
 */
package unnamed;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.concurrent.Executor;

public interface VideoEncoderFactory {
    shb createEncoder(Executor executor, bib config, int type) throws InvalidConfigException;
}
