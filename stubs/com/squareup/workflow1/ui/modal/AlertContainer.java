// Stand-in for Workflow UI's modal AlertContainer (workflow-ui-modal-android, not served): the container view that shows alert dialogs over its content.
package com.squareup.workflow1.ui.modal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AlertContainer extends FrameLayout {
    public AlertContainer(Context context) {
        super(context);
    }

    public AlertContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
