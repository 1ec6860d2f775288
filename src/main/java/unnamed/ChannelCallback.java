package unnamed;

import androidx.annotation.NonNull;

/**
 * A callback interface for a communication channel.
 */
public interface ChannelCallback {

    void onError(@NonNull StreamDecoder error);

    /**
     * Closes the channel.
     */
    void close();

    void onStart(int initial_value);

    void onProgress(int progress);

    void onComplete();

    void onResult(@NonNull ChannelResult result);
}
