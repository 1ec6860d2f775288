/*
 * Immutable snapshot of five session values. The constructor reads each one once by applying its
 * own static ReaderOptions method to options, and its getter returns it as is. The values are
 * boxed, so a getter returns null whenever its reader did.
 */
package unnamed;

public final class SessionSnapshot {
    public final Boolean active;
    public final Boolean enabled;
    public final SessionState state;
    public final Long timestamp;
    public final Boolean visible;

    public SessionSnapshot(ReaderOptions options, SnapshotReader reader) {
        this.timestamp = ReaderOptions.readTimestamp(options);
        this.state = ReaderOptions.readState(options);
        this.enabled = ReaderOptions.readEnabled(options);
        this.active = ReaderOptions.readActive(options);
        this.visible = ReaderOptions.readVisible(options);
    }

    public final SessionState getState() {
        return this.state;
    }

    public final Boolean getActive() {
        return this.active;
    }

    public final Boolean getVisible() {
        return this.visible;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }
}
