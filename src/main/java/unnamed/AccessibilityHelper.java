/*
 * Installs an accessibility delegate on a view so that whenever node info is built for it, the
 * node's label comes from a string resource.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityHelper {
    public static final void setAccessibilityLabel(final View view, final int i) {
        ViewAccessibilityUtils.setDelegate(view, new NodeInfoDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View p0, NodeInfo p1) {
                super.onInitializeAccessibilityNodeInfo(p0, p1);
                // The resource is looked up through the view's context on every call, not once
                // when the delegate is installed.
                String string = view.getContext().getString(i);
                p1.setLabel(string);
            }
        });
    }
}
