/*
 * Shows one tracked analytics event. handle reads an index from the intent and looks that entry up
 * in the analytics manager's current event list. It reports the event's name, then each property
 * as a key and a text value.
 */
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
    public final AnalyticsManager analyticsManager;
    public final Navigator navigator;
    public final AnalyticsEventDetailDebuggerUi ui;

    public AnalyticsEventDetailDebuggerPresenter(final AnalyticsManager analyticsManager, final Navigator navigator, final AnalyticsEventDetailDebuggerUi ui) {
        this.analyticsManager = analyticsManager;
        this.navigator = navigator;
        this.ui = ui;
    }

    public final void handle(final Intent intent) {
        // A missing extra gives -1. Any negative index closes the screen, so with no extra the
        // index is -1 and the screen closes.
        final int index = intent.getIntExtra(Extras.ITEM_INDEX, -1);
        if (index >= 0) {
            // The index addresses the manager's event list as it stands now, and an index past its
            // end makes get throw.
            final AnalyticsDebugEvent debugEvent = analyticsManager.getEvents().getValue().get(index);
            ui.report(debugEvent.getEvent().getName());
            for (Map.Entry<String, Object> item : debugEvent.getEvent().getProperties().entrySet()) {
                // String.valueOf turns a null property value into the text "null".
                ui.reportPair(item.getKey(), String.valueOf(item.getValue()));
            }
        } else {
            navigator.close();
        }
    }
}
