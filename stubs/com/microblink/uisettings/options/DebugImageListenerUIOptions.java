// Stand-in for Microblink's DebugImageListenerUIOptions (BlinkID SDK, not served): the listener for debug images of a scan screen.
package com.microblink.uisettings.options;

import com.microblink.image.DebugImageListener;

public interface DebugImageListenerUIOptions {
    DebugImageListener getDebugImageListener();

    void setDebugImageListener(DebugImageListener listener);
}
