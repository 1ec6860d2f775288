// Stand-in for Microblink's DebugImageListener (BlinkID SDK, not served): gets the engine's debug images; none are made here.
package com.microblink.image;

import android.os.Parcelable;

public interface DebugImageListener extends Parcelable {
    void onImageAvailable(Image image);
}
