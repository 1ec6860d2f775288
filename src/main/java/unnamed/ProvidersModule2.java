/*
 * Dagger module whose seven @Provides methods each return an existing singleton typed as
 * KeyedToggle, so injection sites get shared instances rather than new objects. What each method
 * binds is fixed by the instance it returns, not by its name: for example, provideScheduler
 * returns TaskScheduler3.INSTANCE.
 */
package unnamed;

import dagger.Provides;

public final class ProvidersModule2 {
    @Provides
    public final KeyedToggle provideClock() {
        return FileUploadMultipartFlag.INSTANCE;
    }

    @Provides
    public final KeyedToggle provideScheduler() {
        return TaskScheduler3.INSTANCE;
    }

    @Provides
    public final KeyedToggle provideNetworkMonitor() {
        return SelfieRedesignConfig.INSTANCE;
    }

    @Provides
    public final KeyedToggle provideAnalytics() {
        return AnalyticsTracker2.INSTANCE;
    }

    @Provides
    public final KeyedToggle provideStorage() {
        return StorageBackend.INSTANCE;
    }

    @Provides
    public final KeyedToggle provideFeatureFlags() {
        return TrackingEventsConfig.instance;
    }

    @Provides
    public final KeyedToggle provideRemoteConfig() {
        return CameraXVideoFeature.INSTANCE;
    }
}
