/*
 * Binds activity_promotions_center, a FrameLayout root holding a SwipeRefreshLayout and a
 * RecyclerView. Both inflate overloads hand the unattached root to bind, which null-checks only
 * the root and looks up the two children without checking them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPromotionsCenterBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;

    private ActivityPromotionsCenterBinding(FrameLayout rootView, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityPromotionsCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so its own root is returned. It is added to parent only
     * when attachToParent is true, which needs a non-null parent.
     */
    public static ActivityPromotionsCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_promotions_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only rootView is checked. A missing swipeRefreshLayout or recyclerView child leaves that
     * field null instead of failing here, so code reading those fields must allow for null. Each
     * lookup's generic type is inferred from the constructor parameter it fills.
     */
    public static ActivityPromotionsCenterBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityPromotionsCenterBinding((FrameLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout),
                ViewBindings.findChildViewById(rootView, R.id.recyclerView));
    }
}
