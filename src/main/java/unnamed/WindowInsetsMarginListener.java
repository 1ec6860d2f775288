/*
 * Insets listener that turns incoming window insets into margins on one target view. It leaves the
 * insets unconsumed by returning them as received.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;

public final class WindowInsetsMarginListener implements View.OnApplyWindowInsetsListener {
    public final View targetView;

    public WindowInsetsMarginListener(View view) {
        this.targetView = view;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int i = AutocompleteImplFragment.u;
        View view2 = this.targetView;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
        // Views without layout params are skipped.
        if (marginLayoutParams != null) {
            // Left and top use system window insets, while right and bottom use stable insets, so
            // transient system bars on those edges do not shift the view.
            marginLayoutParams.setMargins(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
            view2.setLayoutParams(marginLayoutParams);
        }
        return windowInsets;
    }
}
