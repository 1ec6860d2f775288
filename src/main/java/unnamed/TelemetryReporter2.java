/*
 * Builds telemetry events stamped with app id, app version, locales, library version, installation
 * id and module version, and hands them to an EventLogger on a worker thread. The constructor
 * starts background tasks for the library version and installation id; later calls use each result
 * once its task has succeeded and otherwise compute the value on the spot. logThrottled and
 * recordLatency share lastLogTimes, which limits dispatch per event type to one per 30-second
 * window, while logEvent is never throttled. recordLatency buffers latencies per type and key and
 * flushes them as summary statistics.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TelemetryReporter2 {

    /**
     * Filled on the first getLanguageTags call and reused afterwards, so later changes to the
     * system locales are not picked up.
     */
    public static FrozenList cachedLanguageTags;
    /**
     * Only library names listed here get a real module version; others get -1.
     */
    public static final FrozenMap OPTIONAL_MODULES = FrozenMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    /**
     * Per event type, the elapsedRealtime in milliseconds of the last throttled dispatch.
     */
    public final Map lastLogTimes = new HashMap<>();
    /**
     * Per event type, a multi-value map from key to recorded latencies, guarded by synchronizing
     * on this map.
     */
    public final Map pendingLatencies = new HashMap<>();
    public final String packageName;
    public final String appVersion;
    public final IdProvider idProvider;
    public final EventLogger eventLogger;
    public final String libraryName;
    public final Task versionTask;
    public final Task idTask;
    public final int moduleVersion;

    public TelemetryReporter2(Context context, IdProvider idProvider, EventLogger eventLogger, String libraryName) {
        packageName = context.getPackageName();
        appVersion = DeviceInfo.getAppVersion(context);
        this.idProvider = idProvider;
        this.eventLogger = eventLogger;
        TelemetrySetup.prepare();
        this.libraryName = libraryName;
        versionTask = BackgroundExecutor.getInstance().submit(() -> LibraryVersion.getInstance().getVersion(this.libraryName));
        idTask = BackgroundExecutor.getInstance().submit(idProvider::getId);
        FrozenMap modules = TelemetryReporter2.OPTIONAL_MODULES;
        // -1 when the library has no optional module; otherwise the value DynamiteModule.c returns
        // for the mapped module id.
        moduleVersion = modules.containsKey(libraryName) ? DynamiteModule.c(context, (String) modules.get(libraryName)) : -1;
    }

    /**
     * Nearest-rank percentile over a list sorted ascending: the index is ceil(percent/100 × size)
     * − 1, clamped at 0. With 4 values, 50 picks index 1, 75 picks index 2, 100 picks index 3 and
     * 0 picks index 0. An empty list throws.
     */
    public static long percentile(List list, double percent) {
        return (Long) list.get(Math.max((int) Math.ceil(percent / 100.0 * list.size()) - 1, 0));
    }

    /**
     * synchronized so concurrent first calls build the list only once.
     */
    public static synchronized FrozenList getLanguageTags() {
        FrozenList cached = TelemetryReporter2.cachedLanguageTags;
        if (cached != null) {
            return cached;
        }
        Locales locales = ConfigurationHelper.getLocales(Resources.getSystem().getConfiguration());
        FrozenListBuilder builder = new FrozenListBuilder();
        for (int i = 0; i < locales.size(); i++) {
            builder.add(DeviceInfo.toLanguageTag(locales.get(i)));
        }
        return TelemetryReporter2.cachedLanguageTags = builder.build();
    }

    public final void logEvent(LogEvent event, EventType type) {
        dispatchEvent(event, type, getVersion());
    }

    public final void dispatchEvent(LogEvent event, EventType type, String version) {
        // The event is filled in and logged on the worker thread, so the caller must not reuse it
        // after this call.
        BackgroundExecutor.workerExecutor().execute(() -> {
            event.setEventType(type);
            String eventName = event.getEventName();
            SystemInfo info = new SystemInfo();
            info.setAppId(packageName);
            info.setAppVersion(appVersion);
            info.setLanguages(getLanguageTags());
            info.setEnabled(Boolean.TRUE);
            info.setEventName(eventName);
            info.setLibraryVersion(version);
            // Uses the background id only once that task has succeeded; otherwise the id is
            // fetched synchronously here.
            info.setInstallationId(idTask.isSuccessful() ? (String) idTask.getResult() : idProvider.getId());
            info.setLevel(10);
            info.setModuleVersion(moduleVersion);
            event.setSystemInfo(info);
            eventLogger.log(event);
        });
    }

    public final void logThrottled(EventSupplier supplier, EventType type) {
        // elapsedRealtime is monotonic, so wall-clock changes do not disturb the throttle window.
        long now = SystemClock.elapsedRealtime();
        if (!shouldLog(type, now, 30L)) {
            return;
        }
        lastLogTimes.put(type, now);
        // supplier.get() runs only after the throttle passes, so no event is built for a call that
        // is dropped.
        dispatchEvent(supplier.get(), type, getVersion());
    }

    public final void recordLatency(EventType type, Object key, long latency, LatencyEventFactory factory) {
        // The latency is buffered even when the throttle then blocks the flush; it stays pending
        // and goes out with the next flush for that type.
        synchronized (pendingLatencies) {
            if (!pendingLatencies.containsKey(type)) {
                pendingLatencies.put(type, MultiValueMaps.create());
            }
            ((MultiValueMap) pendingLatencies.get(type)).put(key, latency);
        }
        long now = SystemClock.elapsedRealtime();
        if (!shouldLog(type, now, 30L)) {
            return;
        }
        lastLogTimes.put(type, now);
        // The flush removes the whole buffer for the type under the lock, so latencies recorded
        // afterwards start a fresh map.
        BackgroundExecutor.workerExecutor().execute(() -> {
            MultiValueMap values;
            synchronized (pendingLatencies) {
                values = (MultiValueMap) pendingLatencies.remove(type);
            }
            // null when an earlier flush already took this type's buffer.
            if (values != null) {
                for (Object valueKey : values.keys()) {
                    List list = new ArrayList<>(values.get(valueKey));
                    // Sorting is required because percentile indexes by rank.
                    Collections.sort(list);
                    LatencyStatsBuilder builder = new LatencyStatsBuilder();
                    long sum = 0L;
                    for (Long value : (List<Long>) list) {
                        sum += value;
                    }
                    // Integer division truncates the mean: 10, 20 and 25 give 55 / 3 = 18.
                    builder.setMean(sum / list.size());
                    builder.setMax(percentile(list, 100.0));
                    builder.setP75(percentile(list, 75.0));
                    builder.setMedian(percentile(list, 50.0));
                    builder.setP25(percentile(list, 25.0));
                    builder.setMin(percentile(list, 0.0));
                    LatencyStats stats = builder.build();
                    // One event per key, carrying the key's sample count along with its stats.
                    dispatchEvent(factory.create(valueKey, list.size(), stats), type, getVersion());
                }
            }
        });
    }

    public final String getVersion() {
        // Before the background task succeeds, the version is looked up synchronously on the
        // calling thread.
        if (versionTask.isSuccessful()) {
            return (String) versionTask.getResult();
        }
        String name = this.libraryName;
        return LibraryVersion.getInstance().getVersion(name);
    }

    // Allows one log per event type every 30 seconds.
    public final boolean shouldLog(EventType type, long now, long interval) {
        // A type with no earlier entry may always log.
        if (lastLogTimes.get(type) == null) {
            return true;
        }
        // The window is the literal 30000 ms, and the interval argument is not part of the
        // comparison. A gap of exactly 30000 ms is still refused, while 30001 passes.
        return now - (Long) lastLogTimes.get(type) > 30000L;
    }
}
