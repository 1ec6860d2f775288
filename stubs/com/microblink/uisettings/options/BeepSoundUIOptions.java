// Stand-in for Microblink's BeepSoundUIOptions (BlinkID SDK, not served): the sound played on a successful scan.
package com.microblink.uisettings.options;

public interface BeepSoundUIOptions {
    void setBeepSoundResourceID(int beepSoundResourceId);
}
