/*
 * Watches camera capture results until one passes the predicate, then completes the deferred with
 * that result. Instead it completes with null once the sensor timestamp has moved more than
 * timeoutNanos past the first timestamp seen. x is called for each result; firstTimestamp keeps
 * the earliest timestamp across calls.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class CaptureResultWaiter implements iqq.a {
    public volatile Long firstTimestamp;
    public final long timeoutNanos;
    public final Function1 predicate;
    public final w36 deferred;

    public CaptureResultWaiter(long timeoutNanos, Function1 predicate) {
        this.timeoutNanos = timeoutNanos;
        this.predicate = predicate;
        this.deferred = y36.c(null, 1, null);
    }

    public final j4a getDeferred() {
        return this.deferred;
    }

    @Override
    public void x(xrq session, long request, ffd result) {
        // After the deferred is completed or cancelled, later results are ignored.
        if (!this.deferred.m() && !this.deferred.isCancelled()) {
            CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
            Long timestamp = (Long)result.getMetadata().s(key);
            // firstTimestamp is set only once, from the first result that carries a sensor
            // timestamp.
            if (timestamp != null && this.firstTimestamp == null) {
                this.firstTimestamp = timestamp;
            }

            // A timeoutNanos of 0 turns the timeout off. Example: with a timeout of 100000000 and
            // a first timestamp of 1000000000, a result at 1150000000 differs by 150000000, so the
            // deferred gets null.
            Long firstTimestamp = this.firstTimestamp;
            // Gives up with a null result once the sensor timestamps have advanced past the timeout.
            if (this.timeoutNanos != 0L && firstTimestamp != null && timestamp != null && timestamp - firstTimestamp > this.timeoutNanos) {
                this.deferred.t(null);
                kf4 log = kf4.a;
                if (v6i.f("")) {
                    Log.d(kf4.a(), "Wait for capture result timeout, current: " + timestamp.longValue() + " first: " + firstTimestamp.longValue());
                }
            } else if ((Boolean)this.predicate.invoke(result)) {
                this.deferred.t(result);
            }

        }
    }
}
