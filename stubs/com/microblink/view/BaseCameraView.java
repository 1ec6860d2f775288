// Stand-in for Microblink's BaseCameraView (BlinkID SDK, not served): a camera preview view and its lifecycle state.
package com.microblink.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseCameraView extends FrameLayout {
    public enum CameraViewState {
        DESTROYED, CREATED, STARTED, RESUMED
    }

    public BaseCameraView(Context context) {
        super(context);
    }

    public BaseCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
