/*
 * Abstract read-only view of image loading settings, with a static factory that returns a builder
 * already filled with defaults.
 */
package unnamed;

import android.net.Uri;

public abstract class ImageLoadConfig {

    /**
     * Seeds the default mode and source, turns muted and active off and playable on. The uri,
     * transform and callback are not set here and are left to the caller.
     */
    public static ImageLoadConfigBuilder newDefaultBuilder() {
        ImageLoadConfigBuilderImpl imageLoadConfigBuilder = new ImageLoadConfigBuilderImpl();
        imageLoadConfigBuilder.setMode(ImageLoadMode.defaultMode());
        imageLoadConfigBuilder.setSource(ImageSources.defaultSource());
        imageLoadConfigBuilder.setMuted(false);
        imageLoadConfigBuilder.setActive(false);
        imageLoadConfigBuilder.setPlayable(true);
        return imageLoadConfigBuilder;
    }

    public abstract Uri getUri();

    public abstract ImageSource getSource();

    public abstract ImageTransform getTransform();

    public abstract ImageCallback getCallback();

    public abstract boolean isMuted();

    public abstract boolean isActive();

    public abstract boolean isPlayable();

    public abstract ImageLoadMode getMode();
}
