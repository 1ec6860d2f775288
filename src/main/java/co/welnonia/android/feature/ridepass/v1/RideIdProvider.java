package co.welnonia.android.feature.ridepass.v1;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.NullChecks;
import javax.inject.Provider;

/**
 * A provider that extracts the ride id from a source.
 */
public final class RideIdProvider implements dagger.internal.Provider<String> {

    // Provider of type BaseActivity.
    public final Provider<BaseActivity> provider;

    public RideIdProvider(
            final Provider<BaseActivity> provider) {
        this.provider = provider;
    }

    public static RideIdProvider of(
            final Provider<BaseActivity> provider) {
        return new RideIdProvider(provider);
    }

    // extracts the rideId from the activity
    public static String extractRideId(
            final BaseActivity instance) {
        // Throws if the activity yields a null ride id, so consumers never receive null.
        return NullChecks.checkNotNullFromProvides(RidePassActivity.RideIdSource.getRideId(instance));
    }

    @Override
    public String get() {
        // Reads the activity again on each call. Keeping a single value is left to the
        // ScopedProvider that wraps this class.
        return extractRideId(provider.get());
    }
}
