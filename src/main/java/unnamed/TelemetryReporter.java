/*
 * Sends one MethodInvocation record per call to the Google Play services telemetry client under
 * the mlkit:vision API. lastLogTimeMs holds the time of the most recent failed send, or -1 when no
 * send has failed. A call made within 30 minutes of that failure is skipped, and a successful send
 * leaves the stamp unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryReporter {
    public final TelemetryLoggingClient client;
    /**
     * -1 means no send has failed yet, which lets the first call through.
     */
    public final AtomicLong lastLogTimeMs = new AtomicLong(-1);

    public static TelemetryReporter create(Context context) {
        return new TelemetryReporter(context, "mlkit:vision");
    }

    public TelemetryReporter(Context context, String api) {
        this.client = TelemetryLogging.getClient(context, TelemetryLoggingOptions.builder().setApi("mlkit:vision").build());
    }

    // After a failed log, further logs are skipped for 30 minutes
    public final synchronized void logInvocation(int methodKey, int resultStatusCode, long startTimeMillis, long endTimeMillis) {
        AtomicLong atomicLong = this.lastLogTimeMs;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // 1800000 ms is 30 minutes: a failure stamped at 10,000 ms blocks calls until
        // elapsedRealtime exceeds 1,810,000.
        if (atomicLong.get() != -1 && elapsedRealtime - this.lastLogTimeMs.get() <= 1800000) {
            return;
        }
        // The failure stamp is the time read before the send, not the time the failure arrives,
        // and the listener runs outside this synchronized method.
        this.client.log(new TelemetryData(0, Arrays.asList(new MethodInvocation(methodKey, resultStatusCode, 0, startTimeMillis, endTimeMillis, null, null, 0, -1))))
                .addOnFailureListener(e -> this.lastLogTimeMs.set(elapsedRealtime));
    }
}
