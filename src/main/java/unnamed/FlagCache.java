/*
 * Resolves a named flag value. An explicit override wins; otherwise the default is used when
 * FlagEnvironment.current is null, and the last refreshed value on the main thread. Off the main
 * thread each call first refreshes every flag listed by ConfigFlagsRegistry from its provider,
 * then returns this flag's own provider value. The static LOCK guards writes of refreshedValue and
 * main-thread reads of it across all instances.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class FlagCache {

    /**
     * Static, so all instances share one lock; the refresh loop writes other flags' refreshedValue
     * under it.
     */
    public static final Object LOCK = new Object();

    public final Object lock = new Object();
    public volatile Object cachedValue = null;
    /**
     * Written only by the refresh loop in resolve; null means no value was stored, and main-thread
     * reads then fall back to defaultValue.
     */
    public volatile Object refreshedValue = null;
    public final String name;
    public final Object defaultValue;
    public final Supplier2 provider;

    public FlagCache(@NonNull String name, Object defaultValue, Object ignored, Supplier2 provider,
            byte[] ignoredBytes) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.provider = provider;
    }

    @NonNull
    public final String getName() {
        return this.name;
    }

    public final Object resolve(@Nullable Object override) {
        synchronized (lock) {}

        if (override != null) {
            return override;
        }
        if (FlagEnvironment.current == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            // Main-thread callers never run a provider; they only read the cached refresh result.
            if (IntegrityChecks.isMainThread()) {
                return this.refreshedValue == null ? this.defaultValue : this.refreshedValue;
            }
        }

        // A SecurityException from the registry or from a provider ends the whole loop, so flags
        // after that point keep their earlier refreshedValue.
        try {
            for (FlagCache flag : (List<FlagCache>) ConfigFlagsRegistry.flags()) {
                if (IntegrityChecks.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // Reset for each flag: a missing provider or an IllegalStateException from it
                // stores null, clearing any earlier refreshed value.
                Object configValue = null;

                try {
                    Supplier2 configSupplier = flag.provider;
                    if (configSupplier != null) {
                        configValue = configSupplier.get();
                    }
                } catch (IllegalStateException e) {
                }

                synchronized (LOCK) {
                    flag.refreshedValue = configValue;
                }
            }
        } catch (SecurityException e) {
        }

        // The provider is queried again here rather than reusing refreshedValue; a null result is
        // returned as is, not replaced by defaultValue.
        Supplier2 provider = this.provider;
        if (provider != null) {
            try {
                return provider.get();
            } catch (SecurityException | IllegalStateException e) {
            }
        }

        return this.defaultValue;
    }
}
