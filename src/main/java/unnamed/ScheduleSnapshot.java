/*
 * Immutable holder for a schedule's start and end values, duration, start time, label and mode.
 * Each value is read from a ScheduleSnapshotBuilder through its static accessors when the snapshot
 * is built.
 */
package unnamed;

public final class ScheduleSnapshot {
    public final ListIteratorBase startValue;

    public final ListIteratorBase endValue;

    public final ListIteratorBase duration;

    /**
     * Boxed Long, so getStartTime returns null whenever startTimeOf gives null for the builder.
     */
    public final Long startTime;

    public final String label;

    public final ScheduleMode mode;

    public ScheduleSnapshot(ScheduleSnapshotBuilder item, SnapshotToken origin) {
        // Every field is final and set only here, and no setters exist, so the references a
        // snapshot holds never change after it is built.
        this.startTime = ScheduleSnapshotBuilder.startTimeOf(item);
        this.startValue = ScheduleSnapshotBuilder.startValueOf(item);
        this.endValue = ScheduleSnapshotBuilder.endValueOf(item);
        this.duration = ScheduleSnapshotBuilder.durationOf(item);
        this.label = ScheduleSnapshotBuilder.labelOf(item);
        this.mode = ScheduleSnapshotBuilder.modeOf(item);
    }

    public final ListIteratorBase getStartValue() {
        return this.startValue;
    }

    public final ListIteratorBase getEndValue() {
        return this.endValue;
    }

    public final ListIteratorBase getDuration() {
        return this.duration;
    }

    public final ScheduleMode getMode() {
        return this.mode;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final String getLabel() {
        return this.label;
    }
}
