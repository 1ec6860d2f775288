// Stand-in for com.guness.widget's NavigationView (no known coordinates, not served): Material's NavigationView, with the first header view and the menu under the names callers use.
package com.guness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;

public class NavigationView extends com.google.android.material.navigation.NavigationView {
    public NavigationView(Context context) {
        super(context);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The first header view, or null when there is none. */
    public View getHeaderView() {
        return getHeaderCount() > 0 ? getHeaderView(0) : null;
    }

    /** The menu. */
    public Menu o() {
        return getMenu();
    }
}
