package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Intent;

import co.welnonia.android.model.analytics.AnalyticsDebugEvent;

import java.util.List;
import java.util.Map;

/**
 * Reports the debug event picked by the intent's item index, or closes when no item was picked.
 */
public final class IntentHandler6 {
    public final AnalyticsManager dataSource;
    public final Navigator navigator;
    public final Reporter analyticsLogger;

    public IntentHandler6(final AnalyticsManager dataSource, final Navigator navigator, final Reporter analyticsLogger) {
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.analyticsLogger = analyticsLogger;
    }

    public final void handleIntent(final Intent intent) {
        final int index = intent.getIntExtra("item_index", -1);
        if (index >= 0) {
            final AnalyticsDebugEvent inferenceEvent = (AnalyticsDebugEvent) ((List) dataSource.getEvents().S2()).get(index);
            analyticsLogger.report(inferenceEvent.getEvent().getName());
            for (Map.Entry<String, Object> item : inferenceEvent.getEvent().getProperties().entrySet()) {
                analyticsLogger.reportPair(item.getKey(), String.valueOf(item.getValue()));
            }
        } else {
            navigator.close();
        }
    }
}
