package co.welnonia.android.feature.ridepass.v1;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.NullChecks;
import unnamed.Provider3;
import unnamed.Provider5;

/**
 * A provider that extracts the ride id from a source.
 */
public final class RideIdProvider implements Provider3<String> {

    // Provider of type BaseActivity.
    public final Provider5<BaseActivity> provider;

    public RideIdProvider(
            final Provider5<BaseActivity> provider) {
        this.provider = provider;
    }

    public static RideIdProvider of(
            final Provider5<BaseActivity> provider) {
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
