// Stand-in for Filament's TextureSampler (filament-android, not served): filtering and wrapping of a texture lookup.
package com.google.android.filament;

public class TextureSampler {
    public enum MinFilter {
        NEAREST, LINEAR, NEAREST_MIPMAP_NEAREST, LINEAR_MIPMAP_NEAREST, NEAREST_MIPMAP_LINEAR, LINEAR_MIPMAP_LINEAR
    }

    public enum MagFilter {
        NEAREST, LINEAR
    }

    public enum WrapMode {
        CLAMP_TO_EDGE, REPEAT, MIRRORED_REPEAT
    }

    private final MinFilter minFilter;
    private final MagFilter magFilter;
    private final WrapMode wrapMode;

    public TextureSampler(MinFilter minFilter, MagFilter magFilter, WrapMode wrapMode) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
        this.wrapMode = wrapMode;
    }
}
