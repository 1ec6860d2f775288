/*
 * Sends logging events for a named module to a LogSink and logs each EventType at most once per 30
 * seconds of elapsed realtime. The constructor captures package and app identifiers and wraps two
 * lookups in Tasks: the module's library version and an id from IdProvider. It also looks up a
 * version for module names listed in OPTIONAL_MODULES. logEvent builds the record on the caller's
 * thread and completes it on an executor, using the tasks' results only when they have succeeded.
 * The system locale list is read once and cached for all instances.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class ModuleLogger {
    public final String moduleName;
    public final String packageName;
    public final String appId;
    public static ValueList languageIds;
    public final IdProvider versionProvider;
    public final LogSink logSink;
    /**
     * Last time each EventType was logged, in SystemClock.elapsedRealtime milliseconds, read and
     * updated by the 30-second throttle in logEvent.
     */
    public final Map lastLogTimes = new HashMap();
    public final Task libraryVersionTask;
    public final Task dataTask;
    public final int dynamiteVersion;
    /**
     * Module names that get a version lookup through DynamiteModule; any other name stores -1.
     */
    public static final ValueMap OPTIONAL_MODULES = ValueMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");

    public ModuleLogger(Context context, IdProvider idProvider, LogSink logSink, String moduleName) {
        new HashMap();
        this.packageName = context.getPackageName();
        this.appId = AppInfoUtils.getAppId(context);
        this.versionProvider = idProvider;
        this.logSink = logSink;
        SharedInstanceHolder2.init();
        this.moduleName = moduleName;
        // logEvent uses this Task's result only if it has succeeded and otherwise calls
        // LibraryVersion directly, so logging never waits on the task.
        this.libraryVersionTask = tli.a().b(() -> LibraryVersion.getInstance().getVersion(this.moduleName));
        this.dataTask = tli.a().b(idProvider::getId);
        ValueMap modules = OPTIONAL_MODULES;
        // For example, "optional-module-barcode" looks up its mapped package through
        // DynamiteModule.c; every other module name stores -1.
        this.dynamiteVersion = modules.containsKey(moduleName) ? DynamiteModule.c(context, (String) modules.get(moduleName)) : -1;
    }

    /**
     * synchronized, so concurrent first calls build the list once; later calls return the cached
     * list even if the system locales change afterwards.
     */
    public static synchronized ValueList getLanguageIds() {
        ValueList cached = languageIds;
        if (cached != null) {
            return cached;
        }
        LocaleStore locales = qu7.a(Resources.getSystem().getConfiguration());
        ValueListBuilder builder = new ValueListBuilder();
        // Keeps the order in which the locale store reports its locales, turning each one into a
        // language tag.
        for (int i = 0; i < locales.size(); i++) {
            builder.add(AppInfoUtils.languageTagOf(locales.get(i)));
        }
        ValueList built = builder.build();
        languageIds = built;
        return built;
    }

    public final void logEvent(LoggingEvent event, EventType eventType) {
        Map map = this.lastLogTimes;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Logs when the type has no recorded time or more than 30000 ms have passed. For example,
        // if the last log was at 10000 ms, a call at 40000 ms is dropped (exactly 30000) and one
        // at 40001 ms goes through.
        if (map.get(eventType) == null || elapsedRealtime - ((Long) this.lastLogTimes.get(eventType)).longValue() > 30000) {
            // The timestamp is recorded before the work is queued, so a repeat call inside the
            // window is dropped even if the queued write has not run yet.
            this.lastLogTimes.put(eventType, Long.valueOf(elapsedRealtime));
            EventSource source = event.source;
            PrimaryInfo primary = event.primary;
            SecondaryInfo secondary = event.secondary;
            int code = event.code;
            EventRecordBuilder recordBuilder = new EventRecordBuilder();
            recordBuilder.setSource(source);
            GradientBuilder gradientBuilder = new GradientBuilder();
            gradientBuilder.withPrimary(primary);
            gradientBuilder.withSecondary(secondary);
            recordBuilder.setDetails(gradientBuilder.build());
            LogEventWriter2 writer = LogEvents.create(recordBuilder, code);
            // Resolved on the calling thread, so the queued task captures one fixed version
            // string.
            String version = this.libraryVersionTask.isSuccessful() ? (String) this.libraryVersionTask.getResult() : LibraryVersion.getInstance().getVersion(this.moduleName);
            // The remaining system fields are set and the writer is handed to logSink inside this
            // executor task, which may run after logEvent returns.
            tli.d().execute(() -> {
                writer.setEventType(eventType);
                String eventName = writer.getEventName();
                SystemInfoBuilder info = new SystemInfoBuilder();
                info.setPackageName(this.packageName);
                info.setAppId(this.appId);
                info.setLanguages(getLanguageIds());
                info.setEnabled(Boolean.TRUE);
                info.setEventName(eventName);
                info.setLibraryVersion(version);
                // Uses the id task's result when it has succeeded, otherwise asks the IdProvider
                // directly.
                info.setInstanceId(this.dataTask.isSuccessful() ? (String) this.dataTask.getResult() : this.versionProvider.getId());
                info.setType(10);
                info.setDynamiteVersion(this.dynamiteVersion);
                writer.setSystemInfo(info);
                this.logSink.log(writer);
            });
            return;
        }
    }
}
