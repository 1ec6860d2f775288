/*
 * Factory that builds a new TimestampTracker from the stored SourceConfig on every create call.
 * Construction throws NullPointerException when provider is null.
 */
package unnamed;

import java.util.Objects;

public final class SnapshotProvider implements TrackerFactory {
    public final SourceConfig config;

    public SnapshotProvider(SnapshotSource provider, SourceConfig config) {
        this.config = config;
        Objects.requireNonNull(provider);
    }

    @Override
    public final TimestampTracker create() {
        return new TimestampTracker(this.config);
    }
}
