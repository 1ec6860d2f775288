/*
 * Immutable snapshot of eleven values: five strings including the label, a Location, three
 * Booleans and two Integers. All of them are read once in the constructor through static
 * SnapshotReader accessors and exposed through plain getters. The Boolean and Integer fields are
 * boxed, so each can hold null as well as a value.
 */
package unnamed;

public final class RemoteConfigSnapshot {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String footer;
    public final Location location;
    public final String label;
    public final Boolean enabledFlag;
    public final Boolean visibleFlag;
    public final Boolean activeFlag;
    public final Integer countValue;
    public final Integer limitValue;

    /**
     * Every field is final and assigned exactly once here from reader, in declaration order. The
     * getters return these stored references and never read from reader again.
     */
    public RemoteConfigSnapshot(SnapshotReader reader, SnapshotConfig config) {
        this.title = SnapshotReader.readTitle(reader);
        this.subtitle = SnapshotReader.readSubtitle(reader);
        this.description = SnapshotReader.readDescription(reader);
        this.footer = SnapshotReader.readFooter(reader);
        this.location = SnapshotReader.readLocation(reader);
        this.label = SnapshotReader.readLabel(reader);
        this.enabledFlag = SnapshotReader.readEnabledFlag(reader);
        this.visibleFlag = SnapshotReader.readVisibleFlag(reader);
        this.activeFlag = SnapshotReader.readActiveFlag(reader);
        this.countValue = SnapshotReader.readCountValue(reader);
        this.limitValue = SnapshotReader.readLimitValue(reader);
    }

    /**
     * The getters are plain field reads and can be called any number of times without side
     * effects.
     */
    public final Location getLocation() { return this.location; }
    public final Boolean getEnabledFlag() { return this.enabledFlag; }
    public final Boolean getActiveFlag() { return this.activeFlag; }
    public final Boolean getVisibleFlag() { return this.visibleFlag; }
    public final Integer getCountValue() { return this.countValue; }
    public final Integer getLimitValue() { return this.limitValue; }
    public final String getTitle() { return this.title; }
    public final String getSubtitle() { return this.subtitle; }
    public final String getLabel() { return this.label; }
    public final String getDescription() { return this.description; }
    public final String getFooter() { return this.footer; }
}
