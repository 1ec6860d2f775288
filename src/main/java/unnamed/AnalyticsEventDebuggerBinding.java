/*
 * Inflates activity_analytics_event_debug and keeps its FrameLayout root and the event
 * RecyclerView, so one call to inflate gives the debugger screen its content view and its list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.welnonia.android.R;

/**
 * The views of activity_analytics_event_debug: the event list.
 */
public final class AnalyticsEventDebuggerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;

    private AnalyticsEventDebuggerBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AnalyticsEventDebuggerBinding inflate(LayoutInflater inflater) {
        // With no parent the root comes back unattached, and the cast below holds only while the
        // layout's top element is a FrameLayout.
        View root = inflater.inflate(R.layout.activity_analytics_event_debug, null, false);
        return new AnalyticsEventDebuggerBinding((FrameLayout) root, root.findViewById(R.id.recyclerView));
    }
}
