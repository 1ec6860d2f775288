// Stand-in for Microblink's GlareDetectorOptions (BlinkID SDK, not served): whether a recognizer checks for glare.
package com.microblink.entities.settings;

public interface GlareDetectorOptions {
    void setDetectGlare(boolean detectGlare);

    boolean shouldDetectGlare();
}
