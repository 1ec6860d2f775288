// Stand-in for Microblink's CurrentImageListenerUIOptions (BlinkID SDK, not served): the listener for processed frames of a scan screen.
package com.microblink.uisettings.options;

import com.microblink.image.CurrentImageListener;

public interface CurrentImageListenerUIOptions {
    CurrentImageListener getCurrentImageListener();

    void setCurrentImageListener(CurrentImageListener listener);
}
