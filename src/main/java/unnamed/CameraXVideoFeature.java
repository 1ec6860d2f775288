/*
 * Singleton toggle with a fixed key string. isEnabled returns the compile-time default of false
 * and reads no other state, so the flag always reports off.
 */
package unnamed;

public final class CameraXVideoFeature implements KeyedToggle {
    public static final boolean enabledByDefault = false;
    public static final CameraXVideoFeature INSTANCE = new CameraXVideoFeature();
    public static final String keyName = "use_camerax_for_video_mobile_sdk";

    private CameraXVideoFeature() {}

    @Override
    public boolean isEnabled() {
        return enabledByDefault;
    }

    @Override
    public String getKey() {
        return keyName;
    }
}
