/*
 * Deferred task that builds a screen_view Bundle: it strips screen_name and screen_class from the
 * stored Bundle, passes it to analytics.a.C().v to get a new Bundle, then hands that, the two ssd0
 * values and the delay to analytics.t.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ScreenViewRunnable implements Runnable {
    public final jxd0 analytics;
    public final Bundle bundle;
    public final ssd0 timingStart;
    public final ssd0 timingEnd;
    public final long delayMillis;

    public ScreenViewRunnable(final jxd0 analytics, final Bundle bundle, final ssd0 timingStart, final ssd0 timingEnd, final long delayMillis) {
        this.bundle = bundle;
        this.timingStart = timingStart;
        this.timingEnd = timingEnd;
        this.delayMillis = delayMillis;
        // analytics is the only argument checked, after the other fields are assigned, so a null
        // analytics still throws from the constructor.
        Objects.requireNonNull(analytics);
        this.analytics = analytics;
    }

    @Override
    public final void run() {
        final Bundle bundle = this.bundle;
        // The stored reference is the caller's Bundle, so these removals change that Bundle too.
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        final jxd0 analytics = this.analytics;
        final Bundle v = analytics.a.C().v(null, "screen_view", bundle, null, false);
        analytics.t(this.timingStart, this.timingEnd, this.delayMillis, true, v);
    }
}
