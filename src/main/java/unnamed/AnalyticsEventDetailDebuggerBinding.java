/*
 * Inflates activity_analytics_event_detail_debug and keeps its ScrollView root, the TextView for
 * the event's name and the LinearLayout that rows go into; AnalyticsEventDetailViewHost writes
 * into those last two.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import co.welnonia.android.R;

/**
 * The views of activity_analytics_event_detail_debug: the event's name and the list of its properties.
 */
public final class AnalyticsEventDetailDebuggerBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView eventName;
    public final LinearLayout properties;

    private AnalyticsEventDetailDebuggerBinding(ScrollView rootView, TextView eventName, LinearLayout properties) {
        this.rootView = rootView;
        this.eventName = eventName;
        this.properties = properties;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static AnalyticsEventDetailDebuggerBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_analytics_event_detail_debug, null, false);
        // The root must be a ScrollView for the cast to hold; findViewById gives null rather than
        // throwing if either ID is absent from the layout.
        return new AnalyticsEventDetailDebuggerBinding((ScrollView) root, root.findViewById(R.id.eventName),
                root.findViewById(R.id.properties));
    }
}
