/*
 * Binding wrapper that exposes a LabeledDetailItemView as the root of a ViewBinding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import co.welnonia.android.widget.standardcomponents.LabeledDetailItemView;

public final class LabeledDetailItemViewHolder implements ViewBinding {
    public final LabeledDetailItemView root;

    @Override
    public LabeledDetailItemView getRoot() {
        return this.root;
    }

    public LabeledDetailItemViewHolder(LabeledDetailItemView root) {
        this.root = root;
    }

    /**
     * The view is cast directly, so a non-null view of any other type fails with
     * ClassCastException. A null view is reported through ErrorReporter2 with the parameter name.
     */
    public static LabeledDetailItemViewHolder fromView(View rootView) {
        if (rootView != null) {
            return new LabeledDetailItemViewHolder((LabeledDetailItemView) rootView);
        }
        ErrorReporter2.throwNullPointer("rootView");
        return null;
    }
}
