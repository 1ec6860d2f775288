package co.welnonia.android.app.feature.settings.analytics;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Extras;
import co.welnonia.android.navigator.Navigator;
import android.content.Intent;

import co.welnonia.android.model.analytics.AnalyticsDebugEvent;

import java.util.Map;

/**
 * Reports the debug event picked by the intent's item index, or closes when no item was picked.
 */
public final class AnalyticsEventDetailDebuggerPresenter {
    public final AnalyticsManager dataSource;
    public final Navigator navigator;
    public final AnalyticsEventDetailDebuggerUi analyticsLogger;

    public AnalyticsEventDetailDebuggerPresenter(final AnalyticsManager dataSource, final Navigator navigator, final AnalyticsEventDetailDebuggerUi analyticsLogger) {
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.analyticsLogger = analyticsLogger;
    }

    public final void handle(final Intent intent) {
        final int index = intent.getIntExtra(Extras.ITEM_INDEX, -1);
        if (index >= 0) {
            final AnalyticsDebugEvent inferenceEvent = dataSource.getEvents().getValue().get(index);
            analyticsLogger.report(inferenceEvent.getEvent().getName());
            for (Map.Entry<String, Object> item : inferenceEvent.getEvent().getProperties().entrySet()) {
                analyticsLogger.reportPair(item.getKey(), String.valueOf(item.getValue()));
            }
        } else {
            navigator.close();
        }
    }
}
