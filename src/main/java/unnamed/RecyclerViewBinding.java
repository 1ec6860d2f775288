/*
 * View binding whose root is a RecyclerView; bind casts the given view directly, with no child
 * lookup.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerViewBinding implements ViewBinding {
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static RecyclerViewBinding bind(View view) {
        // A root that is not a RecyclerView throws ClassCastException. Null goes to
        // ErrorReporter2.throwNull, and the return after it is reached only if that call returns.
        if (view != null) {
            return new RecyclerViewBinding((RecyclerView) view);
        }
        ErrorReporter2.throwNull("rootView");
        return null;
    }

    @Override
    public RecyclerView getRoot() {
        return this.recyclerView;
    }
}
