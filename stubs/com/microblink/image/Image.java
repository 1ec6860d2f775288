// Stand-in for Microblink's Image (BlinkID SDK, not served): an image the recognition engine made; there is no engine here, so none holds pixels.
package com.microblink.image;

public class Image {
    private final long nativeContext;

    Image(long nativeContext) {
        this.nativeContext = nativeContext;
    }
}
