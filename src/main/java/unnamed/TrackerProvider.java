/*
 * Dependency provider that obtains a Clock3 from a module each time get is called.
 */
package unnamed;

import dagger.internal.Provider;

public final class TrackerProvider implements Provider {
    public final FirebasePerfModule module;

    public TrackerProvider(FirebasePerfModule firebasePerfModule) {
        this.module = firebasePerfModule;
    }

    public static TrackerProvider create(FirebasePerfModule firebasePerfModule) {
        return new TrackerProvider(firebasePerfModule);
    }

    /**
     * Callers can use this static form with just a module and no provider instance. get delegates
     * here and caches nothing, so every call asks the module again.
     */
    public static Clock3 provideClock(FirebasePerfModule firebasePerfModule) {
        return (Clock3) NullChecks.checkNotNull(firebasePerfModule.provideClock());
    }

    @Override
    public Clock3 get() {
        return provideClock(this.module);
    }
}
