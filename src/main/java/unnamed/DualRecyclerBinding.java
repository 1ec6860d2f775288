/*
 * View binding where one RecyclerView serves as both the root and the list.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView list;

    public DualRecyclerBinding(final RecyclerView rootView, final RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    public static DualRecyclerBinding bind(final View view) {
        // The cast throws ClassCastException if the view is not a RecyclerView. A null view is
        // reported as "rootView", and the method returns null.
        if (view != null) {
            final RecyclerView recyclerView = (RecyclerView)view;
            return new DualRecyclerBinding(recyclerView, recyclerView);
        }
        ErrorReporter2.report("rootView");
        return null;
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
