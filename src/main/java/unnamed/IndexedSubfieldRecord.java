package unnamed;

public final class IndexedSubfieldRecord extends BaseTrackSelection {
    public final int index;

    public final Object payload;

    public IndexedSubfieldRecord(TrackGroup trackGroup, int i, int i2) {
        this(trackGroup, i, i2, 0, null);
    }

    public IndexedSubfieldRecord(TrackGroup trackGroup, int i, int i2, int i3, Object obj) {
        super(trackGroup, new int[]{i}, i2);
        this.index = i3;
        this.payload = obj;
    }

    // Only a single track is held, so it is always at position 0.
    @Override
    public int getSelectedIndex() {
        return 0;
    }
}
