// Stand-in for Workflow UI's BackStackContainer (workflow-ui-backstack-android, not served): the container view that shows the top screen of a back stack.
package com.squareup.workflow1.ui.backstack;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BackStackContainer extends FrameLayout {
    public BackStackContainer(Context context) {
        super(context);
    }

    public BackStackContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
