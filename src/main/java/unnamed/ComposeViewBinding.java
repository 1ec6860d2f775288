/*
 * View binding over a single ComposeView that serves as both the root and the content view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewBinding implements ViewBinding {
    public final ComposeView contentView;
    public final ComposeView rootView;

    public ComposeViewBinding(ComposeView composeView, ComposeView composeView2) {
        this.rootView = composeView;
        this.contentView = composeView2;
    }

    /**
     * A non-null view is cast to ComposeView and used for both fields; a null view is reported as
     * "rootView" and null is returned.
     */
    public static ComposeViewBinding bind(View view) {
        if (view != null) {
            ComposeView composeView = (ComposeView) view;
            return new ComposeViewBinding(composeView, composeView);
        }
        ErrorReporter2.reportNull("rootView");
        return null;
    }

    @Override
    public ComposeView getRoot() {
        return this.rootView;
    }
}
