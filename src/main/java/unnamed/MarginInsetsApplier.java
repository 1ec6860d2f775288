/*
 * Window-insets listener that applies the incoming insets as margins on a fixed target view, which
 * need not be the view the insets are delivered to. Left and top come from the system-window
 * insets, right and bottom come from the stable insets, and the insets are returned unconsumed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class MarginInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View targetView;

    public MarginInsetsApplier(View view) {
        this.targetView = view;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int unused = BaseAutocompleteImplFragment.v;
        View target = this.targetView;
        // The cast needs the target's layout params to be MarginLayoutParams or a subclass; any
        // other type throws ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        if (marginLayoutParams != null) {
            marginLayoutParams.setMargins(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
            // Setting the params again requests a new layout, so the changed margins take effect.
            target.setLayoutParams(marginLayoutParams);
        }
        return windowInsets;
    }
}
