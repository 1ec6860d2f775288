/*
 * Logs viewed and dismissed analytics events around pause and resume. resume pushes a viewed
 * marker onto a stack and logs a viewed event. pause pops the marker and logs a dismissed event,
 * but only when a viewed marker is on top.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import java.util.Stack;

public final class SectionStackTracker implements Pausable {
    public final AnalyticsManager host;
    public final Stack stack;

    public SectionStackTracker(AnalyticsManager analyticsLogger) {
        this.host = analyticsLogger;
        this.stack = new Stack();
    }

    @Override
    public void pause() {
        // An empty stack logs nothing, and repeated pauses log at most one dismissal per earlier
        // resume.
        if (!this.stack.isEmpty() && (this.stack.peek() instanceof OperatorKpiSummaryViewedEvent)) {
            this.stack.pop();
            this.host.log(new OperatorKpiSummaryDismissedEvent(null, null, null, 7, null));
        }
    }

    @Override
    public void resume() {
        this.stack.push(new OperatorKpiSummaryViewedEvent(null, null, null, 7, null));
        this.host.log(new OperatorKpiSummaryViewedEvent(null, null, null, 7, null));
    }
}
