package unnamed;

import android.view.View;
import android.widget.TextView;

import co.welnonia.android.R;

/**
 * The views of view_analytic_events_debugger_item: how long ago the event was tracked, and its name.
 */
public final class AnalyticsDebugItemBinding {
    public final TextView elapsedTime;
    public final TextView eventName;

    private AnalyticsDebugItemBinding(TextView elapsedTime, TextView eventName) {
        this.elapsedTime = elapsedTime;
        this.eventName = eventName;
    }

    public static AnalyticsDebugItemBinding bind(View rootView) {
        return new AnalyticsDebugItemBinding(rootView.findViewById(R.id.elapsedTime), rootView.findViewById(R.id.eventName));
    }
}
