// Stand-in for Microblink's CurrentImageListener (BlinkID SDK, not served): gets the frame being processed; no frames are processed here.
package com.microblink.image;

import android.os.Parcelable;

public interface CurrentImageListener extends Parcelable {
    void onCurrentImage(Image image);
}
