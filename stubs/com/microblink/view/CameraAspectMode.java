// Stand-in for Microblink's CameraAspectMode (BlinkID SDK, not served): whether the preview fits or fills the view.
package com.microblink.view;

public enum CameraAspectMode {
    ASPECT_FIT, ASPECT_FILL
}
