// Stand-in for Microblink's NativeLibraryLoader (BlinkID SDK, not served): there is no native recognition library in this build, so there is nothing to load.
package com.microblink.recognition;

public final class NativeLibraryLoader {
    private NativeLibraryLoader() {
    }

    public static void ensureLoaded() {
    }
}
