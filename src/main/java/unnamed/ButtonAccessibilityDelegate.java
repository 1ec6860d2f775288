/*
 * Accessibility delegate that makes any view it is attached to report the Button class name, so
 * accessibility services treat the view as a button.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

public final class ButtonAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        host.getClass();
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(host, info);
        // This runs after super, so it replaces the class name that the default setup filled in.
        info.setClassName(Button.class.getName());
    }
}
