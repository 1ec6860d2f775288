/*
 * Binds the rating history layout, whose root is itself the RecyclerView. Because of this,
 * rootView and recyclerView are the same object. No child lookup is needed, so bind can only fail
 * on a null root or a root of the wrong type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The rating history screen's layout (activity_bird_rating_history): the list of its sections. */
public final class BirdRatingHistoryBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView recyclerView;

    private BirdRatingHistoryBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static BirdRatingHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BirdRatingHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, and then it is added to the parent only if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bird_rating_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BirdRatingHistoryBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The same view fills both fields. If the root is not a RecyclerView, the cast throws a
        // ClassCastException.
        return new BirdRatingHistoryBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
