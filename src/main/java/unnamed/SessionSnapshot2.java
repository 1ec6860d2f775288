/*
 * Immutable holder for span info, clock, timestamp and source info, copied from a
 * SessionSnapshotBuilder when constructed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SessionSnapshot2 {

    @NotNull
    public final SpanInfo spanInfo;

    @NotNull
    public final SessionClock clock;

    /**
     * Kept as a boxed Long, so callers unboxing it rely on the builder having set a value.
     */
    @NotNull
    public final Long timestamp;

    @NotNull
    public final SourceInfo sourceInfo;

    /**
     * Fields are read once from the builder, so later reassignments in it do not reach this
     * snapshot.
     */
    public SessionSnapshot2(@NotNull SessionSnapshotBuilder builder, @NotNull SnapshotMarker marker) {
        this.spanInfo = SessionSnapshotBuilder.getSpanInfo(builder);
        this.clock = SessionSnapshotBuilder.getClock(builder);
        this.timestamp = SessionSnapshotBuilder.getTimestamp(builder);
        this.sourceInfo = SessionSnapshotBuilder.getSourceInfo(builder);
    }

    @NotNull
    public final SourceInfo getSourceInfo() {
        return sourceInfo;
    }

    @NotNull
    public final SessionClock getClock() {
        return clock;
    }

    @NotNull
    public final SpanInfo getSpanInfo() {
        return spanInfo;
    }

    @NotNull
    public final Long getTimestamp() {
        return timestamp;
    }
}
