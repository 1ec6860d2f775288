/*
 * Contract that prepares DecodedResource values from a request, alone or together with an existing
 * resource, and accepts a callback that receives DecodedResource values.
 */
package unnamed;

public interface PlayerControl {

    public interface PlayerCallback {
        void onResult(DecodedResource resource);
    }

    DecodedResource prepare(ResourceRequest request);

    DecodedResource prepareWith(ResourceRequest request, DecodedResource resource);

    void reset();

    void setListener(PlayerCallback callback);

    void setMode(int i);

    void setVolume(float f);
}
