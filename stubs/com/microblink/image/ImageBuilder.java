// Stand-in for Microblink's ImageBuilder (BlinkID SDK, not served): wraps an engine image context.
package com.microblink.image;

public final class ImageBuilder {
    private ImageBuilder() {
    }

    public static Image buildImageFromNativeContext(long nativeContext, boolean owned, Object owner) {
        return new Image(nativeContext);
    }
}
