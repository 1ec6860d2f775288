// Stand-in for Microblink's DpiOptionsUtils (BlinkID SDK, not served): checks an image DPI is within 100 to 400.
package com.microblink.entities.recognizers.blinkid.imageoptions.dpi;

public final class DpiOptionsUtils {
    private DpiOptionsUtils() {
    }

    public static void checkDpiRange(int dpi) {
        if (dpi < 100 || dpi > 400) {
            throw new IllegalArgumentException("DPI must be between 100 and 400, was " + dpi);
        }
    }
}
