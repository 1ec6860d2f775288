package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * The flow screen: toolbar, the container the flow's nodes are shown in, and below it the
 * container for a node's custom navigation view. The tree has no layout file for it, so the views
 * are built here.
 */
public final class ActivityFlowBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Toolbar toolbar;

    public final FrameLayout container;

    public ActivityFlowBinding(LinearLayout rootView, Toolbar toolbar, FrameLayout container) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.container = container;
    }

    public static ActivityFlowBinding inflate(LayoutInflater inflater) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(context);
        toolbar.setId(R.id.toolbar);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout nodeContainer = new FrameLayout(context);
        nodeContainer.setId(R.id.rootContainer);
        root.addView(nodeContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.container);
        container.setVisibility(View.GONE);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ActivityFlowBinding(root, toolbar, container);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
