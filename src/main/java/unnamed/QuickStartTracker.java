/*
 * Tracks quick-start sessions for each Bird in memory and sends analytics events. startQuickStart
 * records a start time and a planned end time and sends a started event. Cancel and finish read
 * that entry, send their event, then remove it. Finishing a Bird with no entry sends nothing;
 * cancelling one only logs a message.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.model.persistence.Bird;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

public final class QuickStartTracker {
    public final AnalyticsManager service;
    /**
     * Keeps insertion order. Each value pairs the start time with the start time plus the given
     * seconds. Starting the same Bird again overwrites its entry.
     */
    public final Map<Bird, Pair<DateTime, DateTime>> startTimes = new LinkedHashMap<>();

    public QuickStartTracker(AnalyticsManager analyticsLogger) {
        Objects.requireNonNull(analyticsLogger);
        this.service = analyticsLogger;
    }

    public final void startQuickStart(Bird bird, int feature) {
        Objects.requireNonNull(bird);
        DateTime now = DateTime.now();
        this.startTimes.put(bird, TuplesKt.to(now, now.plusSeconds(feature)));
        this.service.track(new QuickStartStartedEvent(null, null, null, bird.getId(), 7, null));
    }

    public final void cancelQuickStart(Bird bird) {
        Objects.requireNonNull(bird);
        Pair<DateTime, DateTime> pair = this.startTimes.get(bird);
        if (pair == null) {
            Logger3.log("Cannot cancel quick-start on Bird that has not been started");
        } else {
            DateTime startTime = pair.component1();
            DateTime endTime = pair.component2();
            try {
                // Sends the planned length and the seconds left until the planned end; the second
                // value is negative once the end has passed. For example, starting with 30 and
                // cancelling 12 seconds later sends 30 and 18.
                this.service.track(new QuickStartCancelledEvent(null, null, null, bird.getId(), Seconds.secondsBetween(startTime, endTime).getSeconds(), Seconds.secondsBetween(DateTime.now(), endTime).getSeconds(), 7, null));
            } finally {
                // Runs even if track throws, so a failed event still clears the session.
                this.startTimes.remove(bird);
            }
        }
    }

    public final void finishQuickStart(Bird bird, boolean feature) {
        Objects.requireNonNull(bird);
        if (this.startTimes.get(bird) != null) {
            try {
                this.service.track(new QuickStartFinishedEvent(null, null, null, bird.getId(), feature, 7, null));
            } finally {
                this.startTimes.remove(bird);
            }
        }
    }
}
